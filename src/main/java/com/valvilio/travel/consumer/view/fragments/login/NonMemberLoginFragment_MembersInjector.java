/*
 * Fills the injected fields of a NonMemberLoginFragment from two providers, following Dagger's
 * MembersInjector contract. injectMembers first sets the preferences field through
 * BaseFragment_MembersInjector. It then assigns travelTokenManager directly, fetching a value from
 * each provider on every call.
 */
package com.valvilio.travel.consumer.view.fragments.login;

import android.content.SharedPreferences;

import com.valvilio.common.managers.TravelTokenManager;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "Nullable",
    "unused"
})
public final class NonMemberLoginFragment_MembersInjector implements MembersInjector<NonMemberLoginFragment> {
  // Queried once per injectMembers call; the provider decides whether that returns a shared or a
  // new SharedPreferences.
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<TravelTokenManager> travelTokenManagerProvider;

  public NonMemberLoginFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider,
      Provider<TravelTokenManager> travelTokenManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.travelTokenManagerProvider = travelTokenManagerProvider;
  }

  public static MembersInjector<NonMemberLoginFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<TravelTokenManager> travelTokenManagerProvider) {
    return new NonMemberLoginFragment_MembersInjector(preferencesProvider, travelTokenManagerProvider);
  }

  @Override
  public void injectMembers(NonMemberLoginFragment instance) {
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectTravelTokenManager(instance, travelTokenManagerProvider.get());
  }

  public static void injectTravelTokenManager(NonMemberLoginFragment instance,
      TravelTokenManager travelTokenManager) {
    // Writes the field directly, so travelTokenManager in NonMemberLoginFragment must be visible
    // to this package rather than private.
    instance.travelTokenManager = travelTokenManager;
  }
}
