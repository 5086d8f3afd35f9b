/*
 * Declares one entry point that takes a SearchSuggestionFragmentWithCoupon and injects its
 * dependencies into it.
 */
package com.valvilio.travel.consumer.view.fragments.search;

public interface SearchSuggestionFragmentWithCoupon_GeneratedInjector {
  void injectSearchSuggestionFragmentWithCoupon(
      SearchSuggestionFragmentWithCoupon searchSuggestionFragmentWithCoupon);
}
