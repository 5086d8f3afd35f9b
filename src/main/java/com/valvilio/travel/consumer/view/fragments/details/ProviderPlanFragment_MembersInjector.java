/*
 * Fills the dependency fields of a ProviderPlanFragment from five javax.inject providers.
 * Construction, directly or through create, only stores the providers, and injectMembers later
 * calls get on each and writes the values into the fragment. Preferences go through
 * BaseFragment_MembersInjector because that field is on the base fragment, while the remaining
 * four fields use this class's static setters. Unlike the ProviderPlanDetailsFragment injector,
 * this one also supplies a UserDetailManager.
 */
package com.valvilio.travel.consumer.view.fragments.details;

import android.content.SharedPreferences;

import com.valvilio.common.login.ILoginManager;
import com.valvilio.common.managers.ProviderMediaManager;
import com.valvilio.common.managers.UserDetailManager;
import com.valvilio.common.utils.AppExecutors;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderPlanFragment_MembersInjector implements MembersInjector<ProviderPlanFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Third in both the constructor and create parameter lists; its generic type argument lets the
   * compiler reject a provider passed in the wrong slot.
   */
  private final Provider<UserDetailManager> userDetailManagerProvider;

  private final Provider<ILoginManager> loginManagerProvider;

  private final Provider<ProviderMediaManager> providerMediaManagerProvider;

  public ProviderPlanFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<UserDetailManager> userDetailManagerProvider,
      Provider<ILoginManager> loginManagerProvider,
      Provider<ProviderMediaManager> providerMediaManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.userDetailManagerProvider = userDetailManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.providerMediaManagerProvider = providerMediaManagerProvider;
  }

  public static MembersInjector<ProviderPlanFragment> create(
      Provider<SharedPreferences> preferencesProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<UserDetailManager> userDetailManagerProvider,
      Provider<ILoginManager> loginManagerProvider,
      Provider<ProviderMediaManager> providerMediaManagerProvider) {
    return new ProviderPlanFragment_MembersInjector(preferencesProvider, appExecutorsProvider, userDetailManagerProvider, loginManagerProvider, providerMediaManagerProvider);
  }

  @Override
  public void injectMembers(ProviderPlanFragment instance) {
    // Each get call happens once per injectMembers call, so whether a fragment receives a shared
    // or fresh instance depends on how the binding is scoped, not on this class.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectUserDetailManager(instance, userDetailManagerProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectProviderMediaManager(instance, providerMediaManagerProvider.get());
  }

  /**
   * The static setters assign fields directly without null checks, so the fields must be
   * non-private and visible within this package for these writes to compile.
   */
  public static void injectAppExecutors(ProviderPlanFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectUserDetailManager(ProviderPlanFragment instance,
      UserDetailManager userDetailManager) {
    instance.userDetailManager = userDetailManager;
  }

  public static void injectLoginManager(ProviderPlanFragment instance,
      ILoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectProviderMediaManager(ProviderPlanFragment instance,
      ProviderMediaManager providerMediaManager) {
    instance.providerMediaManager = providerMediaManager;
  }
}
