/*
 * Interface whose one method takes a BookingPreviewFragment instance for injection.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

public interface BookingPreviewFragment_GeneratedInjector {
  void injectBookingPreviewFragment(BookingPreviewFragment bookingPreviewFragment);
}
