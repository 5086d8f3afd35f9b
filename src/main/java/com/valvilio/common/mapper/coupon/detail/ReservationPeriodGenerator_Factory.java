/*
 * Builds ReservationPeriodGenerator objects without inputs. create() returns one factory shared by
 * all callers and kept in InstanceHolder, while get() and newInstance each construct a separate
 * generator every time.
 */
package com.valvilio.common.mapper.coupon.detail;

import dagger.internal.Factory;

public final class ReservationPeriodGenerator_Factory implements Factory<ReservationPeriodGenerator> {
  @Override
  public ReservationPeriodGenerator get() {
    return newInstance();
  }

  public static ReservationPeriodGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReservationPeriodGenerator newInstance() {
    return new ReservationPeriodGenerator();
  }

  private static final class InstanceHolder {
    private static final ReservationPeriodGenerator_Factory INSTANCE = new ReservationPeriodGenerator_Factory();
  }
}
