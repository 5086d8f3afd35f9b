/*
 * Fills a ProviderRoomDetailsFragment's dependency fields with Dagger once the fragment object
 * exists. The four providers are kept from construction, and injectMembers reads one value from
 * each and hands it to a field setter. Shared preferences go through BaseFragment_MembersInjector.
 * The executor, login manager and media manager are set by the static helpers here, which can also
 * be called alone to set a single field.
 */
package com.valvilio.travel.consumer.view.fragments.details;

import android.content.SharedPreferences;

import com.valvilio.common.login.ILoginManager;
import com.valvilio.common.managers.ProviderMediaManager;
import com.valvilio.common.utils.AppExecutors;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderRoomDetailsFragment_MembersInjector implements MembersInjector<ProviderRoomDetailsFragment> {
  /**
   * Each provider is asked again on every injectMembers call. Whether fragments share one instance
   * therefore depends on how the provider is bound, not on this class.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ILoginManager> loginManagerProvider;

  private final Provider<ProviderMediaManager> providerMediaManagerProvider;

  public ProviderRoomDetailsFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<ILoginManager> loginManagerProvider,
      Provider<ProviderMediaManager> providerMediaManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.providerMediaManagerProvider = providerMediaManagerProvider;
  }

  public static MembersInjector<ProviderRoomDetailsFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<ILoginManager> loginManagerProvider,
      Provider<ProviderMediaManager> providerMediaManagerProvider) {
    // Only stores the providers without reading them, so no dependency is built until
    // injectMembers runs.
    return new ProviderRoomDetailsFragment_MembersInjector(preferencesProvider, appExecutorsProvider, loginManagerProvider, providerMediaManagerProvider);
  }

  @Override
  public void injectMembers(ProviderRoomDetailsFragment instance) {
    // Base-class preferences are written first, then the subclass fields. Each step writes a
    // different field by plain assignment, so no step relies on an earlier one.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectProviderMediaManager(instance, providerMediaManagerProvider.get());
  }

  public static void injectAppExecutors(ProviderRoomDetailsFragment instance,
      AppExecutors appExecutors) {
    // Assigns the field directly, so the field must be reachable from this package. There is no
    // null check: a provider that yields null leaves the field null.
    instance.appExecutors = appExecutors;
  }

  public static void injectLoginManager(ProviderRoomDetailsFragment instance,
      ILoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectProviderMediaManager(ProviderRoomDetailsFragment instance,
      ProviderMediaManager providerMediaManager) {
    instance.providerMediaManager = providerMediaManager;
  }
}
