/*
 * Fills a WelcomeFragment's injected fields from two providers. injectMembers fetches a
 * SharedPreferences and hands it to BaseFragment_MembersInjector, which sets the field declared in
 * the base fragment. It then fetches an APIHostManager and assigns it to the fragment's own
 * apiHostManager field. The providers are asked again on every injectMembers call, so whether the
 * same objects come back depends on how they are bound.
 */
package com.valvilio.travel.consumer.view.fragments.welcome;

import android.content.SharedPreferences;

import com.valvilio.common.managers.APIHostManager;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<APIHostManager> apiHostManagerProvider;

  public WelcomeFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<APIHostManager> apiHostManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiHostManagerProvider = apiHostManagerProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<APIHostManager> apiHostManagerProvider) {
    return new WelcomeFragment_MembersInjector(preferencesProvider, apiHostManagerProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // The base-class field is set first, then the subclass field below.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectApiHostManager(instance, apiHostManagerProvider.get());
  }

  // Static so the assignment can be made without an injector instance; it writes the field
  // directly, so apiHostManager must be visible from this package.
  public static void injectApiHostManager(WelcomeFragment instance,
      APIHostManager apiHostManager) {
    instance.apiHostManager = apiHostManager;
  }
}
