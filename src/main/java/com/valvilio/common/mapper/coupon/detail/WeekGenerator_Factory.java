/*
 * Supplies WeekGenerator objects to Dagger; a new generator is built per get() call, and create()
 * returns one shared factory.
 */
package com.valvilio.common.mapper.coupon.detail;

import dagger.internal.Factory;

public final class WeekGenerator_Factory implements Factory<WeekGenerator> {
  @Override
  public WeekGenerator get() {
    return newInstance();
  }

  public static WeekGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeekGenerator newInstance() {
    return new WeekGenerator();
  }

  /**
   * Built lazily, exactly once, when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final WeekGenerator_Factory INSTANCE = new WeekGenerator_Factory();
  }
}
