/*
 * Declares the hook a Dagger component uses to fill a BookingUnavailableFragment's injected
 * fields.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

public interface BookingUnavailableFragment_GeneratedInjector {
  void injectBookingUnavailableFragment(BookingUnavailableFragment bookingUnavailableFragment);
}
