/*
 * Fills the injected fields of the posted-review detail fragment from two providers. injectMembers
 * first sets the preferences through the base fragment's injector, then assigns the media manager.
 * Each provider is asked for a value on every call. The static injectProviderMediaManager can
 * assign that single field without using the providers.
 */
package com.valvilio.travel.consumer.view.fragments.guestReview;

import android.content.SharedPreferences;

import com.valvilio.common.managers.ProviderMediaManager;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostedReviewDetailFragment_MembersInjector implements MembersInjector<PostedReviewDetailFragment> {
  // The providers are queried only inside injectMembers, so creating the injector does not resolve
  // either dependency.
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ProviderMediaManager> providerMediaManagerProvider;

  public PostedReviewDetailFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider,
      Provider<ProviderMediaManager> providerMediaManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.providerMediaManagerProvider = providerMediaManagerProvider;
  }

  public static MembersInjector<PostedReviewDetailFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<ProviderMediaManager> providerMediaManagerProvider) {
    return new PostedReviewDetailFragment_MembersInjector(preferencesProvider, providerMediaManagerProvider);
  }

  @Override
  public void injectMembers(PostedReviewDetailFragment instance) {
    // The base type's field is filled first, through BaseFragment_MembersInjector, before this
    // type's own field.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectProviderMediaManager(instance, providerMediaManagerProvider.get());
  }

  public static void injectProviderMediaManager(PostedReviewDetailFragment instance,
      ProviderMediaManager providerMediaManager) {
    // Assigns the field directly, which requires the field to be visible to this package.
    instance.providerMediaManager = providerMediaManager;
  }
}
