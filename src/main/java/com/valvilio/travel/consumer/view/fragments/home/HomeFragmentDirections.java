/*
 * Builds the navigation requests that leave the home screen, each as a NavDirections object
 * pairing an action id with a Bundle of arguments. The static factories on the outer class either
 * create one of the nested action classes here or hand off to MobileNavigationDirections for
 * actions shared across the app graph. Each nested class keeps its arguments in a private HashMap.
 * Required values come in through the constructor, and optional ones come from chainable setters.
 * getArguments then copies the map into a fresh Bundle and writes a default for every optional key
 * left unset, so the receiving screen sees a full argument set. equals, hashCode and toString read
 * the same map through the getters.
 */
package com.valvilio.travel.consumer.view.fragments.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.home.RecommendedArea;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;
import com.valvilio.travel.consumer.R;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Holder for static factory methods only; the private constructor below keeps callers from
 * creating it, so every use goes through a static call such as
 * HomeFragmentDirections.actionToSearch().
 */
public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  /**
   * Returns a fresh builder with nothing set, so the receiving screen gets the defaults that
   * getArguments fills in unless the caller chains setters before navigating.
   */
  @NonNull
  public static ActionToSearchSuggestion actionToSearchSuggestion() {
    return new ActionToSearchSuggestion();
  }

  @NonNull
  public static ActionToDateSelection actionToDateSelection() {
    return new ActionToDateSelection();
  }

  @NonNull
  public static ActionToGuestSelection actionToGuestSelection() {
    return new ActionToGuestSelection();
  }

  @NonNull
  public static ActionToSearch actionToSearch() {
    return new ActionToSearch();
  }

  /**
   * The hotel id is the one required argument of the detail action. It is passed straight to the
   * constructor, which throws IllegalArgumentException on null before any optional setter can run.
   */
  @NonNull
  public static ActionToDetail actionToDetail(@NonNull String hotelId) {
    return new ActionToDetail(hotelId);
  }

  /**
   * Like actionToDetail, the required path id goes through a constructor that rejects null, and
   * every other area-top argument is optional.
   */
  @NonNull
  public static ActionToAreaTop actionToAreaTop(@NonNull String pathId) {
    return new ActionToAreaTop(pathId);
  }

  /**
   * Takes all four values the area-list action needs up front, because its getArguments has no
   * default branch for any of them. A key absent from the map would simply be absent from the
   * Bundle.
   */
  @NonNull
  public static ActionToAreaList actionToAreaList(@NonNull String pathId,
      @Nullable String placeName, boolean isFromHome, @NonNull RecommendedArea[] areaList) {
    return new ActionToAreaList(pathId, placeName, isFromHome, areaList);
  }

  /**
   * The campaign id is the only argument of this action; the constructor refuses null, so a built
   * object always carries an id.
   */
  @NonNull
  public static ActionHomeToCampaign actionHomeToCampaign(@NonNull String id) {
    return new ActionHomeToCampaign(id);
  }

  /**
   * Delegates to the graph-wide action set so that this screen can reach the shared network-error
   * destination without a separate argument class of its own.
   */
  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  /**
   * Forwards all three values unchanged to the shared action set; the returned object's type
   * belongs to MobileNavigationDirections, so its setters and defaults are defined there rather
   * than in this class.
   */
  @NonNull
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
      @NonNull String reservationId, @Nullable String actor, @NonNull String lastCheckInTime) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  /**
   * Both parameters carry no nullness annotation here, so what a null reservation or actor does is
   * decided by MobileNavigationDirections, not by this wrapper.
   */
  @NonNull
  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      ShortenReservation reservation, String actor) {
    return MobileNavigationDirections.openReservationStep1Layout(reservation, actor);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(@NonNull String reservationId) {
    return MobileNavigationDirections.openReservationDetail(reservationId);
  }

  /**
   * Passes the coupon object through to the shared action set without reading it; this class never
   * sees how the coupon is put into a Bundle.
   */
  @NonNull
  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(ApplicableCoupon coupon) {
    return MobileNavigationDirections.gotoSalePromotionConditions(coupon);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @Nullable CancelPolicyDetail cancel, @NonNull String checkInDate) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancel, checkInDate);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationToRoomDetail openReservationToRoomDetail(
      @Nullable ReservationRoomDetailRequest planItem) {
    return MobileNavigationDirections.openReservationToRoomDetail(planItem);
  }

  /**
   * Returns the plain NavDirections from the shared set, which has no argument setters, so callers
   * cannot attach values to this navigation.
   */
  @NonNull
  public static NavDirections openGuestReservations() {
    return MobileNavigationDirections.openGuestReservations();
  }

  @NonNull
  public static NavDirections actionSortFilter() {
    return MobileNavigationDirections.actionSortFilter();
  }

  /**
   * The nullable response text is forwarded as is; a null here reaches the shared maintenance
   * action unchanged.
   */
  @NonNull
  public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      @Nullable String response) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(response);
  }

  @NonNull
  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(
      @NonNull String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }

  /**
   * Navigation request to the search-suggestion destination. All six arguments are optional, and
   * getArguments supplies false for the two flags, "HOME_PAGE" for searchFromPageType and null for
   * the rest when a setter was never called.
   */
  public static class ActionToSearchSuggestion implements NavDirections {
    /**
     * Raw-typed map from argument key to boxed value. It is the single store that the setters
     * write and that getArguments, the getters and equals read, which is why the getters need
     * unchecked casts.
     */
    private final HashMap arguments = new HashMap();

    private ActionToSearchSuggestion() {
    }

    /**
     * Each setter stores under a fixed key and returns this so calls can be chained. Storing null
     * still creates the key, which counts as set for equals and for the default check in
     * getArguments.
     */
    @NonNull
    public ActionToSearchSuggestion setInitialAreaName(@Nullable String initialAreaName) {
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

    /**
     * The boolean is autoboxed into the map. The matching getter unboxes it again, so it only
     * works after this setter has run.
     */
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

    /**
     * Walks each key in a fixed order. A present key is copied with its stored value, even null,
     * and a missing key gets its default. Every key therefore ends up in the returned Bundle, so
     * the destination can read each one without a presence check.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("initialAreaName")) {
        String initialAreaName = (String) arguments.get("initialAreaName");
        __result.putString("initialAreaName", initialAreaName);
      } else {
        // An unset name is written as an explicit null, so the Bundle still contains the key with
        // no value.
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
      // A stored Boolean is unboxed here. Without a stored value the flag falls back to false in
      // the else branch instead of being unboxed.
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
      // searchFromPageType is the only string key here with a non-null default. If
      // setSearchFromPageType(null) was called, the key is present and null goes into the Bundle
      // instead of "HOME_PAGE".
      if (arguments.containsKey("searchFromPageType")) {
        String searchFromPageType = (String) arguments.get("searchFromPageType");
        __result.putString("searchFromPageType", searchFromPageType);
      } else {
        // The fallback value used when the caller never set a page type; a destination reading
        // this key sees "HOME_PAGE" for any navigation built with the bare factory.
        __result.putString("searchFromPageType", "HOME_PAGE");
      }
      return __result;
    }

    /**
     * Resource id of the graph action this object triggers; equals and hashCode also fold it in,
     * so objects of this class differ from others only by their argument values.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_search_suggestion;
    }

    /**
     * Reads the map directly and applies no default, so it returns null both when the value was
     * never set and when it was set to null. getArguments, by contrast, fills in defaults.
     */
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

    /**
     * No default is applied here. The flag must have been set first, because casting a missing
     * entry to boolean unboxes null and throws NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public boolean getNavToProviderDetail() {
      return (boolean) arguments.get("navToProviderDetail");
    }

    @SuppressWarnings("unchecked")
    public boolean getSearchProviderRedirect() {
      return (boolean) arguments.get("searchProviderRedirect");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSearchFromPageType() {
      // Returns the stored page type or null when unset; the "HOME_PAGE" default exists only in
      // the Bundle built by getArguments.
      return (String) arguments.get("searchFromPageType");
    }

    /**
     * Two objects are equal only when, key by key, both have or both lack the entry and the values
     * match, and the action ids agree. An object where setSearchFromPageType("HOME_PAGE") was
     * called therefore differs from one left unset, though both produce the same Bundle.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass is compared rather than instanceof, so only objects of exactly this class are
      // candidates for equality.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToSearchSuggestion that = (ActionToSearchSuggestion) object;
      // Presence is compared before value because the getter returns null both for a missing key
      // and for a stored null; without this check those two cases would look the same.
      if (arguments.containsKey("initialAreaName") != that.arguments.containsKey("initialAreaName")) {
        return false;
      }
      // Null-safe string comparison: if this side is null the other must be null too, otherwise
      // String.equals decides.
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
      // Both flags are unboxed through the getters, so this comparison relies on the values having
      // been stored, just as the getter itself does.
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
      // Always the same resource id within one class, so this check never fails between two
      // instances of this class; it mirrors the action id part of hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each argument into a running total with the usual multiply-by-31 scheme, starting from
     * 1. Strings add their hashCode or 0 for null, booleans add 1 or 0, and the action id is added
     * last. Presence of a key is not hashed, only the getter values.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getInitialAreaName() != null ? getInitialAreaName().hashCode() : 0);
      result = 31 * result + (getPathIdScope() != null ? getPathIdScope().hashCode() : 0);
      result = 31 * result + (getNavToNext() != null ? getNavToNext().hashCode() : 0);
      // A true flag adds 1 and false adds 0, so for example a running total of 10 becomes 311 when
      // the flag is true and 310 when false.
      result = 31 * result + (getNavToProviderDetail() ? 1 : 0);
      result = 31 * result + (getSearchProviderRedirect() ? 1 : 0);
      result = 31 * result + (getSearchFromPageType() != null ? getSearchFromPageType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists each argument through its getter, so unset strings print as null and no getArguments
     * defaults appear in the text.
     */
    @Override
    public String toString() {
      return "ActionToSearchSuggestion(actionId=" + getActionId() + "){"
          + "initialAreaName=" + getInitialAreaName()
          + ", " + "PathIdScope=" + getPathIdScope()
          + ", " + "navToNext=" + getNavToNext()
          + ", " + "navToProviderDetail=" + getNavToProviderDetail()
          + ", " + "searchProviderRedirect=" + getSearchProviderRedirect()
          + ", " + "searchFromPageType=" + getSearchFromPageType()
          + "}";
    }
  }

  /**
   * Navigation request to the search destination, carrying text, area, date, guest count, map
   * position and filter values. Every argument is optional. getArguments defaults AdultsCount to
   * 2, RoomCount to 1 and searchProviderRedirect to false, and writes null for each string left
   * unset.
   */
  public static class ActionToSearch implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToSearch() {
    }

    /**
     * The map key is spelled exactly as the parameter, with a capital S; the receiving side must
     * read "SearchText" with the same casing.
     */
    @NonNull
    public ActionToSearch setSearchText(@Nullable String SearchText) {
      this.arguments.put("SearchText", SearchText);
      return this;
    }

    @NonNull
    public ActionToSearch setPathIdScope(@Nullable String PathIdScope) {
      this.arguments.put("PathIdScope", PathIdScope);
      return this;
    }

    @NonNull
    public ActionToSearch setPathID(@Nullable String PathID) {
      this.arguments.put("PathID", PathID);
      return this;
    }

    @NonNull
    public ActionToSearch setCheckInDate(@Nullable String CheckInDate) {
      this.arguments.put("CheckInDate", CheckInDate);
      return this;
    }

    @NonNull
    public ActionToSearch setCheckOutDate(@Nullable String CheckOutDate) {
      this.arguments.put("CheckOutDate", CheckOutDate);
      return this;
    }

    /**
     * Counts are stored as boxed Integers with no range check, so zero or negative values pass
     * through to the Bundle unchanged.
     */
    @NonNull
    public ActionToSearch setAdultsCount(int AdultsCount) {
      this.arguments.put("AdultsCount", AdultsCount);
      return this;
    }

    @NonNull
    public ActionToSearch setRoomCount(int RoomCount) {
      this.arguments.put("RoomCount", RoomCount);
      return this;
    }

    @NonNull
    public ActionToSearch setLatitude(@Nullable String Latitude) {
      this.arguments.put("Latitude", Latitude);
      return this;
    }

    @NonNull
    public ActionToSearch setLongitude(@Nullable String Longitude) {
      this.arguments.put("Longitude", Longitude);
      return this;
    }

    @NonNull
    public ActionToSearch setZoomLevel(@Nullable String ZoomLevel) {
      this.arguments.put("ZoomLevel", ZoomLevel);
      return this;
    }

    @NonNull
    public ActionToSearch setChildrenAges(@Nullable String ChildrenAges) {
      this.arguments.put("ChildrenAges", ChildrenAges);
      return this;
    }

    @NonNull
    public ActionToSearch setFeatures(@Nullable String Features) {
      this.arguments.put("Features", Features);
      return this;
    }

    @NonNull
    public ActionToSearch setMinPrice(@Nullable String MinPrice) {
      this.arguments.put("MinPrice", MinPrice);
      return this;
    }

    @NonNull
    public ActionToSearch setMaxPrice(@Nullable String MaxPrice) {
      this.arguments.put("MaxPrice", MaxPrice);
      return this;
    }

    @NonNull
    public ActionToSearch setStarRatings(@Nullable String StarRatings) {
      this.arguments.put("StarRatings", StarRatings);
      return this;
    }

    @NonNull
    public ActionToSearch setReviewScores(@Nullable String ReviewScores) {
      this.arguments.put("ReviewScores", ReviewScores);
      return this;
    }

    @NonNull
    public ActionToSearch setSearchFromPageType(@Nullable String searchFromPageType) {
      this.arguments.put("searchFromPageType", searchFromPageType);
      return this;
    }

    /**
     * Unlike the suggestion action, no non-null default exists for searchFromPageType here, but
     * the redirect flag still falls back to false in getArguments.
     */
    @NonNull
    public ActionToSearch setSearchProviderRedirect(boolean searchProviderRedirect) {
      this.arguments.put("searchProviderRedirect", searchProviderRedirect);
      return this;
    }

    /**
     * Builds the Bundle in the same key order as the setters. Present keys copy their stored
     * value, including null, and absent keys get the default, so the result always holds all
     * eighteen keys.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("SearchText")) {
        String SearchText = (String) arguments.get("SearchText");
        __result.putString("SearchText", SearchText);
      } else {
        __result.putString("SearchText", null);
      }
      if (arguments.containsKey("PathIdScope")) {
        String PathIdScope = (String) arguments.get("PathIdScope");
        __result.putString("PathIdScope", PathIdScope);
      } else {
        __result.putString("PathIdScope", null);
      }
      if (arguments.containsKey("PathID")) {
        String PathID = (String) arguments.get("PathID");
        __result.putString("PathID", PathID);
      } else {
        __result.putString("PathID", null);
      }
      if (arguments.containsKey("CheckInDate")) {
        String CheckInDate = (String) arguments.get("CheckInDate");
        __result.putString("CheckInDate", CheckInDate);
      } else {
        __result.putString("CheckInDate", null);
      }
      if (arguments.containsKey("CheckOutDate")) {
        String CheckOutDate = (String) arguments.get("CheckOutDate");
        __result.putString("CheckOutDate", CheckOutDate);
      } else {
        __result.putString("CheckOutDate", null);
      }
      // The stored Integer is unboxed to write it as an int entry. A missing count is replaced in
      // the else branch below rather than unboxed.
      if (arguments.containsKey("AdultsCount")) {
        int AdultsCount = (int) arguments.get("AdultsCount");
        __result.putInt("AdultsCount", AdultsCount);
      } else {
        // Without a call to setAdultsCount the destination receives 2 adults.
        __result.putInt("AdultsCount", 2);
      }
      if (arguments.containsKey("RoomCount")) {
        int RoomCount = (int) arguments.get("RoomCount");
        __result.putInt("RoomCount", RoomCount);
      } else {
        // Without a call to setRoomCount the destination receives 1 room.
        __result.putInt("RoomCount", 1);
      }
      if (arguments.containsKey("Latitude")) {
        String Latitude = (String) arguments.get("Latitude");
        __result.putString("Latitude", Latitude);
      } else {
        __result.putString("Latitude", null);
      }
      if (arguments.containsKey("Longitude")) {
        String Longitude = (String) arguments.get("Longitude");
        __result.putString("Longitude", Longitude);
      } else {
        __result.putString("Longitude", null);
      }
      if (arguments.containsKey("ZoomLevel")) {
        String ZoomLevel = (String) arguments.get("ZoomLevel");
        __result.putString("ZoomLevel", ZoomLevel);
      } else {
        __result.putString("ZoomLevel", null);
      }
      if (arguments.containsKey("ChildrenAges")) {
        String ChildrenAges = (String) arguments.get("ChildrenAges");
        __result.putString("ChildrenAges", ChildrenAges);
      } else {
        __result.putString("ChildrenAges", null);
      }
      if (arguments.containsKey("Features")) {
        String Features = (String) arguments.get("Features");
        __result.putString("Features", Features);
      } else {
        __result.putString("Features", null);
      }
      if (arguments.containsKey("MinPrice")) {
        String MinPrice = (String) arguments.get("MinPrice");
        __result.putString("MinPrice", MinPrice);
      } else {
        __result.putString("MinPrice", null);
      }
      if (arguments.containsKey("MaxPrice")) {
        String MaxPrice = (String) arguments.get("MaxPrice");
        __result.putString("MaxPrice", MaxPrice);
      } else {
        __result.putString("MaxPrice", null);
      }
      if (arguments.containsKey("StarRatings")) {
        String StarRatings = (String) arguments.get("StarRatings");
        __result.putString("StarRatings", StarRatings);
      } else {
        __result.putString("StarRatings", null);
      }
      if (arguments.containsKey("ReviewScores")) {
        String ReviewScores = (String) arguments.get("ReviewScores");
        __result.putString("ReviewScores", ReviewScores);
      } else {
        __result.putString("ReviewScores", null);
      }
      if (arguments.containsKey("searchFromPageType")) {
        String searchFromPageType = (String) arguments.get("searchFromPageType");
        __result.putString("searchFromPageType", searchFromPageType);
      } else {
        // The page type here falls back to null, unlike ActionToSearchSuggestion, where the same
        // key defaults to "HOME_PAGE".
        __result.putString("searchFromPageType", null);
      }
      if (arguments.containsKey("searchProviderRedirect")) {
        boolean searchProviderRedirect = (boolean) arguments.get("searchProviderRedirect");
        __result.putBoolean("searchProviderRedirect", searchProviderRedirect);
      } else {
        __result.putBoolean("searchProviderRedirect", false);
      }
      return __result;
    }

    /**
     * Resource id of the search action; it is the only value that differs between this class's
     * getActionId and other actions that share argument names.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_search;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSearchText() {
      // All string getters in this class read the raw map and give null for unset keys; only
      // getArguments substitutes defaults.
      return (String) arguments.get("SearchText");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPathIdScope() {
      return (String) arguments.get("PathIdScope");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPathID() {
      return (String) arguments.get("PathID");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCheckInDate() {
      return (String) arguments.get("CheckInDate");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCheckOutDate() {
      return (String) arguments.get("CheckOutDate");
    }

    /**
     * Reads the raw Integer and unboxes it, so this needs setAdultsCount to have been called; the
     * default of 2 is not applied here.
     */
    @SuppressWarnings("unchecked")
    public int getAdultsCount() {
      return (int) arguments.get("AdultsCount");
    }

    @SuppressWarnings("unchecked")
    public int getRoomCount() {
      // Same rule as getAdultsCount: the count must have been stored before this is called, since
      // the default of 1 is only written into the Bundle.
      return (int) arguments.get("RoomCount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getLatitude() {
      return (String) arguments.get("Latitude");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getLongitude() {
      return (String) arguments.get("Longitude");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getZoomLevel() {
      return (String) arguments.get("ZoomLevel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getChildrenAges() {
      return (String) arguments.get("ChildrenAges");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFeatures() {
      return (String) arguments.get("Features");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMinPrice() {
      return (String) arguments.get("MinPrice");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMaxPrice() {
      return (String) arguments.get("MaxPrice");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getStarRatings() {
      return (String) arguments.get("StarRatings");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getReviewScores() {
      return (String) arguments.get("ReviewScores");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSearchFromPageType() {
      return (String) arguments.get("searchFromPageType");
    }

    @SuppressWarnings("unchecked")
    public boolean getSearchProviderRedirect() {
      // The redirect flag has to be set before this call, because the false default lives only in
      // getArguments.
      return (boolean) arguments.get("searchProviderRedirect");
    }

    /**
     * Compares every argument key for matching presence and then for matching value, then the
     * action id. Setting a value to what getArguments would default to still makes the object
     * unequal to one where the key was left unset.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToSearch that = (ActionToSearch) object;
      if (arguments.containsKey("SearchText") != that.arguments.containsKey("SearchText")) {
        return false;
      }
      if (getSearchText() != null ? !getSearchText().equals(that.getSearchText()) : that.getSearchText() != null) {
        return false;
      }
      if (arguments.containsKey("PathIdScope") != that.arguments.containsKey("PathIdScope")) {
        return false;
      }
      if (getPathIdScope() != null ? !getPathIdScope().equals(that.getPathIdScope()) : that.getPathIdScope() != null) {
        return false;
      }
      if (arguments.containsKey("PathID") != that.arguments.containsKey("PathID")) {
        return false;
      }
      if (getPathID() != null ? !getPathID().equals(that.getPathID()) : that.getPathID() != null) {
        return false;
      }
      if (arguments.containsKey("CheckInDate") != that.arguments.containsKey("CheckInDate")) {
        return false;
      }
      if (getCheckInDate() != null ? !getCheckInDate().equals(that.getCheckInDate()) : that.getCheckInDate() != null) {
        return false;
      }
      if (arguments.containsKey("CheckOutDate") != that.arguments.containsKey("CheckOutDate")) {
        return false;
      }
      if (getCheckOutDate() != null ? !getCheckOutDate().equals(that.getCheckOutDate()) : that.getCheckOutDate() != null) {
        return false;
      }
      if (arguments.containsKey("AdultsCount") != that.arguments.containsKey("AdultsCount")) {
        return false;
      }
      // Counts are compared as unboxed ints through the getters, so this line depends on both
      // sides having a stored count once the presence check above has passed.
      if (getAdultsCount() != that.getAdultsCount()) {
        return false;
      }
      if (arguments.containsKey("RoomCount") != that.arguments.containsKey("RoomCount")) {
        return false;
      }
      if (getRoomCount() != that.getRoomCount()) {
        return false;
      }
      if (arguments.containsKey("Latitude") != that.arguments.containsKey("Latitude")) {
        return false;
      }
      if (getLatitude() != null ? !getLatitude().equals(that.getLatitude()) : that.getLatitude() != null) {
        return false;
      }
      if (arguments.containsKey("Longitude") != that.arguments.containsKey("Longitude")) {
        return false;
      }
      if (getLongitude() != null ? !getLongitude().equals(that.getLongitude()) : that.getLongitude() != null) {
        return false;
      }
      if (arguments.containsKey("ZoomLevel") != that.arguments.containsKey("ZoomLevel")) {
        return false;
      }
      if (getZoomLevel() != null ? !getZoomLevel().equals(that.getZoomLevel()) : that.getZoomLevel() != null) {
        return false;
      }
      if (arguments.containsKey("ChildrenAges") != that.arguments.containsKey("ChildrenAges")) {
        return false;
      }
      if (getChildrenAges() != null ? !getChildrenAges().equals(that.getChildrenAges()) : that.getChildrenAges() != null) {
        return false;
      }
      if (arguments.containsKey("Features") != that.arguments.containsKey("Features")) {
        return false;
      }
      if (getFeatures() != null ? !getFeatures().equals(that.getFeatures()) : that.getFeatures() != null) {
        return false;
      }
      if (arguments.containsKey("MinPrice") != that.arguments.containsKey("MinPrice")) {
        return false;
      }
      if (getMinPrice() != null ? !getMinPrice().equals(that.getMinPrice()) : that.getMinPrice() != null) {
        return false;
      }
      if (arguments.containsKey("MaxPrice") != that.arguments.containsKey("MaxPrice")) {
        return false;
      }
      if (getMaxPrice() != null ? !getMaxPrice().equals(that.getMaxPrice()) : that.getMaxPrice() != null) {
        return false;
      }
      if (arguments.containsKey("StarRatings") != that.arguments.containsKey("StarRatings")) {
        return false;
      }
      if (getStarRatings() != null ? !getStarRatings().equals(that.getStarRatings()) : that.getStarRatings() != null) {
        return false;
      }
      if (arguments.containsKey("ReviewScores") != that.arguments.containsKey("ReviewScores")) {
        return false;
      }
      if (getReviewScores() != null ? !getReviewScores().equals(that.getReviewScores()) : that.getReviewScores() != null) {
        return false;
      }
      if (arguments.containsKey("searchFromPageType") != that.arguments.containsKey("searchFromPageType")) {
        return false;
      }
      if (getSearchFromPageType() != null ? !getSearchFromPageType().equals(that.getSearchFromPageType()) : that.getSearchFromPageType() != null) {
        return false;
      }
      if (arguments.containsKey("searchProviderRedirect") != that.arguments.containsKey("searchProviderRedirect")) {
        return false;
      }
      if (getSearchProviderRedirect() != that.getSearchProviderRedirect()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Accumulates all argument values in declaration order with the multiply-by-31 step, then adds
     * the action id. Strings give their hashCode or 0, counts are added as their int value, and
     * the flag adds 1 or 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSearchText() != null ? getSearchText().hashCode() : 0);
      result = 31 * result + (getPathIdScope() != null ? getPathIdScope().hashCode() : 0);
      result = 31 * result + (getPathID() != null ? getPathID().hashCode() : 0);
      result = 31 * result + (getCheckInDate() != null ? getCheckInDate().hashCode() : 0);
      result = 31 * result + (getCheckOutDate() != null ? getCheckOutDate().hashCode() : 0);
      // The adult count is added directly; for example a running total of 5 with 2 adults becomes
      // 5 * 31 + 2 = 157.
      result = 31 * result + getAdultsCount();
      result = 31 * result + getRoomCount();
      result = 31 * result + (getLatitude() != null ? getLatitude().hashCode() : 0);
      result = 31 * result + (getLongitude() != null ? getLongitude().hashCode() : 0);
      result = 31 * result + (getZoomLevel() != null ? getZoomLevel().hashCode() : 0);
      result = 31 * result + (getChildrenAges() != null ? getChildrenAges().hashCode() : 0);
      result = 31 * result + (getFeatures() != null ? getFeatures().hashCode() : 0);
      result = 31 * result + (getMinPrice() != null ? getMinPrice().hashCode() : 0);
      result = 31 * result + (getMaxPrice() != null ? getMaxPrice().hashCode() : 0);
      result = 31 * result + (getStarRatings() != null ? getStarRatings().hashCode() : 0);
      result = 31 * result + (getReviewScores() != null ? getReviewScores().hashCode() : 0);
      result = 31 * result + (getSearchFromPageType() != null ? getSearchFromPageType().hashCode() : 0);
      result = 31 * result + (getSearchProviderRedirect() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and every argument through its getter, so unset strings show as null
     * rather than the Bundle defaults.
     */
    @Override
    public String toString() {
      return "ActionToSearch(actionId=" + getActionId() + "){"
          + "SearchText=" + getSearchText()
          + ", " + "PathIdScope=" + getPathIdScope()
          + ", " + "PathID=" + getPathID()
          + ", " + "CheckInDate=" + getCheckInDate()
          + ", " + "CheckOutDate=" + getCheckOutDate()
          + ", " + "AdultsCount=" + getAdultsCount()
          + ", " + "RoomCount=" + getRoomCount()
          + ", " + "Latitude=" + getLatitude()
          + ", " + "Longitude=" + getLongitude()
          + ", " + "ZoomLevel=" + getZoomLevel()
          + ", " + "ChildrenAges=" + getChildrenAges()
          + ", " + "Features=" + getFeatures()
          + ", " + "MinPrice=" + getMinPrice()
          + ", " + "MaxPrice=" + getMaxPrice()
          + ", " + "StarRatings=" + getStarRatings()
          + ", " + "ReviewScores=" + getReviewScores()
          + ", " + "searchFromPageType=" + getSearchFromPageType()
          + ", " + "searchProviderRedirect=" + getSearchProviderRedirect()
          + "}";
    }
  }

  /**
   * Navigation request to the guest-selection destination, with limits on adults and rooms, two
   * flags and a coupon string. Unlike the other action classes here, its getters fall back to the
   * same defaults as getArguments, so they return usable values even when nothing was set.
   */
  public static class ActionToGuestSelection implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToGuestSelection() {
    }

    /**
     * The maximum is stored as given, with no check; the -1 used when unset is written only if
     * this setter is never called.
     */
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

    /**
     * Rejects null with IllegalArgumentException before storing, so the coupon entry in the map is
     * never null once set.
     */
    @NonNull
    public ActionToGuestSelection setCoupon(@NonNull String coupon) {
      if (coupon == null) {
          throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coupon", coupon);
      return this;
    }

    /**
     * Writes all five keys. An unset maxAdult and maxRoom get -1, both flags get false, and the
     * coupon gets an empty string, so every key in the Bundle has a non-null value.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("maxAdult")) {
        int maxAdult = (int) arguments.get("maxAdult");
        __result.putInt("maxAdult", maxAdult);
      } else {
        // -1 is the value the destination receives when no adult limit was given; getMaxAdult
        // below returns the same number.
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
        // An unset coupon reaches the destination as an empty string, not null, since setCoupon
        // never stores null.
        __result.putString("coupon", "");
      }
      return __result;
    }

    /**
     * Resource id of the guest-selection action, folded into equals and hashCode like the other
     * classes.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_guest_selection;
    }

    /**
     * Unlike the getters of the other action classes here, this one applies the same default as
     * getArguments, so it returns -1 instead of unboxing a missing entry.
     */
    @SuppressWarnings("unchecked")
    public int getMaxAdult() {
      return arguments.containsKey("maxAdult") ? (int) arguments.get("maxAdult") : -1;
    }

    @SuppressWarnings("unchecked")
    public int getMaxRoom() {
      return arguments.containsKey("maxRoom") ? (int) arguments.get("maxRoom") : -1;
    }

    /**
     * The && short-circuits on a missing key, so an unset flag reads false without unboxing null,
     * matching the Bundle default.
     */
    @SuppressWarnings("unchecked")
    public boolean getGuestMode() {
      return arguments.containsKey("guestMode") && (boolean) arguments.get("guestMode");
    }

    @SuppressWarnings("unchecked")
    public boolean getNavToHome() {
      return arguments.containsKey("navToHome") && (boolean) arguments.get("navToHome");
    }

    /**
     * Reads the map directly, so before setCoupon is called this returns null, while getArguments
     * would place an empty string in the Bundle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCoupon() {
      return (String) arguments.get("coupon");
    }

    /**
     * Presence is checked for each key before the values. Two objects can therefore give identical
     * Bundles and still be unequal, for example when one called setMaxAdult(-1) and the other left
     * it unset.
     */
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
      // Null-safe coupon comparison: both null counts as equal, which happens when neither side
      // called setCoupon.
      if (getCoupon() != null ? !getCoupon().equals(that.getCoupon()) : that.getCoupon() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Because the getters default missing values, this can be traced for a fresh object. Starting
     * from 1, -1 gives 30, the second -1 gives 929, two false flags give 28799 then 892769, and
     * the null coupon gives 27675839, before the action id step.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // Adds the adult limit as an int; the getter's -1 default means an unset limit contributes
      // -1, not 0.
      result = 31 * result + getMaxAdult();
      result = 31 * result + getMaxRoom();
      result = 31 * result + (getGuestMode() ? 1 : 0);
      result = 31 * result + (getNavToHome() ? 1 : 0);
      result = 31 * result + (getCoupon() != null ? getCoupon().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Uses the defaulting getters, so an unset object prints -1, -1, false, false and null for the
     * coupon.
     */
    @Override
    public String toString() {
      return "ActionToGuestSelection(actionId=" + getActionId() + "){"
          + "maxAdult=" + getMaxAdult()
          + ", " + "maxRoom=" + getMaxRoom()
          + ", " + "guestMode=" + getGuestMode()
          + ", " + "navToHome=" + getNavToHome()
          + ", " + "coupon=" + getCoupon()
          + "}";
    }
  }

  /**
   * Navigation request to the hotel detail destination. The hotel id is required and always
   * present once built. Search values, display hints and promotion values are optional, and
   * getArguments defaults AdultsCount to 2, RoomCount to 1 and NeedToCheckDate to true.
   */
  public static class ActionToDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The null check runs before the map is touched, so an object that fails construction never
     * exists with a missing hotel id.
     */
    private ActionToDetail(@NonNull String hotelId) {
      if (hotelId == null) {
          throw new IllegalArgumentException("Argument \"hotelId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelId", hotelId);
    }

    /**
     * Date strings are stored verbatim; no format or ordering between check-in and check-out is
     * enforced here.
     */
    @NonNull
    public ActionToDetail setCheckInDate(@Nullable String CheckInDate) {
      this.arguments.put("CheckInDate", CheckInDate);
      return this;
    }

    @NonNull
    public ActionToDetail setCheckOutDate(@Nullable String CheckOutDate) {
      this.arguments.put("CheckOutDate", CheckOutDate);
      return this;
    }

    @NonNull
    public ActionToDetail setAdultsCount(int AdultsCount) {
      this.arguments.put("AdultsCount", AdultsCount);
      return this;
    }

    @NonNull
    public ActionToDetail setRoomCount(int RoomCount) {
      this.arguments.put("RoomCount", RoomCount);
      return this;
    }

    @NonNull
    public ActionToDetail setChildrenAges(@Nullable String ChildrenAges) {
      this.arguments.put("ChildrenAges", ChildrenAges);
      return this;
    }

    @NonNull
    public ActionToDetail setFeatures(@Nullable String Features) {
      this.arguments.put("Features", Features);
      return this;
    }

    @NonNull
    public ActionToDetail setMinPrice(@Nullable String MinPrice) {
      this.arguments.put("MinPrice", MinPrice);
      return this;
    }

    @NonNull
    public ActionToDetail setMaxPrice(@Nullable String MaxPrice) {
      this.arguments.put("MaxPrice", MaxPrice);
      return this;
    }

    /**
     * Replaces the id given to the constructor under the same key, keeping the non-null rule, so
     * the required entry can change but never disappear.
     */
    @NonNull
    public ActionToDetail setHotelId(@NonNull String hotelId) {
      if (hotelId == null) {
          throw new IllegalArgumentException("Argument \"hotelId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelId", hotelId);
      return this;
    }

    @NonNull
    public ActionToDetail setImageUri(@Nullable String imageUri) {
      this.arguments.put("imageUri", imageUri);
      return this;
    }

    @NonNull
    public ActionToDetail setImageSharedKey(@Nullable String imageSharedKey) {
      this.arguments.put("imageSharedKey", imageSharedKey);
      return this;
    }

    @NonNull
    public ActionToDetail setTitleSharedKey(@Nullable String titleSharedKey) {
      this.arguments.put("titleSharedKey", titleSharedKey);
      return this;
    }

    @NonNull
    public ActionToDetail setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * The key here is "Coupon" with a capital C, which differs from the lower-case "coupon" key
     * used by ActionToGuestSelection; the two destinations read separate names.
     */
    @NonNull
    public ActionToDetail setCoupon(@Nullable String Coupon) {
      this.arguments.put("Coupon", Coupon);
      return this;
    }

    /**
     * The value is stored as a boxed Boolean; when this setter is not called the Bundle receives
     * true, not false as with the other flags in this file.
     */
    @NonNull
    public ActionToDetail setNeedToCheckDate(boolean NeedToCheckDate) {
      this.arguments.put("NeedToCheckDate", NeedToCheckDate);
      return this;
    }

    @NonNull
    public ActionToDetail setSalesPromotionId(@Nullable String salesPromotionId) {
      this.arguments.put("salesPromotionId", salesPromotionId);
      return this;
    }

    /**
     * Copies every key into a new Bundle. Optional keys missing from the map get defaults, and the
     * hotel id is copied without a fallback because the constructor guarantees it is present.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("CheckInDate")) {
        String CheckInDate = (String) arguments.get("CheckInDate");
        __result.putString("CheckInDate", CheckInDate);
      } else {
        __result.putString("CheckInDate", null);
      }
      if (arguments.containsKey("CheckOutDate")) {
        String CheckOutDate = (String) arguments.get("CheckOutDate");
        __result.putString("CheckOutDate", CheckOutDate);
      } else {
        __result.putString("CheckOutDate", null);
      }
      if (arguments.containsKey("AdultsCount")) {
        int AdultsCount = (int) arguments.get("AdultsCount");
        __result.putInt("AdultsCount", AdultsCount);
      } else {
        // With no adult count given, the detail destination receives 2, the same default as the
        // search and area-top actions.
        __result.putInt("AdultsCount", 2);
      }
      if (arguments.containsKey("RoomCount")) {
        int RoomCount = (int) arguments.get("RoomCount");
        __result.putInt("RoomCount", RoomCount);
      } else {
        __result.putInt("RoomCount", 1);
      }
      if (arguments.containsKey("ChildrenAges")) {
        String ChildrenAges = (String) arguments.get("ChildrenAges");
        __result.putString("ChildrenAges", ChildrenAges);
      } else {
        __result.putString("ChildrenAges", null);
      }
      if (arguments.containsKey("Features")) {
        String Features = (String) arguments.get("Features");
        __result.putString("Features", Features);
      } else {
        __result.putString("Features", null);
      }
      if (arguments.containsKey("MinPrice")) {
        String MinPrice = (String) arguments.get("MinPrice");
        __result.putString("MinPrice", MinPrice);
      } else {
        __result.putString("MinPrice", null);
      }
      if (arguments.containsKey("MaxPrice")) {
        String MaxPrice = (String) arguments.get("MaxPrice");
        __result.putString("MaxPrice", MaxPrice);
      } else {
        __result.putString("MaxPrice", null);
      }
      // No else branch: the constructor and setHotelId both put a non-null id, so this key is
      // always present and always copied.
      if (arguments.containsKey("hotelId")) {
        String hotelId = (String) arguments.get("hotelId");
        __result.putString("hotelId", hotelId);
      }
      if (arguments.containsKey("imageUri")) {
        String imageUri = (String) arguments.get("imageUri");
        __result.putString("imageUri", imageUri);
      } else {
        // The fallback for the image uri is the four-letter text "null", not a null reference, so
        // a reader of this Bundle gets a non-empty string when nothing was set. Calling
        // setImageUri(null) instead stores a real null.
        __result.putString("imageUri", "null");
      }
      if (arguments.containsKey("imageSharedKey")) {
        String imageSharedKey = (String) arguments.get("imageSharedKey");
        __result.putString("imageSharedKey", imageSharedKey);
      } else {
        // Same fallback as the image uri: the text "null" is written when no key was supplied.
        __result.putString("imageSharedKey", "null");
      }
      if (arguments.containsKey("titleSharedKey")) {
        String titleSharedKey = (String) arguments.get("titleSharedKey");
        __result.putString("titleSharedKey", titleSharedKey);
      } else {
        // Written as the text "null" when unset, matching the other display-hint keys above.
        __result.putString("titleSharedKey", "null");
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        // An unset title also becomes the text "null", so the destination cannot tell it apart
        // from a title that is literally that word.
        __result.putString("title", "null");
      }
      if (arguments.containsKey("Coupon")) {
        String Coupon = (String) arguments.get("Coupon");
        __result.putString("Coupon", Coupon);
      } else {
        // The coupon falls back to a real null here, unlike the display-hint strings just above.
        __result.putString("Coupon", null);
      }
      if (arguments.containsKey("NeedToCheckDate")) {
        boolean NeedToCheckDate = (boolean) arguments.get("NeedToCheckDate");
        __result.putBoolean("NeedToCheckDate", NeedToCheckDate);
      } else {
        // The only flag in this file whose default is true. An object built without
        // setNeedToCheckDate sends true to the destination.
        __result.putBoolean("NeedToCheckDate", true);
      }
      if (arguments.containsKey("salesPromotionId")) {
        String salesPromotionId = (String) arguments.get("salesPromotionId");
        __result.putString("salesPromotionId", salesPromotionId);
      } else {
        __result.putString("salesPromotionId", null);
      }
      return __result;
    }

    /**
     * Resource id of the detail action; the same id is used in equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_detail;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCheckInDate() {
      return (String) arguments.get("CheckInDate");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCheckOutDate() {
      return (String) arguments.get("CheckOutDate");
    }

    /**
     * Reads the boxed count without a default, so setAdultsCount must have been called; otherwise
     * unboxing the missing entry throws NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public int getAdultsCount() {
      return (int) arguments.get("AdultsCount");
    }

    @SuppressWarnings("unchecked")
    public int getRoomCount() {
      return (int) arguments.get("RoomCount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getChildrenAges() {
      return (String) arguments.get("ChildrenAges");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFeatures() {
      return (String) arguments.get("Features");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMinPrice() {
      return (String) arguments.get("MinPrice");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMaxPrice() {
      return (String) arguments.get("MaxPrice");
    }

    /**
     * The constructor guarantees a stored non-null id, so this getter returns a value on any built
     * object.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getHotelId() {
      return (String) arguments.get("hotelId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getImageUri() {
      // Returns null when unset, whereas getArguments writes the text "null" for the same case;
      // the two views of an unset uri differ.
      return (String) arguments.get("imageUri");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getImageSharedKey() {
      return (String) arguments.get("imageSharedKey");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitleSharedKey() {
      return (String) arguments.get("titleSharedKey");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCoupon() {
      return (String) arguments.get("Coupon");
    }

    /**
     * The true default exists only in getArguments; this getter needs the flag to have been
     * stored, or unboxing fails.
     */
    @SuppressWarnings("unchecked")
    public boolean getNeedToCheckDate() {
      return (boolean) arguments.get("NeedToCheckDate");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSalesPromotionId() {
      return (String) arguments.get("salesPromotionId");
    }

    /**
     * Walks every key, checking matching presence first and then the value, and finally the action
     * id. Setting a key to its Bundle default still makes the object unequal to one left unset.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToDetail that = (ActionToDetail) object;
      if (arguments.containsKey("CheckInDate") != that.arguments.containsKey("CheckInDate")) {
        return false;
      }
      if (getCheckInDate() != null ? !getCheckInDate().equals(that.getCheckInDate()) : that.getCheckInDate() != null) {
        return false;
      }
      if (arguments.containsKey("CheckOutDate") != that.arguments.containsKey("CheckOutDate")) {
        return false;
      }
      if (getCheckOutDate() != null ? !getCheckOutDate().equals(that.getCheckOutDate()) : that.getCheckOutDate() != null) {
        return false;
      }
      if (arguments.containsKey("AdultsCount") != that.arguments.containsKey("AdultsCount")) {
        return false;
      }
      if (getAdultsCount() != that.getAdultsCount()) {
        return false;
      }
      if (arguments.containsKey("RoomCount") != that.arguments.containsKey("RoomCount")) {
        return false;
      }
      if (getRoomCount() != that.getRoomCount()) {
        return false;
      }
      if (arguments.containsKey("ChildrenAges") != that.arguments.containsKey("ChildrenAges")) {
        return false;
      }
      if (getChildrenAges() != null ? !getChildrenAges().equals(that.getChildrenAges()) : that.getChildrenAges() != null) {
        return false;
      }
      if (arguments.containsKey("Features") != that.arguments.containsKey("Features")) {
        return false;
      }
      if (getFeatures() != null ? !getFeatures().equals(that.getFeatures()) : that.getFeatures() != null) {
        return false;
      }
      if (arguments.containsKey("MinPrice") != that.arguments.containsKey("MinPrice")) {
        return false;
      }
      if (getMinPrice() != null ? !getMinPrice().equals(that.getMinPrice()) : that.getMinPrice() != null) {
        return false;
      }
      if (arguments.containsKey("MaxPrice") != that.arguments.containsKey("MaxPrice")) {
        return false;
      }
      if (getMaxPrice() != null ? !getMaxPrice().equals(that.getMaxPrice()) : that.getMaxPrice() != null) {
        return false;
      }
      if (arguments.containsKey("hotelId") != that.arguments.containsKey("hotelId")) {
        return false;
      }
      // The hotel id is present on both sides after construction, so this comparison reduces to a
      // plain String.equals of the two ids.
      if (getHotelId() != null ? !getHotelId().equals(that.getHotelId()) : that.getHotelId() != null) {
        return false;
      }
      if (arguments.containsKey("imageUri") != that.arguments.containsKey("imageUri")) {
        return false;
      }
      if (getImageUri() != null ? !getImageUri().equals(that.getImageUri()) : that.getImageUri() != null) {
        return false;
      }
      if (arguments.containsKey("imageSharedKey") != that.arguments.containsKey("imageSharedKey")) {
        return false;
      }
      if (getImageSharedKey() != null ? !getImageSharedKey().equals(that.getImageSharedKey()) : that.getImageSharedKey() != null) {
        return false;
      }
      if (arguments.containsKey("titleSharedKey") != that.arguments.containsKey("titleSharedKey")) {
        return false;
      }
      if (getTitleSharedKey() != null ? !getTitleSharedKey().equals(that.getTitleSharedKey()) : that.getTitleSharedKey() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("Coupon") != that.arguments.containsKey("Coupon")) {
        return false;
      }
      if (getCoupon() != null ? !getCoupon().equals(that.getCoupon()) : that.getCoupon() != null) {
        return false;
      }
      if (arguments.containsKey("NeedToCheckDate") != that.arguments.containsKey("NeedToCheckDate")) {
        return false;
      }
      if (getNeedToCheckDate() != that.getNeedToCheckDate()) {
        return false;
      }
      if (arguments.containsKey("salesPromotionId") != that.arguments.containsKey("salesPromotionId")) {
        return false;
      }
      if (getSalesPromotionId() != null ? !getSalesPromotionId().equals(that.getSalesPromotionId()) : that.getSalesPromotionId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Accumulates all sixteen argument values in declaration order with the multiply-by-31 step,
     * then the action id. Strings give their hashCode or 0, counts add their int value and the
     * flag adds 1 or 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCheckInDate() != null ? getCheckInDate().hashCode() : 0);
      result = 31 * result + (getCheckOutDate() != null ? getCheckOutDate().hashCode() : 0);
      result = 31 * result + getAdultsCount();
      result = 31 * result + getRoomCount();
      result = 31 * result + (getChildrenAges() != null ? getChildrenAges().hashCode() : 0);
      result = 31 * result + (getFeatures() != null ? getFeatures().hashCode() : 0);
      result = 31 * result + (getMinPrice() != null ? getMinPrice().hashCode() : 0);
      result = 31 * result + (getMaxPrice() != null ? getMaxPrice().hashCode() : 0);
      result = 31 * result + (getHotelId() != null ? getHotelId().hashCode() : 0);
      result = 31 * result + (getImageUri() != null ? getImageUri().hashCode() : 0);
      result = 31 * result + (getImageSharedKey() != null ? getImageSharedKey().hashCode() : 0);
      result = 31 * result + (getTitleSharedKey() != null ? getTitleSharedKey().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getCoupon() != null ? getCoupon().hashCode() : 0);
      // A true flag adds 1 and false adds 0 to the running total before the next multiply.
      result = 31 * result + (getNeedToCheckDate() ? 1 : 0);
      result = 31 * result + (getSalesPromotionId() != null ? getSalesPromotionId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints raw getter values, so unset display hints show as null here even though the Bundle
     * would carry the text "null".
     */
    @Override
    public String toString() {
      return "ActionToDetail(actionId=" + getActionId() + "){"
          + "CheckInDate=" + getCheckInDate()
          + ", " + "CheckOutDate=" + getCheckOutDate()
          + ", " + "AdultsCount=" + getAdultsCount()
          + ", " + "RoomCount=" + getRoomCount()
          + ", " + "ChildrenAges=" + getChildrenAges()
          + ", " + "Features=" + getFeatures()
          + ", " + "MinPrice=" + getMinPrice()
          + ", " + "MaxPrice=" + getMaxPrice()
          + ", " + "hotelId=" + getHotelId()
          + ", " + "imageUri=" + getImageUri()
          + ", " + "imageSharedKey=" + getImageSharedKey()
          + ", " + "titleSharedKey=" + getTitleSharedKey()
          + ", " + "title=" + getTitle()
          + ", " + "Coupon=" + getCoupon()
          + ", " + "NeedToCheckDate=" + getNeedToCheckDate()
          + ", " + "salesPromotionId=" + getSalesPromotionId()
          + "}";
    }
  }

  /**
   * Navigation request to the date-selection destination, carrying current dates, a selectable
   * range, a target name and two flags. All arguments are optional. getArguments defaults
   * resettable to true, isNavigationFromProviderInfo to false and every string to null.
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

    /**
     * The setter name and the map key differ: the value is stored and sent under
     * "target_navigation". Anything reading the Bundle must use that snake_case key, not
     * "targetNavigation".
     */
    @NonNull
    public ActionToDateSelection setTargetNavigation(@Nullable String targetNavigation) {
      this.arguments.put("target_navigation", targetNavigation);
      return this;
    }

    @NonNull
    public ActionToDateSelection setCheckOutDate(@Nullable String checkOutDate) {
      this.arguments.put("checkOutDate", checkOutDate);
      return this;
    }

    /**
     * The range bounds are stored as given; nothing here checks that minDate precedes maxDate or
     * that the check-in date lies inside the range.
     */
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

    /**
     * When never called, the Bundle gets resettable true; calling setResettable(false) is the only
     * way to send false.
     */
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

    /**
     * Writes all seven keys. The target name is copied under its snake_case key, and missing flags
     * get true for resettable and false for the provider-info flag.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("checkInDate")) {
        String checkInDate = (String) arguments.get("checkInDate");
        __result.putString("checkInDate", checkInDate);
      } else {
        __result.putString("checkInDate", null);
      }
      // The presence check and the Bundle key both use "target_navigation", the same spelling the
      // setter stored under, so the value passes through.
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
        // A destination opened without setResettable sees true for this flag.
        __result.putBoolean("resettable", true);
      }
      if (arguments.containsKey("isNavigationFromProviderInfo")) {
        boolean isNavigationFromProviderInfo = (boolean) arguments.get("isNavigationFromProviderInfo");
        __result.putBoolean("isNavigationFromProviderInfo", isNavigationFromProviderInfo);
      } else {
        // Without setIsNavigationFromProviderInfo the destination sees false.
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
      // Reads the snake_case key written by setTargetNavigation and returns null when it was never
      // set.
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

    /**
     * The true default is not applied here; the flag must have been stored before this getter is
     * used.
     */
    @SuppressWarnings("unchecked")
    public boolean getResettable() {
      return (boolean) arguments.get("resettable");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNavigationFromProviderInfo() {
      return (boolean) arguments.get("isNavigationFromProviderInfo");
    }

    /**
     * Compares presence and value for each key, including the snake_case target key, then the
     * action id. As in the other classes, an explicit default and an unset key count as different.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToDateSelection that = (ActionToDateSelection) object;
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

    /**
     * Accumulates the five strings, each as its hashCode or 0, then both flags as 1 or 0, then the
     * action id, using the multiply-by-31 step after each.
     */
    @Override
    public int hashCode() {
      int result = 1;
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

    /**
     * The label printed for the target value is "targetNavigation" even though the map and Bundle
     * key is "target_navigation".
     */
    @Override
    public String toString() {
      return "ActionToDateSelection(actionId=" + getActionId() + "){"
          + "checkInDate=" + getCheckInDate()
          + ", " + "targetNavigation=" + getTargetNavigation()
          + ", " + "checkOutDate=" + getCheckOutDate()
          + ", " + "minDate=" + getMinDate()
          + ", " + "maxDate=" + getMaxDate()
          + ", " + "resettable=" + getResettable()
          + ", " + "isNavigationFromProviderInfo=" + getIsNavigationFromProviderInfo()
          + "}";
    }
  }

  /**
   * Navigation request to the area-top destination. The path id is required and checked for null.
   * The place name, header image, dates, counts and children's ages are optional, with AdultsCount
   * defaulting to 2, RoomCount to 1 and the strings to null.
   */
  public static class ActionToAreaTop implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null path id before storing it, so every built object carries one and getArguments
     * can copy it without a fallback.
     */
    private ActionToAreaTop(@NonNull String pathId) {
      if (pathId == null) {
          throw new IllegalArgumentException("Argument \"pathId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pathId", pathId);
    }

    /**
     * Replaces the required path id while keeping the non-null rule, so the key can change value
     * but never become empty of a value.
     */
    @NonNull
    public ActionToAreaTop setPathId(@NonNull String pathId) {
      if (pathId == null) {
          throw new IllegalArgumentException("Argument \"pathId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pathId", pathId);
      return this;
    }

    @NonNull
    public ActionToAreaTop setPlaceName(@Nullable String placeName) {
      this.arguments.put("placeName", placeName);
      return this;
    }

    @NonNull
    public ActionToAreaTop setHeaderURL(@Nullable String HeaderURL) {
      this.arguments.put("HeaderURL", HeaderURL);
      return this;
    }

    @NonNull
    public ActionToAreaTop setCheckInDate(@Nullable String CheckInDate) {
      this.arguments.put("CheckInDate", CheckInDate);
      return this;
    }

    @NonNull
    public ActionToAreaTop setCheckOutDate(@Nullable String CheckOutDate) {
      this.arguments.put("CheckOutDate", CheckOutDate);
      return this;
    }

    @NonNull
    public ActionToAreaTop setAdultsCount(int AdultsCount) {
      this.arguments.put("AdultsCount", AdultsCount);
      return this;
    }

    @NonNull
    public ActionToAreaTop setRoomCount(int RoomCount) {
      this.arguments.put("RoomCount", RoomCount);
      return this;
    }

    @NonNull
    public ActionToAreaTop setChildrenAges(@Nullable String ChildrenAges) {
      this.arguments.put("ChildrenAges", ChildrenAges);
      return this;
    }

    /**
     * Copies the required path id when present, which is always after construction, then each
     * optional key with its default. The result holds all eight keys.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // No else branch for the path id: it is required, and the constructor has already stored it.
      if (arguments.containsKey("pathId")) {
        String pathId = (String) arguments.get("pathId");
        __result.putString("pathId", pathId);
      }
      if (arguments.containsKey("placeName")) {
        String placeName = (String) arguments.get("placeName");
        __result.putString("placeName", placeName);
      } else {
        __result.putString("placeName", null);
      }
      if (arguments.containsKey("HeaderURL")) {
        String HeaderURL = (String) arguments.get("HeaderURL");
        __result.putString("HeaderURL", HeaderURL);
      } else {
        __result.putString("HeaderURL", null);
      }
      if (arguments.containsKey("CheckInDate")) {
        String CheckInDate = (String) arguments.get("CheckInDate");
        __result.putString("CheckInDate", CheckInDate);
      } else {
        __result.putString("CheckInDate", null);
      }
      if (arguments.containsKey("CheckOutDate")) {
        String CheckOutDate = (String) arguments.get("CheckOutDate");
        __result.putString("CheckOutDate", CheckOutDate);
      } else {
        __result.putString("CheckOutDate", null);
      }
      if (arguments.containsKey("AdultsCount")) {
        int AdultsCount = (int) arguments.get("AdultsCount");
        __result.putInt("AdultsCount", AdultsCount);
      } else {
        // An area-top navigation with no adult count sends 2, the same default used by the search
        // and detail actions.
        __result.putInt("AdultsCount", 2);
      }
      if (arguments.containsKey("RoomCount")) {
        int RoomCount = (int) arguments.get("RoomCount");
        __result.putInt("RoomCount", RoomCount);
      } else {
        __result.putInt("RoomCount", 1);
      }
      if (arguments.containsKey("ChildrenAges")) {
        String ChildrenAges = (String) arguments.get("ChildrenAges");
        __result.putString("ChildrenAges", ChildrenAges);
      } else {
        __result.putString("ChildrenAges", null);
      }
      return __result;
    }

    /**
     * Resource id of the area-top action, used again by equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_area_top;
    }

    /**
     * Non-null on any built object, since the constructor and setPathId both refuse null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getPathId() {
      return (String) arguments.get("pathId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPlaceName() {
      return (String) arguments.get("placeName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getHeaderURL() {
      return (String) arguments.get("HeaderURL");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCheckInDate() {
      return (String) arguments.get("CheckInDate");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCheckOutDate() {
      return (String) arguments.get("CheckOutDate");
    }

    @SuppressWarnings("unchecked")
    public int getAdultsCount() {
      // Unboxes the stored count without a default; setAdultsCount must have been called first.
      return (int) arguments.get("AdultsCount");
    }

    @SuppressWarnings("unchecked")
    public int getRoomCount() {
      return (int) arguments.get("RoomCount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getChildrenAges() {
      return (String) arguments.get("ChildrenAges");
    }

    /**
     * Checks presence and then value for each of the eight keys, then the action id; an unset
     * count and an explicit count of 2 still compare as different.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToAreaTop that = (ActionToAreaTop) object;
      if (arguments.containsKey("pathId") != that.arguments.containsKey("pathId")) {
        return false;
      }
      if (getPathId() != null ? !getPathId().equals(that.getPathId()) : that.getPathId() != null) {
        return false;
      }
      if (arguments.containsKey("placeName") != that.arguments.containsKey("placeName")) {
        return false;
      }
      if (getPlaceName() != null ? !getPlaceName().equals(that.getPlaceName()) : that.getPlaceName() != null) {
        return false;
      }
      if (arguments.containsKey("HeaderURL") != that.arguments.containsKey("HeaderURL")) {
        return false;
      }
      if (getHeaderURL() != null ? !getHeaderURL().equals(that.getHeaderURL()) : that.getHeaderURL() != null) {
        return false;
      }
      if (arguments.containsKey("CheckInDate") != that.arguments.containsKey("CheckInDate")) {
        return false;
      }
      if (getCheckInDate() != null ? !getCheckInDate().equals(that.getCheckInDate()) : that.getCheckInDate() != null) {
        return false;
      }
      if (arguments.containsKey("CheckOutDate") != that.arguments.containsKey("CheckOutDate")) {
        return false;
      }
      if (getCheckOutDate() != null ? !getCheckOutDate().equals(that.getCheckOutDate()) : that.getCheckOutDate() != null) {
        return false;
      }
      if (arguments.containsKey("AdultsCount") != that.arguments.containsKey("AdultsCount")) {
        return false;
      }
      if (getAdultsCount() != that.getAdultsCount()) {
        return false;
      }
      if (arguments.containsKey("RoomCount") != that.arguments.containsKey("RoomCount")) {
        return false;
      }
      if (getRoomCount() != that.getRoomCount()) {
        return false;
      }
      if (arguments.containsKey("ChildrenAges") != that.arguments.containsKey("ChildrenAges")) {
        return false;
      }
      if (getChildrenAges() != null ? !getChildrenAges().equals(that.getChildrenAges()) : that.getChildrenAges() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the path id, the optional strings and both counts into the multiply-by-31 total in
     * declaration order, then adds the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPathId() != null ? getPathId().hashCode() : 0);
      result = 31 * result + (getPlaceName() != null ? getPlaceName().hashCode() : 0);
      result = 31 * result + (getHeaderURL() != null ? getHeaderURL().hashCode() : 0);
      result = 31 * result + (getCheckInDate() != null ? getCheckInDate().hashCode() : 0);
      result = 31 * result + (getCheckOutDate() != null ? getCheckOutDate().hashCode() : 0);
      result = 31 * result + getAdultsCount();
      result = 31 * result + getRoomCount();
      result = 31 * result + (getChildrenAges() != null ? getChildrenAges().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows raw map values, so unset optional strings print as null.
     */
    @Override
    public String toString() {
      return "ActionToAreaTop(actionId=" + getActionId() + "){"
          + "pathId=" + getPathId()
          + ", " + "placeName=" + getPlaceName()
          + ", " + "HeaderURL=" + getHeaderURL()
          + ", " + "CheckInDate=" + getCheckInDate()
          + ", " + "CheckOutDate=" + getCheckOutDate()
          + ", " + "AdultsCount=" + getAdultsCount()
          + ", " + "RoomCount=" + getRoomCount()
          + ", " + "ChildrenAges=" + getChildrenAges()
          + "}";
    }
  }

  /**
   * Navigation request to the area-list destination. It carries a path id, a place name, a
   * home-origin flag and an array of recommended areas, all supplied at construction. getArguments
   * has no defaults, so each value reaches the Bundle only because the constructor stored it.
   */
  public static class ActionToAreaList implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores all four values before checking the array. Only a null areaList is rejected, with
     * IllegalArgumentException; the path id and place name are stored as given.
     */
    private ActionToAreaList(@NonNull String pathId, @NonNull String placeName, boolean isFromHome,
        @NonNull RecommendedArea[] areaList) {
      this.arguments.put("pathId", pathId);
      this.arguments.put("placeName", placeName);
      this.arguments.put("isFromHome", isFromHome);
      // This check runs after the first three puts, but it throws from the constructor, so no
      // partly filled object escapes to the caller.
      if (areaList == null) {
          throw new IllegalArgumentException("Argument \"areaList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("areaList", areaList);
    }

    /**
     * Overwrites the stored path id; unlike the same setter in ActionToAreaTop, no null check runs
     * here.
     */
    @NonNull
    public ActionToAreaList setPathId(@NonNull String pathId) {
      this.arguments.put("pathId", pathId);
      return this;
    }

    @NonNull
    public ActionToAreaList setPlaceName(@NonNull String placeName) {
      this.arguments.put("placeName", placeName);
      return this;
    }

    @NonNull
    public ActionToAreaList setIsFromHome(boolean isFromHome) {
      this.arguments.put("isFromHome", isFromHome);
      return this;
    }

    /**
     * Keeps the constructor's rule that the array is never null, so getArguments can always write
     * a Parcelable array for this key.
     */
    @NonNull
    public ActionToAreaList setAreaList(@NonNull RecommendedArea[] areaList) {
      if (areaList == null) {
          throw new IllegalArgumentException("Argument \"areaList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("areaList", areaList);
      return this;
    }

    /**
     * Copies only keys that are present; none have a default. The constructor stores all four, so
     * in practice each reaches the Bundle, and the area array is written with putParcelableArray
     * because RecommendedArea is Parcelable.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("pathId")) {
        String pathId = (String) arguments.get("pathId");
        __result.putString("pathId", pathId);
      }
      if (arguments.containsKey("placeName")) {
        String placeName = (String) arguments.get("placeName");
        __result.putString("placeName", placeName);
      }
      if (arguments.containsKey("isFromHome")) {
        boolean isFromHome = (boolean) arguments.get("isFromHome");
        __result.putBoolean("isFromHome", isFromHome);
      }
      // The array reference is placed into the Bundle as is; the elements are not copied here.
      if (arguments.containsKey("areaList")) {
        RecommendedArea[] areaList = (RecommendedArea[]) arguments.get("areaList");
        __result.putParcelableArray("areaList", areaList);
      }
      return __result;
    }

    /**
     * Resource id of the area-list action, folded into equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_area_list;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPathId() {
      return (String) arguments.get("pathId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlaceName() {
      return (String) arguments.get("placeName");
    }

    /**
     * The flag is stored by the constructor, so unboxing it here always finds a value on a built
     * object.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsFromHome() {
      return (boolean) arguments.get("isFromHome");
    }

    /**
     * Returns the same array reference that was stored, so changes a caller makes to its elements
     * are visible through this object.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public RecommendedArea[] getAreaList() {
      return (RecommendedArea[]) arguments.get("areaList");
    }

    /**
     * Compares presence and value for each of the four keys, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToAreaList that = (ActionToAreaList) object;
      if (arguments.containsKey("pathId") != that.arguments.containsKey("pathId")) {
        return false;
      }
      if (getPathId() != null ? !getPathId().equals(that.getPathId()) : that.getPathId() != null) {
        return false;
      }
      if (arguments.containsKey("placeName") != that.arguments.containsKey("placeName")) {
        return false;
      }
      if (getPlaceName() != null ? !getPlaceName().equals(that.getPlaceName()) : that.getPlaceName() != null) {
        return false;
      }
      if (arguments.containsKey("isFromHome") != that.arguments.containsKey("isFromHome")) {
        return false;
      }
      if (getIsFromHome() != that.getIsFromHome()) {
        return false;
      }
      if (arguments.containsKey("areaList") != that.arguments.containsKey("areaList")) {
        return false;
      }
      // Arrays are compared with Object.equals, which is reference identity. Two objects holding
      // different arrays with equal elements are therefore unequal here.
      if (getAreaList() != null ? !getAreaList().equals(that.getAreaList()) : that.getAreaList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the path id, place name, flag and area array with the multiply-by-31 step, then the
     * action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPathId() != null ? getPathId().hashCode() : 0);
      result = 31 * result + (getPlaceName() != null ? getPlaceName().hashCode() : 0);
      result = 31 * result + (getIsFromHome() ? 1 : 0);
      // Arrays.hashCode hashes the elements, giving 0 for a null array and combining each
      // element's hashCode otherwise.
      result = 31 * result + Arrays.hashCode(getAreaList());
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Concatenating the array uses its default Object string, the type name and identity hash, so
     * the listed areas themselves do not appear in the text.
     */
    @Override
    public String toString() {
      return "ActionToAreaList(actionId=" + getActionId() + "){"
          + "pathId=" + getPathId()
          + ", " + "placeName=" + getPlaceName()
          + ", " + "isFromHome=" + getIsFromHome()
          + ", " + "areaList=" + getAreaList()
          + "}";
    }
  }

  /**
   * Navigation request to the campaign destination, carrying a single required id. Its Bundle
   * contains only that id.
   */
  public static class ActionHomeToCampaign implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null id before storing it, so every built object holds a non-null id.
     */
    private ActionHomeToCampaign(@NonNull String id) {
      if (id == null) {
          throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    /**
     * Replaces the id with the same null check as the constructor, so the required entry stays
     * non-null.
     */
    @NonNull
    public ActionHomeToCampaign setId(@NonNull String id) {
      if (id == null) {
          throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    /**
     * Copies the id into a new Bundle. There is no default because construction guarantees the key
     * is present.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after construction; the check keeps the same copy shape as the optional keys
      // in the other classes.
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_home_to_campaign;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    /**
     * Equal when both ids match and the action ids agree; presence is compared first, though the
     * constructor makes it always present.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeToCampaign that = (ActionHomeToCampaign) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For an id "a", whose String hashCode is 97, the total goes from 1 to 31 + 97 = 128, then to
     * 128 * 31 = 3968 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and the stored campaign id.
     */
    @Override
    public String toString() {
      return "ActionHomeToCampaign(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }
}
