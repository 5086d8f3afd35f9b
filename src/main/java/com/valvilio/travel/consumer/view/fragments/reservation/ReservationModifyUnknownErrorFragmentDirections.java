/*
 * Builds the navigation targets reachable from the reservation-modify-unknown-error screen: one
 * local action back to the reservation home, plus static pass-throughs to the app-wide actions in
 * MobileNavigationDirections. A caller gets a NavDirections object, optionally chains setters on
 * BackToReservationHome, and passes it to a NavController, which reads getActionId and
 * getArguments. Arguments stay in a private map until getArguments turns them into a Bundle,
 * filling in defaults for any that were never set.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ReservationType;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;
import com.valvilio.travel.consumer.R;

import java.io.Serializable;
import java.util.HashMap;

public class ReservationModifyUnknownErrorFragmentDirections {
  /**
   * Private so the class is only used through its static factories.
   */
  private ReservationModifyUnknownErrorFragmentDirections() {
  }

  /**
   * Returns a fresh action with no arguments recorded, so an unchained call still navigates with
   * reservationType UPCOMING and a null filterType, both supplied by getArguments.
   */
  public static BackToReservationHome backToReservationHome() {
    return new BackToReservationHome();
  }

  /**
   * This method and every one after it in the outer class forward unchanged to
   * MobileNavigationDirections, so this screen triggers the global actions with the same argument
   * objects as any other screen.
   */
  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
      String reservationId, String actor, String lastCheckInTime) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      ShortenReservation reservation, String actor) {
    return MobileNavigationDirections.openReservationStep1Layout(reservation, actor);
  }

  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(
      String reservationId) {
    return MobileNavigationDirections.openReservationDetail(reservationId);
  }

  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
      ApplicableCoupon coupon) {
    return MobileNavigationDirections.gotoSalePromotionConditions(coupon);
  }

  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      CancelPolicyDetail cancel, String checkInDate) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancel, checkInDate);
  }

  public static MobileNavigationDirections.OpenReservationToRoomDetail openReservationToRoomDetail(
      ReservationRoomDetailRequest planItem) {
    return MobileNavigationDirections.openReservationToRoomDetail(planItem);
  }

  public static NavDirections openGuestReservations() {
    return MobileNavigationDirections.openGuestReservations();
  }

  public static NavDirections actionSortFilter() {
    return MobileNavigationDirections.actionSortFilter();
  }

  public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      String response) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(response);
  }

  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }

  public static class BackToReservationHome implements NavDirections {
    /**
     * Holds only the keys a setter has put; an absent key and a key mapped to null are different
     * states, and both getArguments and equals tell them apart.
     */
    private final HashMap arguments = new HashMap();

    private BackToReservationHome() {
    }

    public BackToReservationHome setReservationType(ReservationType reservationType) {
      // Null is refused here so that a recorded reservationType is always a real value; to get the
      // default, skip the setter rather than passing null.
      if (reservationType == null) {
        throw new IllegalArgumentException("Argument \"reservationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reservationType", reservationType);
      return this;
    }

    public BackToReservationHome setFilterType(String filterType) {
      // Unlike reservationType, null is accepted and recorded, which marks the key as present even
      // though the value is null.
      this.arguments.put("filterType", filterType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so setter calls made after an earlier getArguments
      // are still reflected.
      Bundle __result = new Bundle();
      if (arguments.containsKey("reservationType")) {
        ReservationType reservationType = (ReservationType) arguments.get("reservationType");
        // The branch is chosen from the declared class, not the stored value; a null value would
        // go through putParcelable as a null entry.
        if (Parcelable.class.isAssignableFrom(ReservationType.class) || reservationType == null) {
          __result.putParcelable("reservationType", (Parcelable) Parcelable.class.cast(reservationType));
        } else if (Serializable.class.isAssignableFrom(ReservationType.class)) {
          __result.putSerializable("reservationType", (Serializable) Serializable.class.cast(reservationType));
        } else {
          throw new UnsupportedOperationException(ReservationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Default used when setReservationType was never called; putSerializable accepts UPCOMING,
        // so ReservationType must be Serializable.
        __result.putSerializable("reservationType", ReservationType.UPCOMING);
      }
      if (arguments.containsKey("filterType")) {
        __result.putString("filterType", (String) arguments.get("filterType"));
      } else {
        // The key is written even when unset, so the receiving screen always finds filterType,
        // with a null value by default.
        __result.putString("filterType", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action's resource id, which the NavController uses to look up the destination in the
      // navigation graph.
      return R.id.backToReservationHome;
    }

    @SuppressWarnings("unchecked")
    public ReservationType getReservationType() {
      return (ReservationType) arguments.get("reservationType");
    }

    public String getFilterType() {
      return (String) arguments.get("filterType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      BackToReservationHome that = (BackToReservationHome) object;
      // Presence is compared before values, so an action where setFilterType(null) was called is
      // not equal to a fresh one, even though both report a null filterType.
      if (arguments.containsKey("reservationType") != that.arguments.containsKey("reservationType")) {
        return false;
      }
      if (getReservationType() != null ? !getReservationType().equals(that.getReservationType()) : that.getReservationType() != null) {
        return false;
      }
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

    @Override
    public int hashCode() {
      int result = 1;
      // Uses values only, not key presence, so equal objects always hash alike; with both values
      // null the result is 31*(31*1)*31 + actionId, that is 29791 + actionId, and int overflow
      // simply wraps.
      result = 31 * result + (getReservationType() != null ? getReservationType().hashCode() : 0);
      result = 31 * result + (getFilterType() != null ? getFilterType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the values through the getters, so an unset argument prints as null rather than as
      // its bundle default.
      return "BackToReservationHome(actionId=" + getActionId() + "){"
          + "reservationType=" + getReservationType()
          + ", filterType=" + getFilterType()
          + "}";
    }
  }
}
