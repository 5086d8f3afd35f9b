/*
 * Supplies the typed navigation actions that can start from the non-member login screen.
 * actionLoginAsGuest builds a local ActionLoginAsGuest that carries an email string to the
 * destination behind R.id.action_login_as_guest. Every other factory passes its arguments
 * unchanged to the matching MobileNavigationDirections method and returns that result. A caller
 * hands the returned NavDirections to the navigation controller, which reads getActionId and
 * getArguments to perform the move.
 */
package com.valvilio.travel.consumer.view.fragments.login;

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
public class NonMemberLoginFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factories.
   */
  private NonMemberLoginFragmentDirections() {
  }

  @NonNull
  public static ActionLoginAsGuest actionLoginAsGuest(@NonNull String email) {
    return new ActionLoginAsGuest(email);
  }

  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    // The forwarding methods add no checks or defaults of their own, so each argument behaves
    // however the called MobileNavigationDirections method handles it.
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  @NonNull
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
      @NonNull String reservationId, @NonNull String actor, @Nullable String lastCheckInDate) {
    // lastCheckInDate may be null, while reservationId and actor are declared non-null.
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInDate);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation shortenReservation, @NonNull String actor) {
    return MobileNavigationDirections.openReservationStep1Layout(shortenReservation, actor);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(
      @NonNull String reservationId) {
    return MobileNavigationDirections.openReservationDetail(reservationId);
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

  /**
   * Pairs one navigation action with its email argument. Because setEmail can change it, changing
   * it after it has been used as a hash key changes its hashCode.
   */
  public static class ActionLoginAsGuest implements NavDirections {
    /**
     * Holds the email entry from construction onward, since the only constructor always puts it.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoginAsGuest(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
    }

    /**
     * Keeps the constructor's non-null rule and returns this, so calls can chain after
     * actionLoginAsGuest.
     */
    @NonNull
    public ActionLoginAsGuest setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, so callers can modify it without touching the stored
      // email.
      Bundle __result = new Bundle();
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Constant for this class, so it never makes two ActionLoginAsGuest objects unequal, but it
      // still shifts the hash.
      return R.id.action_login_as_guest;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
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
      ActionLoginAsGuest that = (ActionLoginAsGuest) object;
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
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
      // With email "a" (hash 97), the first step gives 31 + 97 = 128, then 128 * 31 + actionId;
      // int overflow wraps silently.
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginAsGuest(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + "}";
    }
  }
}
