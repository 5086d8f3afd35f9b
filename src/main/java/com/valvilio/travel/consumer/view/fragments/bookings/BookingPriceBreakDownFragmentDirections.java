/*
 * Lists the navigation actions that can be started from the price-breakdown screen. Every method
 * forwards its arguments unchanged to the same-named static factory on MobileNavigationDirections,
 * so each one returns a global action rather than one specific to this screen. The private
 * constructor keeps the class from being instantiated.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;

public class BookingPriceBreakDownFragmentDirections {
  /**
   * Only the static methods are meant to be used.
   */
  private BookingPriceBreakDownFragmentDirections() {
  }

  /**
   * Returns argument-free directions, unlike the factories below, which return typed direction
   * objects carrying their arguments.
   */
  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  /**
   * The three strings are passed on in the same order they are received. Swapping them at a call
   * site would not be caught by the compiler.
   */
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
      String reservationId, String actor, String lastCheckInTime) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      ShortenReservation shortenedReservation, String actor) {
    return MobileNavigationDirections.openReservationStep1Layout(shortenedReservation, actor);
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
      CancelPolicyDetail cancelPolicyDetails, String checkInDate) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancelPolicyDetails, checkInDate);
  }

  public static MobileNavigationDirections.OpenReservationToRoomDetail openReservationToRoomDetail(
      ReservationRoomDetailRequest reservationRoomDetailRequest) {
    return MobileNavigationDirections.openReservationToRoomDetail(reservationRoomDetailRequest);
  }

  /**
   * Takes no arguments, so it returns plain NavDirections.
   */
  public static NavDirections openGuestReservations() {
    return MobileNavigationDirections.openGuestReservations();
  }

  public static NavDirections actionSortFilter() {
    return MobileNavigationDirections.actionSortFilter();
  }

  /**
   * Only a String is passed on here, not a response object.
   */
  public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      String response) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(response);
  }

  /**
   * The URL string is handed over without any change.
   */
  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(
      String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }
}
