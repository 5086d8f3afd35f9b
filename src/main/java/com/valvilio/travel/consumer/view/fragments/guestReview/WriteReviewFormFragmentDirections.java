/*
 * Builds the navigation action for the confirmation screen, carrying the review id and an optional
 * originating page. The static factory stores reviewId, setOriginalPage can be chained to add the
 * page, and navigation then reads getArguments and getActionId.
 */
package com.valvilio.travel.consumer.view.fragments.guestReview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valvilio.travel.consumer.R;

import java.util.HashMap;

/**
 * Navigation actions of the review form: on to the confirmation screen once the review is posted.
 */
public class WriteReviewFormFragmentDirections {
  private WriteReviewFormFragmentDirections() {
  }

  @NonNull
  public static GotoWriteReviewConfirmationScreen gotoWriteReviewConfirmationScreen(
      @NonNull String reviewId) {
    return new GotoWriteReviewConfirmationScreen(reviewId);
  }

  public static class GotoWriteReviewConfirmationScreen implements NavDirections {
    /**
     * Arguments are keyed by name in a raw map, so getArguments casts each value back to String.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private GotoWriteReviewConfirmationScreen(@NonNull String reviewId) {
      this.arguments.put("reviewId", reviewId);
    }

    /** originalPage may be null; when never set the confirmation screen gets GUEST_REVIEW_LIST_PAGE. */
    @NonNull
    @SuppressWarnings("unchecked")
    public GotoWriteReviewConfirmationScreen setOriginalPage(String originalPage) {
      this.arguments.put("originalPage", originalPage);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, and reviewId is always written.
      Bundle __outBundle = new Bundle();
      __outBundle.putString("reviewId", (String) arguments.get("reviewId"));
      // This tests whether the key is present, not its value, so setOriginalPage(null) passes null
      // through instead of the default.
      if (arguments.containsKey("originalPage")) {
        __outBundle.putString("originalPage", (String) arguments.get("originalPage"));
      } else {
        __outBundle.putString("originalPage", "GUEST_REVIEW_LIST_PAGE");
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The resource id of the navigation action that these arguments accompany.
      return R.id.gotoWriteReviewConfirmationScreen;
    }
  }
}
