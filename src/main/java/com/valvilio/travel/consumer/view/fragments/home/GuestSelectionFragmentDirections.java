/*
 * Builds the navigation actions that lead away from the guest selection screen, each as a
 * NavDirections value that pairs an action ID with a Bundle of arguments. Callers go through the
 * static factories. actionSearchResult and actionSearchDetail return builder objects whose setters
 * fill a private HashMap and return the same object, while the other factories forward to
 * MobileNavigationDirections for actions shared across the graph. When getArguments is read, each
 * builder copies its map into a new Bundle and writes a default for every key left unset, so the
 * Bundle always carries a full set of keys. Getters, equals, hashCode and toString read that same
 * map.
 */
package com.valvilio.travel.consumer.view.fragments.home;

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
 * Holds only static factories. The private constructor below means no instance is ever made, so
 * every action is obtained through one of these methods.
 */
public class GuestSelectionFragmentDirections {
  private GuestSelectionFragmentDirections() {
  }

  @NonNull
  public static ActionSearchResult actionSearchResult() {
    return new ActionSearchResult();
  }

  @NonNull
  public static ActionSearchDetail actionSearchDetail(@NonNull String hotelId) {
    return new ActionSearchDetail(hotelId);
  }

  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  @NonNull
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(@Nullable String reservationId,
      String actor, @NonNull String lastCheckInTime) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation shortenReservation, String actor) {
    // Hands the reservation object and actor straight to the shared factory. Nothing is copied or
    // checked at this level.
    return MobileNavigationDirections.openReservationStep1Layout(shortenReservation, actor);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(@NonNull String reservationId) {
    return MobileNavigationDirections.openReservationDetail(reservationId);
  }

  @NonNull
  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
      @NonNull ApplicableCoupon applicableCoupon) {
    return MobileNavigationDirections.gotoSalePromotionConditions(applicableCoupon);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @NonNull CancelPolicyDetail cancelPolicy, @NonNull String startDate) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancelPolicy, startDate);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationToRoomDetail openReservationToRoomDetail(
      @NonNull ReservationRoomDetailRequest reservationRoomDetailRequest) {
    return MobileNavigationDirections.openReservationToRoomDetail(reservationRoomDetailRequest);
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
      @Nullable String content) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(content);
  }

  @NonNull
  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(@NonNull String navUrl) {
    return MobileNavigationDirections.actionCookieBrowser(navUrl);
  }

  /**
   * Builder for the search result action. Every argument is optional, and its values live in the
   * map below until getArguments turns them into a Bundle.
   */
  public static class ActionSearchResult implements NavDirections {
    /**
     * Raw map from argument key to boxed value. A key is present only once its setter has run,
     * even with a null value, and equals relies on that difference. Setters write here, and every
     * getter, getArguments, equals, hashCode and toString reads here.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so that instances come only from
     * GuestSelectionFragmentDirections.actionSearchResult.
     */
    private ActionSearchResult() {
    }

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

    @NonNull
    public ActionSearchResult setSearchProviderRedirect(boolean searchProviderRedirect) {
      // The boolean is autoboxed. getArguments and getSearchProviderRedirect treat an unset key as
      // false.
      this.arguments.put("searchProviderRedirect", searchProviderRedirect);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so changes made to the builder afterwards are not
      // reflected in a Bundle already returned. Each of the 18 keys gets a branch with an else, so
      // every key is always written.
      Bundle __result = new Bundle();
      if (arguments.containsKey("SearchText")) {
        // The cast is safe only because each key is written solely by its typed setter, so the
        // stored value is always a String or null.
        __result.putString("SearchText", (String) arguments.get("SearchText"));
      } else {
        // Unset string keys are still put into the Bundle, mapped to a null reference. The key is
        // therefore present in the Bundle even though it holds no value.
        __result.putString("SearchText", null);
      }
      if (arguments.containsKey("PathIdScope")) {
        __result.putString("PathIdScope", (String) arguments.get("PathIdScope"));
      } else {
        __result.putString("PathIdScope", null);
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
      // The defaults here are 2 adults and 1 room. getAdultsCount and getRoomCount return the
      // same defaults when the map holds no value.
      if (arguments.containsKey("AdultsCount")) {
        // Casting the Object to int unboxes the Integer that setAdultsCount stored. The setter
        // takes a primitive, so the value can never be null here.
        __result.putInt("AdultsCount", (int) arguments.get("AdultsCount"));
      } else {
        __result.putInt("AdultsCount", 2);
      }
      if (arguments.containsKey("RoomCount")) {
        __result.putInt("RoomCount", (int) arguments.get("RoomCount"));
      } else {
        __result.putInt("RoomCount", 1);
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
      if (arguments.containsKey("searchFromPageType")) {
        __result.putString("searchFromPageType", (String) arguments.get("searchFromPageType"));
      } else {
        __result.putString("searchFromPageType", null);
      }
      if (arguments.containsKey("searchProviderRedirect")) {
        // Unboxes the Boolean stored by setSearchProviderRedirect. Without a call to that setter,
        // the else branch writes false.
        __result.putBoolean("searchProviderRedirect", (boolean) arguments.get("searchProviderRedirect"));
      } else {
        __result.putBoolean("searchProviderRedirect", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The resource ID names the action in the navigation graph. The navigation component
      // resolves the target destination from it, so equals and hashCode include it too.
      return R.id.action_search_result;
    }

    /**
     * Getters return what was stored through this object; apart from the counts and the flag they
     * apply none of the Bundle defaults. A String getter returns null both for an unset key and
     * for an explicit null.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public String getSearchText() {
      // Returns null both when SearchText was never set and when it was set to null. Only the
      // map's containsKey tells the two apart, which equals uses.
      return (String) arguments.get("SearchText");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getPathIdScope() {
      return (String) arguments.get("PathIdScope");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getPathID() {
      return (String) arguments.get("PathID");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getCheckInDate() {
      return (String) arguments.get("CheckInDate");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getCheckOutDate() {
      return (String) arguments.get("CheckOutDate");
    }

    /**
     * The value is unboxed from the map as an int, or the Bundle default when unset.
     */
    @SuppressWarnings("unchecked")
    public int getAdultsCount() {
      Object value = arguments.get("AdultsCount");
      // get returns null for an absent key, so the ternary falls back to 2. For example, with no
      // setter call this returns 2, and after setAdultsCount(3) it returns 3.
      return value != null ? (int) value : 2;
    }

    @SuppressWarnings("unchecked")
    public int getRoomCount() {
      Object value = arguments.get("RoomCount");
      // The fallback of 1 matches the value getArguments writes for an unset RoomCount.
      return value != null ? (int) value : 1;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getLatitude() {
      return (String) arguments.get("Latitude");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getLongitude() {
      return (String) arguments.get("Longitude");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getZoomLevel() {
      return (String) arguments.get("ZoomLevel");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getChildrenAges() {
      return (String) arguments.get("ChildrenAges");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getFeatures() {
      return (String) arguments.get("Features");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getMinPrice() {
      return (String) arguments.get("MinPrice");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getMaxPrice() {
      return (String) arguments.get("MaxPrice");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getStarRatings() {
      return (String) arguments.get("StarRatings");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getReviewScores() {
      return (String) arguments.get("ReviewScores");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getSearchFromPageType() {
      // Reads the lowercase key that setSearchFromPageType writes. The two must match exactly, or
      // this getter would always return null.
      return (String) arguments.get("searchFromPageType");
    }

    @SuppressWarnings("unchecked")
    public boolean getSearchProviderRedirect() {
      Object value = arguments.get("searchProviderRedirect");
      // An unset flag yields false, the same default getArguments writes.
      return value != null ? (boolean) value : false;
    }

    @Override
    public boolean equals(Object object) {
      // Same reference: equal without inspecting the map.
      if (this == object) {
          return true;
      }
      // Requires the exact same runtime class, not just a compatible type, so a subclass instance
      // is never equal to an instance of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchResult that = (ActionSearchResult) object;
      // Each argument is compared in two steps: presence first, then value. For example, one
      // object with setSearchText(null) and one that never called it both return null from
      // getSearchText, but the containsKey check makes them unequal.
      if (arguments.containsKey("SearchText") != that.arguments.containsKey("SearchText")) {
        return false;
      }
      // Null-safe comparison of the values. Two nulls match, and a null on only one side does not.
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
      // Presence matters here too. If one object never set AdultsCount and the other called
      // setAdultsCount(2), both getters return 2, yet this check returns false.
      if (arguments.containsKey("AdultsCount") != that.arguments.containsKey("AdultsCount")) {
        return false;
      }
      // Primitive comparison. The getters have already substituted the default of 2 for an absent
      // key.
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
      // Booleans are compared as primitives after getSearchProviderRedirect has turned an absent
      // key into false.
      if (getSearchProviderRedirect() != that.getSearchProviderRedirect()) {
        return false;
      }
      // Two instances of this class always return the same R.id value, so this check only matters
      // if getActionId is overridden.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier fold over every getter, then the action ID. Int overflow wraps
      // silently, which Java defines. Presence is not hashed, so the unequal pair from equals
      // (unset AdultsCount vs explicit 2) gets the same hash. That is allowed, because only equal
      // objects must hash alike.
      int result = 1;
      // A null string contributes 0. With SearchText null, result goes from 1 to 31 before the
      // next field is added.
      result = 31 * result + (getSearchText() != null ? getSearchText().hashCode() : 0);
      result = 31 * result + (getPathIdScope() != null ? getPathIdScope().hashCode() : 0);
      result = 31 * result + (getPathID() != null ? getPathID().hashCode() : 0);
      result = 31 * result + (getCheckInDate() != null ? getCheckInDate().hashCode() : 0);
      result = 31 * result + (getCheckOutDate() != null ? getCheckOutDate().hashCode() : 0);
      // Counts are added as their int value, with defaults already applied by the getter. With
      // AdultsCount unset, 2 is added.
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
      // The flag contributes 1 for true and 0 for false.
      result = 31 * result + (getSearchProviderRedirect() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Built from the getters, so counts and the flag show their defaults, while unset strings
      // print as null. This is the map state, not necessarily what getArguments would put in the
      // Bundle.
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

  /**
   * Builder for the hotel detail action. Unlike ActionSearchResult it has one required argument,
   * hotelId, and several image and title keys whose Bundle defaults differ from the plain null
   * used elsewhere.
   */
  public static class ActionSearchDetail implements NavDirections {
    /**
     * Same role as in ActionSearchResult: key-to-value storage read by every getter, getArguments,
     * equals, hashCode and toString. Here the hotelId entry is put in at construction and kept
     * non-null for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSearchDetail(@NonNull String hotelId) {
      if (hotelId == null) {
        throw new IllegalArgumentException("Argument \"hotelId\" is marked as non-null but was passed a null value.");
      }
      // After this line the hotelId key is always present, which getArguments relies on when it
      // writes hotelId without an else branch.
      this.arguments.put("hotelId", hotelId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchDetail setCheckInDate(@Nullable String CheckInDate) {
      // Same chained-setter pattern as in ActionSearchResult: put, then return this. A later call
      // overwrites an earlier one.
      this.arguments.put("CheckInDate", CheckInDate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchDetail setCheckOutDate(@Nullable String CheckOutDate) {
      this.arguments.put("CheckOutDate", CheckOutDate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchDetail setAdultsCount(int AdultsCount) {
      // Autoboxed with no range check. getArguments and getAdultsCount fall back to 2 only when
      // this was never called.
      this.arguments.put("AdultsCount", AdultsCount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchDetail setRoomCount(int RoomCount) {
      this.arguments.put("RoomCount", RoomCount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchDetail setChildrenAges(@Nullable String ChildrenAges) {
      this.arguments.put("ChildrenAges", ChildrenAges);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchDetail setFeatures(@Nullable String Features) {
      this.arguments.put("Features", Features);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchDetail setMinPrice(@Nullable String MinPrice) {
      this.arguments.put("MinPrice", MinPrice);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchDetail setMaxPrice(@Nullable String MaxPrice) {
      this.arguments.put("MaxPrice", MaxPrice);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchDetail setHotelId(@NonNull String hotelId) {
      if (hotelId == null) {
        throw new IllegalArgumentException("Argument \"hotelId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelId", hotelId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchDetail setImageUri(@Nullable String imageUri) {
      // Accepts null. An explicit null is stored as present, and getArguments then writes a null
      // reference, not the "null" text used when the key is absent.
      this.arguments.put("imageUri", imageUri);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchDetail setImageSharedKey(@Nullable String imageSharedKey) {
      this.arguments.put("imageSharedKey", imageSharedKey);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchDetail setTitleSharedKey(@Nullable String titleSharedKey) {
      this.arguments.put("titleSharedKey", titleSharedKey);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchDetail setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchDetail setCoupon(@Nullable String Coupon) {
      // Coupon is optional. When unset, it becomes a null reference in the Bundle.
      this.arguments.put("Coupon", Coupon);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchDetail setNeedToCheckDate(boolean NeedToCheckDate) {
      // Autoboxed flag. When unset, both getArguments and getNeedToCheckDate use true, the reverse
      // of the false default of searchProviderRedirect in the other action.
      this.arguments.put("NeedToCheckDate", NeedToCheckDate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchDetail setSalesPromotionId(@Nullable String salesPromotionId) {
      // Optional promotion ID. When unset, it is written to the Bundle as a null reference.
      this.arguments.put("salesPromotionId", salesPromotionId);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Returns a new Bundle holding all 16 keys. Fifteen have an explicit default branch, and
      // hotelId is present from the constructor on.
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
        // Unboxes the stored Integer. The default of 2 adults and 1 room below matches
        // ActionSearchResult.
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
      // No else branch is needed because the constructor and setHotelId always leave a non-null
      // String under this key.
      if (arguments.containsKey("hotelId")) {
        __result.putString("hotelId", (String) arguments.get("hotelId"));
      }
      if (arguments.containsKey("imageUri")) {
        __result.putString("imageUri", (String) arguments.get("imageUri"));
      } else {
        // When imageUri was never set, the Bundle gets the four-character text "null", not a null
        // reference. A reader that checks the value for null will see a string here. The same
        // applies to imageSharedKey, titleSharedKey and title.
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
        // In contrast with the image and title keys above, an unset Coupon is written as a real
        // null reference.
        __result.putString("Coupon", null);
      }
      if (arguments.containsKey("NeedToCheckDate")) {
        __result.putBoolean("NeedToCheckDate", (boolean) arguments.get("NeedToCheckDate"));
      } else {
        // An unset NeedToCheckDate is written as true.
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
      // Resource ID that identifies this action in the navigation graph. It is also folded into
      // equals and hashCode.
      return R.id.action_search_detail;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getCheckInDate() {
      return (String) arguments.get("CheckInDate");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getCheckOutDate() {
      return (String) arguments.get("CheckOutDate");
    }

    @SuppressWarnings("unchecked")
    public int getAdultsCount() {
      Object value = arguments.get("AdultsCount");
      // An absent key gives the default of 2, the same number getArguments writes.
      return value != null ? (int) value : 2;
    }

    @SuppressWarnings("unchecked")
    public int getRoomCount() {
      Object value = arguments.get("RoomCount");
      return value != null ? (int) value : 1;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getChildrenAges() {
      return (String) arguments.get("ChildrenAges");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getFeatures() {
      return (String) arguments.get("Features");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getMinPrice() {
      return (String) arguments.get("MinPrice");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getMaxPrice() {
      return (String) arguments.get("MaxPrice");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getHotelId() {
      // The non-null annotation holds because the constructor puts a non-null hotelId and
      // setHotelId rejects null. There is no path that removes the key.
      return (String) arguments.get("hotelId");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getImageUri() {
      // Returns null when imageUri was never set, even though getArguments would put the text
      // "null" into the Bundle for that case. Getter and Bundle therefore disagree for this key
      // and the three that follow.
      return (String) arguments.get("imageUri");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getImageSharedKey() {
      return (String) arguments.get("imageSharedKey");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getTitleSharedKey() {
      return (String) arguments.get("titleSharedKey");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getCoupon() {
      return (String) arguments.get("Coupon");
    }

    @SuppressWarnings("unchecked")
    public boolean getNeedToCheckDate() {
      Object value = arguments.get("NeedToCheckDate");
      // An absent key means true, matching the Bundle default for NeedToCheckDate.
      return value != null ? (boolean) value : true;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getSalesPromotionId() {
      return (String) arguments.get("salesPromotionId");
    }

    @Override
    public boolean equals(Object object) {
      // Same structure as ActionSearchResult.equals: identity, then an exact class match, then,
      // for each key, presence followed by a null-safe value comparison.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchDetail that = (ActionSearchDetail) object;
      // Presence is compared before the value, so an explicit null CheckInDate and an unset one
      // make the objects unequal even though both getters return null.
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
      // Compares the defaulted values. The presence check just above still makes unset and
      // explicit 2 unequal.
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
      // Both objects always contain hotelId, so this presence check never fails. The value
      // comparison below decides.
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
      // The getter has already turned an absent key into true before the two flags are compared.
      if (getNeedToCheckDate() != that.getNeedToCheckDate()) {
        return false;
      }
      if (arguments.containsKey("salesPromotionId") != that.arguments.containsKey("salesPromotionId")) {
        return false;
      }
      if (getSalesPromotionId() != null ? !getSalesPromotionId().equals(that.getSalesPromotionId()) : that.getSalesPromotionId() != null) {
        return false;
      }
      // Always the same ID for this class, so this check can only fail if getActionId is
      // overridden.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // 31-multiplier fold over every getter value, ending with the action ID. Presence is not
      // hashed, so objects that differ only in whether a default was set explicitly share a hash,
      // which is allowed.
      int result = 1;
      result = 31 * result + (getCheckInDate() != null ? getCheckInDate().hashCode() : 0);
      result = 31 * result + (getCheckOutDate() != null ? getCheckOutDate().hashCode() : 0);
      result = 31 * result + getAdultsCount();
      result = 31 * result + getRoomCount();
      result = 31 * result + (getChildrenAges() != null ? getChildrenAges().hashCode() : 0);
      result = 31 * result + (getFeatures() != null ? getFeatures().hashCode() : 0);
      result = 31 * result + (getMinPrice() != null ? getMinPrice().hashCode() : 0);
      result = 31 * result + (getMaxPrice() != null ? getMaxPrice().hashCode() : 0);
      // getHotelId is never null here, so the null branch is not reached. The ternary simply
      // follows the pattern of the other string fields.
      result = 31 * result + (getHotelId() != null ? getHotelId().hashCode() : 0);
      result = 31 * result + (getImageUri() != null ? getImageUri().hashCode() : 0);
      result = 31 * result + (getImageSharedKey() != null ? getImageSharedKey().hashCode() : 0);
      result = 31 * result + (getTitleSharedKey() != null ? getTitleSharedKey().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getCoupon() != null ? getCoupon().hashCode() : 0);
      // The flag contributes 1 for true, which is also what an unset NeedToCheckDate gives, and 0
      // for false.
      result = 31 * result + (getNeedToCheckDate() ? 1 : 0);
      result = 31 * result + (getSalesPromotionId() != null ? getSalesPromotionId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Like getArguments, this lists hotelId with the other arguments. Apart from the counts and
     * NeedToCheckDate, the values shown are the ones in the map, not the Bundle defaults.
     */
    @Override
    public String toString() {
      return "ActionSearchDetail(actionId=" + getActionId() + "){"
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
