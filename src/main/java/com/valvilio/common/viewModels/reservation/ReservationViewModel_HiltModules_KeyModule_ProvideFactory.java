/*
 * Delivers the ReservationViewModel class name through the Dagger Factory interface by calling
 * KeyModule.provide under a not-null check. The factory holds no state, so it is kept as one
 * instance that create returns from InstanceHolder.
 */
package com.valvilio.common.viewModels.reservation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReservationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReservationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReservationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReservationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
