/*
 * Fills a ProviderRoomFragment's preferences, executor and login-manager fields with Dagger.
 * Providers captured at construction are read once per injectMembers call, and each result goes to
 * a field setter. Preferences go through BaseFragment_MembersInjector, while the static helpers
 * below write the other two fields directly and without checks.
 */
package com.valvilio.travel.consumer.view.fragments.details;

import android.content.SharedPreferences;

import com.valvilio.common.login.ILoginManager;
import com.valvilio.common.utils.AppExecutors;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderRoomFragment_MembersInjector implements MembersInjector<ProviderRoomFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ILoginManager> loginManagerProvider;

  public ProviderRoomFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<ILoginManager> loginManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  /**
   * Factory that builds the injector from the same three providers. It does not read them, so
   * nothing is created until injectMembers is called.
   */
  public static MembersInjector<ProviderRoomFragment> create(
      Provider<SharedPreferences> preferencesProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<ILoginManager> loginManagerProvider) {
    return new ProviderRoomFragment_MembersInjector(preferencesProvider, appExecutorsProvider, loginManagerProvider);
  }

  @Override
  public void injectMembers(ProviderRoomFragment instance) {
    // Preferences from the base class are written before the subclass's own fields. Calling
    // injectMembers again replaces all three fields with fresh provider values.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
  }

  public static void injectAppExecutors(ProviderRoomFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectLoginManager(ProviderRoomFragment instance,
      ILoginManager loginManager) {
    // Plain assignment into a package-visible field; a null manager is stored as given.
    instance.loginManager = loginManager;
  }
}
