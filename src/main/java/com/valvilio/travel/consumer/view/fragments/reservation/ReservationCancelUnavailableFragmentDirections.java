/*
 * Builds the navigation actions that can be taken from the reservation-cancel-unavailable screen.
 * Most static factories pass straight through to MobileNavigationDirections. Only
 * backToReservationHome creates a local action type. BackToReservationHome gathers optional
 * arguments in a map through chained setters. It turns them into a Bundle only when getArguments
 * is called, and fills in defaults for keys that were never set, so the destination always
 * receives both reservationType and filterType.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ReservationType;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;
import com.valvilio.travel.consumer.MobileNavigationDirections.ActionCookieBrowser;
import com.valvilio.travel.consumer.MobileNavigationDirections.ActionSystemUnderMaintenance;
import com.valvilio.travel.consumer.MobileNavigationDirections.GotoSalePromotionConditions;
import com.valvilio.travel.consumer.MobileNavigationDirections.OpenCancelStep1Layout;
import com.valvilio.travel.consumer.MobileNavigationDirections.OpenReservationCancelDetailBreakdown;
import com.valvilio.travel.consumer.MobileNavigationDirections.OpenReservationDetail;
import com.valvilio.travel.consumer.MobileNavigationDirections.OpenReservationStep1Layout;
import com.valvilio.travel.consumer.MobileNavigationDirections.OpenReservationToRoomDetail;
import com.valvilio.travel.consumer.R;

import java.io.Serializable;
import java.util.HashMap;

public class ReservationCancelUnavailableFragmentDirections {
  /**
   * Private, so the class is reached only through its static factory methods.
   */
  private ReservationCancelUnavailableFragmentDirections() {
  }

  @NonNull
  public static BackToReservationHome backToReservationHome() {
    // Returns a fresh action with no arguments stored; getArguments supplies the defaults for
    // anything the caller does not set afterwards.
    return new BackToReservationHome();
  }

  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    // Each forwarding factory returns whatever MobileNavigationDirections builds, so the
    // destination id and argument checks for these actions live there, not in this class.
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  @NonNull
  public static OpenCancelStep1Layout openCancelStep1Layout(@NonNull String reservationId,
      @NonNull String actor, String lastCheckInTime) {
    // Only lastCheckInTime lacks @NonNull, so it is the one argument here that callers may leave
    // null.
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  @NonNull
  public static OpenReservationStep1Layout openReservationStep1Layout(
      ShortenReservation reservation, @NonNull String actor) {
    return MobileNavigationDirections.openReservationStep1Layout(reservation, actor);
  }

  @NonNull
  public static OpenReservationDetail openReservationDetail(@NonNull String reservationId) {
    return MobileNavigationDirections.openReservationDetail(reservationId);
  }

  @NonNull
  public static GotoSalePromotionConditions gotoSalePromotionConditions(
      @NonNull ApplicableCoupon coupon) {
    return MobileNavigationDirections.gotoSalePromotionConditions(coupon);
  }

  @NonNull
  public static OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @NonNull CancelPolicyDetail cancel, String checkInDate) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancel, checkInDate);
  }

  @NonNull
  public static OpenReservationToRoomDetail openReservationToRoomDetail(
      @NonNull ReservationRoomDetailRequest planItem) {
    return MobileNavigationDirections.openReservationToRoomDetail(planItem);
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
  public static ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      @NonNull String response) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(response);
  }

  @NonNull
  public static ActionCookieBrowser actionCookieBrowser(@NonNull String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }

  public static class BackToReservationHome implements NavDirections {
    /**
     * Holds only the arguments a caller has actually set. A missing key means "use the default",
     * which is why getArguments and equals test containsKey instead of just reading values.
     */
    private final HashMap arguments = new HashMap();

    private BackToReservationHome() {
    }

    @NonNull
    public BackToReservationHome setReservationType(@NonNull ReservationType reservationType) {
      // Rejects null at the call site, so a bad value fails here instead of later when the Bundle
      // is read.
      if (reservationType == null) {
        throw new IllegalArgumentException("Argument \"reservationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reservationType", reservationType);
      return this;
    }

    @NonNull
    public BackToReservationHome setFilterType(String filterType) {
      // No null check: filterType is nullable, and storing null still marks the key as set for
      // equals.
      this.arguments.put("filterType", filterType);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Example: an action given only setFilterType("A") produces a Bundle with reservationType =
      // UPCOMING and filterType = "A".
      if (arguments.containsKey("reservationType")) {
        ReservationType reservationType = (ReservationType) arguments.get("reservationType");
        // Chooses the Bundle method from what ReservationType implements: Parcelable first, then
        // Serializable, otherwise it throws because the value cannot be carried. The
        // reservationType == null clause sends a null value through putParcelable.
        if (Parcelable.class.isAssignableFrom(ReservationType.class) || reservationType == null) {
          __result.putParcelable("reservationType", Parcelable.class.cast(reservationType));
        } else if (Serializable.class.isAssignableFrom(ReservationType.class)) {
          __result.putSerializable("reservationType", Serializable.class.cast(reservationType));
        } else {
          throw new UnsupportedOperationException(ReservationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Default used when setReservationType was never called; the key is written anyway so the
        // destination always finds a value under it.
        __result.putSerializable("reservationType", ReservationType.UPCOMING);
      }
      if (arguments.containsKey("filterType")) {
        String filterType = (String) arguments.get("filterType");
        __result.putString("filterType", filterType);
      } else {
        // An unset filter becomes an explicit null entry, so the key is present in every Bundle
        // this action produces.
        __result.putString("filterType", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed id of the navigation action; it also takes part in equals and hashCode.
      return R.id.backToReservationHome;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReservationType getReservationType() {
      // Reads the stored value only. The UPCOMING default exists solely inside getArguments, so
      // before setReservationType is called this returns null.
      return (ReservationType) arguments.get("reservationType");
    }

    @SuppressWarnings("unchecked")
    public String getFilterType() {
      return (String) arguments.get("filterType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        BackToReservationHome that = (BackToReservationHome) object;
        if (arguments.containsKey("reservationType") != that.arguments.containsKey("reservationType")) {
          return false;
        }
        if (getReservationType() != null ? !getReservationType().equals(that.getReservationType()) : that.getReservationType() != null) {
          return false;
        }
        // Key presence counts: setFilterType(null) is not equal to never calling it, even though
        // both produce the same Bundle.
        if (arguments.containsKey("filterType") != that.arguments.containsKey("filterType")) {
          return false;
        }
        if (getFilterType() != null ? !getFilterType().equals(that.getFilterType()) : that.getFilterType() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hashes values and not key presence, so the two filterType cases above share a hash while
      // equals still tells them apart.
      int result = 1;
      result = 31 * result + (getReservationType() != null ? getReservationType().hashCode() : 0);
      result = 31 * result + (getFilterType() != null ? getFilterType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "BackToReservationHome(actionId=" + getActionId() + "){"
          + "reservationType=" + getReservationType()
          + ", filterType=" + getFilterType()
          + "}";
    }
  }
}
