/*
 * Builds navigation directions for the search-suggestion screen. Each factory returns an object
 * that pairs an action id with a Bundle of arguments for the navigation library. The two local
 * actions, ActionHistoryToSearch and ActionHistoryToDetail, keep their arguments in a private map
 * that chained setters fill. Their getArguments copies that map into a new Bundle and fills absent
 * optional keys with fixed defaults, so the destination receives the full key set. The getters,
 * equals, hashCode and toString read only the map, never those defaults. The other factories hand
 * off unchanged to MobileNavigationDirections, so this screen reaches the same global destinations
 * as that class.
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

/**
 * Used only through its static methods. Each call returns a fresh directions object, so setters
 * chained on one result never affect another navigation.
 */
public class SearchSuggestionFragmentWithCouponDirections {
  /**
   * Private, so the class serves only as a holder for the factories below.
   */
  private SearchSuggestionFragmentWithCouponDirections() {
  }

  /**
   * This action has no required argument. The returned object starts with an empty map, and every
   * value falls back to the defaults in getArguments until a setter stores one.
   */
  @NonNull
  public static ActionHistoryToSearch actionHistoryToSearch() {
    return new ActionHistoryToSearch();
  }

  /**
   * hotelId is the single required argument. The constructor rejects null with
   * IllegalArgumentException, so a detail action can't exist without an id.
   */
  @NonNull
  public static ActionHistoryToDetail actionHistoryToDetail(@NonNull String hotelId) {
    return new ActionHistoryToDetail(hotelId);
  }

