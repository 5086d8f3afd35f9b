/*
 * Fills the injectable fields of a CouponDetailFragment from three Providers stored at
 * construction. injectMembers calls get on each provider in a fixed order. Preferences go first,
 * through BaseFragment_MembersInjector; the app executors and login manager follow, through this
 * class's static methods. Those methods assign the fields directly, so the fields must be
 * accessible from this package. The static methods can also be called alone to set one field
 * without the providers.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

import android.content.SharedPreferences;

import com.valvilio.common.login.ILoginManager;
import com.valvilio.common.utils.AppExecutors;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponDetailFragment_MembersInjector implements MembersInjector<CouponDetailFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ILoginManager> loginManagerProvider;

  public CouponDetailFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<ILoginManager> loginManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  public static MembersInjector<CouponDetailFragment> create(
      Provider<SharedPreferences> preferencesProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<ILoginManager> loginManagerProvider) {
    return new CouponDetailFragment_MembersInjector(preferencesProvider, appExecutorsProvider, loginManagerProvider);
  }

  @Override
  public void injectMembers(CouponDetailFragment instance) {
    // Every injectMembers call invokes get again, so whether fragments share an instance depends
    // on each provider.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
  }

  public static void injectAppExecutors(CouponDetailFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectLoginManager(CouponDetailFragment instance, ILoginManager loginManager) {
    instance.loginManager = loginManager;
  }
}
