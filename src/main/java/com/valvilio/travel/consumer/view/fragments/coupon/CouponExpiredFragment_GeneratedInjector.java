/*
 * Declares the single hook that fills a CouponExpiredFragment's injected dependencies.
 */
package com.valvilio.travel.consumer.view.fragments.coupon;

public interface CouponExpiredFragment_GeneratedInjector {
  void injectCouponExpiredFragment(CouponExpiredFragment couponExpiredFragment);
}
