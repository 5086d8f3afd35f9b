/*
 * Gives the provider facility detail screen access to the app-wide navigation actions of
 * MobileNavigationDirections, under its own class name. Every method forwards its arguments
 * unchanged and returns the shared action object, so these methods hold no logic of their own. The
 * private constructor prevents instances, and the class keeps no state. Targets include the
 * network error and maintenance screens, the reservation and cancellation flows, coupon
 * conditions, sorting and filtering, and an in-app browser.
 */
package com.valvilio.travel.consumer.view.fragments.details;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;

public class ProviderFacilityDetailFragmentDirections {
  private ProviderFacilityDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    // This shared action takes no arguments, so it is returned as plain NavDirections.
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  @NonNull
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(@NonNull String reservationId,
      @NonNull String actor, @NonNull String lastCheckInTime) {
    // Reservation id, actor and last check-in time are forwarded in that order.
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      @Nullable ShortenReservation reservation, @NonNull String actor) {
    // Only the reservation may be null here; the actor is marked non-null.
    return MobileNavigationDirections.openReservationStep1Layout(reservation, actor);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(@NonNull String reservationId) {
    return MobileNavigationDirections.openReservationDetail(reservationId);
  }

  @NonNull
  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
      @NonNull ApplicableCoupon coupon) {
    return MobileNavigationDirections.gotoSalePromotionConditions(coupon);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @NonNull CancelPolicyDetail cancel, @NonNull String checkInDate) {
    // Forwards the cancel policy detail together with the check-in date string.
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
    // No arguments are involved, so the plain NavDirections type is enough.
    return MobileNavigationDirections.actionSortFilter();
  }

  @NonNull
  public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(@NonNull String response) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(response);
  }

  @NonNull
  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(@NonNull String url) {
    // The url reaches the shared action without any checks in this class.
    return MobileNavigationDirections.actionCookieBrowser(url);
  }
}
