/*
 * Supplies navigation actions as static methods, each forwarding its parameters untouched to the
 * identically named MobileNavigationDirections method and returning its result. The class carries
 * no fields and blocks instantiation. Whatever argument validation, destination and result type an
 * action has is defined in MobileNavigationDirections, not here.
 */
package com.valvilio.travel.consumer.view.fragments.coupon;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;

public class SearchCouponEnterGuestsFragmentDirections {
  /**
   * Private, so the class serves only as a holder for static methods.
   */
  private SearchCouponEnterGuestsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  /**
   * Every parameter here is nullable and is handed on unchanged, null included.
   */
  @NonNull
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
      @Nullable String reservationId, @Nullable String source, @Nullable String checkIn) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, source, checkIn);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation shortenReserv, @NonNull String source) {
    return MobileNavigationDirections.openReservationStep1Layout(shortenReserv, source);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(
      @Nullable String reservationId) {
    return MobileNavigationDirections.openReservationDetail(reservationId);
  }

  /**
   * The coupon reaches the delegate as the same reference the caller passed.
   */
  @NonNull
  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
      @NonNull ApplicableCoupon coupon) {
    return MobileNavigationDirections.gotoSalePromotionConditions(coupon);
  }

  /**
   * cancelPolicyDetail and checkInDate go through as given, and the date string is not parsed
   * here.
   */
  @NonNull
  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @NonNull CancelPolicyDetail cancelPolicyDetail, @NonNull String checkInDate) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancelPolicyDetail, checkInDate);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationToRoomDetail openReservationToRoomDetail(
      @NonNull ReservationRoomDetailRequest reservationRoomDetailRequest) {
    return MobileNavigationDirections.openReservationToRoomDetail(reservationRoomDetailRequest);
  }

  /**
   * Argument-free action, so it returns a plain NavDirections.
   */
  @NonNull
  public static NavDirections openGuestReservations() {
    return MobileNavigationDirections.openGuestReservations();
  }

  @NonNull
  public static NavDirections actionSortFilter() {
    return MobileNavigationDirections.actionSortFilter();
  }

  /**
   * apiResponse may be null and is passed through without inspection.
   */
  @NonNull
  public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      @Nullable String apiResponse) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(apiResponse);
  }

  @NonNull
  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(@NonNull String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }
}
