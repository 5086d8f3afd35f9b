/*
 * Builds MapContainerWithCouponViewModel objects for Dagger from four dependencies: a map
 * repository, a coroutine dispatcher, a selected-coupon helper and a filter DAO. Each get() asks
 * every provider for a value and hands the values to newInstance in constructor order. The static
 * create method wraps providers, while newInstance lets callers pass ready dependencies directly,
 * bypassing the providers.
 */
package com.valvilio.common.view.map.viewModel;

import com.valvilio.common.core.database.dao.FilterDao;
import com.valvilio.common.repository.map.MapRepository;
import com.valvilio.travel.consumer.managers.SelectedCouponHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MapContainerWithCouponViewModel_Factory implements Factory<MapContainerWithCouponViewModel> {
  private final Provider<MapRepository> mapRepositoryProvider;

  /**
   * The dispatcher handed to the view model is whatever this provider yields, so which thread pool
   * the view model uses is decided by the binding, not by this factory.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SelectedCouponHelper> selectedCouponHelperProvider;

  private final Provider<FilterDao> filterDaoProvider;

  public MapContainerWithCouponViewModel_Factory(Provider<MapRepository> mapRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SelectedCouponHelper> selectedCouponHelperProvider,
      Provider<FilterDao> filterDaoProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.selectedCouponHelperProvider = selectedCouponHelperProvider;
    this.filterDaoProvider = filterDaoProvider;
  }

  @Override
  public MapContainerWithCouponViewModel get() {
    // The providers are queried left to right on every call. A new view model therefore gets
    // whatever each provider returns at that moment, not values captured when the factory was
    // built.
    return newInstance(mapRepositoryProvider.get(), dispatcherProvider.get(), selectedCouponHelperProvider.get(), filterDaoProvider.get());
  }

  public static MapContainerWithCouponViewModel_Factory create(
      Provider<MapRepository> mapRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SelectedCouponHelper> selectedCouponHelperProvider,
      Provider<FilterDao> filterDaoProvider) {
    return new MapContainerWithCouponViewModel_Factory(mapRepositoryProvider, dispatcherProvider, selectedCouponHelperProvider, filterDaoProvider);
  }

  public static MapContainerWithCouponViewModel newInstance(MapRepository mapRepository,
      CoroutineDispatcher dispatcher, SelectedCouponHelper selectedCouponHelper,
      FilterDao filterDao) {
    return new MapContainerWithCouponViewModel(mapRepository, dispatcher, selectedCouponHelper, filterDao);
  }
}
