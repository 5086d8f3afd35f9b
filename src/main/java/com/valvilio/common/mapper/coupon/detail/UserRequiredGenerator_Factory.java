/*
 * Supplies UserRequiredGenerator objects to Dagger; get() builds a new generator through
 * newInstance() each time, and create() reuses the same factory object.
 */
package com.valvilio.common.mapper.coupon.detail;

import dagger.internal.Factory;

public final class UserRequiredGenerator_Factory implements Factory<UserRequiredGenerator> {
  @Override
  public UserRequiredGenerator get() {
    return newInstance();
  }

  public static UserRequiredGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserRequiredGenerator newInstance() {
    return new UserRequiredGenerator();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final UserRequiredGenerator_Factory INSTANCE = new UserRequiredGenerator_Factory();
  }
}
