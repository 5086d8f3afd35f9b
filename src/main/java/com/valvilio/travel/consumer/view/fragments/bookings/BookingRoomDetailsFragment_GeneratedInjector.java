/*
 * Declares the hook a Dagger component uses to fill a BookingRoomDetailsFragment's injected
 * fields.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

public interface BookingRoomDetailsFragment_GeneratedInjector {
  void injectBookingRoomDetailsFragment(BookingRoomDetailsFragment bookingRoomDetailsFragment);
}
