/*
 * Supplies the typed navigation actions that can start from the notification details screen.
 * openReservationDetail builds a nested OpenReservationDetail bound to R.id.openReservationDetail.
 * That action takes a required reservationId and an optional reservationType. The remaining
 * factories pass their arguments unchanged to MobileNavigationDirections. Each result is a
 * NavDirections that a caller hands to the navigation controller, which reads its action id and
 * argument Bundle.
 */
package com.valvilio.travel.consumer.view.fragments.notification;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;
import com.valvilio.travel.consumer.R;

import java.util.HashMap;

@SuppressWarnings("unused")
public class NotificationDetailsFragmentDirections {
  /**
   * Private, so only the static factories are used.
   */
  private NotificationDetailsFragmentDirections() {
  }

  /**
   * Returns this class's nested OpenReservationDetail rather than
   * MobileNavigationDirections.OpenReservationDetail, so callers can chain setReservationType; a
   * null reservationId throws IllegalArgumentException.
   */
  @NonNull
  public static OpenReservationDetail openReservationDetail(@NonNull String reservationId) {
    return new OpenReservationDetail(reservationId);
  }

  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    // The forwarding methods add nothing of their own; their argument rules are those of the
    // MobileNavigationDirections methods they call.
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  @NonNull
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
      @NonNull String reservationId, @NonNull String actor, @Nullable String lastCheckInDate) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInDate);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation shortenReservation, @NonNull String actor) {
    return MobileNavigationDirections.openReservationStep1Layout(shortenReservation, actor);
  }

  @NonNull
  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
      @Nullable ApplicableCoupon coupon) {
    return MobileNavigationDirections.gotoSalePromotionConditions(coupon);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @NonNull CancelPolicyDetail cancel, @NonNull String lastCheckInDate) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancel, lastCheckInDate);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationToRoomDetail openReservationToRoomDetail(
      @NonNull ReservationRoomDetailRequest reservationRoomDetailRequest) {
    return MobileNavigationDirections.openReservationToRoomDetail(reservationRoomDetailRequest);
  }

  @NonNull
  public static NavDirections openGuestReservations() {
    return MobileNavigationDirections.openGuestReservations();
  }

  @NonNull
  public static NavDirections actionSortFilter() {
    return MobileNavigationDirections.actionSortFilter();
  }

  @NonNull
  public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      @NonNull String message) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(message);
  }

  @NonNull
  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(
      @NonNull String cookieString) {
    return MobileNavigationDirections.actionCookieBrowser(cookieString);
  }

  public static class OpenReservationDetail implements NavDirections {
    /**
     * Always holds reservationId from construction. reservationType is present only after
     * setReservationType has been called, even if it was called with null.
     */
    private final HashMap arguments = new HashMap();

    private OpenReservationDetail(@NonNull String reservationId) {
      if (reservationId == null) {
        throw new IllegalArgumentException("Argument \"reservationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reservationId", reservationId);
    }

    @NonNull
    public OpenReservationDetail setReservationId(@NonNull String reservationId) {
      if (reservationId == null) {
        throw new IllegalArgumentException("Argument \"reservationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reservationId", reservationId);
      return this;
    }

    /**
     * Accepts null and records it as a present key, which matters to equals below.
     */
    @NonNull
    public OpenReservationDetail setReservationType(@Nullable String reservationType) {
      this.arguments.put("reservationType", reservationType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("reservationId")) {
        String reservationId = (String) arguments.get("reservationId");
        __result.putString("reservationId", reservationId);
      }
      // An absent reservationType is still written as a null entry, so the destination's Bundle
      // always has both keys. An action with no type and one whose type was set to null therefore
      // give identical Bundles.
      if (arguments.containsKey("reservationType")) {
        String reservationType = (String) arguments.get("reservationType");
        __result.putString("reservationType", reservationType);
      } else {
        __result.putString("reservationType", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed id for this action class; equals compares it and hashCode mixes it in.
      return R.id.openReservationDetail;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReservationId() {
      return (String) arguments.get("reservationId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getReservationType() {
      // Returns null both when the type was never set and when it was set to null.
      return (String) arguments.get("reservationType");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenReservationDetail that = (OpenReservationDetail) object;
      if (arguments.containsKey("reservationId") != that.arguments.containsKey("reservationId")) {
        return false;
      }
      if (getReservationId() != null ? !getReservationId().equals(that.getReservationId()) : that.getReservationId() != null) {
        return false;
      }
      // Unlike getArguments, equality tells these two cases apart: an action never given a type is
      // not equal to one given null, although their Bundles match.
      if (arguments.containsKey("reservationType") != that.arguments.containsKey("reservationType")) {
        return false;
      }
      if (getReservationType() != null ? !getReservationType().equals(that.getReservationType()) : that.getReservationType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds in reservationId, then reservationType, then actionId. For id "a" (97) and no type:
      // ((31 + 97) * 31 + 0) * 31 = 123008, plus actionId.
      result = 31 * result + (getReservationId() != null ? getReservationId().hashCode() : 0);
      result = 31 * result + (getReservationType() != null ? getReservationType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints null for an unset reservationType, the same as for one set to null.
      return "OpenReservationDetail(actionId=" + getActionId() + "){"
          + "reservationId=" + getReservationId()
          + ", reservationType=" + getReservationType()
          + "}";
    }
  }
}
