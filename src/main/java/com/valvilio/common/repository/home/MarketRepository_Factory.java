/*
 * Builds MarketRepository objects for Dagger from four dependency providers: an APIService, an
 * Android Context, a MarketDao and a CacheDao. The providers are stored when the factory is made
 * and queried only inside get(). Each dependency is therefore resolved when a repository is
 * requested, not when the factory is constructed.
 */
package com.valvilio.common.repository.home;

import android.content.Context;

import com.valvilio.common.core.api.APIService;
import com.valvilio.common.core.database.dao.CacheDao;
import com.valvilio.common.core.database.dao.MarketDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketRepository_Factory implements Factory<MarketRepository> {
  private final Provider<APIService> servicesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MarketDao> marketDaoProvider;

  private final Provider<CacheDao> cacheDaoProvider;

  /**
   * Stores the providers themselves rather than their values, deferring resolution to each get()
   * call.
   */
  public MarketRepository_Factory(Provider<APIService> servicesProvider,
      Provider<Context> contextProvider, Provider<MarketDao> marketDaoProvider,
      Provider<CacheDao> cacheDaoProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
    this.marketDaoProvider = marketDaoProvider;
    this.cacheDaoProvider = cacheDaoProvider;
  }

  @Override
  public MarketRepository get() {
    // Evaluates the providers in constructor order (services, context, marketDao, cacheDao). Every
    // call asks all four again and builds a new repository.
    return newInstance(servicesProvider.get(), contextProvider.get(), marketDaoProvider.get(), cacheDaoProvider.get());
  }

  /**
   * Returns a new factory on each call, because every factory carries its own set of providers.
   */
  public static MarketRepository_Factory create(Provider<APIService> servicesProvider,
      Provider<Context> contextProvider, Provider<MarketDao> marketDaoProvider,
      Provider<CacheDao> cacheDaoProvider) {
    return new MarketRepository_Factory(servicesProvider, contextProvider, marketDaoProvider, cacheDaoProvider);
  }

  /**
   * Builds a repository directly for callers that already hold the four dependencies, bypassing
   * the providers.
   */
  public static MarketRepository newInstance(APIService services, Context context,
      MarketDao marketDao, CacheDao cacheDao) {
    return new MarketRepository(services, context, marketDao, cacheDao);
  }
}
