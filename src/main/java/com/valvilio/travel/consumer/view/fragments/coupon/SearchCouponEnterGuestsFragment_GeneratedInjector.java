/*
 * Declares the single method that fills a SearchCouponEnterGuestsFragment's injected dependencies.
 */
package com.valvilio.travel.consumer.view.fragments.coupon;

public interface SearchCouponEnterGuestsFragment_GeneratedInjector {
  void injectSearchCouponEnterGuestsFragment(
      SearchCouponEnterGuestsFragment searchCouponEnterGuestsFragment);
}
