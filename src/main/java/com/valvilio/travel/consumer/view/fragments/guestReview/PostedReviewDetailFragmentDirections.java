/*
 * Offers one static factory for each navigation action reachable from the posted-review detail
 * screen. Every factory except the first returns the result of MobileNavigationDirections
 * unchanged. The nested ActionToPhotoGallery keeps its arguments in a map and lets callers change
 * them with chainable setters. When getArguments is called, it converts the map into a Bundle,
 * filling unset optional arguments with fixed fallback values, and the action is paired with the
 * action_to_photo_gallery id.
 */
package com.valvilio.travel.consumer.view.fragments.guestReview;

import android.os.Bundle;

import androidx.annotation.IdRes;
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

public class PostedReviewDetailFragmentDirections {
  /**
   * Prevents instances, since every member is static.
   */
  private PostedReviewDetailFragmentDirections() {
  }

  @NonNull
  public static ActionToPhotoGallery actionToPhotoGallery(int position, boolean galleryExpanded) {
    // Both required arguments are set at construction. The other four are optional and can be set
    // afterwards through the returned object's setters.
    return new ActionToPhotoGallery(position, galleryExpanded);
  }

  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    // This factory and every one below return the MobileNavigationDirections result as is, so
    // their argument checks and action ids are the ones defined there.
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  @NonNull
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
      @NonNull java.lang.String reservationId, @NonNull java.lang.String actor,
      @Nullable java.lang.String lastCheckInTime) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation reservation, @NonNull java.lang.String actor) {
    return MobileNavigationDirections.openReservationStep1Layout(reservation, actor);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(
      @NonNull java.lang.String reservationId) {
    return MobileNavigationDirections.openReservationDetail(reservationId);
  }

  @NonNull
  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
      @NonNull ApplicableCoupon coupon) {
    return MobileNavigationDirections.gotoSalePromotionConditions(coupon);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @NonNull CancelPolicyDetail cancel, @NonNull java.lang.String checkInDate) {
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
      @NonNull java.lang.String response) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(response);
  }

  @NonNull
  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(
      @NonNull java.lang.String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }

  public static class ActionToPhotoGallery implements NavDirections {
    /**
     * Maps argument names to boxed values. position and galleryExpanded are always present because
     * the only constructor stores them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToPhotoGallery(int position, boolean galleryExpanded) {
      // The int and boolean are autoboxed to Integer and Boolean, and getArguments and the getters
      // unbox them again.
      this.arguments.put("position", position);
      this.arguments.put("galleryExpanded", galleryExpanded);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToPhotoGallery setPosition(int position) {
      // Overwrites the value stored at construction, so this key can never become absent.
      this.arguments.put("position", position);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToPhotoGallery setGalleryExpanded(boolean galleryExpanded) {
      this.arguments.put("galleryExpanded", galleryExpanded);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToPhotoGallery setIsMediaTextGoogleTranslated(boolean isMediaTextGoogleTranslated) {
      // Once this setter is called the key is present. equals therefore treats an explicit false
      // as different from an unset flag, although getArguments writes false in both cases.
      this.arguments.put("isMediaTextGoogleTranslated", isMediaTextGoogleTranslated);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToPhotoGallery setContractType(@NonNull String contractType) {
      // @NonNull is only an annotation, so this run-time check is what enforces it. A rejected
      // value leaves the previous one in place.
      if (contractType == null) {
        throw new IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contractType", contractType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToPhotoGallery setHotelId(@NonNull String hotelId) {
      // Same run-time null check as setContractType.
      if (hotelId == null) {
        throw new IllegalArgumentException("Argument \"hotelId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelId", hotelId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToPhotoGallery setIsBookmarked(boolean isBookmarked) {
      this.arguments.put("isBookmarked", isBookmarked);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so later setter calls affect the next bundle but
      // never one already returned.
      Bundle __result = new Bundle();
      // position and galleryExpanded always pass this check. The optional keys below take fallback
      // values when they are unset.
      if (arguments.containsKey("position")) {
        int position = (Integer) arguments.get("position");
        __result.putInt("position", position);
      }
      if (arguments.containsKey("galleryExpanded")) {
        boolean galleryExpanded = (Boolean) arguments.get("galleryExpanded");
        __result.putBoolean("galleryExpanded", galleryExpanded);
      }
      // For example, after only setIsBookmarked(true), the bundle holds position, galleryExpanded,
      // isMediaTextGoogleTranslated as false, the contractType and hotelId fallbacks, and
      // isBookmarked as true.
      if (arguments.containsKey("isMediaTextGoogleTranslated")) {
        boolean isMediaTextGoogleTranslated = (Boolean) arguments.get("isMediaTextGoogleTranslated");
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
        boolean isBookmarked = (Boolean) arguments.get("isBookmarked");
        __result.putBoolean("isBookmarked", isBookmarked);
      } else {
        __result.putBoolean("isBookmarked", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Navigation pairs this id with the bundle from getArguments. equals and hashCode include
      // the id as well.
      return R.id.action_to_photo_gallery;
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      // Unboxing a missing key would throw, but the constructor always stores this one.
      return (Integer) arguments.get("position");
    }

    @SuppressWarnings("unchecked")
    public boolean getGalleryExpanded() {
      return (Boolean) arguments.get("galleryExpanded");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMediaTextGoogleTranslated() {
      // Boolean.TRUE.equals turns an absent key into false without unboxing, which matches the
      // value getArguments writes.
      return Boolean.TRUE.equals(arguments.get("isMediaTextGoogleTranslated"));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getContractType() {
      // Reads the map directly, so this returns null before setContractType is called. The
      // fallback appears only in the bundle from getArguments.
      return (String) arguments.get("contractType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHotelId() {
      return (String) arguments.get("hotelId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsBookmarked() {
      return Boolean.TRUE.equals(arguments.get("isBookmarked"));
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
      ActionToPhotoGallery that = (ActionToPhotoGallery) object;
      // Each key is compared for presence and then for value. Two objects that differ only in
      // whether an optional flag was set to false or left unset are therefore unequal.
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
      // Folds each value in with the 31 multiplier, and int overflow wraps around. Booleans count
      // as 1 or 0, and null strings count as 0.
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
      // Shows the getter values, so unset optional strings print as null rather than as their
      // bundle fallbacks.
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
