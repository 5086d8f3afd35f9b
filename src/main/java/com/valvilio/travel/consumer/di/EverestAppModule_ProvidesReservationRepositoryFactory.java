/*
 * Provides a ReservationRepository that the module builds from an APIService resolved through
 * serviceProvider. ReservationRepository is also one of the inputs that providesLoginManager
 * receives.
 */
package com.valvilio.travel.consumer.di;

import com.valvilio.common.core.api.APIService;
import com.valvilio.common.repository.ReservationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_ProvidesReservationRepositoryFactory implements Factory<ReservationRepository> {
  private final EverestAppModule module;

  private final Provider<APIService> serviceProvider;

  public EverestAppModule_ProvidesReservationRepositoryFactory(EverestAppModule module, Provider<APIService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ReservationRepository get() {
    // The APIService is resolved at call time and the module method runs on each get(), so no
    // instance is kept here.
    return providesReservationRepository(module, serviceProvider.get());
  }

  public static EverestAppModule_ProvidesReservationRepositoryFactory create(EverestAppModule module, Provider<APIService> serviceProvider) {
    return new EverestAppModule_ProvidesReservationRepositoryFactory(module, serviceProvider);
  }

  public static ReservationRepository providesReservationRepository(EverestAppModule instance, APIService service) {
    // A null from providesReservationRepository causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesReservationRepository(service));
  }
}
