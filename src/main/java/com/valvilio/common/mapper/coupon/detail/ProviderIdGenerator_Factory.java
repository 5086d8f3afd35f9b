/*
 * Supplies ProviderIdGenerator objects that need no inputs: create() returns the one factory held
 * lazily in InstanceHolder, and its get() builds a new generator through newInstance on every
 * call.
 */
package com.valvilio.common.mapper.coupon.detail;

import dagger.internal.Factory;

public final class ProviderIdGenerator_Factory implements Factory<ProviderIdGenerator> {
  @Override
  public ProviderIdGenerator get() {
    return newInstance();
  }

  public static ProviderIdGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProviderIdGenerator newInstance() {
    return new ProviderIdGenerator();
  }

  private static final class InstanceHolder {
    private static final ProviderIdGenerator_Factory INSTANCE = new ProviderIdGenerator_Factory();
  }
}
