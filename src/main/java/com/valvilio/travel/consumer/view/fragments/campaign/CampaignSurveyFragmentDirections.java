/*
 * Supplies the navigation actions that the campaign survey screen can take. Each is a static
 * method that passes its arguments unchanged to the method of the same name on
 * MobileNavigationDirections and returns that result. None of these actions belongs to this screen
 * alone: they are app-wide destinations made reachable from here, such as the network error,
 * maintenance, reservation, cancellation and coupon condition screens.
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

public class CampaignSurveyFragmentDirections {
  /**
   * The constructor is private, so the class is used only through its static methods.
   */
  private CampaignSurveyFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  @NonNull
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
      @NonNull String reservationId, @NonNull String actor, @NonNull String lastCheckInTime) {
    // The three strings are marked non-null, but they are passed on without any check here.
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation reservation, @NonNull String actor) {
    return MobileNavigationDirections.openReservationStep1Layout(reservation, actor);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(
      @Nullable String reservationId) {
    // The reservation id may be null here, unlike in openCancelStep1Layout.
    return MobileNavigationDirections.openReservationDetail(reservationId);
  }

  @NonNull
  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
      @Nullable ApplicableCoupon coupon) {
    return MobileNavigationDirections.gotoSalePromotionConditions(coupon);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @Nullable CancelPolicyDetail cancel, @Nullable String checkInDate) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancel, checkInDate);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationToRoomDetail openReservationToRoomDetail(
      @Nullable ReservationRoomDetailRequest planItem) {
    return MobileNavigationDirections.openReservationToRoomDetail(planItem);
  }

  @NonNull
  public static NavDirections openGuestReservations() {
    // This takes no arguments, so the NavDirections returned from MobileNavigationDirections
    // carries none.
    return MobileNavigationDirections.openGuestReservations();
  }

  @NonNull
  public static NavDirections actionSortFilter() {
    return MobileNavigationDirections.actionSortFilter();
  }

  @NonNull
  public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      @Nullable String response) {
    // The response text is nullable and is passed on as it is.
    return MobileNavigationDirections.actionSystemUnderMaintenance(response);
  }

  @NonNull
  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(
      @NonNull String url) {
    // Unlike the response text above, the url is marked non-null.
    return MobileNavigationDirections.actionCookieBrowser(url);
  }
}
