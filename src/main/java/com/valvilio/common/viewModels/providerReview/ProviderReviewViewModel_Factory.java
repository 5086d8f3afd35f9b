/*
 * Builds ProviderReviewViewModel objects for Dagger from a single ProviderReviewRepository
 * provider. Each call to get asks that provider for a repository and passes it to newInstance,
 * which calls the constructor, so each call returns a new view model. The static create only wraps
 * the provider and does not call it.
 */
package com.valvilio.common.viewModels.providerReview;

import com.valvilio.common.repository.providerReview.ProviderReviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderReviewViewModel_Factory implements Factory<ProviderReviewViewModel> {
  private final Provider<ProviderReviewRepository> repositoryProvider;

  public ProviderReviewViewModel_Factory(
      Provider<ProviderReviewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProviderReviewViewModel get() {
    // The provider is queried on every call, so repository sharing between view models follows
    // that provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static ProviderReviewViewModel_Factory create(
      Provider<ProviderReviewRepository> repositoryProvider) {
    return new ProviderReviewViewModel_Factory(repositoryProvider);
  }

  public static ProviderReviewViewModel newInstance(ProviderReviewRepository repository) {
    return new ProviderReviewViewModel(repository);
  }
}
