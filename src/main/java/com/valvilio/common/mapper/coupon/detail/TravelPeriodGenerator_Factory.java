/*
 * Supplies TravelPeriodGenerator objects to Dagger, creating a new generator on each get() call
 * and sharing a single stateless factory through create().
 */
package com.valvilio.common.mapper.coupon.detail;

import dagger.internal.Factory;

public final class TravelPeriodGenerator_Factory implements Factory<TravelPeriodGenerator> {
  @Override
  public TravelPeriodGenerator get() {
    return newInstance();
  }

  public static TravelPeriodGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TravelPeriodGenerator newInstance() {
    return new TravelPeriodGenerator();
  }

  /**
   * INSTANCE exists only after create() first touches this holder; the JVM initializes it once.
   */
  private static final class InstanceHolder {
    private static final TravelPeriodGenerator_Factory INSTANCE = new TravelPeriodGenerator_Factory();
  }
}
