/*
 * Fills a BrowserCookieFragment's injected fields from two Dagger providers. The providers are
 * stored at construction and read only inside injectMembers, so each injection asks them for fresh
 * values. The SharedPreferences value goes through the base-fragment injector, and the
 * OmniSessionManager is written straight into the fragment.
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
public final class BrowserCookieFragment_MembersInjector implements MembersInjector<BrowserCookieFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<OmniSessionManager> omniSessionManagerProvider;

  public BrowserCookieFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider,
      Provider<OmniSessionManager> omniSessionManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.omniSessionManagerProvider = omniSessionManagerProvider;
  }

  // A plain factory over the constructor; no provider is called until injectMembers runs.
  public static MembersInjector<BrowserCookieFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<OmniSessionManager> omniSessionManagerProvider) {
    return new BrowserCookieFragment_MembersInjector(preferencesProvider, omniSessionManagerProvider);
  }

  @Override
  public void injectMembers(BrowserCookieFragment instance) {
    // The preferences field is set by BaseFragment_MembersInjector's helper rather than here, so
    // this class assigns only the session manager itself.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectOmniSessionManager(instance, omniSessionManagerProvider.get());
  }

  // Static, so it can be called with a ready value and no provider. It assigns the field directly,
  // so that field must stay visible to this package.
  public static void injectOmniSessionManager(BrowserCookieFragment instance,
      OmniSessionManager omniSessionManager) {
    instance.omniSessionManager = omniSessionManager;
  }
}
