/*
 * Fills the injectable fields of a GuestEmailConfirmationFragment from two Dagger providers.
 * Shared preferences go in through the base-fragment injector, and the AppExecutors value is
 * written straight to the fragment's appExecutors field. Each injectMembers call asks each
 * provider once.
 */
package com.valvilio.travel.consumer.view.fragments.login;

import android.content.SharedPreferences;

import com.valvilio.common.utils.AppExecutors;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GuestEmailConfirmationFragment_MembersInjector implements MembersInjector<GuestEmailConfirmationFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public GuestEmailConfirmationFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<GuestEmailConfirmationFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new GuestEmailConfirmationFragment_MembersInjector(preferencesProvider, appExecutorsProvider);}

  @Override
  public void injectMembers(GuestEmailConfirmationFragment instance) {
    // Base-class preferences are set before the subclass's own field, and both are set on the same
    // instance.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(GuestEmailConfirmationFragment instance,
      AppExecutors appExecutors) {
    // This is a direct field write from another class in this package, so appExecutors cannot be
    // private in GuestEmailConfirmationFragment.
    instance.appExecutors = appExecutors;
  }
}
