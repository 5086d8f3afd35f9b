/*
 * Declares a single method that receives a BookingPromotionOptionFragment for dependency
 * injection.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

public interface BookingPromotionOptionFragment_GeneratedInjector {
  void injectBookingPromotionOptionFragment(BookingPromotionOptionFragment bookingPromotionOptionFragment);
}
