/*
 * Offers GuestReviewTabViewModel's registration name as a Factory of String. get() and the static
 * provide() both delegate to KeyModule.provide() and pass the result through a null check that
 * throws on null. create() always returns the one holder instance.
 */
package com.valvilio.common.viewModels.guestReview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuestReviewTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GuestReviewTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GuestReviewTabViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GuestReviewTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuestReviewTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
