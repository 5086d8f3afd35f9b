/*
 * Exposes KeyModule.provide as a Dagger Factory of String, so the CancellationViewModel class name
 * can join the key set. The factory keeps no state, so create hands back one shared instance,
 * built when InstanceHolder is first used.
 */
package com.valvilio.common.viewModels.reservation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CancellationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CancellationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CancellationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CancellationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancellationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
