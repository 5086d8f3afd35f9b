/*
 * Provides the navigation directions for the guest email confirmation screen, made up only of
 * pass-through factories. Each static method calls the matching MobileNavigationDirections factory
 * with its own arguments and returns the result unchanged, so the argument rules and action ids
 * are all set in that class. Unlike EmailConfirmationFragmentDirections, it has no action that
 * carries arguments of its own. The class holds no state, and its private constructor leaves the
 * static methods as the only way in.
 */
package com.valvilio.travel.consumer.view.fragments.login;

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

public class GuestEmailConfirmationFragmentDirections {
  /**
   * Private so the class is never instantiated.
   */
  private GuestEmailConfirmationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  /**
   * reservationId and lastCheckInTime are marked non-null; actor may be null.
   */
  @NonNull
  public static OpenCancelStep1Layout openCancelStep1Layout(@NonNull String reservationId,
      @Nullable String actor, @NonNull String lastCheckInTime) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  @NonNull
  public static OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation reservation, @Nullable String actor) {
    return MobileNavigationDirections.openReservationStep1Layout(reservation, actor);
  }

  /**
   * reservationId may be null and is forwarded as given.
   */
  @NonNull
  public static OpenReservationDetail openReservationDetail(@Nullable String reservationId) {
    return MobileNavigationDirections.openReservationDetail(reservationId);
  }

  @NonNull
  public static GotoSalePromotionConditions gotoSalePromotionConditions(
      @NonNull ApplicableCoupon coupon) {
    return MobileNavigationDirections.gotoSalePromotionConditions(coupon);
  }

  /**
   * Both arguments may be null.
   */
  @NonNull
  public static OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @Nullable CancelPolicyDetail cancel, @Nullable String checkInDate) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancel, checkInDate);
  }

  @NonNull
  public static OpenReservationToRoomDetail openReservationToRoomDetail(
      @NonNull ReservationRoomDetailRequest planItem) {
    return MobileNavigationDirections.openReservationToRoomDetail(planItem);
  }

  /**
   * Returns the plain NavDirections type, so the caller gets no setters for extra arguments.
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
  public static ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      @NonNull String response) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(response);
  }

  /**
   * url may be null and is forwarded unchanged.
   */
  @NonNull
  public static ActionCookieBrowser actionCookieBrowser(@Nullable String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }
}
