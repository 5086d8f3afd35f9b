/*
 * Lets the dependency graph inject members into a BookingCouponDetailFragment.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

public interface BookingCouponDetailFragment_GeneratedInjector {
  void injectBookingCouponDetailFragment(BookingCouponDetailFragment bookingCouponDetailFragment);
}
