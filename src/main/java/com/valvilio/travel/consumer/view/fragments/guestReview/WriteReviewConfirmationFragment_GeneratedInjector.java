package com.valvilio.travel.consumer.view.fragments.guestReview;

/**
 * Injects dependencies into the given WriteReviewConfirmationFragment instance.
 */
public interface WriteReviewConfirmationFragment_GeneratedInjector {
  void injectWriteReviewConfirmationFragment(WriteReviewConfirmationFragment writeReviewConfirmationFragment);
}
