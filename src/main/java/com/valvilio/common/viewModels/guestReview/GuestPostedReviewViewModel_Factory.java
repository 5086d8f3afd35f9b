/*
 * Creates GuestPostedReviewViewModel objects for Dagger. The factory stores a Provider of
 * GuestPostedReviewsRepository. Each get() resolves the repository and hands it to newInstance,
 * which calls the view model constructor, so each call returns a new view model.
 */
package com.valvilio.common.viewModels.guestReview;

import com.valvilio.common.repository.guestReview.GuestPostedReviewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestPostedReviewViewModel_Factory implements Factory<GuestPostedReviewViewModel> {
  private final Provider<GuestPostedReviewsRepository> repositoryProvider;

  public GuestPostedReviewViewModel_Factory(
      Provider<GuestPostedReviewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GuestPostedReviewViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static GuestPostedReviewViewModel_Factory create(
      Provider<GuestPostedReviewsRepository> repositoryProvider) {
    return new GuestPostedReviewViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs the view model from a repository already in hand, without a Provider.
   */
  public static GuestPostedReviewViewModel newInstance(GuestPostedReviewsRepository repository) {
    return new GuestPostedReviewViewModel(repository);
  }
}
