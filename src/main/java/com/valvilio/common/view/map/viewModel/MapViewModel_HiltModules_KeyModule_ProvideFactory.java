/*
 * Supplies the MapViewModel key string to Dagger through one shared, stateless factory. Both get()
 * and provide() call KeyModule.provide() and pass the result through checkNotNullFromProvides,
 * which throws on a null result.
 */
package com.valvilio.common.view.map.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MapViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The lazy holder creates the instance the first time create() runs, with thread safety from
   * class initialisation.
   */
  private static final class InstanceHolder {
    private static final MapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