  /**
   * Delegates to MobileNavigationDirections, so this screen reaches the same network-error
   * destination as any other caller of that method.
   */
  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  /**
   * Passes the three required strings through in the same order. All three are String, so swapping
   * reservationId, actor and lastCheckInTime would still compile but would send the wrong values.
   */
  @NonNull
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
      @NonNull String reservationId, @NonNull String actor, @NonNull String lastCheckInTime) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  /**
   * Forwards the reservation object and the key unchanged to the global action. No check or
   * conversion happens here.
   */
  @NonNull
  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation shortenReservation, @NonNull String cPlatenKey) {
    return MobileNavigationDirections.openReservationStep1Layout(shortenReservation, cPlatenKey);
  }

  /**
   * Pass-through to the global action; the reservation id is not examined here.
   */
  @NonNull
  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(
      @NonNull String reservationId) {
    return MobileNavigationDirections.openReservationDetail(reservationId);
  }

  /**
   * Hands the coupon object to the global action as given.
   */
  @NonNull
  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
      @NonNull ApplicableCoupon coupon) {
    return MobileNavigationDirections.gotoSalePromotionConditions(coupon);
  }

  /**
   * The policy object and check-in date go through as given, in this order.
   */
  @NonNull
  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @NonNull CancelPolicyDetail cancelPolicyDetail, @NonNull String checkInDate) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancelPolicyDetail, checkInDate);
  }

  /**
   * Forwards the request object unchanged.
   */
  @NonNull
  public static MobileNavigationDirections.OpenReservationToRoomDetail openReservationToRoomDetail(
      @NonNull ReservationRoomDetailRequest reservationRoomDetailRequest) {
    return MobileNavigationDirections.openReservationToRoomDetail(reservationRoomDetailRequest);
  }

  /**
   * Takes no arguments, so the plain NavDirections type is returned rather than a class with
   * setters.
   */
  @NonNull
  public static NavDirections openGuestReservations() {
    return MobileNavigationDirections.openGuestReservations();
  }

  /**
   * Like openGuestReservations, it needs no input and returns the plain NavDirections type.
   */
  @NonNull
  public static NavDirections actionSortFilter() {
    return MobileNavigationDirections.actionSortFilter();
  }

  /**
   * The maintenance text is passed through unchanged to the global action.
   */
  @NonNull
  public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      @NonNull String maintenanceContent) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(maintenanceContent);
  }

  /**
   * The url string is forwarded as is; nothing here parses or checks it.
   */
  @NonNull
  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(
      @NonNull String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }

  /**
   * Every argument of this action is optional. The map stays empty until setters run, and
   * getArguments decides per key whether to send the stored value or a default. Keys are
   * case-sensitive Bundle keys. Here the coupon key is lowercase "coupon", while the detail action
   * uses "Coupon".
   */
  public static class ActionHistoryToSearch implements NavDirections {
    /**
     * Raw map from argument name to value: a String for most keys, or a boxed Integer for the two
     * counts. Presence of a key matters, not just its value, because getArguments and equals both
     * test containsKey. A stored null still counts as set.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionHistoryToSearch().
     */
    private ActionHistoryToSearch() {
    }

    /**
     * Stores the value, null included, and returns this so calls can be chained, for example
     * actionHistoryToSearch().setSearchText(q).setRoomCount(1). Calling a setter again replaces
     * the earlier value for that key.
     */
    @NonNull
    public ActionHistoryToSearch setSearchText(@Nullable String SearchText) {
      arguments.put("SearchText", SearchText);
      return this;
    }

    /**
     * Same pattern as setSearchText: it stores the value under "PathID", and a null stored here
     * still marks the key as present.
     */
    @NonNull
    public ActionHistoryToSearch setPathID(@Nullable String PathID) {
      arguments.put("PathID", PathID);
      return this;
    }

    /**
     * Dates are kept as opaque Strings. No format is checked here, and the order against
     * CheckOutDate is not checked either.
     */
    @NonNull
    public ActionHistoryToSearch setCheckInDate(@Nullable String CheckInDate) {
      arguments.put("CheckInDate", CheckInDate);
      return this;
    }

    @NonNull
    public ActionHistoryToSearch setCheckOutDate(@Nullable String CheckOutDate) {
      arguments.put("CheckOutDate", CheckOutDate);
      return this;
    }

    /**
     * The int is boxed to Integer in the map, and getAdultsCount unboxes it. Call that getter only
     * after this setter has run, because the default of 2 exists only inside getArguments.
     */
    @NonNull
    public ActionHistoryToSearch setAdultsCount(int AdultsCount) {
      arguments.put("AdultsCount", AdultsCount);
      return this;
    }

    /**
     * Boxed the same way as AdultsCount. Left unset, the Bundle gets 2 for this action, while the
     * detail action's RoomCount default is 1.
     */
    @NonNull
    public ActionHistoryToSearch setRoomCount(int RoomCount) {
      arguments.put("RoomCount", RoomCount);
      return this;
    }

    /**
     * Coordinates and zoom travel as Strings. Nothing here parses or range-checks them.
     */
    @NonNull
    public ActionHistoryToSearch setLatitude(@Nullable String Latitude) {
      arguments.put("Latitude", Latitude);
      return this;
    }

    @NonNull
    public ActionHistoryToSearch setLongitude(@Nullable String Longitude) {
      arguments.put("Longitude", Longitude);
      return this;
    }

    @NonNull
    public ActionHistoryToSearch setZoomLevel(@Nullable String ZoomLevel) {
      arguments.put("ZoomLevel", ZoomLevel);
      return this;
    }

    @NonNull
    public ActionHistoryToSearch setChildrenAges(@Nullable String ChildrenAges) {
      arguments.put("ChildrenAges", ChildrenAges);
      return this;
    }

    @NonNull
    public ActionHistoryToSearch setSalesPromotionId(@Nullable String SalesPromotionId) {
      arguments.put("SalesPromotionId", SalesPromotionId);
      return this;
    }

    /**
     * Unlike the other String setters, this one checks for null and throws
     * IllegalArgumentException. Once set, the key therefore always holds text. Left unset,
     * getArguments sends the string "true" instead.
     */
    @NonNull
    public ActionHistoryToSearch setHideSalesPromotion(@NonNull String HideSalesPromotion) {
      if (HideSalesPromotion == null) {
        throw new IllegalArgumentException("Argument \"HideSalesPromotion\" is marked as non-null but was passed a null value.");
      }
      arguments.put("HideSalesPromotion", HideSalesPromotion);
      return this;
    }

    @NonNull
    public ActionHistoryToSearch setFeatures(@Nullable String Features) {
      arguments.put("Features", Features);
      return this;
    }

    /**
     * Price bounds are plain Strings. MinPrice is not compared with MaxPrice here.
     */
    @NonNull
    public ActionHistoryToSearch setMinPrice(@Nullable String MinPrice) {
      arguments.put("MinPrice", MinPrice);
      return this;
    }

    @NonNull
    public ActionHistoryToSearch setMaxPrice(@Nullable String MaxPrice) {
      arguments.put("MaxPrice", MaxPrice);
      return this;
    }

    @NonNull
    public ActionHistoryToSearch setStarRatings(@Nullable String StarRatings) {
      arguments.put("StarRatings", StarRatings);
      return this;
    }

    @NonNull
    public ActionHistoryToSearch setReviewScores(@Nullable String ReviewScores) {
      arguments.put("ReviewScores", ReviewScores);
      return this;
    }

    /**
     * Stored under the lowercase key "coupon". ActionHistoryToDetail uses "Coupon", so the two
     * destinations read differently cased keys.
     */
    @NonNull
    public ActionHistoryToSearch setCoupon(@Nullable String coupon) {
      arguments.put("coupon", coupon);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so later setter calls don't change a Bundle already
     * returned. Every key is written whether or not it was set: a stored value (even null) wins,
     * otherwise the default is used. With only setRoomCount(1) called, the Bundle holds RoomCount
     * 1, AdultsCount 2, HideSalesPromotion "true" and null for every other String key.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A stored null is copied as null, which matches the default for this key. The destination
      // therefore can't tell a key set to null from an unset one.
      if (arguments.containsKey("SearchText")) {
        __result.putString("SearchText", (String) arguments.get("SearchText"));
      } else {
        __result.putString("SearchText", null);
      }
      if (arguments.containsKey("PathID")) {
        __result.putString("PathID", (String) arguments.get("PathID"));
      } else {
        __result.putString("PathID", null);
      }
      if (arguments.containsKey("CheckInDate")) {
        __result.putString("CheckInDate", (String) arguments.get("CheckInDate"));
      } else {
        __result.putString("CheckInDate", null);
      }
      if (arguments.containsKey("CheckOutDate")) {
        __result.putString("CheckOutDate", (String) arguments.get("CheckOutDate"));
      } else {
        __result.putString("CheckOutDate", null);
      }
      if (arguments.containsKey("AdultsCount")) {
        // The cast unboxes the stored Integer. When the key is absent, the else branch writes 2
        // instead.
        __result.putInt("AdultsCount", (int) arguments.get("AdultsCount"));
      } else {
        __result.putInt("AdultsCount", 2);
      }
      if (arguments.containsKey("RoomCount")) {
        __result.putInt("RoomCount", (int) arguments.get("RoomCount"));
      } else {
        __result.putInt("RoomCount", 2);
      }
      if (arguments.containsKey("Latitude")) {
        __result.putString("Latitude", (String) arguments.get("Latitude"));
      } else {
        __result.putString("Latitude", null);
      }
      if (arguments.containsKey("Longitude")) {
        __result.putString("Longitude", (String) arguments.get("Longitude"));
      } else {
        __result.putString("Longitude", null);
      }
      if (arguments.containsKey("ZoomLevel")) {
        __result.putString("ZoomLevel", (String) arguments.get("ZoomLevel"));
      } else {
        __result.putString("ZoomLevel", null);
      }
      if (arguments.containsKey("ChildrenAges")) {
        __result.putString("ChildrenAges", (String) arguments.get("ChildrenAges"));
      } else {
        __result.putString("ChildrenAges", null);
      }
      if (arguments.containsKey("SalesPromotionId")) {
        __result.putString("SalesPromotionId", (String) arguments.get("SalesPromotionId"));
      } else {
        __result.putString("SalesPromotionId", null);
      }
      // The only String key here with a non-null default. The default is the text "true", carried
      // as a String rather than as a boolean.
      if (arguments.containsKey("HideSalesPromotion")) {
        __result.putString("HideSalesPromotion", (String) arguments.get("HideSalesPromotion"));
      } else {
        __result.putString("HideSalesPromotion", "true");
      }
      if (arguments.containsKey("Features")) {
        __result.putString("Features", (String) arguments.get("Features"));
      } else {
        __result.putString("Features", null);
      }
      if (arguments.containsKey("MinPrice")) {
        __result.putString("MinPrice", (String) arguments.get("MinPrice"));
      } else {
        __result.putString("MinPrice", null);
      }
      if (arguments.containsKey("MaxPrice")) {
        __result.putString("MaxPrice", (String) arguments.get("MaxPrice"));
      } else {
        __result.putString("MaxPrice", null);
      }
      if (arguments.containsKey("StarRatings")) {
        __result.putString("StarRatings", (String) arguments.get("StarRatings"));
      } else {
        __result.putString("StarRatings", null);
      }
      if (arguments.containsKey("ReviewScores")) {
        __result.putString("ReviewScores", (String) arguments.get("ReviewScores"));
      } else {
        __result.putString("ReviewScores", null);
      }
      if (arguments.containsKey("coupon")) {
        __result.putString("coupon", (String) arguments.get("coupon"));
      } else {
        __result.putString("coupon", null);
      }
      return __result;
    }

    /**
     * Identifies the navigation action by its resource id. equals and hashCode fold this id in as
     * well.
     */
    @Override
    public int getActionId() {
      return R.id.action_history_to_search;
    }

    /**
     * The getters read only the map. For an unset key they return null, whatever default
     * getArguments would send for it.
     */
    @Nullable
    public String getSearchText() {
      return (String) arguments.get("SearchText");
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
     * Unboxes the stored Integer with no fallback to the default of 2, so setAdultsCount must have
     * run first.
     */
    @SuppressWarnings("unchecked")
    public int getAdultsCount() {
      return (int) arguments.get("AdultsCount");
    }

    /**
     * Same as getAdultsCount: it expects setRoomCount to have stored a value.
     */
    @SuppressWarnings("unchecked")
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
    public String getSalesPromotionId() {
      return (String) arguments.get("SalesPromotionId");
    }

    /**
     * Returns null when never set, although getArguments sends "true" for this key. Read the
     * Bundle to see the value the destination actually gets.
     */
    @Nullable
    public String getHideSalesPromotion() {
      return (String) arguments.get("HideSalesPromotion");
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
    public String getCoupon() {
      return (String) arguments.get("coupon");
    }

    /**
     * Two actions match only when each key is present in both or absent in both, the values agree,
     * and the action ids agree. So actionHistoryToSearch().setSearchText(null) does not equal a
     * fresh actionHistoryToSearch(), even though both produce a null SearchText in the Bundle.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so an instance of a subclass never equals an
      // instance of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionHistoryToSearch that = (ActionHistoryToSearch) object;

      // Presence is compared before the value, because the getters return null both for a missing
      // key and for a stored null.
      if (arguments.containsKey("SearchText") != that.arguments.containsKey("SearchText")) {
        return false;
      }
      if (getSearchText() != null ? !getSearchText().equals(that.getSearchText()) : that.getSearchText() != null) {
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
      // The counts are compared as unboxed ints rather than through equals.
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
      if (arguments.containsKey("SalesPromotionId") != that.arguments.containsKey("SalesPromotionId")) {
        return false;
      }
      if (getSalesPromotionId() != null ? !getSalesPromotionId().equals(that.getSalesPromotionId()) : that.getSalesPromotionId() != null) {
        return false;
      }
      if (arguments.containsKey("HideSalesPromotion") != that.arguments.containsKey("HideSalesPromotion")) {
        return false;
      }
      if (getHideSalesPromotion() != null ? !getHideSalesPromotion().equals(that.getHideSalesPromotion()) : that.getHideSalesPromotion() != null) {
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
      if (arguments.containsKey("coupon") != that.arguments.containsKey("coupon")) {
        return false;
      }
      if (getCoupon() != null ? !getCoupon().equals(that.getCoupon()) : that.getCoupon() != null) {
        return false;
      }
      // Within one class the id is the same constant, so this check can only decide once all the
      // arguments already match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value into result with the usual multiply-by-31 step, with null adding 0.
     * Starting at 1, a null SearchText gives 31*1+0 = 31, and a null PathID then gives 31*31+0 =
     * 961. Int overflow wraps silently. Key presence isn't hashed, but equal objects still hash
     * alike, because equals also requires equal values.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSearchText() != null ? getSearchText().hashCode() : 0);
      result = 31 * result + (getPathID() != null ? getPathID().hashCode() : 0);
      result = 31 * result + (getCheckInDate() != null ? getCheckInDate().hashCode() : 0);
      result = 31 * result + (getCheckOutDate() != null ? getCheckOutDate().hashCode() : 0);
      // The counts add their int value directly instead of calling a hashCode method.
      result = 31 * result + getAdultsCount();
      result = 31 * result + getRoomCount();
      result = 31 * result + (getLatitude() != null ? getLatitude().hashCode() : 0);
      result = 31 * result + (getLongitude() != null ? getLongitude().hashCode() : 0);
      result = 31 * result + (getZoomLevel() != null ? getZoomLevel().hashCode() : 0);
      result = 31 * result + (getChildrenAges() != null ? getChildrenAges().hashCode() : 0);
      result = 31 * result + (getSalesPromotionId() != null ? getSalesPromotionId().hashCode() : 0);
      result = 31 * result + (getHideSalesPromotion() != null ? getHideSalesPromotion().hashCode() : 0);
      result = 31 * result + (getFeatures() != null ? getFeatures().hashCode() : 0);
      result = 31 * result + (getMinPrice() != null ? getMinPrice().hashCode() : 0);
      result = 31 * result + (getMaxPrice() != null ? getMaxPrice().hashCode() : 0);
      result = 31 * result + (getStarRatings() != null ? getStarRatings().hashCode() : 0);
      result = 31 * result + (getReviewScores() != null ? getReviewScores().hashCode() : 0);
      result = 31 * result + (getCoupon() != null ? getCoupon().hashCode() : 0);
      // The action id is folded in last, after every argument.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the map's values through the getters, not the Bundle defaults. Concatenation turns a
     * null reference into the text null, so an unset String prints as null.
     */
    @Override
    public String toString() {
      return "ActionHistoryToSearch(actionId=" + getActionId() + "){"
          + "SearchText=" + getSearchText()
          + ", PathID=" + getPathID()
          + ", CheckInDate=" + getCheckInDate()
          + ", CheckOutDate=" + getCheckOutDate()
          + ", AdultsCount=" + getAdultsCount()
          + ", RoomCount=" + getRoomCount()
          + ", Latitude=" + getLatitude()
          + ", Longitude=" + getLongitude()
          + ", ZoomLevel=" + getZoomLevel()
          + ", ChildrenAges=" + getChildrenAges()
          + ", SalesPromotionId=" + getSalesPromotionId()
          + ", HideSalesPromotion=" + getHideSalesPromotion()
          + ", Features=" + getFeatures()
          + ", MinPrice=" + getMinPrice()
          + ", MaxPrice=" + getMaxPrice()
          + ", StarRatings=" + getStarRatings()
          + ", ReviewScores=" + getReviewScores()
          + ", coupon=" + getCoupon()
          + "}";
    }
  }

  /**
   * Requires hotelId at construction; the other arguments are optional, with defaults applied in
   * getArguments. Several defaults differ from the search action: RoomCount is 1, NeedToCheckDate
   * is true, and imageUri, imageSharedKey, titleSharedKey and title default to the literal text
   * "null".
   */
  public static class ActionHistoryToDetail implements NavDirections {
    /**
     * Same keyed-map scheme as the search action. It holds Strings, an Integer for each count and
     * a Boolean for NeedToCheckDate.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks hotelId before storing it, so the map holds a non-null hotelId from the start.
     * Together with the same check in setHotelId, this keeps that key present and non-null for the
     * object's whole life.
     */
    @SuppressWarnings("unchecked")
    private ActionHistoryToDetail(@NonNull String hotelId) {
      if (hotelId == null) {
        throw new IllegalArgumentException("Argument \"hotelId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("hotelId", hotelId);
    }

    @NonNull
    public ActionHistoryToDetail setCheckInDate(@Nullable String CheckInDate) {
      arguments.put("CheckInDate", CheckInDate);
      return this;
    }

    @NonNull
    public ActionHistoryToDetail setCheckOutDate(@Nullable String CheckOutDate) {
      arguments.put("CheckOutDate", CheckOutDate);
      return this;
    }

    /**
     * Boxed to Integer. The Bundle falls back to 2 adults when this is never called.
     */
    @NonNull
    public ActionHistoryToDetail setAdultsCount(int AdultsCount) {
      arguments.put("AdultsCount", AdultsCount);
      return this;
    }

    /**
     * Unset, the Bundle gets 1 room here, against 2 in the search action.
     */
    @NonNull
    public ActionHistoryToDetail setRoomCount(int RoomCount) {
      arguments.put("RoomCount", RoomCount);
      return this;
    }

    @NonNull
    public ActionHistoryToDetail setChildrenAges(@Nullable String ChildrenAges) {
      arguments.put("ChildrenAges", ChildrenAges);
      return this;
    }

    @NonNull
    public ActionHistoryToDetail setFeatures(@Nullable String Features) {
      arguments.put("Features", Features);
      return this;
    }

    @NonNull
    public ActionHistoryToDetail setMinPrice(@Nullable String MinPrice) {
      arguments.put("MinPrice", MinPrice);
      return this;
    }

    @NonNull
    public ActionHistoryToDetail setMaxPrice(@Nullable String MaxPrice) {
      arguments.put("MaxPrice", MaxPrice);
      return this;
    }

    /**
     * Replaces the id given to the constructor, with the same null check, so the non-null hotelId
     * rule still holds after the call.
     */
    @NonNull
    public ActionHistoryToDetail setHotelId(@NonNull String hotelId) {
      if (hotelId == null) {
        throw new IllegalArgumentException("Argument \"hotelId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("hotelId", hotelId);
      return this;
    }

    @NonNull
    public ActionHistoryToDetail setImageUri(@NonNull String imageUri) {
      arguments.put("imageUri", imageUri);
      return this;
    }

    @NonNull
    public ActionHistoryToDetail setImageSharedKey(@NonNull String imageSharedKey) {
      arguments.put("imageSharedKey", imageSharedKey);
      return this;
    }

    @NonNull
    public ActionHistoryToDetail setTitleSharedKey(@NonNull String titleSharedKey) {
      arguments.put("titleSharedKey", titleSharedKey);
      return this;
    }

    @NonNull
    public ActionHistoryToDetail setTitle(@NonNull String title) {
      arguments.put("title", title);
      return this;
    }

    /**
     * Capitalised key "Coupon", unlike the lowercase "coupon" of the search action.
     */
    @NonNull
    public ActionHistoryToDetail setCoupon(@Nullable String Coupon) {
      arguments.put("Coupon", Coupon);
      return this;
    }

    /**
     * Boxed to Boolean in the map. getNeedToCheckDate unboxes it, so that getter expects this
     * setter to have run. Unset, the Bundle gets true.
     */
    @NonNull
    public ActionHistoryToDetail setNeedToCheckDate(boolean NeedToCheckDate) {
      arguments.put("NeedToCheckDate", NeedToCheckDate);
      return this;
    }

    /**
     * Stored under "salesPromotionId" with a lowercase s, while the search action uses
     * "SalesPromotionId".
     */
    @NonNull
    public ActionHistoryToDetail setSalesPromotionId(@Nullable String salesPromotionId) {
      arguments.put("salesPromotionId", salesPromotionId);
      return this;
    }

    /**
     * Applies the same per-key rule as the search action, on a fresh Bundle each call. For
     * example, actionHistoryToDetail("h1").setRoomCount(3) yields hotelId "h1", RoomCount 3,
     * AdultsCount 2, NeedToCheckDate true, the text "null" for the four image and title keys, and
     * null for the remaining Strings.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("CheckInDate")) {
        __result.putString("CheckInDate", (String) arguments.get("CheckInDate"));
      } else {
        __result.putString("CheckInDate", null);
      }
      if (arguments.containsKey("CheckOutDate")) {
        __result.putString("CheckOutDate", (String) arguments.get("CheckOutDate"));
      } else {
        __result.putString("CheckOutDate", null);
      }
      if (arguments.containsKey("AdultsCount")) {
        __result.putInt("AdultsCount", (int) arguments.get("AdultsCount"));
      } else {
        __result.putInt("AdultsCount", 2);
      }
      if (arguments.containsKey("RoomCount")) {
        __result.putInt("RoomCount", (int) arguments.get("RoomCount"));
      } else {
        __result.putInt("RoomCount", 1);
      }
      if (arguments.containsKey("ChildrenAges")) {
        __result.putString("ChildrenAges", (String) arguments.get("ChildrenAges"));
      } else {
        __result.putString("ChildrenAges", null);
      }
      if (arguments.containsKey("Features")) {
        __result.putString("Features", (String) arguments.get("Features"));
      } else {
        __result.putString("Features", null);
      }
      if (arguments.containsKey("MinPrice")) {
        __result.putString("MinPrice", (String) arguments.get("MinPrice"));
      } else {
        __result.putString("MinPrice", null);
      }
      if (arguments.containsKey("MaxPrice")) {
        __result.putString("MaxPrice", (String) arguments.get("MaxPrice"));
      } else {
        __result.putString("MaxPrice", null);
      }
      // No else branch is needed: the constructor always stores hotelId, so this key reaches every
      // Bundle.
      if (arguments.containsKey("hotelId")) {
        __result.putString("hotelId", (String) arguments.get("hotelId"));
      }
      // The fallback is the four-character String "null", not a null reference, so a receiver sees
      // text here. The next three keys follow the same rule.
      if (arguments.containsKey("imageUri")) {
        __result.putString("imageUri", (String) arguments.get("imageUri"));
      } else {
        __result.putString("imageUri", "null");
      }
      if (arguments.containsKey("imageSharedKey")) {
        __result.putString("imageSharedKey", (String) arguments.get("imageSharedKey"));
      } else {
        __result.putString("imageSharedKey", "null");
      }
      if (arguments.containsKey("titleSharedKey")) {
        __result.putString("titleSharedKey", (String) arguments.get("titleSharedKey"));
      } else {
        __result.putString("titleSharedKey", "null");
      }
      if (arguments.containsKey("title")) {
        __result.putString("title", (String) arguments.get("title"));
      } else {
        __result.putString("title", "null");
      }
      if (arguments.containsKey("Coupon")) {
        __result.putString("Coupon", (String) arguments.get("Coupon"));
      } else {
        __result.putString("Coupon", null);
      }
      // The only boolean argument; it is written with putBoolean and defaults to true.
      if (arguments.containsKey("NeedToCheckDate")) {
        __result.putBoolean("NeedToCheckDate", (boolean) arguments.get("NeedToCheckDate"));
      } else {
        __result.putBoolean("NeedToCheckDate", true);
      }
      if (arguments.containsKey("salesPromotionId")) {
        __result.putString("salesPromotionId", (String) arguments.get("salesPromotionId"));
      } else {
        __result.putString("salesPromotionId", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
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

    @SuppressWarnings("unchecked")
    public int getAdultsCount() {
      return (int) arguments.get("AdultsCount");
    }

    @SuppressWarnings("unchecked")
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
     * Never null, since the constructor and setHotelId both reject null before storing.
     */
    @NonNull
    public String getHotelId() {
      return (String) arguments.get("hotelId");
    }

    /**
     * Reads the map only: when unset it returns a null reference, while the Bundle carries the
     * text "null" for this key.
     */
    @NonNull
    public String getImageUri() {
      return (String) arguments.get("imageUri");
    }

    @NonNull
    public String getImageSharedKey() {
      return (String) arguments.get("imageSharedKey");
    }

    @NonNull
    public String getTitleSharedKey() {
      return (String) arguments.get("titleSharedKey");
    }

    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Nullable
    public String getCoupon() {
      return (String) arguments.get("Coupon");
    }

    /**
     * Unboxes the stored Boolean with no fallback to the default of true.
     */
    @SuppressWarnings("unchecked")
    public boolean getNeedToCheckDate() {
      return (boolean) arguments.get("NeedToCheckDate");
    }

    @Nullable
    public String getSalesPromotionId() {
      return (String) arguments.get("salesPromotionId");
    }

    /**
     * Follows the same rule as ActionHistoryToSearch.equals: presence, then value, for each key,
     * then the action id. hotelId is present in every instance, so for that key only the value can
     * differ.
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
      // For hotelId the presence check can't fail, because every instance stores the key; only the
      // value comparison below decides.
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
      // The flags are compared as unboxed booleans.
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
     * Uses the same 31-based folding as the search action over this action's keys, starting from
     * 1, with null Strings adding 0.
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
      // The flag adds 1 for true and 0 for false, so two otherwise equal actions that differ only
      // here hash differently.
      result = 31 * result + (getNeedToCheckDate() ? 1 : 0);
      result = 31 * result + (getSalesPromotionId() != null ? getSalesPromotionId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Concatenation prints a null reference as null. An unset title therefore prints the same text
     * as the "null" default sent in the Bundle.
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
}
