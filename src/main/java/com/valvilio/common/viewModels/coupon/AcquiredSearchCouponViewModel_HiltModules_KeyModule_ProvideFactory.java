/*
 * Delivers AcquiredSearchCouponViewModel's key string through a Dagger Factory: both get() and the
 * static provide() return KeyModule's value after checkNotNullFromProvides, and create() always
 * returns the one stateless instance.
 */
package com.valvilio.common.viewModels.coupon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AcquiredSearchCouponViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * One instance can be shared because the factory has no fields.
   */
  public static AcquiredSearchCouponViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AcquiredSearchCouponViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AcquiredSearchCouponViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AcquiredSearchCouponViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
