/*
 * Builds the navigation actions that lead away from the search-suggestion screen, each as a
 * NavDirections object that pairs an action resource id with a Bundle of arguments. The static
 * factories either create one of the nested action classes, passing in its one required id, or
 * forward to MobileNavigationDirections for actions shared across the whole graph. Each nested
 * class keeps its arguments in a private map that chained setters fill in. getArguments copies
 * that map into a new Bundle and supplies a default for every optional key left unset, while the
 * typed getters read the map as it stands. equals, hashCode and toString work through those
 * getters plus the action id, so two actions with the same id and the same explicitly set
 * arguments compare equal.
 */
package com.valvilio.travel.consumer.view.fragments.search;

import android.os.Bundle;

import androidx.annotation.IdRes;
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

/**
 * Holds only static factories and nested action types, so callers never create an instance. Every
 * factory returns a new object, so setters called on one returned action never affect another
 * navigation.
 */
public class SearchSuggestionWithRecentFragmentDirections {
  /**
   * The private constructor blocks instantiation; all access goes through the static methods
   * below.
   */
  private SearchSuggestionWithRecentFragmentDirections() {
  }

  /**
   * The area action needs pathId from the start. Every other argument is optional and is added
   * afterwards through the chained setters on ActionToAreaTop.
   */
  @NonNull
  public static ActionToAreaTop actionToAreaTop(@NonNull String pathId) {
    // A null pathId is rejected inside the ActionToAreaTop constructor with
    // IllegalArgumentException. The @NonNull annotation on its own enforces nothing at run time.
    return new ActionToAreaTop(pathId);
  }

  /**
   * This action has no required argument, so the returned object starts with an empty map. Sending
   * it unchanged produces a Bundle made only of the defaults in
   * ActionHistoryToSearch.getArguments.
   */
  @NonNull
  public static ActionHistoryToSearch actionHistoryToSearch() {
    return new ActionHistoryToSearch();
  }

  /**
   * Gives the same argument set as actionToDetail but under a different action id. Choose between
   * the two by which graph edge should be followed, not by the arguments.
   */
  @NonNull
  public static ActionHistoryToDetail actionHistoryToDetail(@NonNull String hotelId) {
    return new ActionHistoryToDetail(hotelId);
  }

  /**
   * The calendar action has no required arguments. Dates and limits are set on the returned
   * object, and anything left unset takes the defaults in ShowCalendarDialog.getArguments.
   */
  @NonNull
  public static ShowCalendarDialog showCalendarDialog() {
    return new ShowCalendarDialog();
  }

  /**
   * The campaign and the campaign-preview actions both carry only an id and differ only in their
   * action resource id.
   */
  @NonNull
  public static ActionToCampaign actionToCampaign(@NonNull String id) {
    // The id is checked for null in the ActionToCampaign constructor, so a null fails here at
    // build time rather than when navigating.
    return new ActionToCampaign(id);
  }

  /**
   * Has the same shape as actionToCampaign. Even with the same id string, a campaign action and a
   * preview action never compare equal, because their classes differ.
   */
  @NonNull
  public static ActionToCampaignPreview actionToCampaignPreview(@NonNull String id) {
    // The id is passed straight to the private constructor, which performs the only null check.
    return new ActionToCampaignPreview(id);
  }

  /**
   * Needs hotelId up front. The stay details (dates, guests, price bounds, shared-element keys)
   * are added with setters before navigating.
   */
  @NonNull
  public static ActionToDetail actionToDetail(@NonNull String hotelId) {
    // An ActionToDetail built here is never equal to an ActionHistoryToDetail with the same
    // arguments, because equals requires the same class.
    return new ActionToDetail(hotelId);
  }

  /**
   * Has the same optional arguments as actionHistoryToSearch but follows action_search_result
   * instead of action_history_to_search.
   */
  @NonNull
  public static ActionSearchResult actionSearchResult() {
    return new ActionSearchResult();
  }

