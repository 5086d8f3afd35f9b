/*
 * Produces a new ReservationAmountGenerator on each get() call through newInstance. The factory is
 * a single object built on first access to InstanceHolder, so repeated create() calls return the
 * same reference.
 */
package com.valvilio.common.mapper.coupon.detail;

import dagger.internal.Factory;

public final class ReservationAmountGenerator_Factory implements Factory<ReservationAmountGenerator> {
  @Override
  public ReservationAmountGenerator get() {
    return newInstance();
  }

  public static ReservationAmountGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReservationAmountGenerator newInstance() {
    return new ReservationAmountGenerator();
  }

  private static final class InstanceHolder {
    private static final ReservationAmountGenerator_Factory INSTANCE = new ReservationAmountGenerator_Factory();
  }
}
