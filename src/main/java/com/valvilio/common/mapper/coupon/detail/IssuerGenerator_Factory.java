/*
 * Supplies IssuerGenerator objects: newInstance calls the no-argument constructor, get() delegates
 * to it, and create() returns the shared factory instance from the holder class.
 */
package com.valvilio.common.mapper.coupon.detail;

import dagger.internal.Factory;

public final class IssuerGenerator_Factory implements Factory<IssuerGenerator> {
  @Override
  public IssuerGenerator get() {
    return newInstance();
  }

  public static IssuerGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IssuerGenerator newInstance() {
    return new IssuerGenerator();
  }

  private static final class InstanceHolder {
    private static final IssuerGenerator_Factory INSTANCE = new IssuerGenerator_Factory();
  }
}
