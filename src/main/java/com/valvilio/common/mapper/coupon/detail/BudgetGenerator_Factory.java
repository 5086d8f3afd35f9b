/*
 * Each get() builds a fresh BudgetGenerator through newInstance, which takes no arguments.
 * create() always returns the same holder-held factory, so the factory is shared but generators
 * are not.
 */
package com.valvilio.common.mapper.coupon.detail;

import dagger.internal.Factory;

public final class BudgetGenerator_Factory implements Factory<BudgetGenerator> {
  @Override
  public BudgetGenerator get() {
    return newInstance();
  }

  public static BudgetGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BudgetGenerator newInstance() {
    return new BudgetGenerator();
  }

  private static final class InstanceHolder {
    private static final BudgetGenerator_Factory INSTANCE = new BudgetGenerator_Factory();
  }
}
