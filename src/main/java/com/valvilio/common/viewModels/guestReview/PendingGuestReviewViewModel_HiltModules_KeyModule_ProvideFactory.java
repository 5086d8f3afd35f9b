/*
 * Supplies the KeyModule class-name string as a Dagger Factory of String, delegating to
 * PendingGuestReviewViewModel_HiltModules.KeyModule.provide and rejecting a null result.
 */
package com.valvilio.common.viewModels.guestReview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PendingGuestReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PendingGuestReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared, stateless instance, which the holder class creates only when create
    // first runs.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PendingGuestReviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PendingGuestReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PendingGuestReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
