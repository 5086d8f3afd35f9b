/*
 * Creates HotelViewModel objects for Dagger from twelve dependencies. The constructor and create()
 * only store one Provider per dependency; nothing is resolved until get(). get() asks each
 * provider for a value and forwards all twelve to newInstance, which passes them straight to the
 * HotelViewModel constructor. The constructor, create(), get() and newInstance all list the
 * arguments in HotelViewModel's constructor parameter order, and they must stay aligned when a
 * dependency is added or removed.
 */
package com.valvilio.common.viewModels.detail;

import com.valvilio.common.core.api.APIService;
import com.valvilio.common.core.database.dao.BrowseHistoryDao;
import com.valvilio.common.core.database.dao.FilterDao;
import com.valvilio.common.core.database.dao.HomeContentsDao;
import com.valvilio.common.login.ILoginManager;
import com.valvilio.common.managers.AppReviewOrchestrator;
import com.valvilio.common.mapper.coupon.CouponEntityMapper;
import com.valvilio.common.repository.UserRepository;
import com.valvilio.common.repository.coupon.CouponRepository;
import com.valvilio.common.repository.detail.ProviderRepository;
import com.valvilio.common.repository.home.PriceRepository;
import com.valvilio.common.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelViewModel_Factory implements Factory<HotelViewModel> {
  /**
   * Each provider field below holds one HotelViewModel constructor dependency. The fields are
   * final, so a factory stays bound to one set of providers for its whole lifetime.
   */
  private final Provider<ILoginManager> loginManagerProvider;

  private final Provider<ProviderRepository> providerRepositoryProvider;

  private final Provider<FilterDao> filterDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<CouponRepository> couponRepositoryProvider;

  /**
   * Supplies the CouponEntityMapper passed as the mapper parameter.
   */
  private final Provider<CouponEntityMapper> mapperProvider;

  private final Provider<PriceRepository> priceRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<HomeContentsDao> homeContentsDaoProvider;

  private final Provider<BrowseHistoryDao> browseHistoryDaoProvider;

  /**
   * Supplies the APIService passed as the service parameter.
   */
  private final Provider<APIService> serviceProvider;

  private final Provider<AppReviewOrchestrator> appReviewOrchestratorProvider;

  /**
   * Takes the providers in HotelViewModel's parameter order. None of them is called here, so no
   * dependency is created when the factory is built.
   */
  public HotelViewModel_Factory(Provider<ILoginManager> loginManagerProvider,
      Provider<ProviderRepository> providerRepositoryProvider, Provider<FilterDao> filterDaoProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<CouponRepository> couponRepositoryProvider,
      Provider<CouponEntityMapper> mapperProvider, Provider<PriceRepository> priceRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<HomeContentsDao> homeContentsDaoProvider,
      Provider<BrowseHistoryDao> browseHistoryDaoProvider, Provider<APIService> serviceProvider,
      Provider<AppReviewOrchestrator> appReviewOrchestratorProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.providerRepositoryProvider = providerRepositoryProvider;
    this.filterDaoProvider = filterDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.couponRepositoryProvider = couponRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.priceRepositoryProvider = priceRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.homeContentsDaoProvider = homeContentsDaoProvider;
    this.browseHistoryDaoProvider = browseHistoryDaoProvider;
    this.serviceProvider = serviceProvider;
    this.appReviewOrchestratorProvider = appReviewOrchestratorProvider;
  }

  @Override
  public HotelViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // If any provider throws, the later ones are not called and no HotelViewModel is built.
    // Whether repeated calls share dependency instances depends on what each provider returns.
    return newInstance(loginManagerProvider.get(), providerRepositoryProvider.get(), filterDaoProvider.get(), appExecutorsProvider.get(), couponRepositoryProvider.get(), mapperProvider.get(), priceRepositoryProvider.get(), userRepositoryProvider.get(), homeContentsDaoProvider.get(), browseHistoryDaoProvider.get(), serviceProvider.get(), appReviewOrchestratorProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same twelve providers in the same order.
   */
  public static HotelViewModel_Factory create(Provider<ILoginManager> loginManagerProvider,
      Provider<ProviderRepository> providerRepositoryProvider, Provider<FilterDao> filterDaoProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<CouponRepository> couponRepositoryProvider,
      Provider<CouponEntityMapper> mapperProvider, Provider<PriceRepository> priceRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<HomeContentsDao> homeContentsDaoProvider,
      Provider<BrowseHistoryDao> browseHistoryDaoProvider, Provider<APIService> serviceProvider,
      Provider<AppReviewOrchestrator> appReviewOrchestratorProvider) {
    return new HotelViewModel_Factory(loginManagerProvider, providerRepositoryProvider, filterDaoProvider, appExecutorsProvider, couponRepositoryProvider, mapperProvider, priceRepositoryProvider, userRepositoryProvider, homeContentsDaoProvider, browseHistoryDaoProvider, serviceProvider, appReviewOrchestratorProvider);
  }

  /**
   * Builds a HotelViewModel from dependencies that are already resolved, with no providers
   * involved.
   */
  public static HotelViewModel newInstance(ILoginManager loginManager, ProviderRepository providerRepository,
      FilterDao filterDao, AppExecutors appExecutors, CouponRepository couponRepository, CouponEntityMapper mapper,
      PriceRepository priceRepository, UserRepository userRepository, HomeContentsDao homeContentsDao, BrowseHistoryDao browseHistoryDao,
      APIService service, AppReviewOrchestrator appReviewOrchestrator) {
    return new HotelViewModel(loginManager, providerRepository, filterDao, appExecutors, couponRepository, mapper, priceRepository, userRepository, homeContentsDao, browseHistoryDao, service, appReviewOrchestrator);
  }
}
