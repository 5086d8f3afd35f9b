/*
 * Declares the method through which a ProviderReviewFragment receives its members.
 */
package com.valvilio.travel.consumer.view.fragments.providerReview;

public interface ProviderReviewFragment_GeneratedInjector {
  void injectProviderReviewFragment(
      ProviderReviewFragment providerReviewFragment);
}
