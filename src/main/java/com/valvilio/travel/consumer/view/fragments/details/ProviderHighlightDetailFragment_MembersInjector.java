/*
 * Fills the injected fields of a ProviderHighlightDetailFragment from three providers.
 * injectMembers takes one value from each provider on every call. It writes preferences through
 * BaseFragment_MembersInjector first, then sets the app executors and the media manager through
 * this class's static helpers.
 */
package com.valvilio.travel.consumer.view.fragments.details;

import android.content.SharedPreferences;

import com.valvilio.common.managers.ProviderMediaManager;
import com.valvilio.common.utils.AppExecutors;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProviderHighlightDetailFragment_MembersInjector implements MembersInjector<ProviderHighlightDetailFragment> {
  // Providers are kept instead of values, so each injectMembers call asks every provider again
  // with get.
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ProviderMediaManager> providerMediaManagerProvider;

  public ProviderHighlightDetailFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<ProviderMediaManager> providerMediaManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.providerMediaManagerProvider = providerMediaManagerProvider;
  }

  // Static factory with the same effect as the constructor, typed as the MembersInjector
  // interface.
  public static MembersInjector<ProviderHighlightDetailFragment> create(
      Provider<SharedPreferences> preferencesProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<ProviderMediaManager> providerMediaManagerProvider) {
    return new ProviderHighlightDetailFragment_MembersInjector(preferencesProvider, appExecutorsProvider, providerMediaManagerProvider);
  }

  @Override
  public void injectMembers(ProviderHighlightDetailFragment instance) {
    // Preferences are written through the base injector, then the two fields of this fragment are
    // assigned here, in this order.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectProviderMediaManager(instance, providerMediaManagerProvider.get());
  }

  // Static, so a caller can set the field without an injector; it assigns whatever value is
  // passed.
  public static void injectAppExecutors(ProviderHighlightDetailFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectProviderMediaManager(ProviderHighlightDetailFragment instance,
      ProviderMediaManager providerMediaManager) {
    instance.providerMediaManager = providerMediaManager;
  }
}
