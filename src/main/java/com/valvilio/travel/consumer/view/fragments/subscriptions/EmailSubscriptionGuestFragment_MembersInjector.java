/*
 * Fills an EmailSubscriptionGuestFragment's injected fields from two providers. injectMembers
 * first sets the base fragment's preferences through BaseFragment_MembersInjector, then sets the
 * fragment's own login manager.
 */
package com.valvilio.travel.consumer.view.fragments.subscriptions;

import android.content.SharedPreferences;

import com.valvilio.common.login.ILoginManager;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailSubscriptionGuestFragment_MembersInjector implements MembersInjector<EmailSubscriptionGuestFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ILoginManager> loginManagerProvider;

  public EmailSubscriptionGuestFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider,
      Provider<ILoginManager> loginManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  // Forwards to the constructor; neither provider is read until injectMembers runs.
  public static MembersInjector<EmailSubscriptionGuestFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<ILoginManager> loginManagerProvider) {
    return new EmailSubscriptionGuestFragment_MembersInjector(preferencesProvider, loginManagerProvider);
  }

  @Override
  public void injectMembers(EmailSubscriptionGuestFragment instance) {
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
  }

  // Assigns the field directly, replacing any earlier value and accepting null, so the field must
  // be visible from this package.
  public static void injectLoginManager(EmailSubscriptionGuestFragment instance,
      ILoginManager loginManager) {
    instance.loginManager = loginManager;
  }
}
