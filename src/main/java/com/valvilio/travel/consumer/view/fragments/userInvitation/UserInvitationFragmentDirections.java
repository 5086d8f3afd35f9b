/*
 * Exposes the app-wide navigation actions to the user invitation screen as static methods. Each
 * method passes its arguments unchanged to the method of the same name on
 * MobileNavigationDirections and returns the NavDirections object that method builds. Nothing is
 * checked or stored here, so a result differs from calling MobileNavigationDirections directly
 * only in the class through which it is reached.
 */
package com.valvilio.travel.consumer.view.fragments.userInvitation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;

public class UserInvitationFragmentDirections {
  /**
   * The private constructor keeps this a holder of static methods; no instance is ever needed.
   */
  private UserInvitationFragmentDirections() {
  }

  /**
   * Takes no arguments, so the result is a plain NavDirections instead of a typed action class.
   */
  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  /**
   * Only actor must be non-null; reservationId and lastCheckInTime may be null, and that
   * nullability is passed through as it is.
   */
  @NonNull
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
      @Nullable String reservationId, @NonNull String actor,
      @Nullable String lastCheckInTime) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation reservation, @NonNull String actor) {
    return MobileNavigationDirections.openReservationStep1Layout(reservation, actor);
  }

  /**
   * A null reservationId is forwarded as it is.
   */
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

  /**
   * The cancel detail is required while checkInDate may be null, matching the annotations on the
   * forwarded call.
   */
  @NonNull
  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @NonNull CancelPolicyDetail cancel, @Nullable String checkInDate) {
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
    return MobileNavigationDirections.actionSortFilter();
  }

  /**
   * The response string may be null and reaches the maintenance action unchanged.
   */
  @NonNull
  public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      @Nullable String response) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(response);
  }

  /**
   * The url must be non-null; it is handed over without being parsed or validated.
   */
  @NonNull
  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(
      @NonNull String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }
}
