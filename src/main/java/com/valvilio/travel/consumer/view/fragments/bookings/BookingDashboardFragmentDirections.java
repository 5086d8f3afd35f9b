/*
 * Builds the navigation actions that leave the booking dashboard. Each factory method returns an
 * object that pairs an action id with the arguments for the destination. Local actions use a
 * nested class that keeps its arguments in a private map keyed by argument name. The constructor
 * stores the required values and optional setters chain on the same object; getArguments then
 * copies the map into a fresh Bundle, choosing Parcelable or Serializable storage and filling
 * defaults for optional keys. Global actions are forwarded unchanged to
 * MobileNavigationDirections, so their checks and defaults live there. A caller builds an
 * instance, sets any optional values, and then hands it to the navigation controller, which reads
 * getActionId and getArguments.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valvilio.common.entities.booking.BookingPriceBreakDownResponse;
import com.valvilio.common.entities.booking.BookingPricePlanItem;
import com.valvilio.common.entities.booking.BookingStep1Response;
import com.valvilio.common.entities.booking.CustomPoint;
import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.common.Media;
import com.valvilio.common.entities.coupon.ApplicableCouponRequestEntity;
import com.valvilio.common.entities.request.BookingStep2Request;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.request.RoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;
import com.valvilio.travel.consumer.R;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static factories and the nested action types. Every factory builds a new object, so
 * two navigations never share one argument map unless a caller reuses an instance on purpose.
 */
public class BookingDashboardFragmentDirections {
  /**
   * Private, so the class can be reached only through its static members and is never
   * instantiated.
   */
  private BookingDashboardFragmentDirections() {
  }

  /**
   * The plain action object carries no arguments, so the destination receives an empty Bundle and
   * there is nothing to validate here.
   */
  @NonNull
  public static NavDirections actionBookingToPayment() {
    return new ActionOnlyNavDirections(R.id.action_booking_to_payment);
  }

  /**
   * The constructor rejects a null response with IllegalArgumentException before anything is
   * navigated. The payment method may be null and is still stored, so its key is always present
   * and the Bundle always holds an entry for it, possibly a null one.
   */
  @NonNull
  public static ActionBookingToPricebreakdown actionBookingToPricebreakdown(
      @NonNull BookingPriceBreakDownResponse response, @Nullable String selectedPaymentMethod) {
    return new ActionBookingToPricebreakdown(response, selectedPaymentMethod);
  }

  /**
   * Like the payment action, this carries no arguments at all, so the destination gets an empty
   * Bundle.
   */
  @NonNull
  public static NavDirections actionBookingToCancelDetail() {
    return new ActionOnlyNavDirections(R.id.action_booking_to_cancelDetail);
  }

  /**
   * Takes no arguments. The error code is optional and is supplied later through setErrorCode;
   * when it is never set, getArguments writes a fixed default code string into the Bundle instead.
   */
  @NonNull
  public static ActionBookingToErrorUnavailable actionBookingToErrorUnavailable() {
    return new ActionBookingToErrorUnavailable();
  }

  /**
   * The six reference arguments are checked for null in parameter order, and the first null one
   * throws IllegalArgumentException before the rest are looked at. The boolean is stored as given.
   * No argument here has a default, so every key is present from construction on.
   */
  @NonNull
  public static ActionBookingToPaymentScreen actionBookingToPaymentScreen(
      @NonNull BookingStep2Request step2Request, @NonNull Media[] mediaList,
      @NonNull String noticeData, boolean noticesGoogleTranslated, @NonNull String providerId,
      @NonNull String itemId, @NonNull String providerName) {
    return new ActionBookingToPaymentScreen(step2Request, mediaList, noticeData,
        noticesGoogleTranslated, providerId, itemId, providerName);
  }

  /**
   * A null plan item throws IllegalArgumentException during construction, so a returned instance
   * always holds a room-detail request.
   */
  @NonNull
  public static ActionBookingToRoomDetail actionBookingToRoomDetail(
      @NonNull RoomDetailRequest planItem) {
    return new ActionBookingToRoomDetail(planItem);
  }

  /**
   * Only the cancel policy is required; the check-in date may be null. Two more optional values, a
   * promotion flag and a payment type, can be chained afterwards and get defaults in getArguments
   * when they are left unset.
   */
  @NonNull
  public static ActionBookingCancelInfoToCancelDetail actionBookingCancelInfoToCancelDetail(
      @NonNull CancelPolicyDetail cancel, @Nullable String checkInDate) {
    return new ActionBookingCancelInfoToCancelDetail(cancel, checkInDate);
  }

  /**
   * A null coupon request throws IllegalArgumentException during construction, so the destination
   * always receives one.
   */
  @NonNull
  public static ActionBookingToEnterCouponCode actionBookingToEnterCouponCode(
      @NonNull ApplicableCouponRequestEntity coupon) {
    return new ActionBookingToEnterCouponCode(coupon);
  }

  /**
   * The two ints and the flag are boxed into the argument map as given, with no range check. A
   * roomNumber or indexOfSelectedPosition that is negative or past the end of a list reaches the
   * destination unchanged.
   */
  @NonNull
  public static ActionBookingToPromotionOption actionBookingToPromotionOption(boolean isMain,
      @NonNull BookingPricePlanItem pricePlan, int roomNumber, int indexOfSelectedPosition) {
    return new ActionBookingToPromotionOption(isMain, pricePlan, roomNumber,
        indexOfSelectedPosition);
  }

  /**
   * A null point throws IllegalArgumentException during construction, so a returned instance
   * always carries one.
   */
  @NonNull
  public static ActionBookingToPointOption actionBookingToPointOption(
      @NonNull CustomPoint point) {
    return new ActionBookingToPointOption(point);
  }

  /**
   * All three strings are required. A null in any of them throws IllegalArgumentException, checked
   * in the order providerId, roomId, providerName.
   */
  @NonNull
  public static ActionBookingToOtherOption actionBookingToOtherOption(@NonNull String providerId,
      @NonNull String roomId, @NonNull String providerName) {
    return new ActionBookingToOtherOption(providerId, roomId, providerName);
  }

  /**
   * The step-1 response must not be null. guestNumber is stored as given, with no lower or upper
   * bound applied here.
   */
  @NonNull
  public static ActionBookingToAdditionalGuest actionBookingToAdditionalGuest(
      @NonNull BookingStep1Response step1Response, int guestNumber) {
    return new ActionBookingToAdditionalGuest(step1Response, guestNumber);
  }

  /**
   * Only the position and the expanded flag are taken here. Four other gallery arguments are
   * optional: callers chain setters for them, and getArguments fills a default for any that stay
   * unset.
   */
  @NonNull
  public static ActionProviderDetailToGallery actionProviderDetailToGallery(int position,
      boolean galleryExpanded) {
    return new ActionProviderDetailToGallery(position, galleryExpanded);
  }

