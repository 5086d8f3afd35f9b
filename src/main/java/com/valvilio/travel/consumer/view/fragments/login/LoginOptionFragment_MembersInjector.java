/*
 * Fills the injectable fields of a LoginOptionFragment from two Dagger providers. Shared
 * preferences go in through the base-fragment injector, and the ILoginManager is written straight
 * to the fragment's loginManager field. Each injectMembers call asks each provider once.
 */
package com.valvilio.travel.consumer.view.fragments.login;

import android.content.SharedPreferences;

import com.valvilio.common.login.ILoginManager;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoginOptionFragment_MembersInjector implements MembersInjector<LoginOptionFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ILoginManager> loginManagerProvider;

  public LoginOptionFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<ILoginManager> loginManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  public static MembersInjector<LoginOptionFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<ILoginManager> loginManagerProvider) {
    return new LoginOptionFragment_MembersInjector(preferencesProvider, loginManagerProvider);}

  @Override
  public void injectMembers(LoginOptionFragment instance) {
    // Base-class preferences are injected before the subclass's own field.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
  }

  public static void injectLoginManager(LoginOptionFragment instance, ILoginManager loginManager) {
    // This is a direct field write from another class in this package, so loginManager cannot be
    // private in LoginOptionFragment.
    instance.loginManager = loginManager;
  }
}
