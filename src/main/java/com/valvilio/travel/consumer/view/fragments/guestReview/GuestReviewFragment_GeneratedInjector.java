/*
 * Declares the single hook that injects dependencies into a GuestReviewFragment.
 */
package com.valvilio.travel.consumer.view.fragments.guestReview;

public interface GuestReviewFragment_GeneratedInjector {
  void injectGuestReviewFragment(GuestReviewFragment guestReviewFragment);
}
