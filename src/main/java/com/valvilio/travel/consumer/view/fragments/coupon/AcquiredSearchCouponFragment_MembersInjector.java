/*
 * Fills the injectable fields of the acquired-coupon search fragment with Dagger. It holds two
 * providers and, on each injectMembers call, pulls a fresh value from each one. The preferences go
 * into the base fragment's field through the base injector, and the executors go into the
 * fragment's own field.
 */
package com.valvilio.travel.consumer.view.fragments.coupon;

import android.content.SharedPreferences;

import com.valvilio.common.utils.AppExecutors;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AcquiredSearchCouponFragment_MembersInjector implements MembersInjector<AcquiredSearchCouponFragment> {
  // Each provider is only asked for its value inside injectMembers, not when this injector is
  // constructed.
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public AcquiredSearchCouponFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<AcquiredSearchCouponFragment> create(
      Provider<SharedPreferences> preferencesProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new AcquiredSearchCouponFragment_MembersInjector(preferencesProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(AcquiredSearchCouponFragment instance) {
    // The base fragment's field is filled first, then the subclass's own field.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(AcquiredSearchCouponFragment instance,
      AppExecutors appExecutors) {
    // Writes the field directly, so appExecutors must be visible from this package and not
    // private.
    instance.appExecutors = appExecutors;
  }
}
