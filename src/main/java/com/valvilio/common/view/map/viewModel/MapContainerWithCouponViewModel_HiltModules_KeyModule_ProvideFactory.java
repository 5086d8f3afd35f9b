/*
 * Supplies the MapContainerWithCouponViewModel key string to Dagger through one shared, stateless
 * factory. Both get() and provide() call KeyModule.provide() and pass the result through
 * checkNotNullFromProvides, which throws if that method returns null.
 */
package com.valvilio.common.view.map.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapContainerWithCouponViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MapContainerWithCouponViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MapContainerWithCouponViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is built lazily the first time create() touches this holder, and class
   * initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final MapContainerWithCouponViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapContainerWithCouponViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
