/*
 * Declares the one call that fills a CalendarFragment's injected fields.
 */
package com.valvilio.travel.consumer.view.fragments.calendar;

public interface CalendarFragment_GeneratedInjector {
  void injectCalendarFragment(CalendarFragment calendarFragment);
}
