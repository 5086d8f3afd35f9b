/*
 * Declares the one method through which a component injects a BookingPriceBreakDownFragment.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

public interface BookingPriceBreakDownFragment_GeneratedInjector {
  void injectBookingPriceBreakDownFragment(BookingPriceBreakDownFragment bookingPriceBreakDownFragment);
}
