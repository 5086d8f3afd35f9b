/*
 * Creates BookingStep2ViewModel instances for dependency injection from eight providers. Among
 * them are the Application, booking and user-information repositories, a login manager, a coupon
 * repository and mapper, a LookupManagerProvider and a filter DAO. The constructor and create only
 * store the providers. Each get call resolves all eight and passes them to newInstance, which
 * forwards them unchanged to the view model constructor.
 */
package com.valvilio.common.viewModels.booking;

import android.app.Application;

import com.valvilio.common.core.database.dao.FilterDao;
import com.valvilio.common.login.ILoginManager;
import com.valvilio.common.managers.LookupManagerProvider;
import com.valvilio.common.mapper.coupon.CouponEntityMapper;
import com.valvilio.common.repository.booking.BookingStep2Repository;
import com.valvilio.common.repository.coupon.CouponRepository;
import com.valvilio.common.repository.user.UserInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingStep2ViewModel_Factory implements Factory<BookingStep2ViewModel> {
  /**
   * Supplies the Application passed first to the view model.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<BookingStep2Repository> bookingRepositoryProvider;

  private final Provider<UserInformationRepository> userInformationRepositoryProvider;

  private final Provider<ILoginManager> loginManagerProvider;

  private final Provider<CouponRepository> couponRepositoryProvider;

  private final Provider<CouponEntityMapper> couponMapperProvider;

  /**
   * A javax Provider whose get returns a LookupManagerProvider; that returned object, not this
   * field, is what the view model receives.
   */
  private final Provider<LookupManagerProvider> lookupManagerProvider;

  private final Provider<FilterDao> filterDaoProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public BookingStep2ViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BookingStep2Repository> bookingRepositoryProvider,
      Provider<UserInformationRepository> userInformationRepositoryProvider,
      Provider<ILoginManager> loginManagerProvider,
      Provider<CouponRepository> couponRepositoryProvider,
      Provider<CouponEntityMapper> couponMapperProvider,
      Provider<LookupManagerProvider> lookupManagerProvider,
      Provider<FilterDao> filterDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.userInformationRepositoryProvider = userInformationRepositoryProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.couponRepositoryProvider = couponRepositoryProvider;
    this.couponMapperProvider = couponMapperProvider;
    this.lookupManagerProvider = lookupManagerProvider;
    this.filterDaoProvider = filterDaoProvider;
  }

  @Override
  public BookingStep2ViewModel get() {
    // Arguments are evaluated left to right, so the eight dependencies are resolved in constructor
    // order each time a view model is requested. A change to the view model's constructor must be
    // mirrored here, in create and in newInstance.
    return newInstance(applicationProvider.get(), bookingRepositoryProvider.get(), userInformationRepositoryProvider.get(), loginManagerProvider.get(), couponRepositoryProvider.get(), couponMapperProvider.get(), lookupManagerProvider.get(), filterDaoProvider.get());
  }

  /**
   * Static equivalent of the constructor; like it, it resolves nothing.
   */
  public static BookingStep2ViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BookingStep2Repository> bookingRepositoryProvider,
      Provider<UserInformationRepository> userInformationRepositoryProvider,
      Provider<ILoginManager> loginManagerProvider,
      Provider<CouponRepository> couponRepositoryProvider,
      Provider<CouponEntityMapper> couponMapperProvider,
      Provider<LookupManagerProvider> lookupManagerProvider,
      Provider<FilterDao> filterDaoProvider) {
    return new BookingStep2ViewModel_Factory(applicationProvider, bookingRepositoryProvider, userInformationRepositoryProvider, loginManagerProvider, couponRepositoryProvider, couponMapperProvider, lookupManagerProvider, filterDaoProvider);
  }

  /**
   * Parameter order matches the BookingStep2ViewModel constructor one to one. Callers holding
   * resolved dependencies can build the view model here without any providers.
   */
  public static BookingStep2ViewModel newInstance(Application application,
      BookingStep2Repository bookingRepository,
      UserInformationRepository userInformationRepository, ILoginManager loginManager,
      CouponRepository couponRepository, CouponEntityMapper couponMapper,
      LookupManagerProvider lookupManagerProvider, FilterDao filterDao) {
    return new BookingStep2ViewModel(application, bookingRepository, userInformationRepository, loginManager, couponRepository, couponMapper, lookupManagerProvider, filterDao);
  }
}
