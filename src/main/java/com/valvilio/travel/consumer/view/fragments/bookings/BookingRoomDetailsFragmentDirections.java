/*
 * Builds the navigation requests a NavController can follow from the booking room details
 * fragment. It defines one action of its own, to a gallery, with its own argument class. The other
 * factories pass their arguments unchanged to MobileNavigationDirections, which holds the actions
 * shared across the navigation graph. ActionProviderDetailToGallery keeps its arguments in one
 * HashMap, keyed by the same strings it writes into the Bundle, and its setters, getters,
 * getArguments, equals and hashCode all read that map. A caller uses the static factory with the
 * two required values, chains any optional setters, then navigates; navigating reads getActionId
 * and getArguments.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;
import com.valvilio.travel.consumer.R;

import java.util.HashMap;

public class BookingRoomDetailsFragmentDirections {
  /**
   * Holds only static factories, so the private constructor prevents instances.
   */
  private BookingRoomDetailsFragmentDirections() {
  }

  /**
   * position and galleryExpanded are the only arguments the factory requires. Both go straight
   * into the map, so every instance built here has them and their getters can unbox without a
   * presence check.
   */
  public static ActionProviderDetailToGallery actionProviderDetailToGallery(int position,
      boolean galleryExpanded) {
    return new ActionProviderDetailToGallery(position, galleryExpanded);
  }

  /**
   * Each factory from here to actionCookieBrowser returns exactly what the
   * MobileNavigationDirections method of the same name returns, with arguments passed in the same
   * order, so checks and defaults for those actions live there.
   */
  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  /**
   * The three strings are passed by position and share one type, so swapped arguments still
   * compile and arrive under the wrong keys.
   */
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(String reservationId,
      String actor, String lastCheckInTime) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor,
        lastCheckInTime);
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

  public static class ActionProviderDetailToGallery implements NavDirections {
    /**
     * Raw map, hence the unchecked suppressions. Values are stored boxed as Integer, Boolean or
     * String and are cast back by key in the getters and in getArguments.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProviderDetailToGallery(int position, boolean galleryExpanded) {
      arguments.put("position", position);
      arguments.put("galleryExpanded", galleryExpanded);
    }

    @SuppressWarnings("unchecked")
    public ActionProviderDetailToGallery setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionProviderDetailToGallery setGalleryExpanded(boolean galleryExpanded) {
      this.arguments.put("galleryExpanded", galleryExpanded);
      return this;
    }

    /**
     * Optional flag; if it is never set, getArguments sends false under this key.
     */
    @SuppressWarnings("unchecked")
    public ActionProviderDetailToGallery setIsMediaTextGoogleTranslated(
        boolean isMediaTextGoogleTranslated) {
      this.arguments.put("isMediaTextGoogleTranslated", isMediaTextGoogleTranslated);
      return this;
    }

    /**
     * Null is refused, so the map holds either a non-null string or no entry at all;
     * getContractType returns null only when this setter was never called.
     */
    @SuppressWarnings("unchecked")
    public ActionProviderDetailToGallery setContractType(String contractType) {
      if (contractType == null) {
        throw new IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contractType", contractType);
      return this;
    }

    /**
     * Same null rule as setContractType, so a stored hotelId is never null.
     */
    @SuppressWarnings("unchecked")
    public ActionProviderDetailToGallery setHotelId(String hotelId) {
      if (hotelId == null) {
        throw new IllegalArgumentException("Argument \"hotelId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelId", hotelId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionProviderDetailToGallery setIsBookmarked(boolean isBookmarked) {
      this.arguments.put("isBookmarked", isBookmarked);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so changing this object after navigating does not alter a
     * bundle already handed out. position and galleryExpanded are written only when present, which
     * the constructor ensures. The four optional keys always get a value, either from the map or
     * from the else branch, so the receiving side finds every key.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      if (arguments.containsKey("position")) {
        int position = (int) arguments.get("position");
        bundle.putInt("position", position);
      }
      if (arguments.containsKey("galleryExpanded")) {
        boolean galleryExpanded = (boolean) arguments.get("galleryExpanded");
        bundle.putBoolean("galleryExpanded", galleryExpanded);
      }
      if (arguments.containsKey("isMediaTextGoogleTranslated")) {
        boolean isMediaTextGoogleTranslated = (boolean) arguments.get("isMediaTextGoogleTranslated");
        bundle.putBoolean("isMediaTextGoogleTranslated", isMediaTextGoogleTranslated);
      } else {
        bundle.putBoolean("isMediaTextGoogleTranslated", false);
      }
      if (arguments.containsKey("contractType")) {
        String contractType = (String) arguments.get("contractType");
        bundle.putString("contractType", contractType);
      } else {
        bundle.putString("contractType", "false");
      }
      if (arguments.containsKey("hotelId")) {
        String hotelId = (String) arguments.get("hotelId");
        bundle.putString("hotelId", hotelId);
      } else {
        bundle.putString("hotelId", "null");
      }
      if (arguments.containsKey("isBookmarked")) {
        boolean isBookmarked = (boolean) arguments.get("isBookmarked");
        bundle.putBoolean("isBookmarked", isBookmarked);
      } else {
        bundle.putBoolean("isBookmarked", false);
      }
      return bundle;
    }

    @Override
    public int getActionId() {
      // NavController looks up this action id in the graph and passes the getArguments bundle
      // along with it.
      return R.id.action_provider_detail_to_gallery;
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      // Unboxes without a check; this works because the constructor always stores position.
      return (int) arguments.get("position");
    }

    @SuppressWarnings("unchecked")
    public boolean getGalleryExpanded() {
      return (boolean) arguments.get("galleryExpanded");
    }

    /**
     * This reads the map entry directly; an unset flag reads false, the default getArguments
     * sends.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsMediaTextGoogleTranslated() {
      return arguments.containsKey("isMediaTextGoogleTranslated") && (boolean) arguments.get("isMediaTextGoogleTranslated");
    }

    @SuppressWarnings("unchecked")
    public String getContractType() {
      // Returns null when setContractType was never called, whereas getArguments sends the
      // else-branch string, so this getter and the bundle can differ.
      return (String) arguments.get("contractType");
    }

    @SuppressWarnings("unchecked")
    public String getHotelId() {
      return (String) arguments.get("hotelId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsBookmarked() {
      // As with the translated flag, an absent entry yields false through the short-circuit, so
      // the cast runs only on a stored value.
      return arguments.containsKey("isBookmarked") && (boolean) arguments.get("isBookmarked");
    }

    /**
     * Checks whether each key is present before comparing its value. An object whose translated or
     * bookmarked flag was set to false is therefore not equal to one where the flag was never set,
     * even though both read false. Strings are compared with equals, and null is tolerated on both
     * sides. The action id is compared last.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProviderDetailToGallery that = (ActionProviderDetailToGallery) object;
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
      // Mixes the same fields as equals using the multiplier 31, but ignores whether each key is
      // present; that only lets more unequal objects share a hash. Example: position 3 with
      // galleryExpanded true gives 31*1+3 = 34, then 34*31+1 = 1055, before the remaining fields
      // are folded in.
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
      // Unset contractType and hotelId print as null here, not as the strings getArguments would
      // send.
      return "ActionProviderDetailToGallery(actionId=" + getActionId() + "){"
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
