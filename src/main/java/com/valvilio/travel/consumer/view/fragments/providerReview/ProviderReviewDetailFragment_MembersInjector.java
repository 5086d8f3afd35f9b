/*
 * Fills a ProviderReviewDetailFragment's injectable fields from two providers. injectMembers first
 * hands the shared preferences to BaseFragment_MembersInjector.injectPreferences. It then sets
 * providerMediaManager through the static helper, reading each provider once per call.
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
public final class ProviderReviewDetailFragment_MembersInjector implements MembersInjector<ProviderReviewDetailFragment> {
  // Held as a provider rather than resolved in the constructor, so each injectMembers call asks
  // for its value at that time.
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ProviderMediaManager> providerMediaManagerProvider;

  public ProviderReviewDetailFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider,
      Provider<ProviderMediaManager> providerMediaManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.providerMediaManagerProvider = providerMediaManagerProvider;
  }

  public static MembersInjector<ProviderReviewDetailFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<ProviderMediaManager> providerMediaManagerProvider) {
    return new ProviderReviewDetailFragment_MembersInjector(preferencesProvider, providerMediaManagerProvider);
  }

  @Override
  public void injectMembers(ProviderReviewDetailFragment instance) {
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectProviderMediaManager(instance, providerMediaManagerProvider.get());
  }

  public static void injectProviderMediaManager(ProviderReviewDetailFragment instance,
      ProviderMediaManager providerMediaManager) {
    // Plain field assignment, so the field must be visible within this package; whatever is
    // passed, including null, is stored as is.
    instance.providerMediaManager = providerMediaManager;
  }
}
