/*
 * Offers the navigation actions reachable from the email subscription screen. The screen has no
 * actions of its own, so each factory returns the matching app-wide action from
 * MobileNavigationDirections, with the same arguments. The caller passes the result to the
 * navigation controller, which uses that shared action's id and argument bundle.
 */
package com.valvilio.travel.consumer.view.fragments.account;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;
import com.valvilio.travel.consumer.MobileNavigationDirections.ActionCookieBrowser;
import com.valvilio.travel.consumer.MobileNavigationDirections.ActionSystemUnderMaintenance;
import com.valvilio.travel.consumer.MobileNavigationDirections.GotoSalePromotionConditions;
import com.valvilio.travel.consumer.MobileNavigationDirections.OpenCancelStep1Layout;
import com.valvilio.travel.consumer.MobileNavigationDirections.OpenReservationCancelDetailBreakdown;
import com.valvilio.travel.consumer.MobileNavigationDirections.OpenReservationDetail;
import com.valvilio.travel.consumer.MobileNavigationDirections.OpenReservationStep1Layout;
import com.valvilio.travel.consumer.MobileNavigationDirections.OpenReservationToRoomDetail;

public class AccountEmailSubsFragmentDirections {
  /**
   * Private constructor: only the static factories are meant to be used.
   */
  private AccountEmailSubsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    // Takes no arguments and returns the shared network error action as it is.
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  @NonNull
  public static OpenCancelStep1Layout openCancelStep1Layout(@Nullable String reservationId,
      @Nullable String actor, @Nullable String lastCheckInTime) {
    // All three strings are nullable and are passed through unchanged, so handling a null
    // reservation id is left to the shared action.
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  @NonNull
  public static OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation reservation, @Nullable String actor) {
    // No null check is made here, so a null reservation is not stopped by this method; @NonNull is
    // the only guard at this point.
    return MobileNavigationDirections.openReservationStep1Layout(reservation, actor);
  }

  @NonNull
  public static OpenReservationDetail openReservationDetail(@Nullable String reservationId) {
    // The reservation id may be null and is forwarded as given.
    return MobileNavigationDirections.openReservationDetail(reservationId);
  }

  @NonNull
  public static GotoSalePromotionConditions gotoSalePromotionConditions(
      @NonNull ApplicableCoupon coupon) {
    // The coupon goes straight into the shared promotion conditions action without being checked
    // or copied here.
    return MobileNavigationDirections.gotoSalePromotionConditions(coupon);
  }

  @NonNull
  public static OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @NonNull CancelPolicyDetail cancel, @Nullable String checkInDate) {
    // Passes the cancel policy detail and the optional check-in date on unchanged, in the same
    // order.
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancel, checkInDate);
  }

  @NonNull
  public static OpenReservationToRoomDetail openReservationToRoomDetail(
      @NonNull ReservationRoomDetailRequest planItem) {
    // The room detail request is forwarded as the single argument of the shared action.
    return MobileNavigationDirections.openReservationToRoomDetail(planItem);
  }

  @NonNull
  public static NavDirections openGuestReservations() {
    return MobileNavigationDirections.openGuestReservations();
  }

  @NonNull
  public static NavDirections actionSortFilter() {
    // Like the guest reservations action above, this needs no arguments and is returned as built
    // by MobileNavigationDirections.
    return MobileNavigationDirections.actionSortFilter();
  }

  @NonNull
  public static ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      @NonNull String response) {
    // The response string is marked @NonNull, but no check is made in this method.
    return MobileNavigationDirections.actionSystemUnderMaintenance(response);
  }

  @NonNull
  public static ActionCookieBrowser actionCookieBrowser(@Nullable String url) {
    // The url may be null and is forwarded unchanged.
    return MobileNavigationDirections.actionCookieBrowser(url);
  }
}
