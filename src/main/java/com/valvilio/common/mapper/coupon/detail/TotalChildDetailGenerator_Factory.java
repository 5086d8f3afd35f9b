/*
 * Supplies TotalChildDetailGenerator objects to Dagger; every get() yields a separate generator,
 * and the stateless factory is shared through create().
 */
package com.valvilio.common.mapper.coupon.detail;

import dagger.internal.Factory;

public final class TotalChildDetailGenerator_Factory implements Factory<TotalChildDetailGenerator> {
  @Override
  public TotalChildDetailGenerator get() {
    return newInstance();
  }

  public static TotalChildDetailGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Lets callers construct a generator directly without going through a factory object.
   */
  public static TotalChildDetailGenerator newInstance() {
    return new TotalChildDetailGenerator();
  }

  /**
   * Lazily built on first access to INSTANCE; class initialization guarantees a single factory.
   */
  private static final class InstanceHolder {
    private static final TotalChildDetailGenerator_Factory INSTANCE = new TotalChildDetailGenerator_Factory();
  }
}
