/*
 * Builds ProviderReviewDetailViewModel objects for Dagger from two providers, one for a
 * ProviderReviewRepository and one for a FilterDao. Each call to get fetches the repository first
 * and the DAO second, then passes them to newInstance, which calls the constructor in that order.
 * The static create only stores the two providers, so nothing is fetched until get is called, and
 * each get returns a new view model.
 */
package com.valvilio.common.viewModels.providerReview;

import com.valvilio.common.core.database.dao.FilterDao;
import com.valvilio.common.repository.providerReview.ProviderReviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderReviewDetailViewModel_Factory implements Factory<ProviderReviewDetailViewModel> {
  private final Provider<ProviderReviewRepository> providerRepositoryProvider;

  private final Provider<FilterDao> filterDaoProvider;

  public ProviderReviewDetailViewModel_Factory(
      Provider<ProviderReviewRepository> providerRepositoryProvider,
      Provider<FilterDao> filterDaoProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
    this.filterDaoProvider = filterDaoProvider;
  }

  @Override
  public ProviderReviewDetailViewModel get() {
    // The providers are asked again on every call, so whether separate view models share a
    // repository or DAO depends on the scope of each provider.
    return newInstance(providerRepositoryProvider.get(), filterDaoProvider.get());
  }

  public static ProviderReviewDetailViewModel_Factory create(
      Provider<ProviderReviewRepository> providerRepositoryProvider,
      Provider<FilterDao> filterDaoProvider) {
    return new ProviderReviewDetailViewModel_Factory(providerRepositoryProvider, filterDaoProvider);
  }

  public static ProviderReviewDetailViewModel newInstance(
      ProviderReviewRepository providerRepository, FilterDao filterDao) {
    return new ProviderReviewDetailViewModel(providerRepository, filterDao);
  }
}
