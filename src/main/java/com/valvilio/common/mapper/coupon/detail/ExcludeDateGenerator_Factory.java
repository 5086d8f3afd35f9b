/*
 * Produces ExcludeDateGenerator instances that need no inputs. get() and newInstance each build a
 * new one per call, and create() returns the single factory held in InstanceHolder.
 */
package com.valvilio.common.mapper.coupon.detail;

import dagger.internal.Factory;

public final class ExcludeDateGenerator_Factory implements Factory<ExcludeDateGenerator> {
  @Override
  public ExcludeDateGenerator get() {
    return newInstance();
  }

  public static ExcludeDateGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExcludeDateGenerator newInstance() {
    return new ExcludeDateGenerator();
  }

  private static final class InstanceHolder {
    private static final ExcludeDateGenerator_Factory INSTANCE = new ExcludeDateGenerator_Factory();
  }
}
