/*
 * Offers static factories for global navigation actions used from one fragment. Each method passes
 * its arguments, in order, to the same-named factory on MobileNavigationDirections and returns the
 * result untouched. Actions without arguments return plain NavDirections. Actions that take
 * reservation ids, coupons, policy details, requests, HTML or URLs return the nested type that
 * MobileNavigationDirections declares for them.
 */
package com.valvilio.travel.consumer.view.fragments.common;

import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;

public class JapanQualityFragmentDirections {
  /**
   * The private constructor means the class is never instantiated and holds static methods only.
   */
  private JapanQualityFragmentDirections() {
  }

  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  /**
   * reservationId, actor and lastCheckInTime are forwarded as given, with no checks or conversion
   * here.
   */
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
      String reservationId, String actor, String lastCheckInTime) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  /**
   * Returns the specific nested type rather than NavDirections, so callers keep that type's own
   * members.
   */
  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      ShortenReservation shortenReservation, String actor) {
    return MobileNavigationDirections.openReservationStep1Layout(shortenReservation, actor);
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
      CancelPolicyDetail cancelPolicyDetail, String checkInDate) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancelPolicyDetail, checkInDate);
  }

  public static MobileNavigationDirections.OpenReservationToRoomDetail openReservationToRoomDetail(
      ReservationRoomDetailRequest request) {
    return MobileNavigationDirections.openReservationToRoomDetail(request);
  }

  /**
   * Has no arguments, so the plain NavDirections interface is returned.
   */
  public static NavDirections openGuestReservations() {
    return MobileNavigationDirections.openGuestReservations();
  }

  public static NavDirections actionSortFilter() {
    return MobileNavigationDirections.actionSortFilter();
  }

  public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      String htmlResponse) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(htmlResponse);
  }

  /**
   * The URL string is passed on as it is, without parsing or validation in this class.
   */
  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(
      String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }
}