  /**
   * Forwards to the graph-wide action. The return type is plain NavDirections because no arguments
   * are exposed for typed access.
   */
  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  /**
   * Forwards the three values unchanged and in the same order. All three are Strings, so swapping
   * two of them still compiles and only goes wrong at the destination.
   */
  @NonNull
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
      @NonNull String reservationId, @NonNull String actor, @NonNull String lastCheckInTime) {
    // Any validation of these values happens in MobileNavigationDirections. Nothing is checked in
    // this class.
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  /**
   * Passes the ShortenReservation object and the flow string through as they are, without copying
   * or inspecting them.
   */
  @NonNull
  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation shortenReservation, @NonNull String reservationsFlow) {
    return MobileNavigationDirections.openReservationStep1Layout(shortenReservation, reservationsFlow);
  }

  /**
   * Forwards the ahrn string unchanged to the shared action of the same name.
   */
  @NonNull
  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(
      @NonNull String ahrn) {
    return MobileNavigationDirections.openReservationDetail(ahrn);
  }

  /**
   * Passes the ApplicableCoupon through unchanged to the shared conditions action.
   */
  @NonNull
  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
      @NonNull ApplicableCoupon coupon) {
    return MobileNavigationDirections.gotoSalePromotionConditions(coupon);
  }

  /**
   * Forwards the cancel policy detail together with its refund time string, keeping their order.
   */
  @NonNull
  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @NonNull CancelPolicyDetail cancelPolicyDetail, @NonNull String refundDateTime) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancelPolicyDetail, refundDateTime);
  }

  /**
   * The request object named it is handed on without change.
   */
  @NonNull
  public static MobileNavigationDirections.OpenReservationToRoomDetail openReservationToRoomDetail(
      @NonNull ReservationRoomDetailRequest it) {
    return MobileNavigationDirections.openReservationToRoomDetail(it);
  }

  /**
   * A graph-wide action with no arguments, returned as plain NavDirections.
   */
  @NonNull
  public static NavDirections openGuestReservations() {
    return MobileNavigationDirections.openGuestReservations();
  }

  /**
   * A graph-wide action with no arguments, returned as plain NavDirections.
   */
  @NonNull
  public static NavDirections actionSortFilter() {
    return MobileNavigationDirections.actionSortFilter();
  }

  @NonNull
  public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      @Nullable String response) {
    // The value is passed on exactly as received, including null.
    return MobileNavigationDirections.actionSystemUnderMaintenance(response);
  }

  /**
   * Forwards the URL string unchanged to the shared cookie-browser action.
   */
  @NonNull
  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(
      @NonNull String requestUrlForCookie) {
    return MobileNavigationDirections.actionCookieBrowser(requestUrlForCookie);
  }

  /**
   * Carries pathId plus optional place, header, date and guest values for the area action. Every
   * String argument except pathId becomes a null Bundle entry when unset, AdultsCount defaults to
   * 2 and RoomCount defaults to 1.
   */
  public static class ActionToAreaTop implements NavDirections {
    /**
     * Raw map from Bundle key to boxed value. A key counts as set once a setter has run, even with
     * a null value, and equals tells set and unset apart through containsKey.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Runs only through actionToAreaTop. It guarantees the map holds pathId, which later code in
     * this class relies on.
     */
    private ActionToAreaTop(@NonNull String pathId) {
      // The annotation does not stop a null at run time, so the explicit check turns one into
      // IllegalArgumentException at once instead of a null pathId reaching the Bundle.
      if (pathId == null) {
        throw new IllegalArgumentException("Argument \"pathId\" is marked as non-null but was passed a null value.");
      }
      // Stores the value under the same key that getArguments and getPathId use, so the three must
      // stay spelled alike.
      this.arguments.put("pathId", pathId);
    }

    /**
     * Allows pathId to be replaced after construction under the same rule as the constructor, so
     * the key can never hold null.
     */
    @NonNull
    public ActionToAreaTop setPathId(@NonNull String pathId) {
      if (pathId == null) {
        throw new IllegalArgumentException("Argument \"pathId\" is marked as non-null but was passed a null value.");
      }
      // Returning this lets calls chain, for example
      // actionToAreaTop(p).setPlaceName(n).setRoomCount(2).
      this.arguments.put("pathId", pathId);
      return this;
    }

    /**
     * Accepts null and still records the key. A later equals treats this as different from never
     * calling the setter, although getPlaceName returns null in both cases.
     */
    @NonNull
    public ActionToAreaTop setPlaceName(@Nullable String placeName) {
      this.arguments.put("placeName", placeName);
      return this;
    }

    /**
     * The key keeps the capitalised HeaderURL spelling. The destination must read exactly this
     * key.
     */
    @NonNull
    public ActionToAreaTop setHeaderURL(@Nullable String HeaderURL) {
      this.arguments.put("HeaderURL", HeaderURL);
      return this;
    }

    /**
     * Dates are stored as plain strings. No format is parsed or checked at this point.
     */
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

    /**
     * The int is autoboxed into the map. No range check is made, so 0 or a negative count is
     * stored and sent as given.
     */
    @NonNull
    public ActionToAreaTop setAdultsCount(int AdultsCount) {
      this.arguments.put("AdultsCount", AdultsCount);
      return this;
    }

    /**
     * No range check; any int, including 0, is stored as passed.
     */
    @NonNull
    public ActionToAreaTop setRoomCount(int RoomCount) {
      this.arguments.put("RoomCount", RoomCount);
      return this;
    }

    /**
     * The children's ages travel as a single string, which is forwarded as is without being split
     * or validated.
     */
    @NonNull
    public ActionToAreaTop setChildrenAges(@Nullable String ChildrenAges) {
      this.arguments.put("ChildrenAges", ChildrenAges);
      return this;
    }

    /**
     * Builds a fresh Bundle on every call, so changing the returned Bundle never alters this
     * action's stored arguments.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // There is no else branch because the constructor always stores pathId, so the key is
      // present in every Bundle this class returns.
      if (arguments.containsKey("pathId")) {
        String pathId = (String) arguments.get("pathId");
        __outBundle.putString("pathId", pathId);
      }
      if (arguments.containsKey("placeName")) {
        String placeName = (String) arguments.get("placeName");
        __outBundle.putString("placeName", placeName);
      } else {
        // An unset optional string still produces the key, mapped to null, so every Bundle from
        // this method carries all eight keys.
        __outBundle.putString("placeName", null);
      }
      if (arguments.containsKey("HeaderURL")) {
        String HeaderURL = (String) arguments.get("HeaderURL");
        __outBundle.putString("HeaderURL", HeaderURL);
      } else {
        __outBundle.putString("HeaderURL", null);
      }
      if (arguments.containsKey("CheckInDate")) {
        String CheckInDate = (String) arguments.get("CheckInDate");
        __outBundle.putString("CheckInDate", CheckInDate);
      } else {
        __outBundle.putString("CheckInDate", null);
      }
      if (arguments.containsKey("CheckOutDate")) {
        String CheckOutDate = (String) arguments.get("CheckOutDate");
        __outBundle.putString("CheckOutDate", CheckOutDate);
      } else {
        __outBundle.putString("CheckOutDate", null);
      }
      // Chooses between the caller's value and the default. For example, if setAdultsCount is
      // never called, the Bundle gets AdultsCount=2; after setAdultsCount(3) it gets 3.
      if (arguments.containsKey("AdultsCount")) {
        // The cast unboxes the stored Integer. A value can only have come from setAdultsCount, so
        // it is never null here.
        int AdultsCount = (int) arguments.get("AdultsCount");
        __outBundle.putInt("AdultsCount", AdultsCount);
      } else {
        __outBundle.putInt("AdultsCount", 2);
      }
      if (arguments.containsKey("RoomCount")) {
        int RoomCount = (int) arguments.get("RoomCount");
        __outBundle.putInt("RoomCount", RoomCount);
      } else {
        // A room count left unset is sent as 1, so the receiver always finds an int under
        // RoomCount.
        __outBundle.putInt("RoomCount", 1);
      }
      if (arguments.containsKey("ChildrenAges")) {
        String ChildrenAges = (String) arguments.get("ChildrenAges");
        __outBundle.putString("ChildrenAges", ChildrenAges);
      } else {
        __outBundle.putString("ChildrenAges", null);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action resource id this object navigates along. It also takes part in equals and
      // hashCode.
      return R.id.action_to_area_top;
    }

    /**
     * Never null, because the constructor and setPathId both reject null before storing.
     */
    @NonNull
    public String getPathId() {
      return (String) arguments.get("pathId");
    }

    /**
     * Returns null both when the value was set to null and when it was never set. Only equals can
     * tell those two cases apart.
     */
    @Nullable
    public String getPlaceName() {
      return (String) arguments.get("placeName");
    }

    @Nullable
    public String getHeaderURL() {
      return (String) arguments.get("HeaderURL");
    }

    @Nullable
    public String getCheckInDate() {
      return (String) arguments.get("CheckInDate");
    }

    @Nullable
    public String getCheckOutDate() {
      return (String) arguments.get("CheckOutDate");
    }

    /**
     * Unboxes the stored value, so calling it before setAdultsCount throws NullPointerException.
     * The default 2 exists only in the Bundle built by getArguments.
     */
    public int getAdultsCount() {
      return (int) arguments.get("AdultsCount");
    }

    /**
     * Like getAdultsCount, this unboxes the map entry, so setRoomCount must have been called
     * first. The default 1 appears only in getArguments.
     */
    public int getRoomCount() {
      return (int) arguments.get("RoomCount");
    }

    @Nullable
    public String getChildrenAges() {
      return (String) arguments.get("ChildrenAges");
    }

    /**
     * Compares by class, by which keys were set, by each value and by action id. The presence test
     * before each value test means an action with placeName explicitly set to null is not equal to
     * one where it was never set.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The exact class match keeps an ActionToAreaTop from equalling any other action type, even
      // one with matching keys.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToAreaTop that = (ActionToAreaTop) object;
      // Both sides always hold pathId, so this first presence test always passes. It is the string
      // comparison that follows which decides.
      if (arguments.containsKey("pathId") != that.arguments.containsKey("pathId")) {
        return false;
      }
      // Null-aware comparison: equal when both are null, otherwise String.equals.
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
      // AdultsCount is read through the unboxing getter, so comparing two actions where this key
      // is unset on both throws NullPointerException rather than matching.
      if (arguments.containsKey("AdultsCount") != that.arguments.containsKey("AdultsCount")) {
        return false;
      }
      // Compares the two ints directly; the defaults used in getArguments play no part here.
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
      // Both sides of this class return the same constant, so this test only confirms what the
      // class check already showed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each argument into a running value with multiplier 31, in the same order as equals, so
     * equal actions give equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // A null argument contributes 0, so null and unset give the same hash. That is allowed,
      // because equals may still tell them apart.
      result = 31 * result + (getPathId() != null ? getPathId().hashCode() : 0);
      result = 31 * result + (getPlaceName() != null ? getPlaceName().hashCode() : 0);
      result = 31 * result + (getHeaderURL() != null ? getHeaderURL().hashCode() : 0);
      result = 31 * result + (getCheckInDate() != null ? getCheckInDate().hashCode() : 0);
      result = 31 * result + (getCheckOutDate() != null ? getCheckOutDate().hashCode() : 0);
      // The count is added as its own int value. For example, with AdultsCount 2 this step adds 2
      // to 31 times the previous result.
      result = 31 * result + getAdultsCount();
      result = 31 * result + getRoomCount();
      result = 31 * result + (getChildrenAges() != null ? getChildrenAges().hashCode() : 0);
      // Adding the action id last keeps actions with identical arguments on different edges apart
      // in most cases.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Reads every argument through its getter, so printing an action whose AdultsCount or
     * RoomCount was never set throws while unboxing.
     */
    @Override
    public String toString() {
      return "ActionToAreaTop(actionId=" + getActionId() + "){"
          + "pathId=" + getPathId()
          + ", placeName=" + getPlaceName()
          + ", HeaderURL=" + getHeaderURL()
          + ", CheckInDate=" + getCheckInDate()
          + ", CheckOutDate=" + getCheckOutDate()
          + ", AdultsCount=" + getAdultsCount()
          + ", RoomCount=" + getRoomCount()
          + ", ChildrenAges=" + getChildrenAges()
          + "}";
    }
  }

  /**
   * Carries every search filter (text, scope, dates, guests, map position, price, ratings and
   * source page) as optional values. Nothing is required, and unset keys fall back to defaults in
   * getArguments.
   */
  public static class ActionHistoryToSearch implements NavDirections {
    /**
     * Same role as in the other action classes: Bundle key to boxed value, where presence marks an
     * explicit setter call.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Takes no arguments, so an action built here and sent unchanged carries only defaults.
     */
    private ActionHistoryToSearch() {
    }

    /**
     * Null is accepted and recorded as set, so it differs from an untouched action in equals but
     * not in the Bundle.
     */
    @NonNull
    public ActionHistoryToSearch setSearchText(@Nullable String SearchText) {
      this.arguments.put("SearchText", SearchText);
      return this;
    }

    /**
     * PathIdScope and PathID are separate keys that differ only in letter case after the first
     * word. Use the matching setter for each.
     */
    @NonNull
    public ActionHistoryToSearch setPathIdScope(@Nullable String PathIdScope) {
      this.arguments.put("PathIdScope", PathIdScope);
      return this;
    }

    @NonNull
    public ActionHistoryToSearch setPathID(@Nullable String PathID) {
      this.arguments.put("PathID", PathID);
      return this;
    }

    @NonNull
    public ActionHistoryToSearch setCheckInDate(@Nullable String CheckInDate) {
      this.arguments.put("CheckInDate", CheckInDate);
      return this;
    }

    @NonNull
    public ActionHistoryToSearch setCheckOutDate(@Nullable String CheckOutDate) {
      this.arguments.put("CheckOutDate", CheckOutDate);
      return this;
    }

    @NonNull
    public ActionHistoryToSearch setAdultsCount(int AdultsCount) {
      this.arguments.put("AdultsCount", AdultsCount);
      return this;
    }

    @NonNull
    public ActionHistoryToSearch setRoomCount(int RoomCount) {
      this.arguments.put("RoomCount", RoomCount);
      return this;
    }

    /**
     * Coordinates travel as strings. Nothing here parses them or checks their range.
     */
    @NonNull
    public ActionHistoryToSearch setLatitude(@Nullable String Latitude) {
      this.arguments.put("Latitude", Latitude);
      return this;
    }

    @NonNull
    public ActionHistoryToSearch setLongitude(@Nullable String Longitude) {
      this.arguments.put("Longitude", Longitude);
      return this;
    }

    /**
     * The zoom level is also kept as a string, exactly as given.
     */
    @NonNull
    public ActionHistoryToSearch setZoomLevel(@Nullable String ZoomLevel) {
      this.arguments.put("ZoomLevel", ZoomLevel);
      return this;
    }

    @NonNull
    public ActionHistoryToSearch setChildrenAges(@Nullable String ChildrenAges) {
      this.arguments.put("ChildrenAges", ChildrenAges);
      return this;
    }

    /**
     * Features, prices, star ratings and review scores are each one opaque string, passed on
     * without any splitting or parsing.
     */
    @NonNull
    public ActionHistoryToSearch setFeatures(@Nullable String Features) {
      this.arguments.put("Features", Features);
      return this;
    }

    /**
     * The minimum and maximum prices are stored independently. No check ensures the minimum does
     * not exceed the maximum.
     */
    @NonNull
    public ActionHistoryToSearch setMinPrice(@Nullable String MinPrice) {
      this.arguments.put("MinPrice", MinPrice);
      return this;
    }

    @NonNull
    public ActionHistoryToSearch setMaxPrice(@Nullable String MaxPrice) {
      this.arguments.put("MaxPrice", MaxPrice);
      return this;
    }

    @NonNull
    public ActionHistoryToSearch setStarRatings(@Nullable String StarRatings) {
      this.arguments.put("StarRatings", StarRatings);
      return this;
    }

    @NonNull
    public ActionHistoryToSearch setReviewScores(@Nullable String ReviewScores) {
      this.arguments.put("ReviewScores", ReviewScores);
      return this;
    }

    /**
     * The lowercase key searchFromPageType differs in style from the other keys. The receiver has
     * to use this exact spelling.
     */
    @NonNull
    public ActionHistoryToSearch setSearchFromPageType(@Nullable String searchFromPageType) {
      this.arguments.put("searchFromPageType", searchFromPageType);
      return this;
    }

    /**
     * Autoboxes the flag. When it is never called, the Bundle still carries false.
     */
    @NonNull
    public ActionHistoryToSearch setSearchProviderRedirect(boolean searchProviderRedirect) {
      this.arguments.put("searchProviderRedirect", searchProviderRedirect);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Every branch below has an else, so each Bundle from this method holds all eighteen keys,
      // with null strings, AdultsCount 2, RoomCount 1 and searchProviderRedirect false as the
      // defaults.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("SearchText")) {
        String SearchText = (String) arguments.get("SearchText");
        __outBundle.putString("SearchText", SearchText);
      } else {
        __outBundle.putString("SearchText", null);
      }
      if (arguments.containsKey("PathIdScope")) {
        String PathIdScope = (String) arguments.get("PathIdScope");
        __outBundle.putString("PathIdScope", PathIdScope);
      } else {
        __outBundle.putString("PathIdScope", null);
      }
      if (arguments.containsKey("PathID")) {
        String PathID = (String) arguments.get("PathID");
        __outBundle.putString("PathID", PathID);
      } else {
        __outBundle.putString("PathID", null);
      }
      if (arguments.containsKey("CheckInDate")) {
        String CheckInDate = (String) arguments.get("CheckInDate");
        __outBundle.putString("CheckInDate", CheckInDate);
      } else {
        __outBundle.putString("CheckInDate", null);
      }
      if (arguments.containsKey("CheckOutDate")) {
        String CheckOutDate = (String) arguments.get("CheckOutDate");
        __outBundle.putString("CheckOutDate", CheckOutDate);
      } else {
        __outBundle.putString("CheckOutDate", null);
      }
      // Follows the same rule as the area action: AdultsCount is 2 unless set, so an empty action
      // sends AdultsCount=2 and RoomCount=1.
      if (arguments.containsKey("AdultsCount")) {
        int AdultsCount = (int) arguments.get("AdultsCount");
        __outBundle.putInt("AdultsCount", AdultsCount);
      } else {
        __outBundle.putInt("AdultsCount", 2);
      }
      if (arguments.containsKey("RoomCount")) {
        int RoomCount = (int) arguments.get("RoomCount");
        __outBundle.putInt("RoomCount", RoomCount);
      } else {
        __outBundle.putInt("RoomCount", 1);
      }
      if (arguments.containsKey("Latitude")) {
        String Latitude = (String) arguments.get("Latitude");
        __outBundle.putString("Latitude", Latitude);
      } else {
        __outBundle.putString("Latitude", null);
      }
      if (arguments.containsKey("Longitude")) {
        String Longitude = (String) arguments.get("Longitude");
        __outBundle.putString("Longitude", Longitude);
      } else {
        __outBundle.putString("Longitude", null);
      }
      if (arguments.containsKey("ZoomLevel")) {
        String ZoomLevel = (String) arguments.get("ZoomLevel");
        __outBundle.putString("ZoomLevel", ZoomLevel);
      } else {
        __outBundle.putString("ZoomLevel", null);
      }
      if (arguments.containsKey("ChildrenAges")) {
        String ChildrenAges = (String) arguments.get("ChildrenAges");
        __outBundle.putString("ChildrenAges", ChildrenAges);
      } else {
        __outBundle.putString("ChildrenAges", null);
      }
      if (arguments.containsKey("Features")) {
        String Features = (String) arguments.get("Features");
        __outBundle.putString("Features", Features);
      } else {
        __outBundle.putString("Features", null);
      }
      if (arguments.containsKey("MinPrice")) {
        String MinPrice = (String) arguments.get("MinPrice");
        __outBundle.putString("MinPrice", MinPrice);
      } else {
        __outBundle.putString("MinPrice", null);
      }
      if (arguments.containsKey("MaxPrice")) {
        String MaxPrice = (String) arguments.get("MaxPrice");
        __outBundle.putString("MaxPrice", MaxPrice);
      } else {
        __outBundle.putString("MaxPrice", null);
      }
      if (arguments.containsKey("StarRatings")) {
        String StarRatings = (String) arguments.get("StarRatings");
        __outBundle.putString("StarRatings", StarRatings);
      } else {
        __outBundle.putString("StarRatings", null);
      }
      if (arguments.containsKey("ReviewScores")) {
        String ReviewScores = (String) arguments.get("ReviewScores");
        __outBundle.putString("ReviewScores", ReviewScores);
      } else {
        __outBundle.putString("ReviewScores", null);
      }
      if (arguments.containsKey("searchFromPageType")) {
        String searchFromPageType = (String) arguments.get("searchFromPageType");
        __outBundle.putString("searchFromPageType", searchFromPageType);
      } else {
        __outBundle.putString("searchFromPageType", null);
      }
      // The boolean is unboxed only when its key is present, so an unset flag never causes a
      // failure here.
      if (arguments.containsKey("searchProviderRedirect")) {
        boolean searchProviderRedirect = (boolean) arguments.get("searchProviderRedirect");
        __outBundle.putBoolean("searchProviderRedirect", searchProviderRedirect);
      } else {
        // Defaults to false, so the receiver treats a search as non-redirecting unless the setter
        // was called with true.
        __outBundle.putBoolean("searchProviderRedirect", false);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed action id for this class. It differs from ActionSearchResult even though the two
      // carry the same arguments.
      return R.id.action_history_to_search;
    }

    @Nullable
    public String getSearchText() {
      return (String) arguments.get("SearchText");
    }

    @Nullable
    public String getPathIdScope() {
      return (String) arguments.get("PathIdScope");
    }

    @Nullable
    public String getPathID() {
      return (String) arguments.get("PathID");
    }

    @Nullable
    public String getCheckInDate() {
      return (String) arguments.get("CheckInDate");
    }

    @Nullable
    public String getCheckOutDate() {
      return (String) arguments.get("CheckOutDate");
    }

    /**
     * Unboxes the map entry, so calling it before setAdultsCount throws NullPointerException. The
     * Bundle default does not apply here.
     */
    public int getAdultsCount() {
      return (int) arguments.get("AdultsCount");
    }

    public int getRoomCount() {
      return (int) arguments.get("RoomCount");
    }

    @Nullable
    public String getLatitude() {
      return (String) arguments.get("Latitude");
    }

    @Nullable
    public String getLongitude() {
      return (String) arguments.get("Longitude");
    }

    @Nullable
    public String getZoomLevel() {
      return (String) arguments.get("ZoomLevel");
    }

    @Nullable
    public String getChildrenAges() {
      return (String) arguments.get("ChildrenAges");
    }

    @Nullable
    public String getFeatures() {
      return (String) arguments.get("Features");
    }

    @Nullable
    public String getMinPrice() {
      return (String) arguments.get("MinPrice");
    }

    @Nullable
    public String getMaxPrice() {
      return (String) arguments.get("MaxPrice");
    }

    @Nullable
    public String getStarRatings() {
      return (String) arguments.get("StarRatings");
    }

    @Nullable
    public String getReviewScores() {
      return (String) arguments.get("ReviewScores");
    }

    @Nullable
    public String getSearchFromPageType() {
      return (String) arguments.get("searchFromPageType");
    }

    /**
     * Unboxes the stored Boolean, so it throws unless setSearchProviderRedirect was called. The
     * false default belongs only to the Bundle.
     */
    public boolean getSearchProviderRedirect() {
      return (boolean) arguments.get("searchProviderRedirect");
    }

    /**
     * Applies the same presence-then-value rule to all eighteen arguments in declaration order and
     * stops at the first difference.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHistoryToSearch that = (ActionHistoryToSearch) object;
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
      // Equality reaches the unboxing getters for the counts and the redirect flag, so two actions
      // missing these keys cannot be compared without an exception.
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
     * Combines the eighteen argument hashes and then the action id. The boolean adds 1 for true
     * and 0 for false before the next multiply by 31.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSearchText() != null ? getSearchText().hashCode() : 0);
      result = 31 * result + (getPathIdScope() != null ? getPathIdScope().hashCode() : 0);
      result = 31 * result + (getPathID() != null ? getPathID().hashCode() : 0);
      result = 31 * result + (getCheckInDate() != null ? getCheckInDate().hashCode() : 0);
      result = 31 * result + (getCheckOutDate() != null ? getCheckOutDate().hashCode() : 0);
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
      // A true flag adds 1 and a false one adds 0, mirroring how the string fields add 0 for null.
      result = 31 * result + (getSearchProviderRedirect() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Because toString calls the unboxing getters, it fails on an action whose counts or redirect
     * flag were never set.
     */
    @Override
    public String toString() {
      return "ActionHistoryToSearch(actionId=" + getActionId() + "){"
          + "SearchText=" + getSearchText()
          + ", PathIdScope=" + getPathIdScope()
          + ", PathID=" + getPathID()
          + ", CheckInDate=" + getCheckInDate()
          + ", CheckOutDate=" + getCheckOutDate()
          + ", AdultsCount=" + getAdultsCount()
          + ", RoomCount=" + getRoomCount()
          + ", Latitude=" + getLatitude()
          + ", Longitude=" + getLongitude()
          + ", ZoomLevel=" + getZoomLevel()
          + ", ChildrenAges=" + getChildrenAges()
          + ", Features=" + getFeatures()
          + ", MinPrice=" + getMinPrice()
          + ", MaxPrice=" + getMaxPrice()
          + ", StarRatings=" + getStarRatings()
          + ", ReviewScores=" + getReviewScores()
          + ", searchFromPageType=" + getSearchFromPageType()
          + ", searchProviderRedirect=" + getSearchProviderRedirect()
          + "}";
    }
  }

  /**
   * Carries hotelId plus stay details, shared-element keys, a title, a coupon, a date-check flag
   * and a promotion id for the history-to-detail action. hotelId is required, and the rest receive
   * defaults in getArguments.
   */
  public static class ActionHistoryToDetail implements NavDirections {
    /**
     * Shared state for every member of this class. Setters write to it, getters and equals read
     * it, and getArguments turns it into a Bundle.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Reached only from actionHistoryToDetail. It stores hotelId so that every later Bundle has
     * it.
     */
    private ActionHistoryToDetail(@NonNull String hotelId) {
      // Turns a null id into IllegalArgumentException right away, because the annotation alone is
      // not checked at run time.
      if (hotelId == null) {
        throw new IllegalArgumentException("Argument \"hotelId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelId", hotelId);
    }

    @NonNull
    public ActionHistoryToDetail setCheckInDate(@Nullable String CheckInDate) {
      this.arguments.put("CheckInDate", CheckInDate);
      return this;
    }

    @NonNull
    public ActionHistoryToDetail setCheckOutDate(@Nullable String CheckOutDate) {
      this.arguments.put("CheckOutDate", CheckOutDate);
      return this;
    }

    /**
     * No bounds on the count. Whatever int is given, the Bundle carries it instead of the default
     * 2.
     */
    @NonNull
    public ActionHistoryToDetail setAdultsCount(int AdultsCount) {
      this.arguments.put("AdultsCount", AdultsCount);
      return this;
    }

    @NonNull
    public ActionHistoryToDetail setRoomCount(int RoomCount) {
      this.arguments.put("RoomCount", RoomCount);
      return this;
    }

    @NonNull
    public ActionHistoryToDetail setChildrenAges(@Nullable String ChildrenAges) {
      this.arguments.put("ChildrenAges", ChildrenAges);
      return this;
    }

    @NonNull
    public ActionHistoryToDetail setFeatures(@Nullable String Features) {
      this.arguments.put("Features", Features);
      return this;
    }

    @NonNull
    public ActionHistoryToDetail setMinPrice(@Nullable String MinPrice) {
      this.arguments.put("MinPrice", MinPrice);
      return this;
    }

    @NonNull
    public ActionHistoryToDetail setMaxPrice(@Nullable String MaxPrice) {
      this.arguments.put("MaxPrice", MaxPrice);
      return this;
    }

    /**
     * Replaces the required hotel id under the same non-null rule as the constructor, so
     * getHotelId never returns null.
     */
    @NonNull
    public ActionHistoryToDetail setHotelId(@NonNull String hotelId) {
      if (hotelId == null) {
        throw new IllegalArgumentException("Argument \"hotelId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelId", hotelId);
      return this;
    }

    /**
     * imageUri and the two shared keys below hold values for the destination. When left unset they
     * become the text "null" in the Bundle, not a missing value.
     */
    @NonNull
    public ActionHistoryToDetail setImageUri(@Nullable String imageUri) {
      this.arguments.put("imageUri", imageUri);
      return this;
    }

    @NonNull
    public ActionHistoryToDetail setImageSharedKey(@Nullable String imageSharedKey) {
      this.arguments.put("imageSharedKey", imageSharedKey);
      return this;
    }

    @NonNull
    public ActionHistoryToDetail setTitleSharedKey(@Nullable String titleSharedKey) {
      this.arguments.put("titleSharedKey", titleSharedKey);
      return this;
    }

    /**
     * A title left unset also becomes the text "null" in the Bundle, unlike the coupon and
     * promotion id, which become null.
     */
    @NonNull
    public ActionHistoryToDetail setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionHistoryToDetail setCoupon(@Nullable String Coupon) {
      this.arguments.put("Coupon", Coupon);
      return this;
    }

    /**
     * Stores the flag. Without this call the Bundle carries true, so only an explicit false turns
     * the date check off.
     */
    @NonNull
    public ActionHistoryToDetail setNeedToCheckDate(boolean NeedToCheckDate) {
      this.arguments.put("NeedToCheckDate", NeedToCheckDate);
      return this;
    }

    /**
     * Accepts null, which is still recorded as set for equals.
     */
    @NonNull
    public ActionHistoryToDetail setSalesPromotionId(@Nullable String salesPromotionId) {
      this.arguments.put("salesPromotionId", salesPromotionId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Every key except hotelId has an else branch, so the resulting Bundle always holds all
      // sixteen keys.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("CheckInDate")) {
        String CheckInDate = (String) arguments.get("CheckInDate");
        __outBundle.putString("CheckInDate", CheckInDate);
      } else {
        __outBundle.putString("CheckInDate", null);
      }
      if (arguments.containsKey("CheckOutDate")) {
        String CheckOutDate = (String) arguments.get("CheckOutDate");
        __outBundle.putString("CheckOutDate", CheckOutDate);
      } else {
        __outBundle.putString("CheckOutDate", null);
      }
      if (arguments.containsKey("AdultsCount")) {
        int AdultsCount = (int) arguments.get("AdultsCount");
        __outBundle.putInt("AdultsCount", AdultsCount);
      } else {
        __outBundle.putInt("AdultsCount", 2);
      }
      if (arguments.containsKey("RoomCount")) {
        int RoomCount = (int) arguments.get("RoomCount");
        __outBundle.putInt("RoomCount", RoomCount);
      } else {
        __outBundle.putInt("RoomCount", 1);
      }
      if (arguments.containsKey("ChildrenAges")) {
        String ChildrenAges = (String) arguments.get("ChildrenAges");
        __outBundle.putString("ChildrenAges", ChildrenAges);
      } else {
        __outBundle.putString("ChildrenAges", null);
      }
      if (arguments.containsKey("Features")) {
        String Features = (String) arguments.get("Features");
        __outBundle.putString("Features", Features);
      } else {
        __outBundle.putString("Features", null);
      }
      if (arguments.containsKey("MinPrice")) {
        String MinPrice = (String) arguments.get("MinPrice");
        __outBundle.putString("MinPrice", MinPrice);
      } else {
        __outBundle.putString("MinPrice", null);
      }
      if (arguments.containsKey("MaxPrice")) {
        String MaxPrice = (String) arguments.get("MaxPrice");
        __outBundle.putString("MaxPrice", MaxPrice);
      } else {
        __outBundle.putString("MaxPrice", null);
      }
      // No default branch is needed, because the constructor guarantees hotelId is in the map.
      if (arguments.containsKey("hotelId")) {
        String hotelId = (String) arguments.get("hotelId");
        __outBundle.putString("hotelId", hotelId);
      }
      if (arguments.containsKey("imageUri")) {
        String imageUri = (String) arguments.get("imageUri");
        __outBundle.putString("imageUri", imageUri);
      } else {
        // The fallback is the four-character string "null", so the receiver gets a non-null value
        // here. Calling setImageUri(null) instead puts a real null.
        __outBundle.putString("imageUri", "null");
      }
      if (arguments.containsKey("imageSharedKey")) {
        String imageSharedKey = (String) arguments.get("imageSharedKey");
        __outBundle.putString("imageSharedKey", imageSharedKey);
      } else {
        // Same rule as imageUri: unset gives the text "null", and an explicit null gives null.
        __outBundle.putString("imageSharedKey", "null");
      }
      if (arguments.containsKey("titleSharedKey")) {
        String titleSharedKey = (String) arguments.get("titleSharedKey");
        __outBundle.putString("titleSharedKey", titleSharedKey);
      } else {
        __outBundle.putString("titleSharedKey", "null");
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      } else {
        // Unset titles also fall back to the text "null" rather than a null reference.
        __outBundle.putString("title", "null");
      }
      if (arguments.containsKey("Coupon")) {
        String Coupon = (String) arguments.get("Coupon");
        __outBundle.putString("Coupon", Coupon);
      } else {
        // The coupon falls back to a real null, unlike the four text-"null" fields above.
        __outBundle.putString("Coupon", null);
      }
      if (arguments.containsKey("NeedToCheckDate")) {
        boolean NeedToCheckDate = (boolean) arguments.get("NeedToCheckDate");
        __outBundle.putBoolean("NeedToCheckDate", NeedToCheckDate);
      } else {
        // Defaults to true, so the destination performs its date check unless
        // setNeedToCheckDate(false) was called.
        __outBundle.putBoolean("NeedToCheckDate", true);
      }
      if (arguments.containsKey("salesPromotionId")) {
        String salesPromotionId = (String) arguments.get("salesPromotionId");
        __outBundle.putString("salesPromotionId", salesPromotionId);
      } else {
        __outBundle.putString("salesPromotionId", null);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action id for the history-to-detail edge, used in equals and hashCode.
      return R.id.action_history_to_detail;
    }

    @Nullable
    public String getCheckInDate() {
      return (String) arguments.get("CheckInDate");
    }

    @Nullable
    public String getCheckOutDate() {
      return (String) arguments.get("CheckOutDate");
    }

    /**
     * Unboxing getter: it throws if setAdultsCount was never called, even though the Bundle would
     * carry 2.
     */
    public int getAdultsCount() {
      return (int) arguments.get("AdultsCount");
    }

    public int getRoomCount() {
      return (int) arguments.get("RoomCount");
    }

    @Nullable
    public String getChildrenAges() {
      return (String) arguments.get("ChildrenAges");
    }

    @Nullable
    public String getFeatures() {
      return (String) arguments.get("Features");
    }

    @Nullable
    public String getMinPrice() {
      return (String) arguments.get("MinPrice");
    }

    @Nullable
    public String getMaxPrice() {
      return (String) arguments.get("MaxPrice");
    }

    /**
     * Never null, because the constructor and setHotelId both reject null.
     */
    @NonNull
    public String getHotelId() {
      return (String) arguments.get("hotelId");
    }

    @Nullable
    public String getImageUri() {
      // Returns null when unset, while getArguments sends the text "null" for the same state. Code
      // that reads the getter and code that reads the Bundle can therefore see different values.
      return (String) arguments.get("imageUri");
    }

    @Nullable
    public String getImageSharedKey() {
      return (String) arguments.get("imageSharedKey");
    }

    @Nullable
    public String getTitleSharedKey() {
      return (String) arguments.get("titleSharedKey");
    }

    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Nullable
    public String getCoupon() {
      return (String) arguments.get("Coupon");
    }

    /**
     * Unboxes the stored flag, so it needs setNeedToCheckDate to have run. The default true
     * appears only in the Bundle.
     */
    public boolean getNeedToCheckDate() {
      return (boolean) arguments.get("NeedToCheckDate");
    }

    @Nullable
    public String getSalesPromotionId() {
      return (String) arguments.get("salesPromotionId");
    }

    /**
     * Checks all sixteen arguments in the order they are declared, each by presence first and then
     * by value, and finishes with the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHistoryToDetail that = (ActionHistoryToDetail) object;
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
      // hotelId is present on both sides for every instance, so only the value check that follows
      // can fail.
      if (arguments.containsKey("hotelId") != that.arguments.containsKey("hotelId")) {
        return false;
      }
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
      // Reaching this comparison with the flag unset on either side throws while unboxing.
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
     * Hashes the sixteen arguments in the same order equals checks them, then the action id, each
     * step multiplying the running value by 31.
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
      // The flag contributes 1 or 0 to the hash.
      result = 31 * result + (getNeedToCheckDate() ? 1 : 0);
      result = 31 * result + (getSalesPromotionId() != null ? getSalesPromotionId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints through the getters, so unset shared keys show as null here even though the Bundle
     * would carry the text "null".
     */
    @Override
    public String toString() {
      return "ActionHistoryToDetail(actionId=" + getActionId() + "){"
          + "CheckInDate=" + getCheckInDate()
          + ", CheckOutDate=" + getCheckOutDate()
          + ", AdultsCount=" + getAdultsCount()
          + ", RoomCount=" + getRoomCount()
          + ", ChildrenAges=" + getChildrenAges()
          + ", Features=" + getFeatures()
          + ", MinPrice=" + getMinPrice()
          + ", MaxPrice=" + getMaxPrice()
          + ", hotelId=" + getHotelId()
          + ", imageUri=" + getImageUri()
          + ", imageSharedKey=" + getImageSharedKey()
          + ", titleSharedKey=" + getTitleSharedKey()
          + ", title=" + getTitle()
          + ", Coupon=" + getCoupon()
          + ", NeedToCheckDate=" + getNeedToCheckDate()
          + ", salesPromotionId=" + getSalesPromotionId()
          + "}";
    }
  }

  /**
   * Carries the check-in and check-out dates, allowed date limits, a target string and two flags
   * for the calendar dialog action. All arguments are optional: strings default to null,
   * resettable to true and isNavigationFromProviderInfo to false.
   */
  public static class ShowCalendarDialog implements NavDirections {
    /**
     * Key-to-value map filled by the setters. Presence of a key records an explicit call, even
     * with a null value.
     */
    private final HashMap arguments = new HashMap();

    /**
     * No required arguments, so an untouched dialog action sends only the defaults.
     */
    private ShowCalendarDialog() {
    }

    /**
     * The date keys in this class start with a lowercase letter (checkInDate), unlike the
     * CheckInDate keys in the other actions. Each receiver must read the spelling its own action
     * uses.
     */
    @NonNull
    public ShowCalendarDialog setCheckInDate(@Nullable String checkInDate) {
      this.arguments.put("checkInDate", checkInDate);
      return this;
    }

    /**
     * Stored under the snake-case key target_navigation, not under the method name. getArguments
     * and getTargetNavigation use the same key.
     */
    @NonNull
    public ShowCalendarDialog setTargetNavigation(@Nullable String targetNavigation) {
      this.arguments.put("target_navigation", targetNavigation);
      return this;
    }

    @NonNull
    public ShowCalendarDialog setCheckOutDate(@Nullable String checkOutDate) {
      this.arguments.put("checkOutDate", checkOutDate);
      return this;
    }

    /**
     * The minimum and maximum dates are plain strings. No ordering between them or against the
     * check-in date is checked here.
     */
    @NonNull
    public ShowCalendarDialog setMinDate(@Nullable String minDate) {
      this.arguments.put("minDate", minDate);
      return this;
    }

    @NonNull
    public ShowCalendarDialog setMaxDate(@Nullable String maxDate) {
      this.arguments.put("maxDate", maxDate);
      return this;
    }

    /**
     * Storing false is the only way to get a non-resettable dialog, because the Bundle default is
     * true.
     */
    @NonNull
    public ShowCalendarDialog setResettable(boolean resettable) {
      this.arguments.put("resettable", resettable);
      return this;
    }

    /**
     * Boxed and stored. Without this call the Bundle carries false.
     */
    @NonNull
    public ShowCalendarDialog setIsNavigationFromProviderInfo(boolean isNavigationFromProviderInfo) {
      this.arguments.put("isNavigationFromProviderInfo", isNavigationFromProviderInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each key has a default branch, so the Bundle always carries all seven keys whatever the
      // setters did.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("checkInDate")) {
        String checkInDate = (String) arguments.get("checkInDate");
        __outBundle.putString("checkInDate", checkInDate);
      } else {
        __outBundle.putString("checkInDate", null);
      }
      // Reads the snake-case key, so a value stored by setTargetNavigation is found here.
      if (arguments.containsKey("target_navigation")) {
        String targetNavigation = (String) arguments.get("target_navigation");
        __outBundle.putString("target_navigation", targetNavigation);
      } else {
        __outBundle.putString("target_navigation", null);
      }
      if (arguments.containsKey("checkOutDate")) {
        String checkOutDate = (String) arguments.get("checkOutDate");
        __outBundle.putString("checkOutDate", checkOutDate);
      } else {
        __outBundle.putString("checkOutDate", null);
      }
      if (arguments.containsKey("minDate")) {
        String minDate = (String) arguments.get("minDate");
        __outBundle.putString("minDate", minDate);
      } else {
        __outBundle.putString("minDate", null);
      }
      if (arguments.containsKey("maxDate")) {
        String maxDate = (String) arguments.get("maxDate");
        __outBundle.putString("maxDate", maxDate);
      } else {
        __outBundle.putString("maxDate", null);
      }
      if (arguments.containsKey("resettable")) {
        boolean resettable = (boolean) arguments.get("resettable");
        __outBundle.putBoolean("resettable", resettable);
      } else {
        // Defaults to true: a dialog built without setResettable(false) is sent as resettable.
        __outBundle.putBoolean("resettable", true);
      }
      if (arguments.containsKey("isNavigationFromProviderInfo")) {
        boolean isNavigationFromProviderInfo = (boolean) arguments.get("isNavigationFromProviderInfo");
        __outBundle.putBoolean("isNavigationFromProviderInfo", isNavigationFromProviderInfo);
      } else {
        // Defaults to false unless the setter was called with true.
        __outBundle.putBoolean("isNavigationFromProviderInfo", false);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The only action id in this file written in camel case. It is used in equals and hashCode
      // like the others.
      return R.id.showCalendarDialog;
    }

    @Nullable
    public String getCheckInDate() {
      return (String) arguments.get("checkInDate");
    }

    /**
     * Returns null both for an explicit null and for an unset target.
     */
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

    /**
     * Unboxes the entry, so it throws unless setResettable was called. The true default exists
     * only in getArguments.
     */
    public boolean getResettable() {
      return (boolean) arguments.get("resettable");
    }

    /**
     * Like getResettable, this needs its setter to have run before the Boolean can be unboxed.
     */
    public boolean getIsNavigationFromProviderInfo() {
      return (boolean) arguments.get("isNavigationFromProviderInfo");
    }

    /**
     * Compares the seven arguments by presence and value, then the action id. Both flags go
     * through unboxing getters, so they must be set on both sides.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowCalendarDialog that = (ShowCalendarDialog) object;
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
      result = 31 * result + (getCheckInDate() != null ? getCheckInDate().hashCode() : 0);
      result = 31 * result + (getTargetNavigation() != null ? getTargetNavigation().hashCode() : 0);
      result = 31 * result + (getCheckOutDate() != null ? getCheckOutDate().hashCode() : 0);
      result = 31 * result + (getMinDate() != null ? getMinDate().hashCode() : 0);
      result = 31 * result + (getMaxDate() != null ? getMaxDate().hashCode() : 0);
      // The two flags contribute 1 or 0 each, in the same order as in equals.
      result = 31 * result + (getResettable() ? 1 : 0);
      result = 31 * result + (getIsNavigationFromProviderInfo() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the target under the label targetNavigation although its Bundle key is
      // target_navigation.
      return "ShowCalendarDialog(actionId=" + getActionId() + "){"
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
   * Carries a single required id for the campaign action. Because the id is always present,
   * getArguments and the getter never fall back to a default.
   */
  public static class ActionToCampaign implements NavDirections {
    /**
     * Holds only the id entry, which is set in the constructor and can be replaced through setId.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Reached through actionToCampaign. A null id fails here with IllegalArgumentException.
     */
    private ActionToCampaign(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    /**
     * Replaces the id under the same non-null rule, keeping the map free of a null id.
     */
    @NonNull
    public ActionToCampaign setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The Bundle always contains exactly one key, id, because the constructor guarantees it is
      // present.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __outBundle.putString("id", id);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Separates this action from the preview action, whose arguments are the same.
      return R.id.action_to_campaign;
    }

    /**
     * Never null, since both paths that write the id reject null.
     */
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    /**
     * With one argument, equality reduces to a string comparison of the ids once the class and key
     * presence match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToCampaign that = (ActionToCampaign) object;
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
     * Worked example: for id "a" (hash 97), result becomes 31*1+97 = 128 and then 128*31 plus the
     * action id, which is 3968 plus R.id.action_to_campaign.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Safe to print at any time, because the only argument is a String that is always present.
     */
    @Override
    public String toString() {
      return "ActionToCampaign(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }

  /**
   * Same shape as ActionToCampaign, a single required id, but it navigates along the preview
   * action id.
   */
  public static class ActionToCampaignPreview implements NavDirections {
    /**
     * Contains just the id entry written by the constructor or by setId.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Only actionToCampaignPreview creates instances. Null ids are rejected here.
     */
    private ActionToCampaignPreview(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    /**
     * Applies the constructor's null check again so the key never holds null.
     */
    @NonNull
    public ActionToCampaignPreview setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Produces a one-key Bundle holding the id, which the constructor guarantees is present.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __outBundle.putString("id", id);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The one detail that sets this action apart from ActionToCampaign.
      return R.id.action_to_campaign_preview;
    }

    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    /**
     * The class check makes a preview action unequal to a campaign action with the same id before
     * the ids are ever compared.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToCampaignPreview that = (ActionToCampaignPreview) object;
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
     * Computed the same way as in ActionToCampaign. The hashes still differ because the action id
     * constants differ.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToCampaignPreview(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }

  /**
   * Carries hotelId and the same optional stay, shared-element, title, coupon, flag and promotion
   * arguments as ActionHistoryToDetail, but for the action_to_detail edge. Defaults and null rules
   * match that class exactly.
   */
  public static class ActionToDetail implements NavDirections {
    /**
     * Argument map; a key's presence marks an explicit setter call and shapes equals.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Created only by actionToDetail. It guarantees that hotelId is present and non-null.
     */
    private ActionToDetail(@NonNull String hotelId) {
      if (hotelId == null) {
        throw new IllegalArgumentException("Argument \"hotelId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelId", hotelId);
    }

    /**
     * Stored as given. Unset, it becomes a null CheckInDate entry in the Bundle.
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

    /**
     * Any int is stored. Leaving it unset sends 2, but makes getAdultsCount throw.
     */
    @NonNull
    public ActionToDetail setAdultsCount(int AdultsCount) {
      this.arguments.put("AdultsCount", AdultsCount);
      return this;
    }

    /**
     * Any int is stored as passed. When unset, the Bundle carries 1 while getRoomCount throws.
     */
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
     * Same non-null rule as the constructor, so the required hotel id can never be cleared.
     */
    @NonNull
    public ActionToDetail setHotelId(@NonNull String hotelId) {
      if (hotelId == null) {
        throw new IllegalArgumentException("Argument \"hotelId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelId", hotelId);
      return this;
    }

    /**
     * Unset, this becomes the text "null" in the Bundle, while an explicit null stays null.
     */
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

    /**
     * The title follows the shared-key rule: its Bundle fallback is the text "null".
     */
    @NonNull
    public ActionToDetail setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * The coupon falls back to a real null when unset.
     */
    @NonNull
    public ActionToDetail setCoupon(@Nullable String Coupon) {
      this.arguments.put("Coupon", Coupon);
      return this;
    }

    /**
     * Only an explicit false overrides the Bundle default of true.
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

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The Bundle always carries all sixteen keys. Only hotelId relies on the constructor instead
      // of a default branch.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("CheckInDate")) {
        String CheckInDate = (String) arguments.get("CheckInDate");
        __outBundle.putString("CheckInDate", CheckInDate);
      } else {
        __outBundle.putString("CheckInDate", null);
      }
      if (arguments.containsKey("CheckOutDate")) {
        String CheckOutDate = (String) arguments.get("CheckOutDate");
        __outBundle.putString("CheckOutDate", CheckOutDate);
      } else {
        __outBundle.putString("CheckOutDate", null);
      }
      if (arguments.containsKey("AdultsCount")) {
        int AdultsCount = (int) arguments.get("AdultsCount");
        __outBundle.putInt("AdultsCount", AdultsCount);
      } else {
        // For example, an action built by actionToDetail("h") alone sends AdultsCount=2 and
        // RoomCount=1 but CheckInDate=null.
        __outBundle.putInt("AdultsCount", 2);
      }
      if (arguments.containsKey("RoomCount")) {
        int RoomCount = (int) arguments.get("RoomCount");
        __outBundle.putInt("RoomCount", RoomCount);
      } else {
        __outBundle.putInt("RoomCount", 1);
      }
      if (arguments.containsKey("ChildrenAges")) {
        String ChildrenAges = (String) arguments.get("ChildrenAges");
        __outBundle.putString("ChildrenAges", ChildrenAges);
      } else {
        __outBundle.putString("ChildrenAges", null);
      }
      if (arguments.containsKey("Features")) {
        String Features = (String) arguments.get("Features");
        __outBundle.putString("Features", Features);
      } else {
        __outBundle.putString("Features", null);
      }
      if (arguments.containsKey("MinPrice")) {
        String MinPrice = (String) arguments.get("MinPrice");
        __outBundle.putString("MinPrice", MinPrice);
      } else {
        __outBundle.putString("MinPrice", null);
      }
      if (arguments.containsKey("MaxPrice")) {
        String MaxPrice = (String) arguments.get("MaxPrice");
        __outBundle.putString("MaxPrice", MaxPrice);
      } else {
        __outBundle.putString("MaxPrice", null);
      }
      // Always taken, because the constructor stores hotelId.
      if (arguments.containsKey("hotelId")) {
        String hotelId = (String) arguments.get("hotelId");
        __outBundle.putString("hotelId", hotelId);
      }
      if (arguments.containsKey("imageUri")) {
        String imageUri = (String) arguments.get("imageUri");
        __outBundle.putString("imageUri", imageUri);
      } else {
        // Text "null" fallback, matching ActionHistoryToDetail, so both detail edges deliver the
        // same defaults.
        __outBundle.putString("imageUri", "null");
      }
      if (arguments.containsKey("imageSharedKey")) {
        String imageSharedKey = (String) arguments.get("imageSharedKey");
        __outBundle.putString("imageSharedKey", imageSharedKey);
      } else {
        __outBundle.putString("imageSharedKey", "null");
      }
      if (arguments.containsKey("titleSharedKey")) {
        String titleSharedKey = (String) arguments.get("titleSharedKey");
        __outBundle.putString("titleSharedKey", titleSharedKey);
      } else {
        __outBundle.putString("titleSharedKey", "null");
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      } else {
        __outBundle.putString("title", "null");
      }
      if (arguments.containsKey("Coupon")) {
        String Coupon = (String) arguments.get("Coupon");
        __outBundle.putString("Coupon", Coupon);
      } else {
        __outBundle.putString("Coupon", null);
      }
      if (arguments.containsKey("NeedToCheckDate")) {
        boolean NeedToCheckDate = (boolean) arguments.get("NeedToCheckDate");
        __outBundle.putBoolean("NeedToCheckDate", NeedToCheckDate);
      } else {
        // Defaults to true, as in the history variant.
        __outBundle.putBoolean("NeedToCheckDate", true);
      }
      if (arguments.containsKey("salesPromotionId")) {
        String salesPromotionId = (String) arguments.get("salesPromotionId");
        __outBundle.putString("salesPromotionId", salesPromotionId);
      } else {
        __outBundle.putString("salesPromotionId", null);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The edge id that sets this class apart from ActionHistoryToDetail.
      return R.id.action_to_detail;
    }

    @Nullable
    public String getCheckInDate() {
      return (String) arguments.get("CheckInDate");
    }

    @Nullable
    public String getCheckOutDate() {
      return (String) arguments.get("CheckOutDate");
    }

    /**
     * Unboxes the stored Integer and throws NullPointerException when setAdultsCount was never
     * called.
     */
    public int getAdultsCount() {
      return (int) arguments.get("AdultsCount");
    }

    public int getRoomCount() {
      return (int) arguments.get("RoomCount");
    }

    @Nullable
    public String getChildrenAges() {
      return (String) arguments.get("ChildrenAges");
    }

    @Nullable
    public String getFeatures() {
      return (String) arguments.get("Features");
    }

    @Nullable
    public String getMinPrice() {
      return (String) arguments.get("MinPrice");
    }

    @Nullable
    public String getMaxPrice() {
      return (String) arguments.get("MaxPrice");
    }

    /**
     * Never null, since both writers of this key reject null.
     */
    @NonNull
    public String getHotelId() {
      return (String) arguments.get("hotelId");
    }

    /**
     * Unset reads as null here, not as the text "null" that getArguments would send.
     */
    @Nullable
    public String getImageUri() {
      return (String) arguments.get("imageUri");
    }

    @Nullable
    public String getImageSharedKey() {
      return (String) arguments.get("imageSharedKey");
    }

    @Nullable
    public String getTitleSharedKey() {
      return (String) arguments.get("titleSharedKey");
    }

    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Nullable
    public String getCoupon() {
      return (String) arguments.get("Coupon");
    }

    /**
     * Requires setNeedToCheckDate to have run, because the Boolean is unboxed.
     */
    public boolean getNeedToCheckDate() {
      return (boolean) arguments.get("NeedToCheckDate");
    }

    @Nullable
    public String getSalesPromotionId() {
      return (String) arguments.get("salesPromotionId");
    }

    /**
     * Same sixteen-step presence-then-value comparison as the history variant, followed by the
     * action id check.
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
      // An unset flag on either side makes the getter throw here, so equals needs both actions to
      // have this flag set.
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
     * Hashes in the same order equals compares. Because the action id is added last, this differs
     * from an ActionHistoryToDetail with equal arguments in most cases.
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
      result = 31 * result + (getNeedToCheckDate() ? 1 : 0);
      result = 31 * result + (getSalesPromotionId() != null ? getSalesPromotionId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Uses the getters, so unset counts or an unset flag cause an exception while printing.
     */
    @Override
    public String toString() {
      return "ActionToDetail(actionId=" + getActionId() + "){"
          + "CheckInDate=" + getCheckInDate()
          + ", CheckOutDate=" + getCheckOutDate()
          + ", AdultsCount=" + getAdultsCount()
          + ", RoomCount=" + getRoomCount()
          + ", ChildrenAges=" + getChildrenAges()
          + ", Features=" + getFeatures()
          + ", MinPrice=" + getMinPrice()
          + ", MaxPrice=" + getMaxPrice()
          + ", hotelId=" + getHotelId()
          + ", imageUri=" + getImageUri()
          + ", imageSharedKey=" + getImageSharedKey()
          + ", titleSharedKey=" + getTitleSharedKey()
          + ", title=" + getTitle()
          + ", Coupon=" + getCoupon()
          + ", NeedToCheckDate=" + getNeedToCheckDate()
          + ", salesPromotionId=" + getSalesPromotionId()
          + "}";
    }
  }

  /**
   * Holds the same eighteen optional search arguments as ActionHistoryToSearch, sent along the
   * action_search_result edge. Defaults match that class: null strings, AdultsCount 2, RoomCount 1
   * and searchProviderRedirect false.
   */
  public static class ActionSearchResult implements NavDirections {
    /**
     * Map of explicitly set arguments, written by the setters and read by everything else in this
     * class.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts with no arguments; every value is optional.
     */
    private ActionSearchResult() {
    }

    /**
     * Null is accepted and still marks the key as set.
     */
    @NonNull
    public ActionSearchResult setSearchText(@Nullable String SearchText) {
      this.arguments.put("SearchText", SearchText);
      return this;
    }

    @NonNull
    public ActionSearchResult setPathIdScope(@Nullable String PathIdScope) {
      this.arguments.put("PathIdScope", PathIdScope);
      return this;
    }

    /**
     * The PathID key differs from PathIdScope; each setter writes only its own key.
     */
    @NonNull
    public ActionSearchResult setPathID(@Nullable String PathID) {
      this.arguments.put("PathID", PathID);
      return this;
    }

    @NonNull
    public ActionSearchResult setCheckInDate(@Nullable String CheckInDate) {
      this.arguments.put("CheckInDate", CheckInDate);
      return this;
    }

    @NonNull
    public ActionSearchResult setCheckOutDate(@Nullable String CheckOutDate) {
      this.arguments.put("CheckOutDate", CheckOutDate);
      return this;
    }

    /**
     * No range check. The value replaces the default 2 in the Bundle.
     */
    @NonNull
    public ActionSearchResult setAdultsCount(int AdultsCount) {
      this.arguments.put("AdultsCount", AdultsCount);
      return this;
    }

    @NonNull
    public ActionSearchResult setRoomCount(int RoomCount) {
      this.arguments.put("RoomCount", RoomCount);
      return this;
    }

    /**
     * The map position stays as strings throughout; nothing here parses or bounds-checks it.
     */
    @NonNull
    public ActionSearchResult setLatitude(@Nullable String Latitude) {
      this.arguments.put("Latitude", Latitude);
      return this;
    }

    @NonNull
    public ActionSearchResult setLongitude(@Nullable String Longitude) {
      this.arguments.put("Longitude", Longitude);
      return this;
    }

    @NonNull
    public ActionSearchResult setZoomLevel(@Nullable String ZoomLevel) {
      this.arguments.put("ZoomLevel", ZoomLevel);
      return this;
    }

    @NonNull
    public ActionSearchResult setChildrenAges(@Nullable String ChildrenAges) {
      this.arguments.put("ChildrenAges", ChildrenAges);
      return this;
    }

    @NonNull
    public ActionSearchResult setFeatures(@Nullable String Features) {
      this.arguments.put("Features", Features);
      return this;
    }

    /**
     * The two price bounds are independent strings; their order is not checked.
     */
    @NonNull
    public ActionSearchResult setMinPrice(@Nullable String MinPrice) {
      this.arguments.put("MinPrice", MinPrice);
      return this;
    }

    @NonNull
    public ActionSearchResult setMaxPrice(@Nullable String MaxPrice) {
      this.arguments.put("MaxPrice", MaxPrice);
      return this;
    }

    @NonNull
    public ActionSearchResult setStarRatings(@Nullable String StarRatings) {
      this.arguments.put("StarRatings", StarRatings);
      return this;
    }

    @NonNull
    public ActionSearchResult setReviewScores(@Nullable String ReviewScores) {
      this.arguments.put("ReviewScores", ReviewScores);
      return this;
    }

    @NonNull
    public ActionSearchResult setSearchFromPageType(@Nullable String searchFromPageType) {
      this.arguments.put("searchFromPageType", searchFromPageType);
      return this;
    }

    /**
     * Boxed and stored. false is also what the Bundle sends when this is never called.
     */
    @NonNull
    public ActionSearchResult setSearchProviderRedirect(boolean searchProviderRedirect) {
      this.arguments.put("searchProviderRedirect", searchProviderRedirect);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Every key has a fallback, so the Bundle always lists all eighteen keys in the same order
      // as the setters.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("SearchText")) {
        String SearchText = (String) arguments.get("SearchText");
        __outBundle.putString("SearchText", SearchText);
      } else {
        __outBundle.putString("SearchText", null);
      }
      if (arguments.containsKey("PathIdScope")) {
        String PathIdScope = (String) arguments.get("PathIdScope");
        __outBundle.putString("PathIdScope", PathIdScope);
      } else {
        __outBundle.putString("PathIdScope", null);
      }
      if (arguments.containsKey("PathID")) {
        String PathID = (String) arguments.get("PathID");
        __outBundle.putString("PathID", PathID);
      } else {
        __outBundle.putString("PathID", null);
      }
      if (arguments.containsKey("CheckInDate")) {
        String CheckInDate = (String) arguments.get("CheckInDate");
        __outBundle.putString("CheckInDate", CheckInDate);
      } else {
        __outBundle.putString("CheckInDate", null);
      }
      if (arguments.containsKey("CheckOutDate")) {
        String CheckOutDate = (String) arguments.get("CheckOutDate");
        __outBundle.putString("CheckOutDate", CheckOutDate);
      } else {
        __outBundle.putString("CheckOutDate", null);
      }
      if (arguments.containsKey("AdultsCount")) {
        int AdultsCount = (int) arguments.get("AdultsCount");
        __outBundle.putInt("AdultsCount", AdultsCount);
      } else {
        // For example, actionSearchResult().setSearchText("x") sends SearchText=x, AdultsCount=2,
        // RoomCount=1 and null for the other strings.
        __outBundle.putInt("AdultsCount", 2);
      }
      if (arguments.containsKey("RoomCount")) {
        int RoomCount = (int) arguments.get("RoomCount");
        __outBundle.putInt("RoomCount", RoomCount);
      } else {
        __outBundle.putInt("RoomCount", 1);
      }
      if (arguments.containsKey("Latitude")) {
        String Latitude = (String) arguments.get("Latitude");
        __outBundle.putString("Latitude", Latitude);
      } else {
        __outBundle.putString("Latitude", null);
      }
      if (arguments.containsKey("Longitude")) {
        String Longitude = (String) arguments.get("Longitude");
        __outBundle.putString("Longitude", Longitude);
      } else {
        __outBundle.putString("Longitude", null);
      }
      if (arguments.containsKey("ZoomLevel")) {
        String ZoomLevel = (String) arguments.get("ZoomLevel");
        __outBundle.putString("ZoomLevel", ZoomLevel);
      } else {
        __outBundle.putString("ZoomLevel", null);
      }
      if (arguments.containsKey("ChildrenAges")) {
        String ChildrenAges = (String) arguments.get("ChildrenAges");
        __outBundle.putString("ChildrenAges", ChildrenAges);
      } else {
        __outBundle.putString("ChildrenAges", null);
      }
      if (arguments.containsKey("Features")) {
        String Features = (String) arguments.get("Features");
        __outBundle.putString("Features", Features);
      } else {
        __outBundle.putString("Features", null);
      }
      if (arguments.containsKey("MinPrice")) {
        String MinPrice = (String) arguments.get("MinPrice");
        __outBundle.putString("MinPrice", MinPrice);
      } else {
        __outBundle.putString("MinPrice", null);
      }
      if (arguments.containsKey("MaxPrice")) {
        String MaxPrice = (String) arguments.get("MaxPrice");
        __outBundle.putString("MaxPrice", MaxPrice);
      } else {
        __outBundle.putString("MaxPrice", null);
      }
      if (arguments.containsKey("StarRatings")) {
        String StarRatings = (String) arguments.get("StarRatings");
        __outBundle.putString("StarRatings", StarRatings);
      } else {
        __outBundle.putString("StarRatings", null);
      }
      if (arguments.containsKey("ReviewScores")) {
        String ReviewScores = (String) arguments.get("ReviewScores");
        __outBundle.putString("ReviewScores", ReviewScores);
      } else {
        __outBundle.putString("ReviewScores", null);
      }
      if (arguments.containsKey("searchFromPageType")) {
        String searchFromPageType = (String) arguments.get("searchFromPageType");
        __outBundle.putString("searchFromPageType", searchFromPageType);
      } else {
        __outBundle.putString("searchFromPageType", null);
      }
      if (arguments.containsKey("searchProviderRedirect")) {
        boolean searchProviderRedirect = (boolean) arguments.get("searchProviderRedirect");
        __outBundle.putBoolean("searchProviderRedirect", searchProviderRedirect);
      } else {
        // Defaults to false, as in ActionHistoryToSearch.
        __outBundle.putBoolean("searchProviderRedirect", false);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The edge id that sets this class apart from the history search action.
      return R.id.action_search_result;
    }

    @Nullable
    public String getSearchText() {
      return (String) arguments.get("SearchText");
    }

    @Nullable
    public String getPathIdScope() {
      return (String) arguments.get("PathIdScope");
    }

    @Nullable
    public String getPathID() {
      return (String) arguments.get("PathID");
    }

    @Nullable
    public String getCheckInDate() {
      return (String) arguments.get("CheckInDate");
    }

    @Nullable
    public String getCheckOutDate() {
      return (String) arguments.get("CheckOutDate");
    }

    /**
     * Unboxing getter: it throws unless setAdultsCount was called, despite the Bundle default.
     */
    public int getAdultsCount() {
      return (int) arguments.get("AdultsCount");
    }

    public int getRoomCount() {
      return (int) arguments.get("RoomCount");
    }

    @Nullable
    public String getLatitude() {
      return (String) arguments.get("Latitude");
    }

    @Nullable
    public String getLongitude() {
      return (String) arguments.get("Longitude");
    }

    @Nullable
    public String getZoomLevel() {
      return (String) arguments.get("ZoomLevel");
    }

    @Nullable
    public String getChildrenAges() {
      return (String) arguments.get("ChildrenAges");
    }

    @Nullable
    public String getFeatures() {
      return (String) arguments.get("Features");
    }

    @Nullable
    public String getMinPrice() {
      return (String) arguments.get("MinPrice");
    }

    @Nullable
    public String getMaxPrice() {
      return (String) arguments.get("MaxPrice");
    }

    @Nullable
    public String getStarRatings() {
      return (String) arguments.get("StarRatings");
    }

    @Nullable
    public String getReviewScores() {
      return (String) arguments.get("ReviewScores");
    }

    @Nullable
    public String getSearchFromPageType() {
      return (String) arguments.get("searchFromPageType");
    }

    /**
     * Unboxes the stored flag, so it throws when setSearchProviderRedirect was never called.
     */
    public boolean getSearchProviderRedirect() {
      return (boolean) arguments.get("searchProviderRedirect");
    }

    /**
     * Compares all eighteen arguments by presence first and then by value, and checks the action
     * id last.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchResult that = (ActionSearchResult) object;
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
      // Both sides must have set the flag, or the getter call below throws while unboxing.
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
     * Combines the arguments in equals order with multiplier 31. The flag adds 1 or 0 and the
     * action id is added last.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSearchText() != null ? getSearchText().hashCode() : 0);
      result = 31 * result + (getPathIdScope() != null ? getPathIdScope().hashCode() : 0);
      result = 31 * result + (getPathID() != null ? getPathID().hashCode() : 0);
      result = 31 * result + (getCheckInDate() != null ? getCheckInDate().hashCode() : 0);
      result = 31 * result + (getCheckOutDate() != null ? getCheckOutDate().hashCode() : 0);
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

    @Override
    public String toString() {
      // Prints every argument through its getter, so AdultsCount, RoomCount and
      // searchProviderRedirect must all have been set for this to succeed.
      return "ActionSearchResult(actionId=" + getActionId() + "){"
          + "SearchText=" + getSearchText()
          + ", PathIdScope=" + getPathIdScope()
          + ", PathID=" + getPathID()
          + ", CheckInDate=" + getCheckInDate()
          + ", CheckOutDate=" + getCheckOutDate()
          + ", AdultsCount=" + getAdultsCount()
          + ", RoomCount=" + getRoomCount()
          + ", Latitude=" + getLatitude()
          + ", Longitude=" + getLongitude()
          + ", ZoomLevel=" + getZoomLevel()
          + ", ChildrenAges=" + getChildrenAges()
          + ", Features=" + getFeatures()
          + ", MinPrice=" + getMinPrice()
          + ", MaxPrice=" + getMaxPrice()
          + ", StarRatings=" + getStarRatings()
          + ", ReviewScores=" + getReviewScores()
          + ", searchFromPageType=" + getSearchFromPageType()
          + ", searchProviderRedirect=" + getSearchProviderRedirect()
          + "}";
    }
  }
}
