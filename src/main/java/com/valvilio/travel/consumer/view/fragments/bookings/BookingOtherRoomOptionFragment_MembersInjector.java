/*
 * Fills a BookingOtherRoomOptionFragment's preferences and executors fields from two providers.
 * Each injectMembers call takes one value from each provider. It sets preferences through the base
 * fragment's shared injector before the executors field, and the static injectAppExecutors lets
 * that field be set alone.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

import android.content.SharedPreferences;

import com.valvilio.common.utils.AppExecutors;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingOtherRoomOptionFragment_MembersInjector implements MembersInjector<BookingOtherRoomOptionFragment> {
  // The provider is kept unresolved, so each injection uses a fresh get() result.
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public BookingOtherRoomOptionFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<BookingOtherRoomOptionFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new BookingOtherRoomOptionFragment_MembersInjector(preferencesProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(BookingOtherRoomOptionFragment instance) {
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(BookingOtherRoomOptionFragment instance,
      AppExecutors appExecutors) {
    // This is a direct field write with no null check, so the field must be visible to code in
    // this package.
    instance.appExecutors = appExecutors;
  }
}
