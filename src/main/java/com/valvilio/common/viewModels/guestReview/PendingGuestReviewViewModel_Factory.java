/*
 * Creates PendingGuestReviewViewModel objects for Dagger: get pulls a PendingReviewRepository from
 * the stored provider and passes it to newInstance, which calls the view model constructor.
 */
package com.valvilio.common.viewModels.guestReview;

import com.valvilio.common.repository.guestReview.PendingReviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingGuestReviewViewModel_Factory implements Factory<PendingGuestReviewViewModel> {
  private final Provider<PendingReviewRepository> providerRepositoryProvider;

  public PendingGuestReviewViewModel_Factory(
      Provider<PendingReviewRepository> providerRepositoryProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
  }

  @Override
  public PendingGuestReviewViewModel get() {
    // The provider is asked again on every call, so the repository binding's own scope decides
    // whether several view models share one repository.
    return newInstance(providerRepositoryProvider.get());
  }

  public static PendingGuestReviewViewModel_Factory create(
      Provider<PendingReviewRepository> providerRepositoryProvider) {
    return new PendingGuestReviewViewModel_Factory(providerRepositoryProvider);
  }

  /**
   * Builds the view model from a repository that is already resolved, without going through any
   * provider.
   */
  public static PendingGuestReviewViewModel newInstance(
      PendingReviewRepository providerRepository) {
    return new PendingGuestReviewViewModel(providerRepository);
  }
}
