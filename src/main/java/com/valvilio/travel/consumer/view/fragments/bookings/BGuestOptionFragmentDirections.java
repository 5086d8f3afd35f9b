/*
 * Gives the guest-option screen typed factories for the shared navigation actions, with no action
 * of its own. Every method forwards its arguments unchanged to the matching
 * MobileNavigationDirections factory and returns that result, so changes to these actions belong
 * in the shared definitions.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;

public class BGuestOptionFragmentDirections {
  /**
   * Private, because the class offers only static factories.
   */
  private BGuestOptionFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    // Argument-free actions come back as plain NavDirections.
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  @NonNull
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
      @NonNull String reservationNumber, @NonNull String reservationActor,
      @NonNull String checkinDate) {
    // Forwards the reservation number, actor and check-in date in that order; swapping two strings
    // would still compile, so the order matters.
    return MobileNavigationDirections.openCancelStep1Layout(reservationNumber, reservationActor, checkinDate);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation shortenReservation, @NonNull String reservationActor) {
    return MobileNavigationDirections.openReservationStep1Layout(shortenReservation, reservationActor);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(
      @NonNull String reservationNumber) {
    return MobileNavigationDirections.openReservationDetail(reservationNumber);
  }

  @NonNull
  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
      @NonNull ApplicableCoupon coupon) {
    // Takes an ApplicableCoupon, which is a different type from the ApplicableCouponRequestEntity
    // used in the add-coupon screen's arguments.
    return MobileNavigationDirections.gotoSalePromotionConditions(coupon);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @NonNull CancelPolicyDetail cancelPolicyDetail, @NonNull String checkinDate) {
    // Passes the policy detail and the check-in date through unchanged.
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancelPolicyDetail, checkinDate);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationToRoomDetail openReservationToRoomDetail(
      @NonNull ReservationRoomDetailRequest request) {
    return MobileNavigationDirections.openReservationToRoomDetail(request);
  }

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
      @NonNull String serviceCode) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(serviceCode);
  }

  @NonNull
  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(
      @NonNull String urlInfo) {
    // The URL info string is handed on as given.
    return MobileNavigationDirections.actionCookieBrowser(urlInfo);
  }
}
