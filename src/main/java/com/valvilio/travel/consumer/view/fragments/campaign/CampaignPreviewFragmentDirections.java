/*
 * Builds the navigation requests a campaign preview screen can issue. Each static factory returns
 * a NavDirections object that pairs a fixed action id from R.id with a Bundle of arguments. Each
 * nested action class collects its arguments in a private HashMap through its constructor and
 * chainable setters, and turns them into a Bundle only when getArguments is called, filling in
 * defaults for anything left unset. The remaining factories pass straight through to
 * MobileNavigationDirections for actions defined for the whole graph. A NavController given one of
 * these reads getActionId for the destination and getArguments for its inputs.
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

/**
 * Static entry point only: every public member is a factory, and the nested classes hold the
 * argument state, so nothing is kept at this level between calls.
 */
public class CampaignPreviewFragmentDirections {
  /**
   * Private so the class cannot be instantiated; callers use the static factories.
   */
  private CampaignPreviewFragmentDirections() {
  }

  /**
   * couponId is the one required argument, so it is taken here; additionalInfo is optional and is
   * added afterwards with setAdditionalInfo on the returned object. A null couponId throws
   * IllegalArgumentException from the constructor.
   */
  public static ActionToCouponDetail actionToCouponDetail(@NonNull String couponId) {
    return new ActionToCouponDetail(couponId);
  }

  /**
   * Takes no arguments because every ActionToSearch argument has a default supplied in
   * getArguments; callers chain the setters they need before navigating.
   */
  public static ActionToSearch actionToSearch() {
    return new ActionToSearch();
  }

  /**
   * The features array becomes the single required argument of the filter action and is later
   * written to the bundle as a parcelable array.
   */
  public static ActionToCampaignFilter actionToCampaignFilter(
      @NonNull OptionalFeature[] features) {
    return new ActionToCampaignFilter(features);
  }

  /**
   * Returns an action with nothing set; getArguments falls back to two adults, one room, false for
   * the redirect flag and null for every string.
   */
  public static ActionToSearchResult actionToSearchResult() {
    return new ActionToSearchResult();
  }

  public static ActionToAllProvider actionToAllProvider(@NonNull String pathId) {
    return new ActionToAllProvider(pathId);
  }

  /**
   * pathId is declared nullable here and the constructor stores it without checking, so a null
   * reaches the bundle as a null string; only areaList is checked and throws on null.
   */
  public static ActionToRecommendArea actionToRecommendArea(@Nullable String pathId,
      @NonNull String placeName, boolean isFromHome, @NonNull RecommendedArea[] areaList) {
    return new ActionToRecommendArea(pathId, placeName, isFromHome, areaList);
  }

  /**
   * The provider array is required, and the constructor throws IllegalArgumentException if it is
   * null.
   */
  public static ActionToRankingProvider actionToRankingProvider(
      @NonNull RecommendedProvider[] providerList) {
    return new ActionToRankingProvider(providerList);
  }

  /**
   * A null config throws IllegalArgumentException from the constructor; how the config is put in
   * the bundle is decided at getArguments time by its type.
   */
  public static ActionToSurvey actionToSurvey(@NonNull SurveyConfig config) {
    return new ActionToSurvey(config);
  }

