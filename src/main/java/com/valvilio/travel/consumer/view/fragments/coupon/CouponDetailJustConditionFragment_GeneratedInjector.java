/*
 * Declares the single hook that supplies a CouponDetailJustConditionFragment's injected
 * dependencies.
 */
package com.valvilio.travel.consumer.view.fragments.coupon;

public interface CouponDetailJustConditionFragment_GeneratedInjector {
  void injectCouponDetailJustConditionFragment(
      CouponDetailJustConditionFragment couponDetailJustConditionFragment);
}
