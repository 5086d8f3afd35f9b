/*
 * Exposes the GuestPostedReviewViewModel registration name as a Factory of String. Both get() and
 * provide() call KeyModule.provide() and pass the result through a null check that throws if it is
 * null. create() returns a single lazily built instance.
 */
package com.valvilio.common.viewModels.guestReview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuestPostedReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GuestPostedReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GuestPostedReviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GuestPostedReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuestPostedReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
