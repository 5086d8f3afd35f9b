/*
 * Builds navigation directions for the booking other-option screen: one local action that opens
 * search with an optional set of arguments, plus static methods that pass straight through to the
 * global actions in MobileNavigationDirections. ActionToSearch gathers its arguments in a map
 * through chained setters and turns them into a Bundle in getArguments, filling a default for
 * every key that was never set. Its equals and hashCode work from that same map, so two actions
 * built with the same setter calls compare equal. Its getters read the map as it stands and do not
 * apply those defaults.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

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
 * Holds only static factories; the private constructor keeps it from being instantiated.
 */
public class BookingOtherOptionFragmentDirections {
  private BookingOtherOptionFragmentDirections() {
  }

  @NonNull
  public static ActionToSearch actionToSearch() {
    // Returns an action with no arguments stored; every argument is optional, and callers chain
    // setters on the result before navigating.
    return new ActionToSearch();
  }

  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    // This and the methods below forward to MobileNavigationDirections and return its result
    // unchanged, so the destination and argument rules for these actions live there.
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  @NonNull
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
      @NonNull String reservationId, @NonNull String actor, @NonNull String lastCheckInTime) {
    // All three strings are marked non-null and are passed on in the same order they are received.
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
      @NonNull CancelPolicyDetail cancel, @Nullable String checkInDate) {
    // Only checkInDate may be null; it is forwarded as is.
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

  public static class ActionToSearch implements NavDirections {
    /**
     * Keyed by the exact argument name later written to the Bundle. Strings are stored as given,
     * ints as Integer and the boolean as Boolean. A key stored with a null value counts as
     * present, which matters in equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionToSearch() {
    }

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

    @NonNull
    public ActionToSearch setAdultsCount(int AdultsCount) {
      // The int is autoboxed to Integer; getArguments and getAdultsCount unbox it again.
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
     * Stored as a Boolean, so it counts as present even when false.
     */
    @NonNull
    public ActionToSearch setSearchProviderRedirect(boolean searchProviderRedirect) {
      this.arguments.put("searchProviderRedirect", searchProviderRedirect);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // The Bundle always holds all 18 keys, whether or not they were set. An unset string key is
      // written as null, AdultsCount defaults to 2, RoomCount to 1 and searchProviderRedirect to
      // false. Example: actionToSearch().setRoomCount(3).getArguments() yields RoomCount 3,
      // AdultsCount 2, SearchText null and searchProviderRedirect false.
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
      if (arguments.containsKey("AdultsCount")) {
        // Reached only when the key is present; a value stored through setAdultsCount is never
        // null, so the unboxing cast succeeds.
        int AdultsCount = (int) arguments.get("AdultsCount");
        __result.putInt("AdultsCount", AdultsCount);
      } else {
        // Default used when setAdultsCount was never called.
        __result.putInt("AdultsCount", 2);
      }
      if (arguments.containsKey("RoomCount")) {
        int RoomCount = (int) arguments.get("RoomCount");
        __result.putInt("RoomCount", RoomCount);
      } else {
        // Default used when setRoomCount was never called.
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
        __result.putString("searchFromPageType", null);
      }
      if (arguments.containsKey("searchProviderRedirect")) {
        boolean searchProviderRedirect = (boolean) arguments.get("searchProviderRedirect");
        __result.putBoolean("searchProviderRedirect", searchProviderRedirect);
      } else {
        // Default used when setSearchProviderRedirect was never called.
        __result.putBoolean("searchProviderRedirect", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The same resource id for every instance, so equals and hashCode see a constant here.
      return R.id.action_to_search;
    }

    @Nullable
    public String getSearchText() {
      // String getters return null both for an unset key and for an explicitly set null; the
      // defaults from getArguments are not applied.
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

    public int getAdultsCount() {
      // Call only after setAdultsCount: for a missing key the map returns null and the int cast
      // throws NullPointerException. The default of 2 exists only in getArguments.
      return (int) arguments.get("AdultsCount");
    }

    public int getRoomCount() {
      // Same precondition as getAdultsCount: an unset RoomCount fails on unboxing rather than
      // returning 1.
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

    public boolean getSearchProviderRedirect() {
      // Same precondition: an unset flag throws on unboxing instead of returning false.
      return (boolean) arguments.get("searchProviderRedirect");
    }

    @Override
    public boolean equals(Object object) {
      // For each key, both presence and value must match. An action given setSearchText(null)
      // therefore differs from one never given SearchText, even though both produce a null
      // SearchText in the Bundle.
      if (this == object) {
          return true;
      }
      // Uses an exact class match, so only another ActionToSearch can be equal.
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
      // The int is compared only when the key is present; the presence check just above ensures
      // the other side has it too, so neither getter unboxes a null.
      if (arguments.containsKey("AdultsCount") && getAdultsCount() != that.getAdultsCount()) {
        return false;
      }
      if (arguments.containsKey("RoomCount") != that.arguments.containsKey("RoomCount")) {
        return false;
      }
      if (arguments.containsKey("RoomCount") && getRoomCount() != that.getRoomCount()) {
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
      // Guarded like the int keys, so a missing flag never reaches the unboxing getter.
      if (arguments.containsKey("searchProviderRedirect") && getSearchProviderRedirect() != that.getSearchProviderRedirect()) {
        return false;
      }
      // Both sides return R.id.action_to_search, so this check never fails for two instances of
      // this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines each argument with the usual multiply-by-31 step, in the same key order as
      // equals. An unset key and a null value both add 0, so equal objects always hash the same.
      int result = 1;
      result = 31 * result + (getSearchText() != null ? getSearchText().hashCode() : 0);
      result = 31 * result + (getPathIdScope() != null ? getPathIdScope().hashCode() : 0);
      result = 31 * result + (getPathID() != null ? getPathID().hashCode() : 0);
      result = 31 * result + (getCheckInDate() != null ? getCheckInDate().hashCode() : 0);
      result = 31 * result + (getCheckOutDate() != null ? getCheckOutDate().hashCode() : 0);
      // Reads the int only when the key is present, so an unset count adds 0 instead of throwing
      // on unboxing.
      result = 31 * result + (arguments.containsKey("AdultsCount") ? getAdultsCount() : 0);
      result = 31 * result + (arguments.containsKey("RoomCount") ? getRoomCount() : 0);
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
      // Adds 1 only for a stored true; false and an unset flag both add 0.
      result = 31 * result + (arguments.containsKey("searchProviderRedirect") && getSearchProviderRedirect() ? 1 : 0);
      // The action id is folded in last, as a constant term for this class.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The two counts and the boolean are read from the map directly, so unset values print as
      // "null" rather than throwing through their unboxing getters.
      return "ActionToSearch(actionId=" + getActionId() + "){"
          + "SearchText=" + getSearchText()
          + ", PathIdScope=" + getPathIdScope()
          + ", PathID=" + getPathID()
          + ", CheckInDate=" + getCheckInDate()
          + ", CheckOutDate=" + getCheckOutDate()
          + ", AdultsCount=" + arguments.get("AdultsCount")
          + ", RoomCount=" + arguments.get("RoomCount")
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
          + ", searchProviderRedirect=" + arguments.get("searchProviderRedirect")
          + "}";
    }
  }
}
