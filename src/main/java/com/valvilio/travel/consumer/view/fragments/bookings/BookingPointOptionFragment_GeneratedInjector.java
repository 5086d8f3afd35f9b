/*
 * Interface whose one method takes a BookingPointOptionFragment instance for injection.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

public interface BookingPointOptionFragment_GeneratedInjector {
  void injectBookingPointOptionFragment(BookingPointOptionFragment bookingPointOptionFragment);
}
