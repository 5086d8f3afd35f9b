/*
 * Exposes navigation actions as static methods, each a one-line delegation to the matching
 * MobileNavigationDirections method with the same arguments in the same order. No state is held
 * and no instance can be created. The returned objects, and any validation of their arguments,
 * come entirely from MobileNavigationDirections, so these methods add nothing beyond a per-screen
 * entry point.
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

public class CouponExpiredFragmentDirections {
  /**
   * Private constructor, so callers reach the actions only statically.
   */
  private CouponExpiredFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  /**
   * reservationId, source and checkIn are all nullable and reach the delegate unchanged, null
   * included.
   */
  @NonNull
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
      @Nullable String reservationId, @Nullable String source, @Nullable String checkIn) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, source, checkIn);
  }

  /**
   * Both arguments are declared non-null, and this method passes them on without checking them
   * itself.
   */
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

  @NonNull
  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
      @NonNull ApplicableCoupon coupon) {
    return MobileNavigationDirections.gotoSalePromotionConditions(coupon);
  }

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
   * No arguments are involved, hence the plain NavDirections return type.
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
      @Nullable String apiResponse) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(apiResponse);
  }

  /**
   * The url string is forwarded as given; nothing here builds or alters it.
   */
  @NonNull
  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(@NonNull String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }
}
