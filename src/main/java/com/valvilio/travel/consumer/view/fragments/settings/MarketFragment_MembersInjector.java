/*
 * Fills the injected fields of a MarketFragment from two providers. Shared preferences are set
 * through the base fragment's injector, then the PushWrapper is written straight into the
 * fragment's pushWrapper field. Every injectMembers call asks both providers for a value again, so
 * whether instances are shared depends on how the providers are bound.
 */
package com.valvilio.travel.consumer.view.fragments.settings;

import android.content.SharedPreferences;

import com.valvilio.common.login.PushWrapper;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketFragment_MembersInjector implements MembersInjector<MarketFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<PushWrapper> pushWrapperProvider;

  public MarketFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<PushWrapper> pushWrapperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.pushWrapperProvider = pushWrapperProvider;
  }

  public static MembersInjector<MarketFragment> create(
      Provider<SharedPreferences> preferencesProvider, Provider<PushWrapper> pushWrapperProvider) {
    return new MarketFragment_MembersInjector(preferencesProvider, pushWrapperProvider);
  }

  @Override
  public void injectMembers(MarketFragment instance) {
    // Base-class fields are set before the fragment's own field.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectPushWrapper(instance, pushWrapperProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible from this package.
   */
  public static void injectPushWrapper(MarketFragment instance, PushWrapper pushWrapper) {
    instance.pushWrapper = pushWrapper;
  }
}
