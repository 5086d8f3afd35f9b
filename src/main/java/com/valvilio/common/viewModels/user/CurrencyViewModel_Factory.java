/*
 * Supplies CurrencyViewModel objects wired with the filter, market and cache DAOs, each obtained
 * from a Provider held since construction. create() builds the factory from the three providers,
 * get() resolves them and delegates to newInstance(), and newInstance() calls the constructor with
 * already-resolved DAOs.
 */
package com.valvilio.common.viewModels.user;

import com.valvilio.common.core.database.dao.CacheDao;
import com.valvilio.common.core.database.dao.FilterDao;
import com.valvilio.common.core.database.dao.MarketDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyViewModel_Factory implements Factory<CurrencyViewModel> {
  private final Provider<FilterDao> filterDaoProvider;

  private final Provider<MarketDao> marketDaoProvider;

  private final Provider<CacheDao> cacheDaoProvider;

  public CurrencyViewModel_Factory(Provider<FilterDao> filterDaoProvider,
      Provider<MarketDao> marketDaoProvider, Provider<CacheDao> cacheDaoProvider) {
    this.filterDaoProvider = filterDaoProvider;
    this.marketDaoProvider = marketDaoProvider;
    this.cacheDaoProvider = cacheDaoProvider;
  }

  @Override
  public CurrencyViewModel get() {
    // Resolves the providers in filter, market, cache order on every call, so each get() produces
    // a new view model.
    return newInstance(filterDaoProvider.get(), marketDaoProvider.get(), cacheDaoProvider.get());
  }

  public static CurrencyViewModel_Factory create(Provider<FilterDao> filterDaoProvider,
      Provider<MarketDao> marketDaoProvider, Provider<CacheDao> cacheDaoProvider) {
    return new CurrencyViewModel_Factory(filterDaoProvider, marketDaoProvider, cacheDaoProvider);
  }

  public static CurrencyViewModel newInstance(FilterDao filterDao, MarketDao marketDao,
      CacheDao cacheDao) {
    return new CurrencyViewModel(filterDao, marketDao, cacheDao);
  }
}
