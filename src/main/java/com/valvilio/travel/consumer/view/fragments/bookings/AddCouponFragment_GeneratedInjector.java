/*
 * Receives an AddCouponFragment so that its dependencies can be supplied.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

public interface AddCouponFragment_GeneratedInjector {
  void injectAddCouponFragment(AddCouponFragment addCouponFragment);
}
