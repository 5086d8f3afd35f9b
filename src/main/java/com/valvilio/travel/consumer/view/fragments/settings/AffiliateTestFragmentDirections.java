/*
 * Static factories that hand out navigation directions for leaving the affiliate test screen. Each
 * method forwards its arguments unchanged to the matching factory on MobileNavigationDirections
 * and returns that result. The actions and their argument handling therefore live in one shared
 * place, and this class only gives the screen its own entry point. No state is kept between calls.
 */
package com.valvilio.travel.consumer.view.fragments.settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;

public class AffiliateTestFragmentDirections {
  /**
   * Private so the class acts only as a holder of static factories and is never instantiated.
   */
  private AffiliateTestFragmentDirections() {
  }

  /**
   * Returns the shared network-error action, which takes no arguments here.
   */
  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  /**
   * Only checkInTime may be null; reservationId and actor are marked non-null, and all three pass
   * straight through.
   */
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
      @NonNull String reservationId, @NonNull String actor, @Nullable String checkInTime) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, checkInTime);
  }

  /**
   * Both arguments are required and are forwarded as given.
   */
  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation shortenReservation, @NonNull String actor) {
    return MobileNavigationDirections.openReservationStep1Layout(shortenReservation, actor);
  }

  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(
      @NonNull String reservationId) {
    return MobileNavigationDirections.openReservationDetail(reservationId);
  }

  /**
   * The coupon may be null and is forwarded as is, with no check or default applied.
   */
  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
      @Nullable ApplicableCoupon applicableCoupon) {
    return MobileNavigationDirections.gotoSalePromotionConditions(applicableCoupon);
  }

  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @NonNull CancelPolicyDetail cancelPolicyDetail, @NonNull String checkInDate) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancelPolicyDetail, checkInDate);
  }

  /**
   * The room detail request is passed through untouched.
   */
  public static MobileNavigationDirections.OpenReservationToRoomDetail openReservationToRoomDetail(
      @NonNull ReservationRoomDetailRequest planItem) {
    return MobileNavigationDirections.openReservationToRoomDetail(planItem);
  }

  public static NavDirections openGuestReservations() {
    return MobileNavigationDirections.openGuestReservations();
  }

  public static NavDirections actionSortFilter() {
    return MobileNavigationDirections.actionSortFilter();
  }

  /**
   * The json string is forwarded without being read or checked here.
   */
  public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      @NonNull String json) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(json);
  }

  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(
      @NonNull String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }
}
