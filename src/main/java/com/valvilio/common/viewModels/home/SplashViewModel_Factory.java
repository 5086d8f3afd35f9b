/*
 * Assembles SplashViewModel objects for Dagger from eight dependencies: user, market and price
 * repositories, a UserDetailManager, cache and filter DAOs, a CoroutineDispatcher and a
 * LookupManagerProvider. The constructor and create keep one provider per dependency. get resolves
 * all eight and passes them to newInstance, which calls the SplashViewModel constructor by
 * position. The same order runs through every member, so a change to the view model constructor
 * has to be mirrored in each of them.
 */
package com.valvilio.common.viewModels.home;

import com.valvilio.common.core.database.dao.CacheDao;
import com.valvilio.common.core.database.dao.FilterDao;
import com.valvilio.common.managers.LookupManagerProvider;
import com.valvilio.common.managers.UserDetailManager;
import com.valvilio.common.repository.UserRepository;
import com.valvilio.common.repository.home.MarketRepository;
import com.valvilio.common.repository.home.PriceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the MarketRepository that newInstance receives under the name marketRepo.
   */
  private final Provider<MarketRepository> marketRepoProvider;

  private final Provider<UserDetailManager> userDetailManagerProvider;

  private final Provider<CacheDao> cacheDaoProvider;

  private final Provider<FilterDao> filterDaoProvider;

  private final Provider<PriceRepository> priceRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * This is a javax Provider whose get returns a LookupManagerProvider instance. The field name
   * leaves out the extra Provider suffix.
   */
  private final Provider<LookupManagerProvider> lookupManagerProvider;

  /**
   * Stores providers only, and no dependency is requested until get runs.
   */
  public SplashViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<MarketRepository> marketRepoProvider,
      Provider<UserDetailManager> userDetailManagerProvider,
      Provider<CacheDao> cacheDaoProvider, Provider<FilterDao> filterDaoProvider,
      Provider<PriceRepository> priceRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LookupManagerProvider> lookupManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.marketRepoProvider = marketRepoProvider;
    this.userDetailManagerProvider = userDetailManagerProvider;
    this.cacheDaoProvider = cacheDaoProvider;
    this.filterDaoProvider = filterDaoProvider;
    this.priceRepositoryProvider = priceRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.lookupManagerProvider = lookupManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each call queries all eight providers left to right and builds a new SplashViewModel.
    // Whether dependencies are shared follows the scopes of their own bindings.
    return newInstance(userRepositoryProvider.get(), marketRepoProvider.get(), userDetailManagerProvider.get(), cacheDaoProvider.get(), filterDaoProvider.get(), priceRepositoryProvider.get(), dispatcherProvider.get(), lookupManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the eight providers in the same order.
   */
  public static SplashViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<MarketRepository> marketRepoProvider,
      Provider<UserDetailManager> userDetailManagerProvider,
      Provider<CacheDao> cacheDaoProvider, Provider<FilterDao> filterDaoProvider,
      Provider<PriceRepository> priceRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LookupManagerProvider> lookupManagerProvider) {
    return new SplashViewModel_Factory(userRepositoryProvider, marketRepoProvider, userDetailManagerProvider, cacheDaoProvider, filterDaoProvider, priceRepositoryProvider, dispatcherProvider, lookupManagerProvider);
  }

  /**
   * Arguments pass straight to the constructor without checks, so a null from a provider reaches
   * SplashViewModel unchanged. The order must match that constructor.
   */
  public static SplashViewModel newInstance(UserRepository userRepository,
      MarketRepository marketRepo, UserDetailManager userDetailManager, CacheDao cacheDao,
      FilterDao filterDao, PriceRepository priceRepository, CoroutineDispatcher dispatcher,
      LookupManagerProvider lookupManagerProvider) {
    return new SplashViewModel(userRepository, marketRepo, userDetailManager, cacheDao, filterDao, priceRepository, dispatcher, lookupManagerProvider);
  }
}
