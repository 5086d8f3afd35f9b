/*
 * Builds the navigation requests that leave the ranking list screen. One factory returns a mutable
 * ActionRankingToSearch, whose chained setters fill a per-instance HashMap. Every other factory
 * hands straight off to MobileNavigationDirections and adds nothing of its own. A caller creates
 * the action, calls the setters it needs, then passes it to the navigation layer, which reads
 * getActionId and getArguments. getArguments turns the map into a Bundle and fills in defaults for
 * keys never set, while the getters, equals, hashCode and toString read the raw map, so all of
 * them depend on the same literal key names.
 */
package com.valvilio.travel.consumer.view.fragments.campaign;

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
public class RankingProviderListFragmentDirections {
  private RankingProviderListFragmentDirections() {
  }

  /**
   * Each call returns a new action with an empty argument map, so values set on one instance never
   * carry over to the next navigation.
   */
  @NonNull
  public static ActionRankingToSearch actionRankingToSearch() {
    return new ActionRankingToSearch();
  }

  /**
   * Pure delegation: the result comes back from MobileNavigationDirections unchanged, so its
   * action id and arguments are defined there, not here; the same holds for every factory down to
   * actionCookieBrowser.
   */
  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  @NonNull
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(@NonNull String reservationId,
      @NonNull String actor, @NonNull String lastCheckInTime) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation reservation, @Nullable String actor) {
    return MobileNavigationDirections.openReservationStep1Layout(reservation, actor);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(@NonNull String reservationId) {
    return MobileNavigationDirections.openReservationDetail(reservationId);
  }

  /**
   * coupon may be null and is passed through without a check.
   */
  @NonNull
  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
      @Nullable ApplicableCoupon coupon) {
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

  /**
   * The url is forwarded unmodified; nothing here validates or encodes it.
   */
  @NonNull
  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(@NonNull String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }

  /**
   * Navigation request for the search destination, carrying up to 18 optional arguments. Only the
   * keys a caller sets are stored; defaults are applied once, when getArguments builds the Bundle.
   */
  public static class ActionRankingToSearch implements NavDirections {
    /**
     * Raw map from argument name to boxed value (String, Integer or Boolean). The presence of a
     * key, not its value, marks an argument as set, and both getArguments and equals depend on
     * that. Keys must match exactly the literals used by every getter and by getArguments,
     * including the lower-case searchFromPageType and searchProviderRedirect.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionRankingToSearch.
     */
    private ActionRankingToSearch() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRankingToSearch setSearchText(@NonNull String SearchText) {
      this.arguments.put("SearchText", SearchText);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRankingToSearch setPathIdScope(@NonNull String PathIdScope) {
      this.arguments.put("PathIdScope", PathIdScope);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRankingToSearch setPathID(@NonNull String PathID) {
      this.arguments.put("PathID", PathID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRankingToSearch setCheckInDate(@NonNull String CheckInDate) {
      this.arguments.put("CheckInDate", CheckInDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRankingToSearch setCheckOutDate(@NonNull String CheckOutDate) {
      this.arguments.put("CheckOutDate", CheckOutDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRankingToSearch setAdultsCount(int AdultsCount) {
      this.arguments.put("AdultsCount", AdultsCount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRankingToSearch setRoomCount(int RoomCount) {
      this.arguments.put("RoomCount", RoomCount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRankingToSearch setLatitude(@NonNull String Latitude) {
      this.arguments.put("Latitude", Latitude);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRankingToSearch setLongitude(@NonNull String Longitude) {
      this.arguments.put("Longitude", Longitude);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRankingToSearch setZoomLevel(@NonNull String ZoomLevel) {
      this.arguments.put("ZoomLevel", ZoomLevel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRankingToSearch setChildrenAges(@NonNull String ChildrenAges) {
      this.arguments.put("ChildrenAges", ChildrenAges);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRankingToSearch setFeatures(@NonNull String Features) {
      this.arguments.put("Features", Features);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRankingToSearch setMinPrice(@NonNull String MinPrice) {
      this.arguments.put("MinPrice", MinPrice);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRankingToSearch setMaxPrice(@NonNull String MaxPrice) {
      this.arguments.put("MaxPrice", MaxPrice);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRankingToSearch setStarRatings(@NonNull String StarRatings) {
      this.arguments.put("StarRatings", StarRatings);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRankingToSearch setReviewScores(@NonNull String ReviewScores) {
      this.arguments.put("ReviewScores", ReviewScores);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRankingToSearch setSearchFromPageType(@NonNull String searchFromPageType) {
      this.arguments.put("searchFromPageType", searchFromPageType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRankingToSearch setSearchProviderRedirect(boolean searchProviderRedirect) {
      this.arguments.put("searchProviderRedirect", searchProviderRedirect);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // All 18 keys are written whether set or not, so the receiving screen can read any of them
      // without a containsKey check.
      Bundle __outBundle = new Bundle();
      // An unset String argument is written as null, the same as one set to null; the Bundle alone
      // cannot tell the two apart.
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
        // The cast unboxes the stored Integer; setAdultsCount only ever puts an int, so the cast
        // holds.
        int AdultsCount = (int) arguments.get("AdultsCount");
        __outBundle.putInt("AdultsCount", AdultsCount);
      } else {
        // An unset adult count defaults to 2. Example: actionRankingToSearch().setRoomCount(3)
        // yields AdultsCount 2 and RoomCount 3 in the Bundle.
        __outBundle.putInt("AdultsCount", 2);
      }
      if (arguments.containsKey("RoomCount")) {
        int RoomCount = (int) arguments.get("RoomCount");
        __outBundle.putInt("RoomCount", RoomCount);
      } else {
        // An unset room count defaults to 1.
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
        // An unset redirect flag defaults to false.
        __outBundle.putBoolean("searchProviderRedirect", false);
      }
      // A new Bundle is built on each call, so changing it does not touch the stored map.
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The id is the app resource R.id.action_ranking_to_search, which the navigation controller
      // resolves against its graph to find the destination.
      return R.id.action_ranking_to_search;
    }

    /**
     * Reads the raw map, not the defaults of getArguments: returns null both when the key was
     * never set and when it was set to null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getSearchText() {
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
     * Requires setAdultsCount to have been called first. The cast unboxes the map value, and a
     * missing key yields null, which throws NullPointerException on unboxing. The default of 2
     * exists only in getArguments.
     */
    @SuppressWarnings("unchecked")
    public int getAdultsCount() {
      return (int) arguments.get("AdultsCount");
    }

    /**
     * Same requirement with setRoomCount; the default of 1 lives only in getArguments.
     */
    @SuppressWarnings("unchecked")
    public int getRoomCount() {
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

    /**
     * Same requirement with setSearchProviderRedirect; the false default lives only in
     * getArguments.
     */
    @SuppressWarnings("unchecked")
    public boolean getSearchProviderRedirect() {
      return (boolean) arguments.get("searchProviderRedirect");
    }

    /**
     * Two actions are equal only if, key by key, both have the same set or unset state and equal
     * values, and their action ids match. Example: an action with setSearchText(null) and one that
     * never set SearchText differ at the first check, though both Bundles hold SearchText as null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares getClass rather than using instanceof, so an instance of a subclass never equals
      // an instance of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRankingToSearch that = (ActionRankingToSearch) object;
      if (arguments.containsKey("SearchText") != that.arguments.containsKey("SearchText")) {
        return false;
      }
      // Null-safe comparison: two nulls match, and a null never matches a non-null.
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
      // Counts compare as primitive ints after unboxing, so the identity of the boxed objects
      // plays no part.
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
      // Ends on the action id, which getActionId returns as a fixed resource constant.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Folds the same fields as equals, in the same order, with multiplier 31, starting from 1; a
      // null String adds 0 and the boolean adds 1 or 0. Example: a null SearchText leaves result
      // at 31 * 1 + 0 = 31 after the first step. Set or unset state is not hashed, so actions that
      // differ only in that state share a hash, which is consistent with equals. The int
      // arithmetic wraps on overflow.
      int result = 1;
      result = 31 * result + (getSearchText() != null ? getSearchText().hashCode() : 0);
      result = 31 * result + (getPathIdScope() != null ? getPathIdScope().hashCode() : 0);
      result = 31 * result + (getPathID() != null ? getPathID().hashCode() : 0);
      result = 31 * result + (getCheckInDate() != null ? getCheckInDate().hashCode() : 0);
      result = 31 * result + (getCheckOutDate() != null ? getCheckOutDate().hashCode() : 0);
      // Counts add their raw int value, with no separate hashing.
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
      // The action id is folded in last, mirroring equals.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Built from the getters, so unset strings print as null, and it needs the two counts and
      // the redirect flag to be set before it is called.
      return "ActionRankingToSearch(actionId=" + getActionId() + "){"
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
