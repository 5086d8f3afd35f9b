/*
 * Hands out a new AreaApplicableGenerator on each get() through newInstance; create() returns the
 * single factory kept in InstanceHolder, which is built lazily the first time create() runs.
 */
package com.valvilio.common.mapper.coupon.detail;

import dagger.internal.Factory;

public final class AreaApplicableGenerator_Factory implements Factory<AreaApplicableGenerator> {
  @Override
  public AreaApplicableGenerator get() {
    return newInstance();
  }

  public static AreaApplicableGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AreaApplicableGenerator newInstance() {
    return new AreaApplicableGenerator();
  }

  private static final class InstanceHolder {
    private static final AreaApplicableGenerator_Factory INSTANCE = new AreaApplicableGenerator_Factory();
  }
}
