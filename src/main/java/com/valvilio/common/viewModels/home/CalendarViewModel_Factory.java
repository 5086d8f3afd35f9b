/*
 * Constructs CalendarViewModel objects for Dagger from three dependencies: a FilterDao, a
 * CoroutineDispatcher and a PriceRepository. The constructor and create store one provider per
 * dependency. get resolves all three and passes them to newInstance, which calls the view model
 * constructor in that fixed order.
 */
package com.valvilio.common.viewModels.home;

import com.valvilio.common.core.database.dao.FilterDao;
import com.valvilio.common.repository.home.PriceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<FilterDao> filterDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PriceRepository> priceRepositoryProvider;

  public CalendarViewModel_Factory(Provider<FilterDao> filterDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PriceRepository> priceRepositoryProvider) {
    this.filterDaoProvider = filterDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.priceRepositoryProvider = priceRepositoryProvider;
  }

  @Override
  public CalendarViewModel get() {
    // Providers are resolved left to right on each call, matching the parameter order of
    // newInstance, and each call builds a new CalendarViewModel.
    return newInstance(filterDaoProvider.get(), dispatcherProvider.get(), priceRepositoryProvider.get());
  }

  public static CalendarViewModel_Factory create(Provider<FilterDao> filterDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PriceRepository> priceRepositoryProvider) {
    return new CalendarViewModel_Factory(filterDaoProvider, dispatcherProvider, priceRepositoryProvider);
  }

  /**
   * The argument order mirrors the CalendarViewModel constructor, so a change to that constructor
   * has to be repeated here and in get.
   */
  public static CalendarViewModel newInstance(FilterDao filterDao, CoroutineDispatcher dispatcher,
      PriceRepository priceRepository) {
    return new CalendarViewModel(filterDao, dispatcher, priceRepository);
  }
}
