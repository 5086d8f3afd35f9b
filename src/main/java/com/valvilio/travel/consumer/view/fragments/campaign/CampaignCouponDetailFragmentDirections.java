/*
 * Gives the coupon detail screen access to the app-wide navigation actions. Each static method
 * passes its arguments unchanged to the method of the same name on MobileNavigationDirections and
 * returns that result. The class holds no state and cannot be instantiated, so only the static
 * methods are used.
 */
package com.valvilio.travel.consumer.view.fragments.campaign;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;

public class CampaignCouponDetailFragmentDirections {

  /**
   * Private so the class serves only as a namespace for static methods.
   */
  private CampaignCouponDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    // Takes no arguments and returns the plain NavDirections produced by the shared action.
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  @NonNull
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
      @NonNull String reservationId, @NonNull String actor,
      @Nullable String lastCheckInTime) {
    // Only lastCheckInTime may be null; reservationId and actor are passed through under NonNull
    // annotations.
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation reservation, @NonNull String actor) {
    // The reservation object is passed along as given, together with the actor string.
    return MobileNavigationDirections.openReservationStep1Layout(reservation, actor);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(
      @NonNull String reservationId) {
    // Only the reservation id is needed to build this action.
    return MobileNavigationDirections.openReservationDetail(reservationId);
  }

  @NonNull
  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
      @NonNull ApplicableCoupon applicableCoupon) {
    // The coupon is handed over unchanged to the conditions screen action.
    return MobileNavigationDirections.gotoSalePromotionConditions(applicableCoupon);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @NonNull CancelPolicyDetail cancel, @NonNull String checkInDate) {
    // Pairs the cancel policy detail with the check-in date string, both required.
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancel, checkInDate);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationToRoomDetail openReservationToRoomDetail(
      @NonNull ReservationRoomDetailRequest planItem) {
    // The room detail request object is forwarded as the action's only argument.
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

  @NonNull
  public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      @NonNull String response) {
    // The response string given here is the value the maintenance action receives.
    return MobileNavigationDirections.actionSystemUnderMaintenance(response);
  }

  @NonNull
  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(
      @NonNull String url) {
    // The url string is passed through without any checks.
    return MobileNavigationDirections.actionCookieBrowser(url);
  }
}
