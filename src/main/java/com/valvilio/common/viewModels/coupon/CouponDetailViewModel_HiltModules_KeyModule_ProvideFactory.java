/*
 * Returns CouponDetailViewModel's key string from a Dagger Factory: get() delegates to the static
 * provide(), which wraps KeyModule.provide() in checkNotNullFromProvides, and create() hands out
 * one shared instance.
 */
package com.valvilio.common.viewModels.coupon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CouponDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CouponDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created on the first create() call.
   */
  private static final class InstanceHolder {
    private static final CouponDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
