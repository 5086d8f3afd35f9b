/*
 * Builds the navigation actions that leave the provider review screen. Three actions are defined
 * here and carry their own arguments; the other methods pass their arguments unchanged to
 * MobileNavigationDirections. Each nested action class keeps its arguments in a private map keyed
 * by argument name, filled by a private constructor and by chained setters. Navigation reads the
 * arguments back through getArguments, which copies the map into a Bundle and writes defaults for
 * optional keys never set, and through getActionId, which names the destination. Equality, hashing
 * and toString all read the same map through the typed getters.
 */
package com.valvilio.travel.consumer.view.fragments.providerReview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.providerReview.FilterData;
import com.valvilio.common.entities.providerReview.Reviews;
import com.valvilio.common.entities.providerReview.UserSelectedFilterData;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;
import com.valvilio.travel.consumer.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Callers outside this class get actions only through these static factories, because every nested
 * constructor is private.
 */
public class ProviderReviewFragmentDirections {
  /**
   * The holder has no instance state, and this private constructor keeps it from being
   * instantiated.
   */
  private ProviderReviewFragmentDirections() {
  }

  /**
   * Both arguments are required, and a null for either makes the constructor throw
   * IllegalArgumentException before any action is returned.
   */
  public static ActionToReviewFilterFragment actionToReviewFilterFragment(FilterData filterData,
      UserSelectedFilterData userSelectFilter) {
    return new ActionToReviewFilterFragment(filterData, userSelectFilter);
  }

  /**
   * Only position and galleryExpanded are required here; the four other gallery arguments can be
   * added afterwards through setters on the returned object.
   */
  public static ActionToPhotoGallery actionToPhotoGallery(int position, boolean galleryExpanded) {
    return new ActionToPhotoGallery(position, galleryExpanded);
  }

  /**
   * A null review throws IllegalArgumentException, so a details action that exists always holds a
   * reviewItem.
   */
  public static ActionToReviewDetailsScreen actionToReviewDetailsScreen(Reviews reviewItem) {
    return new ActionToReviewDetailsScreen(reviewItem);
  }

