/*
 * Fills the injected fields of a ProviderBasicInfoFragment from two providers. SharedPreferences
 * is set through the base fragment's injector, and AppExecutors is assigned to the fragment's own
 * field.
 */
package com.valvilio.travel.consumer.view.fragments.details;

import android.content.SharedPreferences;

import com.valvilio.common.utils.AppExecutors;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderBasicInfoFragment_MembersInjector implements MembersInjector<ProviderBasicInfoFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ProviderBasicInfoFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ProviderBasicInfoFragment> create(
      Provider<SharedPreferences> preferencesProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new ProviderBasicInfoFragment_MembersInjector(preferencesProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ProviderBasicInfoFragment instance) {
    // Each provider is read at injection time, not at construction, so every injectMembers call
    // gets what the providers supply then. Preferences is set before appExecutors.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(ProviderBasicInfoFragment instance,
      AppExecutors appExecutors) {
    // A static method, so it can be called without an injector instance. It writes the field
    // directly, so appExecutors must stay visible from this package.
    instance.appExecutors = appExecutors;
  }
}
