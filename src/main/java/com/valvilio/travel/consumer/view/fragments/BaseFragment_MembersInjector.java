/*
 * Gives a BaseFragment its SharedPreferences: injectMembers asks the stored provider for an
 * instance, and the static setter assigns it directly to the fragment's package-visible field.
 */
package com.valvilio.travel.consumer.view.fragments;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  public BaseFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new BaseFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  // Callable on its own to set just this field; the argument is stored as given, with no null
  // check.
  public static void injectPreferences(BaseFragment instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
