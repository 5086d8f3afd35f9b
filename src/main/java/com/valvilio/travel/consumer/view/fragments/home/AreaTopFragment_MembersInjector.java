/*
 * Fills an AreaTopFragment's injected fields from two Dagger providers. SharedPreferences goes
 * through the base fragment's injector, and AppExecutors goes directly into the fragment's
 * appExecutors field. Each injectMembers call asks both providers for a value.
 */
package com.valvilio.travel.consumer.view.fragments.home;

import android.content.SharedPreferences;

import com.valvilio.common.utils.AppExecutors;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AreaTopFragment_MembersInjector implements MembersInjector<AreaTopFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public AreaTopFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<AreaTopFragment> create(
      Provider<SharedPreferences> preferencesProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new AreaTopFragment_MembersInjector(preferencesProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(AreaTopFragment instance) {
    // Base-class fields are injected first, then this class's own field.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  // Public and static so that other code can set this one field directly, without holding the
  // providers.
  public static void injectAppExecutors(AreaTopFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
