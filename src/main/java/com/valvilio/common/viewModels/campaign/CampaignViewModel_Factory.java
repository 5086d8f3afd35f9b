/*
 * Builds CampaignViewModel instances for Dagger from nine providers: a filter DAO, the login
 * manager, four repositories, a coupon entity mapper, a host manager and a coroutine dispatcher.
 * Each get() asks every provider for a value and passes the results, in constructor order, to the
 * static newInstance, which is the only place in this class that calls the view model's
 * constructor. The static create() offers the same wiring as the constructor.
 */
package com.valvilio.common.viewModels.campaign;

import com.valvilio.common.core.database.dao.FilterDao;
import com.valvilio.common.login.ILoginManager;
import com.valvilio.common.managers.DrupalHostManager;
import com.valvilio.common.mapper.coupon.CouponEntityMapper;
import com.valvilio.common.repository.campaign.CampaignFeatureRepository;
import com.valvilio.common.repository.coupon.CouponRepository;
import com.valvilio.common.repository.home.AreaDetailsRepository;
import com.valvilio.common.repository.search.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CampaignViewModel_Factory implements Factory<CampaignViewModel> {
  /**
   * The providers are stored rather than their values, so each dependency is resolved again on
   * every get(), and each provider's own binding decides whether that value is shared or new.
   */
  private final Provider<FilterDao> filterDaoProvider;

  private final Provider<ILoginManager> loginManagerProvider;

  private final Provider<CampaignFeatureRepository> campaignFeatureRepositoryProvider;

  private final Provider<AreaDetailsRepository> areaDetailsRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<CouponRepository> couponRepositoryProvider;

  private final Provider<CouponEntityMapper> mapperProvider;

  private final Provider<DrupalHostManager> drupalHostManagerProvider;

  /**
   * Injected like every other dependency, so the graph's binding, not this class, chooses the
   * dispatcher passed to the view model.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only stores the nine providers; nothing is resolved here, so building the factory costs no
   * lookups.
   */
  public CampaignViewModel_Factory(Provider<FilterDao> filterDaoProvider,
      Provider<ILoginManager> loginManagerProvider,
      Provider<CampaignFeatureRepository> campaignFeatureRepositoryProvider,
      Provider<AreaDetailsRepository> areaDetailsRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<CouponRepository> couponRepositoryProvider,
      Provider<CouponEntityMapper> mapperProvider,
      Provider<DrupalHostManager> drupalHostManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.filterDaoProvider = filterDaoProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.campaignFeatureRepositoryProvider = campaignFeatureRepositoryProvider;
    this.areaDetailsRepositoryProvider = areaDetailsRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.couponRepositoryProvider = couponRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.drupalHostManagerProvider = drupalHostManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CampaignViewModel get() {
    // Resolves all nine dependencies at call time, in parameter order, and returns a new view
    // model on each call; the factory caches nothing.
    return newInstance(filterDaoProvider.get(), loginManagerProvider.get(), campaignFeatureRepositoryProvider.get(), areaDetailsRepositoryProvider.get(), searchRepositoryProvider.get(), couponRepositoryProvider.get(), mapperProvider.get(), drupalHostManagerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static alternative to the constructor; it returns a new factory over the same providers and
   * adds no checks.
   */
  public static CampaignViewModel_Factory create(Provider<FilterDao> filterDaoProvider,
      Provider<ILoginManager> loginManagerProvider,
      Provider<CampaignFeatureRepository> campaignFeatureRepositoryProvider,
      Provider<AreaDetailsRepository> areaDetailsRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<CouponRepository> couponRepositoryProvider,
      Provider<CouponEntityMapper> mapperProvider,
      Provider<DrupalHostManager> drupalHostManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CampaignViewModel_Factory(filterDaoProvider, loginManagerProvider, campaignFeatureRepositoryProvider, areaDetailsRepositoryProvider, searchRepositoryProvider, couponRepositoryProvider, mapperProvider, drupalHostManagerProvider, dispatcherProvider);
  }

  /**
   * Takes already-resolved objects, so code that holds the dependencies themselves can build the
   * view model without providers; get() also routes through here.
   */
  public static CampaignViewModel newInstance(FilterDao filterDao, ILoginManager loginManager,
      CampaignFeatureRepository campaignFeatureRepository,
      AreaDetailsRepository areaDetailsRepository, SearchRepository searchRepository,
      CouponRepository couponRepository, CouponEntityMapper mapper,
      DrupalHostManager drupalHostManager, CoroutineDispatcher dispatcher) {
    return new CampaignViewModel(filterDao, loginManager, campaignFeatureRepository, areaDetailsRepository, searchRepository, couponRepository, mapper, drupalHostManager, dispatcher);
  }
}
