/*
 * Supplies the navigation actions available from the first modification screen as NavDirections
 * objects. One action, openReservationModifyStep2, is built here by the nested
 * OpenReservationModifyStep2 class. It holds a ModifiedReservation and an actor under the keys
 * "reservation" and "actor", the same keys ModificationStep2FragmentArgs reads on the next screen.
 * Every other static method only forwards its parameters to the same-named method of
 * MobileNavigationDirections and returns that result unchanged. The caller hands the result to a
 * NavController, which uses getActionId and getArguments.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ModifiedReservation;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;
import com.valvilio.travel.consumer.R;

import java.io.Serializable;
import java.util.HashMap;

public class ModificationStep1FragmentDirections {
  /**
   * Private and empty, because the class only exposes static factories.
   */
  private ModificationStep1FragmentDirections() {
  }

  /**
   * The step 2 screen takes a ModifiedReservation, not the ShortenReservation this screen
   * received, so the modified form must exist before navigating.
   */
  @NonNull
  public static OpenReservationModifyStep2 openReservationModifyStep2(
      @NonNull ModifiedReservation reservation, @NonNull String actor) {
    return new OpenReservationModifyStep2(reservation, actor);
  }

  /**
   * Takes no arguments, so a plain NavDirections is returned rather than a dedicated class.
   */
  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  /**
   * lastCheckInTime and blockId are the only nullable parameters among these factories, and both
   * are forwarded untouched.
   */
  @NonNull
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
      @NonNull String reservationId, @NonNull String actor,
      @Nullable String lastCheckInTime) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation reservation, @NonNull String actor) {
    return MobileNavigationDirections.openReservationStep1Layout(reservation, actor);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(
      @NonNull String reservationId) {
    return MobileNavigationDirections.openReservationDetail(reservationId);
  }

  @NonNull
  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
      @NonNull ApplicableCoupon applicableCoupon) {
    return MobileNavigationDirections.gotoSalePromotionConditions(applicableCoupon);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @NonNull CancelPolicyDetail cancelPolicyDetail, @NonNull String checkInDate) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancelPolicyDetail, checkInDate);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationToRoomDetail openReservationToRoomDetail(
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
  public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      @Nullable String blockId) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(blockId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(
      @NonNull String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }

  public static class OpenReservationModifyStep2 implements NavDirections {
    /**
     * A mutable map from argument name to value. The setters change it in place, and getArguments
     * turns it into a fresh Bundle on each call.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenReservationModifyStep2(@NonNull ModifiedReservation reservation,
        @NonNull String actor) {
      // Both values are rejected when null here and in the setters, so getArguments always has
      // both keys to write.
      if (reservation == null) {
        throw new IllegalArgumentException("Argument \"reservation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reservation", reservation);
      if (actor == null) {
        throw new IllegalArgumentException("Argument \"actor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actor", actor);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenReservationModifyStep2 setReservation(@NonNull ModifiedReservation reservation) {
      if (reservation == null) {
        throw new IllegalArgumentException("Argument \"reservation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reservation", reservation);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenReservationModifyStep2 setActor(@NonNull String actor) {
      if (actor == null) {
        throw new IllegalArgumentException("Argument \"actor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actor", actor);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds a new Bundle from the current map on every call, using the same keys that
      // ModificationStep2FragmentArgs.fromBundle expects.
      Bundle __result = new Bundle();
      if (arguments.containsKey("reservation")) {
        ModifiedReservation reservation = (ModifiedReservation) arguments.get("reservation");
        // The interface test is on the class, so it picks the same branch each time. Parcelable
        // wins when both interfaces apply, and a null value takes the Parcelable branch.
        if (Parcelable.class.isAssignableFrom(ModifiedReservation.class) || reservation == null) {
          __result.putParcelable("reservation", (Parcelable) Parcelable.class.cast(reservation));
        } else if (Serializable.class.isAssignableFrom(ModifiedReservation.class)) {
          __result.putSerializable("reservation", (Serializable) Serializable.class.cast(reservation));
        } else {
          throw new UnsupportedOperationException(ModifiedReservation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("actor")) {
        __result.putString("actor", (String) arguments.get("actor"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies this action in the navigation graph resources; the graph, not this class,
      // decides the destination.
      return R.id.openReservationModifyStep2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ModifiedReservation getReservation() {
      return (ModifiedReservation) arguments.get("reservation");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getActor() {
      return (String) arguments.get("actor");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenReservationModifyStep2 that = (OpenReservationModifyStep2) object;
      if (arguments.containsKey("reservation") != that.arguments.containsKey("reservation")) {
        return false;
      }
      if (getReservation() != null ? !getReservation().equals(that.getReservation()) : that.getReservation() != null) {
        return false;
      }
      if (arguments.containsKey("actor") != that.arguments.containsKey("actor")) {
        return false;
      }
      if (getActor() != null ? !getActor().equals(that.getActor()) : that.getActor() != null) {
        return false;
      }
      // Unlike the Args classes, equality here also requires the same action id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getReservation() != null ? getReservation().hashCode() : 0);
      result = 31 * result + (getActor() != null ? getActor().hashCode() : 0);
      // The action id is folded in last. With reservation null, actor "a" (hash 97) and an id of
      // 5, the result is 31*(31*(31*1+0)+97)+5 = 31*1058+5 = 32803.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenReservationModifyStep2(actionId=" + getActionId() + "){"
          + "reservation=" + getReservation()
          + ", actor=" + getActor()
          + "}";
    }
  }
}
