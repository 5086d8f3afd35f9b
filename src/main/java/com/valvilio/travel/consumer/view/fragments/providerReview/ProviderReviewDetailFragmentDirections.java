/*
 * Supplies the navigation actions reachable from the provider review detail screen.
 * actionToReportReview needs no arguments and uses ActionOnlyNavDirections. actionToPhotoGallery
 * builds an ActionToPhotoGallery carrying two required values plus four optional ones. The
 * remaining factories pass straight through to the shared MobileNavigationDirections actions.
 * Callers create a direction, chain any setters and hand it to navigation, which reads the action
 * id and the Bundle from getArguments; optional values that were never set are filled with fixed
 * defaults in that Bundle.
 */
package com.valvilio.travel.consumer.view.fragments.providerReview;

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

@SuppressWarnings("unused")
public class ProviderReviewDetailFragmentDirections {
  /**
   * Private constructor, so all use goes through the static methods.
   */
  private ProviderReviewDetailFragmentDirections() {
  }

  public static NavDirections actionToReportReview() {
    // Only the action id is sent; the Bundle this direction gives is empty.
    return new ActionOnlyNavDirections(R.id.action_to_report_review);
  }

  public static ActionToPhotoGallery actionToPhotoGallery(int position, boolean galleryExpanded) {
    // position and galleryExpanded are required and set here; the other four arguments are
    // optional and set only through setters.
    return new ActionToPhotoGallery(position, galleryExpanded);
  }

  public static NavDirections actionGlobalNetworkError() {
    // Delegates to the shared global action; the methods below do the same for their own shared
    // actions.
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(String reservationId,
      String actor, String lastCheckInTime) {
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

  public static NavDirections openGuestReservations() {
    return MobileNavigationDirections.openGuestReservations();
  }

  public static NavDirections actionSortFilter() {
    return MobileNavigationDirections.actionSortFilter();
  }

  public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      String response) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(response);
  }

  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }

  /**
   * Navigation action to the photo gallery destination. Values sit in a raw map until getArguments
   * copies them into a Bundle. An absent key means the caller never set that value, and both
   * equals and getArguments rely on this.
   */
  public static class ActionToPhotoGallery implements NavDirections {
    /**
     * position and galleryExpanded are always present because the only constructor puts them; the
     * four other keys appear only once their setter is called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings({"unchecked", "deprecation"})
    private ActionToPhotoGallery(int position, boolean galleryExpanded) {
      // Stored boxed as Integer and Boolean. The getters unbox them, and for these two keys they
      // cannot meet a missing value because the keys are always put here.
      this.arguments.put("position", position);
      this.arguments.put("galleryExpanded", galleryExpanded);
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public ActionToPhotoGallery setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public ActionToPhotoGallery setGalleryExpanded(boolean galleryExpanded) {
      this.arguments.put("galleryExpanded", galleryExpanded);
      return this;
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public ActionToPhotoGallery setIsMediaTextGoogleTranslated(
        boolean isMediaTextGoogleTranslated) {
      this.arguments.put("isMediaTextGoogleTranslated", isMediaTextGoogleTranslated);
      return this;
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public ActionToPhotoGallery setContractType(String contractType) {
      // Null is rejected for contractType and hotelId, so once set these keys never hold null.
      if (contractType == null) {
        throw new IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contractType", contractType);
      return this;
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public ActionToPhotoGallery setHotelId(String hotelId) {
      if (hotelId == null) {
        throw new IllegalArgumentException("Argument \"hotelId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelId", hotelId);
      return this;
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public ActionToPhotoGallery setIsBookmarked(boolean isBookmarked) {
      this.arguments.put("isBookmarked", isBookmarked);
      return this;
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    @Override
    public Bundle getArguments() {
      // Each call returns a new Bundle. Required values are copied as they are. For each optional
      // key that was never set, a fixed default is written instead, so the receiving screen always
      // finds all six keys.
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
        // An unset contractType is sent as the text "false", and an unset hotelId below as the
        // text "null"; both are strings, not a boolean or a null reference.
        __result.putString("contractType", "false");
      }
      if (arguments.containsKey("hotelId")) {
        String hotelId = (String) arguments.get("hotelId");
        __result.putString("hotelId", hotelId);
      } else {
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
      // Fixed id of the gallery action; equals also compares it, though every instance of this
      // class returns the same value.
      return R.id.action_to_photo_gallery;
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public int getPosition() {
      // Unboxes the stored Integer; the key is always present, so this does not throw.
      return (int) arguments.get("position");
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public boolean getGalleryExpanded() {
      return (boolean) arguments.get("galleryExpanded");
    }

    /**
     * Without setIsMediaTextGoogleTranslated this is false, the same as getArguments sends.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    public boolean getIsMediaTextGoogleTranslated() {
      return arguments.containsKey("isMediaTextGoogleTranslated") && (boolean) arguments.get("isMediaTextGoogleTranslated");
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public String getContractType() {
      // Returns null when contractType was never set, whereas getArguments sends "false" for the
      // same case; getHotelId and "null" behave the same way.
      return (String) arguments.get("contractType");
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public String getHotelId() {
      return (String) arguments.get("hotelId");
    }

    /**
     * Without setIsBookmarked this is false, likewise.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    public boolean getIsBookmarked() {
      return arguments.containsKey("isBookmarked") && (boolean) arguments.get("isBookmarked");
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
      // For each argument, presence is compared first and then the value, so an unset optional
      // flag does not equal one set to false, even though both read back as false.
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
      // Mixes all six arguments and the action id with the multiplier 31.
      result = 31 * result + getPosition();
      // Example: position 2 gives 31 * 1 + 2 = 33, and galleryExpanded true then gives 33 * 31 + 1
      // = 1024.
      result = 31 * result + (getGalleryExpanded() ? 1 : 0);
      // Booleans count as 1 or 0, and unset optional values count as false or 0, so an unset flag
      // and one set to false hash alike while equals tells them apart.
      result = 31 * result + (getIsMediaTextGoogleTranslated() ? 1 : 0);
      result = 31 * result + (getContractType() != null ? getContractType().hashCode() : 0);
      result = 31 * result + (getHotelId() != null ? getHotelId().hashCode() : 0);
      result = 31 * result + (getIsBookmarked() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists all six values through the getters, so unset strings show as null and unset flags as
      // false.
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
