/*
 * Exposes KeyModule.provide() as a stateless Factory of the class-name key, with one shared
 * instance returned by create().
 */
package com.valvilio.common.viewModels.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchWithCouponViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchWithCouponViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws an exception right away if the @Provides method returns
    // null.
    return Preconditions.checkNotNullFromProvides(SearchWithCouponViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only on the first create() call, which gives a lazy,
   * thread-safe singleton.
   */
  private static final class InstanceHolder {
    private static final SearchWithCouponViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchWithCouponViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
