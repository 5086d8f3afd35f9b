/*
 * Exposes WriteYourReviewViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String,
 * with a null check on the value.
 */
package com.valvilio.common.viewModels.guestReview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WriteYourReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WriteYourReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, which is created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null instead of the class name.
    return Preconditions.checkNotNullFromProvides(WriteYourReviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WriteYourReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WriteYourReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
