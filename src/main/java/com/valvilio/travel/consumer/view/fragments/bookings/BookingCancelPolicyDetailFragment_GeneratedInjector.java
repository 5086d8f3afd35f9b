/*
 * Declares the single method through which a BookingCancelPolicyDetailFragment receives its
 * injected dependencies.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

public interface BookingCancelPolicyDetailFragment_GeneratedInjector {
  void injectBookingCancelPolicyDetailFragment(
      BookingCancelPolicyDetailFragment bookingCancelPolicyDetailFragment);
}
