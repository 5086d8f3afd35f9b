/*
 * Builds the navigation actions that leave the guest-review screen, as NavDirections objects that
 * pair an action id with a Bundle of arguments. Three actions are defined here, and the other
 * static methods pass straight to MobileNavigationDirections for global actions. Each action class
 * keeps its arguments in a HashMap, lets callers change them through chained setters, and turns
 * the map into a Bundle in getArguments, filling defaults for optional keys left unset. equals and
 * hashCode compare which keys were set and their values, so two actions built through the same
 * calls compare equal.
 */
package com.valvilio.travel.consumer.view.fragments.guestReview;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;
import com.valvilio.travel.consumer.R;

import java.util.HashMap;

public class GuestReviewFragmentDirections {
  /**
   * Private constructor, so the class has no instances and only its static methods are used.
   */
  private GuestReviewFragmentDirections() {
  }

  /**
   * reviewId may be null: neither the constructor nor setReviewId checks it, and putString stores
   * the null.
   */
  public static ActionToWriteReviewForm actionToWriteReviewForm(String reviewId) {
    return new ActionToWriteReviewForm(reviewId);
  }

  public static ActionToPostedReviewDetailsFragment actionToPostedReviewDetailsFragment(
      String reviewId) {
    return new ActionToPostedReviewDetailsFragment(reviewId);
  }

  /**
   * Both values go into the map at construction, so getPosition and getGalleryExpanded always find
   * a value to unbox.
   */
  public static ActionToPhotoGallery actionToPhotoGallery(int position, boolean galleryExpanded) {
    return new ActionToPhotoGallery(position, galleryExpanded);
  }

