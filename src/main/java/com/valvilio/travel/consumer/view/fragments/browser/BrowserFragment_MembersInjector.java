/*
 * Injects a BrowserFragment from two stored Dagger providers. injectMembers reads each provider
 * once per call: the preferences go through the base-fragment injector, and the session manager is
 * assigned directly by this class's static helper.
 */
package com.valvilio.travel.consumer.view.fragments.browser;

import android.content.SharedPreferences;

import com.valvilio.common.managers.OmniSessionManager;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrowserFragment_MembersInjector implements MembersInjector<BrowserFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<OmniSessionManager> omniSessionManagerProvider;

  public BrowserFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider,
      Provider<OmniSessionManager> omniSessionManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.omniSessionManagerProvider = omniSessionManagerProvider;
  }

  // Only wraps the constructor; the providers are not read until injectMembers runs.
  public static MembersInjector<BrowserFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<OmniSessionManager> omniSessionManagerProvider) {
    return new BrowserFragment_MembersInjector(preferencesProvider, omniSessionManagerProvider);
  }

  @Override
  public void injectMembers(BrowserFragment instance) {
    // Preferences are set by BaseFragment_MembersInjector's helper, so this class writes only
    // omniSessionManager.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectOmniSessionManager(instance, omniSessionManagerProvider.get());
  }

  // Static and provider-free, so a ready value can be assigned directly. It writes the field
  // itself, which therefore has to remain accessible from this package.
  public static void injectOmniSessionManager(BrowserFragment instance,
      OmniSessionManager omniSessionManager) {
    instance.omniSessionManager = omniSessionManager;
  }
}
