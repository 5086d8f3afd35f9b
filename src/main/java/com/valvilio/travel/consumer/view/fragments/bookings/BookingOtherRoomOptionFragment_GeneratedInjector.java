/*
 * Declares the one method a component uses to inject a BookingOtherRoomOptionFragment.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

public interface BookingOtherRoomOptionFragment_GeneratedInjector {
  void injectBookingOtherRoomOptionFragment(
      BookingOtherRoomOptionFragment bookingOtherRoomOptionFragment);
}
