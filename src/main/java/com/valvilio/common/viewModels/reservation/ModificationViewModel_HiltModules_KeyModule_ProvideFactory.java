/*
 * Presents KeyModule.provide as a Dagger Factory of String for the ModificationViewModel key.
 * checkNotNullFromProvides checks the call for null, and create returns one shared instance built
 * when InstanceHolder is first used.
 */
package com.valvilio.common.viewModels.reservation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ModificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ModificationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ModificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
