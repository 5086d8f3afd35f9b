/*
 * Declares the single call a dependency-injection component uses to inject the add-coupon
 * fragment.
 */
package com.valvilio.travel.consumer.view.fragments.coupon;

public interface AddCouponFragment_GeneratedInjector {
  void injectAddCouponFragment(AddCouponFragment addCouponFragment);
}
