/*
 * Supplies the navigation actions the notification screen can take, each as a NavDirections value
 * that pairs a destination action id with an argument Bundle. Only actionToNotificationDetails
 * builds its own object here. Every other static method passes straight through to
 * MobileNavigationDirections, so changes to those shared actions belong there. A caller gets a
 * direction from one of these factories, may adjust it with a setter, and then hands it to
 * navigation, which reads getActionId and getArguments.
 */
package com.valvilio.travel.consumer.view.fragments.notification;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;
import com.valvilio.travel.consumer.R;

import java.util.HashMap;

@SuppressWarnings("unused")
public class NotificationFragmentDirections {
  /**
   * Private, so the class is reached only through its static factories and is never instantiated.
   */
  private NotificationFragmentDirections() {
  }

  /**
   * Wraps the id in an ActionToNotificationDetails without a null check, so a null id is stored
   * and later put into the Bundle as a null string.
   */
  public static ActionToNotificationDetails actionToNotificationDetails(
      String notificationId) {
    return new ActionToNotificationDetails(notificationId);
  }

  /**
   * Delegates to the shared global action and returns that same object, so this screen reaches the
   * network error destination exactly as other screens do.
   */
  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(String reservationId,
      String actor, String lastCheckInTime) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      ShortenReservation reservation, String actor) {
    return MobileNavigationDirections.openReservationStep1Layout(reservation, actor);
  }

  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(String reservationId) {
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

  /**
   * Navigation action to the notification details destination; its single argument stays in a map
   * until getArguments copies it into a Bundle.
   */
  public static class ActionToNotificationDetails implements NavDirections {
    /**
     * Raw map keyed by argument name; the key notificationId is always present because the only
     * constructor puts it, even when the value is null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings({"unchecked", "deprecation"})
    private ActionToNotificationDetails(String notificationId) {
      this.arguments.put("notificationId", notificationId);
    }

    /**
     * Replaces the stored id and returns this, so the call can be chained before navigating.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    public ActionToNotificationDetails setNotificationId(String notificationId) {
      this.arguments.put("notificationId", notificationId);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call, so a setter called after an earlier read shows up in the
     * next read.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("notificationId")) {
        String notificationId = (String) arguments.get("notificationId");
        __result.putString("notificationId", notificationId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_notification_details;
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public String getNotificationId() {
      return (String) arguments.get("notificationId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToNotificationDetails that = (ActionToNotificationDetails) object;
      // Presence is compared before the value, so an absent key and a key holding null are told
      // apart, although both read back as null.
      if (arguments.containsKey("notificationId") != that.arguments.containsKey("notificationId")) {
        return false;
      }
      if (getNotificationId() != null ? !getNotificationId().equals(that.getNotificationId()) : that.getNotificationId() != null) {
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
      // Example: for id "n1" the result is 31 * (31 * 1 + "n1".hashCode()) + the action id.
      result = 31 * result + (getNotificationId() != null ? getNotificationId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToNotificationDetails(actionId=" + getActionId() + "){"
          + "notificationId=" + getNotificationId()
          + "}";
    }
  }
}
