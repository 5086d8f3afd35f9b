/*
 * Provides GuestReviewDetailViewModel's registration name as a Factory of String. Both get() and
 * the static provide() call KeyModule.provide() and reject a null result with an exception.
 * create() returns the one instance held by InstanceHolder.
 */
package com.valvilio.common.viewModels.guestReview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuestReviewDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GuestReviewDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GuestReviewDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GuestReviewDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuestReviewDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
