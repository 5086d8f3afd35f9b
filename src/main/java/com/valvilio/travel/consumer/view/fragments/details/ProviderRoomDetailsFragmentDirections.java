/*
 * Builds navigation actions as NavDirections objects, each pairing a destination action id with a
 * Bundle of arguments. Static factory methods either construct one of the five nested action
 * classes or forward to MobileNavigationDirections and return its result unchanged. Each nested
 * class keeps its arguments in a private HashMap: the constructor stores required values, chained
 * setters add or replace optional ones, and getArguments copies the map into a new Bundle, writing
 * a fallback for optional keys never set. Getters read the map directly, while equals, hashCode
 * and toString compare, fold or print the stored values together with the action id.
 */
package com.valvilio.travel.consumer.view.fragments.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.common.Price;
import com.valvilio.common.entities.request.BookingStep1Request;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;
import com.valvilio.travel.consumer.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holder for the factory methods; callers get an action object here, optionally chain setters on
 * it, and then hand it to navigation, which reads getActionId and getArguments.
 */
public class ProviderRoomDetailsFragmentDirections {
  /**
   * Private so the class cannot be instantiated; everything is reached through its static methods.
   */
  private ProviderRoomDetailsFragmentDirections() {
  }

  /**
   * Both parameters are primitives, so no null check is needed; the constructor stores them as the
   * two required arguments, and the optional gallery flags and ids are added afterwards through
   * the setters on the returned object.
   */
  @NonNull
  public static ActionProviderDetailToGallery actionProviderDetailToGallery(int position,
      boolean galleryExpanded) {
    return new ActionProviderDetailToGallery(position, galleryExpanded);
  }

  /**
   * Every String and the request object must be non-null; the constructor checks them one by one
   * and throws IllegalArgumentException on the first null, so a bad value fails here, before any
   * navigation happens. The adults count ends up under the key numberOfAdults_1, not
   * numberOfAdults1.
   */
  @NonNull
  public static ActionDetailToBooking actionDetailToBooking(
      @NonNull BookingStep1Request step1Request, @NonNull String providerName,
      @NonNull String providerId, @NonNull String startServiceDate,
      @NonNull String endServiceDate, @NonNull String itemID, @NonNull String ratePlanID,
      @NonNull String itemRatePlanID, int numberOfAdults1, int numberOfUnits) {
    return new ActionDetailToBooking(step1Request, providerName, providerId, startServiceDate,
        endServiceDate, itemID, ratePlanID, itemRatePlanID, numberOfAdults1, numberOfUnits);
  }

  /**
   * Takes no arguments because every calendar argument is optional; getArguments writes a fallback
   * for each one that is never set.
   */
  @NonNull
  public static ShowCalendarDialog showCalendarDialog() {
    return new ShowCalendarDialog();
  }

  /**
   * Starts with an empty argument map; coupon, price, ids and flags are all optional and filled in
   * through the setters on the returned object.
   */
  @NonNull
  public static ActionToCouponDetail actionToCouponDetail() {
    return new ActionToCouponDetail();
  }

  /**
   * Needs the same request object and provider name as the booking action, with the same null
   * checks in the constructor.
   */
  @NonNull
  public static ActionLoginOption actionLoginOption(
      @NonNull BookingStep1Request step1Request, @NonNull String providerName) {
    return new ActionLoginOption(step1Request, providerName);
  }

