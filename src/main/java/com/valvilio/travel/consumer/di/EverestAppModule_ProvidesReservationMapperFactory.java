/*
 * Supplies a ReservationListMapper from the module's providesReservationMapper, which takes no
 * dependencies, so this factory needs only the module instance.
 */
package com.valvilio.travel.consumer.di;

import com.valvilio.common.mapper.reservation.ReservationListMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EverestAppModule_ProvidesReservationMapperFactory implements Factory<ReservationListMapper> {
  private final EverestAppModule module;

  public EverestAppModule_ProvidesReservationMapperFactory(EverestAppModule module) {
    this.module = module;
  }

  @Override
  public ReservationListMapper get() {
    // The mapper is requested from the module on every call, and nothing is cached here.
    return providesReservationMapper(module);
  }

  public static EverestAppModule_ProvidesReservationMapperFactory create(EverestAppModule module) {
    return new EverestAppModule_ProvidesReservationMapperFactory(module);
  }

  public static ReservationListMapper providesReservationMapper(EverestAppModule instance) {
    // A null mapper is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesReservationMapper());
  }
}
