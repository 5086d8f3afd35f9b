/*
 * Lets the dependency graph inject members into a BookingDashboardFragment.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

public interface BookingDashboardFragment_GeneratedInjector {
  void injectBookingDashboardFragment(BookingDashboardFragment bookingDashboardFragment);
}
