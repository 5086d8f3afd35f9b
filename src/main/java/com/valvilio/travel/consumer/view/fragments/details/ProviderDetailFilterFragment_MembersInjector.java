/*
 * Fills a provider detail filter fragment's injected fields from two Dagger providers: shared
 * preferences through the base fragment's injector, then app executors directly. The constructor
 * and create only store the providers; each injectMembers call asks them for values, so whether
 * instances are shared depends on how they are bound.
 */
package com.valvilio.travel.consumer.view.fragments.details;

import android.content.SharedPreferences;

import com.valvilio.common.utils.AppExecutors;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProviderDetailFilterFragment_MembersInjector implements MembersInjector<ProviderDetailFilterFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ProviderDetailFilterFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ProviderDetailFilterFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ProviderDetailFilterFragment_MembersInjector(preferencesProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ProviderDetailFilterFragment instance) {
    // The base fragment's preferences field is set before this fragment's own field.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.valvilio.travel.consumer.view.fragments.details.ProviderDetailFilterFragment.appExecutors")
  public static void injectAppExecutors(ProviderDetailFilterFragment instance,
      AppExecutors appExecutors) {
    // Assigns the field directly, so the field has to stay accessible from this package.
    instance.appExecutors = appExecutors;
  }
}
