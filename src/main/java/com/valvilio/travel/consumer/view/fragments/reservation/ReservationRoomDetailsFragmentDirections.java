/*
 * Lists the navigation actions available from the reservation room details screen, each as a
 * static factory that returns a NavDirections object carrying its action id and arguments. One
 * action is defined here, the move to the photo gallery. The other factories forward unchanged to
 * MobileNavigationDirections. ActionToPhotoGallery takes two required arguments in its
 * constructor, while its chained setters add optional ones to a map. getArguments then flattens
 * that map into a Bundle and fills in defaults for any optional keys that were never set. Its
 * equals, hashCode and toString read the same map through the getters.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;
import com.valvilio.travel.consumer.R;

import java.util.HashMap;

public class ReservationRoomDetailsFragmentDirections {
  private ReservationRoomDetailsFragmentDirections() {
  }

  /**
   * position and galleryExpanded are required, so they are passed here. The optional arguments are
   * added afterwards with the setters on the returned object.
   */
  public static ActionToPhotoGallery actionToPhotoGallery(int position, boolean galleryExpanded) {
    return new ActionToPhotoGallery(position, galleryExpanded);
  }

  /**
   * This factory and the ones below it add no logic. Each returns exactly what the matching
   * MobileNavigationDirections factory returns, so the arguments it checks and its action id come
   * from there.
   */
  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
      String reservationId, String actor, String lastCheckInTime) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      ShortenReservation reservation, String actor) {
    return MobileNavigationDirections.openReservationStep1Layout(reservation, actor);
  }

  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(
      String reservationId) {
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

  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(
      String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }

  public static class ActionToPhotoGallery implements NavDirections {
    /**
     * Holds only the arguments that were actually supplied. Whether a key is present decides which
     * defaults getArguments writes and how equals compares.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Position is stored boxed as an Integer and the flag as a Boolean. The getters unbox these
     * later.
     */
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

    /**
     * Each setter replaces any earlier value for its key and returns this object, so calls can be
     * chained in any order.
     */
    public ActionToPhotoGallery setIsMediaTextGoogleTranslated(boolean isMediaTextGoogleTranslated) {
      this.arguments.put("isMediaTextGoogleTranslated", isMediaTextGoogleTranslated);
      return this;
    }

    public ActionToPhotoGallery setContractType(String contractType) {
      // Only the two String arguments can be null, so they are the only ones checked. A null fails
      // at once instead of reaching the bundle.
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
        // An unset boolean option is written as false, so the destination always finds the key in
        // the bundle.
        __result.putBoolean("isMediaTextGoogleTranslated", false);
      }
      if (arguments.containsKey("contractType")) {
        String contractType = (String) arguments.get("contractType");
        __result.putString("contractType", contractType);
      } else {
        // An unset String option is written as a fixed default text rather than left out. The
        // getter for it still returns null in that case.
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
      // Navigation uses this id to find the matching action in the graph. equals and hashCode also
      // include it.
      return R.id.action_to_photo_gallery;
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      // Unboxes the stored Integer. The key is always present because the only constructor sets
      // it.
      return (int) arguments.get("position");
    }

    @SuppressWarnings("unchecked")
    public boolean getGalleryExpanded() {
      return (boolean) arguments.get("galleryExpanded");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMediaTextGoogleTranslated() {
      // Returns false when the key is absent, matching the default that getArguments writes.
      return arguments.containsKey("isMediaTextGoogleTranslated") && (boolean) arguments.get("isMediaTextGoogleTranslated");
    }

    @SuppressWarnings("unchecked")
    public String getContractType() {
      // Returns null when setContractType was never called. The default text appears only in the
      // Bundle from getArguments.
      return (String) arguments.get("contractType");
    }

    @SuppressWarnings("unchecked")
    public String getHotelId() {
      return (String) arguments.get("hotelId");
    }

    @SuppressWarnings("unchecked")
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
      // Key presence is compared before each value. An instance with setIsBookmarked(false) is
      // therefore unequal to one where it was never set, even though both bundles carry false.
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
      // Both sides are the same class, so the ids always match, and this check never changes the
      // result.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For position 3 and galleryExpanded true, the result goes 1 → 31 + 3 = 34 → 34 * 31 + 1 =
      // 1055. Each later term multiplies by 31 again, with int overflow wrapping. Key presence is
      // not hashed, so instances that equals tells apart can still share a hash.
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
      // Reads through the getters, so unset Strings print as null and unset booleans as false, not
      // as the bundle defaults.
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
