/*
 * Builds AcquiredCouponViewModel instances for Dagger from five providers: a coupon repository,
 * the Application, a selected-coupon helper, a coupon entity mapper and a coroutine dispatcher.
 * Every get() resolves all five at that moment and hands them to the static newInstance, which
 * alone calls the view model's constructor, while create() builds the factory from the same
 * providers.
 */
package com.valvilio.common.viewModels.coupon;

import android.app.Application;

import com.valvilio.common.mapper.coupon.CouponEntityMapper;
import com.valvilio.common.repository.coupon.CouponRepository;
import com.valvilio.travel.consumer.managers.SelectedCouponHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AcquiredCouponViewModel_Factory implements Factory<AcquiredCouponViewModel> {
  private final Provider<CouponRepository> couponRepositoryProvider;

  /**
   * The Application comes through a provider like the rest, so the view model gets the
   * process-wide application object rather than a screen's context.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SelectedCouponHelper> selectedCouponHelperProvider;

  private final Provider<CouponEntityMapper> mapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Holds the providers only; resolution waits until get().
   */
  public AcquiredCouponViewModel_Factory(Provider<CouponRepository> couponRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<SelectedCouponHelper> selectedCouponHelperProvider,
      Provider<CouponEntityMapper> mapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.couponRepositoryProvider = couponRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.selectedCouponHelperProvider = selectedCouponHelperProvider;
    this.mapperProvider = mapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AcquiredCouponViewModel get() {
    // Each call returns a new view model; the resolved values are passed on and not kept by the
    // factory.
    return newInstance(couponRepositoryProvider.get(), applicationProvider.get(), selectedCouponHelperProvider.get(), mapperProvider.get(), dispatcherProvider.get());
  }

  public static AcquiredCouponViewModel_Factory create(
      Provider<CouponRepository> couponRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<SelectedCouponHelper> selectedCouponHelperProvider,
      Provider<CouponEntityMapper> mapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AcquiredCouponViewModel_Factory(couponRepositoryProvider, applicationProvider, selectedCouponHelperProvider, mapperProvider, dispatcherProvider);
  }

  /**
   * Usable with objects already in hand, bypassing the providers.
   */
  public static AcquiredCouponViewModel newInstance(CouponRepository couponRepository,
      Application application, SelectedCouponHelper selectedCouponHelper,
      CouponEntityMapper mapper, CoroutineDispatcher dispatcher) {
    return new AcquiredCouponViewModel(couponRepository, application, selectedCouponHelper, mapper, dispatcher);
  }
}
