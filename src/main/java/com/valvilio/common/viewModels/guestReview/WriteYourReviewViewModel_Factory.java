/*
 * Creates WriteYourReviewViewModel objects for Dagger: get obtains a WriteYourReviewRepository
 * from the stored provider and hands it to newInstance, which invokes the view model constructor
 * with it.
 */
package com.valvilio.common.viewModels.guestReview;

import com.valvilio.common.repository.guestReview.WriteYourReviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteYourReviewViewModel_Factory implements Factory<WriteYourReviewViewModel> {
  private final Provider<WriteYourReviewRepository> writeYourReviewRepositoryProvider;

  public WriteYourReviewViewModel_Factory(
      Provider<WriteYourReviewRepository> writeYourReviewRepositoryProvider) {
    this.writeYourReviewRepositoryProvider = writeYourReviewRepositoryProvider;
  }

  @Override
  public WriteYourReviewViewModel get() {
    // A fresh lookup happens on each call, so whether view models share a repository follows the
    // repository binding's scope.
    return newInstance(writeYourReviewRepositoryProvider.get());
  }

  public static WriteYourReviewViewModel_Factory create(
      Provider<WriteYourReviewRepository> writeYourReviewRepositoryProvider) {
    return new WriteYourReviewViewModel_Factory(writeYourReviewRepositoryProvider);
  }

  /**
   * Builds the view model from an already resolved repository without touching any provider.
   */
  public static WriteYourReviewViewModel newInstance(
      WriteYourReviewRepository writeYourReviewRepository) {
    return new WriteYourReviewViewModel(writeYourReviewRepository);
  }
}
