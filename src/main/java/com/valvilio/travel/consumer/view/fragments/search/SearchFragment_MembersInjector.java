/*
 * Fills a SearchFragment's injected fields from three Dagger providers: shared preferences, app
 * executors and a coupon entity mapper. The constructor or create stores the providers. Each
 * injectMembers call calls get() once on every provider and writes the results into the fragment,
 * so it must run before the fragment reads those fields.
 */
package com.valvilio.travel.consumer.view.fragments.search;

import android.content.SharedPreferences;

import com.valvilio.common.mapper.coupon.CouponEntityMapper;
import com.valvilio.common.utils.AppExecutors;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<CouponEntityMapper> couponMapperProvider;

  public SearchFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<CouponEntityMapper> couponMapperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.couponMapperProvider = couponMapperProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SharedPreferences> preferencesProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<CouponEntityMapper> couponMapperProvider) {
    return new SearchFragment_MembersInjector(preferencesProvider, appExecutorsProvider, couponMapperProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Preferences go through the base fragment's injector first, so the field the base class owns
    // is filled before this class's own two.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectCouponMapper(instance, couponMapperProvider.get());
  }

  /**
   * Assigns the field directly, so SearchFragment.appExecutors must stay visible to this package;
   * the static form lets a caller inject this one field alone.
   */
  public static void injectAppExecutors(SearchFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectCouponMapper(SearchFragment instance, CouponEntityMapper couponMapper) {
    instance.couponMapper = couponMapper;
  }
}
