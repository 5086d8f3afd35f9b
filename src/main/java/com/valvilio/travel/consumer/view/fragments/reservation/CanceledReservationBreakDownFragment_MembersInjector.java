/*
 * Fills the fields of a CanceledReservationBreakDownFragment from two Providers given at
 * construction. injectMembers takes a fresh value from each Provider on every call. It sets the
 * SharedPreferences through BaseFragment_MembersInjector and then the AppExecutors through the
 * static helper defined here.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import android.content.SharedPreferences;

import com.valvilio.common.utils.AppExecutors;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CanceledReservationBreakDownFragment_MembersInjector implements MembersInjector<CanceledReservationBreakDownFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public CanceledReservationBreakDownFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * A static factory that only wraps the two Providers in a new injector.
   */
  public static MembersInjector<CanceledReservationBreakDownFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new CanceledReservationBreakDownFragment_MembersInjector(preferencesProvider, appExecutorsProvider);}

  @Override
  public void injectMembers(CanceledReservationBreakDownFragment instance) {
    // The preferences are injected through the base fragment's injector before the fragment's own
    // appExecutors field is set.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Static, so that another injector can set this field without holding an instance; it writes the
   * field directly, with no null check.
   */
  public static void injectAppExecutors(CanceledReservationBreakDownFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
