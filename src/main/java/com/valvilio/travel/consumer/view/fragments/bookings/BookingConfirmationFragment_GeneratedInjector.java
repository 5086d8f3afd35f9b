/*
 * Declares the hook through which a dependency component injects a BookingConfirmationFragment.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

public interface BookingConfirmationFragment_GeneratedInjector {
  void injectBookingConfirmationFragment(BookingConfirmationFragment bookingConfirmationFragment);
}
