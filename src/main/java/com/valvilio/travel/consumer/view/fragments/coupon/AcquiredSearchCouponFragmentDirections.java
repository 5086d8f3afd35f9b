/*
 * Supplies NavDirections objects, each pairing a navigation action id with a Bundle of arguments,
 * for the moves available from one screen. Static factories either build one of three local
 * direction classes, wrap a bare action id, or hand off to the matching MobileNavigationDirections
 * factory for app-wide actions. Each local class keeps its arguments in a private map, filled by
 * its constructor and by chained setters, and turns them into a Bundle only when getArguments is
 * called, adding defaults for keys never set. Equality compares which keys were set, their values
 * and the action id, while hashing folds in the values and the action id.
 */
package com.valvilio.travel.consumer.view.fragments.coupon;

import android.os.Bundle;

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
 * Applied to the whole class because every local direction class reads values out of a raw HashMap
 * and casts them back to String, int or boolean.
 */
@SuppressWarnings("unchecked")
public class AcquiredSearchCouponFragmentDirections {
  /**
   * Holds only static factories, so the private constructor leaves nothing to instantiate.
   */
  private AcquiredSearchCouponFragmentDirections() {
  }

  /**
   * Both counts are required here and written into the map by the constructor, so the returned
   * object always holds "adult" and "room".
   */
  public static GotoGuestSelect gotoGuestSelect(int adult, int room) {
    return new GotoGuestSelect(adult, room);
  }

  /**
   * Takes no arguments because every search value is optional; unset ones get their defaults only
   * when the Bundle is built.
   */
  public static GotoSearchFragment gotoSearchFragment() {
    return new GotoSearchFragment();
  }

  /**
   * Like gotoSearchFragment, starts with an empty map and relies on defaults filled in at Bundle
   * time for anything the caller does not set.
   */
  public static ActionToSearchSuggestion actionToSearchSuggestion() {
    return new ActionToSearchSuggestion();
  }

  /**
   * ActionOnlyNavDirections carries just the action id and an empty argument Bundle, so this move
   * passes nothing to its destination.
   */
  public static NavDirections gotoCouponExpiredFragment() {
    return new ActionOnlyNavDirections(R.id.goto_coupon_expired_fragment);
  }

