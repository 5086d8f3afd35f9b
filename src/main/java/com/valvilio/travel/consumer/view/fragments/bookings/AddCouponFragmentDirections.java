/*
 * Lists the navigation actions available from the add-coupon screen as typed NavDirections
 * factories. Only actionToCouponDetail is built here. Every other method passes its arguments
 * straight to MobileNavigationDirections and returns that result, so those actions share one
 * definition with other screens. ActionToCouponDetail keeps two optional, nullable coupon
 * arguments in a HashMap and turns them into a Bundle when getArguments is called.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.coupon.ApplicableCouponRequestEntity;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.AcquiredCoupon;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;
import com.valvilio.travel.consumer.R;

import java.io.Serializable;
import java.util.HashMap;

public class AddCouponFragmentDirections {
  /**
   * Private, because the class offers only static factories.
   */
  private AddCouponFragmentDirections() {
  }

  @NonNull
  public static ActionToCouponDetail actionToCouponDetail() {
    // Starts with no arguments stored; callers add them through the chained setters before
    // navigating.
    return new ActionToCouponDetail();
  }

  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    // Takes no arguments, so the shared factory returns a plain NavDirections rather than a
    // dedicated type.
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  @NonNull
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
      @NonNull String reservationNumber, @NonNull String reservationActor,
      @NonNull String checkinDate) {
    // Forwards the three strings unchanged and in the same order; swapping two of them would still
    // compile, so the order matters.
    return MobileNavigationDirections.openCancelStep1Layout(reservationNumber, reservationActor, checkinDate);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation shortenReservation, @NonNull String reservationActor) {
    return MobileNavigationDirections.openReservationStep1Layout(shortenReservation, reservationActor);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(
      @NonNull String reservationNumber) {
    return MobileNavigationDirections.openReservationDetail(reservationNumber);
  }

  @NonNull
  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
      @NonNull ApplicableCoupon coupon) {
    // Takes an ApplicableCoupon, which is a different type from the ApplicableCouponRequestEntity
    // carried by ActionToCouponDetail.
    return MobileNavigationDirections.gotoSalePromotionConditions(coupon);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @NonNull CancelPolicyDetail cancelPolicyDetail, @NonNull String checkinDate) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancelPolicyDetail, checkinDate);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationToRoomDetail openReservationToRoomDetail(
      @NonNull ReservationRoomDetailRequest request) {
    return MobileNavigationDirections.openReservationToRoomDetail(request);
  }

  @NonNull
  public static NavDirections openGuestReservations() {
    // Argument-free action, returned as a plain NavDirections.
    return MobileNavigationDirections.openGuestReservations();
  }

  @NonNull
  public static NavDirections actionSortFilter() {
    return MobileNavigationDirections.actionSortFilter();
  }

  @NonNull
  public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      @NonNull String serviceCode) {
    // The service code is handed on as given.
    return MobileNavigationDirections.actionSystemUnderMaintenance(serviceCode);
  }

  @NonNull
  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(
      @NonNull String urlInfo) {
    return MobileNavigationDirections.actionCookieBrowser(urlInfo);
  }

  public static class ActionToCouponDetail implements NavDirections {
    /**
     * Holds only the arguments set so far; getArguments writes an absent key and a key set to null
     * the same way, as a null entry.
     */
    private final HashMap arguments = new HashMap();

    private ActionToCouponDetail() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToCouponDetail setAcquiredCoupon(@Nullable AcquiredCoupon acquiredCoupon) {
      // Accepts null and returns this so calls can be chained; a null here still marks the key as
      // present for equals.
      this.arguments.put("acquiredCoupon", acquiredCoupon);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToCouponDetail setCoupon(@Nullable ApplicableCouponRequestEntity coupon) {
      this.arguments.put("coupon", coupon);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("acquiredCoupon")) {
        AcquiredCoupon acquiredCoupon = (AcquiredCoupon) arguments.get("acquiredCoupon");
        // Parcelable is preferred when the class implements it; a null value also lands here,
        // since casting null always succeeds.
        if (Parcelable.class.isAssignableFrom(AcquiredCoupon.class) || acquiredCoupon == null) {
          __result.putParcelable("acquiredCoupon", Parcelable.class.cast(acquiredCoupon));
        } else if (Serializable.class.isAssignableFrom(AcquiredCoupon.class)) {
          __result.putSerializable("acquiredCoupon", Serializable.class.cast(acquiredCoupon));
        } else {
          throw new UnsupportedOperationException(AcquiredCoupon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset argument is still written with a null value, so the destination always finds
        // both keys.
        __result.putSerializable("acquiredCoupon", null);
      }
      if (arguments.containsKey("coupon")) {
        ApplicableCouponRequestEntity coupon = (ApplicableCouponRequestEntity) arguments.get("coupon");
        if (Parcelable.class.isAssignableFrom(ApplicableCouponRequestEntity.class) || coupon == null) {
          __result.putParcelable("coupon", Parcelable.class.cast(coupon));
        } else if (Serializable.class.isAssignableFrom(ApplicableCouponRequestEntity.class)) {
          __result.putSerializable("coupon", Serializable.class.cast(coupon));
        } else {
          throw new UnsupportedOperationException(ApplicableCouponRequestEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Same as acquiredCoupon: an unset coupon becomes an explicit null entry.
        __result.putSerializable("coupon", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies the navigation-graph action that the navigator follows with this bundle.
      return R.id.action_to_coupon_detail;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AcquiredCoupon getAcquiredCoupon() {
      return (AcquiredCoupon) arguments.get("acquiredCoupon");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ApplicableCouponRequestEntity getCoupon() {
      return (ApplicableCouponRequestEntity) arguments.get("coupon");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToCouponDetail that = (ActionToCouponDetail) object;
      // Presence is checked per key before values, so a key set to null does not equal a key left
      // unset, even though both getters return null.
      if (arguments.containsKey("acquiredCoupon") != that.arguments.containsKey("acquiredCoupon")) {
        return false;
      }
      if (getAcquiredCoupon() != null ? !getAcquiredCoupon().equals(that.getAcquiredCoupon()) : that.getAcquiredCoupon() != null) {
        return false;
      }
      if (arguments.containsKey("coupon") != that.arguments.containsKey("coupon")) {
        return false;
      }
      if (getCoupon() != null ? !getCoupon().equals(that.getCoupon()) : that.getCoupon() != null) {
        return false;
      }
      // Compares action ids as well, although for two instances of this class they are always the
      // same constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAcquiredCoupon() != null ? getAcquiredCoupon().hashCode() : 0);
      result = 31 * result + (getCoupon() != null ? getCoupon().hashCode() : 0);
      // With both coupons unset, the result is 31 * (31 * (31 * 1 + 0) + 0) + actionId, which is
      // 29791 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as ActionToCouponDetail(actionId=<id>){acquiredCoupon=null,
      // coupon=null}.
      return "ActionToCouponDetail(actionId=" + getActionId() + "){"
          + "acquiredCoupon=" + getAcquiredCoupon()
          + ", coupon=" + getCoupon()
          + "}";
    }
  }
}
