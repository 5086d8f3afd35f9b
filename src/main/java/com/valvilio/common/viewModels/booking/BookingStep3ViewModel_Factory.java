/*
 * Creates BookingStep3ViewModel instances for dependency injection. The constructor and create
 * store a filter DAO provider and a remote-config repository provider. Each get call resolves both
 * and passes them to newInstance, which calls the view model constructor.
 */
package com.valvilio.common.viewModels.booking;

import com.valvilio.common.core.database.dao.FilterDao;
import com.valvilio.common.datasources.onlineDataSource.firebase.FirebaseRemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingStep3ViewModel_Factory implements Factory<BookingStep3ViewModel> {
  private final Provider<FilterDao> filterDaoProvider;

  private final Provider<FirebaseRemoteConfigRepository> repositoryProvider;

  public BookingStep3ViewModel_Factory(Provider<FilterDao> filterDaoProvider,
      Provider<FirebaseRemoteConfigRepository> repositoryProvider) {
    this.filterDaoProvider = filterDaoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookingStep3ViewModel get() {
    // Both providers are queried on every call, filter DAO first, matching the constructor's
    // parameter order.
    return newInstance(filterDaoProvider.get(), repositoryProvider.get());
  }

  public static BookingStep3ViewModel_Factory create(Provider<FilterDao> filterDaoProvider,
      Provider<FirebaseRemoteConfigRepository> repositoryProvider) {
    return new BookingStep3ViewModel_Factory(filterDaoProvider, repositoryProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand.
   */
  public static BookingStep3ViewModel newInstance(FilterDao filterDao,
      FirebaseRemoteConfigRepository repository) {
    return new BookingStep3ViewModel(filterDao, repository);
  }
}
