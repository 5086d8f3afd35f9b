/*
 * Supplies TotalAdultsDetailGenerator objects to Dagger; get() and newInstance() both construct a
 * new generator per call, and create() always returns the same factory object.
 */
package com.valvilio.common.mapper.coupon.detail;

import dagger.internal.Factory;

public final class TotalAdultsDetailGenerator_Factory implements Factory<TotalAdultsDetailGenerator> {
  @Override
  public TotalAdultsDetailGenerator get() {
    return newInstance();
  }

  public static TotalAdultsDetailGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TotalAdultsDetailGenerator newInstance() {
    return new TotalAdultsDetailGenerator();
  }

  /**
   * INSTANCE is created on the first create() call, not when the factory class itself loads.
   */
  private static final class InstanceHolder {
    private static final TotalAdultsDetailGenerator_Factory INSTANCE = new TotalAdultsDetailGenerator_Factory();
  }
}
