/*
 * Builds the navigation actions of the reservation detail screen. The two review actions share one
 * NavDirections class that differ only by action id, and the cancel and reservation-step actions
 * are forwarded unchanged to MobileNavigationDirections. Each review action stores reviewId at
 * construction; originalPage is optional and is filled with a default when the argument Bundle is
 * built.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.travel.consumer.MobileNavigationDirections;
import com.valvilio.travel.consumer.R;

import java.util.HashMap;

/**
 * Navigation actions of the reservation detail screen; the app-wide ones forward to
 * MobileNavigationDirections.
 */
public class ReservationDetailFragmentDirections {
  /**
   * No instances; the class is only a holder for static factory methods.
   */
  private ReservationDetailFragmentDirections() {
  }

  @NonNull
  public static OpenWriteReviewForm openWriteReviewForm(@NonNull String reviewId) {
    return new OpenWriteReviewForm(R.id.openWriteReviewForm, reviewId);
  }

  /**
   * Returns the same class as openWriteReviewForm, so callers cannot tell the two actions apart by
   * type, only by getActionId.
   */
  @NonNull
  public static OpenWriteReviewForm openReviewDetails(@NonNull String reviewId) {
    return new OpenWriteReviewForm(R.id.openReviewDetails, reviewId);
  }

  @NonNull
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
      @NonNull String reservationId, @NonNull String actor, @NonNull String lastCheckInTime) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation reservation, @NonNull String actor) {
    return MobileNavigationDirections.openReservationStep1Layout(reservation, actor);
  }

  /**
   * openWriteReviewForm and openReviewDetails take the same arguments (reviewId, originalPage with
   * the default GUEST_REVIEW_LIST_PAGE); only the action id differs.
   */
  public static class OpenWriteReviewForm implements NavDirections {
    /**
     * Raw map keyed by argument name; its contents are copied into a fresh Bundle on every
     * getArguments call.
     */
    private final HashMap arguments = new HashMap();

    private final int actionId;

    @SuppressWarnings("unchecked")
    private OpenWriteReviewForm(int actionId, @NonNull String reviewId) {
      this.actionId = actionId;
      this.arguments.put("reviewId", reviewId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenWriteReviewForm setOriginalPage(@NonNull String originalPage) {
      // Returns this so it can be chained onto the factory call; a repeat call overwrites the
      // earlier value.
      this.arguments.put("originalPage", originalPage);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      __outBundle.putString("reviewId", (String) arguments.get("reviewId"));
      // Key presence, not value, decides: without setOriginalPage the Bundle gets
      // GUEST_REVIEW_LIST_PAGE, otherwise the stored string.
      if (arguments.containsKey("originalPage")) {
        __outBundle.putString("originalPage", (String) arguments.get("originalPage"));
      } else {
        __outBundle.putString("originalPage", "GUEST_REVIEW_LIST_PAGE");
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return actionId;
    }
  }
}
