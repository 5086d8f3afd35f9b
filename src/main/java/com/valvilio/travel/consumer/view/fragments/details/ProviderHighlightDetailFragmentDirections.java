/*
 * Supplies the navigation actions that the highlight detail screen can start. One action,
 * ActionHighlightToDetailGallery, is defined here with its own arguments. Every other method
 * forwards unchanged to MobileNavigationDirections and returns that class's action objects. The
 * gallery action keeps its arguments in a map, offers chainable setters for the optional ones, and
 * getArguments turns the map into a Bundle, filling fixed fallback values for keys never set.
 * getActionId gives the navigation action's resource id.
 */
package com.valvilio.travel.consumer.view.fragments.details;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;
import com.valvilio.travel.consumer.R;

import java.util.HashMap;

public class ProviderHighlightDetailFragmentDirections {
  /**
   * No instances: every member is static.
   */
  private ProviderHighlightDetailFragmentDirections() {
  }

  /**
   * position and galleryExpanded are required here; the other gallery arguments are optional and
   * are set through the returned action's setters.
   */
  public static ActionHighlightToDetailGallery actionHighlightToDetailGallery(int position,
      boolean galleryExpanded) {
    return new ActionHighlightToDetailGallery(position, galleryExpanded);
  }

  /**
   * Each forwarding method passes its parameters through as they are, so the action and its
   * arguments are exactly those built by MobileNavigationDirections.
   */
  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
      String reservationId, String actor, String lastCheckInTime) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      ShortenReservation shortenReservation, String actor) {
    return MobileNavigationDirections.openReservationStep1Layout(shortenReservation, actor);
  }

  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(
      String reservationId) {
    return MobileNavigationDirections.openReservationDetail(reservationId);
  }

  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
      ApplicableCoupon applicableCoupon) {
    return MobileNavigationDirections.gotoSalePromotionConditions(applicableCoupon);
  }

  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      CancelPolicyDetail cancel, String checkInDate) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancel, checkInDate);
  }

  public static MobileNavigationDirections.OpenReservationToRoomDetail openReservationToRoomDetail(
      ReservationRoomDetailRequest request) {
    return MobileNavigationDirections.openReservationToRoomDetail(request);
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

  /**
   * Action to the gallery. Its map starts with position and galleryExpanded, and any other key
   * appears only after its setter runs.
   */
  public static class ActionHighlightToDetailGallery implements NavDirections {
    /**
     * Raw map from argument name to boxed value; key presence, not just the value, takes part in
     * equals.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHighlightToDetailGallery(int position, boolean galleryExpanded) {
      // Autoboxing stores an Integer and a Boolean, which the getters unbox with casts.
      this.arguments.put("position", position);
      this.arguments.put("galleryExpanded", galleryExpanded);
    }

    /**
     * Each setter overwrites its map entry and returns this, so calls can be chained.
     */
    @SuppressWarnings("unchecked")
    public ActionHighlightToDetailGallery setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionHighlightToDetailGallery setGalleryExpanded(boolean galleryExpanded) {
      this.arguments.put("galleryExpanded", galleryExpanded);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionHighlightToDetailGallery setIsMediaTextGoogleTranslated(
        boolean isMediaTextGoogleTranslated) {
      this.arguments.put("isMediaTextGoogleTranslated", isMediaTextGoogleTranslated);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionHighlightToDetailGallery setContractType(String contractType) {
      // contractType and hotelId refuse null, so a stored value is always a real string; the
      // fallback is used only when the setter is never called.
      if (contractType == null) {
        throw new IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contractType", contractType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionHighlightToDetailGallery setHotelId(String hotelId) {
      if (hotelId == null) {
        throw new IllegalArgumentException("Argument \"hotelId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelId", hotelId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionHighlightToDetailGallery setIsBookmarked(boolean isBookmarked) {
      this.arguments.put("isBookmarked", isBookmarked);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call; position and galleryExpanded are copied only when
      // present, and the constructor always stores them.
      Bundle __result = new Bundle();
      if (arguments.containsKey("position")) {
        int position = (int) arguments.get("position");
        __result.putInt("position", position);
      }
      if (arguments.containsKey("galleryExpanded")) {
        boolean galleryExpanded = (boolean) arguments.get("galleryExpanded");
        __result.putBoolean("galleryExpanded", galleryExpanded);
      }
      // Unset optional keys still get an entry: false for the booleans and a fixed fallback string
      // for contractType and hotelId. An action made with (3, true) and nothing else yields
      // position=3, galleryExpanded=true, isMediaTextGoogleTranslated=false and
      // isBookmarked=false, plus the two fallback strings.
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
      // Fixed resource id of this navigation action, also used by equals and hashCode.
      return R.id.action_highlight_to_detail_gallery;
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      // The cast unboxes the Integer the constructor always stores, so it never meets a missing
      // key.
      return (int) arguments.get("position");
    }

    @SuppressWarnings("unchecked")
    public boolean getGalleryExpanded() {
      return (boolean) arguments.get("galleryExpanded");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMediaTextGoogleTranslated() {
      // Returns false when never set, the same false that getArguments writes for an absent key.
      return arguments.containsKey("isMediaTextGoogleTranslated") && (boolean) arguments.get("isMediaTextGoogleTranslated");
    }

    @SuppressWarnings("unchecked")
    public String getContractType() {
      // Returns null when the setter was never called; for that case getArguments puts a fallback
      // string in the Bundle.
      return (String) arguments.get("contractType");
    }

    @SuppressWarnings("unchecked")
    public String getHotelId() {
      // Like getContractType, this reads null when unset.
      return (String) arguments.get("hotelId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsBookmarked() {
      // Reads false when unset, as in getArguments.
      return arguments.containsKey("isBookmarked") && (boolean) arguments.get("isBookmarked");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHighlightToDetailGallery that = (ActionHighlightToDetailGallery) object;
      // Each argument is compared by key presence first and then by value, so isBookmarked set
      // explicitly to false is not equal to isBookmarked never set, although both read false.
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
      // Strings use a null-aware equals because unset values read as null.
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Folds each getter into a running value with multiplier 31, in field order; key presence is
      // left out, so actions that differ only in presence share a hash. With position 2,
      // galleryExpanded true and the rest unset: 31*1+2 = 33, then 31*33+1 = 1024, then 31*1024+0
      // = 31744, and so on through the action id.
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
    @SuppressWarnings("unchecked")
    public String toString() {
      // Reads every argument through its getter, so an unset string prints as null rather than the
      // Bundle fallback.
      return "ActionHighlightToDetailGallery(actionId=" + getActionId() + "){"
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
