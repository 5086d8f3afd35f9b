/*
 * Declares the one method that fills a CouponListFragment's injected dependencies.
 */
package com.valvilio.travel.consumer.view.fragments.coupon;

public interface CouponListFragment_GeneratedInjector {
  void injectCouponListFragment(CouponListFragment couponListFragment);
}
