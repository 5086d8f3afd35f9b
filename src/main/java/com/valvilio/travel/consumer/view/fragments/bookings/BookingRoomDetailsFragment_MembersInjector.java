/*
 * Fills the injected fields of a BookingRoomDetailsFragment from two providers. The
 * SharedPreferences goes through the base fragment's injector, and the ProviderMediaManager is
 * assigned by this class. create wraps the two providers. Each injectMembers call asks each
 * provider for one value and writes it into the given instance.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

import android.content.SharedPreferences;

import com.valvilio.common.managers.ProviderMediaManager;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingRoomDetailsFragment_MembersInjector implements MembersInjector<BookingRoomDetailsFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ProviderMediaManager> providerMediaManagerProvider;

  public BookingRoomDetailsFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider,
      Provider<ProviderMediaManager> providerMediaManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.providerMediaManagerProvider = providerMediaManagerProvider;
  }

  public static MembersInjector<BookingRoomDetailsFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<ProviderMediaManager> providerMediaManagerProvider) {
    return new BookingRoomDetailsFragment_MembersInjector(preferencesProvider, providerMediaManagerProvider);
  }

  @Override
  public void injectMembers(BookingRoomDetailsFragment instance) {
    // The base-class field is set first, then the field declared on this fragment. Both providers
    // are queried on every injectMembers call, not once at construction.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectProviderMediaManager(instance, providerMediaManagerProvider.get());
  }

  /**
   * Static and public, so a caller can set the field without a Provider. It writes the field
   * directly, so providerMediaManager must remain reachable from this package.
   */
  public static void injectProviderMediaManager(BookingRoomDetailsFragment instance,
      ProviderMediaManager providerMediaManager) {
    instance.providerMediaManager = providerMediaManager;
  }
}
