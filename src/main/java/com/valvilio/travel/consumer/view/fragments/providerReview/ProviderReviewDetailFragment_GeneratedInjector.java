/*
 * Declares the single entry point that fills a ProviderReviewDetailFragment's dependencies.
 */
package com.valvilio.travel.consumer.view.fragments.providerReview;

public interface ProviderReviewDetailFragment_GeneratedInjector {
  void injectProviderReviewDetailFragment(ProviderReviewDetailFragment providerReviewDetailFragment);
}
