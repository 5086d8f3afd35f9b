/*
 * Supplies AppOnlyCouponApplicableGenerator objects with no dependencies: get() delegates to
 * newInstance, which builds a new generator on each call, while create() returns one shared
 * factory.
 */
package com.valvilio.common.mapper.coupon.detail;

import dagger.internal.Factory;

public final class AppOnlyCouponApplicableGenerator_Factory implements Factory<AppOnlyCouponApplicableGenerator> {
  @Override
  public AppOnlyCouponApplicableGenerator get() {
    return newInstance();
  }

  public static AppOnlyCouponApplicableGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppOnlyCouponApplicableGenerator newInstance() {
    return new AppOnlyCouponApplicableGenerator();
  }

  /**
   * The JVM initializes this holder on its first access from create(), so INSTANCE is built
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final AppOnlyCouponApplicableGenerator_Factory INSTANCE = new AppOnlyCouponApplicableGenerator_Factory();
  }
}
