/*
 * Fills the injected fields of a SearchFragmentWithCoupon from three Dagger providers.
 * injectMembers asks each provider for a value on every call. It passes the preferences to the
 * base fragment's injector, then assigns the executors and the coupon mapper directly. The static
 * inject methods each write one field and can be called on their own; since they assign the fields
 * directly, those fields must stay accessible from this package.
 */
package com.valvilio.travel.consumer.view.fragments.search;

import android.content.SharedPreferences;

import com.valvilio.common.mapper.coupon.CouponEntityMapper;
import com.valvilio.common.utils.AppExecutors;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragmentWithCoupon_MembersInjector implements MembersInjector<SearchFragmentWithCoupon> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<CouponEntityMapper> couponMapperProvider;

  /**
   * The providers are only stored here and are not queried until injectMembers runs.
   */
  public SearchFragmentWithCoupon_MembersInjector(
      Provider<SharedPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<CouponEntityMapper> couponMapperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.couponMapperProvider = couponMapperProvider;
  }

  /**
   * Equivalent to the constructor; it only keeps the three providers for later calls to
   * injectMembers.
   */
  public static MembersInjector<SearchFragmentWithCoupon> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<CouponEntityMapper> couponMapperProvider) {
    return new SearchFragmentWithCoupon_MembersInjector(preferencesProvider, appExecutorsProvider, couponMapperProvider);
  }

  @Override
  public void injectMembers(SearchFragmentWithCoupon instance) {
    // The preferences field belongs to the base fragment, so that class's injector sets it before
    // the fields declared on this fragment.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectCouponMapper(instance, couponMapperProvider.get());
  }

  public static void injectAppExecutors(SearchFragmentWithCoupon instance, AppExecutors appExecutors) {
    // Direct field write with no null check, so whatever value the caller passes is stored as
    // given.
    instance.appExecutors = appExecutors;
  }

  public static void injectCouponMapper(SearchFragmentWithCoupon instance,
      CouponEntityMapper couponMapper) {
    // Like injectAppExecutors, this overwrites any existing mapper on the instance.
    instance.couponMapper = couponMapper;
  }
}