  /**
   * From here to the nested classes, each factory only forwards to MobileNavigationDirections and
   * returns its result unchanged. Null checks, defaults and action ids for these global actions
   * come from that class, not from this one.
   */
  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  /**
   * All three strings are passed through as they are; whether a null is rejected depends on the
   * forwarded factory.
   */
  @NonNull
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
      @NonNull String reservationId, @NonNull String actor, @NonNull String lastCheckInTime) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  /**
   * Forwards both the reservation summary and the actor string without touching them.
   */
  @NonNull
  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation reservation, @NonNull String actor) {
    return MobileNavigationDirections.openReservationStep1Layout(reservation, actor);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(
      @NonNull String reservationId) {
    return MobileNavigationDirections.openReservationDetail(reservationId);
  }

  /**
   * The returned type is the nested action class of MobileNavigationDirections, so callers chain
   * its setters rather than those in this file.
   */
  @NonNull
  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
      @NonNull ApplicableCoupon coupon) {
    return MobileNavigationDirections.gotoSalePromotionConditions(coupon);
  }

  /**
   * Same parameter shape as the local cancel-detail action above, but it builds the global action
   * type and its action id instead.
   */
  @NonNull
  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @NonNull CancelPolicyDetail cancel, @Nullable String checkInDate) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancel, checkInDate);
  }

  /**
   * Forwards a reservation-specific room request; the local room-detail action above takes a
   * different request type.
   */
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

  /**
   * The single string is passed on unchanged; this class does not read or parse it.
   */
  @NonNull
  public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      @NonNull String response) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(response);
  }

  /**
   * The url is forwarded unchanged, with no check on its form here.
   */
  @NonNull
  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(
      @NonNull String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }

  /**
   * Arguments for the gallery destination. Two values are set at construction and four optional
   * ones through setters, with defaults applied only when the Bundle is built. The getters for the
   * optional strings read the map directly, so they can differ from what the Bundle would carry.
   */
  public static class ActionProviderDetailToGallery implements NavDirections {
    /**
     * Whether a key is present carries meaning: getArguments uses presence to choose between the
     * stored value and a default, and equals treats a set value and an unset one as different even
     * when their getters agree.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Both values are boxed into the map here, so the key is always present and the unboxing
     * getters for position and galleryExpanded cannot meet a missing entry.
     */
    @SuppressWarnings("unchecked")
    private ActionProviderDetailToGallery(int position, boolean galleryExpanded) {
      this.arguments.put("position", position);
      this.arguments.put("galleryExpanded", galleryExpanded);
    }

    /**
     * Each setter overwrites the earlier value in place and returns this, so calls can be chained.
     * Because the object is changed in place, a Bundle built earlier does not see the change, but
     * the next getArguments call does.
     */
    @NonNull
    public ActionProviderDetailToGallery setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @NonNull
    public ActionProviderDetailToGallery setGalleryExpanded(boolean galleryExpanded) {
      this.arguments.put("galleryExpanded", galleryExpanded);
      return this;
    }

    /**
     * Optional flag. When it is never set, both the getter and the Bundle treat it as false.
     */
    @NonNull
    public ActionProviderDetailToGallery setIsMediaTextGoogleTranslated(
        boolean isMediaTextGoogleTranslated) {
      this.arguments.put("isMediaTextGoogleTranslated", isMediaTextGoogleTranslated);
      return this;
    }

    /**
     * Rejects null before storing, so a contract-type entry added through this setter is never
     * null. Leaving it unset is still allowed and falls back to a default string in the Bundle.
     */
    @NonNull
    public ActionProviderDetailToGallery setContractType(@NonNull String contractType) {
      if (contractType == null) {
        throw new IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contractType", contractType);
      return this;
    }

    /**
     * Same null rule as setContractType. An unset hotel id gets its own default string in the
     * Bundle.
     */
    @NonNull
    public ActionProviderDetailToGallery setHotelId(@NonNull String hotelId) {
      if (hotelId == null) {
        throw new IllegalArgumentException("Argument \"hotelId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelId", hotelId);
      return this;
    }

    /**
     * Optional flag that reads as false when absent, the same way the translated-media flag does.
     */
    @NonNull
    public ActionProviderDetailToGallery setIsBookmarked(boolean isBookmarked) {
      this.arguments.put("isBookmarked", isBookmarked);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call from the current map contents, so the result follows
      // whatever setters ran before this call.
      Bundle __result = new Bundle();
      // The constructor always stores position and galleryExpanded, so these two branches are
      // always taken and need no else default.
      if (arguments.containsKey("position")) {
        int position = (int) arguments.get("position");
        __result.putInt("position", position);
      }
      if (arguments.containsKey("galleryExpanded")) {
        boolean galleryExpanded = (boolean) arguments.get("galleryExpanded");
        __result.putBoolean("galleryExpanded", galleryExpanded);
      }
      // The optional keys get an explicit default in their else branch, so the destination always
      // finds all six keys in the Bundle.
      if (arguments.containsKey("isMediaTextGoogleTranslated")) {
        boolean isMediaTextGoogleTranslated = (boolean) arguments.get("isMediaTextGoogleTranslated");
        __result.putBoolean("isMediaTextGoogleTranslated", isMediaTextGoogleTranslated);
      } else {
        __result.putBoolean("isMediaTextGoogleTranslated", false);
      }
      // When the setter was never called, the Bundle gets a fixed default string while
      // getContractType still returns null from the map.
      if (arguments.containsKey("contractType")) {
        String contractType = (String) arguments.get("contractType");
        __result.putString("contractType", contractType);
      } else {
        __result.putString("contractType", "false");
      }
      // Same pattern as contractType: an unset hotel id appears in the Bundle as a fixed default
      // string, but the getter returns null.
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
      return R.id.action_provider_detail_to_gallery;
    }

    /**
     * Unboxing is safe only because the constructor always stores position; the same holds for
     * getGalleryExpanded below.
     */
    @SuppressWarnings("unchecked")
    public int getPosition() {
      return (int) arguments.get("position");
    }

    @SuppressWarnings("unchecked")
    public boolean getGalleryExpanded() {
      return (boolean) arguments.get("galleryExpanded");
    }

    /**
     * The containsKey test short-circuits before the cast, so an unset flag returns false instead
     * of unboxing a missing value and throwing NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsMediaTextGoogleTranslated() {
      return arguments.containsKey("isMediaTextGoogleTranslated") && (boolean) arguments.get("isMediaTextGoogleTranslated");
    }

    /**
     * Returns the stored map value with no default, so before setContractType is called this
     * yields null rather than the string getArguments would write.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getContractType() {
      return (String) arguments.get("contractType");
    }

    /**
     * Like getContractType, this yields null when setHotelId was never called.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getHotelId() {
      return (String) arguments.get("hotelId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsBookmarked() {
      return arguments.containsKey("isBookmarked") && (boolean) arguments.get("isBookmarked");
    }

    /**
     * Compares each argument twice, first whether the key is present and then the value, and
     * finally the action id. For example, an instance on which setIsBookmarked(false) was called
     * is not equal to one where the flag was never set, even though both getters return false.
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

    /**
     * Folds the getter values with multiplier 31; int overflow simply wraps around. With position
     * 2, galleryExpanded true and the translated flag unset, the sum goes 1, then 31+2=33, then
     * 31*33+1=1024, then 31*1024+0=31744, and continues with the string hashes. Key presence is
     * not hashed, so instances that differ only in presence may collide, which equals still tells
     * apart.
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

    /**
     * Built from the getters, so unset contract type and hotel id print as null here even though
     * the Bundle would hold defaults for them.
     */
    @Override
    public String toString() {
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

  /**
   * Carries one required room-detail request to the room-detail destination. The value can be
   * replaced through its setter but never removed.
   */
  public static class ActionBookingToRoomDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The null check runs before the put, so the map never holds a null plan item and the key is
     * present from construction on.
     */
    @SuppressWarnings("unchecked")
    private ActionBookingToRoomDetail(@NonNull RoomDetailRequest planItem) {
      if (planItem == null) {
        throw new IllegalArgumentException("Argument \"planItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planItem", planItem);
    }

    /**
     * The same null rule as the constructor; the new request replaces the old one for later
     * getArguments and equals calls.
     */
    @NonNull
    public ActionBookingToRoomDetail setPlanItem(@NonNull RoomDetailRequest planItem) {
      if (planItem == null) {
        throw new IllegalArgumentException("Argument \"planItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planItem", planItem);
      return this;
    }

    /**
     * Picks the Bundle storage from the declared type, not the runtime object. If
     * RoomDetailRequest is Parcelable it goes in as a Parcelable, otherwise as a Serializable if
     * it is one, and otherwise the call throws UnsupportedOperationException. That error appears
     * only when the Bundle is built, not at construction.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("planItem")) {
        RoomDetailRequest planItem = (RoomDetailRequest) arguments.get("planItem");
        // The null test also routes a null value into putParcelable, since Class.cast passes null
        // through unchanged. The setters here never store null, so in practice only the type test
        // decides the branch.
        if (Parcelable.class.isAssignableFrom(RoomDetailRequest.class) || planItem == null) {
          __result.putParcelable("planItem", (Parcelable) Parcelable.class.cast(planItem));
        } else if (Serializable.class.isAssignableFrom(RoomDetailRequest.class)) {
          __result.putSerializable("planItem", (Serializable) Serializable.class.cast(planItem));
        } else {
          throw new UnsupportedOperationException(RoomDetailRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_booking_to_room_detail;
    }

    /**
     * The key is set in the constructor and can never be set to null, so this never returns null
     * for an instance built through the factory.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public RoomDetailRequest getPlanItem() {
      return (RoomDetailRequest) arguments.get("planItem");
    }

    /**
     * Matches on presence and value of the plan item, then on the action id. Value equality is
     * whatever RoomDetailRequest.equals defines.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBookingToRoomDetail that = (ActionBookingToRoomDetail) object;
      if (arguments.containsKey("planItem") != that.arguments.containsKey("planItem")) {
        return false;
      }
      if (getPlanItem() != null ? !getPlanItem().equals(that.getPlanItem()) : that.getPlanItem() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With a plan-item hash h and action id a, the result is 31*(31+h)+a, that is 961+31h+a with
     * int wrap-around. The same structure repeats in every single-argument action in this class.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPlanItem() != null ? getPlanItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the plan item through its own toString, so what appears depends on RoomDetailRequest.
     */
    @Override
    public String toString() {
      return "ActionBookingToRoomDetail(actionId=" + getActionId() + "){"
          + "planItem=" + getPlanItem()
          + "}";
    }
  }

  /**
   * Carries a flag, a price plan and two ints for the promotion-option destination. All four are
   * set in the constructor, so none of them has a default.
   */
  public static class ActionBookingToPromotionOption implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * isMain is stored before the price plan is checked, but a null price plan still throws and
     * the half-filled object is never returned.
     */
    @SuppressWarnings("unchecked")
    private ActionBookingToPromotionOption(boolean isMain, @NonNull BookingPricePlanItem pricePlan,
        int roomNumber, int indexOfSelectedPosition) {
      this.arguments.put("isMain", isMain);
      if (pricePlan == null) {
        throw new IllegalArgumentException("Argument \"pricePlan\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pricePlan", pricePlan);
      this.arguments.put("roomNumber", roomNumber);
      this.arguments.put("indexOfSelectedPosition", indexOfSelectedPosition);
    }

    /**
     * Overwrites the flag in place and returns this for chaining; the other setters below work the
     * same way.
     */
    @NonNull
    public ActionBookingToPromotionOption setIsMain(boolean isMain) {
      this.arguments.put("isMain", isMain);
      return this;
    }

    /**
     * Keeps the non-null rule of the constructor, so the price plan can be replaced but not
     * cleared.
     */
    @NonNull
    public ActionBookingToPromotionOption setPricePlan(@NonNull BookingPricePlanItem pricePlan) {
      if (pricePlan == null) {
        throw new IllegalArgumentException("Argument \"pricePlan\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pricePlan", pricePlan);
      return this;
    }

    @NonNull
    public ActionBookingToPromotionOption setRoomNumber(int roomNumber) {
      this.arguments.put("roomNumber", roomNumber);
      return this;
    }

    /**
     * Accepts any int with no bounds check; the destination is responsible for checking the index.
     */
    @NonNull
    public ActionBookingToPromotionOption setIndexOfSelectedPosition(int indexOfSelectedPosition) {
      this.arguments.put("indexOfSelectedPosition", indexOfSelectedPosition);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Every key was stored by the constructor, so each containsKey branch is taken and the
      // Bundle always carries all four values.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isMain")) {
        boolean isMain = (boolean) arguments.get("isMain");
        __result.putBoolean("isMain", isMain);
      }
      // Same storage choice as in the room-detail action: Parcelable if the declared type is one,
      // otherwise Serializable, otherwise an exception when the Bundle is built.
      if (arguments.containsKey("pricePlan")) {
        BookingPricePlanItem pricePlan = (BookingPricePlanItem) arguments.get("pricePlan");
        if (Parcelable.class.isAssignableFrom(BookingPricePlanItem.class) || pricePlan == null) {
          __result.putParcelable("pricePlan", (Parcelable) Parcelable.class.cast(pricePlan));
        } else if (Serializable.class.isAssignableFrom(BookingPricePlanItem.class)) {
          __result.putSerializable("pricePlan", (Serializable) Serializable.class.cast(pricePlan));
        } else {
          throw new UnsupportedOperationException(BookingPricePlanItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("roomNumber")) {
        int roomNumber = (int) arguments.get("roomNumber");
        __result.putInt("roomNumber", roomNumber);
      }
      if (arguments.containsKey("indexOfSelectedPosition")) {
        int indexOfSelectedPosition = (int) arguments.get("indexOfSelectedPosition");
        __result.putInt("indexOfSelectedPosition", indexOfSelectedPosition);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_booking_to_promotion_option;
    }

    /**
     * Safe to unbox because the constructor always stores the flag; the two int getters below rely
     * on the same guarantee.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsMain() {
      return (boolean) arguments.get("isMain");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BookingPricePlanItem getPricePlan() {
      return (BookingPricePlanItem) arguments.get("pricePlan");
    }

    @SuppressWarnings("unchecked")
    public int getRoomNumber() {
      return (int) arguments.get("roomNumber");
    }

    @SuppressWarnings("unchecked")
    public int getIndexOfSelectedPosition() {
      return (int) arguments.get("indexOfSelectedPosition");
    }

    /**
     * Compares presence and then value for each of the four keys, then the action id. The price
     * plan is compared through its own equals, the primitives directly.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBookingToPromotionOption that = (ActionBookingToPromotionOption) object;
      if (arguments.containsKey("isMain") != that.arguments.containsKey("isMain")) {
        return false;
      }
      if (getIsMain() != that.getIsMain()) {
        return false;
      }
      if (arguments.containsKey("pricePlan") != that.arguments.containsKey("pricePlan")) {
        return false;
      }
      if (getPricePlan() != null ? !getPricePlan().equals(that.getPricePlan()) : that.getPricePlan() != null) {
        return false;
      }
      if (arguments.containsKey("roomNumber") != that.arguments.containsKey("roomNumber")) {
        return false;
      }
      if (getRoomNumber() != that.getRoomNumber()) {
        return false;
      }
      if (arguments.containsKey("indexOfSelectedPosition") != that.arguments.containsKey("indexOfSelectedPosition")) {
        return false;
      }
      if (getIndexOfSelectedPosition() != that.getIndexOfSelectedPosition()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With isMain true, a price-plan hash p, roomNumber 2 and index 0, the steps are 1 to 32, then
     * 992+p, then 31*(992+p)+2 = 30754+31p, then 953374+961p, and finally times 31 plus the action
     * id, all with int wrap-around.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsMain() ? 1 : 0);
      result = 31 * result + (getPricePlan() != null ? getPricePlan().hashCode() : 0);
      result = 31 * result + getRoomNumber();
      result = 31 * result + getIndexOfSelectedPosition();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the four values through their getters; the price plan appears through its own
     * toString.
     */
    @Override
    public String toString() {
      return "ActionBookingToPromotionOption(actionId=" + getActionId() + "){"
          + "isMain=" + getIsMain()
          + ", pricePlan=" + getPricePlan()
          + ", roomNumber=" + getRoomNumber()
          + ", indexOfSelectedPosition=" + getIndexOfSelectedPosition()
          + "}";
    }
  }

  /**
   * Carries a required price-breakdown response and a payment method that may be null to the
   * breakdown destination.
   */
  public static class ActionBookingToPricebreakdown implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The payment method is put into the map even when it is null, so its key is present and
     * equals and getArguments both treat it as set.
     */
    @SuppressWarnings("unchecked")
    private ActionBookingToPricebreakdown(@NonNull BookingPriceBreakDownResponse response,
        @Nullable String selectedPaymentMethod) {
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("response", response);
      this.arguments.put("selectedPaymentMethod", selectedPaymentMethod);
    }

    /**
     * Keeps the non-null rule for the response, so it can be replaced but not cleared.
     */
    @NonNull
    public ActionBookingToPricebreakdown setResponse(@NonNull BookingPriceBreakDownResponse response) {
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("response", response);
      return this;
    }

    /**
     * Accepts null and stores it, leaving the key present with a null value rather than removing
     * it.
     */
    @NonNull
    public ActionBookingToPricebreakdown setSelectedPaymentMethod(
        @Nullable String selectedPaymentMethod) {
      this.arguments.put("selectedPaymentMethod", selectedPaymentMethod);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Because the constructor always stores the response, this branch always runs. The storage
      // type is chosen from the declared class, as in the other actions.
      if (arguments.containsKey("response")) {
        BookingPriceBreakDownResponse response = (BookingPriceBreakDownResponse) arguments.get("response");
        if (Parcelable.class.isAssignableFrom(BookingPriceBreakDownResponse.class) || response == null) {
          __result.putParcelable("response", (Parcelable) Parcelable.class.cast(response));
        } else if (Serializable.class.isAssignableFrom(BookingPriceBreakDownResponse.class)) {
          __result.putSerializable("response", (Serializable) Serializable.class.cast(response));
        } else {
          throw new UnsupportedOperationException(BookingPriceBreakDownResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The key always exists, so the Bundle always gets a payment-method entry; putString accepts
      // a null value.
      if (arguments.containsKey("selectedPaymentMethod")) {
        String selectedPaymentMethod = (String) arguments.get("selectedPaymentMethod");
        __result.putString("selectedPaymentMethod", selectedPaymentMethod);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_booking_to_pricebreakdown;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BookingPriceBreakDownResponse getResponse() {
      return (BookingPriceBreakDownResponse) arguments.get("response");
    }

    /**
     * May return null, either because null was passed in or because setSelectedPaymentMethod(null)
     * was called.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectedPaymentMethod() {
      return (String) arguments.get("selectedPaymentMethod");
    }

    /**
     * Both the response and the payment method are compared in a null-aware way, so two instances
     * that each carry a null payment method are equal on that field.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBookingToPricebreakdown that = (ActionBookingToPricebreakdown) object;
      if (arguments.containsKey("response") != that.arguments.containsKey("response")) {
        return false;
      }
      if (getResponse() != null ? !getResponse().equals(that.getResponse()) : that.getResponse() != null) {
        return false;
      }
      if (arguments.containsKey("selectedPaymentMethod") != that.arguments.containsKey("selectedPaymentMethod")) {
        return false;
      }
      if (getSelectedPaymentMethod() != null ? !getSelectedPaymentMethod().equals(that.getSelectedPaymentMethod()) : that.getSelectedPaymentMethod() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * A null payment method adds 0, so with a response hash r the result is 31*(31+r)+a for action
     * id a, the same as for a single-argument action.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getResponse() != null ? getResponse().hashCode() : 0);
      result = 31 * result + (getSelectedPaymentMethod() != null ? getSelectedPaymentMethod().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBookingToPricebreakdown(actionId=" + getActionId() + "){"
          + "response=" + getResponse()
          + ", selectedPaymentMethod=" + getSelectedPaymentMethod()
          + "}";
    }
  }

  /**
   * Carries one required point value to the point-option destination.
   */
  public static class ActionBookingToPointOption implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null before the put, so the map's point entry is never null.
     */
    @SuppressWarnings("unchecked")
    private ActionBookingToPointOption(@NonNull CustomPoint point) {
      if (point == null) {
        throw new IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("point", point);
    }

    @NonNull
    public ActionBookingToPointOption setPoint(@NonNull CustomPoint point) {
      if (point == null) {
        throw new IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("point", point);
      return this;
    }

    /**
     * The single key is always present. The storage form follows from whether CustomPoint is
     * Parcelable, otherwise Serializable, otherwise an exception when the Bundle is built.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("point")) {
        CustomPoint point = (CustomPoint) arguments.get("point");
        if (Parcelable.class.isAssignableFrom(CustomPoint.class) || point == null) {
          __result.putParcelable("point", (Parcelable) Parcelable.class.cast(point));
        } else if (Serializable.class.isAssignableFrom(CustomPoint.class)) {
          __result.putSerializable("point", (Serializable) Serializable.class.cast(point));
        } else {
          throw new UnsupportedOperationException(CustomPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_booking_to_point_option;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CustomPoint getPoint() {
      return (CustomPoint) arguments.get("point");
    }

    /**
     * Compares the point's presence, then its value through CustomPoint.equals, then the action
     * id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBookingToPointOption that = (ActionBookingToPointOption) object;
      if (arguments.containsKey("point") != that.arguments.containsKey("point")) {
        return false;
      }
      if (getPoint() != null ? !getPoint().equals(that.getPoint()) : that.getPoint() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hash of the point folded with the action id: 961 plus 31 times the point hash plus the
     * action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPoint() != null ? getPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBookingToPointOption(actionId=" + getActionId() + "){"
          + "point=" + getPoint()
          + "}";
    }
  }

  /**
   * Carries seven values to the payment screen: a step-2 request, a media array, notice text, a
   * translated flag and three identifying strings. Every one is set in the constructor.
   */
  public static class ActionBookingToPaymentScreen implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each check comes just before its put, so a null in a later parameter throws after earlier
     * values were stored; the object is discarded either way.
     */
    @SuppressWarnings("unchecked")
    private ActionBookingToPaymentScreen(@NonNull BookingStep2Request step2Request,
        @NonNull Media[] mediaList, @NonNull String noticeData, boolean noticesGoogleTranslated,
        @NonNull String providerId, @NonNull String itemId, @NonNull String providerName) {
      if (step2Request == null) {
        throw new IllegalArgumentException("Argument \"step2Request\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("step2Request", step2Request);
      if (mediaList == null) {
        throw new IllegalArgumentException("Argument \"mediaList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mediaList", mediaList);
      if (noticeData == null) {
        throw new IllegalArgumentException("Argument \"noticeData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("noticeData", noticeData);
      this.arguments.put("noticesGoogleTranslated", noticesGoogleTranslated);
      if (providerId == null) {
        throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerId", providerId);
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemId", itemId);
      if (providerName == null) {
        throw new IllegalArgumentException("Argument \"providerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerName", providerName);
    }

    @NonNull
    public ActionBookingToPaymentScreen setStep2Request(@NonNull BookingStep2Request step2Request) {
      if (step2Request == null) {
        throw new IllegalArgumentException("Argument \"step2Request\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("step2Request", step2Request);
      return this;
    }

    /**
     * The array reference itself is stored, so later changes to its elements by the caller show up
     * in the getter and in hashCode.
     */
    @NonNull
    public ActionBookingToPaymentScreen setMediaList(@NonNull Media[] mediaList) {
      if (mediaList == null) {
        throw new IllegalArgumentException("Argument \"mediaList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mediaList", mediaList);
      return this;
    }

    @NonNull
    public ActionBookingToPaymentScreen setNoticeData(@NonNull String noticeData) {
      if (noticeData == null) {
        throw new IllegalArgumentException("Argument \"noticeData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("noticeData", noticeData);
      return this;
    }

    /**
     * A plain flag with no default; it was already set in the constructor.
     */
    @NonNull
    public ActionBookingToPaymentScreen setNoticesGoogleTranslated(boolean noticesGoogleTranslated) {
      this.arguments.put("noticesGoogleTranslated", noticesGoogleTranslated);
      return this;
    }

    @NonNull
    public ActionBookingToPaymentScreen setProviderId(@NonNull String providerId) {
      if (providerId == null) {
        throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerId", providerId);
      return this;
    }

    @NonNull
    public ActionBookingToPaymentScreen setItemId(@NonNull String itemId) {
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemId", itemId);
      return this;
    }

    @NonNull
    public ActionBookingToPaymentScreen setProviderName(@NonNull String providerName) {
      if (providerName == null) {
        throw new IllegalArgumentException("Argument \"providerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerName", providerName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The step-2 request uses the same declared-type test as the other object arguments, so its
      // storage form never changes between calls.
      if (arguments.containsKey("step2Request")) {
        BookingStep2Request step2Request = (BookingStep2Request) arguments.get("step2Request");
        if (Parcelable.class.isAssignableFrom(BookingStep2Request.class) || step2Request == null) {
          __result.putParcelable("step2Request", (Parcelable) Parcelable.class.cast(step2Request));
        } else if (Serializable.class.isAssignableFrom(BookingStep2Request.class)) {
          __result.putSerializable("step2Request", (Serializable) Serializable.class.cast(step2Request));
        } else {
          throw new UnsupportedOperationException(BookingStep2Request.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The array goes through a cast to Parcelable[] and is put as a parcelable array. At run
      // time the cast works only if the array's element type implements Parcelable, otherwise it
      // throws ClassCastException.
      if (arguments.containsKey("mediaList")) {
        Media[] mediaList = (Media[]) arguments.get("mediaList");
        __result.putParcelableArray("mediaList", (Parcelable[]) mediaList);
      }
      // The remaining keys are all set by the constructor, so each is copied straight into the
      // Bundle without a default branch.
      if (arguments.containsKey("noticeData")) {
        String noticeData = (String) arguments.get("noticeData");
        __result.putString("noticeData", noticeData);
      }
      if (arguments.containsKey("noticesGoogleTranslated")) {
        boolean noticesGoogleTranslated = (boolean) arguments.get("noticesGoogleTranslated");
        __result.putBoolean("noticesGoogleTranslated", noticesGoogleTranslated);
      }
      if (arguments.containsKey("providerId")) {
        String providerId = (String) arguments.get("providerId");
        __result.putString("providerId", providerId);
      }
      if (arguments.containsKey("itemId")) {
        String itemId = (String) arguments.get("itemId");
        __result.putString("itemId", itemId);
      }
      if (arguments.containsKey("providerName")) {
        String providerName = (String) arguments.get("providerName");
        __result.putString("providerName", providerName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_booking_to_payment_screen;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BookingStep2Request getStep2Request() {
      return (BookingStep2Request) arguments.get("step2Request");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Media[] getMediaList() {
      return (Media[]) arguments.get("mediaList");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNoticeData() {
      return (String) arguments.get("noticeData");
    }

    @SuppressWarnings("unchecked")
    public boolean getNoticesGoogleTranslated() {
      return (boolean) arguments.get("noticesGoogleTranslated");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProviderId() {
      return (String) arguments.get("providerId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getItemId() {
      return (String) arguments.get("itemId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProviderName() {
      return (String) arguments.get("providerName");
    }

    /**
     * For mediaList, equals on an array is identity, so two instances match on that field only
     * when they hold the same array object. Instances with equal but separate arrays are not
     * equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBookingToPaymentScreen that = (ActionBookingToPaymentScreen) object;
      if (arguments.containsKey("step2Request") != that.arguments.containsKey("step2Request")) {
        return false;
      }
      if (getStep2Request() != null ? !getStep2Request().equals(that.getStep2Request()) : that.getStep2Request() != null) {
        return false;
      }
      if (arguments.containsKey("mediaList") != that.arguments.containsKey("mediaList")) {
        return false;
      }
      if (getMediaList() != null ? !getMediaList().equals(that.getMediaList()) : that.getMediaList() != null) {
        return false;
      }
      if (arguments.containsKey("noticeData") != that.arguments.containsKey("noticeData")) {
        return false;
      }
      if (getNoticeData() != null ? !getNoticeData().equals(that.getNoticeData()) : that.getNoticeData() != null) {
        return false;
      }
      if (arguments.containsKey("noticesGoogleTranslated") != that.arguments.containsKey("noticesGoogleTranslated")) {
        return false;
      }
      if (getNoticesGoogleTranslated() != that.getNoticesGoogleTranslated()) {
        return false;
      }
      if (arguments.containsKey("providerId") != that.arguments.containsKey("providerId")) {
        return false;
      }
      if (getProviderId() != null ? !getProviderId().equals(that.getProviderId()) : that.getProviderId() != null) {
        return false;
      }
      if (arguments.containsKey("itemId") != that.arguments.containsKey("itemId")) {
        return false;
      }
      if (getItemId() != null ? !getItemId().equals(that.getItemId()) : that.getItemId() != null) {
        return false;
      }
      if (arguments.containsKey("providerName") != that.arguments.containsKey("providerName")) {
        return false;
      }
      if (getProviderName() != null ? !getProviderName().equals(that.getProviderName()) : that.getProviderName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Arrays.hashCode hashes the array contents and returns 0 for a null array. Equal instances
     * share one array object and so still get the same hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStep2Request() != null ? getStep2Request().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getMediaList());
      result = 31 * result + (getNoticeData() != null ? getNoticeData().hashCode() : 0);
      result = 31 * result + (getNoticesGoogleTranslated() ? 1 : 0);
      result = 31 * result + (getProviderId() != null ? getProviderId().hashCode() : 0);
      result = 31 * result + (getItemId() != null ? getItemId().hashCode() : 0);
      result = 31 * result + (getProviderName() != null ? getProviderName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * An array in string concatenation uses the default Object form, type and identity hash, so
     * the media list prints without its elements.
     */
    @Override
    public String toString() {
      return "ActionBookingToPaymentScreen(actionId=" + getActionId() + "){"
          + "step2Request=" + getStep2Request()
          + ", mediaList=" + getMediaList()
          + ", noticeData=" + getNoticeData()
          + ", noticesGoogleTranslated=" + getNoticesGoogleTranslated()
          + ", providerId=" + getProviderId()
          + ", itemId=" + getItemId()
          + ", providerName=" + getProviderName()
          + "}";
    }
  }

  /**
   * Carries three required strings to the other-option destination; none of them has a default.
   */
  public static class ActionBookingToOtherOption implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores in the order providerId, roomId, providerName. A null in any one throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    private ActionBookingToOtherOption(@NonNull String providerId, @NonNull String roomId,
        @NonNull String providerName) {
      if (providerId == null) {
        throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerId", providerId);
      if (roomId == null) {
        throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roomId", roomId);
      if (providerName == null) {
        throw new IllegalArgumentException("Argument \"providerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerName", providerName);
    }

    /**
     * Each setter keeps the non-null rule of the constructor, so none of the three strings can be
     * cleared after construction.
     */
    @NonNull
    public ActionBookingToOtherOption setProviderId(@NonNull String providerId) {
      if (providerId == null) {
        throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerId", providerId);
      return this;
    }

    @NonNull
    public ActionBookingToOtherOption setRoomId(@NonNull String roomId) {
      if (roomId == null) {
        throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roomId", roomId);
      return this;
    }

    @NonNull
    public ActionBookingToOtherOption setProviderName(@NonNull String providerName) {
      if (providerName == null) {
        throw new IllegalArgumentException("Argument \"providerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerName", providerName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // All three keys are set from construction on, so each branch always copies its string into
      // the Bundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("providerId")) {
        String providerId = (String) arguments.get("providerId");
        __result.putString("providerId", providerId);
      }
      if (arguments.containsKey("roomId")) {
        String roomId = (String) arguments.get("roomId");
        __result.putString("roomId", roomId);
      }
      if (arguments.containsKey("providerName")) {
        String providerName = (String) arguments.get("providerName");
        __result.putString("providerName", providerName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_booking_to_other_option;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProviderId() {
      return (String) arguments.get("providerId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRoomId() {
      return (String) arguments.get("roomId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProviderName() {
      return (String) arguments.get("providerName");
    }

    /**
     * Compares each string with String.equals after checking presence, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBookingToOtherOption that = (ActionBookingToOtherOption) object;
      if (arguments.containsKey("providerId") != that.arguments.containsKey("providerId")) {
        return false;
      }
      if (getProviderId() != null ? !getProviderId().equals(that.getProviderId()) : that.getProviderId() != null) {
        return false;
      }
      if (arguments.containsKey("roomId") != that.arguments.containsKey("roomId")) {
        return false;
      }
      if (getRoomId() != null ? !getRoomId().equals(that.getRoomId()) : that.getRoomId() != null) {
        return false;
      }
      if (arguments.containsKey("providerName") != that.arguments.containsKey("providerName")) {
        return false;
      }
      if (getProviderName() != null ? !getProviderName().equals(that.getProviderName()) : that.getProviderName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With providerId "A" (hash 65), roomId "B" (66) and providerName "C" (67): 31+65=96, then
     * 31*96+66=3042, then 31*3042+67=94369, and finally 31*94369 plus the action id, which is
     * 2925439 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getProviderId() != null ? getProviderId().hashCode() : 0);
      result = 31 * result + (getRoomId() != null ? getRoomId().hashCode() : 0);
      result = 31 * result + (getProviderName() != null ? getProviderName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBookingToOtherOption(actionId=" + getActionId() + "){"
          + "providerId=" + getProviderId()
          + ", roomId=" + getRoomId()
          + ", providerName=" + getProviderName()
          + "}";
    }
  }

  /**
   * Carries one optional error code to the unavailable-error destination; nothing is required at
   * construction.
   */
  public static class ActionBookingToErrorUnavailable implements NavDirections {
    /**
     * Starts empty; the error-code key appears only after setErrorCode is called.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores nothing, so a new instance has an empty map and getErrorCode returns null until the
     * setter runs.
     */
    @SuppressWarnings("unchecked")
    private ActionBookingToErrorUnavailable() {
    }

    /**
     * Rejects null, so once set the error code is a real string and cannot be cleared.
     */
    @NonNull
    public ActionBookingToErrorUnavailable setErrorCode(@NonNull String errorCode) {
      if (errorCode == null) {
        throw new IllegalArgumentException("Argument \"errorCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorCode", errorCode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When unset, the Bundle still gets a fixed default code string, while getErrorCode keeps
      // returning null.
      if (arguments.containsKey("errorCode")) {
        String errorCode = (String) arguments.get("errorCode");
        __result.putString("errorCode", errorCode);
      } else {
        __result.putString("errorCode", "500");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_booking_to_error_unavailable;
    }

    /**
     * Reads the map directly and applies no default, so this returns null when setErrorCode was
     * never called.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getErrorCode() {
      return (String) arguments.get("errorCode");
    }

    /**
     * An instance whose code was explicitly set to the same string as the default is not equal to
     * one left unset, because key presence is compared first.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBookingToErrorUnavailable that = (ActionBookingToErrorUnavailable) object;
      if (arguments.containsKey("errorCode") != that.arguments.containsKey("errorCode")) {
        return false;
      }
      if (getErrorCode() != null ? !getErrorCode().equals(that.getErrorCode()) : that.getErrorCode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * An unset code adds 0, giving 31 and then 961 plus the action id. A set code adds 31 times
     * its string hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getErrorCode() != null ? getErrorCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBookingToErrorUnavailable(actionId=" + getActionId() + "){"
          + "errorCode=" + getErrorCode()
          + "}";
    }
  }

  /**
   * Carries one required coupon request to the coupon-code entry destination.
   */
  public static class ActionBookingToEnterCouponCode implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The null check runs before the put, so the coupon key is present and non-null from
     * construction on.
     */
    @SuppressWarnings("unchecked")
    private ActionBookingToEnterCouponCode(@NonNull ApplicableCouponRequestEntity coupon) {
      if (coupon == null) {
        throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coupon", coupon);
    }

    @NonNull
    public ActionBookingToEnterCouponCode setCoupon(@NonNull ApplicableCouponRequestEntity coupon) {
      if (coupon == null) {
        throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coupon", coupon);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The coupon's storage form is chosen from the declared type: Parcelable first, then
      // Serializable, and otherwise an exception when the Bundle is built.
      Bundle __result = new Bundle();
      if (arguments.containsKey("coupon")) {
        ApplicableCouponRequestEntity coupon = (ApplicableCouponRequestEntity) arguments.get("coupon");
        if (Parcelable.class.isAssignableFrom(ApplicableCouponRequestEntity.class) || coupon == null) {
          __result.putParcelable("coupon", (Parcelable) Parcelable.class.cast(coupon));
        } else if (Serializable.class.isAssignableFrom(ApplicableCouponRequestEntity.class)) {
          __result.putSerializable("coupon", (Serializable) Serializable.class.cast(coupon));
        } else {
          throw new UnsupportedOperationException(ApplicableCouponRequestEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_booking_to_enter_coupon_code;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ApplicableCouponRequestEntity getCoupon() {
      return (ApplicableCouponRequestEntity) arguments.get("coupon");
    }

    /**
     * Presence, then value through the coupon request's own equals, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBookingToEnterCouponCode that = (ActionBookingToEnterCouponCode) object;
      if (arguments.containsKey("coupon") != that.arguments.containsKey("coupon")) {
        return false;
      }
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
      return "ActionBookingToEnterCouponCode(actionId=" + getActionId() + "){"
          + "coupon=" + getCoupon()
          + "}";
    }
  }

  /**
   * Carries the step-1 response and a guest number to the additional-guest destination. Both are
   * set in the constructor, so neither has a default.
   */
  public static class ActionBookingToAdditionalGuest implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * guestNumber is boxed into the map with no range check; zero or negative values reach the
     * destination as given.
     */
    @SuppressWarnings("unchecked")
    private ActionBookingToAdditionalGuest(@NonNull BookingStep1Response step1Response,
        int guestNumber) {
      if (step1Response == null) {
        throw new IllegalArgumentException("Argument \"step1Response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("step1Response", step1Response);
      this.arguments.put("guestNumber", guestNumber);
    }

    @NonNull
    public ActionBookingToAdditionalGuest setStep1Response(
        @NonNull BookingStep1Response step1Response) {
      if (step1Response == null) {
        throw new IllegalArgumentException("Argument \"step1Response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("step1Response", step1Response);
      return this;
    }

    /**
     * Replaces the guest number and returns this; nothing limits how many times it is called.
     */
    @NonNull
    public ActionBookingToAdditionalGuest setGuestNumber(int guestNumber) {
      this.arguments.put("guestNumber", guestNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("step1Response")) {
        BookingStep1Response step1Response = (BookingStep1Response) arguments.get("step1Response");
        if (Parcelable.class.isAssignableFrom(BookingStep1Response.class) || step1Response == null) {
          __result.putParcelable("step1Response", (Parcelable) Parcelable.class.cast(step1Response));
        } else if (Serializable.class.isAssignableFrom(BookingStep1Response.class)) {
          __result.putSerializable("step1Response", (Serializable) Serializable.class.cast(step1Response));
        } else {
          throw new UnsupportedOperationException(BookingStep1Response.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The guest number is always present from construction, so it is always copied as an int.
      if (arguments.containsKey("guestNumber")) {
        int guestNumber = (int) arguments.get("guestNumber");
        __result.putInt("guestNumber", guestNumber);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_booking_to_additional_guest;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BookingStep1Response getStep1Response() {
      return (BookingStep1Response) arguments.get("step1Response");
    }

    /**
     * Unboxing is safe because the constructor always stores the guest number.
     */
    @SuppressWarnings("unchecked")
    public int getGuestNumber() {
      return (int) arguments.get("guestNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBookingToAdditionalGuest that = (ActionBookingToAdditionalGuest) object;
      if (arguments.containsKey("step1Response") != that.arguments.containsKey("step1Response")) {
        return false;
      }
      if (getStep1Response() != null ? !getStep1Response().equals(that.getStep1Response()) : that.getStep1Response() != null) {
        return false;
      }
      if (arguments.containsKey("guestNumber") != that.arguments.containsKey("guestNumber")) {
        return false;
      }
      if (getGuestNumber() != that.getGuestNumber()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With a step-1 hash h and guestNumber 3: 31+h, then 31*(31+h)+3 = 964+31h, then 29884+961h
     * plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStep1Response() != null ? getStep1Response().hashCode() : 0);
      result = 31 * result + getGuestNumber();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBookingToAdditionalGuest(actionId=" + getActionId() + "){"
          + "step1Response=" + getStep1Response()
          + ", guestNumber=" + getGuestNumber()
          + "}";
    }
  }

  /**
   * Carries a cancel policy, an optional check-in date and two optional values for the
   * cancel-detail destination. The optional values get defaults only when the Bundle is built.
   */
  public static class ActionBookingCancelInfoToCancelDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The check-in date is stored even when null, so its key is always present. The flag and
     * payment-type keys stay absent until their setters run.
     */
    @SuppressWarnings("unchecked")
    private ActionBookingCancelInfoToCancelDetail(@NonNull CancelPolicyDetail cancel,
        @Nullable String checkInDate) {
      if (cancel == null) {
        throw new IllegalArgumentException("Argument \"cancel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancel", cancel);
      this.arguments.put("checkInDate", checkInDate);
    }

    @NonNull
    public ActionBookingCancelInfoToCancelDetail setCancel(@NonNull CancelPolicyDetail cancel) {
      if (cancel == null) {
        throw new IllegalArgumentException("Argument \"cancel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancel", cancel);
      return this;
    }

    /**
     * Accepts null and keeps the key present with a null value, rather than removing it.
     */
    @NonNull
    public ActionBookingCancelInfoToCancelDetail setCheckInDate(@Nullable String checkInDate) {
      this.arguments.put("checkInDate", checkInDate);
      return this;
    }

    /**
     * Optional promotion flag. When absent, both the getter and the Bundle read it as false.
     */
    @NonNull
    public ActionBookingCancelInfoToCancelDetail setIsRakutenDirectPromotion(
        boolean isRakutenDirectPromotion) {
      this.arguments.put("isRakutenDirectPromotion", isRakutenDirectPromotion);
      return this;
    }

    /**
     * Accepts null. Setting null explicitly makes the key present, which equals counts as
     * different from leaving it unset.
     */
    @NonNull
    public ActionBookingCancelInfoToCancelDetail setPaymentType(@Nullable String paymentType) {
      this.arguments.put("paymentType", paymentType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The policy is always present, and its storage form depends only on its declared type, as
      // in the other actions.
      if (arguments.containsKey("cancel")) {
        CancelPolicyDetail cancel = (CancelPolicyDetail) arguments.get("cancel");
        if (Parcelable.class.isAssignableFrom(CancelPolicyDetail.class) || cancel == null) {
          __result.putParcelable("cancel", (Parcelable) Parcelable.class.cast(cancel));
        } else if (Serializable.class.isAssignableFrom(CancelPolicyDetail.class)) {
          __result.putSerializable("cancel", (Serializable) Serializable.class.cast(cancel));
        } else {
          throw new UnsupportedOperationException(CancelPolicyDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The check-in key always exists, so the Bundle always carries this entry, possibly with a
      // null value.
      if (arguments.containsKey("checkInDate")) {
        String checkInDate = (String) arguments.get("checkInDate");
        __result.putString("checkInDate", checkInDate);
      }
      if (arguments.containsKey("isRakutenDirectPromotion")) {
        boolean isRakutenDirectPromotion = (boolean) arguments.get("isRakutenDirectPromotion");
        __result.putBoolean("isRakutenDirectPromotion", isRakutenDirectPromotion);
      } else {
        // An unset flag still appears in the Bundle as false, so the destination never finds this
        // key missing.
        __result.putBoolean("isRakutenDirectPromotion", false);
      }
      if (arguments.containsKey("paymentType")) {
        String paymentType = (String) arguments.get("paymentType");
        __result.putString("paymentType", paymentType);
      } else {
        // An unset payment type is written as an explicit null entry, so the Bundle holds the key
        // either way.
        __result.putString("paymentType", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_booking_cancel_info_to_cancel_detail;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CancelPolicyDetail getCancel() {
      return (CancelPolicyDetail) arguments.get("cancel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCheckInDate() {
      return (String) arguments.get("checkInDate");
    }

    /**
     * The containsKey test comes first, so an unset flag returns false instead of unboxing a
     * missing value.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsRakutenDirectPromotion() {
      return arguments.containsKey("isRakutenDirectPromotion") && (boolean) arguments.get("isRakutenDirectPromotion");
    }

    /**
     * Returns null both when the payment type was never set and when it was set to null; only
     * equals can tell these cases apart.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getPaymentType() {
      return (String) arguments.get("paymentType");
    }

    /**
     * Four presence-and-value checks and then the action id. Instances that differ only in whether
     * paymentType was explicitly set to null are unequal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBookingCancelInfoToCancelDetail that = (ActionBookingCancelInfoToCancelDetail) object;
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

    /**
     * Null strings and a false flag each add 0. With only the policy hash c set, the result is
     * 31*(31*(31*(31+c)))+a, that is 29791+961c with the three zero steps, then times 31 plus the
     * action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCancel() != null ? getCancel().hashCode() : 0);
      result = 31 * result + (getCheckInDate() != null ? getCheckInDate().hashCode() : 0);
      result = 31 * result + (getIsRakutenDirectPromotion() ? 1 : 0);
      result = 31 * result + (getPaymentType() != null ? getPaymentType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the getters, so an unset flag shows false and an unset payment type shows null, the
     * same values the Bundle would carry.
     */
    @Override
    public String toString() {
      return "ActionBookingCancelInfoToCancelDetail(actionId=" + getActionId() + "){"
          + "cancel=" + getCancel()
          + ", checkInDate=" + getCheckInDate()
          + ", isRakutenDirectPromotion=" + getIsRakutenDirectPromotion()
          + ", paymentType=" + getPaymentType()
          + "}";
    }
  }
}
