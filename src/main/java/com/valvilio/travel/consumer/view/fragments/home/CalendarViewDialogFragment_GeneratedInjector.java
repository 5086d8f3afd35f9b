/*
 * Declares the hook a component implements to inject CalendarViewDialogFragment.
 */
package com.valvilio.travel.consumer.view.fragments.home;

public interface CalendarViewDialogFragment_GeneratedInjector {
  void injectCalendarViewDialogFragment(CalendarViewDialogFragment calendarViewDialogFragment);
}
