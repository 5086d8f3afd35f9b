/*
 * Serves MaintenanceViewModel's registration name as a Factory of String. get() defers to the
 * static provide(), which calls KeyModule.provide() and null-checks the result.
 */
package com.valvilio.common.viewModels.error;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MaintenanceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built when create() first loads this class, and the JVM's class
   * initialization lock ensures only one instance is made.
   */
  private static final class InstanceHolder {
    private static final MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
