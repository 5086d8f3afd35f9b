/*
 * Implements Dagger's MembersInjector for CalendarViewDialogFragment: it keeps a Provider of
 * LookupManagerProvider and, on each injectMembers call, takes a value from that Provider and
 * assigns it to the fragment's lookupManagerProvider field. The static create method builds an
 * injector, and injectLookupManagerProvider sets the field directly when a value is already at
 * hand.
 */
package com.valvilio.travel.consumer.view.fragments.home;

import com.valvilio.common.managers.LookupManagerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarViewDialogFragment_MembersInjector implements MembersInjector<CalendarViewDialogFragment> {
  private final Provider<LookupManagerProvider> lookupManagerProvider;

  public CalendarViewDialogFragment_MembersInjector(
      Provider<LookupManagerProvider> lookupManagerProvider) {
    this.lookupManagerProvider = lookupManagerProvider;
  }

  public static MembersInjector<CalendarViewDialogFragment> create(
      Provider<LookupManagerProvider> lookupManagerProvider) {
    return new CalendarViewDialogFragment_MembersInjector(lookupManagerProvider);
  }

  @Override
  public void injectMembers(CalendarViewDialogFragment instance) {
    // Provider.get runs on every injection, so whether fragments share one LookupManagerProvider
    // depends on how the Provider is bound.
    injectLookupManagerProvider(instance, lookupManagerProvider.get());
  }

  public static void injectLookupManagerProvider(CalendarViewDialogFragment instance,
      LookupManagerProvider lookupManagerProvider) {
    instance.lookupManagerProvider = lookupManagerProvider;
  }
}
