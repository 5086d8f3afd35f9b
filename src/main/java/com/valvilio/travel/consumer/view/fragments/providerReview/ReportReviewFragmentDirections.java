/*
 * Supplies the navigation routes reachable from the report-review screen as static factories, each
 * returning a directions object for a NavController. One method builds an action-only direction
 * from a local action id. Every other method passes its arguments unchanged to the same-named
 * method of MobileNavigationDirections and returns that result as is, so any argument handling for
 * those routes happens there. The class keeps no state and cannot be instantiated, so its methods
 * can be called in any order.
 */
package com.valvilio.travel.consumer.view.fragments.providerReview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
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
import com.valvilio.travel.consumer.R;

public class ReportReviewFragmentDirections {
  /**
   * Private so that the class works only as a holder of static factories and no instance can be
   * created.
   */
  private ReportReviewFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToReportReviewConfirmation() {
    // ActionOnlyNavDirections carries just the action id with empty arguments, so this route
    // passes no data to the confirmation destination. The id must match an action in the
    // navigation graph that the controller can reach from the current destination, or navigating
    // with it fails at run time.
    return new ActionOnlyNavDirections(R.id.action_to_report_review_confirmation);
  }

  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  @NonNull
  public static OpenCancelStep1Layout openCancelStep1Layout(@NonNull String jsonData,
      @NonNull String actor, @Nullable String checkInDateString) {
    // Only checkInDateString is annotated nullable. jsonData and actor are marked non-null but
    // this method does not check them before passing them on.
    return MobileNavigationDirections.openCancelStep1Layout(jsonData, actor, checkInDateString);
  }

  @NonNull
  public static OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation shortenReservation, @NonNull String actor) {
    return MobileNavigationDirections.openReservationStep1Layout(shortenReservation, actor);
  }

  @NonNull
  public static OpenReservationDetail openReservationDetail(@NonNull String jsonData) {
    return MobileNavigationDirections.openReservationDetail(jsonData);
  }

  @NonNull
  public static GotoSalePromotionConditions gotoSalePromotionConditions(
      @Nullable ApplicableCoupon coupon) {
    // The annotation allows a null coupon, and the value is forwarded as is, so the delegate
    // decides what a missing coupon means.
    return MobileNavigationDirections.gotoSalePromotionConditions(coupon);
  }

  @NonNull
  public static OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @NonNull CancelPolicyDetail cancelPolicyDetail, @NonNull String checkInDate) {
    // The policy detail comes first and the check-in date string second, matching the delegate's
    // parameter order.
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancelPolicyDetail, checkInDate);
  }

  @NonNull
  public static OpenReservationToRoomDetail openReservationToRoomDetail(
      @NonNull ReservationRoomDetailRequest planItem) {
    return MobileNavigationDirections.openReservationToRoomDetail(planItem);
  }

  @NonNull
  public static NavDirections openGuestReservations() {
    // Routes without arguments, like this one and actionSortFilter, come back typed only as
    // NavDirections rather than as a dedicated class.
    return MobileNavigationDirections.openGuestReservations();
  }

  @NonNull
  public static NavDirections actionSortFilter() {
    return MobileNavigationDirections.actionSortFilter();
  }

  @NonNull
  public static ActionSystemUnderMaintenance actionSystemUnderMaintenance(@NonNull String message) {
    // The message is handed over unchanged, and this class neither formats nor validates it.
    return MobileNavigationDirections.actionSystemUnderMaintenance(message);
  }

  @NonNull
  public static ActionCookieBrowser actionCookieBrowser(@NonNull String url) {
    // The url takes the same pass-through path, with no parsing or checks here.
    return MobileNavigationDirections.actionCookieBrowser(url);
  }
}
