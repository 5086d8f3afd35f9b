/*
 * Declares a single method that takes a SearchFragmentWithCoupon for member injection.
 */
package com.valvilio.travel.consumer.view.fragments.search;

public interface SearchFragmentWithCoupon_GeneratedInjector {
  void injectSearchFragmentWithCoupon(SearchFragmentWithCoupon searchFragmentWithCoupon);
}
