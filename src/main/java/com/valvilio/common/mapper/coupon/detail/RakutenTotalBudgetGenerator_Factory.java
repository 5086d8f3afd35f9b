/*
 * Supplies the budget generator type declared below, which takes no constructor arguments. get()
 * defers to newInstance for a new object on each call, and create() returns the single factory
 * made when InstanceHolder is first initialized.
 */
package com.valvilio.common.mapper.coupon.detail;

import dagger.internal.Factory;

public final class RakutenTotalBudgetGenerator_Factory implements Factory<RakutenTotalBudgetGenerator> {
  @Override
  public RakutenTotalBudgetGenerator get() {
    return newInstance();
  }

  public static RakutenTotalBudgetGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RakutenTotalBudgetGenerator newInstance() {
    return new RakutenTotalBudgetGenerator();
  }

  private static final class InstanceHolder {
    private static final RakutenTotalBudgetGenerator_Factory INSTANCE = new RakutenTotalBudgetGenerator_Factory();
  }
}
