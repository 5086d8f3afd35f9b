/*
 * Builds ProviderReviewFilterViewModel objects, which need no dependencies. get calls newInstance,
 * which invokes the no-argument constructor, so each call returns a new view model. create returns
 * one shared factory held by a nested holder class, which is built the first time create runs.
 */
package com.valvilio.common.viewModels.providerReview;

import dagger.internal.Factory;

public final class ProviderReviewFilterViewModel_Factory implements Factory<ProviderReviewFilterViewModel> {
  @Override
  public ProviderReviewFilterViewModel get() {
    return newInstance();
  }

  public static ProviderReviewFilterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProviderReviewFilterViewModel newInstance() {
    return new ProviderReviewFilterViewModel();
  }

  private static final class InstanceHolder {
    private static final ProviderReviewFilterViewModel_Factory INSTANCE = new ProviderReviewFilterViewModel_Factory();
  }
}
