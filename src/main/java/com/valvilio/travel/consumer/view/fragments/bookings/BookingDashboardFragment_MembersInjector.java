/*
 * Injects a BookingDashboardFragment's dependencies through Dagger. The shared preferences go
 * through the base fragment's injector, and a ProviderMediaManager goes into the fragment's own
 * field.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

import android.content.SharedPreferences;

import com.valvilio.common.managers.ProviderMediaManager;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingDashboardFragment_MembersInjector implements
    MembersInjector<BookingDashboardFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ProviderMediaManager> providerMediaManagerProvider;

  public BookingDashboardFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider,
      Provider<ProviderMediaManager> providerMediaManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.providerMediaManagerProvider = providerMediaManagerProvider;
  }

  public static MembersInjector<BookingDashboardFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<ProviderMediaManager> providerMediaManagerProvider) {
    return new BookingDashboardFragment_MembersInjector(preferencesProvider, providerMediaManagerProvider);
  }

  @Override
  public void injectMembers(BookingDashboardFragment instance) {
    // Each call to injectMembers asks both providers again, so which instance is received depends
    // on how each provider is scoped. The inherited preferences are set before the fragment's own
    // field.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectProviderMediaManager(instance, providerMediaManagerProvider.get());
  }

  public static void injectProviderMediaManager(BookingDashboardFragment instance,
      ProviderMediaManager providerMediaManager) {
    // Assigns the field directly, so providerMediaManager on BookingDashboardFragment must be
    // visible to this package and cannot be private.
    instance.providerMediaManager = providerMediaManager;
  }
}
