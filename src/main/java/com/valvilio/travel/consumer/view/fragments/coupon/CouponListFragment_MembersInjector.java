/*
 * Fills a CouponListFragment's injected fields from three providers stored at construction.
 * injectMembers asks each provider for a value at call time and sets preferences through
 * BaseFragment_MembersInjector. It then sets appExecutors and selectedCouponHelper directly on the
 * fragment's fields. The static inject methods each set one field without needing the providers.
 */
package com.valvilio.travel.consumer.view.fragments.coupon;

import android.content.SharedPreferences;

import com.valvilio.common.utils.AppExecutors;
import com.valvilio.travel.consumer.managers.SelectedCouponHelper;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponListFragment_MembersInjector implements MembersInjector<CouponListFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SelectedCouponHelper> selectedCouponHelperProvider;

  public CouponListFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SelectedCouponHelper> selectedCouponHelperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.selectedCouponHelperProvider = selectedCouponHelperProvider;
  }

  /**
   * Static factory that does the same as the constructor, keeping the three providers for later
   * injectMembers calls.
   */
  public static MembersInjector<CouponListFragment> create(
      Provider<SharedPreferences> preferencesProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SelectedCouponHelper> selectedCouponHelperProvider) {
    return new CouponListFragment_MembersInjector(preferencesProvider, appExecutorsProvider, selectedCouponHelperProvider);
  }

  @Override
  public void injectMembers(CouponListFragment instance) {
    // The preferences field is set by BaseFragment_MembersInjector rather than here.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectSelectedCouponHelper(instance, selectedCouponHelperProvider.get());
  }

  public static void injectAppExecutors(CouponListFragment instance, AppExecutors appExecutors) {
    // A direct field write from this class, so appExecutors must be visible within the package.
    instance.appExecutors = appExecutors;
  }

  public static void injectSelectedCouponHelper(CouponListFragment instance,
      SelectedCouponHelper selectedCouponHelper) {
    instance.selectedCouponHelper = selectedCouponHelper;
  }
}
