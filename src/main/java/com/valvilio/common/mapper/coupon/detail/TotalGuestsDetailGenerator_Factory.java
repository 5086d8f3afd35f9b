/*
 * Supplies TotalGuestsDetailGenerator objects to Dagger; get() delegates to newInstance(), so each
 * request creates a new generator, while create() reuses one factory.
 */
package com.valvilio.common.mapper.coupon.detail;

import dagger.internal.Factory;

public final class TotalGuestsDetailGenerator_Factory implements Factory<TotalGuestsDetailGenerator> {
  @Override
  public TotalGuestsDetailGenerator get() {
    return newInstance();
  }

  public static TotalGuestsDetailGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TotalGuestsDetailGenerator newInstance() {
    return new TotalGuestsDetailGenerator();
  }

  /**
   * The nested holder delays building INSTANCE until create() needs it, and the JVM builds it only
   * once.
   */
  private static final class InstanceHolder {
    private static final TotalGuestsDetailGenerator_Factory INSTANCE = new TotalGuestsDetailGenerator_Factory();
  }
}
