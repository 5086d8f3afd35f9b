/*
 * Declares a single method that takes a SearchBoxFragmentWithCoupon for member injection.
 */
package com.valvilio.travel.consumer.view.fragments.search;

public interface SearchBoxFragmentWithCoupon_GeneratedInjector {
  void injectSearchBoxFragmentWithCoupon(SearchBoxFragmentWithCoupon searchBoxFragmentWithCoupon);
}
