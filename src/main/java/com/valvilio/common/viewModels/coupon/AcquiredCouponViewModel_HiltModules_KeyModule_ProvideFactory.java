/*
 * Provides AcquiredCouponViewModel's key string as a Dagger Factory: get() calls the static
 * provide(), which takes KeyModule's value and runs checkNotNullFromProvides on it, and create()
 * returns a single stateless instance.
 */
package com.valvilio.common.viewModels.coupon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AcquiredCouponViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AcquiredCouponViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AcquiredCouponViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder on first use, so INSTANCE is made lazily, and only once.
   */
  private static final class InstanceHolder {
    private static final AcquiredCouponViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AcquiredCouponViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
