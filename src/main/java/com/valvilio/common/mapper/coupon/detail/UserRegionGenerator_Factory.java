/*
 * Supplies UserRegionGenerator objects to Dagger; no instance is cached here, so each get()
 * returns a different generator, and create() returns one shared factory.
 */
package com.valvilio.common.mapper.coupon.detail;

import dagger.internal.Factory;

public final class UserRegionGenerator_Factory implements Factory<UserRegionGenerator> {
  @Override
  public UserRegionGenerator get() {
    return newInstance();
  }

  public static UserRegionGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserRegionGenerator newInstance() {
    return new UserRegionGenerator();
  }

  /**
   * Initialized lazily on first use by create(), and only once.
   */
  private static final class InstanceHolder {
    private static final UserRegionGenerator_Factory INSTANCE = new UserRegionGenerator_Factory();
  }
}
