/*
 * Fills the dependency fields of a ProviderPlanDetailsFragment from four javax.inject providers.
 * The constructor, or the static create factory, only stores the providers, and nothing is
 * resolved until injectMembers runs. injectMembers calls get on each provider and writes the
 * result into the fragment. The preferences field is set through BaseFragment_MembersInjector
 * because it belongs to the base fragment. The other three fields go through this class's static
 * setters, which can also be called on their own to set a single field.
 */
package com.valvilio.travel.consumer.view.fragments.details;

import android.content.SharedPreferences;

import com.valvilio.common.login.ILoginManager;
import com.valvilio.common.managers.ProviderMediaManager;
import com.valvilio.common.utils.AppExecutors;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderPlanDetailsFragment_MembersInjector implements MembersInjector<ProviderPlanDetailsFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ILoginManager> loginManagerProvider;

  private final Provider<ProviderMediaManager> providerMediaManagerProvider;

  public ProviderPlanDetailsFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<ILoginManager> loginManagerProvider,
      Provider<ProviderMediaManager> providerMediaManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.providerMediaManagerProvider = providerMediaManagerProvider;
  }

  public static MembersInjector<ProviderPlanDetailsFragment> create(
      Provider<SharedPreferences> preferencesProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<ILoginManager> loginManagerProvider,
      Provider<ProviderMediaManager> providerMediaManagerProvider) {
    return new ProviderPlanDetailsFragment_MembersInjector(preferencesProvider, appExecutorsProvider, loginManagerProvider, providerMediaManagerProvider);
  }

  @Override
  public void injectMembers(ProviderPlanDetailsFragment instance) {
    // Preferences are written first, then the three fields declared on this fragment, in the same
    // order the providers are passed to the constructor.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectProviderMediaManager(instance, providerMediaManagerProvider.get());
  }

  /**
   * Each setter assigns the field directly with no null check, so the target field must stay
   * non-private for this same-package write to compile.
   */
  public static void injectAppExecutors(ProviderPlanDetailsFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectLoginManager(ProviderPlanDetailsFragment instance,
      ILoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectProviderMediaManager(ProviderPlanDetailsFragment instance,
      ProviderMediaManager providerMediaManager) {
    instance.providerMediaManager = providerMediaManager;
  }
}
