/*
 * Lists the navigation actions available from the provider filter screen. It mirrors the guest
 * detail screen's list, and each static method delegates directly to the global action of the same
 * name in MobileNavigationDirections. Methods taking arguments return the typed direction class
 * from MobileNavigationDirections, and the rest return a plain NavDirections.
 */
package com.valvilio.travel.consumer.view.fragments.search;

import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;

public class ProviderFilterFragmentDirections {
  /**
   * No instances exist, so only the static methods are used.
   */
  private ProviderFilterFragmentDirections() {
  }

  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  /**
   * Arguments are forwarded in the same order the global action takes them.
   */
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(String reservationId,
      String actor, String lastCheckInTime) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      ShortenReservation thisItem, String actor) {
    return MobileNavigationDirections.openReservationStep1Layout(thisItem, actor);
  }

  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(String reserveId) {
    return MobileNavigationDirections.openReservationDetail(reserveId);
  }

  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
      ApplicableCoupon salePromotionCoupon) {
    return MobileNavigationDirections.gotoSalePromotionConditions(salePromotionCoupon);
  }

  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      CancelPolicyDetail thisItem, String checkInDate) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(thisItem, checkInDate);
  }

  /**
   * The room detail request object is passed through unchanged.
   */
  public static MobileNavigationDirections.OpenReservationToRoomDetail openReservationToRoomDetail(
      ReservationRoomDetailRequest roomDetailRequest) {
    return MobileNavigationDirections.openReservationToRoomDetail(roomDetailRequest);
  }

  public static NavDirections openGuestReservations() {
    return MobileNavigationDirections.openGuestReservations();
  }

  public static NavDirections actionSortFilter() {
    return MobileNavigationDirections.actionSortFilter();
  }

  /**
   * The maintenance content text is forwarded as given.
   */
  public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      String content) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(content);
  }

  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }
}
