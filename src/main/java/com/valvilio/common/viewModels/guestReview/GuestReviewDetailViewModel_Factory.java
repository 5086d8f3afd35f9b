/*
 * Creates GuestReviewDetailViewModel objects for Dagger. The factory keeps a Provider of
 * GuestReviewDetailRepository. Each get() obtains a repository from it and calls newInstance,
 * which runs the view model constructor and so returns a new view model every time.
 */
package com.valvilio.common.viewModels.guestReview;

import com.valvilio.common.repository.guestReview.GuestReviewDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestReviewDetailViewModel_Factory implements Factory<GuestReviewDetailViewModel> {
  private final Provider<GuestReviewDetailRepository> repositoryProvider;

  public GuestReviewDetailViewModel_Factory(
      Provider<GuestReviewDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GuestReviewDetailViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static GuestReviewDetailViewModel_Factory create(
      Provider<GuestReviewDetailRepository> repositoryProvider) {
    return new GuestReviewDetailViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model from a repository the caller already holds, bypassing the Provider.
   */
  public static GuestReviewDetailViewModel newInstance(GuestReviewDetailRepository repository) {
    return new GuestReviewDetailViewModel(repository);
  }
}
