/*
 * Supplies ProviderReviewViewModel's key string as a Dagger Factory by reading KeyModule.provide.
 * Both get and the static provide pass the value through checkNotNullFromProvides, which throws on
 * null. Since the factory holds no state, create always returns one shared instance that the
 * holder class builds on first use.
 */
package com.valvilio.common.viewModels.providerReview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProviderReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProviderReviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProviderReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProviderReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
