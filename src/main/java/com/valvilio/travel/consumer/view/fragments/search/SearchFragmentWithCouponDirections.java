/*
 * Builds the navigation actions a search screen can fire. Static factories return one of three
 * things: an action object that carries typed arguments, a bare action id, or one of the shared
 * global actions taken from MobileNavigationDirections. Each argument-carrying action keeps its
 * values in a private HashMap filled through chained setters. Its getArguments copies them into a
 * Bundle under the same string keys and fills in defaults for keys that were never set. The
 * navigation controller uses the action id together with that Bundle to pick the destination and
 * hand it its arguments. equals and hashCode look at both whether each key was set and what its
 * value is, so two actions can compare unequal even when their Bundles hold the same values.
 */
package com.valvilio.travel.consumer.view.fragments.search;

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

/**
 * Holds only static factory methods and the action classes they return; the private constructor
 * keeps it from being instantiated.
 */
public class SearchFragmentWithCouponDirections {
  private SearchFragmentWithCouponDirections() {
  }

  @NonNull
  public static ActionToSearchSuggestion actionToSearchSuggestion() {
    // Returns a fresh action with no arguments set, so every key falls back to its getArguments
    // default until a setter is called on the returned object.
    return new ActionToSearchSuggestion();
  }

  @NonNull
  public static ActionToDateSelection actionToDateSelection() {
    // A new action with an empty map: all five strings bundle as null, resettable as true and
    // isNavigationFromProviderInfo as false until set.
    return new ActionToDateSelection();
  }

  @NonNull
  public static ActionToGuestSelection actionToGuestSelection() {
    // A new action with an empty map: maxAdult and maxRoom bundle as -1, both flags as false and
    // coupon as an empty string until set.
    return new ActionToGuestSelection();
  }

  @NonNull
  public static NavDirections actionSortFilter() {
    // This action takes no destination arguments, so an ActionOnlyNavDirections holding only the
    // id is enough, and its Bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_sort_filter);
  }

  @NonNull
  public static ActionToJapanQuality actionToJapanQuality(boolean isDateless, int previousDestinationId) {
    // Both values are required because this action defines no default for them; they are passed to
    // the constructor so the map always holds both keys.
    return new ActionToJapanQuality(isDateless, previousDestinationId);
  }

