/*
 * Lists the navigation actions available from the email subscription management screen. It has no
 * action of its own. Each method returns the matching shared action from
 * MobileNavigationDirections with the same arguments, so code on this screen can use this class
 * alone. The list matches the shared actions offered by the guest screen's directions; that class
 * additionally has its own action leading to this screen.
 */
package com.valvilio.travel.consumer.view.fragments.subscriptions;

import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;

public class EmailSubscriptionManagementFragmentDirections {
  /**
   * Private constructor, since only the static methods are meant to be used.
   */
  private EmailSubscriptionManagementFragmentDirections() {
  }

  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  /**
   * Passes the three strings through in the same order without checking them, so null values reach
   * the shared action unchanged.
   */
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

  /**
   * Like every method here, it keeps no state of its own and returns whatever the shared class
   * returns.
   */
  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(
      String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }
}
