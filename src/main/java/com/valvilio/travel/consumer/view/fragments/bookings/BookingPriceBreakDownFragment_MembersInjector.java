/*
 * Sets the injected fields of a BookingPriceBreakDownFragment from two providers, one for shared
 * preferences and one for the login manager. On each injectMembers call it asks both providers for
 * a value and assigns it. Preferences go through the base-fragment injector, and the login manager
 * is written directly.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

import android.content.SharedPreferences;

import com.valvilio.common.login.ILoginManager;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingPriceBreakDownFragment_MembersInjector implements MembersInjector<BookingPriceBreakDownFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ILoginManager> loginManagerProvider;

  public BookingPriceBreakDownFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<ILoginManager> loginManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<BookingPriceBreakDownFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<ILoginManager> loginManagerProvider) {
    return new BookingPriceBreakDownFragment_MembersInjector(preferencesProvider, loginManagerProvider);
  }

  @Override
  public void injectMembers(BookingPriceBreakDownFragment instance) {
    // Preferences are set first through the shared base helper, then the fragment's own
    // login-manager field.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
  }

  /**
   * Lets a caller assign a login manager directly, without a provider. The field must be visible
   * within this package for the write to compile.
   */
  public static void injectLoginManager(BookingPriceBreakDownFragment instance,
      ILoginManager loginManager) {
    instance.loginManager = loginManager;
  }
}
