/*
 * Dagger members injector for ProviderOverviewFragment. It holds a provider for each dependency
 * and asks each provider once per injectMembers call.
 */
package com.valvilio.travel.consumer.view.fragments.details;

import android.content.SharedPreferences;

import com.valvilio.common.utils.AppExecutors;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ProviderOverviewFragment's injected fields: first preferences through
 * BaseFragment_MembersInjector, then appExecutors.
 */
public final class ProviderOverviewFragment_MembersInjector implements MembersInjector<ProviderOverviewFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ProviderOverviewFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ProviderOverviewFragment> create(
      Provider<SharedPreferences> preferencesProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new ProviderOverviewFragment_MembersInjector(preferencesProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ProviderOverviewFragment instance) {
    // The base class field is filled first, by the base fragment's injector.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Static, so generated code can set the field without building an injector. The field must be
   * non-private for this direct write.
   */
  public static void injectAppExecutors(ProviderOverviewFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
