/*
 * Builds the navigation requests for the app's global actions. Each static factory returns either
 * an argument-less ActionOnlyNavDirections or one of the nested NavDirections classes, which pair
 * a fixed action id with named arguments. A caller gets a direction from a factory, may chain
 * setters to add or replace arguments, then hands it to the Navigation library, which reads
 * getActionId() and getArguments() to pick the destination and fill its Bundle. Each nested class
 * keeps its arguments in a private HashMap whose keys are also the Bundle keys, so setters,
 * getters, getArguments, equals, hashCode and toString all work on the same entries. Required
 * arguments are checked for null in both constructor and setter; defaults for optional ones are
 * applied only when the Bundle is built.
 */
package com.valvilio.travel.consumer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and the nested direction types; the private constructor below keeps
 * anyone from creating an instance of the outer class.
 */
public class MobileNavigationDirections {
  private MobileNavigationDirections() {
  }

  /**
   * Carries no arguments, so the Bundle the library gets is empty and only the action id selects
   * where navigation goes.
   */
  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    return new ActionOnlyNavDirections(R.id.action_global_network_error);
  }

  @NonNull
  public static OpenCancelStep1Layout openCancelStep1Layout(@NonNull String reservationId,
      @NonNull String actor, @NonNull String lastCheckInTime) {
    return new OpenCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  /**
   * The reservation object is kept by reference in the argument map; how it is written into a
   * Bundle (Parcelable or Serializable) is decided later, in getArguments().
   */
  @NonNull
  public static OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation reservation, @NonNull String actor) {
    return new OpenReservationStep1Layout(reservation, actor);
  }

  /**
   * Only reservationId is set here; reservationType stays absent until setReservationType is
   * chained, and getArguments() writes a null reservationType in that case.
   */
  @NonNull
  public static OpenReservationDetail openReservationDetail(@NonNull String reservationId) {
    return new OpenReservationDetail(reservationId);
  }

  /**
   * A null coupon throws at once, while a coupon type that is neither Parcelable nor Serializable
   * only fails later, when getArguments() runs.
   */
  @NonNull
  public static GotoSalePromotionConditions gotoSalePromotionConditions(
      @NonNull ApplicableCoupon coupon) {
    return new GotoSalePromotionConditions(coupon);
  }

  /**
   * cancel must be non-null but checkInDate may be null; both keys are put in the map either way,
   * so the Bundle always has a checkInDate entry. The promotion flag and paymentType can only be
   * given through chained setters.
   */
  @NonNull
  public static OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @NonNull CancelPolicyDetail cancel, @Nullable String checkInDate) {
    return new OpenReservationCancelDetailBreakdown(cancel, checkInDate);
  }

  /**
   * planItem is required; like the other object arguments it is stored as given and serialized
   * only in getArguments().
   */
  @NonNull
  public static OpenReservationToRoomDetail openReservationToRoomDetail(
      @NonNull ReservationRoomDetailRequest planItem) {
    return new OpenReservationToRoomDetail(planItem);
  }

  /**
   * Argument-less direction; the destination receives an empty Bundle.
   */
  @NonNull
  public static NavDirections openGuestReservations() {
    return new ActionOnlyNavDirections(R.id.openGuestReservations);
  }

  /**
   * Argument-less direction; only the action id matters.
   */
  @NonNull
  public static NavDirections actionSortFilter() {
    return new ActionOnlyNavDirections(R.id.action_sort_filter);
  }

  /**
   * response is required and is passed on unchanged as a Bundle string.
   */
  @NonNull
  public static ActionSystemUnderMaintenance actionSystemUnderMaintenance(@NonNull String response) {
    return new ActionSystemUnderMaintenance(response);
  }

  /**
   * url is required; a null throws IllegalArgumentException before the direction exists.
   */
  @NonNull
  public static ActionCookieBrowser actionCookieBrowser(@NonNull String url) {
    return new ActionCookieBrowser(url);
  }

  /**
   * Direction with three required strings; after construction all three keys are always present in
   * the map, because the constructor stores each one and every setter refuses null.
   */
  public static class OpenCancelStep1Layout implements NavDirections {
    /**
     * Raw map from argument name to value; the key strings are also the Bundle keys, so a key
     * renamed in one method must be renamed in every other method of this class that uses it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores the arguments in order; if a later one is null the exception is thrown
     * after earlier ones were stored, but the half-filled object is never handed out.
     */
    private OpenCancelStep1Layout(@NonNull String reservationId, @NonNull String actor,
        @NonNull String lastCheckInTime) {
      if (reservationId == null) {
        throw new IllegalArgumentException("Argument \"reservationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reservationId", reservationId);
      if (actor == null) {
        throw new IllegalArgumentException("Argument \"actor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actor", actor);
      if (lastCheckInTime == null) {
        throw new IllegalArgumentException("Argument \"lastCheckInTime\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastCheckInTime", lastCheckInTime);
    }

    /**
     * Replaces the value on this same instance and returns it for chaining; a null throws and
     * leaves the old value in place.
     */
    @NonNull
    public OpenCancelStep1Layout setReservationId(@NonNull String reservationId) {
      if (reservationId == null) {
        throw new IllegalArgumentException("Argument \"reservationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reservationId", reservationId);
      return this;
    }

    /**
     * Same contract as setReservationId: null throws, otherwise the stored actor is replaced.
     */
    @NonNull
    public OpenCancelStep1Layout setActor(@NonNull String actor) {
      if (actor == null) {
        throw new IllegalArgumentException("Argument \"actor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actor", actor);
      return this;
    }

    /**
     * Same contract as the other setters; the map keeps exactly one lastCheckInTime entry.
     */
    @NonNull
    public OpenCancelStep1Layout setLastCheckInTime(@NonNull String lastCheckInTime) {
      if (lastCheckInTime == null) {
        throw new IllegalArgumentException("Argument \"lastCheckInTime\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastCheckInTime", lastCheckInTime);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so a setter used after an earlier call is reflected
      // in the next one and earlier Bundles are not changed.
      Bundle __result = new Bundle();
      // The containsKey guards cannot fail for this class, since all three keys are set in the
      // constructor; each call therefore yields a Bundle with three strings.
      if (arguments.containsKey("reservationId")) {
        String reservationId = (String) arguments.get("reservationId");
        __result.putString("reservationId", reservationId);
      }
      if (arguments.containsKey("actor")) {
        String actor = (String) arguments.get("actor");
        __result.putString("actor", actor);
      }
      if (arguments.containsKey("lastCheckInTime")) {
        String lastCheckInTime = (String) arguments.get("lastCheckInTime");
        __result.putString("lastCheckInTime", lastCheckInTime);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed action id; the library uses it to find the target destination, and equals and
      // hashCode include it too.
      return R.id.openCancelStep1Layout;
    }

    /**
     * Cannot return null once constructed, because the constructor and setReservationId both
     * refuse null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getReservationId() {
      return (String) arguments.get("reservationId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getActor() {
      return (String) arguments.get("actor");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLastCheckInTime() {
      return (String) arguments.get("lastCheckInTime");
    }

    /**
     * Equal only for the same class, the same set of keys, values equal by equals(), and the same
     * action id. Example: two instances built from ("r1", "guest", "15:00") are equal; calling
     * setActor("host") on one makes them differ.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenCancelStep1Layout that = (OpenCancelStep1Layout) object;
      // Presence is compared before value because a getter returns null both for a missing key and
      // for a stored null; checking containsKey keeps those two cases apart.
      if (arguments.containsKey("reservationId") != that.arguments.containsKey("reservationId")) {
        return false;
      }
      if (getReservationId() != null ? !getReservationId().equals(that.getReservationId()) : that.getReservationId() != null) {
        return false;
      }
      if (arguments.containsKey("actor") != that.arguments.containsKey("actor")) {
        return false;
      }
      if (getActor() != null ? !getActor().equals(that.getActor()) : that.getActor() != null) {
        return false;
      }
      if (arguments.containsKey("lastCheckInTime") != that.arguments.containsKey("lastCheckInTime")) {
        return false;
      }
      if (getLastCheckInTime() != null ? !getLastCheckInTime().equals(that.getLastCheckInTime()) : that.getLastCheckInTime() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the compared values in with the usual 31 multiplier, null counting as 0, so equal
     * instances hash alike. Key presence is left out, which is allowed since unequal objects may
     * share a hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getReservationId() != null ? getReservationId().hashCode() : 0);
      result = 31 * result + (getActor() != null ? getActor().hashCode() : 0);
      result = 31 * result + (getLastCheckInTime() != null ? getLastCheckInTime().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Reads every argument through its getter, so a missing key prints as null rather than
     * throwing.
     */
    @Override
    public String toString() {
      return "OpenCancelStep1Layout(actionId=" + getActionId() + "){"
          + "reservationId=" + getReservationId()
          + ", actor=" + getActor()
          + ", lastCheckInTime=" + getLastCheckInTime()
          + "}";
    }
  }

  /**
   * Direction with a required reservation object and a required actor string.
   */
  public static class OpenReservationStep1Layout implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * reservation is checked and stored before actor; a null actor throws only after reservation
     * is already in the map of the discarded object.
     */
    private OpenReservationStep1Layout(@NonNull ShortenReservation reservation,
        @NonNull String actor) {
      if (reservation == null) {
        throw new IllegalArgumentException("Argument \"reservation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reservation", reservation);
      if (actor == null) {
        throw new IllegalArgumentException("Argument \"actor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actor", actor);
    }

    /**
     * Rejects null so that getReservation() keeps its non-null promise.
     */
    @NonNull
    public OpenReservationStep1Layout setReservation(@NonNull ShortenReservation reservation) {
      if (reservation == null) {
        throw new IllegalArgumentException("Argument \"reservation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reservation", reservation);
      return this;
    }

    @NonNull
    public OpenReservationStep1Layout setActor(@NonNull String actor) {
      if (actor == null) {
        throw new IllegalArgumentException("Argument \"actor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actor", actor);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The Bundle method is chosen from the declared class ShortenReservation, not the object:
      // Parcelable wins if that class implements it, else Serializable, else
      // UnsupportedOperationException when the Bundle is built. A null value also takes the
      // Parcelable branch because casting null always succeeds, though the constructor and setter
      // keep null out here.
      if (arguments.containsKey("reservation")) {
        ShortenReservation reservation = (ShortenReservation) arguments.get("reservation");
        if (Parcelable.class.isAssignableFrom(ShortenReservation.class) || reservation == null) {
          __result.putParcelable("reservation", Parcelable.class.cast(reservation));
        } else if (Serializable.class.isAssignableFrom(ShortenReservation.class)) {
          __result.putSerializable("reservation", Serializable.class.cast(reservation));
        } else {
          throw new UnsupportedOperationException(ShortenReservation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // actor is always present after construction, so this branch always runs.
      if (arguments.containsKey("actor")) {
        String actor = (String) arguments.get("actor");
        __result.putString("actor", actor);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.openReservationStep1Layout;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShortenReservation getReservation() {
      // Returns the stored object itself, not a copy, since it is read straight from the map.
      return (ShortenReservation) arguments.get("reservation");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getActor() {
      return (String) arguments.get("actor");
    }

    /**
     * Same rules as OpenCancelStep1Layout.equals; the reservation is compared by its own equals(),
     * so equality depends on how ShortenReservation defines it.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenReservationStep1Layout that = (OpenReservationStep1Layout) object;
      if (arguments.containsKey("reservation") != that.arguments.containsKey("reservation")) {
        return false;
      }
      if (getReservation() != null ? !getReservation().equals(that.getReservation()) : that.getReservation() != null) {
        return false;
      }
      if (arguments.containsKey("actor") != that.arguments.containsKey("actor")) {
        return false;
      }
      if (getActor() != null ? !getActor().equals(that.getActor()) : that.getActor() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the reservation's own hashCode(); if that class does not override it, two equal-looking
     * reservations give different hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getReservation() != null ? getReservation().hashCode() : 0);
      result = 31 * result + (getActor() != null ? getActor().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenReservationStep1Layout(actionId=" + getActionId() + "){"
          + "reservation=" + getReservation()
          + ", actor=" + getActor()
          + "}";
    }
  }

  /**
   * Direction with a required reservationId and an optional reservationType that defaults to null.
   */
  public static class OpenReservationDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    private OpenReservationDetail(@NonNull String reservationId) {
      if (reservationId == null) {
        throw new IllegalArgumentException("Argument \"reservationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reservationId", reservationId);
    }

    @NonNull
    public OpenReservationDetail setReservationId(@NonNull String reservationId) {
      if (reservationId == null) {
        throw new IllegalArgumentException("Argument \"reservationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reservationId", reservationId);
      return this;
    }

    /**
     * Accepts null, and storing null still adds the key. An instance where this was called with
     * null is not equal to one where it was never called, although both produce the same Bundle.
     */
    @NonNull
    public OpenReservationDetail setReservationType(@Nullable String reservationType) {
      this.arguments.put("reservationType", reservationType);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("reservationId")) {
        String reservationId = (String) arguments.get("reservationId");
        __result.putString("reservationId", reservationId);
      }
      // reservationType is always written: the stored value if the setter ran, otherwise null, so
      // the destination finds the key in either case.
      if (arguments.containsKey("reservationType")) {
        String reservationType = (String) arguments.get("reservationType");
        __result.putString("reservationType", reservationType);
      } else {
        __result.putString("reservationType", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.openReservationDetail;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReservationId() {
      return (String) arguments.get("reservationId");
    }

    /**
     * Returns null both when the key was never set and when it was set to null; use the map's
     * presence check, as equals() does, to tell them apart.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getReservationType() {
      return (String) arguments.get("reservationType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenReservationDetail that = (OpenReservationDetail) object;
      if (arguments.containsKey("reservationId") != that.arguments.containsKey("reservationId")) {
        return false;
      }
      if (getReservationId() != null ? !getReservationId().equals(that.getReservationId()) : that.getReservationId() != null) {
        return false;
      }
      // This check is what makes an explicit null and a never-set reservationType unequal.
      if (arguments.containsKey("reservationType") != that.arguments.containsKey("reservationType")) {
        return false;
      }
      if (getReservationType() != null ? !getReservationType().equals(that.getReservationType()) : that.getReservationType() != null) {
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
      // Both values fold in with null as 0, so the never-set and explicit-null cases share a hash
      // while differing in equals().
      result = 31 * result + (getReservationId() != null ? getReservationId().hashCode() : 0);
      result = 31 * result + (getReservationType() != null ? getReservationType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenReservationDetail(actionId=" + getActionId() + "){"
          + "reservationId=" + getReservationId()
          + ", reservationType=" + getReservationType()
          + "}";
    }
  }

  /**
   * Direction with one required coupon object.
   */
  public static class GotoSalePromotionConditions implements NavDirections {
    private final HashMap arguments = new HashMap();

    private GotoSalePromotionConditions(@NonNull ApplicableCoupon coupon) {
      if (coupon == null) {
        throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coupon", coupon);
    }

    @NonNull
    public GotoSalePromotionConditions setCoupon(@NonNull ApplicableCoupon coupon) {
      if (coupon == null) {
        throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coupon", coupon);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Same serializer choice as for the reservation above: Parcelable if ApplicableCoupon
      // implements it, otherwise Serializable, otherwise the call throws
      // UnsupportedOperationException.
      if (arguments.containsKey("coupon")) {
        ApplicableCoupon coupon = (ApplicableCoupon) arguments.get("coupon");
        if (Parcelable.class.isAssignableFrom(ApplicableCoupon.class) || coupon == null) {
          __result.putParcelable("coupon", Parcelable.class.cast(coupon));
        } else if (Serializable.class.isAssignableFrom(ApplicableCoupon.class)) {
          __result.putSerializable("coupon", Serializable.class.cast(coupon));
        } else {
          throw new UnsupportedOperationException(ApplicableCoupon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Action id used both by the library for navigation and by equals and hashCode.
      return R.id.goto_sale_promotion_conditions;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ApplicableCoupon getCoupon() {
      return (ApplicableCoupon) arguments.get("coupon");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      GotoSalePromotionConditions that = (GotoSalePromotionConditions) object;
      if (arguments.containsKey("coupon") != that.arguments.containsKey("coupon")) {
        return false;
      }
      // The coupon is compared by its own equals(), so equality depends on how ApplicableCoupon
      // defines it.
      if (getCoupon() != null ? !getCoupon().equals(that.getCoupon()) : that.getCoupon() != null) {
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
      result = 31 * result + (getCoupon() != null ? getCoupon().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GotoSalePromotionConditions(actionId=" + getActionId() + "){"
          + "coupon=" + getCoupon()
          + "}";
    }
  }

  /**
   * Direction with a required cancel object and three optional arguments; it has the most defaults
   * in this file, all applied only in getArguments().
   */
  public static class OpenReservationCancelDetailBreakdown implements NavDirections {
    private final HashMap arguments = new HashMap();

    private OpenReservationCancelDetailBreakdown(@NonNull CancelPolicyDetail cancel,
        @Nullable String checkInDate) {
      if (cancel == null) {
        throw new IllegalArgumentException("Argument \"cancel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancel", cancel);
      // Stored even when null, so the checkInDate key is always in the map and the Bundle, and
      // equals() always finds it on both sides.
      this.arguments.put("checkInDate", checkInDate);
    }

    @NonNull
    public OpenReservationCancelDetailBreakdown setCancel(@NonNull CancelPolicyDetail cancel) {
      if (cancel == null) {
        throw new IllegalArgumentException("Argument \"cancel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancel", cancel);
      return this;
    }

    @NonNull
    public OpenReservationCancelDetailBreakdown setCheckInDate(@Nullable String checkInDate) {
      this.arguments.put("checkInDate", checkInDate);
      return this;
    }

    /**
     * The primitive is boxed to Boolean when put in the raw map, so the stored value can never be
     * null.
     */
    @NonNull
    public OpenReservationCancelDetailBreakdown setIsRakutenDirectPromotion(
        boolean isRakutenDirectPromotion) {
      this.arguments.put("isRakutenDirectPromotion", isRakutenDirectPromotion);
      return this;
    }

    /**
     * Accepts null; as with reservationType, an explicit null adds the key and changes equals()
     * but not the Bundle.
     */
    @NonNull
    public OpenReservationCancelDetailBreakdown setPaymentType(@Nullable String paymentType) {
      this.arguments.put("paymentType", paymentType);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Serializer choice follows the declared class CancelPolicyDetail: Parcelable first, then
      // Serializable, else an UnsupportedOperationException while building the Bundle.
      if (arguments.containsKey("cancel")) {
        CancelPolicyDetail cancel = (CancelPolicyDetail) arguments.get("cancel");
        if (Parcelable.class.isAssignableFrom(CancelPolicyDetail.class) || cancel == null) {
          __result.putParcelable("cancel", Parcelable.class.cast(cancel));
        } else if (Serializable.class.isAssignableFrom(CancelPolicyDetail.class)) {
          __result.putSerializable("cancel", Serializable.class.cast(cancel));
        } else {
          throw new UnsupportedOperationException(CancelPolicyDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Always true after construction, since the constructor puts checkInDate even when it is
      // null.
      if (arguments.containsKey("checkInDate")) {
        String checkInDate = (String) arguments.get("checkInDate");
        __result.putString("checkInDate", checkInDate);
      }
      if (arguments.containsKey("isRakutenDirectPromotion")) {
        // Casting the Object to boolean unboxes through Boolean; the value was only ever written
        // from a primitive, so the unboxing cannot meet null.
        boolean isRakutenDirectPromotion = (boolean) arguments.get("isRakutenDirectPromotion");
        __result.putBoolean("isRakutenDirectPromotion", isRakutenDirectPromotion);
      } else {
        // Default when the promotion setter was never called: the destination always gets a
        // boolean, e.g. no call gives false and a call with true gives true.
        __result.putBoolean("isRakutenDirectPromotion", false);
      }
      if (arguments.containsKey("paymentType")) {
        String paymentType = (String) arguments.get("paymentType");
        __result.putString("paymentType", paymentType);
      } else {
        // paymentType is always written, with null as the default when its setter was not called.
        __result.putString("paymentType", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.openReservationCancelDetailBreakdown;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CancelPolicyDetail getCancel() {
      // Non-null after construction, because both the constructor and setCancel reject null.
      return (CancelPolicyDetail) arguments.get("cancel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCheckInDate() {
      return (String) arguments.get("checkInDate");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRakutenDirectPromotion() {
      // Unset means false, as in getArguments()
      Boolean isRakutenDirectPromotion = (Boolean) arguments.get("isRakutenDirectPromotion");
      // The null check keeps a missing key from unboxing null into a NullPointerException.
      return isRakutenDirectPromotion != null && isRakutenDirectPromotion;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPaymentType() {
      return (String) arguments.get("paymentType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenReservationCancelDetailBreakdown that = (OpenReservationCancelDetailBreakdown) object;
      if (arguments.containsKey("cancel") != that.arguments.containsKey("cancel")) {
        return false;
      }
      if (getCancel() != null ? !getCancel().equals(that.getCancel()) : that.getCancel() != null) {
        return false;
      }
      if (arguments.containsKey("checkInDate") != that.arguments.containsKey("checkInDate")) {
        return false;
      }
      if (getCheckInDate() != null ? !getCheckInDate().equals(that.getCheckInDate()) : that.getCheckInDate() != null) {
        return false;
      }
      // Presence is compared first, so an instance with the flag set to false explicitly differs
      // from one where it was never set, although both give false from the getter and in the
      // Bundle.
      if (arguments.containsKey("isRakutenDirectPromotion") != that.arguments.containsKey("isRakutenDirectPromotion")) {
        return false;
      }
      if (getIsRakutenDirectPromotion() != that.getIsRakutenDirectPromotion()) {
        return false;
      }
      if (arguments.containsKey("paymentType") != that.arguments.containsKey("paymentType")) {
        return false;
      }
      if (getPaymentType() != null ? !getPaymentType().equals(that.getPaymentType()) : that.getPaymentType() != null) {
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
      result = 31 * result + (getCancel() != null ? getCancel().hashCode() : 0);
      result = 31 * result + (getCheckInDate() != null ? getCheckInDate().hashCode() : 0);
      // The flag adds 1 or 0 and is then multiplied by 31 twice, for paymentType and the action
      // id, so setting it to true raises the final hash by 961 (1 × 31 × 31), modulo int overflow.
      result = 31 * result + (getIsRakutenDirectPromotion() ? 1 : 0);
      result = 31 * result + (getPaymentType() != null ? getPaymentType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The flag prints as false when unset, because it goes through the getter's default.
      return "OpenReservationCancelDetailBreakdown(actionId=" + getActionId() + "){"
          + "cancel=" + getCancel()
          + ", checkInDate=" + getCheckInDate()
          + ", isRakutenDirectPromotion=" + getIsRakutenDirectPromotion()
          + ", paymentType=" + getPaymentType()
          + "}";
    }
  }

  /**
   * Direction with one required planItem object.
   */
  public static class OpenReservationToRoomDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null planItem throws here, so the object never exists without it.
     */
    private OpenReservationToRoomDetail(@NonNull ReservationRoomDetailRequest planItem) {
      if (planItem == null) {
        throw new IllegalArgumentException("Argument \"planItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planItem", planItem);
    }

    @NonNull
    public OpenReservationToRoomDetail setPlanItem(@NonNull ReservationRoomDetailRequest planItem) {
      if (planItem == null) {
        throw new IllegalArgumentException("Argument \"planItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planItem", planItem);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Same serializer choice on the declared class ReservationRoomDetailRequest: Parcelable,
      // then Serializable, otherwise UnsupportedOperationException while building the Bundle.
      if (arguments.containsKey("planItem")) {
        ReservationRoomDetailRequest planItem = (ReservationRoomDetailRequest) arguments.get("planItem");
        if (Parcelable.class.isAssignableFrom(ReservationRoomDetailRequest.class) || planItem == null) {
          __result.putParcelable("planItem", Parcelable.class.cast(planItem));
        } else if (Serializable.class.isAssignableFrom(ReservationRoomDetailRequest.class)) {
          __result.putSerializable("planItem", Serializable.class.cast(planItem));
        } else {
          throw new UnsupportedOperationException(ReservationRoomDetailRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.openReservationToRoomDetail;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReservationRoomDetailRequest getPlanItem() {
      // Returns the stored request object itself, straight from the map.
      return (ReservationRoomDetailRequest) arguments.get("planItem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenReservationToRoomDetail that = (OpenReservationToRoomDetail) object;
      if (arguments.containsKey("planItem") != that.arguments.containsKey("planItem")) {
        return false;
      }
      // Compared through ReservationRoomDetailRequest.equals(), so equality depends on that
      // class's definition.
      if (getPlanItem() != null ? !getPlanItem().equals(that.getPlanItem()) : that.getPlanItem() != null) {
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
      // Uses the request's own hashCode(), which should agree with its equals() for this hash to
      // agree with this class's equals().
      result = 31 * result + (getPlanItem() != null ? getPlanItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenReservationToRoomDetail(actionId=" + getActionId() + "){"
          + "planItem=" + getPlanItem()
          + "}";
    }
  }

  /**
   * Direction with one required response string.
   */
  public static class ActionSystemUnderMaintenance implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null response throws, so getResponse() always has a value.
     */
    private ActionSystemUnderMaintenance(@NonNull String response) {
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("response", response);
    }

    @NonNull
    public ActionSystemUnderMaintenance setResponse(@NonNull String response) {
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("response", response);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after construction; the string goes into the Bundle unchanged.
      if (arguments.containsKey("response")) {
        String response = (String) arguments.get("response");
        __result.putString("response", response);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed action id, part of equals and hashCode as well as navigation.
      return R.id.action_system_under_maintenance;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getResponse() {
      return (String) arguments.get("response");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSystemUnderMaintenance that = (ActionSystemUnderMaintenance) object;
      if (arguments.containsKey("response") != that.arguments.containsKey("response")) {
        return false;
      }
      // Strings compare by content, so two directions with equal response text are equal.
      if (getResponse() != null ? !getResponse().equals(that.getResponse()) : that.getResponse() != null) {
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
      // Example: with an empty response the string hash is 0 and the result is 31 × 1 + 0 = 31,
      // then 31 × 31 + actionId = 961 + actionId.
      result = 31 * result + (getResponse() != null ? getResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSystemUnderMaintenance(actionId=" + getActionId() + "){"
          + "response=" + getResponse()
          + "}";
    }
  }

  /**
   * Direction with one required url string.
   */
  public static class ActionCookieBrowser implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null url throws here, before the direction exists.
     */
    private ActionCookieBrowser(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    /**
     * Replaces the url on this instance for chaining; a null throws and keeps the old url.
     */
    @NonNull
    public ActionCookieBrowser setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after construction, since the constructor stores url.
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_cookie_browser;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCookieBrowser that = (ActionCookieBrowser) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      // Compares url text exactly, so URLs differing only in case or a trailing slash are not
      // equal.
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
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
      // Same two-step fold as the other single-argument directions: the url's hash, then the
      // action id.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCookieBrowser(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + "}";
    }
  }
}