  @NonNull
  public static ActionToAwardInfo actionToAwardInfo(boolean isDateless, int previousDestinationId) {
    // Same contract as actionToJapanQuality: both values are required, and only the action id
    // differs.
    return new ActionToAwardInfo(isDateless, previousDestinationId);
  }

  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    // Global actions live on the shared graph, so this and the following methods forward to
    // MobileNavigationDirections and return its objects as they are. That lets code on this screen
    // reach them through one class.
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  @NonNull
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
      @NonNull String reservationId, @NonNull String actor,
      @NonNull String lastCheckInTime) {
    // No check is made here on the @NonNull parameters; they are handed over exactly as given.
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation reservation, @NonNull String actor) {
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
   * Action to the search-suggestion destination with six optional arguments, four strings and two
   * booleans. Every one of them has a default, so the factory takes no parameters.
   */
  public static class ActionToSearchSuggestion implements NavDirections {
    /**
     * Maps argument key to boxed value. A key's presence records that its setter ran, which
     * getArguments and equals both rely on. Keys must match the spellings used in getArguments
     * exactly, including the capitalised PathIdScope.
     */
    private final HashMap arguments = new HashMap();

    private ActionToSearchSuggestion() {
    }

    @NonNull
    public ActionToSearchSuggestion setInitialAreaName(@Nullable String initialAreaName) {
      // Storing null still adds the key. A later equals therefore treats it as set, even though
      // the Bundle ends up with the same null as the default.
      this.arguments.put("initialAreaName", initialAreaName);
      return this;
    }

    @NonNull
    public ActionToSearchSuggestion setPathIdScope(@Nullable String PathIdScope) {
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
      // Autoboxed to Boolean; getArguments and the getter cast it back, so the stored type must
      // stay Boolean.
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
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes to a returned Bundle never reach this
      // action's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("initialAreaName")) {
        __result.putString("initialAreaName", (String) arguments.get("initialAreaName"));
      }
      else {
        // An unset string key is still written, as null, so the destination always finds the key
        // present in its Bundle.
        __result.putString("initialAreaName", null);
      }
      if (arguments.containsKey("PathIdScope")) {
        __result.putString("PathIdScope", (String) arguments.get("PathIdScope"));
      }
      else {
        __result.putString("PathIdScope", null);
      }
      if (arguments.containsKey("navToNext")) {
        __result.putString("navToNext", (String) arguments.get("navToNext"));
      }
      else {
        __result.putString("navToNext", null);
      }
      if (arguments.containsKey("navToProviderDetail")) {
        __result.putBoolean("navToProviderDetail", (Boolean) arguments.get("navToProviderDetail"));
      }
      else {
        // Unset booleans are bundled as false.
        __result.putBoolean("navToProviderDetail", false);
      }
      if (arguments.containsKey("searchProviderRedirect")) {
        __result.putBoolean("searchProviderRedirect", (Boolean) arguments.get("searchProviderRedirect"));
      }
      else {
        __result.putBoolean("searchProviderRedirect", false);
      }
      if (arguments.containsKey("searchFromPageType")) {
        __result.putString("searchFromPageType", (String) arguments.get("searchFromPageType"));
      }
      else {
        // searchFromPageType is the one string here with a non-null default: leaving it unset
        // bundles "HOME_PAGE", while setSearchFromPageType(null) bundles null.
        __result.putString("searchFromPageType", "HOME_PAGE");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The same resource id for every instance; it is also part of equals and hashCode.
      return R.id.action_to_search_suggestion;
    }

    @Nullable
    public String getInitialAreaName() {
      // Reads the map directly, so it returns null both when the setter was never called and when
      // it was called with null.
      return (String) arguments.get("initialAreaName");
    }

    @Nullable
    public String getPathIdScope() {
      return (String) arguments.get("PathIdScope");
    }

    @Nullable
    public String getNavToNext() {
      return (String) arguments.get("navToNext");
    }

    public boolean getNavToProviderDetail() {
      return (Boolean) arguments.get("navToProviderDetail");
    }

    public boolean getSearchProviderRedirect() {
      return (Boolean) arguments.get("searchProviderRedirect");
    }

    @Nullable
    public String getSearchFromPageType() {
      return (String) arguments.get("searchFromPageType");
    }

    /**
     * Two actions are equal only if the action ids match and, key by key, both set the key or both
     * left it unset, with equal values. For example, calling setSearchFromPageType("HOME_PAGE") on
     * one and nothing on the other makes them unequal, because the presence check fails before the
     * values are compared.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToSearchSuggestion that = (ActionToSearchSuggestion) object;
      if (arguments.containsKey("initialAreaName") != that.arguments.containsKey("initialAreaName")) {
        return false;
      }
      // Null-safe string comparison: two nulls match, while a null against a value does not.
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
      // Folds each getter in field order with multiplier 31, then adds the action id. Null strings
      // and false contribute 0, and true contributes 1. Whether a key is present is not hashed, so
      // actions that differ only in set-versus-unset get the same hash while equals still tells
      // them apart.
      int result = 1;
      result = 31 * result + (getInitialAreaName() != null ? getInitialAreaName().hashCode() : 0);
      result = 31 * result + (getPathIdScope() != null ? getPathIdScope().hashCode() : 0);
      result = 31 * result + (getNavToNext() != null ? getNavToNext().hashCode() : 0);
      result = 31 * result + (getNavToProviderDetail() ? 1 : 0);
      result = 31 * result + (getSearchProviderRedirect() ? 1 : 0);
      result = 31 * result + (getSearchFromPageType() != null ? getSearchFromPageType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the getter values, which come from the map rather than from the Bundle defaults.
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
   * Action whose two arguments have no defaults. The constructor takes them, so both keys are in
   * the map from the start.
   */
  public static class ActionToJapanQuality implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToJapanQuality(boolean isDateless, int previousDestinationId) {
      // Stored at construction so that getArguments always writes both keys and the unboxing
      // getters always find a value.
      this.arguments.put("isDateless", isDateless);
      this.arguments.put("previousDestinationId", previousDestinationId);
    }

    /**
     * Overwrites the value given to the constructor; the key stays present either way.
     */
    @NonNull
    public ActionToJapanQuality setIsDateless(boolean isDateless) {
      this.arguments.put("isDateless", isDateless);
      return this;
    }

    @NonNull
    public ActionToJapanQuality setPreviousDestinationId(int previousDestinationId) {
      this.arguments.put("previousDestinationId", previousDestinationId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // There are no else branches because both keys are always set by the constructor, so no
      // defaults are needed.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isDateless")) {
        __result.putBoolean("isDateless", (Boolean) arguments.get("isDateless"));
      }
      if (arguments.containsKey("previousDestinationId")) {
        __result.putInt("previousDestinationId", (Integer) arguments.get("previousDestinationId"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_japan_quality;
    }

    public boolean getIsDateless() {
      return (Boolean) arguments.get("isDateless");
    }

    /**
     * Unboxes the Integer stored by the constructor or by setPreviousDestinationId.
     */
    public int getPreviousDestinationId() {
      return (Integer) arguments.get("previousDestinationId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToJapanQuality that = (ActionToJapanQuality) object;
      // Both instances always hold these keys, so in practice this presence check only matters for
      // keeping the same form as the other actions.
      if (arguments.containsKey("isDateless") != that.arguments.containsKey("isDateless")) {
        return false;
      }
      if (getIsDateless() != that.getIsDateless()) {
        return false;
      }
      if (arguments.containsKey("previousDestinationId") != that.arguments.containsKey("previousDestinationId")) {
        return false;
      }
      if (getPreviousDestinationId() != that.getPreviousDestinationId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: isDateless true and previousDestinationId 5 give 31*1+1 = 32, then 32*31+5 = 997,
      // then 997*31 plus the action id.
      int result = 1;
      result = 31 * result + (getIsDateless() ? 1 : 0);
      result = 31 * result + getPreviousDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Both values are always present, so this never prints a missing argument.
      return "ActionToJapanQuality(actionId=" + getActionId() + "){"
          + "isDateless=" + getIsDateless()
          + ", previousDestinationId=" + getPreviousDestinationId()
          + "}";
    }
  }

  /**
   * Five optional arguments: two counts that default to -1, two flags that default to false and a
   * coupon string that defaults to empty.
   */
  public static class ActionToGuestSelection implements NavDirections {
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
      // Rejects null before storing, so once the coupon key is present its value is never null.
      if (coupon == null) {
        throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coupon", coupon);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("maxAdult")) {
        __result.putInt("maxAdult", (Integer) arguments.get("maxAdult"));
      }
      else {
        // -1 marks an unset maximum. getMaxAdult returns the same -1 when unset, so reading the
        // action and bundling it agree.
        __result.putInt("maxAdult", -1);
      }
      if (arguments.containsKey("maxRoom")) {
        __result.putInt("maxRoom", (Integer) arguments.get("maxRoom"));
      }
      else {
        __result.putInt("maxRoom", -1);
      }
      if (arguments.containsKey("guestMode")) {
        __result.putBoolean("guestMode", (Boolean) arguments.get("guestMode"));
      }
      else {
        __result.putBoolean("guestMode", false);
      }
      if (arguments.containsKey("navToHome")) {
        __result.putBoolean("navToHome", (Boolean) arguments.get("navToHome"));
      }
      else {
        __result.putBoolean("navToHome", false);
      }
      if (arguments.containsKey("coupon")) {
        __result.putString("coupon", (String) arguments.get("coupon"));
      }
      else {
        // An unset coupon is bundled as an empty string, not null.
        __result.putString("coupon", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_guest_selection;
    }

    /**
     * Unboxes the stored Integer, or returns the -1 default from getArguments when unset.
     */
    public int getMaxAdult() {
      return arguments.containsKey("maxAdult") ? (Integer) arguments.get("maxAdult") : -1;
    }

    /**
     * Same as getMaxAdult.
     */
    public int getMaxRoom() {
      return arguments.containsKey("maxRoom") ? (Integer) arguments.get("maxRoom") : -1;
    }

    /**
     * Returns the false default from getArguments when setGuestMode was not called.
     */
    public boolean getGuestMode() {
      return arguments.containsKey("guestMode") && (Boolean) arguments.get("guestMode");
    }

    /**
     * Returns the false default from getArguments when setNavToHome was not called.
     */
    public boolean getNavToHome() {
      return arguments.containsKey("navToHome") && (Boolean) arguments.get("navToHome");
    }

    @NonNull
    public String getCoupon() {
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
      if (arguments.containsKey("maxAdult") != that.arguments.containsKey("maxAdult")) {
        return false;
      }
      // getMaxAdult gives -1 whether the key is unset or set to -1. The presence check above still
      // separates them: a bare action and one with setMaxAdult(-1) compare unequal even though
      // their maxAdult values and Bundles match.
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
      int result = 1;
      // The counts are added in directly, so an unset -1 adds -1. For example, maxAdult 2 and
      // maxRoom 1 give 31*1+2 = 33, then 33*31+1 = 1024 before the flags, coupon and id are folded
      // in.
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
   * Seven optional arguments: five nullable strings for dates, date bounds and a navigation
   * target, plus two flags. resettable defaults to true and isNavigationFromProviderInfo to false.
   */
  public static class ActionToDateSelection implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToDateSelection() {
    }

    @NonNull
    public ActionToDateSelection setCheckInDate(@Nullable String checkInDate) {
      this.arguments.put("checkInDate", checkInDate);
      return this;
    }

    @NonNull
    public ActionToDateSelection setTargetNavigation(@Nullable String targetNavigation) {
      // The method name is camelCase, but the map and Bundle key is target_navigation, so the
      // destination must read that exact snake_case key.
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
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("checkInDate")) {
        __result.putString("checkInDate", (String) arguments.get("checkInDate"));
      }
      else {
        __result.putString("checkInDate", null);
      }
      if (arguments.containsKey("target_navigation")) {
        __result.putString("target_navigation", (String) arguments.get("target_navigation"));
      }
      else {
        __result.putString("target_navigation", null);
      }
      if (arguments.containsKey("checkOutDate")) {
        __result.putString("checkOutDate", (String) arguments.get("checkOutDate"));
      }
      else {
        __result.putString("checkOutDate", null);
      }
      if (arguments.containsKey("minDate")) {
        __result.putString("minDate", (String) arguments.get("minDate"));
      }
      else {
        __result.putString("minDate", null);
      }
      if (arguments.containsKey("maxDate")) {
        __result.putString("maxDate", (String) arguments.get("maxDate"));
      }
      else {
        __result.putString("maxDate", null);
      }
      if (arguments.containsKey("resettable")) {
        __result.putBoolean("resettable", (Boolean) arguments.get("resettable"));
      }
      else {
        // resettable is the only argument in this action whose default is true rather than false
        // or null.
        __result.putBoolean("resettable", true);
      }
      if (arguments.containsKey("isNavigationFromProviderInfo")) {
        __result.putBoolean("isNavigationFromProviderInfo", (Boolean) arguments.get("isNavigationFromProviderInfo"));
      }
      else {
        __result.putBoolean("isNavigationFromProviderInfo", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_date_selection;
    }

    @Nullable
    public String getCheckInDate() {
      return (String) arguments.get("checkInDate");
    }

    @Nullable
    public String getTargetNavigation() {
      return (String) arguments.get("target_navigation");
    }

    @Nullable
    public String getCheckOutDate() {
      return (String) arguments.get("checkOutDate");
    }

    @Nullable
    public String getMinDate() {
      return (String) arguments.get("minDate");
    }

    @Nullable
    public String getMaxDate() {
      return (String) arguments.get("maxDate");
    }

    public boolean getResettable() {
      return (Boolean) arguments.get("resettable");
    }

    public boolean getIsNavigationFromProviderInfo() {
      return (Boolean) arguments.get("isNavigationFromProviderInfo");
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
      // Same rule as the other actions: presence of each key must match before its value is
      // compared, then the action ids.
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
      // Same 31-based fold over the seven getters in field order followed by the action id, with 0
      // for null strings, 0 for false and 1 for true.
      result = 31 * result + (getCheckInDate() != null ? getCheckInDate().hashCode() : 0);
      result = 31 * result + (getTargetNavigation() != null ? getTargetNavigation().hashCode() : 0);
      result = 31 * result + (getCheckOutDate() != null ? getCheckOutDate().hashCode() : 0);
      result = 31 * result + (getMinDate() != null ? getMinDate().hashCode() : 0);
      result = 31 * result + (getMaxDate() != null ? getMaxDate().hashCode() : 0);
      result = 31 * result + (getResettable() ? 1 : 0);
      result = 31 * result + (getIsNavigationFromProviderInfo() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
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

  /**
   * Same shape as ActionToJapanQuality: two required arguments set in the constructor, with only
   * the action id that getActionId returns being different.
   */
  public static class ActionToAwardInfo implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToAwardInfo(boolean isDateless, int previousDestinationId) {
      // Both keys are put here so they are always present for getArguments, equals and the
      // unboxing getters.
      this.arguments.put("isDateless", isDateless);
      this.arguments.put("previousDestinationId", previousDestinationId);
    }

    @NonNull
    public ActionToAwardInfo setIsDateless(boolean isDateless) {
      this.arguments.put("isDateless", isDateless);
      return this;
    }

    @NonNull
    public ActionToAwardInfo setPreviousDestinationId(int previousDestinationId) {
      this.arguments.put("previousDestinationId", previousDestinationId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isDateless")) {
        __result.putBoolean("isDateless", (Boolean) arguments.get("isDateless"));
      }
      if (arguments.containsKey("previousDestinationId")) {
        __result.putInt("previousDestinationId", (Integer) arguments.get("previousDestinationId"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The only value that makes this action behave differently from ActionToJapanQuality when
      // navigating.
      return R.id.action_to_award_info;
    }

    public boolean getIsDateless() {
      return (Boolean) arguments.get("isDateless");
    }

    public int getPreviousDestinationId() {
      return (Integer) arguments.get("previousDestinationId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToAwardInfo that = (ActionToAwardInfo) object;
      if (arguments.containsKey("isDateless") != that.arguments.containsKey("isDateless")) {
        return false;
      }
      if (getIsDateless() != that.getIsDateless()) {
        return false;
      }
      if (arguments.containsKey("previousDestinationId") != that.arguments.containsKey("previousDestinationId")) {
        return false;
      }
      if (getPreviousDestinationId() != that.getPreviousDestinationId()) {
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
      result = 31 * result + (getIsDateless() ? 1 : 0);
      // With isDateless false and previousDestinationId 3, the fold gives 31*1+0 = 31, then
      // 31*31+3 = 964, then 964*31 plus the action id.
      result = 31 * result + getPreviousDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToAwardInfo(actionId=" + getActionId() + "){"
          + "isDateless=" + getIsDateless()
          + ", previousDestinationId=" + getPreviousDestinationId()
          + "}";
    }
  }
}
