/*
 * Offers the network error screen the same set of navigation factories, each a static method that
 * calls MobileNavigationDirections with identical arguments and returns its result. The class
 * holds no state, so any method can be called at any time without setup. Because every method only
 * forwards, a change to a destination's arguments in MobileNavigationDirections must be matched in
 * these signatures.
 */
package com.valvilio.travel.consumer.view.fragments.common;

import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;

public class LuxuryErrorNetworkFragmentDirections {
  /**
   * The constructor is private because the class exists only as a holder of static methods.
   */
  private LuxuryErrorNetworkFragmentDirections() {
  }

  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  /**
   * Argument order matters here: reservationId, then actor, then lastCheckInTime, all Strings that
   * the compiler cannot tell apart.
   */
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(String reservationId,
      String actor, String lastCheckInTime) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  /**
   * The reservation object and the actor string go through together, with no null check at this
   * level.
   */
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

  /**
   * No arguments are taken, so callers get a bare NavDirections.
   */
  public static NavDirections actionSortFilter() {
    return MobileNavigationDirections.actionSortFilter();
  }

  /**
   * The response string is passed on as given.
   */
  public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      String response) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(response);
  }

  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }
}
