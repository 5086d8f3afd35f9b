/*
 * Exposes the app-wide navigation actions of MobileNavigationDirections under this class's name,
 * and each static method forwards its arguments unchanged and returns what
 * MobileNavigationDirections returns. No method builds its own direction, so argument checks and
 * action ids all come from MobileNavigationDirections.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;

public class BookingPointOptionFragmentDirections {
  /**
   * The private constructor keeps this a holder of static methods only.
   */
  private BookingPointOptionFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    // Returns a direction with no arguments, ready to pass to NavController.navigate.
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  /**
   * userId carries no NonNull mark, so callers may pass null for it, while reservationNo and
   * lastCheckInDate are marked non-null.
   */
  @NonNull
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(@NonNull String reservationNo,
      String userId, @NonNull String lastCheckInDate) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationNo, userId, lastCheckInDate);
  }

  /**
   * payNote, unlike shortenReservation, is not marked non-null.
   */
  @NonNull
  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation shortenReservation, String payNote) {
    return MobileNavigationDirections.openReservationStep1Layout(shortenReservation, payNote);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(@NonNull String resNo) {
    return MobileNavigationDirections.openReservationDetail(resNo);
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
  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
      @NonNull ApplicableCoupon applicableCoupon) {
    return MobileNavigationDirections.gotoSalePromotionConditions(applicableCoupon);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @NonNull CancelPolicyDetail cancelPolicyDetail, @NonNull String checkInDate) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancelPolicyDetail, checkInDate);
  }

  /**
   * A signature change in MobileNavigationDirections must be matched here, because these wrappers
   * add no logic of their own.
   */
  @NonNull
  public static NavDirections actionSortFilter() {
    return MobileNavigationDirections.actionSortFilter();
  }

  @NonNull
  public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      @NonNull String response) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(response);
  }

  @NonNull
  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(@NonNull String query) {
    return MobileNavigationDirections.actionCookieBrowser(query);
  }
}