  /**
   * Forwards to MobileNavigationDirections so that a shared action is reachable from here too; the
   * returned object is passed back unchanged, and any argument checks belong to that class.
   */
  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  /**
   * Only lastCheckInTime may be null; the two ids are annotated non-null and are handed on as they
   * are.
   */
  @NonNull
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(@NonNull String reservationId,
      @NonNull String actor, @Nullable String lastCheckInTime) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, 
        lastCheckInTime);
  }

  /**
   * The reservation object and actor string go straight to the shared factory; nothing is stored
   * or validated at this level.
   */
  @NonNull
  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation reservation, @NonNull String actor) {
    return MobileNavigationDirections.openReservationStep1Layout(reservation, actor);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(@NonNull String reservationId) {
    return MobileNavigationDirections.openReservationDetail(reservationId);
  }

  /**
   * A null coupon is allowed here and is passed through unchanged to the shared factory.
   */
  @NonNull
  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
      @Nullable ApplicableCoupon coupon) {
    return MobileNavigationDirections.gotoSalePromotionConditions(coupon);
  }

  /**
   * Both values may be null and are forwarded without any inspection.
   */
  @NonNull
  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @Nullable CancelPolicyDetail cancel, @Nullable String checkInDate) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancel, 
        checkInDate);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationToRoomDetail openReservationToRoomDetail(
      @Nullable ReservationRoomDetailRequest planItem) {
    return MobileNavigationDirections.openReservationToRoomDetail(planItem);
  }

  /**
   * Shared action without arguments, so it is typed only as NavDirections rather than a class with
   * setters.
   */
  @NonNull
  public static NavDirections openGuestReservations() {
    return MobileNavigationDirections.openGuestReservations();
  }

  @NonNull
  public static NavDirections actionSortFilter() {
    return MobileNavigationDirections.actionSortFilter();
  }

  /**
   * The nullable response string is forwarded as is; this method adds nothing of its own.
   */
  @NonNull
  public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      @Nullable String response) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(response);
  }

  /**
   * The url may be null and is passed on untouched.
   */
  @NonNull
  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(@Nullable String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }

  /**
   * Action whose two required arguments are the position and the expanded flag; four more optional
   * values can be chained on before navigating.
   */
  public static class ActionProviderDetailToGallery implements NavDirections {
    /**
     * Keys in this raw map are exactly the Bundle keys, and values are stored boxed; whether a key
     * is present matters to equals and decides whether getArguments writes the stored value or a
     * fallback.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Storing both values here means the position and galleryExpanded keys are present in every
     * instance, which is why getArguments needs no fallback for them.
     */
    private ActionProviderDetailToGallery(int position, boolean galleryExpanded) {
      this.arguments.put("position", position);
      this.arguments.put("galleryExpanded", galleryExpanded);
    }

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
     * Setting the flag, even to false, makes the key present, so an action built with false is not
     * equal to one where the setter was never called, although both Bundles carry false.
     */
    @NonNull
    public ActionProviderDetailToGallery setIsMediaTextGoogleTranslated(
        boolean isMediaTextGoogleTranslated) {
      this.arguments.put("isMediaTextGoogleTranslated", isMediaTextGoogleTranslated);
      return this;
    }

    @NonNull
    public ActionProviderDetailToGallery setContractType(@NonNull String contractType) {
      if (contractType == null) {
        throw new IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contractType", contractType);
      return this;
    }

    /**
     * Same null check as contractType; a rejected call leaves the map unchanged.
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
     * Optional flag; when never set, getArguments writes false for it.
     */
    @NonNull
    public ActionProviderDetailToGallery setIsBookmarked(boolean isBookmarked) {
      this.arguments.put("isBookmarked", isBookmarked);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so setters used after this call do not change a Bundle
      // already returned.
      Bundle __outBundle = new Bundle();
      // No else branch is needed for position or galleryExpanded because the constructor always
      // stores both keys.
      if (this.arguments.containsKey("position")) {
        int position = (int) this.arguments.get("position");
        __outBundle.putInt("position", position);
      }
      if (this.arguments.containsKey("galleryExpanded")) {
        boolean galleryExpanded = (boolean) this.arguments.get("galleryExpanded");
        __outBundle.putBoolean("galleryExpanded", galleryExpanded);
      }
      // Optional values fall back when the key is absent: with no setIsMediaTextGoogleTranslated
      // call, the Bundle still gets isMediaTextGoogleTranslated set to false, so the receiver
      // always finds the key.
      if (this.arguments.containsKey("isMediaTextGoogleTranslated")) {
        boolean isMediaTextGoogleTranslated = (boolean) this.arguments.get("isMediaTextGoogleTranslated");
        __outBundle.putBoolean("isMediaTextGoogleTranslated", isMediaTextGoogleTranslated);
      } else {
        __outBundle.putBoolean("isMediaTextGoogleTranslated", false);
      }
      if (this.arguments.containsKey("contractType")) {
        String contractType = (String) this.arguments.get("contractType");
        __outBundle.putString("contractType", contractType);
      } else {
        __outBundle.putString("contractType", "false");
      }
      if (this.arguments.containsKey("hotelId")) {
        String hotelId = (String) this.arguments.get("hotelId");
        __outBundle.putString("hotelId", hotelId);
      } else {
        __outBundle.putString("hotelId", "null");
      }
      // Same pattern as the other optional flags: the stored value if set, otherwise false.
      if (this.arguments.containsKey("isBookmarked")) {
        boolean isBookmarked = (boolean) this.arguments.get("isBookmarked");
        __outBundle.putBoolean("isBookmarked", isBookmarked);
      } else {
        __outBundle.putBoolean("isBookmarked", false);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; it is also part of equals and hashCode.
      return R.id.action_provider_detail_to_gallery;
    }

    public int getPosition() {
      // Reads the map directly; as the constructor always stores position, this unboxes the stored
      // Integer.
      return (int) this.arguments.get("position");
    }

    public boolean getGalleryExpanded() {
      return (boolean) this.arguments.get("galleryExpanded");
    }

    /**
     * Defaults written by getArguments are not applied here; this getter only unboxes whatever
     * value the map holds under the key.
     */
    public boolean getIsMediaTextGoogleTranslated() {
      return (boolean) this.arguments.get("isMediaTextGoogleTranslated");
    }

    @NonNull
    public String getContractType() {
      // Returns the stored String; the fallback that getArguments writes for an unset key is not
      // used by this getter.
      return (String) this.arguments.get("contractType");
    }

    @NonNull
    public String getHotelId() {
      return (String) this.arguments.get("hotelId");
    }

    public boolean getIsBookmarked() {
      return (boolean) this.arguments.get("isBookmarked");
    }

    /**
     * Two actions match only when they are the same class, each key is present in both or absent
     * in both, the stored values are equal, and the action ids agree.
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
      // Comparing presence first makes an explicitly set value differ from an unset key even when
      // the Bundle output would be the same.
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
      // Strings are compared with equals, with two nulls counting as equal, so different String
      // instances with the same text match.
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
     * Folds the values with the usual 31 multiplier, starting from 1; for example position 3,
     * galleryExpanded true and isMediaTextGoogleTranslated false give 31 + 3 = 34, then 34 * 31 +
     * 1 = 1055, then 1055 * 31 + 0 = 32705, and so on through the remaining fields and the action
     * id, with int overflow wrapping silently.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getPosition();
      result = 31 * result + (getGalleryExpanded() ? 1 : 0);
      result = 31 * result + (getIsMediaTextGoogleTranslated() ? 1 : 0);
      // A null String contributes 0, matching equals, where two nulls count as equal.
      result = 31 * result + (getContractType() != null ? getContractType().hashCode() : 0);
      result = 31 * result + (getHotelId() != null ? getHotelId().hashCode() : 0);
      result = 31 * result + (getIsBookmarked() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the getters in declaration order after the action id; unset String keys print as
      // null.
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
   * Action carrying the booking request, provider and item ids, service dates and guest counts;
   * price, coupon, promotion and children-age values are optional Strings chained on later.
   */
  public static class ActionDetailToBooking implements NavDirections {
    /**
     * Keys match the Bundle keys, including numberOfAdults_1 and the appliedSalesPromotionId_1 and
     * appliedSalesPromotionId_2 keys, whose setter and getter names drop the underscore.
     */
    private final HashMap arguments = new HashMap();

    private ActionDetailToBooking(@NonNull BookingStep1Request step1Request,
        @NonNull String providerName, @NonNull String providerId, @NonNull String startServiceDate,
        @NonNull String endServiceDate, @NonNull String itemID, @NonNull String ratePlanID,
        @NonNull String itemRatePlanID, int numberOfAdults1, int numberOfUnits) {
      // Each null check comes just before its put; if a later argument is null the exception is
      // thrown from the constructor, so the partly filled object is never returned.
      if (step1Request == null) {
        throw new IllegalArgumentException("Argument \"step1Request\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("step1Request", step1Request);
      if (providerName == null) {
        throw new IllegalArgumentException("Argument \"providerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerName", providerName);
      if (providerId == null) {
        throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerId", providerId);
      if (startServiceDate == null) {
        throw new IllegalArgumentException("Argument \"startServiceDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("startServiceDate", startServiceDate);
      if (endServiceDate == null) {
        throw new IllegalArgumentException("Argument \"endServiceDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("endServiceDate", endServiceDate);
      if (itemID == null) {
        throw new IllegalArgumentException("Argument \"itemID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemID", itemID);
      if (ratePlanID == null) {
        throw new IllegalArgumentException("Argument \"ratePlanID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ratePlanID", ratePlanID);
      if (itemRatePlanID == null) {
        throw new IllegalArgumentException("Argument \"itemRatePlanID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemRatePlanID", itemRatePlanID);
      // The int counts need no check; storing them here keeps both keys present in every instance.
      this.arguments.put("numberOfAdults_1", numberOfAdults1);
      this.arguments.put("numberOfUnits", numberOfUnits);
    }

    @NonNull
    public ActionDetailToBooking setStep1Request(@NonNull BookingStep1Request step1Request) {
      if (step1Request == null) {
        throw new IllegalArgumentException("Argument \"step1Request\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("step1Request", step1Request);
      return this;
    }

    @NonNull
    public ActionDetailToBooking setProviderName(@NonNull String providerName) {
      if (providerName == null) {
        throw new IllegalArgumentException("Argument \"providerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerName", providerName);
      return this;
    }

    @NonNull
    public ActionDetailToBooking setProviderId(@NonNull String providerId) {
      if (providerId == null) {
        throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerId", providerId);
      return this;
    }

    @NonNull
    public ActionDetailToBooking setStartServiceDate(@NonNull String startServiceDate) {
      if (startServiceDate == null) {
        throw new IllegalArgumentException("Argument \"startServiceDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("startServiceDate", startServiceDate);
      return this;
    }

    @NonNull
    public ActionDetailToBooking setEndServiceDate(@NonNull String endServiceDate) {
      if (endServiceDate == null) {
        throw new IllegalArgumentException("Argument \"endServiceDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("endServiceDate", endServiceDate);
      return this;
    }

    @NonNull
    public ActionDetailToBooking setItemID(@NonNull String itemID) {
      if (itemID == null) {
        throw new IllegalArgumentException("Argument \"itemID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemID", itemID);
      return this;
    }

    @NonNull
    public ActionDetailToBooking setRatePlanID(@NonNull String ratePlanID) {
      if (ratePlanID == null) {
        throw new IllegalArgumentException("Argument \"ratePlanID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ratePlanID", ratePlanID);
      return this;
    }

    @NonNull
    public ActionDetailToBooking setItemRatePlanID(@NonNull String itemRatePlanID) {
      if (itemRatePlanID == null) {
        throw new IllegalArgumentException("Argument \"itemRatePlanID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemRatePlanID", itemRatePlanID);
      return this;
    }

    /**
     * Optional setters accept null and store it, which makes the key present; getArguments then
     * writes null, the same Bundle result as never calling the setter.
     */
    @NonNull
    public ActionDetailToBooking setPerRoomPriceBeforeDiscount(
        @Nullable String perRoomPriceBeforeDiscount) {
      this.arguments.put("perRoomPriceBeforeDiscount", perRoomPriceBeforeDiscount);
      return this;
    }

    @NonNull
    public ActionDetailToBooking setPerRoomPriceAfterDiscount(
        @Nullable String perRoomPriceAfterDiscount) {
      this.arguments.put("perRoomPriceAfterDiscount", perRoomPriceAfterDiscount);
      return this;
    }

    @NonNull
    public ActionDetailToBooking setNumberOfAdults1(int numberOfAdults1) {
      this.arguments.put("numberOfAdults_1", numberOfAdults1);
      return this;
    }

    @NonNull
    public ActionDetailToBooking setNumberOfUnits(int numberOfUnits) {
      this.arguments.put("numberOfUnits", numberOfUnits);
      return this;
    }

    /**
     * Although the name reads like a flag, the value is stored and sent as a nullable String.
     */
    @NonNull
    public ActionDetailToBooking setIsCouponSpecified(@Nullable String isCouponSpecified) {
      this.arguments.put("isCouponSpecified", isCouponSpecified);
      return this;
    }

    @NonNull
    public ActionDetailToBooking setAppliedSalesPromotionId(
        @Nullable String appliedSalesPromotionId) {
      this.arguments.put("appliedSalesPromotionId", appliedSalesPromotionId);
      return this;
    }

    @NonNull
    public ActionDetailToBooking setAppliedSalesPromotionId1(
        @Nullable String appliedSalesPromotionId_1) {
      this.arguments.put("appliedSalesPromotionId_1", appliedSalesPromotionId_1);
      return this;
    }

    @NonNull
    public ActionDetailToBooking setAppliedSalesPromotionId2(
        @Nullable String appliedSalesPromotionId_2) {
      this.arguments.put("appliedSalesPromotionId_2", appliedSalesPromotionId_2);
      return this;
    }

    @NonNull
    public ActionDetailToBooking setChildrenAges(@Nullable String childrenAges) {
      this.arguments.put("childrenAges", childrenAges);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle from the map; required keys are copied without fallback, while each
      // optional String gets an explicit null entry when unset.
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("step1Request")) {
        BookingStep1Request step1Request = (BookingStep1Request) this.arguments.get("step1Request");
        // The branch depends on the declared class, not the runtime object: a Parcelable class
        // uses putParcelable, a null value also takes that branch, a Serializable class uses
        // putSerializable, and otherwise a non-null value throws UnsupportedOperationException
        // when the Bundle is built, not when the action is created.
        if (Parcelable.class.isAssignableFrom(BookingStep1Request.class) || step1Request == null) {
          __outBundle.putParcelable("step1Request", Parcelable.class.cast(step1Request));
        } else if (Serializable.class.isAssignableFrom(BookingStep1Request.class)) {
          __outBundle.putSerializable("step1Request", Serializable.class.cast(step1Request));
        } else {
          throw new UnsupportedOperationException(BookingStep1Request.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The required Strings have no else branch because the constructor and setters keep these
      // keys present and non-null.
      if (this.arguments.containsKey("providerName")) {
        String providerName = (String) this.arguments.get("providerName");
        __outBundle.putString("providerName", providerName);
      }
      if (this.arguments.containsKey("providerId")) {
        String providerId = (String) this.arguments.get("providerId");
        __outBundle.putString("providerId", providerId);
      }
      if (this.arguments.containsKey("startServiceDate")) {
        String startServiceDate = (String) this.arguments.get("startServiceDate");
        __outBundle.putString("startServiceDate", startServiceDate);
      }
      if (this.arguments.containsKey("endServiceDate")) {
        String endServiceDate = (String) this.arguments.get("endServiceDate");
        __outBundle.putString("endServiceDate", endServiceDate);
      }
      if (this.arguments.containsKey("itemID")) {
        String itemID = (String) this.arguments.get("itemID");
        __outBundle.putString("itemID", itemID);
      }
      if (this.arguments.containsKey("ratePlanID")) {
        String ratePlanID = (String) this.arguments.get("ratePlanID");
        __outBundle.putString("ratePlanID", ratePlanID);
      }
      if (this.arguments.containsKey("itemRatePlanID")) {
        String itemRatePlanID = (String) this.arguments.get("itemRatePlanID");
        __outBundle.putString("itemRatePlanID", itemRatePlanID);
      }
      // An unset key is still written, with a null value, so the receiver sees the key present but
      // holding null.
      if (this.arguments.containsKey("perRoomPriceBeforeDiscount")) {
        String perRoomPriceBeforeDiscount = (String) this.arguments.get("perRoomPriceBeforeDiscount");
        __outBundle.putString("perRoomPriceBeforeDiscount", perRoomPriceBeforeDiscount);
      } else {
        __outBundle.putString("perRoomPriceBeforeDiscount", null);
      }
      if (this.arguments.containsKey("perRoomPriceAfterDiscount")) {
        String perRoomPriceAfterDiscount = (String) this.arguments.get("perRoomPriceAfterDiscount");
        __outBundle.putString("perRoomPriceAfterDiscount", perRoomPriceAfterDiscount);
      } else {
        __outBundle.putString("perRoomPriceAfterDiscount", null);
      }
      // Always present, since the constructor stores both counts; the Bundle key keeps the
      // underscore spelling.
      if (this.arguments.containsKey("numberOfAdults_1")) {
        int numberOfAdults1 = (int) this.arguments.get("numberOfAdults_1");
        __outBundle.putInt("numberOfAdults_1", numberOfAdults1);
      }
      if (this.arguments.containsKey("numberOfUnits")) {
        int numberOfUnits = (int) this.arguments.get("numberOfUnits");
        __outBundle.putInt("numberOfUnits", numberOfUnits);
      }
      // Unset coupon, promotion and children-age keys follow the same rule, an explicit null entry
      // in the Bundle.
      if (this.arguments.containsKey("isCouponSpecified")) {
        String isCouponSpecified = (String) this.arguments.get("isCouponSpecified");
        __outBundle.putString("isCouponSpecified", isCouponSpecified);
      } else {
        __outBundle.putString("isCouponSpecified", null);
      }
      if (this.arguments.containsKey("appliedSalesPromotionId")) {
        String appliedSalesPromotionId = (String) this.arguments.get("appliedSalesPromotionId");
        __outBundle.putString("appliedSalesPromotionId", appliedSalesPromotionId);
      } else {
        __outBundle.putString("appliedSalesPromotionId", null);
      }
      if (this.arguments.containsKey("appliedSalesPromotionId_1")) {
        String appliedSalesPromotionId_1 = (String) this.arguments.get("appliedSalesPromotionId_1");
        __outBundle.putString("appliedSalesPromotionId_1", appliedSalesPromotionId_1);
      } else {
        __outBundle.putString("appliedSalesPromotionId_1", null);
      }
      if (this.arguments.containsKey("appliedSalesPromotionId_2")) {
        String appliedSalesPromotionId_2 = (String) this.arguments.get("appliedSalesPromotionId_2");
        __outBundle.putString("appliedSalesPromotionId_2", appliedSalesPromotionId_2);
      } else {
        __outBundle.putString("appliedSalesPromotionId_2", null);
      }
      if (this.arguments.containsKey("childrenAges")) {
        String childrenAges = (String) this.arguments.get("childrenAges");
        __outBundle.putString("childrenAges", childrenAges);
      } else {
        __outBundle.putString("childrenAges", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Resource id of the booking navigation action; equals and hashCode include it.
      return R.id.action_detail_to_booking;
    }

    @NonNull
    public BookingStep1Request getStep1Request() {
      // Never null in practice, since the constructor and setStep1Request both reject null before
      // storing.
      return (BookingStep1Request) this.arguments.get("step1Request");
    }

    @NonNull
    public String getProviderName() {
      return (String) this.arguments.get("providerName");
    }

    @NonNull
    public String getProviderId() {
      return (String) this.arguments.get("providerId");
    }

    @NonNull
    public String getStartServiceDate() {
      return (String) this.arguments.get("startServiceDate");
    }

    @NonNull
    public String getEndServiceDate() {
      return (String) this.arguments.get("endServiceDate");
    }

    @NonNull
    public String getItemID() {
      return (String) this.arguments.get("itemID");
    }

    @NonNull
    public String getRatePlanID() {
      return (String) this.arguments.get("ratePlanID");
    }

    @NonNull
    public String getItemRatePlanID() {
      return (String) this.arguments.get("itemRatePlanID");
    }

    @Nullable
    public String getPerRoomPriceBeforeDiscount() {
      // Returns null both when the value was never set and when it was set to null; only equals
      // tells these apart.
      return (String) this.arguments.get("perRoomPriceBeforeDiscount");
    }

    @Nullable
    public String getPerRoomPriceAfterDiscount() {
      return (String) this.arguments.get("perRoomPriceAfterDiscount");
    }

    public int getNumberOfAdults1() {
      // Reads the underscore key that the constructor and setNumberOfAdults1 write.
      return (int) this.arguments.get("numberOfAdults_1");
    }

    public int getNumberOfUnits() {
      return (int) this.arguments.get("numberOfUnits");
    }

    @Nullable
    public String getIsCouponSpecified() {
      return (String) this.arguments.get("isCouponSpecified");
    }

    @Nullable
    public String getAppliedSalesPromotionId() {
      return (String) this.arguments.get("appliedSalesPromotionId");
    }

    @Nullable
    public String getAppliedSalesPromotionId1() {
      return (String) this.arguments.get("appliedSalesPromotionId_1");
    }

    @Nullable
    public String getAppliedSalesPromotionId2() {
      return (String) this.arguments.get("appliedSalesPromotionId_2");
    }

    @Nullable
    public String getChildrenAges() {
      return (String) this.arguments.get("childrenAges");
    }

    /**
     * Compares each key in turn for presence and then value; for example an action with
     * setChildrenAges(null) called is not equal to one where it was never called, though both
     * produce a null childrenAges in the Bundle.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDetailToBooking that = (ActionDetailToBooking) object;
      if (arguments.containsKey("step1Request") != that.arguments.containsKey("step1Request")) {
        return false;
      }
      // The request object is compared with its own equals method, so the result depends on how
      // that class defines equality.
      if (getStep1Request() != null ? !getStep1Request().equals(that.getStep1Request()) : that.getStep1Request() != null) {
        return false;
      }
      if (arguments.containsKey("providerName") != that.arguments.containsKey("providerName")) {
        return false;
      }
      if (getProviderName() != null ? !getProviderName().equals(that.getProviderName()) : that.getProviderName() != null) {
        return false;
      }
      if (arguments.containsKey("providerId") != that.arguments.containsKey("providerId")) {
        return false;
      }
      if (getProviderId() != null ? !getProviderId().equals(that.getProviderId()) : that.getProviderId() != null) {
        return false;
      }
      if (arguments.containsKey("startServiceDate") != that.arguments.containsKey("startServiceDate")) {
        return false;
      }
      if (getStartServiceDate() != null ? !getStartServiceDate().equals(that.getStartServiceDate()) : that.getStartServiceDate() != null) {
        return false;
      }
      if (arguments.containsKey("endServiceDate") != that.arguments.containsKey("endServiceDate")) {
        return false;
      }
      if (getEndServiceDate() != null ? !getEndServiceDate().equals(that.getEndServiceDate()) : that.getEndServiceDate() != null) {
        return false;
      }
      if (arguments.containsKey("itemID") != that.arguments.containsKey("itemID")) {
        return false;
      }
      if (getItemID() != null ? !getItemID().equals(that.getItemID()) : that.getItemID() != null) {
        return false;
      }
      if (arguments.containsKey("ratePlanID") != that.arguments.containsKey("ratePlanID")) {
        return false;
      }
      if (getRatePlanID() != null ? !getRatePlanID().equals(that.getRatePlanID()) : that.getRatePlanID() != null) {
        return false;
      }
      if (arguments.containsKey("itemRatePlanID") != that.arguments.containsKey("itemRatePlanID")) {
        return false;
      }
      if (getItemRatePlanID() != null ? !getItemRatePlanID().equals(that.getItemRatePlanID()) : that.getItemRatePlanID() != null) {
        return false;
      }
      if (arguments.containsKey("perRoomPriceBeforeDiscount") != that.arguments.containsKey("perRoomPriceBeforeDiscount")) {
        return false;
      }
      if (getPerRoomPriceBeforeDiscount() != null ? !getPerRoomPriceBeforeDiscount().equals(that.getPerRoomPriceBeforeDiscount()) : that.getPerRoomPriceBeforeDiscount() != null) {
        return false;
      }
      if (arguments.containsKey("perRoomPriceAfterDiscount") != that.arguments.containsKey("perRoomPriceAfterDiscount")) {
        return false;
      }
      if (getPerRoomPriceAfterDiscount() != null ? !getPerRoomPriceAfterDiscount().equals(that.getPerRoomPriceAfterDiscount()) : that.getPerRoomPriceAfterDiscount() != null) {
        return false;
      }
      if (arguments.containsKey("numberOfAdults_1") != that.arguments.containsKey("numberOfAdults_1")) {
        return false;
      }
      // Primitive counts are compared with != after unboxing; presence was already checked just
      // above.
      if (getNumberOfAdults1() != that.getNumberOfAdults1()) {
        return false;
      }
      if (arguments.containsKey("numberOfUnits") != that.arguments.containsKey("numberOfUnits")) {
        return false;
      }
      if (getNumberOfUnits() != that.getNumberOfUnits()) {
        return false;
      }
      if (arguments.containsKey("isCouponSpecified") != that.arguments.containsKey("isCouponSpecified")) {
        return false;
      }
      if (getIsCouponSpecified() != null ? !getIsCouponSpecified().equals(that.getIsCouponSpecified()) : that.getIsCouponSpecified() != null) {
        return false;
      }
      if (arguments.containsKey("appliedSalesPromotionId") != that.arguments.containsKey("appliedSalesPromotionId")) {
        return false;
      }
      if (getAppliedSalesPromotionId() != null ? !getAppliedSalesPromotionId().equals(that.getAppliedSalesPromotionId()) : that.getAppliedSalesPromotionId() != null) {
        return false;
      }
      if (arguments.containsKey("appliedSalesPromotionId_1") != that.arguments.containsKey("appliedSalesPromotionId_1")) {
        return false;
      }
      if (getAppliedSalesPromotionId1() != null ? !getAppliedSalesPromotionId1().equals(that.getAppliedSalesPromotionId1()) : that.getAppliedSalesPromotionId1() != null) {
        return false;
      }
      if (arguments.containsKey("appliedSalesPromotionId_2") != that.arguments.containsKey("appliedSalesPromotionId_2")) {
        return false;
      }
      if (getAppliedSalesPromotionId2() != null ? !getAppliedSalesPromotionId2().equals(that.getAppliedSalesPromotionId2()) : that.getAppliedSalesPromotionId2() != null) {
        return false;
      }
      if (arguments.containsKey("childrenAges") != that.arguments.containsKey("childrenAges")) {
        return false;
      }
      if (getChildrenAges() != null ? !getChildrenAges().equals(that.getChildrenAges()) : that.getChildrenAges() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Starts at 1 and multiplies by 31 before adding each field in declaration order; null Strings
     * add 0, so an action that is unequal only through key presence still gets the same hash,
     * which hashCode allows.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStep1Request() != null ? getStep1Request().hashCode() : 0);
      result = 31 * result + (getProviderName() != null ? getProviderName().hashCode() : 0);
      result = 31 * result + (getProviderId() != null ? getProviderId().hashCode() : 0);
      result = 31 * result + (getStartServiceDate() != null ? getStartServiceDate().hashCode() : 0);
      result = 31 * result + (getEndServiceDate() != null ? getEndServiceDate().hashCode() : 0);
      result = 31 * result + (getItemID() != null ? getItemID().hashCode() : 0);
      result = 31 * result + (getRatePlanID() != null ? getRatePlanID().hashCode() : 0);
      result = 31 * result + (getItemRatePlanID() != null ? getItemRatePlanID().hashCode() : 0);
      result = 31 * result + (getPerRoomPriceBeforeDiscount() != null ? getPerRoomPriceBeforeDiscount().hashCode() : 0);
      result = 31 * result + (getPerRoomPriceAfterDiscount() != null ? getPerRoomPriceAfterDiscount().hashCode() : 0);
      // The adult and unit counts are added as plain ints, so large counts simply wrap with the
      // rest of the sum.
      result = 31 * result + getNumberOfAdults1();
      result = 31 * result + getNumberOfUnits();
      result = 31 * result + (getIsCouponSpecified() != null ? getIsCouponSpecified().hashCode() : 0);
      result = 31 * result + (getAppliedSalesPromotionId() != null ? getAppliedSalesPromotionId().hashCode() : 0);
      result = 31 * result + (getAppliedSalesPromotionId1() != null ? getAppliedSalesPromotionId1().hashCode() : 0);
      result = 31 * result + (getAppliedSalesPromotionId2() != null ? getAppliedSalesPromotionId2().hashCode() : 0);
      result = 31 * result + (getChildrenAges() != null ? getChildrenAges().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints every value in declaration order, using the request object's own toString for
      // step1Request.
      return "ActionDetailToBooking(actionId=" + getActionId() + "){"
          + "step1Request=" + getStep1Request()
          + ", providerName=" + getProviderName()
          + ", providerId=" + getProviderId()
          + ", startServiceDate=" + getStartServiceDate()
          + ", endServiceDate=" + getEndServiceDate()
          + ", itemID=" + getItemID()
          + ", ratePlanID=" + getRatePlanID()
          + ", itemRatePlanID=" + getItemRatePlanID()
          + ", perRoomPriceBeforeDiscount=" + getPerRoomPriceBeforeDiscount()
          + ", perRoomPriceAfterDiscount=" + getPerRoomPriceAfterDiscount()
          + ", numberOfAdults1=" + getNumberOfAdults1()
          + ", numberOfUnits=" + getNumberOfUnits()
          + ", isCouponSpecified=" + getIsCouponSpecified()
          + ", appliedSalesPromotionId=" + getAppliedSalesPromotionId()
          + ", appliedSalesPromotionId1=" + getAppliedSalesPromotionId1()
          + ", appliedSalesPromotionId2=" + getAppliedSalesPromotionId2()
          + ", childrenAges=" + getChildrenAges()
          + "}";
    }
  }

  /**
   * Calendar action with no required arguments; dates and the target are nullable Strings, and two
   * flags control its behaviour.
   */
  public static class ShowCalendarDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowCalendarDialog() {
    }

    @NonNull
    public ShowCalendarDialog setCheckInDate(@Nullable String checkInDate) {
      this.arguments.put("checkInDate", checkInDate);
      return this;
    }

    @NonNull
    public ShowCalendarDialog setTargetNavigation(@Nullable String targetNavigation) {
      this.arguments.put("target_navigation", targetNavigation);
      return this;
    }

    @NonNull
    public ShowCalendarDialog setCheckOutDate(@Nullable String checkOutDate) {
      this.arguments.put("checkOutDate", checkOutDate);
      return this;
    }

    @NonNull
    public ShowCalendarDialog setMinDate(@Nullable String minDate) {
      this.arguments.put("minDate", minDate);
      return this;
    }

    @NonNull
    public ShowCalendarDialog setMaxDate(@Nullable String maxDate) {
      this.arguments.put("maxDate", maxDate);
      return this;
    }

    @NonNull
    public ShowCalendarDialog setResettable(boolean resettable) {
      this.arguments.put("resettable", resettable);
      return this;
    }

    @NonNull
    public ShowCalendarDialog setIsNavigationFromProviderInfo(
        boolean isNavigationFromProviderInfo) {
      this.arguments.put("isNavigationFromProviderInfo", isNavigationFromProviderInfo);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Every key is optional, so each one is written either with its stored value or with its
      // fallback.
      Bundle __outBundle = new Bundle();
      // An unset date or target becomes an explicit null entry in the Bundle.
      if (this.arguments.containsKey("checkInDate")) {
        String checkInDate = (String) this.arguments.get("checkInDate");
        __outBundle.putString("checkInDate", checkInDate);
      } else {
        __outBundle.putString("checkInDate", null);
      }
      if (this.arguments.containsKey("target_navigation")) {
        String targetNavigation = (String) this.arguments.get("target_navigation");
        __outBundle.putString("target_navigation", targetNavigation);
      } else {
        __outBundle.putString("target_navigation", null);
      }
      if (this.arguments.containsKey("checkOutDate")) {
        String checkOutDate = (String) this.arguments.get("checkOutDate");
        __outBundle.putString("checkOutDate", checkOutDate);
      } else {
        __outBundle.putString("checkOutDate", null);
      }
      if (this.arguments.containsKey("minDate")) {
        String minDate = (String) this.arguments.get("minDate");
        __outBundle.putString("minDate", minDate);
      } else {
        __outBundle.putString("minDate", null);
      }
      if (this.arguments.containsKey("maxDate")) {
        String maxDate = (String) this.arguments.get("maxDate");
        __outBundle.putString("maxDate", maxDate);
      } else {
        __outBundle.putString("maxDate", null);
      }
      // With no setResettable call, the Bundle carries resettable as true; passing false must be
      // done explicitly.
      if (this.arguments.containsKey("resettable")) {
        boolean resettable = (boolean) this.arguments.get("resettable");
        __outBundle.putBoolean("resettable", resettable);
      } else {
        __outBundle.putBoolean("resettable", true);
      }
      // Falls back to false when the flag was never set.
      if (this.arguments.containsKey("isNavigationFromProviderInfo")) {
        boolean isNavigationFromProviderInfo = (boolean) this.arguments.get("isNavigationFromProviderInfo");
        __outBundle.putBoolean("isNavigationFromProviderInfo", isNavigationFromProviderInfo);
      } else {
        __outBundle.putBoolean("isNavigationFromProviderInfo", false);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Resource id of the calendar navigation action.
      return R.id.showCalendarDialog;
    }

    @Nullable
    public String getCheckInDate() {
      return (String) this.arguments.get("checkInDate");
    }

    @Nullable
    public String getTargetNavigation() {
      return (String) this.arguments.get("target_navigation");
    }

    @Nullable
    public String getCheckOutDate() {
      return (String) this.arguments.get("checkOutDate");
    }

    @Nullable
    public String getMinDate() {
      return (String) this.arguments.get("minDate");
    }

    @Nullable
    public String getMaxDate() {
      return (String) this.arguments.get("maxDate");
    }

    public boolean getResettable() {
      // Unboxes the stored value; the true fallback used in getArguments is not applied by this
      // getter.
      return (boolean) this.arguments.get("resettable");
    }

    public boolean getIsNavigationFromProviderInfo() {
      return (boolean) this.arguments.get("isNavigationFromProviderInfo");
    }

    /**
     * Same matching rules as the other actions: identical class, identical key presence, equal
     * values and equal action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowCalendarDialog that = (ShowCalendarDialog) object;
      if (arguments.containsKey("checkInDate") != that.arguments.containsKey("checkInDate")) {
        return false;
      }
      if (getCheckInDate() != null ? !getCheckInDate().equals(that.getCheckInDate()) : that.getCheckInDate() != null) {
        return false;
      }
      if (arguments.containsKey("target_navigation") != that.arguments.containsKey("target_navigation")) {
        return false;
      }
      if (getTargetNavigation() != null ? !getTargetNavigation().equals(that.getTargetNavigation()) : that.getTargetNavigation() != null) {
        return false;
      }
      if (arguments.containsKey("checkOutDate") != that.arguments.containsKey("checkOutDate")) {
        return false;
      }
      if (getCheckOutDate() != null ? !getCheckOutDate().equals(that.getCheckOutDate()) : that.getCheckOutDate() != null) {
        return false;
      }
      if (arguments.containsKey("minDate") != that.arguments.containsKey("minDate")) {
        return false;
      }
      if (getMinDate() != null ? !getMinDate().equals(that.getMinDate()) : that.getMinDate() != null) {
        return false;
      }
      if (arguments.containsKey("maxDate") != that.arguments.containsKey("maxDate")) {
        return false;
      }
      if (getMaxDate() != null ? !getMaxDate().equals(that.getMaxDate()) : that.getMaxDate() != null) {
        return false;
      }
      if (arguments.containsKey("resettable") != that.arguments.containsKey("resettable")) {
        return false;
      }
      if (getResettable() != that.getResettable()) {
        return false;
      }
      if (arguments.containsKey("isNavigationFromProviderInfo") != that.arguments.containsKey("isNavigationFromProviderInfo")) {
        return false;
      }
      if (getIsNavigationFromProviderInfo() != that.getIsNavigationFromProviderInfo()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the fields in order; for example with all five Strings set to null, resettable true
     * and the last flag false, the steps go 31, 961, 29791, 923521, 28629151, then 887503682, then
     * 31 * 887503682 wraps to 1742810366 before the action id is folded in.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCheckInDate() != null ? getCheckInDate().hashCode() : 0);
      result = 31 * result + (getTargetNavigation() != null ? getTargetNavigation().hashCode() : 0);
      result = 31 * result + (getCheckOutDate() != null ? getCheckOutDate().hashCode() : 0);
      result = 31 * result + (getMinDate() != null ? getMinDate().hashCode() : 0);
      result = 31 * result + (getMaxDate() != null ? getMaxDate().hashCode() : 0);
      result = 31 * result + (getResettable() ? 1 : 0);
      result = 31 * result + (getIsNavigationFromProviderInfo() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the target under its Java name targetNavigation, although the map and Bundle key is
      // target_navigation.
      return "ShowCalendarDialog(actionId=" + getActionId() + "){"
          + "checkInDate=" + getCheckInDate()
          + ", targetNavigation=" + getTargetNavigation()
          + ", checkOutDate=" + getCheckOutDate()
          + ", minDate=" + getMinDate()
          + ", maxDate=" + getMaxDate()
          + ", resettable=" + getResettable()
          + ", isNavigationFromProviderInfo=" + getIsNavigationFromProviderInfo()
          + "}";
    }
  }

  /**
   * Coupon detail action with only optional arguments: a coupon object, a price object, two id
   * Strings and three flags.
   */
  public static class ActionToCouponDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToCouponDetail() {
    }

    @NonNull
    public ActionToCouponDetail setCoupon(@Nullable ApplicableCoupon coupon) {
      this.arguments.put("coupon", coupon);
      return this;
    }

    @NonNull
    public ActionToCouponDetail setNeedShowAddButton(boolean needShowAddButton) {
      this.arguments.put("needShowAddButton", needShowAddButton);
      return this;
    }

    @NonNull
    public ActionToCouponDetail setPrice(@Nullable Price price) {
      this.arguments.put("price", price);
      return this;
    }

    @NonNull
    public ActionToCouponDetail setCouponId(@Nullable String couponId) {
      this.arguments.put("couponId", couponId);
      return this;
    }

    @NonNull
    public ActionToCouponDetail setSubCouponId(@Nullable String subCouponId) {
      this.arguments.put("subCouponId", subCouponId);
      return this;
    }

    @NonNull
    public ActionToCouponDetail setAcquired(boolean acquired) {
      this.arguments.put("acquired", acquired);
      return this;
    }

    @NonNull
    public ActionToCouponDetail setSubAcquired(boolean subAcquired) {
      this.arguments.put("subAcquired", subAcquired);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle in which every key receives either the stored value or a fallback.
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("coupon")) {
        ApplicableCoupon coupon = (ApplicableCoupon) this.arguments.get("coupon");
        // The class checks use the declared types; a null coupon also takes the putParcelable
        // branch, and a type that is neither Parcelable nor Serializable fails with
        // UnsupportedOperationException when a non-null value is written.
        if (Parcelable.class.isAssignableFrom(ApplicableCoupon.class) || coupon == null) {
          __outBundle.putParcelable("coupon", Parcelable.class.cast(coupon));
        } else if (Serializable.class.isAssignableFrom(ApplicableCoupon.class)) {
          __outBundle.putSerializable("coupon", Serializable.class.cast(coupon));
        } else {
          throw new UnsupportedOperationException(ApplicableCoupon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset coupon is written with putSerializable and a null value, so the key is present
        // and holds null.
        __outBundle.putSerializable("coupon", null);
      }
      if (this.arguments.containsKey("needShowAddButton")) {
        boolean needShowAddButton = (boolean) this.arguments.get("needShowAddButton");
        __outBundle.putBoolean("needShowAddButton", needShowAddButton);
      } else {
        __outBundle.putBoolean("needShowAddButton", false);
      }
      if (this.arguments.containsKey("price")) {
        Price price = (Price) this.arguments.get("price");
        if (Parcelable.class.isAssignableFrom(Price.class) || price == null) {
          __outBundle.putParcelable("price", Parcelable.class.cast(price));
        } else if (Serializable.class.isAssignableFrom(Price.class)) {
          __outBundle.putSerializable("price", Serializable.class.cast(price));
        } else {
          throw new UnsupportedOperationException(Price.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset price gets the same explicit null entry as an unset coupon.
        __outBundle.putSerializable("price", null);
      }
      // When never set, the two id keys fall back to an empty String rather than null.
      if (this.arguments.containsKey("couponId")) {
        String couponId = (String) this.arguments.get("couponId");
        __outBundle.putString("couponId", couponId);
      } else {
        __outBundle.putString("couponId", "");
      }
      if (this.arguments.containsKey("subCouponId")) {
        String subCouponId = (String) this.arguments.get("subCouponId");
        __outBundle.putString("subCouponId", subCouponId);
      } else {
        __outBundle.putString("subCouponId", "");
      }
      // The acquired flags fall back to false when the setter was never called.
      if (this.arguments.containsKey("acquired")) {
        boolean acquired = (boolean) this.arguments.get("acquired");
        __outBundle.putBoolean("acquired", acquired);
      } else {
        __outBundle.putBoolean("acquired", false);
      }
      if (this.arguments.containsKey("subAcquired")) {
        boolean subAcquired = (boolean) this.arguments.get("subAcquired");
        __outBundle.putBoolean("subAcquired", subAcquired);
      } else {
        __outBundle.putBoolean("subAcquired", false);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Resource id of the coupon detail navigation action.
      return R.id.action_to_coupon_detail;
    }

    @Nullable
    public ApplicableCoupon getCoupon() {
      // Returns the stored object, or null whether it was set to null or never set.
      return (ApplicableCoupon) this.arguments.get("coupon");
    }

    public boolean getNeedShowAddButton() {
      // Unboxes the stored flag; the false fallback from getArguments is not applied here.
      return (boolean) this.arguments.get("needShowAddButton");
    }

    @Nullable
    public Price getPrice() {
      return (Price) this.arguments.get("price");
    }

    @Nullable
    public String getCouponId() {
      return (String) this.arguments.get("couponId");
    }

    @Nullable
    public String getSubCouponId() {
      return (String) this.arguments.get("subCouponId");
    }

    public boolean getAcquired() {
      return (boolean) this.arguments.get("acquired");
    }

    public boolean getSubAcquired() {
      return (boolean) this.arguments.get("subAcquired");
    }

    /**
     * Checks presence and value of each key, then the action id; coupon and price are compared
     * with their own equals methods.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToCouponDetail that = (ActionToCouponDetail) object;
      if (arguments.containsKey("coupon") != that.arguments.containsKey("coupon")) {
        return false;
      }
      // Two null coupons count as equal once both keys are known to be present or both absent.
      if (getCoupon() != null ? !getCoupon().equals(that.getCoupon()) : that.getCoupon() != null) {
        return false;
      }
      if (arguments.containsKey("needShowAddButton") != that.arguments.containsKey("needShowAddButton")) {
        return false;
      }
      if (getNeedShowAddButton() != that.getNeedShowAddButton()) {
        return false;
      }
      if (arguments.containsKey("price") != that.arguments.containsKey("price")) {
        return false;
      }
      if (getPrice() != null ? !getPrice().equals(that.getPrice()) : that.getPrice() != null) {
        return false;
      }
      if (arguments.containsKey("couponId") != that.arguments.containsKey("couponId")) {
        return false;
      }
      if (getCouponId() != null ? !getCouponId().equals(that.getCouponId()) : that.getCouponId() != null) {
        return false;
      }
      if (arguments.containsKey("subCouponId") != that.arguments.containsKey("subCouponId")) {
        return false;
      }
      if (getSubCouponId() != null ? !getSubCouponId().equals(that.getSubCouponId()) : that.getSubCouponId() != null) {
        return false;
      }
      if (arguments.containsKey("acquired") != that.arguments.containsKey("acquired")) {
        return false;
      }
      if (getAcquired() != that.getAcquired()) {
        return false;
      }
      if (arguments.containsKey("subAcquired") != that.arguments.containsKey("subAcquired")) {
        return false;
      }
      if (getSubAcquired() != that.getSubAcquired()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds coupon, flag, price, ids and flags in declaration order with the 31 multiplier; a null
     * object or String contributes 0 and a true flag 1.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCoupon() != null ? getCoupon().hashCode() : 0);
      result = 31 * result + (getNeedShowAddButton() ? 1 : 0);
      result = 31 * result + (getPrice() != null ? getPrice().hashCode() : 0);
      result = 31 * result + (getCouponId() != null ? getCouponId().hashCode() : 0);
      result = 31 * result + (getSubCouponId() != null ? getSubCouponId().hashCode() : 0);
      result = 31 * result + (getAcquired() ? 1 : 0);
      result = 31 * result + (getSubAcquired() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints coupon and price through their own toString methods alongside the ids and flags.
      return "ActionToCouponDetail(actionId=" + getActionId() + "){"
          + "coupon=" + getCoupon()
          + ", needShowAddButton=" + getNeedShowAddButton()
          + ", price=" + getPrice()
          + ", couponId=" + getCouponId()
          + ", subCouponId=" + getSubCouponId()
          + ", acquired=" + getAcquired()
          + ", subAcquired=" + getSubAcquired()
          + "}";
    }
  }

  /**
   * Action carrying only the booking request and provider name, both required, so it has no
   * optional arguments or fallbacks.
   */
  public static class ActionLoginOption implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLoginOption(@NonNull BookingStep1Request step1Request,
        @NonNull String providerName) {
      // Throws IllegalArgumentException on a null request before anything is stored, and likewise
      // for the provider name below.
      if (step1Request == null) {
        throw new IllegalArgumentException("Argument \"step1Request\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("step1Request", step1Request);
      if (providerName == null) {
        throw new IllegalArgumentException("Argument \"providerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerName", providerName);
    }

    @NonNull
    public ActionLoginOption setStep1Request(@NonNull BookingStep1Request step1Request) {
      if (step1Request == null) {
        throw new IllegalArgumentException("Argument \"step1Request\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("step1Request", step1Request);
      return this;
    }

    @NonNull
    public ActionLoginOption setProviderName(@NonNull String providerName) {
      if (providerName == null) {
        throw new IllegalArgumentException("Argument \"providerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerName", providerName);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Both keys are always present, so each is copied without an else branch; the request object
      // uses the same Parcelable or Serializable selection as in the booking action.
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("step1Request")) {
        BookingStep1Request step1Request = (BookingStep1Request) this.arguments.get("step1Request");
        if (Parcelable.class.isAssignableFrom(BookingStep1Request.class) || step1Request == null) {
          __outBundle.putParcelable("step1Request", Parcelable.class.cast(step1Request));
        } else if (Serializable.class.isAssignableFrom(BookingStep1Request.class)) {
          __outBundle.putSerializable("step1Request", Serializable.class.cast(step1Request));
        } else {
          throw new UnsupportedOperationException(BookingStep1Request.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (this.arguments.containsKey("providerName")) {
        String providerName = (String) this.arguments.get("providerName");
        __outBundle.putString("providerName", providerName);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Resource id of the login option navigation action.
      return R.id.action_login_option;
    }

    @NonNull
    public BookingStep1Request getStep1Request() {
      return (BookingStep1Request) this.arguments.get("step1Request");
    }

    @NonNull
    public String getProviderName() {
      return (String) this.arguments.get("providerName");
    }

    /**
     * Two instances match when both stored values are equal and they share the action id; key
     * presence is checked too, though the constructor makes both keys present.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginOption that = (ActionLoginOption) object;
      if (arguments.containsKey("step1Request") != that.arguments.containsKey("step1Request")) {
        return false;
      }
      if (getStep1Request() != null ? !getStep1Request().equals(that.getStep1Request()) : that.getStep1Request() != null) {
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
     * Combines the request hash, the name hash and the action id with the 31 multiplier, starting
     * from 1.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStep1Request() != null ? getStep1Request().hashCode() : 0);
      result = 31 * result + (getProviderName() != null ? getProviderName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and both values, using the request object's own toString.
      return "ActionLoginOption(actionId=" + getActionId() + "){"
          + "step1Request=" + getStep1Request()
          + ", providerName=" + getProviderName()
          + "}";
    }
  }
}
