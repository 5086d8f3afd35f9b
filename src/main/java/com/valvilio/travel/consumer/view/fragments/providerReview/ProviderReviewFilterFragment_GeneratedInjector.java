/*
 * Declares one method that takes a ProviderReviewFilterFragment and injects into it.
 */
package com.valvilio.travel.consumer.view.fragments.providerReview;

public interface ProviderReviewFilterFragment_GeneratedInjector {
  void injectProviderReviewFilterFragment(ProviderReviewFilterFragment providerReviewFilterFragment);
}
