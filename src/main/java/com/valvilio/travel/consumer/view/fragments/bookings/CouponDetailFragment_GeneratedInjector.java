/*
 * Declares the one method through which a CouponDetailFragment receives its injected members.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

public interface CouponDetailFragment_GeneratedInjector {
  void injectCouponDetailFragment(CouponDetailFragment couponDetailFragment);
}
