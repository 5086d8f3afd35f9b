/*
 * Supplies the CommonSettingsViewModel key string to Dagger through one shared, stateless factory.
 * Both get() and provide() call KeyModule.provide() and pass the result through
 * checkNotNullFromProvides, which throws if the result is null.
 */
package com.valvilio.common.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommonSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommonSettingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the single instance lazily the first time create() runs, and class
   * initialisation keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final CommonSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
