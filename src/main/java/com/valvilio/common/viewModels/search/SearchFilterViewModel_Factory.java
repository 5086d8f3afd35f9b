/*
 * Builds SearchFilterViewModel instances from four dependencies: a search repository, filter and
 * cache DAOs, and a price repository. The factory stores only Providers. Each get() pulls one
 * value from each of them and hands the four values to newInstance, which calls the constructor
 * directly. Nothing is cached, so every get() returns a new view model.
 */
package com.valvilio.common.viewModels.search;

import com.valvilio.common.core.database.dao.CacheDao;
import com.valvilio.common.core.database.dao.FilterDao;
import com.valvilio.common.repository.home.PriceRepository;
import com.valvilio.common.repository.search.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFilterViewModel_Factory implements Factory<SearchFilterViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<FilterDao> filterDaoProvider;

  private final Provider<CacheDao> cacheDaoProvider;

  private final Provider<PriceRepository> priceRepositoryProvider;

  public SearchFilterViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<FilterDao> filterDaoProvider, Provider<CacheDao> cacheDaoProvider,
      Provider<PriceRepository> priceRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.filterDaoProvider = filterDaoProvider;
    this.cacheDaoProvider = cacheDaoProvider;
    this.priceRepositoryProvider = priceRepositoryProvider;
  }

  @Override
  public SearchFilterViewModel get() {
    // Java evaluates arguments left to right, so the four providers are queried in this order. The
    // positions must match the constructor's parameter list exactly.
    return newInstance(searchRepositoryProvider.get(), filterDaoProvider.get(), cacheDaoProvider.get(), priceRepositoryProvider.get());
  }

  public static SearchFilterViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider, Provider<FilterDao> filterDaoProvider,
      Provider<CacheDao> cacheDaoProvider, Provider<PriceRepository> priceRepositoryProvider) {
    return new SearchFilterViewModel_Factory(searchRepositoryProvider, filterDaoProvider, cacheDaoProvider, priceRepositoryProvider);
  }

  /**
   * This method is static, so code that already holds concrete dependencies can build the view
   * model without wrapping them in Providers.
   */
  public static SearchFilterViewModel newInstance(SearchRepository searchRepository,
      FilterDao filterDao, CacheDao cacheDao, PriceRepository priceRepository) {
    return new SearchFilterViewModel(searchRepository, filterDao, cacheDao, priceRepository);
  }
}
