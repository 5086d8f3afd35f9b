/*
 * Sets the injected fields of a ProviderHighlightFragment from a preferences provider, an
 * app-executors provider and a media-manager provider. On each injectMembers call it takes one
 * value from each provider. Preferences go through BaseFragment_MembersInjector, and the other two
 * fields are written by the static helpers below.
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
public final class ProviderHighlightFragment_MembersInjector implements MembersInjector<ProviderHighlightFragment> {
  // Only providers are kept, so a new get runs on each injectMembers call.
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ProviderMediaManager> providerMediaManagerProvider;

  public ProviderHighlightFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<ProviderMediaManager> providerMediaManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.providerMediaManagerProvider = providerMediaManagerProvider;
  }

  // Static factory that returns a new injector typed as MembersInjector.
  public static MembersInjector<ProviderHighlightFragment> create(
      Provider<SharedPreferences> preferencesProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<ProviderMediaManager> providerMediaManagerProvider) {
    return new ProviderHighlightFragment_MembersInjector(preferencesProvider, appExecutorsProvider, providerMediaManagerProvider);
  }

  @Override
  public void injectMembers(ProviderHighlightFragment instance) {
    // Preferences are handled by the base injector; then appExecutors and providerMediaManager are
    // assigned, in that order.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectProviderMediaManager(instance, providerMediaManagerProvider.get());
  }

  // Static so a field can be set directly without an injector instance; the argument is stored as
  // is.
  public static void injectAppExecutors(ProviderHighlightFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectProviderMediaManager(ProviderHighlightFragment instance,
      ProviderMediaManager providerMediaManager) {
    instance.providerMediaManager = providerMediaManager;
  }
}
