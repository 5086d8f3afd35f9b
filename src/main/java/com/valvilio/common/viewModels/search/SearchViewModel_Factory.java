/*
 * Builds SearchViewModel instances from eleven dependencies. These cover search, coupons, login,
 * markets, home contents, prices, provider search, a Clock, and a coroutine dispatcher. Every
 * dependency is stored as a Provider and resolved only inside get(). get() calls each provider
 * once, in constructor order, and passes the results to newInstance, which calls the constructor
 * directly. The factory holds no view model, so each get() returns a new instance. Any sharing of
 * the underlying repositories or DAOs depends on how each provider is bound.
 */
package com.valvilio.common.viewModels.search;

import com.valvilio.common.core.database.dao.FilterDao;
import com.valvilio.common.core.database.dao.HomeContentsDao;
import com.valvilio.common.core.database.dao.MarketDao;
import com.valvilio.common.login.ILoginManager;
import com.valvilio.common.mapper.coupon.CouponEntityMapper;
import com.valvilio.common.repository.ProviderSearchRepository;
import com.valvilio.common.repository.coupon.CouponRepository;
import com.valvilio.common.repository.home.PriceRepository;
import com.valvilio.common.repository.search.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.threeten.bp.Clock;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<FilterDao> filterDaoProvider;

  private final Provider<MarketDao> marketDaoProvider;

  private final Provider<CouponRepository> couponRepositoryProvider;

  /**
   * The login dependency is typed by the ILoginManager interface, so any implementation bound in
   * the graph can be injected here.
   */
  private final Provider<ILoginManager> loginManagerProvider;

  /**
   * This mapper converts coupon entities and is passed alongside CouponRepository. The constructor
   * takes both separately.
   */
  private final Provider<CouponEntityMapper> mapperProvider;

  private final Provider<HomeContentsDao> homeContentsDaoProvider;

  /**
   * The ThreeTen backport Clock is injected, so the graph's binding decides which time source the
   * view model reads.
   */
  private final Provider<Clock> clockProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PriceRepository> priceRepositoryProvider;

  /**
   * The "Provider" in this field's name comes from the type ProviderSearchRepository. The field
   * itself is a javax.inject Provider of that repository.
   */
  private final Provider<ProviderSearchRepository> providerSearchRepositoryProvider;

  public SearchViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<FilterDao> filterDaoProvider, Provider<MarketDao> marketDaoProvider,
      Provider<CouponRepository> couponRepositoryProvider,
      Provider<ILoginManager> loginManagerProvider, Provider<CouponEntityMapper> mapperProvider,
      Provider<HomeContentsDao> homeContentsDaoProvider, Provider<Clock> clockProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PriceRepository> priceRepositoryProvider,
      Provider<ProviderSearchRepository> providerSearchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.filterDaoProvider = filterDaoProvider;
    this.marketDaoProvider = marketDaoProvider;
    this.couponRepositoryProvider = couponRepositoryProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.mapperProvider = mapperProvider;
    this.homeContentsDaoProvider = homeContentsDaoProvider;
    this.clockProvider = clockProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.priceRepositoryProvider = priceRepositoryProvider;
    this.providerSearchRepositoryProvider = providerSearchRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // The eleven providers are queried left to right on every call. Their declared types are all
    // distinct, so a mismatch with the constructor's parameter order is caught when the code
    // compiles. Note that the price and provider-search repositories come after the dispatcher,
    // not next to the other repositories.
    return newInstance(searchRepositoryProvider.get(), filterDaoProvider.get(), marketDaoProvider.get(), couponRepositoryProvider.get(), loginManagerProvider.get(), mapperProvider.get(), homeContentsDaoProvider.get(), clockProvider.get(), dispatcherProvider.get(), priceRepositoryProvider.get(), providerSearchRepositoryProvider.get());
  }

  /**
   * This mirrors the constructor. It gives a static way to build the factory from all eleven
   * providers in the same order.
   */
  public static SearchViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider, Provider<FilterDao> filterDaoProvider,
      Provider<MarketDao> marketDaoProvider,
      Provider<CouponRepository> couponRepositoryProvider,
      Provider<ILoginManager> loginManagerProvider, Provider<CouponEntityMapper> mapperProvider,
      Provider<HomeContentsDao> homeContentsDaoProvider, Provider<Clock> clockProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PriceRepository> priceRepositoryProvider,
      Provider<ProviderSearchRepository> providerSearchRepositoryProvider) {
    return new SearchViewModel_Factory(searchRepositoryProvider, filterDaoProvider, marketDaoProvider, couponRepositoryProvider, loginManagerProvider, mapperProvider, homeContentsDaoProvider, clockProvider, dispatcherProvider, priceRepositoryProvider, providerSearchRepositoryProvider);
  }

  /**
   * Use this to build the view model directly from concrete values without Providers. The argument
   * order matches get() and the constructor.
   */
  public static SearchViewModel newInstance(SearchRepository searchRepository, FilterDao filterDao,
      MarketDao marketDao, CouponRepository couponRepository, ILoginManager loginManager,
      CouponEntityMapper mapper, HomeContentsDao homeContentsDao, Clock clock,
      CoroutineDispatcher dispatcher, PriceRepository priceRepository,
      ProviderSearchRepository providerSearchRepository) {
    return new SearchViewModel(searchRepository, filterDao, marketDao, couponRepository, loginManager, mapper, homeContentsDao, clock, dispatcher, priceRepository, providerSearchRepository);
  }
}
