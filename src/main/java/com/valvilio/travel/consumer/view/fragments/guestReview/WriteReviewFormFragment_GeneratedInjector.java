package com.valvilio.travel.consumer.view.fragments.guestReview;

/**
 * Injects dependencies into the given WriteReviewFormFragment instance.
 */
public interface WriteReviewFormFragment_GeneratedInjector {
  void injectWriteReviewFormFragment(WriteReviewFormFragment writeReviewFormFragment);
}