  /**
   * This and the factories below only forward to MobileNavigationDirections, so the action ids and
   * argument handling of these shared actions are defined there, not in this class.
   */
  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  /**
   * Parameters are forwarded unchanged in the same order; any null checking for the non-null ones
   * happens in MobileNavigationDirections.
   */
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(@NonNull String reservationId,
      @NonNull String actor, @Nullable String lastCheckInTime) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation reservation, @Nullable String actor) {
    return MobileNavigationDirections.openReservationStep1Layout(reservation, actor);
  }

  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(
      @NonNull String reservationId) {
    return MobileNavigationDirections.openReservationDetail(reservationId);
  }

  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
      @NonNull ApplicableCoupon coupon) {
    return MobileNavigationDirections.gotoSalePromotionConditions(coupon);
  }

  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @Nullable CancelPolicyDetail cancel, @Nullable String checkInDate) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancel, checkInDate);
  }

  public static MobileNavigationDirections.OpenReservationToRoomDetail openReservationToRoomDetail(
      @Nullable ReservationRoomDetailRequest planItem) {
    return MobileNavigationDirections.openReservationToRoomDetail(planItem);
  }

  public static NavDirections openGuestReservations() {
    return MobileNavigationDirections.openGuestReservations();
  }

  public static NavDirections actionSortFilter() {
    return MobileNavigationDirections.actionSortFilter();
  }

  /**
   * response carries no nullability annotation here, so whatever the caller passes is handed on as
   * is.
   */
  public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      String response) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(response);
  }

  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }

  /**
   * Direction to the coupon detail destination; couponId is required and additionalInfo is
   * optional.
   */
  public static class ActionToCouponDetail implements NavDirections {
    /**
     * Holds argument values by the same names used as bundle keys. A key being present means the
     * argument was set, even to null; getArguments and equals both rely on that distinction.
     */
    private final HashMap arguments = new HashMap();

    private ActionToCouponDetail(@NonNull String couponId) {
      // Rejects null at construction so getCouponId, declared non-null, never returns null for an
      // object built by the factory.
      if (couponId == null) {
        throw new IllegalArgumentException("Argument \"couponId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("couponId", couponId);
    }

    @NonNull
    public ActionToCouponDetail setCouponId(@NonNull String couponId) {
      if (couponId == null) {
        throw new IllegalArgumentException("Argument \"couponId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("couponId", couponId);
      return this;
    }

    @NonNull
    public ActionToCouponDetail setAdditionalInfo(@Nullable AdditionalInfo[] additionalInfo) {
      this.arguments.put("additionalInfo", additionalInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // couponId is always present because the constructor stores it, so this branch always runs.
      if (arguments.containsKey("couponId")) {
        String couponId = (String) arguments.get("couponId");
        __outBundle.putString("couponId", couponId);
      }
      if (arguments.containsKey("additionalInfo")) {
        AdditionalInfo[] additionalInfo = (AdditionalInfo[]) arguments.get("additionalInfo");
        __outBundle.putParcelableArray("additionalInfo", additionalInfo);
      } else {
        // When additionalInfo was never set, the key is still written with a null value, so the
        // receiving side always finds the key.
        __outBundle.putParcelableArray("additionalInfo", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Fixed id of the navigation action in the graph; it does not depend on the arguments.
      return R.id.action_to_coupon_detail;
    }

    @NonNull
    public String getCouponId() {
      return (String) arguments.get("couponId");
    }

    @Nullable
    public AdditionalInfo[] getAdditionalInfo() {
      return (AdditionalInfo[]) arguments.get("additionalInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToCouponDetail that = (ActionToCouponDetail) object;
      // Compares key presence first, so an argument set explicitly to null and one never set make
      // the objects unequal even though both give the same bundle entry.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Combines values with the usual multiply-by-31 scheme; a null coupon id contributes 0.
      result = 31 * result + (getCouponId() != null ? getCouponId().hashCode() : 0);
      // Arrays.hashCode hashes the elements in order and returns 0 for a null array, so an unset
      // additionalInfo adds 0 here.
      result = 31 * result + java.util.Arrays.hashCode(getAdditionalInfo());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads values through the getters, so an unset argument prints as null.
      return "ActionToCouponDetail(actionId=" + getActionId() + "){"
          + "couponId=" + getCouponId()
          + ", additionalInfo=" + getAdditionalInfo()
          + "}";
    }
  }

  /**
   * Direction to the search screen; every argument is optional, with defaults applied in
   * getArguments.
   */
  public static class ActionToSearch implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * No required arguments; the map starts empty and only setters fill it.
     */
    private ActionToSearch() {
    }

    @NonNull
    public ActionToSearch setInitialAreaName(@Nullable String initialAreaName) {
      // Null is stored as a present key; the bundle gets null either way, but equals treats
      // set-to-null and unset differently.
      this.arguments.put("initialAreaName", initialAreaName);
      return this;
    }

    @NonNull
    public ActionToSearch setPathIdScope(@Nullable String PathIdScope) {
      this.arguments.put("PathIdScope", PathIdScope);
      return this;
    }

    @NonNull
    public ActionToSearch setNavToNext(@Nullable String navToNext) {
      this.arguments.put("navToNext", navToNext);
      return this;
    }

    @NonNull
    public ActionToSearch setNavToProviderDetail(boolean navToProviderDetail) {
      // The boolean is autoboxed into the raw map and unboxed again in getArguments and the
      // getter.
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

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Writes every key on each call, using the stored value when present and a default
      // otherwise, so the receiving side always finds all six keys.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("initialAreaName")) {
        String initialAreaName = (String) arguments.get("initialAreaName");
        __outBundle.putString("initialAreaName", initialAreaName);
      } else {
        __outBundle.putString("initialAreaName", null);
      }
      if (arguments.containsKey("PathIdScope")) {
        String PathIdScope = (String) arguments.get("PathIdScope");
        __outBundle.putString("PathIdScope", PathIdScope);
      } else {
        __outBundle.putString("PathIdScope", null);
      }
      if (arguments.containsKey("navToNext")) {
        String navToNext = (String) arguments.get("navToNext");
        __outBundle.putString("navToNext", navToNext);
      } else {
        __outBundle.putString("navToNext", null);
      }
      if (arguments.containsKey("navToProviderDetail")) {
        boolean navToProviderDetail = (boolean) arguments.get("navToProviderDetail");
        __outBundle.putBoolean("navToProviderDetail", navToProviderDetail);
      } else {
        // Both boolean flags default to false when their setters were never called.
        __outBundle.putBoolean("navToProviderDetail", false);
      }
      if (arguments.containsKey("searchProviderRedirect")) {
        boolean searchProviderRedirect = (boolean) arguments.get("searchProviderRedirect");
        __outBundle.putBoolean("searchProviderRedirect", searchProviderRedirect);
      } else {
        __outBundle.putBoolean("searchProviderRedirect", false);
      }
      if (arguments.containsKey("searchFromPageType")) {
        String searchFromPageType = (String) arguments.get("searchFromPageType");
        __outBundle.putString("searchFromPageType", searchFromPageType);
      } else {
        // When searchFromPageType was never set, the bundle carries the string HOME_PAGE, while
        // getSearchFromPageType still returns null; the default exists only here.
        __outBundle.putString("searchFromPageType", "HOME_PAGE");
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_search;
    }

    @Nullable
    public String getInitialAreaName() {
      // Each string getter returns null when its key was never set, because HashMap.get returns
      // null for a missing key.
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

    @SuppressWarnings("WeakerAccess")
    public boolean getNavToProviderDetail() {
      // The containsKey test comes first so that an unset flag returns false without unboxing a
      // null, which would throw NullPointerException.
      return arguments.containsKey("navToProviderDetail") && (boolean) arguments.get("navToProviderDetail");
    }

    public boolean getSearchProviderRedirect() {
      // Same guarded pattern as getNavToProviderDetail: false when the redirect flag was never
      // set.
      return arguments.containsKey("searchProviderRedirect") && (boolean) arguments.get("searchProviderRedirect");
    }

    @Nullable
    public String getSearchFromPageType() {
      // Returns null when unset, not the HOME_PAGE default that getArguments writes.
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
      ActionToSearch that = (ActionToSearch) object;
      // Key presence is compared before the value, so one object with initialAreaName set to null
      // and one without the key are not equal.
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
      // Booleans compare through the getters, which read false for an unset flag, but the presence
      // check above has already separated set from unset.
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
      // Hashes values only, not key presence, so objects that differ only in set-to-null versus
      // unset get the same hash, which is allowed since equals then returns false.
      result = 31 * result + (getInitialAreaName() != null ? getInitialAreaName().hashCode() : 0);
      result = 31 * result + (getPathIdScope() != null ? getPathIdScope().hashCode() : 0);
      result = 31 * result + (getNavToNext() != null ? getNavToNext().hashCode() : 0);
      // A true flag contributes 1 and false or unset contributes 0 before the next multiply by 31.
      result = 31 * result + (getNavToProviderDetail() ? 1 : 0);
      result = 31 * result + (getSearchProviderRedirect() ? 1 : 0);
      result = 31 * result + (getSearchFromPageType() != null ? getSearchFromPageType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Printed through the getters, so searchFromPageType shows null when unset even though the
      // bundle would carry HOME_PAGE.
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
   * Direction to the campaign filter destination, carrying the array of optional features to
   * offer.
   */
  public static class ActionToCampaignFilter implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the array as given; the map keeps the caller's reference.
     */
    private ActionToCampaignFilter(@NonNull OptionalFeature[] features) {
      this.arguments.put("features", features);
    }

    @NonNull
    public ActionToCampaignFilter setFeatures(@NonNull OptionalFeature[] features) {
      // Replaces the array stored by the constructor; returns this for chaining.
      this.arguments.put("features", features);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor always stores features, so this branch always runs and the key is present
      // in the bundle.
      if (arguments.containsKey("features")) {
        OptionalFeature[] features = (OptionalFeature[]) arguments.get("features");
        __outBundle.putParcelableArray("features", features);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_campaign_filter;
    }

    /**
     * Returns the stored array reference itself, so changes made to it by a caller are visible in
     * later getArguments calls.
     */
    @NonNull
    public OptionalFeature[] getFeatures() {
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
      // Arrays.hashCode hashes each element in order, so two different arrays with equal elements
      // give the same value here.
      result = 31 * result + java.util.Arrays.hashCode(getFeatures());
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
   * Direction to the search result screen. All eighteen arguments are optional: string arguments
   * default to null, AdultsCount to 2, RoomCount to 1 and the redirect flag to false.
   */
  public static class ActionToSearchResult implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map; the factory applies no arguments.
     */
    private ActionToSearchResult() {}

    @NonNull
    public ActionToSearchResult setSearchText(@Nullable String SearchText) {
      // This and the other string setters store null as a present key; the bundle entry is null
      // either way.
      this.arguments.put("SearchText", SearchText);
      return this;
    }

    @NonNull
    public ActionToSearchResult setPathIdScope(@Nullable String PathIdScope) {
      this.arguments.put("PathIdScope", PathIdScope);
      return this;
    }

    @NonNull
    public ActionToSearchResult setPathID(@Nullable String PathID) {
      this.arguments.put("PathID", PathID);
      return this;
    }

    @NonNull
    public ActionToSearchResult setCheckInDate(@Nullable String CheckInDate) {
      this.arguments.put("CheckInDate", CheckInDate);
      return this;
    }

    @NonNull
    public ActionToSearchResult setCheckOutDate(@Nullable String CheckOutDate) {
      this.arguments.put("CheckOutDate", CheckOutDate);
      return this;
    }

    @NonNull
    public ActionToSearchResult setAdultsCount(int AdultsCount) {
      // The int is autoboxed into the map; getAdultsCount and getArguments unbox it again.
      this.arguments.put("AdultsCount", AdultsCount);
      return this;
    }

    @NonNull
    public ActionToSearchResult setRoomCount(int RoomCount) {
      this.arguments.put("RoomCount", RoomCount);
      return this;
    }

    @NonNull
    public ActionToSearchResult setLatitude(@Nullable String Latitude) {
      this.arguments.put("Latitude", Latitude);
      return this;
    }

    @NonNull
    public ActionToSearchResult setLongitude(@Nullable String Longitude) {
      this.arguments.put("Longitude", Longitude);
      return this;
    }

    @NonNull
    public ActionToSearchResult setZoomLevel(@Nullable String ZoomLevel) {
      this.arguments.put("ZoomLevel", ZoomLevel);
      return this;
    }

    @NonNull
    public ActionToSearchResult setChildrenAges(@NonNull String ChildrenAges) {
      // Stored as given and written to the bundle as a string.
      this.arguments.put("ChildrenAges", ChildrenAges);
      return this;
    }

    @NonNull
    public ActionToSearchResult setFeatures(@Nullable String Features) {
      this.arguments.put("Features", Features);
      return this;
    }

    @NonNull
    public ActionToSearchResult setMinPrice(@Nullable String MinPrice) {
      this.arguments.put("MinPrice", MinPrice);
      return this;
    }

    @NonNull
    public ActionToSearchResult setMaxPrice(@Nullable String MaxPrice) {
      this.arguments.put("MaxPrice", MaxPrice);
      return this;
    }

    @NonNull
    public ActionToSearchResult setStarRatings(@Nullable String StarRatings) {
      this.arguments.put("StarRatings", StarRatings);
      return this;
    }

    @NonNull
    public ActionToSearchResult setReviewScores(@Nullable String ReviewScores) {
      this.arguments.put("ReviewScores", ReviewScores);
      return this;
    }

    @NonNull
    public ActionToSearchResult setSearchFromPageType(@NonNull String searchFromPageType) {
      // Unlike ActionToSearch, this class has no HOME_PAGE default: an unset value reaches the
      // bundle as null.
      this.arguments.put("searchFromPageType", searchFromPageType);
      return this;
    }

    @NonNull
    public ActionToSearchResult setSearchProviderRedirect(boolean searchProviderRedirect) {
      // Stored as a boxed Boolean; reads back false when never set.
      this.arguments.put("searchProviderRedirect", searchProviderRedirect);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Writes all eighteen keys on each call, each either from the map or from its default, so
      // the destination can read any of them without checking presence.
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
        // Two adults are written when setAdultsCount was never called; getAdultsCount returns the
        // same default, so the bundle and the getter agree.
        __outBundle.putInt("AdultsCount", 2);
      }
      if (arguments.containsKey("RoomCount")) {
        int RoomCount = (int) arguments.get("RoomCount");
        __outBundle.putInt("RoomCount", RoomCount);
      } else {
        // One room is the default when setRoomCount was never called, matching getRoomCount.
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
        // An unset searchFromPageType becomes null here, in contrast to ActionToSearch, which
        // writes HOME_PAGE.
        __outBundle.putString("searchFromPageType", null);
      }
      if (arguments.containsKey("searchProviderRedirect")) {
        boolean searchProviderRedirect = (boolean) arguments.get("searchProviderRedirect");
        __outBundle.putBoolean("searchProviderRedirect", searchProviderRedirect);
      } else {
        __outBundle.putBoolean("searchProviderRedirect", false);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_search_result;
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

    @SuppressWarnings("WeakerAccess")
    public int getAdultsCount() {
      // Example: with no setAdultsCount call the key is absent and this returns 2; after
      // setAdultsCount(3) it returns 3.
      return arguments.containsKey("AdultsCount") ? (int) arguments.get("AdultsCount") : 2;
    }

    @SuppressWarnings("WeakerAccess")
    public int getRoomCount() {
      // Falls back to 1 when unset, the same default getArguments writes.
      return arguments.containsKey("RoomCount") ? (int) arguments.get("RoomCount") : 1;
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
      // The containsKey check runs first so an unset flag yields false instead of unboxing null.
      return arguments.containsKey("searchProviderRedirect") && (boolean) arguments.get("searchProviderRedirect");
    }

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
      // The int arguments are compared through their getters, so after the presence check an unset
      // count on both sides compares the defaults 2 or 1.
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
      // Mixes every argument in the same order as equals, with 0 for null strings and the
      // defaulted values for the two counts.
      int result = 1;
      result = 31 * result + (getSearchText() != null ? getSearchText().hashCode() : 0);
      result = 31 * result + (getPathIdScope() != null ? getPathIdScope().hashCode() : 0);
      result = 31 * result + (getPathID() != null ? getPathID().hashCode() : 0);
      result = 31 * result + (getCheckInDate() != null ? getCheckInDate().hashCode() : 0);
      result = 31 * result + (getCheckOutDate() != null ? getCheckOutDate().hashCode() : 0);
      // The getter supplies 2 when unset, so the hash of an unset count equals that of an explicit
      // setAdultsCount(2), although equals tells the two apart by key presence.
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
      // Getters supply the defaults, so an unset AdultsCount prints as 2 and RoomCount as 1.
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
   * Direction to the list of all providers for one path id, which is required.
   */
  public static class ActionToAllProvider implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToAllProvider(@NonNull String pathId) {
      // Rejects null at construction so the non-null getter below holds for any object built here.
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

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // pathId is always present, so the bundle always contains it; there is no default branch.
      if (arguments.containsKey("pathId")) {
        String pathId = (String) arguments.get("pathId");
        __outBundle.putString("pathId", pathId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_all_provider;
    }

    @NonNull
    public String getPathId() {
      return (String) arguments.get("pathId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Equal when both hold a pathId key with equal strings and share the action id.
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
      // Example: pathId "a" gives 31 * 1 + 97 = 128 here, since "a".hashCode() is 97; the next
      // line then adds the action id to 31 * 128.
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
   * Direction to the recommended area screen, carrying a path id, a place name, a home-origin flag
   * and the area array.
   */
  public static class ActionToRecommendArea implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToRecommendArea(@NonNull String pathId, @NonNull String placeName,
        boolean isFromHome, @NonNull RecommendedArea[] areaList) {
      // Only areaList is checked for null; the other three arguments are stored directly.
      if (areaList == null) {
        throw new IllegalArgumentException("Argument \"areaList\" is marked as non-null but was passed a null value.");
      }
      // All four keys are put here, so every containsKey test in getArguments and equals is true
      // for objects from this constructor.
      this.arguments.put("pathId", pathId);
      this.arguments.put("placeName", placeName);
      this.arguments.put("isFromHome", isFromHome);
      this.arguments.put("areaList", areaList);
    }

    @NonNull
    public ActionToRecommendArea setPathId(@NonNull String pathId) {
      // Stores the value with no null check, unlike setAreaList.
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
      // Boxed into the map and unboxed by getIsFromHome and getArguments.
      this.arguments.put("isFromHome", isFromHome);
      return this;
    }

    @NonNull
    public ActionToRecommendArea setAreaList(@NonNull RecommendedArea[] areaList) {
      // Keeps the constructor's rule that areaList is never null.
      if (areaList == null) {
        throw new IllegalArgumentException("Argument \"areaList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("areaList", areaList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Each key is written only when present, with no default branch, since the constructor
      // already stored all four.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("pathId")) {
        String pathId = (String) arguments.get("pathId");
        __outBundle.putString("pathId", pathId);
      }
      if (arguments.containsKey("placeName")) {
        String placeName = (String) arguments.get("placeName");
        __outBundle.putString("placeName", placeName);
      }
      if (arguments.containsKey("isFromHome")) {
        boolean isFromHome = (boolean) arguments.get("isFromHome");
        __outBundle.putBoolean("isFromHome", isFromHome);
      }
      if (arguments.containsKey("areaList")) {
        RecommendedArea[] areaList = (RecommendedArea[]) arguments.get("areaList");
        __outBundle.putParcelableArray("areaList", areaList);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_recommend_area;
    }

    @NonNull
    public String getPathId() {
      return (String) arguments.get("pathId");
    }

    @NonNull
    public String getPlaceName() {
      return (String) arguments.get("placeName");
    }

    /**
     * Unboxes without a containsKey check; this works because the constructor always stores
     * isFromHome and no member removes keys.
     */
    public boolean getIsFromHome() {
      return (boolean) arguments.get("isFromHome");
    }

    @NonNull
    public RecommendedArea[] getAreaList() {
      return (RecommendedArea[]) arguments.get("areaList");
    }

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
      // The flag comparison cannot hit a null because both sides' constructors stored the value.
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPathId() != null ? getPathId().hashCode() : 0);
      result = 31 * result + (getPlaceName() != null ? getPlaceName().hashCode() : 0);
      // True adds 1 and false adds 0 before the area array hash is mixed in.
      result = 31 * result + (getIsFromHome() ? 1 : 0);
      result = 31 * result + java.util.Arrays.hashCode(getAreaList());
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
   * Direction to the provider ranking screen, carrying the provider array as its only argument.
   */
  public static class ActionToRankingProvider implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The null check keeps getProviderList non-null for any object built through the factory.
     */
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

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor always stores providerList, so this branch always runs.
      if (arguments.containsKey("providerList")) {
        RecommendedProvider[] providerList = (RecommendedProvider[]) arguments.get("providerList");
        __outBundle.putParcelableArray("providerList", providerList);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_ranking_provider;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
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
      // Element-wise hash of the provider array, combined with the action id below.
      result = 31 * result + java.util.Arrays.hashCode(getProviderList());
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
   * Direction to the survey screen, carrying one SurveyConfig.
   */
  public static class ActionToSurvey implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null config throws here, so the null branch in getArguments is not reached through this
     * constructor.
     */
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

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // The stored config is always present, so the bundle always gets a config entry.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("config")) {
        SurveyConfig config = (SurveyConfig) arguments.get("config");
        // Chooses the bundle method from the declared class at run time: a Parcelable type goes
        // through putParcelable, and a null config is also routed here, since casting null to
        // Parcelable succeeds.
        if (Parcelable.class.isAssignableFrom(SurveyConfig.class) || config == null) {
          __outBundle.putParcelable("config", Parcelable.class.cast(config));
        } else if (Serializable.class.isAssignableFrom(SurveyConfig.class)) {
          __outBundle.putSerializable("config", Serializable.class.cast(config));
        } else {
          // If SurveyConfig implements neither interface, every getArguments call fails with this
          // exception, so the config type has to keep one of them.
          throw new UnsupportedOperationException(SurveyConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_survey;
    }

    @NonNull
    public SurveyConfig getConfig() {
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
      // Uses SurveyConfig's own hashCode and contributes 0 only if the config were null.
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
