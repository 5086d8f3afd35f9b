/*
 * Supplies StandardNewUserRequiredGenerator objects to Dagger through the Factory interface; get()
 * builds a fresh one on every call, and create() hands out one shared factory because it holds no
 * state.
 */
package com.valvilio.common.mapper.coupon.detail;

import dagger.internal.Factory;

public final class StandardNewUserRequiredGenerator_Factory implements Factory<StandardNewUserRequiredGenerator> {
  @Override
  public StandardNewUserRequiredGenerator get() {
    return newInstance();
  }

  public static StandardNewUserRequiredGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StandardNewUserRequiredGenerator newInstance() {
    return new StandardNewUserRequiredGenerator();
  }

  /**
   * The holder is loaded only when create() first reads INSTANCE, so the shared factory is built
   * lazily and exactly once, under the JVM's class-initialization lock.
   */
  private static final class InstanceHolder {
    private static final StandardNewUserRequiredGenerator_Factory INSTANCE = new StandardNewUserRequiredGenerator_Factory();
  }
}
