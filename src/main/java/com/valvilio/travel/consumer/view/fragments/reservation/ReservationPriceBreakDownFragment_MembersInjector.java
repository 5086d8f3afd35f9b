/*
 * Fills the injected fields of ReservationPriceBreakDownFragment for Dagger. It keeps three
 * providers and, on injectMembers, gets one value from each and assigns it, with the base-class
 * preferences field handled by BaseFragment_MembersInjector first. The static inject methods allow
 * single fields to be set directly without this object.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import android.content.SharedPreferences;

import com.valvilio.common.login.ILoginManager;
import com.valvilio.common.utils.AppExecutors;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservationPriceBreakDownFragment_MembersInjector implements MembersInjector<ReservationPriceBreakDownFragment> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks them again; whether
   * that yields the same object depends on the binding's scope.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ILoginManager> loginManagerProvider;

  public ReservationPriceBreakDownFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<ILoginManager> loginManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  public static MembersInjector<ReservationPriceBreakDownFragment> create(
      Provider<SharedPreferences> preferencesProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<ILoginManager> loginManagerProvider) {
    return new ReservationPriceBreakDownFragment_MembersInjector(preferencesProvider, appExecutorsProvider, loginManagerProvider);
  }

  @Override
  public void injectMembers(ReservationPriceBreakDownFragment instance) {
    // Base-class members are injected before this class's own fields, so the preferences are
    // already set when appExecutors and loginManager are assigned.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
  }

  public static void injectAppExecutors(ReservationPriceBreakDownFragment instance,
      AppExecutors appExecutors) {
    // Direct field assignment, so appExecutors must stay visible to this package in the fragment.
    instance.appExecutors = appExecutors;
  }

  public static void injectLoginManager(ReservationPriceBreakDownFragment instance,
      ILoginManager loginManager) {
    instance.loginManager = loginManager;
  }
}
