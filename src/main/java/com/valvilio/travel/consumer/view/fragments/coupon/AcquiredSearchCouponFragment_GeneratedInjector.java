/*
 * Declares the single call a dependency-injection component uses to inject the acquired-coupon
 * search fragment.
 */
package com.valvilio.travel.consumer.view.fragments.coupon;

public interface AcquiredSearchCouponFragment_GeneratedInjector {
  void injectAcquiredSearchCouponFragment(
      AcquiredSearchCouponFragment acquiredSearchCouponFragment);
}
