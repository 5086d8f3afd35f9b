/*
 * Supplies the navigation actions available from the guest email subscription screen as
 * NavDirections objects for a NavController. Only one action belongs to this screen: it leads to
 * the subscription management destination and carries an optional guest email. Every other method
 * returns the matching shared action from MobileNavigationDirections, so this screen can reach
 * those destinations through its own class. The nested action object keeps its argument in a map
 * until getArguments turns it into a Bundle.
 */
package com.valvilio.travel.consumer.view.fragments.subscriptions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;
import com.valvilio.travel.consumer.R;

import java.util.HashMap;

public class EmailSubscriptionGuestFragmentDirections {
  /**
   * Private constructor, because the class only offers static factory methods.
   */
  private EmailSubscriptionGuestFragmentDirections() {
  }

  /**
   * Returns an action with no guest email set; call setGuestEmail on it before navigating to pass
   * one.
   */
  public static ToEmailSubscriptionManagement toEmailSubscriptionManagement() {
    return new ToEmailSubscriptionManagement();
  }

  /**
   * Delegates unchanged, so the action id and arguments are those of the shared global action.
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

  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(
      String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }

  public static class ToEmailSubscriptionManagement implements NavDirections {
    /**
     * Raw map from argument name to value; the key is present only after setGuestEmail has been
     * called, and that call stores a null value as well.
     */
    private final HashMap arguments = new HashMap();

    private ToEmailSubscriptionManagement() {
    }

    @SuppressWarnings("unchecked")
    public ToEmailSubscriptionManagement setGuestEmail(String guestEmail) {
      this.arguments.put("guest_email", guestEmail);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // The bundle always holds the guest_email key, with null when no email was set, so the
      // receiving screen can read it without checking whether it is present.
      Bundle __result = new Bundle();
      if (arguments.containsKey("guest_email")) {
        String guestEmail = (String) arguments.get("guest_email");
        __result.putString("guest_email", guestEmail);
      } else {
        __result.putString("guest_email", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Action id from the app's R resources, which the NavController uses to pick the target
      // destination.
      return R.id.to_email_subscription_management;
    }

    public String getGuestEmail() {
      return (String) arguments.get("guest_email");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToEmailSubscriptionManagement that = (ToEmailSubscriptionManagement) object;
      // An action whose email was never set and one whose email was set to null differ here, even
      // though getGuestEmail returns null for both.
      if (arguments.containsKey("guest_email") != that.arguments.containsKey("guest_email")) {
        return false;
      }
      if (getGuestEmail() != null ? !getGuestEmail().equals(that.getGuestEmail()) : that.getGuestEmail() != null) {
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
      // With no email the result is 31 * (31 * 1 + 0) + actionId = 961 + actionId. The unset and
      // null cases hash alike, which stays consistent with equals.
      result = 31 * result + (getGuestEmail() != null ? getGuestEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToEmailSubscriptionManagement(actionId=" + getActionId() + "){"
          + "guestEmail=" + getGuestEmail()
          + "}";
    }
  }
}
