/*
 * Creates OtherOptionsViewModel instances for dependency injection from providers of a search
 * repository, a provider repository and a filter DAO. The constructor and create just store the
 * three providers. Each get call resolves them and hands them to newInstance, which calls the view
 * model constructor.
 */
package com.valvilio.common.viewModels.booking;

import com.valvilio.common.core.database.dao.FilterDao;
import com.valvilio.common.repository.detail.ProviderRepository;
import com.valvilio.common.repository.search.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherOptionsViewModel_Factory implements Factory<OtherOptionsViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<ProviderRepository> providerRepositoryProvider;

  private final Provider<FilterDao> filterDaoProvider;

  public OtherOptionsViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<ProviderRepository> providerRepositoryProvider,
      Provider<FilterDao> filterDaoProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.providerRepositoryProvider = providerRepositoryProvider;
    this.filterDaoProvider = filterDaoProvider;
  }

  @Override
  public OtherOptionsViewModel get() {
    // Resolves the search repository, the provider repository and the filter DAO in that order on
    // every call, which is the order the constructor expects.
    return newInstance(searchRepositoryProvider.get(), providerRepositoryProvider.get(), filterDaoProvider.get());
  }

  public static OtherOptionsViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<ProviderRepository> providerRepositoryProvider,
      Provider<FilterDao> filterDaoProvider) {
    return new OtherOptionsViewModel_Factory(searchRepositoryProvider, providerRepositoryProvider, filterDaoProvider);
  }

  /**
   * Builds the view model from dependencies already in hand, bypassing the providers.
   */
  public static OtherOptionsViewModel newInstance(SearchRepository searchRepository,
      ProviderRepository providerRepository, FilterDao filterDao) {
    return new OtherOptionsViewModel(searchRepository, providerRepository, filterDao);
  }
}
