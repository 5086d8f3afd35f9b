/*
 * Builds the navigation actions that leave the search box screen, each as a NavDirections object
 * that pairs a destination action id with an argument Bundle. Three nested action classes collect
 * optional arguments through chained setters into a private map. Their getArguments copies every
 * declared key into a new Bundle and fills in a fixed default for any key that was never set. The
 * other static methods pass their arguments unchanged to MobileNavigationDirections, so shared
 * global actions can be reached from this screen. Arguments must be set before the object is used
 * for navigation, because getArguments reads the map only when it is called.
 */
package com.valvilio.travel.consumer.view.fragments.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;
import com.valvilio.travel.consumer.R;

import java.util.HashMap;

public class SearchBoxFragmentDirections {
  /**
   * The private constructor means this class is never instantiated and serves only as a holder for
   * static factories.
   */
  private SearchBoxFragmentDirections() {
  }

  @NonNull
  public static ActionToGuestSelection actionToGuestSelection() {
    return new ActionToGuestSelection();
  }

  @NonNull
  public static ActionToSearchSuggestion actionToSearchSuggestion() {
    return new ActionToSearchSuggestion();
  }

  @NonNull
  public static ActionToDateSelection actionToDateSelection() {
    return new ActionToDateSelection();
  }

  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    // Passes straight through to the shared global directions and adds no arguments of its own.
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  @NonNull
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(@NonNull
      String reservationId, @Nullable String actor, @NonNull String lastCheckInTime) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation reservation, @Nullable String actor) {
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
      @NonNull CancelPolicyDetail cancel, @NonNull String checkInDate) {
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

  @NonNull
  public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      @NonNull String response) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(response);
  }

  @NonNull
  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(
      @NonNull String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }

  /**
   * Action to the guest selection screen; of its five arguments, only coupon rejects null.
   */
  public static class ActionToGuestSelection implements NavDirections {
    /**
     * Holds only the keys a setter has touched, so a missing key means "unset" to getArguments and
     * equals. It is a raw HashMap, so primitives are stored boxed and cast back when read.
     */
    private final HashMap arguments = new HashMap();

    private ActionToGuestSelection() {
    }

    @NonNull
    public ActionToGuestSelection setMaxAdult(int maxAdult) {
      this.arguments.put("maxAdult", maxAdult);
      return this;
    }

    @NonNull
    public ActionToGuestSelection setMaxRoom(int maxRoom) {
      this.arguments.put("maxRoom", maxRoom);
      return this;
    }

    @NonNull
    public ActionToGuestSelection setGuestMode(boolean guestMode) {
      this.arguments.put("guestMode", guestMode);
      return this;
    }

    @NonNull
    public ActionToGuestSelection setNavToHome(boolean navToHome) {
      this.arguments.put("navToHome", navToHome);
      return this;
    }

    @NonNull
    public ActionToGuestSelection setCoupon(@NonNull String coupon) {
      // The annotation does not stop a null at run time, so this explicit check does. A null
      // throws IllegalArgumentException and leaves the map unchanged.
      if (coupon == null) {
        throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coupon", coupon);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a setter called afterwards affects only later
      // calls.
      Bundle __result = new Bundle();
      if (arguments.containsKey("maxAdult")) {
        int maxAdult = (int) arguments.get("maxAdult");
        __result.putInt("maxAdult", maxAdult);
      } else {
        // -1 is written when maxAdult was never set, so the receiver always finds the key.
        __result.putInt("maxAdult", -1);
      }
      if (arguments.containsKey("maxRoom")) {
        int maxRoom = (int) arguments.get("maxRoom");
        __result.putInt("maxRoom", maxRoom);
      } else {
        __result.putInt("maxRoom", -1);
      }
      if (arguments.containsKey("guestMode")) {
        boolean guestMode = (boolean) arguments.get("guestMode");
        __result.putBoolean("guestMode", guestMode);
      } else {
        // An unset guestMode arrives as false, the same value getGuestMode reports.
        __result.putBoolean("guestMode", false);
      }
      if (arguments.containsKey("navToHome")) {
        boolean navToHome = (boolean) arguments.get("navToHome");
        __result.putBoolean("navToHome", navToHome);
      } else {
        __result.putBoolean("navToHome", false);
      }
      if (arguments.containsKey("coupon")) {
        String coupon = (String) arguments.get("coupon");
        __result.putString("coupon", coupon);
      } else {
        // An unset coupon is sent as an empty string, even though getCoupon returns null in that
        // case.
        __result.putString("coupon", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_guest_selection;
    }

    @SuppressWarnings("unchecked")
    public int getMaxAdult() {
      // Uses the same -1 fallback as getArguments, so the getter and the Bundle agree when the key
      // is unset.
      return arguments.containsKey("maxAdult") ? (int) arguments.get("maxAdult") : -1;
    }

    @SuppressWarnings("unchecked")
    public int getMaxRoom() {
      return arguments.containsKey("maxRoom") ? (int) arguments.get("maxRoom") : -1;
    }

    @SuppressWarnings("unchecked")
    public boolean getGuestMode() {
      // The && short-circuits to false when the key is absent, so the cast never has to unbox a
      // null.
      return arguments.containsKey("guestMode") && (boolean) arguments.get("guestMode");
    }

    @SuppressWarnings("unchecked")
    public boolean getNavToHome() {
      return arguments.containsKey("navToHome") && (boolean) arguments.get("navToHome");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCoupon() {
      // Reads the map directly, so it returns null until setCoupon has been called, while the
      // Bundle would carry "".
      return (String) arguments.get("coupon");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToGuestSelection that = (ActionToGuestSelection) object;
      // Key presence is compared before the value. An action with setMaxAdult(-1) therefore
      // differs from one left unset, even though getMaxAdult returns -1 for both.
      if (arguments.containsKey("maxAdult") != that.arguments.containsKey("maxAdult")) {
        return false;
      }
      if (getMaxAdult() != that.getMaxAdult()) {
        return false;
      }
      if (arguments.containsKey("maxRoom") != that.arguments.containsKey("maxRoom")) {
        return false;
      }
      if (getMaxRoom() != that.getMaxRoom()) {
        return false;
      }
      if (arguments.containsKey("guestMode") != that.arguments.containsKey("guestMode")) {
        return false;
      }
      if (getGuestMode() != that.getGuestMode()) {
        return false;
      }
      if (arguments.containsKey("navToHome") != that.arguments.containsKey("navToHome")) {
        return false;
      }
      if (getNavToHome() != that.getNavToHome()) {
        return false;
      }
      if (arguments.containsKey("coupon") != that.arguments.containsKey("coupon")) {
        return false;
      }
      // Null-safe comparison of the coupons; two unset coupons (both null) count as equal.
      if (getCoupon() != null ? !getCoupon().equals(that.getCoupon()) : that.getCoupon() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the values with the usual 31-multiplier fold over the getters, so unset and
      // explicitly default values hash the same, which stays consistent with equals. For example,
      // with nothing set the value reaches 27675839 before the action id is folded in.
      int result = 1;
      result = 31 * result + getMaxAdult();
      result = 31 * result + getMaxRoom();
      result = 31 * result + (getGuestMode() ? 1 : 0);
      result = 31 * result + (getNavToHome() ? 1 : 0);
      result = 31 * result + (getCoupon() != null ? getCoupon().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Built from the getters, so unset fields print as -1, false or null rather than as the
      // Bundle defaults.
      return "ActionToGuestSelection(actionId=" + getActionId() + "){"
          + "maxAdult=" + getMaxAdult()
          + ", maxRoom=" + getMaxRoom()
          + ", guestMode=" + getGuestMode()
          + ", navToHome=" + getNavToHome()
          + ", coupon=" + getCoupon()
          + "}";
    }
  }

  /**
   * Action to the search suggestion screen, with four nullable strings (counting
   * searchFromPageType) and two booleans.
   */
  public static class ActionToSearchSuggestion implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToSearchSuggestion() {
    }

    @NonNull
    public ActionToSearchSuggestion setInitialAreaName(@Nullable String initialAreaName) {
      // Storing null still adds the key, so an explicit null counts as set for equals.
      this.arguments.put("initialAreaName", initialAreaName);
      return this;
    }

    @NonNull
    public ActionToSearchSuggestion setPathIdScope(@Nullable String PathIdScope) {
      // The key keeps its leading capital letter exactly, and the receiving screen must read it
      // with the same spelling.
      this.arguments.put("PathIdScope", PathIdScope);
      return this;
    }

    @NonNull
    public ActionToSearchSuggestion setNavToNext(@Nullable String navToNext) {
      this.arguments.put("navToNext", navToNext);
      return this;
    }

    @NonNull
    public ActionToSearchSuggestion setNavToProviderDetail(boolean navToProviderDetail) {
      this.arguments.put("navToProviderDetail", navToProviderDetail);
      return this;
    }

    @NonNull
    public ActionToSearchSuggestion setSearchProviderRedirect(boolean searchProviderRedirect) {
      this.arguments.put("searchProviderRedirect", searchProviderRedirect);
      return this;
    }

    @NonNull
    public ActionToSearchSuggestion setSearchFromPageType(@Nullable String searchFromPageType) {
      this.arguments.put("searchFromPageType", searchFromPageType);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("initialAreaName")) {
        String initialAreaName = (String) arguments.get("initialAreaName");
        __result.putString("initialAreaName", initialAreaName);
      } else {
        // A missing initialAreaName is written as an explicit null entry rather than being left
        // out of the Bundle.
        __result.putString("initialAreaName", null);
      }
      if (arguments.containsKey("PathIdScope")) {
        String PathIdScope = (String) arguments.get("PathIdScope");
        __result.putString("PathIdScope", PathIdScope);
      } else {
        __result.putString("PathIdScope", null);
      }
      if (arguments.containsKey("navToNext")) {
        String navToNext = (String) arguments.get("navToNext");
        __result.putString("navToNext", navToNext);
      } else {
        __result.putString("navToNext", null);
      }
      if (arguments.containsKey("navToProviderDetail")) {
        boolean navToProviderDetail = (boolean) arguments.get("navToProviderDetail");
        __result.putBoolean("navToProviderDetail", navToProviderDetail);
      } else {
        __result.putBoolean("navToProviderDetail", false);
      }
      if (arguments.containsKey("searchProviderRedirect")) {
        boolean searchProviderRedirect = (boolean) arguments.get("searchProviderRedirect");
        __result.putBoolean("searchProviderRedirect", searchProviderRedirect);
      } else {
        __result.putBoolean("searchProviderRedirect", false);
      }
      if (arguments.containsKey("searchFromPageType")) {
        String searchFromPageType = (String) arguments.get("searchFromPageType");
        __result.putString("searchFromPageType", searchFromPageType);
      } else {
        // "HOME_PAGE" is used only when the key was never set; setSearchFromPageType(null) sends
        // null instead.
        __result.putString("searchFromPageType", "HOME_PAGE");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_search_suggestion;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getInitialAreaName() {
      return (String) arguments.get("initialAreaName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPathIdScope() {
      return (String) arguments.get("PathIdScope");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getNavToNext() {
      return (String) arguments.get("navToNext");
    }

    @SuppressWarnings("unchecked")
    public boolean getNavToProviderDetail() {
      // Casts the stored value straight to boolean, so setNavToProviderDetail must have been
      // called first; an absent key yields null, which cannot be unboxed. equals, hashCode and
      // toString all reach this getter.
      return (boolean) arguments.get("navToProviderDetail");
    }

    @SuppressWarnings("unchecked")
    public boolean getSearchProviderRedirect() {
      // Has the same requirement as getNavToProviderDetail: setSearchProviderRedirect must be
      // called first.
      return (boolean) arguments.get("searchProviderRedirect");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSearchFromPageType() {
      // Returns null when the key was never set, not the "HOME_PAGE" default that the Bundle would
      // carry.
      return (String) arguments.get("searchFromPageType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToSearchSuggestion that = (ActionToSearchSuggestion) object;
      // An initialAreaName explicitly set to null is not equal to one that was never set, because
      // key presence is checked before the values.
      if (arguments.containsKey("initialAreaName") != that.arguments.containsKey("initialAreaName")) {
        return false;
      }
      if (getInitialAreaName() != null ? !getInitialAreaName().equals(that.getInitialAreaName()) : that.getInitialAreaName() != null) {
        return false;
      }
      if (arguments.containsKey("PathIdScope") != that.arguments.containsKey("PathIdScope")) {
        return false;
      }
      if (getPathIdScope() != null ? !getPathIdScope().equals(that.getPathIdScope()) : that.getPathIdScope() != null) {
        return false;
      }
      if (arguments.containsKey("navToNext") != that.arguments.containsKey("navToNext")) {
        return false;
      }
      if (getNavToNext() != null ? !getNavToNext().equals(that.getNavToNext()) : that.getNavToNext() != null) {
        return false;
      }
      if (arguments.containsKey("navToProviderDetail") != that.arguments.containsKey("navToProviderDetail")) {
        return false;
      }
      if (getNavToProviderDetail() != that.getNavToProviderDetail()) {
        return false;
      }
      if (arguments.containsKey("searchProviderRedirect") != that.arguments.containsKey("searchProviderRedirect")) {
        return false;
      }
      if (getSearchProviderRedirect() != that.getSearchProviderRedirect()) {
        return false;
      }
      if (arguments.containsKey("searchFromPageType") != that.arguments.containsKey("searchFromPageType")) {
        return false;
      }
      if (getSearchFromPageType() != null ? !getSearchFromPageType().equals(that.getSearchFromPageType()) : that.getSearchFromPageType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Null strings contribute 0, so unset and explicitly null fields hash alike.
      result = 31 * result + (int)(getInitialAreaName() != null ? getInitialAreaName().hashCode() : 0);
      result = 31 * result + (int)(getPathIdScope() != null ? getPathIdScope().hashCode() : 0);
      result = 31 * result + (int)(getNavToNext() != null ? getNavToNext().hashCode() : 0);
      result = 31 * result + (getNavToProviderDetail() ? 1 : 0);
      result = 31 * result + (getSearchProviderRedirect() ? 1 : 0);
      result = 31 * result + (getSearchFromPageType() != null ? getSearchFromPageType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The boolean getters run here too, so both boolean arguments must be set before this is
      // printed.
      return "ActionToSearchSuggestion(actionId=" + getActionId() + "){"
          + "initialAreaName=" + getInitialAreaName()
          + ", PathIdScope=" + getPathIdScope()
          + ", navToNext=" + getNavToNext()
          + ", navToProviderDetail=" + getNavToProviderDetail()
          + ", searchProviderRedirect=" + getSearchProviderRedirect()
          + ", searchFromPageType=" + getSearchFromPageType()
          + "}";
    }
  }

  /**
   * Action to the date selection screen. It carries five nullable date-related strings and two
   * flags, and resettable is the only argument whose default is true.
   */
  public static class ActionToDateSelection implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToDateSelection() {
    }

    @NonNull
    public ActionToDateSelection setCheckInDate(@Nullable String checkInDate) {
      // Dates are kept as plain strings; no format is checked here.
      this.arguments.put("checkInDate", checkInDate);
      return this;
    }

    @NonNull
    public ActionToDateSelection setTargetNavigation(@Nullable String targetNavigation) {
      // The key is "target_navigation" in snake case, which differs from the setter's name, and
      // the receiving side reads that exact key.
      this.arguments.put("target_navigation", targetNavigation);
      return this;
    }

    @NonNull
    public ActionToDateSelection setCheckOutDate(@Nullable String checkOutDate) {
      this.arguments.put("checkOutDate", checkOutDate);
      return this;
    }

    @NonNull
    public ActionToDateSelection setMinDate(@Nullable String minDate) {
      this.arguments.put("minDate", minDate);
      return this;
    }

    @NonNull
    public ActionToDateSelection setMaxDate(@Nullable String maxDate) {
      this.arguments.put("maxDate", maxDate);
      return this;
    }

    @NonNull
    public ActionToDateSelection setResettable(boolean resettable) {
      this.arguments.put("resettable", resettable);
      return this;
    }

    @NonNull
    public ActionToDateSelection setIsNavigationFromProviderInfo(
        boolean isNavigationFromProviderInfo) {
      this.arguments.put("isNavigationFromProviderInfo", isNavigationFromProviderInfo);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("checkInDate")) {
        String checkInDate = (String) arguments.get("checkInDate");
        __result.putString("checkInDate", checkInDate);
      } else {
        // Every unset string key is still written as an explicit null, so the receiver can rely on
        // the key existing.
        __result.putString("checkInDate", null);
      }
      if (arguments.containsKey("target_navigation")) {
        String targetNavigation = (String) arguments.get("target_navigation");
        __result.putString("target_navigation", targetNavigation);
      } else {
        __result.putString("target_navigation", null);
      }
      if (arguments.containsKey("checkOutDate")) {
        String checkOutDate = (String) arguments.get("checkOutDate");
        __result.putString("checkOutDate", checkOutDate);
      } else {
        __result.putString("checkOutDate", null);
      }
      if (arguments.containsKey("minDate")) {
        String minDate = (String) arguments.get("minDate");
        __result.putString("minDate", minDate);
      } else {
        __result.putString("minDate", null);
      }
      if (arguments.containsKey("maxDate")) {
        String maxDate = (String) arguments.get("maxDate");
        __result.putString("maxDate", maxDate);
      } else {
        __result.putString("maxDate", null);
      }
      if (arguments.containsKey("resettable")) {
        boolean resettable = (boolean) arguments.get("resettable");
        __result.putBoolean("resettable", resettable);
      } else {
        // resettable defaults to true when never set, unlike the other flags in this file, which
        // default to false.
        __result.putBoolean("resettable", true);
      }
      if (arguments.containsKey("isNavigationFromProviderInfo")) {
        boolean isNavigationFromProviderInfo = (boolean) arguments.get("isNavigationFromProviderInfo");
        __result.putBoolean("isNavigationFromProviderInfo", isNavigationFromProviderInfo);
      } else {
        // isNavigationFromProviderInfo falls back to false when unset.
        __result.putBoolean("isNavigationFromProviderInfo", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_date_selection;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCheckInDate() {
      return (String) arguments.get("checkInDate");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTargetNavigation() {
      return (String) arguments.get("target_navigation");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCheckOutDate() {
      return (String) arguments.get("checkOutDate");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMinDate() {
      return (String) arguments.get("minDate");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMaxDate() {
      return (String) arguments.get("maxDate");
    }

    @SuppressWarnings("unchecked")
    public boolean getResettable() {
      // Unboxes the stored value directly, so it does not return the true default. setResettable
      // must have been called first, or the null cannot be unboxed.
      return (boolean) arguments.get("resettable");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNavigationFromProviderInfo() {
      // Has the same requirement: setIsNavigationFromProviderInfo must be called before this
      // getter, or before equals, hashCode or toString.
      return (boolean) arguments.get("isNavigationFromProviderInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToDateSelection that = (ActionToDateSelection) object;
      // Each argument is checked twice, first whether both sides set it and then whether the
      // values match, so an explicit null differs from an unset key.
      if (arguments.containsKey("checkInDate") != that.arguments.containsKey("checkInDate")) {
        return false;
      }
      if (getCheckInDate() != null ? !getCheckInDate().equals(that.getCheckInDate()) : that.getCheckInDate() != null) {
        return false;
      }
      if (arguments.containsKey("target_navigation") != that.arguments.containsKey("target_navigation")) {
        return false;
      }
      if (getTargetNavigation() != null ? !getTargetNavigation().equals(that.getTargetNavigation()) : that.getTargetNavigation() != null) {
        return false;
      }
      if (arguments.containsKey("checkOutDate") != that.arguments.containsKey("checkOutDate")) {
        return false;
      }
      if (getCheckOutDate() != null ? !getCheckOutDate().equals(that.getCheckOutDate()) : that.getCheckOutDate() != null) {
        return false;
      }
      if (arguments.containsKey("minDate") != that.arguments.containsKey("minDate")) {
        return false;
      }
      if (getMinDate() != null ? !getMinDate().equals(that.getMinDate()) : that.getMinDate() != null) {
        return false;
      }
      if (arguments.containsKey("maxDate") != that.arguments.containsKey("maxDate")) {
        return false;
      }
      if (getMaxDate() != null ? !getMaxDate().equals(that.getMaxDate()) : that.getMaxDate() != null) {
        return false;
      }
      if (arguments.containsKey("resettable") != that.arguments.containsKey("resettable")) {
        return false;
      }
      if (getResettable() != that.getResettable()) {
        return false;
      }
      if (arguments.containsKey("isNavigationFromProviderInfo") != that.arguments.containsKey("isNavigationFromProviderInfo")) {
        return false;
      }
      if (getIsNavigationFromProviderInfo() != that.getIsNavigationFromProviderInfo()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Null strings fold in as 0, and the flags as 1 or 0, before the action id is added last.
      result = 31 * result + (int)(getCheckInDate() != null ? getCheckInDate().hashCode() : 0);
      result = 31 * result + (int)(getTargetNavigation() != null ? getTargetNavigation().hashCode() : 0);
      result = 31 * result + (int)(getCheckOutDate() != null ? getCheckOutDate().hashCode() : 0);
      result = 31 * result + (int)(getMinDate() != null ? getMinDate().hashCode() : 0);
      result = 31 * result + (int)(getMaxDate() != null ? getMaxDate().hashCode() : 0);
      result = 31 * result + (getResettable() ? 1 : 0);
      result = 31 * result + (getIsNavigationFromProviderInfo() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The target navigation is labelled targetNavigation here, even though its map and Bundle
      // key is target_navigation.
      return "ActionToDateSelection(actionId=" + getActionId() + "){"
          + "checkInDate=" + getCheckInDate()
          + ", targetNavigation=" + getTargetNavigation()
          + ", checkOutDate=" + getCheckOutDate()
          + ", minDate=" + getMinDate()
          + ", maxDate=" + getMaxDate()
          + ", resettable=" + getResettable()
          + ", isNavigationFromProviderInfo=" + getIsNavigationFromProviderInfo()
          + "}";
    }
  }
}
