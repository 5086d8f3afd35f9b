/*
 * Each get() call builds a separate ProviderTotalBudgetGenerator through newInstance, which uses
 * the no-argument constructor. create() never allocates a factory and returns the single one that
 * InstanceHolder holds.
 */
package com.valvilio.common.mapper.coupon.detail;

import dagger.internal.Factory;

public final class ProviderTotalBudgetGenerator_Factory implements Factory<ProviderTotalBudgetGenerator> {
  @Override
  public ProviderTotalBudgetGenerator get() {
    return newInstance();
  }

  public static ProviderTotalBudgetGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProviderTotalBudgetGenerator newInstance() {
    return new ProviderTotalBudgetGenerator();
  }

  private static final class InstanceHolder {
    private static final ProviderTotalBudgetGenerator_Factory INSTANCE = new ProviderTotalBudgetGenerator_Factory();
  }
}
