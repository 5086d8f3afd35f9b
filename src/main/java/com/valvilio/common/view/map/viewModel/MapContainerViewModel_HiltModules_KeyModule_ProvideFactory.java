/*
 * Supplies the MapContainerViewModel key string to Dagger through one shared, stateless factory.
 * Both get() and provide() delegate to KeyModule.provide() and pass the result through
 * checkNotNullFromProvides, which throws if that method returns null.
 */
package com.valvilio.common.view.map.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MapContainerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MapContainerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the single instance the first time create() touches it, and JVM class
   * initialisation makes that thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final MapContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapContainerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
