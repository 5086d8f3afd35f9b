/*
 * Creates MaximumDiscountGenerator objects with no dependencies. The factory itself is shared
 * through InstanceHolder and initialized on the first create() call, but get() returns a distinct
 * generator on every call.
 */
package com.valvilio.common.mapper.coupon.detail;

import dagger.internal.Factory;

public final class MaximumDiscountGenerator_Factory implements Factory<MaximumDiscountGenerator> {
  @Override
  public MaximumDiscountGenerator get() {
    return newInstance();
  }

  public static MaximumDiscountGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MaximumDiscountGenerator newInstance() {
    return new MaximumDiscountGenerator();
  }

  private static final class InstanceHolder {
    private static final MaximumDiscountGenerator_Factory INSTANCE = new MaximumDiscountGenerator_Factory();
  }
}
