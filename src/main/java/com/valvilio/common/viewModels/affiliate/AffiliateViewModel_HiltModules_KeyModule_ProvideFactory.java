/*
 * Exposes KeyModule.provide as a Dagger Factory of String: create hands out one shared instance,
 * and get delegates to the static provide, which null-checks the module's result.
 */
package com.valvilio.common.viewModels.affiliate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AffiliateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AffiliateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returns null,
    // because the binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(AffiliateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder idiom: the JVM initializes INSTANCE once, thread-safely, the first time create
   * touches this class.
   */
  private static final class InstanceHolder {
    private static final AffiliateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AffiliateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
