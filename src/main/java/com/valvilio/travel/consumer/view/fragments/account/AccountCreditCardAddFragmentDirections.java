/*
 * Offers the globally defined navigation actions to the add-card screen. Every method forwards its
 * arguments unchanged to the method of the same name on MobileNavigationDirections and returns
 * that result. The destinations and argument handling therefore live there, and this class adds no
 * actions of its own.
 */
package com.valvilio.travel.consumer.view.fragments.account;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;

public class AccountCreditCardAddFragmentDirections {
  /**
   * Private so the class serves only as a holder of static methods.
   */
  private AccountCreditCardAddFragmentDirections() {
  }

  /**
   * Takes no arguments, so the plain NavDirections type is returned rather than a typed action
   * class.
   */
  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  /**
   * The three strings are marked non-null, but nothing here checks them; any rejection of null is
   * left to MobileNavigationDirections.
   */
  @NonNull
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
      @NonNull String reservationId, @NonNull String actor,
      @NonNull String lastCheckInTime) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation reservation, @NonNull String actor) {
    return MobileNavigationDirections.openReservationStep1Layout(reservation, actor);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(
      @NonNull String reservationId) {
    return MobileNavigationDirections.openReservationDetail(reservationId);
  }

  @NonNull
  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
      @NonNull ApplicableCoupon coupon) {
    return MobileNavigationDirections.gotoSalePromotionConditions(coupon);
  }

  /**
   * As with every action here that takes arguments, the result is a dedicated type rather than
   * plain NavDirections.
   */
  @NonNull
  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @NonNull CancelPolicyDetail cancel, @NonNull String checkInDate) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancel, checkInDate);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationToRoomDetail openReservationToRoomDetail(
      @NonNull ReservationRoomDetailRequest planItem) {
    return MobileNavigationDirections.openReservationToRoomDetail(planItem);
  }

  @NonNull
  public static NavDirections openGuestReservations() {
    return MobileNavigationDirections.openGuestReservations();
  }

  @NonNull
  public static NavDirections actionSortFilter() {
    return MobileNavigationDirections.actionSortFilter();
  }

  /**
   * The response string is forwarded as is to build the maintenance action.
   */
  @NonNull
  public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      @NonNull String response) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(response);
  }

  /**
   * The url is passed through untouched; nothing here parses or validates it.
   */
  @NonNull
  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(
      @NonNull String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }
}
