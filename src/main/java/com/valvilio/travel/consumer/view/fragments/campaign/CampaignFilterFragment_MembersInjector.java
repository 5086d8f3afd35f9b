/*
 * Fills a CampaignFilterFragment's injected fields from two Dagger providers. injectMembers first
 * sets the shared preferences through the base fragment's injector, then sets appExecutors on the
 * fragment itself. It calls each provider's get once per injectMembers call.
 */
package com.valvilio.travel.consumer.view.fragments.campaign;

import android.content.SharedPreferences;

import com.valvilio.common.utils.AppExecutors;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignFilterFragment_MembersInjector implements MembersInjector<CampaignFilterFragment> {
  // Supplies the SharedPreferences value that the base fragment field receives.
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public CampaignFilterFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  // Static factory equivalent to calling the constructor with the same two providers.
  public static MembersInjector<CampaignFilterFragment> create(
      Provider<SharedPreferences> preferencesProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new CampaignFilterFragment_MembersInjector(preferencesProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(CampaignFilterFragment instance) {
    // The base class field is filled before the subclass field.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(CampaignFilterFragment instance,
      AppExecutors appExecutors) {
    // Writes the field directly, so appExecutors must not be private.
    instance.appExecutors = appExecutors;
  }
}
