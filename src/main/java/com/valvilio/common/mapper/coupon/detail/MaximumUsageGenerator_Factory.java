/*
 * get() yields a new MaximumUsageGenerator on each call by way of newInstance; create() hands back
 * the single factory stored in InstanceHolder, which the JVM builds on its first use.
 */
package com.valvilio.common.mapper.coupon.detail;

import dagger.internal.Factory;

public final class MaximumUsageGenerator_Factory implements Factory<MaximumUsageGenerator> {
  @Override
  public MaximumUsageGenerator get() {
    return newInstance();
  }

  public static MaximumUsageGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MaximumUsageGenerator newInstance() {
    return new MaximumUsageGenerator();
  }

  private static final class InstanceHolder {
    private static final MaximumUsageGenerator_Factory INSTANCE = new MaximumUsageGenerator_Factory();
  }
}