  /**
   * This method and the ones after it add no logic of their own. Each passes its arguments
   * unchanged to the same-named MobileNavigationDirections method and returns that result.
   */
  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(String reservationId, String actor,
      String lastCheckInTime) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      ShortenReservation reservation, String actor) {
    return MobileNavigationDirections.openReservationStep1Layout(reservation, actor);
  }

  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(String reservationId) {
    return MobileNavigationDirections.openReservationDetail(reservationId);
  }

  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
      ApplicableCoupon applicableCoupon) {
    return MobileNavigationDirections.gotoSalePromotionConditions(applicableCoupon);
  }

  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      CancelPolicyDetail cancel, String checkin) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancel, checkin);
  }

  public static MobileNavigationDirections.OpenReservationToRoomDetail openReservationToRoomDetail(
      ReservationRoomDetailRequest planItem) {
    return MobileNavigationDirections.openReservationToRoomDetail(planItem);
  }

  public static NavDirections openGuestReservations() {
    return MobileNavigationDirections.openGuestReservations();
  }

  public static NavDirections actionSortFilter() {
    return MobileNavigationDirections.actionSortFilter();
  }

  public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(String response) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(response);
  }

  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(String cookieBrowserURL) {
    return MobileNavigationDirections.actionCookieBrowser(cookieBrowserURL);
  }

  /**
   * Action to the review filter screen. Both arguments stay non-null for the life of the object,
   * because the constructor and both setters reject null.
   */
  public static class ActionToReviewFilterFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. Whether a key is present matters as well as its
     * value, because getArguments and equals both check presence.
     */
    private final HashMap arguments = new HashMap();

    private ActionToReviewFilterFragment(FilterData filterData,
        UserSelectedFilterData userSelectFilter) {
      // If a check fails, construction is aborted, so no instance exists with either key missing.
      if (filterData == null) {
        throw new IllegalArgumentException("Argument \"filterData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterData", filterData);
      if (userSelectFilter == null) {
        throw new IllegalArgumentException("Argument \"userSelectFilter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userSelectFilter", userSelectFilter);
    }

    /**
     * Replaces the stored value and returns this so that setters can be chained, and rejects null
     * the same way the constructor does.
     */
    public ActionToReviewFilterFragment setFilterData(FilterData filterData) {
      if (filterData == null) {
        throw new IllegalArgumentException("Argument \"filterData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterData", filterData);
      return this;
    }

    public ActionToReviewFilterFragment setUserSelectFilter(
        UserSelectedFilterData userSelectFilter) {
      if (userSelectFilter == null) {
        throw new IllegalArgumentException("Argument \"userSelectFilter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userSelectFilter", userSelectFilter);
      return this;
    }

    /**
     * Builds a new Bundle on every call from whatever is in the map at that moment, so values
     * changed through the setters appear the next time navigation reads the arguments.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("filterData")) {
        FilterData filterData = (FilterData) arguments.get("filterData");
        // The branch depends on the declared class FilterData, not on the stored object. If
        // FilterData implements Parcelable the value is put as a Parcelable, otherwise if it
        // implements Serializable it is put as a Serializable, and if it implements neither, every
        // call throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(FilterData.class) || filterData == null) {
          __result.putParcelable("filterData", (Parcelable) Parcelable.class.cast(filterData));
        } else if (Serializable.class.isAssignableFrom(FilterData.class)) {
          __result.putSerializable("filterData", (Serializable) Serializable.class.cast(filterData));
        } else {
          throw new UnsupportedOperationException(FilterData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("userSelectFilter")) {
        UserSelectedFilterData userSelectFilter = (UserSelectedFilterData) arguments.get("userSelectFilter");
        if (Parcelable.class.isAssignableFrom(UserSelectedFilterData.class) || userSelectFilter == null) {
          __result.putParcelable("userSelectFilter", (Parcelable) Parcelable.class.cast(userSelectFilter));
        } else if (Serializable.class.isAssignableFrom(UserSelectedFilterData.class)) {
          __result.putSerializable("userSelectFilter", (Serializable) Serializable.class.cast(userSelectFilter));
        } else {
          throw new UnsupportedOperationException(UserSelectedFilterData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Resource id of the navigation action; it is also compared in equals and mixed into hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_review_filter_fragment;
    }

    @SuppressWarnings("unchecked")
    public FilterData getFilterData() {
      return (FilterData) arguments.get("filterData");
    }

    @SuppressWarnings("unchecked")
    public UserSelectedFilterData getUserSelectFilter() {
      return (UserSelectedFilterData) arguments.get("userSelectFilter");
    }

    /**
     * Two filter actions are equal only when each key is present in both or in neither, the values
     * are equal by their own equals, and the action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToReviewFilterFragment that = (ActionToReviewFilterFragment) object;
      if (arguments.containsKey("filterData") != that.arguments.containsKey("filterData")) {
        return false;
      }
      if (getFilterData() != null ? !getFilterData().equals(that.getFilterData()) : that.getFilterData() != null) {
        return false;
      }
      if (arguments.containsKey("userSelectFilter") != that.arguments.containsKey("userSelectFilter")) {
        return false;
      }
      if (getUserSelectFilter() != null ? !getUserSelectFilter().equals(that.getUserSelectFilter()) : that.getUserSelectFilter() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines both values and the action id by repeated multiplication by 31, with 0 for null, so
     * actions that equals treats as equal produce the same hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFilterData() != null ? getFilterData().hashCode() : 0);
      result = 31 * result + (getUserSelectFilter() != null ? getUserSelectFilter().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToReviewFilterFragment(actionId=" + getActionId() + "){"
          + "filterData=" + getFilterData()
          + ", userSelectFilter=" + getUserSelectFilter()
          + "}";
    }
  }

  /**
   * Action to the photo gallery. The constructor stores position and galleryExpanded, and the four
   * other arguments are absent from the map until their setter runs.
   */
  public static class ActionToPhotoGallery implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToPhotoGallery(int position, boolean galleryExpanded) {
      // The int and the boolean are boxed to Integer and Boolean in the map, and the getters unbox
      // them again with casts.
      this.arguments.put("position", position);
      this.arguments.put("galleryExpanded", galleryExpanded);
    }

    public ActionToPhotoGallery setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    public ActionToPhotoGallery setGalleryExpanded(boolean galleryExpanded) {
      this.arguments.put("galleryExpanded", galleryExpanded);
      return this;
    }

    /**
     * Optional flag. When it is never set, getArguments writes false and the getter returns false.
     */
    public ActionToPhotoGallery setIsMediaTextGoogleTranslated(boolean isMediaTextGoogleTranslated) {
      this.arguments.put("isMediaTextGoogleTranslated", isMediaTextGoogleTranslated);
      return this;
    }

    /**
     * Unlike the primitive setters, this one rejects null with IllegalArgumentException;
     * setHotelId below does the same.
     */
    public ActionToPhotoGallery setContractType(String contractType) {
      if (contractType == null) {
        throw new IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contractType", contractType);
      return this;
    }

    public ActionToPhotoGallery setHotelId(String hotelId) {
      if (hotelId == null) {
        throw new IllegalArgumentException("Argument \"hotelId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelId", hotelId);
      return this;
    }

    public ActionToPhotoGallery setIsBookmarked(boolean isBookmarked) {
      this.arguments.put("isBookmarked", isBookmarked);
      return this;
    }

    /**
     * Required values are copied as stored, and a fixed default is written for each optional key
     * missing from the map, so the Bundle always holds all six keys.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("position")) {
        int position = (int) arguments.get("position");
        __result.putInt("position", position);
      }
      if (arguments.containsKey("galleryExpanded")) {
        boolean galleryExpanded = (boolean) arguments.get("galleryExpanded");
        __result.putBoolean("galleryExpanded", galleryExpanded);
      }
      if (arguments.containsKey("isMediaTextGoogleTranslated")) {
        boolean isMediaTextGoogleTranslated = (boolean) arguments.get("isMediaTextGoogleTranslated");
        __result.putBoolean("isMediaTextGoogleTranslated", isMediaTextGoogleTranslated);
      } else {
        __result.putBoolean("isMediaTextGoogleTranslated", false);
      }
      if (arguments.containsKey("contractType")) {
        String contractType = (String) arguments.get("contractType");
        __result.putString("contractType", contractType);
      } else {
        // A contractType that was never set becomes the string false in the Bundle, while
        // getContractType still returns null.
        __result.putString("contractType", "false");
      }
      if (arguments.containsKey("hotelId")) {
        String hotelId = (String) arguments.get("hotelId");
        __result.putString("hotelId", hotelId);
      } else {
        // A hotelId that was never set becomes the string null in the Bundle, while getHotelId
        // returns an actual null.
        __result.putString("hotelId", "null");
      }
      if (arguments.containsKey("isBookmarked")) {
        boolean isBookmarked = (boolean) arguments.get("isBookmarked");
        __result.putBoolean("isBookmarked", isBookmarked);
      } else {
        __result.putBoolean("isBookmarked", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_photo_gallery;
    }

    /**
     * Unboxes without a presence check, because the constructor always stores position;
     * getGalleryExpanded relies on the same fact.
     */
    public int getPosition() {
      return (int) arguments.get("position");
    }

    public boolean getGalleryExpanded() {
      return (boolean) arguments.get("galleryExpanded");
    }

    /**
     * Returns false when the key is absent, which matches the default that getArguments writes.
     */
    public boolean getIsMediaTextGoogleTranslated() {
      return arguments.containsKey("isMediaTextGoogleTranslated") && (boolean) arguments.get("isMediaTextGoogleTranslated");
    }

    @SuppressWarnings("unchecked")
    public String getContractType() {
      // Returns null when the value was never set, even though getArguments puts a default string
      // under this key.
      return (String) arguments.get("contractType");
    }

    @SuppressWarnings("unchecked")
    public String getHotelId() {
      return (String) arguments.get("hotelId");
    }

    public boolean getIsBookmarked() {
      return arguments.containsKey("isBookmarked") && (boolean) arguments.get("isBookmarked");
    }

    /**
     * Key presence counts as well as value. For example, an action whose isBookmarked was set to
     * false is not equal to one where it was never set, even though getIsBookmarked returns false
     * for both.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToPhotoGallery that = (ActionToPhotoGallery) object;
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      if (getPosition() != that.getPosition()) {
        return false;
      }
      if (arguments.containsKey("galleryExpanded") != that.arguments.containsKey("galleryExpanded")) {
        return false;
      }
      if (getGalleryExpanded() != that.getGalleryExpanded()) {
        return false;
      }
      if (arguments.containsKey("isMediaTextGoogleTranslated") != that.arguments.containsKey("isMediaTextGoogleTranslated")) {
        return false;
      }
      if (getIsMediaTextGoogleTranslated() != that.getIsMediaTextGoogleTranslated()) {
        return false;
      }
      if (arguments.containsKey("contractType") != that.arguments.containsKey("contractType")) {
        return false;
      }
      if (getContractType() != null ? !getContractType().equals(that.getContractType()) : that.getContractType() != null) {
        return false;
      }
      if (arguments.containsKey("hotelId") != that.arguments.containsKey("hotelId")) {
        return false;
      }
      if (getHotelId() != null ? !getHotelId().equals(that.getHotelId()) : that.getHotelId() != null) {
        return false;
      }
      if (arguments.containsKey("isBookmarked") != that.arguments.containsKey("isBookmarked")) {
        return false;
      }
      if (getIsBookmarked() != that.getIsBookmarked()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hashes the getter results, so the two actions in the isBookmarked example above hash alike
     * even though they are unequal. With position 2, galleryExpanded true and nothing else set,
     * result goes from 1 to 31 + 2 = 33, then to 31 * 33 + 1 = 1024, before the remaining terms
     * and the action id are added.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getPosition();
      result = 31 * result + (getGalleryExpanded() ? 1 : 0);
      result = 31 * result + (getIsMediaTextGoogleTranslated() ? 1 : 0);
      result = 31 * result + (getContractType() != null ? getContractType().hashCode() : 0);
      result = 31 * result + (getHotelId() != null ? getHotelId().hashCode() : 0);
      result = 31 * result + (getIsBookmarked() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToPhotoGallery(actionId=" + getActionId() + "){"
          + "position=" + getPosition()
          + ", galleryExpanded=" + getGalleryExpanded()
          + ", isMediaTextGoogleTranslated=" + getIsMediaTextGoogleTranslated()
          + ", contractType=" + getContractType()
          + ", hotelId=" + getHotelId()
          + ", isBookmarked=" + getIsBookmarked()
          + "}";
    }
  }

  /**
   * Action to the review details screen, carrying one non-null Reviews object under the key
   * reviewItem.
   */
  public static class ActionToReviewDetailsScreen implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToReviewDetailsScreen(Reviews reviewItem) {
      if (reviewItem == null) {
        throw new IllegalArgumentException("Argument \"reviewItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewItem", reviewItem);
    }

    public ActionToReviewDetailsScreen setReviewItem(Reviews reviewItem) {
      if (reviewItem == null) {
        throw new IllegalArgumentException("Argument \"reviewItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewItem", reviewItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("reviewItem")) {
        Reviews reviewItem = (Reviews) arguments.get("reviewItem");
        // Uses the same declared-class choice as the filter action: Parcelable first, then
        // Serializable, otherwise UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Reviews.class) || reviewItem == null) {
          __result.putParcelable("reviewItem", (Parcelable) Parcelable.class.cast(reviewItem));
        } else if (Serializable.class.isAssignableFrom(Reviews.class)) {
          __result.putSerializable("reviewItem", (Serializable) Serializable.class.cast(reviewItem));
        } else {
          throw new UnsupportedOperationException(Reviews.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_review_details_screen;
    }

    @SuppressWarnings("unchecked")
    public Reviews getReviewItem() {
      return (Reviews) arguments.get("reviewItem");
    }

    /**
     * Equal when both reviewItem values are equal and the action ids match. Because the
     * constructor always stores reviewItem, the presence check always agrees.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToReviewDetailsScreen that = (ActionToReviewDetailsScreen) object;
      if (arguments.containsKey("reviewItem") != that.arguments.containsKey("reviewItem")) {
        return false;
      }
      if (getReviewItem() != null ? !getReviewItem().equals(that.getReviewItem()) : that.getReviewItem() != null) {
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
      result = 31 * result + (getReviewItem() != null ? getReviewItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToReviewDetailsScreen(actionId=" + getActionId() + "){"
          + "reviewItem=" + getReviewItem()
          + "}";
    }
  }
}
