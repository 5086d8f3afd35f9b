/*
 * Declares the one method that injects a BookingPaymentFragment's dependencies.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

public interface BookingPaymentFragment_GeneratedInjector {
  void injectBookingPaymentFragment(BookingPaymentFragment bookingPaymentFragment);
}
