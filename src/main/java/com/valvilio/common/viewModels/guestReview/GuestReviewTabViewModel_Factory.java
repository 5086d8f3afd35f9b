/*
 * Supplies GuestReviewTabViewModel objects, which take no dependencies. create() returns one
 * shared factory from a lazily initialized holder class, and each get() builds a new view model
 * through newInstance.
 */
package com.valvilio.common.viewModels.guestReview;

import dagger.internal.Factory;

public final class GuestReviewTabViewModel_Factory implements Factory<GuestReviewTabViewModel> {
  @Override
  public GuestReviewTabViewModel get() {
    return newInstance();
  }

  public static GuestReviewTabViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuestReviewTabViewModel newInstance() {
    return new GuestReviewTabViewModel();
  }

  private static final class InstanceHolder {
    private static final GuestReviewTabViewModel_Factory INSTANCE = new GuestReviewTabViewModel_Factory();
  }
}
