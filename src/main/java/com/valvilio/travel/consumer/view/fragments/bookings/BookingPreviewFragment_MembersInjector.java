/*
 * Sets the injected fields of a BookingPreviewFragment. It holds one provider for shared
 * preferences and one for the login manager. On each injectMembers call it asks both providers for
 * a value and assigns the result to the fragment. Preferences are set first, then the login
 * manager.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

import android.content.SharedPreferences;

import com.valvilio.common.login.ILoginManager;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingPreviewFragment_MembersInjector implements MembersInjector<BookingPreviewFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ILoginManager> loginManagerProvider;

  public BookingPreviewFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<ILoginManager> loginManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<BookingPreviewFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<ILoginManager> loginManagerProvider) {
    return new BookingPreviewFragment_MembersInjector(preferencesProvider, loginManagerProvider);
  }

  @Override
  public void injectMembers(BookingPreviewFragment instance) {
    // The preferences field is set through the base-fragment injector's static helper, not here.
    // The fragment-specific login manager is assigned only after it.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
  }

  /**
   * Static, so a caller that already holds an ILoginManager can set it without a provider. The
   * field is written directly, so it cannot be private in the fragment.
   */
  public static void injectLoginManager(BookingPreviewFragment instance,
      ILoginManager loginManager) {
    instance.loginManager = loginManager;
  }
}
