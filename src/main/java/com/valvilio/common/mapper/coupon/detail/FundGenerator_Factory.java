/*
 * create() returns a single, lazily built factory from InstanceHolder, and that factory's get()
 * builds a new FundGenerator through newInstance each time it is called.
 */
package com.valvilio.common.mapper.coupon.detail;

import dagger.internal.Factory;

public final class FundGenerator_Factory implements Factory<FundGenerator> {
  @Override
  public FundGenerator get() {
    return newInstance();
  }

  public static FundGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FundGenerator newInstance() {
    return new FundGenerator();
  }

  private static final class InstanceHolder {
    private static final FundGenerator_Factory INSTANCE = new FundGenerator_Factory();
  }
}
