/*
 * Builds the navigation directions available from the settings screen. Actions with no arguments
 * become ActionOnlyNavDirections that carry only a resource id, and the shared destinations
 * delegate to MobileNavigationDirections. The single action here with an argument, manage
 * subscriptions, has its own builder class. That builder collects an optional guest email in a map
 * and turns it into a Bundle when the navigation component asks for arguments.
 */
package com.valvilio.travel.consumer.view.fragments.settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;
import com.valvilio.travel.consumer.R;

import java.util.HashMap;

public class SettingFragmentDirections {
  private SettingFragmentDirections() {
  }

  /**
   * Action carrying only its resource id, with no argument bundle.
   */
  public static NavDirections gotoCoupon() {
    return new ActionOnlyNavDirections(R.id.goto_coupon);
  }

  public static NavDirections gotoAccount() {
    return new ActionOnlyNavDirections(R.id.goto_account);
  }

  /**
   * Builds the network-error action from its resource id here instead of going through
   * MobileNavigationDirections, so it carries no arguments.
   */
  public static NavDirections actionGlobalNetworkError() {
    return new ActionOnlyNavDirections(R.id.action_global_network_error);
  }

  public static NavDirections actionToGuestReview() {
    return new ActionOnlyNavDirections(R.id.action_to_guest_review);
  }

  /**
   * Returns a fresh builder with no guest email set; call setGuestEmail on it before navigating if
   * an email should be passed.
   */
  public static ActionToManageSubscriptions actionToManageSubscriptions() {
    return new ActionToManageSubscriptions();
  }

  public static NavDirections actionToGuestSubscriptions() {
    return new ActionOnlyNavDirections(R.id.action_to_guest_subscriptions);
  }

  public static NavDirections actionToUserInvitation() {
    return new ActionOnlyNavDirections(R.id.action_to_user_invitation);
  }

  public static NavDirections actionToCurrencySetting() {
    return new ActionOnlyNavDirections(R.id.action_to_currency_setting);
  }

  public static NavDirections actionToMarketSetting() {
    return new ActionOnlyNavDirections(R.id.action_to_market_setting);
  }

  public static NavDirections actionToLogcatViewer() {
    return new ActionOnlyNavDirections(R.id.action_to_logcat_viewer);
  }

  public static NavDirections actionToAffiliateData() {
    return new ActionOnlyNavDirections(R.id.action_to_affiliate_data);
  }

  /**
   * The factories from here to the nested class delegate to MobileNavigationDirections with their
   * arguments unchanged.
   */
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
      @NonNull String reservationId, @NonNull String actor, @Nullable String checkInTime) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, checkInTime);
  }

  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation shortenReservation, @NonNull String actor) {
    return MobileNavigationDirections.openReservationStep1Layout(shortenReservation, actor);
  }

  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(
      @NonNull String reservationId) {
    return MobileNavigationDirections.openReservationDetail(reservationId);
  }

  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
      @Nullable ApplicableCoupon applicableCoupon) {
    return MobileNavigationDirections.gotoSalePromotionConditions(applicableCoupon);
  }

  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @NonNull CancelPolicyDetail cancelPolicyDetail, @NonNull String checkInDate) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancelPolicyDetail, checkInDate);
  }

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

  public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      @NonNull String json) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(json);
  }

  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(
      @NonNull String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }

  /**
   * Directions for the manage-subscriptions action, holding its one optional argument under the
   * bundle key guest_email.
   */
  public static class ActionToManageSubscriptions implements NavDirections {
    /**
     * Whether a key is present, not its value, records whether the argument was set, so setting
     * null still counts as set.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from actionToManageSubscriptions.
     */
    private ActionToManageSubscriptions() {
    }

    /**
     * Stores the email, which may be null, and returns this so calls can be chained.
     */
    @NonNull
    public ActionToManageSubscriptions setGuestEmail(@Nullable String guestEmail) {
      this.arguments.put("guest_email", guestEmail);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The guest_email key is always written, with the stored value if one was set and with null
      // otherwise. For example, a builder never given an email yields the same Bundle as one given
      // setGuestEmail(null).
      Bundle __result = new Bundle();
      if (arguments.containsKey("guest_email")) {
        String guestEmail = (String) arguments.get("guest_email");
        __result.putString("guest_email", guestEmail);
      } else {
        __result.putString("guest_email", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed resource id, the same for every instance.
      return R.id.action_to_manage_subscriptions;
    }

    @Nullable
    public String getGuestEmail() {
      // Returns null both when no email was set and when null was set on purpose.
      return (String) arguments.get("guest_email");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      @SuppressWarnings("unchecked")
      ActionToManageSubscriptions that = (ActionToManageSubscriptions) object;
      // Two builders differ if only one had setGuestEmail called, even with null. For example, a
      // fresh builder and one given setGuestEmail(null) are not equal.
      if (arguments.containsKey("guest_email") != that.arguments.containsKey("guest_email")) {
        return false;
      }
      // Null-safe comparison of the two email values.
      if (getGuestEmail() != null ? !getGuestEmail().equals(that.getGuestEmail()) : that.getGuestEmail() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // Combines the email hash (0 for null) and the action id with the usual 31 multiplier.
      // Whether the key was set is left out, which still agrees with equals, because equal objects
      // always get equal hashes.
      __result = 31 * __result + (getGuestEmail() != null ? getGuestEmail().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      // A null email prints as the text null.
      return "ActionToManageSubscriptions(actionId=" + getActionId() + "){"
          + "guestEmail=" + getGuestEmail()
          + "}";
    }
  }
}
