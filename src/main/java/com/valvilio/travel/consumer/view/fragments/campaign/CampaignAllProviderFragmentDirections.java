/*
 * Exposes the app-wide navigation actions under the campaign screen's class name. Each static
 * method forwards its arguments unchanged to the factory of the same name on
 * MobileNavigationDirections and returns its result, storing nothing. When the global actions
 * change, these forwarding methods have to be adjusted by hand to match.
 */
package com.valvilio.travel.consumer.view.fragments.campaign;

import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;

public class CampaignAllProviderFragmentDirections {
  /**
   * Private constructor: only the static factories are meant to be used.
   */
  private CampaignAllProviderFragmentDirections() {
  }

  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  /**
   * reservationId, actor and lastCheckInTime keep their order. They share one type, so a swap
   * would not be caught by the compiler.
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

  /**
   * The cancel policy and check-in date pass through without any null check here.
   */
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

  /**
   * Gives callers MobileNavigationDirections' concrete action type, not just NavDirections.
   */
  public static MobileNavigationDirections.ActionSystemUnderMaintenance
      actionSystemUnderMaintenance(String response) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(response);
  }

  /**
   * The url is forwarded unchanged; this layer does not validate it.
   */
  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(
      String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }
}
