/*
 * Lists the navigation actions available from the report review confirmation screen. It defines no
 * actions of its own: each method passes its arguments unchanged to the same-named
 * MobileNavigationDirections method and returns that result. The names and signatures match the
 * forwarding methods in ProviderReviewFragmentDirections, so both screens reach these destinations
 * the same way. The class holds no state, and its private constructor keeps it from being
 * instantiated.
 */
package com.valvilio.travel.consumer.view.fragments.providerReview;

import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;

public class ReportReviewConfirmationFragmentDirections {
  private ReportReviewConfirmationFragmentDirections() {
  }

  /**
   * Returns the plain NavDirections type, as openGuestReservations and actionSortFilter also do,
   * while the other methods return nested MobileNavigationDirections types.
   */
  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  /**
   * The three strings are passed on in the same order, and no null checks are made here.
   */
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(String reservationId, String actor,
      String lastCheckInTime) {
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
      ApplicableCoupon applicableCoupon) {
    return MobileNavigationDirections.gotoSalePromotionConditions(applicableCoupon);
  }

  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      CancelPolicyDetail cancel, String checkin) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancel, checkin);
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

  public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(String response) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(response);
  }

  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(String cookieBrowserURL) {
    return MobileNavigationDirections.actionCookieBrowser(cookieBrowserURL);
  }
}
