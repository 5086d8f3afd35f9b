/*
 * Navigation helpers for a confirmation fragment: clearAll builds an argument-free action from a
 * resource id, and every other method forwards its arguments unchanged to
 * MobileNavigationDirections and returns the result. The class holds no state and repeats the
 * shared actions also found in CardExpiredFragmentDirections, so a shared action's signature must
 * stay in step in both places.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;
import com.valvilio.travel.consumer.R;

public class GuestReservationConfirmationFragmentDirections {
  /**
   * Private so only the static methods are used.
   */
  private GuestReservationConfirmationFragmentDirections() {
  }

  /**
   * The only action built here rather than forwarded; ActionOnlyNavDirections carries the
   * R.id.clearAll id and an empty argument Bundle.
   */
  @NonNull
  public static NavDirections clearAll() {
    return new ActionOnlyNavDirections(R.id.clearAll);
  }

  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    return com.valvilio.travel.consumer.MobileNavigationDirections.actionGlobalNetworkError();
  }

  /**
   * The three strings go through unchanged and in the same order; no null check happens here.
   */
  @NonNull
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
      @NonNull String reservationId, @NonNull String actor, @NonNull String lastCheckInTime) {
    return com.valvilio.travel.consumer.MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation reservation, @NonNull String actor) {
    return com.valvilio.travel.consumer.MobileNavigationDirections.openReservationStep1Layout(reservation, actor);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(
      @NonNull String reservationId) {
    return com.valvilio.travel.consumer.MobileNavigationDirections.openReservationDetail(reservationId);
  }

  @NonNull
  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
      @NonNull ApplicableCoupon coupon) {
    return com.valvilio.travel.consumer.MobileNavigationDirections.gotoSalePromotionConditions(coupon);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @NonNull CancelPolicyDetail cancel, @NonNull String checkInDate) {
    return com.valvilio.travel.consumer.MobileNavigationDirections.openReservationCancelDetailBreakdown(cancel, checkInDate);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationToRoomDetail openReservationToRoomDetail(
      @NonNull ReservationRoomDetailRequest planItem) {
    return com.valvilio.travel.consumer.MobileNavigationDirections.openReservationToRoomDetail(planItem);
  }

  @NonNull
  public static NavDirections openGuestReservations() {
    return com.valvilio.travel.consumer.MobileNavigationDirections.openGuestReservations();
  }

  @NonNull
  public static NavDirections actionSortFilter() {
    return com.valvilio.travel.consumer.MobileNavigationDirections.actionSortFilter();
  }

  @NonNull
  public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      @NonNull String response) {
    return com.valvilio.travel.consumer.MobileNavigationDirections.actionSystemUnderMaintenance(response);
  }

  /**
   * The url string is passed on as is; this method neither checks nor alters it.
   */
  @NonNull
  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(
      @NonNull String url) {
    return com.valvilio.travel.consumer.MobileNavigationDirections.actionCookieBrowser(url);
  }
}
