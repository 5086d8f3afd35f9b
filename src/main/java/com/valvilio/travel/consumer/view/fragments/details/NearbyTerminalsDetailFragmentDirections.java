/*
 * Exposes the navigation actions reachable from this screen as static factories. Each factory
 * passes its arguments unchanged, in the same order, to the method of the same name on
 * MobileNavigationDirections and returns that result. The class holds no state and adds no checks,
 * and its private constructor prevents instances.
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

public class NearbyTerminalsDetailFragmentDirections {
    private NearbyTerminalsDetailFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalNetworkError() {
        // An action without arguments, returned as plain NavDirections rather than a typed action
        // class.
        return MobileNavigationDirections.actionGlobalNetworkError();
    }

    @NonNull
    public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
            @NonNull String reservationId, @NonNull String actor, @NonNull String lastCheckInTime) {
        // Any validation of the reservation id, actor and check-in time happens in
        // MobileNavigationDirections, not here.
        return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
    }

    @NonNull
    public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
            @NonNull ShortenReservation reservation, @NonNull String actor) {
        // The ShortenReservation is passed by reference. Whatever that action does with it, this
        // method adds no copying.
        return MobileNavigationDirections.openReservationStep1Layout(reservation, actor);
    }

    @NonNull
    public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(
            @NonNull String reservationId) {
        return MobileNavigationDirections.openReservationDetail(reservationId);
    }

    @NonNull
    public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
            @NonNull ApplicableCoupon coupon) {
        return MobileNavigationDirections.gotoSalePromotionConditions(coupon);
    }

    @NonNull
    public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
            @Nullable CancelPolicyDetail cancel, @NonNull String checkInDate) {
        // cancel is the only nullable parameter in this class, and null is forwarded as is.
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
        // Also without arguments. Callers receive NavDirections and cannot set extra values on it.
        return MobileNavigationDirections.actionSortFilter();
    }

    @NonNull
    public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(
            @NonNull String response) {
        return MobileNavigationDirections.actionSystemUnderMaintenance(response);
    }

    @NonNull
    public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(
            @NonNull String url) {
        // url is forwarded exactly as given. This class does not inspect, encode or validate it.
        return MobileNavigationDirections.actionCookieBrowser(url);
    }
}
