/*
 * Lists the navigation actions reachable from the booking confirmation screen. Each is a static
 * method that forwards its arguments unchanged to the method of the same name in
 * MobileNavigationDirections and returns that result. Every action here is a global one defined
 * there, so this class adds no destinations and does no argument checking of its own. Each result
 * is a NavDirections value of the kind a NavController navigate call accepts.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;

public class BookingConfirmationFragmentDirections {
  /**
   * Private constructor: the class only groups static factories and is never instantiated.
   */
  private BookingConfirmationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    // Returns a NavDirections that carries no arguments. The more specific return types below
    // carry arguments such as reservationId or url.
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  @NonNull
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
      String reservationId, String actor, String lastCheckInTime) {
    // Argument order matches the MobileNavigationDirections signature, and null strings are passed
    // on as they are.
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      ShortenReservation reservation, String actor) {
    // The ShortenReservation object is passed on by reference, not copied here.
    return MobileNavigationDirections.openReservationStep1Layout(reservation, actor);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(String id) {
    return MobileNavigationDirections.openReservationDetail(id);
  }

  @NonNull
  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
      ApplicableCoupon coupon) {
    return MobileNavigationDirections.gotoSalePromotionConditions(coupon);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      CancelPolicyDetail cancelPolicy, String checkInDate) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancelPolicy, checkInDate);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationToRoomDetail openReservationToRoomDetail(
      ReservationRoomDetailRequest request) {
    return MobileNavigationDirections.openReservationToRoomDetail(request);
  }

  @NonNull
  public static NavDirections openGuestReservations() {
    // Another action that carries no arguments, returned as plain NavDirections.
    return MobileNavigationDirections.openGuestReservations();
  }

  @NonNull
  public static NavDirections actionSortFilter() {
    return MobileNavigationDirections.actionSortFilter();
  }

  @NonNull
  public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      String response) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(response);
  }

  @NonNull
  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }
}
