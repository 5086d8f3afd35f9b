/*
 * Creates BookingStep1ViewModel instances for dependency injection from five providers: a booking
 * repository, a coupon mapper, a filter DAO, a login manager and a remote-config repository. The
 * constructor and create only store the providers. Each get call resolves all five and passes them
 * to newInstance, which calls the view model constructor in the same order.
 */
package com.valvilio.common.viewModels.booking;

import com.valvilio.common.core.database.dao.FilterDao;
import com.valvilio.common.datasources.onlineDataSource.firebase.FirebaseRemoteConfigRepository;
import com.valvilio.common.login.ILoginManager;
import com.valvilio.common.mapper.coupon.CouponEntityMapper;
import com.valvilio.common.repository.booking.BookingStep1Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingStep1ViewModel_Factory implements Factory<BookingStep1ViewModel> {
  private final Provider<BookingStep1Repository> bookingRepositoryProvider;

  private final Provider<CouponEntityMapper> mapperProvider;

  private final Provider<FilterDao> filterDaoProvider;

  private final Provider<ILoginManager> loginManagerProvider;

  /**
   * Supplies the FirebaseRemoteConfigRepository that becomes the last constructor argument.
   */
  private final Provider<FirebaseRemoteConfigRepository> repositoryProvider;

  public BookingStep1ViewModel_Factory(Provider<BookingStep1Repository> bookingRepositoryProvider,
      Provider<CouponEntityMapper> mapperProvider, Provider<FilterDao> filterDaoProvider,
      Provider<ILoginManager> loginManagerProvider,
      Provider<FirebaseRemoteConfigRepository> repositoryProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.filterDaoProvider = filterDaoProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookingStep1ViewModel get() {
    // Java evaluates these get calls left to right, so dependencies are resolved in constructor
    // order on every call. Adding or reordering a constructor parameter means changing this line,
    // create and newInstance together.
    return newInstance(bookingRepositoryProvider.get(), mapperProvider.get(), filterDaoProvider.get(), loginManagerProvider.get(), repositoryProvider.get());
  }

  public static BookingStep1ViewModel_Factory create(
      Provider<BookingStep1Repository> bookingRepositoryProvider,
      Provider<CouponEntityMapper> mapperProvider, Provider<FilterDao> filterDaoProvider,
      Provider<ILoginManager> loginManagerProvider,
      Provider<FirebaseRemoteConfigRepository> repositoryProvider) {
    return new BookingStep1ViewModel_Factory(bookingRepositoryProvider, mapperProvider, filterDaoProvider, loginManagerProvider, repositoryProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies, with no providers involved.
   */
  public static BookingStep1ViewModel newInstance(BookingStep1Repository bookingRepository,
      CouponEntityMapper mapper, FilterDao filterDao, ILoginManager loginManager,
      FirebaseRemoteConfigRepository repository) {
    return new BookingStep1ViewModel(bookingRepository, mapper, filterDao, loginManager, repository);
  }
}
