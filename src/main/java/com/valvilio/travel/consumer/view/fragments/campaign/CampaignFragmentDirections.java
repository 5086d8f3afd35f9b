/*
 * Builds the navigation requests a campaign screen can issue, each as an androidx NavDirections
 * object that pairs an action resource id with a Bundle of arguments. Static factory methods
 * either create one of the nested action classes or delegate to MobileNavigationDirections for
 * actions shared across the navigation graph. Each nested class keeps its arguments in a private
 * map, lets callers change them through chained setters, and copies them into a fresh Bundle only
 * when getArguments is called. Defaults for arguments never set are applied at that copy step, not
 * when the object is built. NavController.navigate reads getActionId and getArguments to perform
 * the move.
 */
package com.valvilio.travel.consumer.view.fragments.campaign;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.valvilio.common.entities.campaign.AdditionalInfo;
import com.valvilio.common.entities.campaign.OptionalFeature;
import com.valvilio.common.entities.campaign.SurveyConfig;
import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.home.RecommendedArea;
import com.valvilio.common.entities.home.RecommendedProvider;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;
import com.valvilio.travel.consumer.R;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class CampaignFragmentDirections {
  /**
   * The private constructor leaves the class as a holder of static factories; nothing outside can
   * create an instance of it.
   */
  private CampaignFragmentDirections() {
  }

  /**
   * couponId is the only required argument here. Passing null makes the nested constructor throw
   * IllegalArgumentException, so no directions object is returned. additionalInfo can be added
   * later through its setter.
   */
  public static ActionToCouponDetail actionToCouponDetail(@NonNull String couponId) {
    return new ActionToCouponDetail(couponId);
  }

  /**
   * Takes no arguments because every argument of this action is optional. Any of the six that the
   * caller never sets is filled with a default when getArguments builds the Bundle.
   */
  public static ActionToSearch actionToSearch() {
    return new ActionToSearch();
  }

  /**
   * The features array is stored by reference in the action's map. Changes made to its elements
   * before getArguments runs therefore show up in the Bundle.
   */
  public static ActionToCampaignFilter actionToCampaignFilter(
      @NonNull OptionalFeature[] features) {
    return new ActionToCampaignFilter(features);
  }

  /**
   * Every search argument is optional. If the counts are never set, getArguments supplies 2 for
   * AdultsCount and 1 for RoomCount; the other arguments fall back to null or false.
   */
  public static ActionToSearchResult actionToSearchResult() {
    return new ActionToSearchResult();
  }

  public static ActionToAllProvider actionToAllProvider(@NonNull String pathId) {
    return new ActionToAllProvider(pathId);
  }

  /**
   * Only areaList is checked for null, in the nested constructor. pathId, placeName and isFromHome
   * are stored exactly as passed, and that includes a null pathId.
   */
  public static ActionToRecommendArea actionToRecommendArea(@Nullable String pathId,
      @NonNull String placeName, boolean isFromHome, @NonNull RecommendedArea[] areaList) {
    return new ActionToRecommendArea(pathId, placeName, isFromHome, areaList);
  }

  public static ActionToRankingProvider actionToRankingProvider(
      @NonNull RecommendedProvider[] providerList) {
    return new ActionToRankingProvider(providerList);
  }

  /**
   * config must be non-null or the nested constructor throws. How it is written into the Bundle is
   * decided when getArguments runs.
   */
  public static ActionToSurvey actionToSurvey(@NonNull SurveyConfig config) {
    return new ActionToSurvey(config);
  }

  /**
   * This method and the ones after it in this group pass straight through to
   * MobileNavigationDirections. They return its objects unchanged, so the action ids and any
   * argument checks come from that class rather than from this one.
   */
  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
      @NonNull String reservationID, @NonNull String origin,
      @Nullable String destinationLastCheckInDate) {
    // All three values are handed over as they are. What happens to a null
    // destinationLastCheckInDate is decided by the called factory.
    return MobileNavigationDirections.openCancelStep1Layout(reservationID, origin, destinationLastCheckInDate);
  }

  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation reservation, @NonNull String origin) {
    return MobileNavigationDirections.openReservationStep1Layout(reservation, origin);
  }

  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(
      @NonNull String reservation) {
    return MobileNavigationDirections.openReservationDetail(reservation);
  }

  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
      @NonNull ApplicableCoupon filteredCoupon) {
    return MobileNavigationDirections.gotoSalePromotionConditions(filteredCoupon);
  }

  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @Nullable CancelPolicyDetail policy, @NonNull String checkInDate) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(policy, checkInDate);
  }

  public static MobileNavigationDirections.OpenReservationToRoomDetail openReservationToRoomDetail(
      @NonNull ReservationRoomDetailRequest request) {
    return MobileNavigationDirections.openReservationToRoomDetail(request);
  }

  public static NavDirections openGuestReservations() {
    return MobileNavigationDirections.openGuestReservations();
  }

  public static NavDirections actionSortFilter() {
    return MobileNavigationDirections.actionSortFilter();
  }

  public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      @Nullable String maintenanceResponse) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(maintenanceResponse);
  }

  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(
      @NonNull String uri) {
    return MobileNavigationDirections.actionCookieBrowser(uri);
  }

  /**
   * Opens the coupon detail destination. couponId is always present because the constructor stores
   * it. additionalInfo stays absent until its setter is called.
   */
  public static class ActionToCouponDetail implements NavDirections {
    /**
     * The raw map goes from argument name to value. The key strings must match the names the
     * destination reads from its Bundle, because getArguments reuses them as Bundle keys.
     */
    private final HashMap arguments = new HashMap();

    private ActionToCouponDetail(@NonNull String couponId) {
      if (couponId == null) {
        throw new IllegalArgumentException("Argument \"couponId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("couponId", couponId);
    }

    /**
     * Replaces the stored couponId under the same key and returns this so calls can be chained. It
     * has the same null check as the constructor.
     */
    @NonNull
    public ActionToCouponDetail setCouponId(@NonNull String couponId) {
      if (couponId == null) {
        throw new IllegalArgumentException("Argument \"couponId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("couponId", couponId);
      return this;
    }

    /**
     * A null array is accepted and still marks the key as present. That difference matters to
     * equals, though the Bundle ends up the same as when the setter is never called.
     */
    @NonNull
    public ActionToCouponDetail setAdditionalInfo(
        @Nullable AdditionalInfo[] additionalInfo) {
      this.arguments.put("additionalInfo", additionalInfo);
      return this;
    }

    /**
     * Builds a new Bundle on every call. couponId is always copied because the constructor put it
     * in the map. additionalInfo is written as null when it was never set, so the destination
     * always finds the key.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("couponId")) {
        String couponId = (String) arguments.get("couponId");
        __result.putString("couponId", couponId);
      }
      if (arguments.containsKey("additionalInfo")) {
        AdditionalInfo[] additionalInfo = (AdditionalInfo[]) arguments.get("additionalInfo");
        __result.putParcelableArray("additionalInfo", additionalInfo);
      } else {
        __result.putParcelableArray("additionalInfo", null);
      }
      return __result;
    }

    /**
     * NavController uses this id to look up the matching action in the navigation graph, which
     * decides where the app goes.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_coupon_detail;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCouponId() {
      // Reads the map directly. The value is always present because the constructor and setter
      // both reject null.
      return (String) arguments.get("couponId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AdditionalInfo[] getAdditionalInfo() {
      // Returns null both when the setter was never called and when it was called with null. The
      // two cases can be told apart only through the map.
      return (AdditionalInfo[]) arguments.get("additionalInfo");
    }

    /**
     * Two actions are equal only if each argument has the same presence in both maps and the same
     * value. An action that never had setAdditionalInfo called and one given
     * setAdditionalInfo(null) are therefore not equal, even though their Bundles match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionToCouponDetail that = (ActionToCouponDetail) object;
      if (arguments.containsKey("couponId") != that.arguments.containsKey("couponId")) {
        return false;
      }
      if (getCouponId() != null ? !getCouponId().equals(that.getCouponId()) : that.getCouponId() != null) {
        return false;
      }
      if (arguments.containsKey("additionalInfo") != that.arguments.containsKey("additionalInfo")) {
        return false;
      }
      if (getAdditionalInfo() != null ? !getAdditionalInfo().equals(that.getAdditionalInfo()) : that.getAdditionalInfo() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Each field is folded in as result = 31 * result + fieldHash, starting from 1. With couponId
     * "A" (hash 65) and no additionalInfo, this gives 31*(31*1+65)+0 = 2976, and then 31*2976 plus
     * the action id. Presence of a key is not part of the hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCouponId() != null ? getCouponId().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getAdditionalInfo());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Arrays are joined into the string with their default Object text, which shows the type and
      // identity hash rather than the elements.
      return "ActionToCouponDetail(actionId=" + getActionId() + "){"
          + "couponId=" + getCouponId()
          + ", additionalInfo=" + getAdditionalInfo()
          + "}";
    }
  }

  /**
   * Opens search and carries only optional arguments. The private constructor puts nothing in the
   * map, so each getter reads null until its setter runs. getArguments still writes all six keys.
   */
  public static class ActionToSearch implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToSearch() {
    }

    @NonNull
    public ActionToSearch setInitialAreaName(@Nullable String initialAreaName) {
      this.arguments.put("initialAreaName", initialAreaName);
      return this;
    }

    @NonNull
    public ActionToSearch setPathIdScope(@Nullable String pathIdScope) {
      // The map and Bundle key is "PathIdScope" with a capital P, even though the setter name
      // starts in lower case. The destination must read exactly this spelling.
      this.arguments.put("PathIdScope", pathIdScope);
      return this;
    }

    @NonNull
    public ActionToSearch setNavToNext(@Nullable String navToNext) {
      this.arguments.put("navToNext", navToNext);
      return this;
    }

    @NonNull
    public ActionToSearch setNavToProviderDetail(boolean navToProviderDetail) {
      // The primitive is autoboxed to Boolean for the raw map. getArguments later casts it back
      // with (boolean).
      this.arguments.put("navToProviderDetail", navToProviderDetail);
      return this;
    }

    @NonNull
    public ActionToSearch setSearchProviderRedirect(boolean searchProviderRedirect) {
      this.arguments.put("searchProviderRedirect", searchProviderRedirect);
      return this;
    }

    @NonNull
    public ActionToSearch setSearchFromPageType(@Nullable String searchFromPageType) {
      this.arguments.put("searchFromPageType", searchFromPageType);
      return this;
    }

    /**
     * Each of the six keys is always written. A stored value wins; otherwise the Bundle gets null
     * for the strings, false for the two flags, and "HOME_PAGE" for searchFromPageType.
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
        __result.putString("initialAreaName", null);
      }
      if (arguments.containsKey("PathIdScope")) {
        String pathIdScope = (String) arguments.get("PathIdScope");
        __result.putString("PathIdScope", pathIdScope);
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
        // The cast unboxes the Boolean that setNavToProviderDetail stored. This branch runs only
        // when that key exists in the map.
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
        // searchFromPageType is the only string here with a non-null default. A search opened
        // without setting it reports "HOME_PAGE" to the destination.
        __result.putString("searchFromPageType", "HOME_PAGE");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_search;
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
      // Reads the boxed value straight from the map and does not apply the false default that
      // getArguments uses.
      return (boolean) arguments.get("navToProviderDetail");
    }

    @SuppressWarnings("unchecked")
    public boolean getSearchProviderRedirect() {
      return (boolean) arguments.get("searchProviderRedirect");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSearchFromPageType() {
      // Returns the stored value only. On a fresh action this gives null, while the Bundle carries
      // "HOME_PAGE", so the getter and getArguments can disagree.
      return (String) arguments.get("searchFromPageType");
    }

    /**
     * Compares presence first and then value, one key after another. The two boolean flags are
     * compared with != on the unboxed values. The action id is checked last, although it is the
     * same constant for every instance of this class.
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

    /**
     * Booleans add 1 for true and 0 for false. With only navToProviderDetail true, the fourth step
     * adds 1 to 31 times the running result, where each earlier null string contributed 0.
     */
    @Override
    public int hashCode() {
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
      return "ActionToSearch(actionId=" + getActionId() + "){"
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
   * Opens the campaign filter with a required array of features. The constructor stores the array
   * without a null check.
   */
  public static class ActionToCampaignFilter implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The only constructor path always puts "features", so the containsKey test in getArguments
     * always passes.
     */
    private ActionToCampaignFilter(@NonNull OptionalFeature[] features) {
      this.arguments.put("features", features);
    }

    @NonNull
    public ActionToCampaignFilter setFeatures(@NonNull OptionalFeature[] features) {
      this.arguments.put("features", features);
      return this;
    }

    /**
     * Writes features as a Parcelable array. Only the key set by the constructor or setFeatures is
     * copied, and no default is needed because that key is always present.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("features")) {
        OptionalFeature[] features = (OptionalFeature[]) arguments.get("features");
        __result.putParcelableArray("features", features);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_campaign_filter;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OptionalFeature[] getFeatures() {
      // Returns the same array reference that was stored. Changes the caller makes to the returned
      // array also change what getArguments will send.
      return (OptionalFeature[]) arguments.get("features");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionToCampaignFilter that = (ActionToCampaignFilter) object;
      if (arguments.containsKey("features") != that.arguments.containsKey("features")) {
        return false;
      }
      if (getFeatures() != null ? !getFeatures().equals(that.getFeatures()) : that.getFeatures() != null) {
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
      // Arrays.hashCode combines the element hashes and yields 0 for a null array, so two
      // different arrays holding equal elements produce the same hash.
      result = 31 * result + Arrays.hashCode(getFeatures());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToCampaignFilter(actionId=" + getActionId() + "){"
          + "features=" + getFeatures()
          + "}";
    }
  }

  /**
   * Opens search results with seventeen optional arguments. Most are strings, including
   * coordinates, zoom, prices, ratings and child ages. AdultsCount and RoomCount are ints, and
   * searchProviderRedirect is a boolean. The map keys mostly start with a capital letter, and
   * getArguments reuses them unchanged as Bundle keys.
   */
  public static class ActionToSearchResult implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToSearchResult() {
    }

    @NonNull
    public ActionToSearchResult setSearchText(@Nullable String searchText) {
      this.arguments.put("SearchText", searchText);
      return this;
    }

    @NonNull
    public ActionToSearchResult setPathIdScope(@Nullable String pathIdScope) {
      this.arguments.put("PathIdScope", pathIdScope);
      return this;
    }

    @NonNull
    public ActionToSearchResult setPathID(@Nullable String pathID) {
      this.arguments.put("PathID", pathID);
      return this;
    }

    @NonNull
    public ActionToSearchResult setCheckInDate(@Nullable String checkInDate) {
      this.arguments.put("CheckInDate", checkInDate);
      return this;
    }

    @NonNull
    public ActionToSearchResult setCheckOutDate(@Nullable String checkOutDate) {
      this.arguments.put("CheckOutDate", checkOutDate);
      return this;
    }

    @NonNull
    public ActionToSearchResult setAdultsCount(int adultsCount) {
      // The int is boxed to Integer for the raw map. getArguments and getAdultsCount cast it back
      // with (int).
      this.arguments.put("AdultsCount", adultsCount);
      return this;
    }

    @NonNull
    public ActionToSearchResult setRoomCount(int roomCount) {
      this.arguments.put("RoomCount", roomCount);
      return this;
    }

    @NonNull
    public ActionToSearchResult setLatitude(@Nullable String latitude) {
      this.arguments.put("Latitude", latitude);
      return this;
    }

    @NonNull
    public ActionToSearchResult setLongitude(@Nullable String longitude) {
      this.arguments.put("Longitude", longitude);
      return this;
    }

    @NonNull
    public ActionToSearchResult setZoomLevel(@Nullable String zoomLevel) {
      this.arguments.put("ZoomLevel", zoomLevel);
      return this;
    }

    @NonNull
    public ActionToSearchResult setChildrenAges(@Nullable String childrenAges) {
      // Child ages are passed as one string. Its format is up to the code that reads the Bundle,
      // since nothing here splits or checks it.
      this.arguments.put("ChildrenAges", childrenAges);
      return this;
    }

    @NonNull
    public ActionToSearchResult setFeatures(@Nullable String features) {
      this.arguments.put("Features", features);
      return this;
    }

    @NonNull
    public ActionToSearchResult setMinPrice(@Nullable String minPrice) {
      this.arguments.put("MinPrice", minPrice);
      return this;
    }

    @NonNull
    public ActionToSearchResult setMaxPrice(@Nullable String maxPrice) {
      this.arguments.put("MaxPrice", maxPrice);
      return this;
    }

    @NonNull
    public ActionToSearchResult setStarRatings(@Nullable String starRatings) {
      this.arguments.put("StarRatings", starRatings);
      return this;
    }

    @NonNull
    public ActionToSearchResult setReviewScores(@Nullable String reviewScores) {
      this.arguments.put("ReviewScores", reviewScores);
      return this;
    }

    @NonNull
    public ActionToSearchResult setSearchFromPageType(@Nullable String searchFromPageType) {
      this.arguments.put("searchFromPageType", searchFromPageType);
      return this;
    }

    @NonNull
    public ActionToSearchResult setSearchProviderRedirect(boolean searchProviderRedirect) {
      this.arguments.put("searchProviderRedirect", searchProviderRedirect);
      return this;
    }

    /**
     * Every one of the seventeen keys is written. Stored values are copied as they are, and
     * missing ones get null for strings, 2 for AdultsCount, 1 for RoomCount and false for
     * searchProviderRedirect.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("SearchText")) {
        String searchText = (String) arguments.get("SearchText");
        __result.putString("SearchText", searchText);
      } else {
        __result.putString("SearchText", null);
      }
      if (arguments.containsKey("PathIdScope")) {
        String pathIdScope = (String) arguments.get("PathIdScope");
        __result.putString("PathIdScope", pathIdScope);
      } else {
        __result.putString("PathIdScope", null);
      }
      if (arguments.containsKey("PathID")) {
        String pathID = (String) arguments.get("PathID");
        __result.putString("PathID", pathID);
      } else {
        __result.putString("PathID", null);
      }
      if (arguments.containsKey("CheckInDate")) {
        String checkInDate = (String) arguments.get("CheckInDate");
        __result.putString("CheckInDate", checkInDate);
      } else {
        __result.putString("CheckInDate", null);
      }
      if (arguments.containsKey("CheckOutDate")) {
        String checkOutDate = (String) arguments.get("CheckOutDate");
        __result.putString("CheckOutDate", checkOutDate);
      } else {
        __result.putString("CheckOutDate", null);
      }
      if (arguments.containsKey("AdultsCount")) {
        int adultsCount = (int) arguments.get("AdultsCount");
        __result.putInt("AdultsCount", adultsCount);
      } else {
        // With no adults count set, the destination receives 2. A setter call with 0 is kept as 0,
        // because only presence of the key is checked and not the value.
        __result.putInt("AdultsCount", 2);
      }
      if (arguments.containsKey("RoomCount")) {
        int roomCount = (int) arguments.get("RoomCount");
        __result.putInt("RoomCount", roomCount);
      } else {
        // With no room count set, the destination receives 1. The count is not checked against
        // AdultsCount or against any range.
        __result.putInt("RoomCount", 1);
      }
      if (arguments.containsKey("Latitude")) {
        String latitude = (String) arguments.get("Latitude");
        __result.putString("Latitude", latitude);
      } else {
        __result.putString("Latitude", null);
      }
      if (arguments.containsKey("Longitude")) {
        String longitude = (String) arguments.get("Longitude");
        __result.putString("Longitude", longitude);
      } else {
        __result.putString("Longitude", null);
      }
      if (arguments.containsKey("ZoomLevel")) {
        String zoomLevel = (String) arguments.get("ZoomLevel");
        __result.putString("ZoomLevel", zoomLevel);
      } else {
        __result.putString("ZoomLevel", null);
      }
      if (arguments.containsKey("ChildrenAges")) {
        String childrenAges = (String) arguments.get("ChildrenAges");
        __result.putString("ChildrenAges", childrenAges);
      } else {
        __result.putString("ChildrenAges", null);
      }
      if (arguments.containsKey("Features")) {
        String features = (String) arguments.get("Features");
        __result.putString("Features", features);
      } else {
        __result.putString("Features", null);
      }
      if (arguments.containsKey("MinPrice")) {
        String minPrice = (String) arguments.get("MinPrice");
        __result.putString("MinPrice", minPrice);
      } else {
        __result.putString("MinPrice", null);
      }
      if (arguments.containsKey("MaxPrice")) {
        String maxPrice = (String) arguments.get("MaxPrice");
        __result.putString("MaxPrice", maxPrice);
      } else {
        __result.putString("MaxPrice", null);
      }
      if (arguments.containsKey("StarRatings")) {
        String starRatings = (String) arguments.get("StarRatings");
        __result.putString("StarRatings", starRatings);
      } else {
        __result.putString("StarRatings", null);
      }
      if (arguments.containsKey("ReviewScores")) {
        String reviewScores = (String) arguments.get("ReviewScores");
        __result.putString("ReviewScores", reviewScores);
      } else {
        __result.putString("ReviewScores", null);
      }
      if (arguments.containsKey("searchFromPageType")) {
        String searchFromPageType = (String) arguments.get("searchFromPageType");
        __result.putString("searchFromPageType", searchFromPageType);
      } else {
        // Unlike ActionToSearch, this action sends null for searchFromPageType when it is unset,
        // not "HOME_PAGE".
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

    @Override
    public int getActionId() {
      return R.id.action_to_search_result;
    }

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

    @SuppressWarnings("unchecked")
    public int getAdultsCount() {
      // Reads only the value stored by setAdultsCount. The default of 2 exists only in the Bundle
      // built by getArguments.
      return (int) arguments.get("AdultsCount");
    }

    @SuppressWarnings("unchecked")
    public int getRoomCount() {
      // Reads only the value stored by setRoomCount. The default of 1 is applied in getArguments,
      // not here.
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
      return (boolean) arguments.get("searchProviderRedirect");
    }

    /**
     * Follows the same presence-then-value check for each of the seventeen keys in declaration
     * order, and returns false at the first difference. The two int counts and the flag are
     * compared with != after unboxing.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionToSearchResult that = (ActionToSearchResult) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSearchText() != null ? getSearchText().hashCode() : 0);
      result = 31 * result + (getPathIdScope() != null ? getPathIdScope().hashCode() : 0);
      result = 31 * result + (getPathID() != null ? getPathID().hashCode() : 0);
      result = 31 * result + (getCheckInDate() != null ? getCheckInDate().hashCode() : 0);
      result = 31 * result + (getCheckOutDate() != null ? getCheckOutDate().hashCode() : 0);
      // The int counts are added directly, with no extra hashing. With AdultsCount 2 and RoomCount
      // 1, these steps add 2 and then 1 to the running 31-multiplied total, and int overflow
      // simply wraps.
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
      // Lists every argument under its map key spelling, which is the same spelling the Bundle
      // uses.
      return "ActionToSearchResult(actionId=" + getActionId() + "){"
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
   * Opens the list of all providers for a required pathId. The constructor and setter both reject
   * null, so the key is always present with a non-null value.
   */
  public static class ActionToAllProvider implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToAllProvider(@NonNull String pathId) {
      if (pathId == null) {
        throw new IllegalArgumentException("Argument \"pathId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pathId", pathId);
    }

    @NonNull
    public ActionToAllProvider setPathId(@NonNull String pathId) {
      if (pathId == null) {
        throw new IllegalArgumentException("Argument \"pathId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pathId", pathId);
      return this;
    }

    /**
     * Copies pathId into the Bundle. The containsKey test always passes because the constructor
     * stored the key.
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
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_all_provider;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPathId() {
      return (String) arguments.get("pathId");
    }

    /**
     * Because pathId is always present and non-null in both objects, equality comes down to
     * String.equals on pathId.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionToAllProvider that = (ActionToAllProvider) object;
      if (arguments.containsKey("pathId") != that.arguments.containsKey("pathId")) {
        return false;
      }
      if (getPathId() != null ? !getPathId().equals(that.getPathId()) : that.getPathId() != null) {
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
      // pathId is never null here, so the null branch yields 0 only in theory. For pathId "x"
      // (hash 120), result becomes 31*(31+120) plus the action id, which is 4681 plus the action
      // id.
      result = 31 * result + (getPathId() != null ? getPathId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToAllProvider(actionId=" + getActionId() + "){"
          + "pathId=" + getPathId()
          + "}";
    }
  }

  /**
   * Opens the recommended-area destination with four arguments. The constructor always stores all
   * four, so the containsKey tests in getArguments always pass.
   */
  public static class ActionToRecommendArea implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * pathId, placeName and isFromHome are stored with no null check. areaList is checked only
     * after the first three are already stored, but a throw discards the whole object anyway.
     */
    private ActionToRecommendArea(@NonNull String pathId, @NonNull String placeName,
        boolean isFromHome, @NonNull RecommendedArea[] areaList) {
      this.arguments.put("pathId", pathId);
      this.arguments.put("placeName", placeName);
      this.arguments.put("isFromHome", isFromHome);
      if (areaList == null) {
        throw new IllegalArgumentException("Argument \"areaList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("areaList", areaList);
    }

    /**
     * Unlike setAreaList, this setter stores a null pathId as given. The same holds for
     * setPlaceName.
     */
    @NonNull
    public ActionToRecommendArea setPathId(@NonNull String pathId) {
      this.arguments.put("pathId", pathId);
      return this;
    }

    @NonNull
    public ActionToRecommendArea setPlaceName(@NonNull String placeName) {
      this.arguments.put("placeName", placeName);
      return this;
    }

    @NonNull
    public ActionToRecommendArea setIsFromHome(boolean isFromHome) {
      this.arguments.put("isFromHome", isFromHome);
      return this;
    }

    @NonNull
    public ActionToRecommendArea setAreaList(@NonNull RecommendedArea[] areaList) {
      if (areaList == null) {
        throw new IllegalArgumentException("Argument \"areaList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("areaList", areaList);
      return this;
    }

    /**
     * All four keys are always written. No defaults are needed because the constructor filled
     * every key, and areaList goes into the Bundle as a Parcelable array.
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
      // Unboxes the Boolean stored by the constructor or setIsFromHome. The key always exists, so
      // the cast never sees a missing entry.
      if (arguments.containsKey("isFromHome")) {
        boolean isFromHome = (boolean) arguments.get("isFromHome");
        __result.putBoolean("isFromHome", isFromHome);
      }
      if (arguments.containsKey("areaList")) {
        RecommendedArea[] areaList = (RecommendedArea[]) arguments.get("areaList");
        __result.putParcelableArray("areaList", areaList);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_recommend_area;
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

    @SuppressWarnings("unchecked")
    public boolean getIsFromHome() {
      return (boolean) arguments.get("isFromHome");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecommendedArea[] getAreaList() {
      return (RecommendedArea[]) arguments.get("areaList");
    }

    /**
     * Checks the four arguments in constructor order. The presence checks never differ here, since
     * the constructor sets every key in every instance.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionToRecommendArea that = (ActionToRecommendArea) object;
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
      if (getAreaList() != null ? !getAreaList().equals(that.getAreaList()) : that.getAreaList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds in pathId, placeName, the isFromHome flag as 1 or 0, the element-based hash of
     * areaList and the action id, in that order, using the same 31-multiplier scheme.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPathId() != null ? getPathId().hashCode() : 0);
      result = 31 * result + (getPlaceName() != null ? getPlaceName().hashCode() : 0);
      result = 31 * result + (getIsFromHome() ? 1 : 0);
      result = 31 * result + Arrays.hashCode(getAreaList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToRecommendArea(actionId=" + getActionId() + "){"
          + "pathId=" + getPathId()
          + ", placeName=" + getPlaceName()
          + ", isFromHome=" + getIsFromHome()
          + ", areaList=" + getAreaList()
          + "}";
    }
  }

  /**
   * Opens the provider ranking destination with a required, non-null provider array, which is
   * stored by reference.
   */
  public static class ActionToRankingProvider implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToRankingProvider(@NonNull RecommendedProvider[] providerList) {
      if (providerList == null) {
        throw new IllegalArgumentException("Argument \"providerList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerList", providerList);
    }

    @NonNull
    public ActionToRankingProvider setProviderList(@NonNull RecommendedProvider[] providerList) {
      if (providerList == null) {
        throw new IllegalArgumentException("Argument \"providerList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerList", providerList);
      return this;
    }

    /**
     * Always writes providerList as a Parcelable array, because the constructor guarantees the key
     * is present.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("providerList")) {
        RecommendedProvider[] providerList = (RecommendedProvider[]) arguments.get("providerList");
        __result.putParcelableArray("providerList", providerList);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_ranking_provider;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecommendedProvider[] getProviderList() {
      return (RecommendedProvider[]) arguments.get("providerList");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionToRankingProvider that = (ActionToRankingProvider) object;
      if (arguments.containsKey("providerList") != that.arguments.containsKey("providerList")) {
        return false;
      }
      if (getProviderList() != null ? !getProviderList().equals(that.getProviderList()) : that.getProviderList() != null) {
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
      // Arrays.hashCode hashes the elements in order. Reordering the same providers therefore
      // generally changes the hash.
      result = 31 * result + Arrays.hashCode(getProviderList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToRankingProvider(actionId=" + getActionId() + "){"
          + "providerList=" + getProviderList()
          + "}";
    }
  }

  /**
   * Opens the survey destination with a single required SurveyConfig. The constructor and setter
   * both reject null, so the key is always present.
   */
  public static class ActionToSurvey implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToSurvey(@NonNull SurveyConfig config) {
      if (config == null) {
        throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("config", config);
    }

    @NonNull
    public ActionToSurvey setConfig(@NonNull SurveyConfig config) {
      if (config == null) {
        throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("config", config);
      return this;
    }

    /**
     * The Bundle method is picked by testing the SurveyConfig class, not the runtime object:
     * Parcelable first, then Serializable. If the class is neither, a non-null config makes this
     * method throw UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("config")) {
        SurveyConfig config = (SurveyConfig) arguments.get("config");
        // The config == null clause sends a null value down the Parcelable path even when the
        // class is not Parcelable. Casting null succeeds and stores a null entry.
        if (Parcelable.class.isAssignableFrom(SurveyConfig.class) || config == null) {
          __result.putParcelable("config", (Parcelable) Parcelable.class.cast(config));
        } else if (Serializable.class.isAssignableFrom(SurveyConfig.class)) {
          // Reached only when SurveyConfig is Serializable and not Parcelable. The object is then
          // written with putSerializable.
          __result.putSerializable("config", (Serializable) Serializable.class.cast(config));
        } else {
          throw new UnsupportedOperationException(SurveyConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_survey;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SurveyConfig getConfig() {
      // Returns the stored config as is. It is always non-null because both the constructor and
      // setConfig reject null.
      return (SurveyConfig) arguments.get("config");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionToSurvey that = (ActionToSurvey) object;
      if (arguments.containsKey("config") != that.arguments.containsKey("config")) {
        return false;
      }
      if (getConfig() != null ? !getConfig().equals(that.getConfig()) : that.getConfig() != null) {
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
      // The hash depends on SurveyConfig.hashCode, and equals above depends on
      // SurveyConfig.equals. Two configs with equal contents make equal actions only if
      // SurveyConfig overrides both.
      result = 31 * result + (getConfig() != null ? getConfig().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToSurvey(actionId=" + getActionId() + "){"
          + "config=" + getConfig()
          + "}";
    }
  }
}
