/*
 * Builds SearchWithCouponViewModel instances from six dependencies: a search repository, a filter
 * DAO, a selected-coupon helper, a coroutine dispatcher, a coupon repository, and a coupon entity
 * mapper. Each dependency is held as a Provider. get() resolves all six on every call and passes
 * them to newInstance, which calls the constructor. The factory stores no view model, so each
 * get() returns a new one.
 */
package com.valvilio.common.viewModels.search;

import com.valvilio.common.core.database.dao.FilterDao;
import com.valvilio.common.mapper.coupon.CouponEntityMapper;
import com.valvilio.common.repository.coupon.CouponRepository;
import com.valvilio.common.repository.search.SearchRepository;
import com.valvilio.travel.consumer.managers.SelectedCouponHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchWithCouponViewModel_Factory implements Factory<SearchWithCouponViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<FilterDao> filterDaoProvider;

  /**
   * SelectedCouponHelper comes from the com.valvilio.travel.consumer.managers package, outside the
   * common package tree the other dependencies come from.
   */
  private final Provider<SelectedCouponHelper> selectedCouponHelperProvider;

  /**
   * The dispatcher is injected, so the binding in the graph decides which CoroutineDispatcher the
   * view model gets.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CouponRepository> couponRepositoryProvider;

  private final Provider<CouponEntityMapper> mapperProvider;

  public SearchWithCouponViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<FilterDao> filterDaoProvider,
      Provider<SelectedCouponHelper> selectedCouponHelperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CouponRepository> couponRepositoryProvider,
      Provider<CouponEntityMapper> mapperProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.filterDaoProvider = filterDaoProvider;
    this.selectedCouponHelperProvider = selectedCouponHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.couponRepositoryProvider = couponRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SearchWithCouponViewModel get() {
    // Java evaluates these six calls left to right. They must stay in the constructor's order:
    // search repository, filter DAO, helper, dispatcher, coupon repository, mapper.
    return newInstance(searchRepositoryProvider.get(), filterDaoProvider.get(), selectedCouponHelperProvider.get(), dispatcherProvider.get(), couponRepositoryProvider.get(), mapperProvider.get());
  }

  /**
   * This is equivalent to the constructor. It gives a static way to build the factory from its six
   * providers.
   */
  public static SearchWithCouponViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider, Provider<FilterDao> filterDaoProvider,
      Provider<SelectedCouponHelper> selectedCouponHelperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CouponRepository> couponRepositoryProvider,
      Provider<CouponEntityMapper> mapperProvider) {
    return new SearchWithCouponViewModel_Factory(searchRepositoryProvider, filterDaoProvider, selectedCouponHelperProvider, dispatcherProvider, couponRepositoryProvider, mapperProvider);
  }

  /**
   * Use this to build the view model directly from concrete values without Providers, with
   * parameters in the same order as get().
   */
  public static SearchWithCouponViewModel newInstance(SearchRepository searchRepository,
      FilterDao filterDao, SelectedCouponHelper selectedCouponHelper,
      CoroutineDispatcher dispatcher, CouponRepository couponRepository,
      CouponEntityMapper mapper) {
    return new SearchWithCouponViewModel(searchRepository, filterDao, selectedCouponHelper, dispatcher, couponRepository, mapper);
  }
}
