/*
 * Lists the navigation actions reachable from the reservation login screen. Every factory forwards
 * its arguments unchanged to MobileNavigationDirections and returns the result, so argument keys,
 * null checks and action ids all live there. It forwards the same eleven actions as
 * ReservationHomeFragmentDirections, but unlike that class it defines no actions of its own.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;

public class ReservationLoginFragmentDirections {
  /**
   * Private because the class offers only static factories.
   */
  private ReservationLoginFragmentDirections() {
  }

  @NonNull
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
      @NonNull String reservationId, @NonNull String actor, @NonNull String lastCheckInTime) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation data, @NonNull String originalPage) {
    return MobileNavigationDirections.openReservationStep1Layout(data, originalPage);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(
      @NonNull String bookingNumber) {
    return MobileNavigationDirections.openReservationDetail(bookingNumber);
  }

  @NonNull
  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
      @NonNull ApplicableCoupon data) {
    return MobileNavigationDirections.gotoSalePromotionConditions(data);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @NonNull CancelPolicyDetail data, @NonNull String useDate) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(data, useDate);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationToRoomDetail openReservationToRoomDetail(
      @NonNull ReservationRoomDetailRequest data) {
    return MobileNavigationDirections.openReservationToRoomDetail(data);
  }

  /**
   * Actions without arguments are typed as plain NavDirections, so this return type gives callers
   * no setters.
   */
  @NonNull
  public static NavDirections openGuestReservations() {
    return MobileNavigationDirections.openGuestReservations();
  }

  @NonNull
  public static NavDirections actionSortFilter() {
    return MobileNavigationDirections.actionSortFilter();
  }

  @NonNull
  public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      @NonNull String maintenanceText) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(maintenanceText);
  }

  @NonNull
  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(
      @NonNull String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }

  /**
   * Takes no arguments, and is built by the same call as in the home screen's directions.
   */
  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }
}
