/*
 * Fills a GuestReviewFragment's shared preferences and media manager with Dagger. Each
 * injectMembers call reads both providers once and writes the results into the fragment.
 * Preferences are set through BaseFragment_MembersInjector, and then the static helper assigns the
 * media manager with no null check.
 */
package com.valvilio.travel.consumer.view.fragments.guestReview;

import android.content.SharedPreferences;

import com.valvilio.common.managers.ProviderMediaManager;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestReviewFragment_MembersInjector implements MembersInjector<GuestReviewFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ProviderMediaManager> providerMediaManagerProvider;

  public GuestReviewFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<ProviderMediaManager> providerMediaManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.providerMediaManagerProvider = providerMediaManagerProvider;
  }

  public static MembersInjector<GuestReviewFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<ProviderMediaManager> providerMediaManagerProvider) {
    // Stores the two providers unread; values are only produced inside injectMembers.
    return new GuestReviewFragment_MembersInjector(preferencesProvider, providerMediaManagerProvider);
  }

  @Override
  public void injectMembers(GuestReviewFragment instance) {
    // The base-class field is set first, then the fragment's own. The second step does not read
    // the first.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectProviderMediaManager(instance, providerMediaManagerProvider.get());
  }

  public static void injectProviderMediaManager(GuestReviewFragment instance,
      ProviderMediaManager providerMediaManager) {
    // Direct assignment, so the field must be visible to this package. Calling it again replaces
    // the earlier manager.
    instance.providerMediaManager = providerMediaManager;
  }
}
