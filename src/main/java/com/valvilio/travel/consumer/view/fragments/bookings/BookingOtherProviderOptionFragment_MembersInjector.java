/*
 * Fills a BookingOtherProviderOptionFragment's dependency fields from three providers, following
 * Dagger's MembersInjector contract. Each injectMembers call takes one value from each provider.
 * It sets the preferences field through the base fragment's injector first, then the executors
 * field, then the coupon mapper field. The static inject methods let a single field be set on its
 * own.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

import android.content.SharedPreferences;

import com.valvilio.common.mapper.coupon.CouponEntityMapper;
import com.valvilio.common.utils.AppExecutors;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingOtherProviderOptionFragment_MembersInjector implements MembersInjector<BookingOtherProviderOptionFragment> {
  // The providers are kept unresolved, so each injectMembers call gets whatever get() returns at
  // that moment rather than a value cached in this object.
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<CouponEntityMapper> couponMapperProvider;

  public BookingOtherProviderOptionFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<CouponEntityMapper> couponMapperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.couponMapperProvider = couponMapperProvider;
  }

  public static MembersInjector<BookingOtherProviderOptionFragment> create(
      Provider<SharedPreferences> preferencesProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<CouponEntityMapper> couponMapperProvider) {
    return new BookingOtherProviderOptionFragment_MembersInjector(preferencesProvider, appExecutorsProvider, couponMapperProvider);
  }

  @Override
  public void injectMembers(BookingOtherProviderOptionFragment instance) {
    // The preferences field is set through BaseFragment_MembersInjector, the same call the
    // room-option injector makes, instead of being assigned here.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectCouponMapper(instance, couponMapperProvider.get());
  }

  public static void injectAppExecutors(BookingOtherProviderOptionFragment instance,
      AppExecutors appExecutors) {
    // This is a direct field write with no null check, so the field must be visible to code in
    // this package.
    instance.appExecutors = appExecutors;
  }

  public static void injectCouponMapper(BookingOtherProviderOptionFragment instance,
      CouponEntityMapper couponMapper) {
    instance.couponMapper = couponMapper;
  }
}
