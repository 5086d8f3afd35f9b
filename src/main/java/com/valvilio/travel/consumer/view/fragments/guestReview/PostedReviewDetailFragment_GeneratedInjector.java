package com.valvilio.travel.consumer.view.fragments.guestReview;

/**
 * Entry point used to inject {@link PostedReviewDetailFragment}.
 */
public interface PostedReviewDetailFragment_GeneratedInjector {
  /**
   * Calling this fills the fragment's injected fields.
   */
  void injectPostedReviewDetailFragment(PostedReviewDetailFragment postedReviewDetailFragment);
}
