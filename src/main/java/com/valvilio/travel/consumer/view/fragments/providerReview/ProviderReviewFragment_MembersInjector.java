/*
 * Supplies a ProviderReviewFragment with its dependencies after it has been constructed: the
 * shared preferences go in through BaseFragment_MembersInjector, and a ProviderMediaManager goes
 * into the fragment's own field. The providers are stored at construction, and each injectMembers
 * call asks both of them for a value.
 */
package com.valvilio.travel.consumer.view.fragments.providerReview;

import android.content.SharedPreferences;

import com.valvilio.common.managers.ProviderMediaManager;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProviderReviewFragment_MembersInjector implements MembersInjector<ProviderReviewFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ProviderMediaManager> providerMediaManagerProvider;

  public ProviderReviewFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<ProviderMediaManager> providerMediaManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.providerMediaManagerProvider = providerMediaManagerProvider;
  }

  public static MembersInjector<ProviderReviewFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<ProviderMediaManager> providerMediaManagerProvider) {
    return new ProviderReviewFragment_MembersInjector(preferencesProvider, providerMediaManagerProvider);}

  @Override
  public void injectMembers(ProviderReviewFragment instance) {
    // Preferences are injected first through the base fragment's injector, then the media manager;
    // each get call returns whatever its provider supplies.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectProviderMediaManager(instance, providerMediaManagerProvider.get());
  }

  // Writes the field directly, so providerMediaManager must be visible from this package.
  public static void injectProviderMediaManager(ProviderReviewFragment instance,
      ProviderMediaManager providerMediaManager) {
    instance.providerMediaManager = providerMediaManager;
  }
}
