/*
 * Provides static navigation factories for the luxury error screen. Every method passes its
 * arguments unchanged, in the same order, to the method of the same name on
 * MobileNavigationDirections and returns that result. Nothing is cached or stored, so calls can be
 * made in any order and as often as needed. Methods without arguments return a plain
 * NavDirections, and the rest return the matching nested type of MobileNavigationDirections.
 */
package com.valvilio.travel.consumer.view.fragments.common;

import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;

public class LuxuryErrorFragmentDirections {
  /**
   * Private, so the class is never instantiated and is used only through its static methods.
   */
  private LuxuryErrorFragmentDirections() {
  }

  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  /**
   * All three parameters are Strings, so swapping reservationId, actor or lastCheckInTime still
   * compiles but sends the wrong value to each destination argument.
   */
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

  /**
   * The cancel policy object and the check-in date string are forwarded together; neither is
   * checked for null here.
   */
  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      CancelPolicyDetail cancel, String checkInDate) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancel, checkInDate);
  }

  public static MobileNavigationDirections.OpenReservationToRoomDetail openReservationToRoomDetail(
      ReservationRoomDetailRequest planItem) {
    return MobileNavigationDirections.openReservationToRoomDetail(planItem);
  }

  /**
   * Takes no arguments, so the returned NavDirections carries only the destination action.
   */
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
   * The url string is forwarded untouched.
   */
  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }
}