  public static NavDirections actionGlobalNetworkError() {
    // These delegating methods return whatever MobileNavigationDirections builds, so this screen
    // can reach the global actions under the same names.
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
      String reservationNumber, String callerAppName,
      String checkinDate) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationNumber, callerAppName, checkinDate);
  }

  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      ShortenReservation shortenReservation, String callerAppName) {
    return MobileNavigationDirections.openReservationStep1Layout(shortenReservation, callerAppName);
  }

  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(
      String reservationNumber) {
    return MobileNavigationDirections.openReservationDetail(reservationNumber);
  }

  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
      ApplicableCoupon applicableCoupon) {
    return MobileNavigationDirections.gotoSalePromotionConditions(applicableCoupon);
  }

  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      CancelPolicyDetail cancelPolicyDetailResponseDtoList,
      String checkinDate) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancelPolicyDetailResponseDtoList, checkinDate);
  }

  public static MobileNavigationDirections.OpenReservationToRoomDetail openReservationToRoomDetail(
      ReservationRoomDetailRequest roomDetailRequest) {
    return MobileNavigationDirections.openReservationToRoomDetail(roomDetailRequest);
  }

  public static NavDirections openGuestReservations() {
    return MobileNavigationDirections.openGuestReservations();
  }

  public static NavDirections actionSortFilter() {
    return MobileNavigationDirections.actionSortFilter();
  }

  public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      String errorMessage) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(errorMessage);
  }

  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(
      String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }

  /**
   * Action to the review form. The map holds reviewId from construction and holds originalPage
   * only after setOriginalPage is called.
   */
  public static class ActionToWriteReviewForm implements NavDirections {
    /**
     * Raw map keyed by argument name. Values are cast back on read, so each key must only hold the
     * type its setter puts.
     */
    private final HashMap arguments = new HashMap();

    private ActionToWriteReviewForm(String reviewId) {
      this.arguments.put("reviewId", reviewId);
    }

    /**
     * Overwrites the value given to the constructor and returns this so that calls can be chained.
     */
    public ActionToWriteReviewForm setReviewId(String reviewId) {
      this.arguments.put("reviewId", reviewId);
      return this;
    }

    public ActionToWriteReviewForm setOriginalPage(String originalPage) {
      this.arguments.put("originalPage", originalPage);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // reviewId is stored by the constructor, so this branch always runs.
      if (arguments.containsKey("reviewId")) {
        String reviewId = (String) arguments.get("reviewId");
        __result.putString("reviewId", reviewId);
      }
      if (arguments.containsKey("originalPage")) {
        String originalPage = (String) arguments.get("originalPage");
        __result.putString("originalPage", originalPage);
      } else {
        // An unset originalPage falls back to GUEST_REVIEW_LIST_PAGE in the Bundle only.
        // getOriginalPage on the same object still returns null.
        __result.putString("originalPage", "GUEST_REVIEW_LIST_PAGE");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_write_review_form;
    }

    public String getReviewId() {
      return (String) arguments.get("reviewId");
    }

    public String getOriginalPage() {
      return (String) arguments.get("originalPage");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToWriteReviewForm that = (ActionToWriteReviewForm) object;
      // Key presence is compared before the value. A reviewId set to null therefore differs from
      // one never set, even though both getters return null.
      if (arguments.containsKey("reviewId") != that.arguments.containsKey("reviewId")) {
        return false;
      }
      if (getReviewId() != null ? !getReviewId().equals(that.getReviewId()) : that.getReviewId() != null) {
        return false;
      }
      if (arguments.containsKey("originalPage") != that.arguments.containsKey("originalPage")) {
        return false;
      }
      if (getOriginalPage() != null ? !getOriginalPage().equals(that.getOriginalPage()) : that.getOriginalPage() != null) {
        return false;
      }
      // Two objects of the same class always share this constant id, so this check never decides
      // the result here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts from 1 and folds in each value times 31. Key presence is ignored: a null value and
      // an unset key both add 0, which still keeps equal objects hashing equally.
      result = 31 * result + (getReviewId() != null ? getReviewId().hashCode() : 0);
      result = 31 * result + (getOriginalPage() != null ? getOriginalPage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Built from the getters, so an unset originalPage prints as null rather than the Bundle
      // default.
      return "ActionToWriteReviewForm(actionId=" + getActionId() + "){"
          + "reviewId=" + getReviewId()
          + ", originalPage=" + getOriginalPage()
          + "}";
    }
  }

  /**
   * Same argument handling as ActionToWriteReviewForm, including the originalPage default. Only
   * the action id differs, and getClass already keeps the two types unequal.
   */
  public static class ActionToPostedReviewDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToPostedReviewDetailsFragment(String reviewId) {
      this.arguments.put("reviewId", reviewId);
    }

    public ActionToPostedReviewDetailsFragment setReviewId(String reviewId) {
      this.arguments.put("reviewId", reviewId);
      return this;
    }

    public ActionToPostedReviewDetailsFragment setOriginalPage(String originalPage) {
      this.arguments.put("originalPage", originalPage);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("reviewId")) {
        String reviewId = (String) arguments.get("reviewId");
        __result.putString("reviewId", reviewId);
      }
      if (arguments.containsKey("originalPage")) {
        String originalPage = (String) arguments.get("originalPage");
        __result.putString("originalPage", originalPage);
      } else {
        // Same fallback as the write-form action: the Bundle gets the default, and the getter
        // returns null.
        __result.putString("originalPage", "GUEST_REVIEW_LIST_PAGE");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_posted_review_details_fragment;
    }

    public String getReviewId() {
      return (String) arguments.get("reviewId");
    }

    public String getOriginalPage() {
      return (String) arguments.get("originalPage");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToPostedReviewDetailsFragment that = (ActionToPostedReviewDetailsFragment) object;
      if (arguments.containsKey("reviewId") != that.arguments.containsKey("reviewId")) {
        return false;
      }
      if (getReviewId() != null ? !getReviewId().equals(that.getReviewId()) : that.getReviewId() != null) {
        return false;
      }
      if (arguments.containsKey("originalPage") != that.arguments.containsKey("originalPage")) {
        return false;
      }
      if (getOriginalPage() != null ? !getOriginalPage().equals(that.getOriginalPage()) : that.getOriginalPage() != null) {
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
      result = 31 * result + (getReviewId() != null ? getReviewId().hashCode() : 0);
      result = 31 * result + (getOriginalPage() != null ? getOriginalPage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToPostedReviewDetailsFragment(actionId=" + getActionId() + "){"
          + "reviewId=" + getReviewId()
          + ", originalPage=" + getOriginalPage()
          + "}";
    }
  }

  /**
   * Action to the photo gallery. position and galleryExpanded are fixed at construction, while the
   * other four arguments are optional and receive defaults only when the Bundle is built.
   */
  public static class ActionToPhotoGallery implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToPhotoGallery(int position, boolean galleryExpanded) {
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

    public ActionToPhotoGallery setIsMediaTextGoogleTranslated(boolean isMediaTextGoogleTranslated) {
      this.arguments.put("isMediaTextGoogleTranslated", isMediaTextGoogleTranslated);
      return this;
    }

    /**
     * Throws IllegalArgumentException before touching the map, so a stored contractType is never
     * null.
     */
    public ActionToPhotoGallery setContractType(String contractType) {
      if (contractType == null) {
        throw new IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contractType", contractType);
      return this;
    }

    /**
     * Same null rejection as setContractType, so a stored hotelId is never null either.
     */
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

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("position")) {
        // Unboxes the Integer the constructor stored. The key is always present, so the cast finds
        // a value.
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
        // The false default is written to the bundle. The map still has no value for this key,
        // and the getter returns the same false.
        __result.putBoolean("isMediaTextGoogleTranslated", false);
      }
      if (arguments.containsKey("contractType")) {
        String contractType = (String) arguments.get("contractType");
        __result.putString("contractType", contractType);
      } else {
        // With no contractType set, the Bundle gets the literal string shown rather than null,
        // while getContractType still returns null.
        __result.putString("contractType", "false");
      }
      if (arguments.containsKey("hotelId")) {
        String hotelId = (String) arguments.get("hotelId");
        __result.putString("hotelId", hotelId);
      } else {
        // The unset hotelId likewise becomes the literal string shown in the Bundle only;
        // getHotelId returns null.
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

    public int getPosition() {
      // Reads the boxed value the constructor always put, so unboxing never meets a missing key.
      return (int) arguments.get("position");
    }

    public boolean getGalleryExpanded() {
      return (boolean) arguments.get("galleryExpanded");
    }

    /**
     * Returns false until setIsMediaTextGoogleTranslated is called, matching the bundle default.
     */
    public boolean getIsMediaTextGoogleTranslated() {
      return arguments.containsKey("isMediaTextGoogleTranslated") ? (boolean) arguments.get("isMediaTextGoogleTranslated") : false;
    }

    /**
     * Null until setContractType is called, and after that never null.
     */
    public String getContractType() {
      return (String) arguments.get("contractType");
    }

    public String getHotelId() {
      return (String) arguments.get("hotelId");
    }

    /**
     * Returns false until setIsBookmarked is called, matching the false default in getArguments.
     */
    public boolean getIsBookmarked() {
      return arguments.containsKey("isBookmarked") ? (boolean) arguments.get("isBookmarked") : false;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToPhotoGallery that = (ActionToPhotoGallery) object;
      // Presence is checked before value for every key. For example, an unset isBookmarked and one
      // set to false make the objects unequal, though both getters return false.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Booleans add 1 or 0 and position adds its int value. For example, position 2 gives 31*1+2
      // = 33, and galleryExpanded true then gives 33*31+1 = 1024.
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
      // Shows getter values, so optional strings that were never set print as null.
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
}