  /**
   * The object comes straight from MobileNavigationDirections, so the destination and its
   * arguments are defined there, not in this class.
   */
  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  /**
   * All three strings are passed through unchanged; any checks on them belong to the
   * MobileNavigationDirections factory.
   */
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(String reservationId, String actor,
      String lastCheckInTime) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  /**
   * Forwards the reservation object and actor string unchanged to the shared factory.
   */
  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      ShortenReservation reservation, String actor) {
    return MobileNavigationDirections.openReservationStep1Layout(reservation, actor);
  }

  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(String reservationId) {
    return MobileNavigationDirections.openReservationDetail(reservationId);
  }

  /**
   * The coupon object is forwarded as is; how it is stored in the Bundle is decided by the
   * returned MobileNavigationDirections class.
   */
  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
      ApplicableCoupon coupon) {
    return MobileNavigationDirections.gotoSalePromotionConditions(coupon);
  }

  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      CancelPolicyDetail cancel, String checkInDate) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancel, checkInDate);
  }

  public static MobileNavigationDirections.OpenReservationToRoomDetail openReservationToRoomDetail(
      ReservationRoomDetailRequest planItem) {
    return MobileNavigationDirections.openReservationToRoomDetail(planItem);
  }

  /**
   * Returns the plain NavDirections from the shared factory, so no argument setters are offered
   * for this move.
   */
  public static NavDirections openGuestReservations() {
    return MobileNavigationDirections.openGuestReservations();
  }

  public static NavDirections actionSortFilter() {
    return MobileNavigationDirections.actionSortFilter();
  }

  /**
   * The response string is handed over unchanged, with no checks added at this level.
   */
  public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      String response) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(response);
  }

  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }

  /**
   * Carries the adult and room counts for the move identified by R.id.goto_guest_select.
   */
  public static class GotoGuestSelect implements NavDirections {
    /**
     * Keys are the exact Bundle keys; values are held boxed as Integer and unboxed by the getters.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Writing both keys here sets the invariant the getters, equals and hashCode rely on: both
     * entries are present for the object's whole life.
     */
    private GotoGuestSelect(int adult, int room) {
      this.arguments.put("adult", adult);
      this.arguments.put("room", room);
    }

    /**
     * Overwrites the stored value and returns this for chaining; for example gotoGuestSelect(2,
     * 1).setAdult(3) ends with adult 3 and room 1.
     */
    public GotoGuestSelect setAdult(int adult) {
      this.arguments.put("adult", adult);
      return this;
    }

    public GotoGuestSelect setRoom(int room) {
      this.arguments.put("room", room);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the returned Bundle does not touch the
      // map, and a later setter call does not change a Bundle already returned.
      Bundle __result = new Bundle();
      // Always true here because the constructor put both keys, but the check keeps the same shape
      // as the optional-argument classes.
      if (arguments.containsKey("adult")) {
        // The cast unboxes the stored Integer before putInt.
        int adult = (int) arguments.get("adult");
        __result.putInt("adult", adult);
      }
      if (arguments.containsKey("room")) {
        int room = (int) arguments.get("room");
        __result.putInt("room", room);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.goto_guest_select;
    }

    /**
     * Unboxes the stored Integer; the key is always present because the constructor wrote it.
     */
    public int getAdult() {
      return (int) arguments.get("adult");
    }

    public int getRoom() {
      return (int) arguments.get("room");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      GotoGuestSelect that = (GotoGuestSelect) object;
      // Key presence is compared before the value, so two objects match only if the same keys were
      // set and the values agree.
      if (arguments.containsKey("adult") != that.arguments.containsKey("adult")) {
        return false;
      }
      if (getAdult() != that.getAdult()) {
        return false;
      }
      if (arguments.containsKey("room") != that.arguments.containsKey("room")) {
        return false;
      }
      if (getRoom() != that.getRoom()) {
        return false;
      }
      // The action id is the same constant for every instance, so in practice this never fails
      // between two GotoGuestSelect objects.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Standard 31-multiplier fold: with adult 2 and room 1, result goes 1 to 31*1+2 = 33, then
      // 31*33+1 = 1024, then 31*1024 plus the action id.
      result = 31 * result + getAdult();
      result = 31 * result + getRoom();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as "GotoGuestSelect(actionId=<id>){adult=2, room=1}", for logging only;
      // nothing parses it.
      return "GotoGuestSelect(actionId=" + getActionId() + "){"
          + "adult=" + getAdult()
          + ", room=" + getRoom()
          + "}";
    }
  }

  /**
   * Carries up to eighteen optional search values for the move identified by
   * R.id.goto_search_fragment.
   */
  public static class GotoSearchFragment implements NavDirections {
    /**
     * Starts empty; an entry exists only for values a setter stored, which is what equals uses to
     * tell "set" from "unset".
     */
    private final HashMap arguments = new HashMap();

    private GotoSearchFragment() {
    }

    /**
     * Accepts null and stores it as an explicit entry, so setSearchText(null) leaves the key
     * present even though its value is null.
     */
    public GotoSearchFragment setSearchText(String SearchText) {
      this.arguments.put("SearchText", SearchText);
      return this;
    }

    public GotoSearchFragment setPathID(String PathID) {
      this.arguments.put("PathID", PathID);
      return this;
    }

    public GotoSearchFragment setCheckInDate(String CheckInDate) {
      this.arguments.put("CheckInDate", CheckInDate);
      return this;
    }

    public GotoSearchFragment setCheckOutDate(String CheckOutDate) {
      this.arguments.put("CheckOutDate", CheckOutDate);
      return this;
    }

    /**
     * The int is boxed into the map; when never set, getArguments writes the default 2 instead.
     */
    public GotoSearchFragment setAdultsCount(int AdultsCount) {
      this.arguments.put("AdultsCount", AdultsCount);
      return this;
    }

    public GotoSearchFragment setRoomCount(int RoomCount) {
      this.arguments.put("RoomCount", RoomCount);
      return this;
    }

    public GotoSearchFragment setLatitude(String Latitude) {
      this.arguments.put("Latitude", Latitude);
      return this;
    }

    public GotoSearchFragment setLongitude(String Longitude) {
      this.arguments.put("Longitude", Longitude);
      return this;
    }

    public GotoSearchFragment setZoomLevel(String ZoomLevel) {
      this.arguments.put("ZoomLevel", ZoomLevel);
      return this;
    }

    public GotoSearchFragment setChildrenAges(String ChildrenAges) {
      this.arguments.put("ChildrenAges", ChildrenAges);
      return this;
    }

    public GotoSearchFragment setSalesPromotionId(String SalesPromotionId) {
      this.arguments.put("SalesPromotionId", SalesPromotionId);
      return this;
    }

    /**
     * The only setter that rejects null, so HideSalesPromotion is either unset (giving "true" in
     * the Bundle) or a non-null string.
     */
    public GotoSearchFragment setHideSalesPromotion(String HideSalesPromotion) {
      if (HideSalesPromotion == null) {
        throw new IllegalArgumentException("Argument \"HideSalesPromotion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("HideSalesPromotion", HideSalesPromotion);
      return this;
    }

    public GotoSearchFragment setFeatures(String Features) {
      this.arguments.put("Features", Features);
      return this;
    }

    public GotoSearchFragment setMinPrice(String MinPrice) {
      this.arguments.put("MinPrice", MinPrice);
      return this;
    }

    public GotoSearchFragment setMaxPrice(String MaxPrice) {
      this.arguments.put("MaxPrice", MaxPrice);
      return this;
    }

    public GotoSearchFragment setStarRatings(String StarRatings) {
      this.arguments.put("StarRatings", StarRatings);
      return this;
    }

    public GotoSearchFragment setReviewScores(String ReviewScores) {
      this.arguments.put("ReviewScores", ReviewScores);
      return this;
    }

    public GotoSearchFragment setCoupon(String coupon) {
      this.arguments.put("coupon", coupon);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Every one of the eighteen keys is written on every call, either the stored value or a
      // default, so the receiver always finds each key present.
      Bundle __result = new Bundle();
      if (arguments.containsKey("SearchText")) {
        String SearchText = (String) arguments.get("SearchText");
        __result.putString("SearchText", SearchText);
      } else {
        // Writes the key with a null value instead of leaving it out, so the Bundle contains the
        // key either way.
        __result.putString("SearchText", null);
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
      if (arguments.containsKey("AdultsCount")) {
        int AdultsCount = (int) arguments.get("AdultsCount");
        __result.putInt("AdultsCount", AdultsCount);
      } else {
        // With no adults count set, the Bundle carries 2.
        __result.putInt("AdultsCount", 2);
      }
      if (arguments.containsKey("RoomCount")) {
        int RoomCount = (int) arguments.get("RoomCount");
        __result.putInt("RoomCount", RoomCount);
      } else {
        // With no room count set, the Bundle also carries 2.
        __result.putInt("RoomCount", 2);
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
      if (arguments.containsKey("SalesPromotionId")) {
        String SalesPromotionId = (String) arguments.get("SalesPromotionId");
        __result.putString("SalesPromotionId", SalesPromotionId);
      } else {
        __result.putString("SalesPromotionId", null);
      }
      // HideSalesPromotion is stored as a string, not a boolean, and its default below is the text
      // "true".
      if (arguments.containsKey("HideSalesPromotion")) {
        String HideSalesPromotion = (String) arguments.get("HideSalesPromotion");
        __result.putString("HideSalesPromotion", HideSalesPromotion);
      } else {
        __result.putString("HideSalesPromotion", "true");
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
      // The key is lower-case "coupon", unlike the capitalized keys above; changing the case here
      // would change the Bundle key.
      if (arguments.containsKey("coupon")) {
        String coupon = (String) arguments.get("coupon");
        __result.putString("coupon", coupon);
      } else {
        __result.putString("coupon", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.goto_search_fragment;
    }

    /**
     * Getters read only the map and never the defaults used in getArguments; for example, before
     * setSearchText is called this returns null.
     */
    public String getSearchText() {
      return (String) arguments.get("SearchText");
    }

    @SuppressWarnings("unchecked")
    public String getPathID() {
      return (String) arguments.get("PathID");
    }

    @SuppressWarnings("unchecked")
    public String getCheckInDate() {
      return (String) arguments.get("CheckInDate");
    }

    @SuppressWarnings("unchecked")
    public String getCheckOutDate() {
      return (String) arguments.get("CheckOutDate");
    }

    /**
     * Unboxes the stored Integer, so setAdultsCount must have been called first: with the key
     * absent, get returns null and unboxing null throws NullPointerException.
     */
    public int getAdultsCount() {
      return (int) arguments.get("AdultsCount");
    }

    /**
     * Same precondition as getAdultsCount: the value must have been stored through setRoomCount,
     * because the default 2 lives only in getArguments.
     */
    public int getRoomCount() {
      return (int) arguments.get("RoomCount");
    }

    @SuppressWarnings("unchecked")
    public String getLatitude() {
      return (String) arguments.get("Latitude");
    }

    @SuppressWarnings("unchecked")
    public String getLongitude() {
      return (String) arguments.get("Longitude");
    }

    @SuppressWarnings("unchecked")
    public String getZoomLevel() {
      return (String) arguments.get("ZoomLevel");
    }

    @SuppressWarnings("unchecked")
    public String getChildrenAges() {
      return (String) arguments.get("ChildrenAges");
    }

    @SuppressWarnings("unchecked")
    public String getSalesPromotionId() {
      return (String) arguments.get("SalesPromotionId");
    }

    /**
     * Returns null until setHideSalesPromotion is called, even though the Bundle built meanwhile
     * would carry "true".
     */
    @SuppressWarnings("unchecked")
    public String getHideSalesPromotion() {
      return (String) arguments.get("HideSalesPromotion");
    }

    @SuppressWarnings("unchecked")
    public String getFeatures() {
      return (String) arguments.get("Features");
    }

    @SuppressWarnings("unchecked")
    public String getMinPrice() {
      return (String) arguments.get("MinPrice");
    }

    @SuppressWarnings("unchecked")
    public String getMaxPrice() {
      return (String) arguments.get("MaxPrice");
    }

    @SuppressWarnings("unchecked")
    public String getStarRatings() {
      return (String) arguments.get("StarRatings");
    }

    @SuppressWarnings("unchecked")
    public String getReviewScores() {
      return (String) arguments.get("ReviewScores");
    }

    @SuppressWarnings("unchecked")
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
      // An explicitly stored value and an unset key never match here, even when both give the same
      // Bundle; setAdultsCount(2) versus no call, for instance, are not equal.
      GotoSearchFragment that = (GotoSearchFragment) object;
      if (arguments.containsKey("SearchText") != that.arguments.containsKey("SearchText")) {
        return false;
      }
      // Null-safe string comparison: two nulls match, and a null against a non-null never does.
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
      // The count values are compared as ints after the key-presence check above.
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
      // Checked last, after every argument value matched.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null value adds 0, so an explicit null and an unset key hash the same; equal objects
      // still always get equal hashes.
      result = 31 * result + (getSearchText() != null ? getSearchText().hashCode() : 0);
      result = 31 * result + (getPathID() != null ? getPathID().hashCode() : 0);
      result = 31 * result + (getCheckInDate() != null ? getCheckInDate().hashCode() : 0);
      result = 31 * result + (getCheckOutDate() != null ? getCheckOutDate().hashCode() : 0);
      // int values are added directly rather than through a hash function.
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
      // The action id is folded in last, matching the order of the equals checks.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists all eighteen values through the getters, for logging only.
      return "GotoSearchFragment(actionId=" + getActionId() + "){"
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
   * Carries four string and two boolean options for the move identified by
   * R.id.action_to_search_suggestion.
   */
  public static class ActionToSearchSuggestion implements NavDirections {
    /**
     * Holds Strings and boxed Booleans under their Bundle keys; only keys a setter stored are
     * present.
     */
    private final HashMap arguments = new HashMap();

    private ActionToSearchSuggestion() {
    }

    /**
     * Accepts null and stores it as an explicit entry, which equals treats differently from never
     * calling this setter.
     */
    public ActionToSearchSuggestion setInitialAreaName(String initialAreaName) {
      this.arguments.put("initialAreaName", initialAreaName);
      return this;
    }

    public ActionToSearchSuggestion setPathIdScope(String PathIdScope) {
      this.arguments.put("PathIdScope", PathIdScope);
      return this;
    }

    public ActionToSearchSuggestion setNavToNext(String navToNext) {
      this.arguments.put("navToNext", navToNext);
      return this;
    }

    /**
     * The boolean is boxed into the map; when never set, getArguments writes false.
     */
    public ActionToSearchSuggestion setNavToProviderDetail(boolean navToProviderDetail) {
      this.arguments.put("navToProviderDetail", navToProviderDetail);
      return this;
    }

    public ActionToSearchSuggestion setSearchProviderRedirect(boolean searchProviderRedirect) {
      this.arguments.put("searchProviderRedirect", searchProviderRedirect);
      return this;
    }

    public ActionToSearchSuggestion setSearchFromPageType(String searchFromPageType) {
      this.arguments.put("searchFromPageType", searchFromPageType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // All six keys are always written, either the stored value or a default, so the receiver
      // finds each one present.
      Bundle __result = new Bundle();
      if (arguments.containsKey("initialAreaName")) {
        String initialAreaName = (String) arguments.get("initialAreaName");
        __result.putString("initialAreaName", initialAreaName);
      } else {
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
        // An unset navToProviderDetail reaches the destination as false.
        __result.putBoolean("navToProviderDetail", false);
      }
      if (arguments.containsKey("searchProviderRedirect")) {
        boolean searchProviderRedirect = (boolean) arguments.get("searchProviderRedirect");
        __result.putBoolean("searchProviderRedirect", searchProviderRedirect);
      } else {
        // An unset searchProviderRedirect likewise reaches the destination as false.
        __result.putBoolean("searchProviderRedirect", false);
      }
      if (arguments.containsKey("searchFromPageType")) {
        String searchFromPageType = (String) arguments.get("searchFromPageType");
        __result.putString("searchFromPageType", searchFromPageType);
      } else {
        // An unset page type is sent as the text "HOME_PAGE", not null.
        __result.putString("searchFromPageType", "HOME_PAGE");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_search_suggestion;
    }

    /**
     * Returns null until setInitialAreaName is called, regardless of the Bundle default.
     */
    public String getInitialAreaName() {
      return (String) arguments.get("initialAreaName");
    }

    public String getPathIdScope() {
      return (String) arguments.get("PathIdScope");
    }

    public String getNavToNext() {
      return (String) arguments.get("navToNext");
    }

    /**
     * Unboxes the stored Boolean, so setNavToProviderDetail must have been called first; with the
     * key absent, unboxing the null from get throws NullPointerException.
     */
    public boolean getNavToProviderDetail() {
      return (boolean) arguments.get("navToProviderDetail");
    }

    /**
     * Same precondition as getNavToProviderDetail: the false default exists only in getArguments.
     */
    public boolean getSearchProviderRedirect() {
      return (boolean) arguments.get("searchProviderRedirect");
    }

    /**
     * Returns null until set, even though the Bundle would carry "HOME_PAGE".
     */
    public String getSearchFromPageType() {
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
      // Key presence is compared first for each argument, so a stored value never equals an unset
      // key.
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
      // The booleans are compared directly after unboxing.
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
      // The action id is constant for this class, so this check only repeats what the class check
      // already guarantees.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getInitialAreaName() != null ? getInitialAreaName().hashCode() : 0);
      result = 31 * result + (getPathIdScope() != null ? getPathIdScope().hashCode() : 0);
      result = 31 * result + (getNavToNext() != null ? getNavToNext().hashCode() : 0);
      // Booleans add 1 for true and 0 for false; with both true, the two steps go from r to
      // 31*r+1, then 31*(31*r+1)+1.
      result = 31 * result + (getNavToProviderDetail() ? 1 : 0);
      result = 31 * result + (getSearchProviderRedirect() ? 1 : 0);
      result = 31 * result + (getSearchFromPageType() != null ? getSearchFromPageType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Builds a readable dump of all six values for logging, in the same order as the setters.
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
}
