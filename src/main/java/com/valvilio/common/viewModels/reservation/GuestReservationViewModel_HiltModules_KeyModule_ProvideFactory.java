/*
 * Adapts KeyModule.provide to the Dagger Factory interface so the GuestReservationViewModel name
 * can enter the key set. checkNotNullFromProvides would reject a null return, and create reuses
 * one stateless instance held in a nested class.
 */
package com.valvilio.common.viewModels.reservation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuestReservationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GuestReservationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GuestReservationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GuestReservationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuestReservationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
