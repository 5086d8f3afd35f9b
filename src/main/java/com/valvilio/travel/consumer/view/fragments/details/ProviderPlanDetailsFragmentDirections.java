/*
 * Builds the navigation actions that lead away from the provider plan details screen, each as a
 * NavDirections value that pairs a destination action id with a Bundle of arguments. The static
 * factories take the required arguments, and the returned objects take optional ones through
 * chained setters that write into a per-object HashMap. When navigation calls getArguments, that
 * map is copied into a fresh Bundle under fixed string keys, and defaults fill optional keys that
 * were never set. equals, hashCode and toString read the same map plus the action id. The
 * factories that build nothing locally forward to MobileNavigationDirections and return what it
 * builds.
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

public class ProviderPlanDetailsFragmentDirections {
  /**
   * The private constructor stops instances of the holder itself; callers only use its static
   * factories.
   */
  private ProviderPlanDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionProviderDetailToGallery actionProviderDetailToGallery(int position,
      boolean galleryExpanded) {
    return new ActionProviderDetailToGallery(position, galleryExpanded);
  }

  @NonNull
  public static ActionDetailToBooking actionDetailToBooking(
      @NonNull BookingStep1Request step1Request, @NonNull String providerName,
      @NonNull String providerId, @NonNull String startServiceDate,
      @NonNull String endServiceDate, @NonNull String itemID, @NonNull String ratePlanID,
      @NonNull String itemRatePlanID, int numberOfAdults1, int numberOfUnits) {
    return new ActionDetailToBooking(step1Request, providerName, providerId, startServiceDate,
        endServiceDate, itemID, ratePlanID, itemRatePlanID, numberOfAdults1, numberOfUnits);
  }

  @NonNull
  public static ShowCalendarDialog showCalendarDialog() {
    return new ShowCalendarDialog();
  }

  @NonNull
  public static ActionToCouponDetail actionToCouponDetail() {
    return new ActionToCouponDetail();
  }

  @NonNull
  public static ActionLoginOption actionLoginOption(@NonNull BookingStep1Request step1Request,
      @NonNull String providerName) {
    return new ActionLoginOption(step1Request, providerName);
  }

  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  @NonNull
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
      @NonNull String reservationId, @NonNull String actor, @NonNull String lastCheckInTime) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor,
        lastCheckInTime);
  }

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

  @NonNull
  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
      @NonNull ApplicableCoupon coupon) {
    return MobileNavigationDirections.gotoSalePromotionConditions(coupon);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @NonNull CancelPolicyDetail cancel, @NonNull String checkInDate) {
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
      @NonNull String response) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(response);
  }

  @NonNull
  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(
      @NonNull String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }

  /**
   * Action to the gallery; its arguments live in a map so that "set" and "never set" can be told
   * apart, which getArguments uses to decide between the stored value and a default.
   */
  public static class ActionProviderDetailToGallery implements NavDirections {
    /**
     * Raw HashMap keyed by the exact Bundle key names; values are boxed Integer, Boolean or
     * String, and the getters cast them back, so the key used in a setter must match the key used
     * in its getter and in getArguments.
     */
    private final HashMap arguments = new HashMap();

    /**
     * No null checks are needed because both parameters are primitives; they are autoboxed into
     * the map, so both required keys exist from construction on.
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

    @NonNull
    public ActionProviderDetailToGallery setIsMediaTextGoogleTranslated(
        boolean isMediaTextGoogleTranslated) {
      this.arguments.put("isMediaTextGoogleTranslated", isMediaTextGoogleTranslated);
      return this;
    }

    @NonNull
    public ActionProviderDetailToGallery setContractType(@NonNull String contractType) {
      // The check runs before the put, so a rejected null leaves any earlier contractType in the
      // map untouched.
      if (contractType == null) {
        throw new IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contractType", contractType);
      return this;
    }

    @NonNull
    public ActionProviderDetailToGallery setHotelId(@NonNull String hotelId) {
      // Same ordering as above: an exception here leaves the previous hotelId in place.
      if (hotelId == null) {
        throw new IllegalArgumentException("Argument \"hotelId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelId", hotelId);
      return this;
    }

    @NonNull
    public ActionProviderDetailToGallery setIsBookmarked(boolean isBookmarked) {
      this.arguments.put("isBookmarked", isBookmarked);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so later setter calls do not change a Bundle that was
      // already handed out.
      Bundle __outBundle = new Bundle();
      // Required keys are written without an else branch because the constructor always puts them.
      if (this.arguments.containsKey("position")) {
        int position = (int) this.arguments.get("position");
        __outBundle.putInt("position", position);
      }
      if (this.arguments.containsKey("galleryExpanded")) {
        boolean galleryExpanded = (boolean) this.arguments.get("galleryExpanded");
        __outBundle.putBoolean("galleryExpanded", galleryExpanded);
      }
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
        // The default is the literal four-character string "false", not a boolean and not null; a
        // reader comparing against null would never see null here.
        __outBundle.putString("contractType", "false");
      }
      if (this.arguments.containsKey("hotelId")) {
        String hotelId = (String) this.arguments.get("hotelId");
        __outBundle.putString("hotelId", hotelId);
      } else {
        // Likewise the default is the literal string "null", a non-null value, which is why the
        // @NonNull getter contract can hold on the receiving side.
        __outBundle.putString("hotelId", "null");
      }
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
      return R.id.action_provider_detail_to_gallery;
    }

    public int getPosition() {
      // The cast unboxes the stored Integer; this key is always present after construction, so the
      // read cannot hit a missing entry.
      return (int) this.arguments.get("position");
    }

    public boolean getGalleryExpanded() {
      return (boolean) this.arguments.get("galleryExpanded");
    }

    public boolean getIsMediaTextGoogleTranslated() {
      // Reads the map, not the Bundle defaults, so it needs setIsMediaTextGoogleTranslated to have
      // been called first; otherwise the map returns null and unboxing null to boolean throws
      // NullPointerException.
      return (boolean) this.arguments.get("isMediaTextGoogleTranslated");
    }

    @NonNull
    public String getContractType() {
      // Returns the raw map entry, so before setContractType is called this gives null, while
      // getArguments would write the string "false" for the same state.
      return (String) this.arguments.get("contractType");
    }

    @NonNull
    public String getHotelId() {
      // As with the contract type, this returns null until setHotelId is called, unlike the "null"
      // string put into the Bundle.
      return (String) this.arguments.get("hotelId");
    }

    public boolean getIsBookmarked() {
      // Same precondition as the other optional booleans: without setIsBookmarked the unboxing of
      // a missing entry throws NullPointerException.
      return (boolean) this.arguments.get("isBookmarked");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProviderDetailToGallery that = (ActionProviderDetailToGallery) object;
      // Presence is compared before the value, so an action with a key set explicitly never equals
      // one relying on that key's default.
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
      // Null-safe comparison: equal when both are null or when String.equals holds; a null on one
      // side and a value on the other is unequal.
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
      // The action id is compared last; for two instances of this class it is the same constant,
      // so it only guards the contract.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Booleans contribute 1 or 0 and null strings 0; because the fold calls the getters, every
      // optional boolean must have been set or the unboxing throws.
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
   * Action into the booking flow; it carries the step-one request, provider and item identifiers,
   * service dates and guest counts as required arguments, plus nullable price, coupon, promotion
   * and children-age strings.
   */
  public static class ActionDetailToBooking implements NavDirections {
    /**
     * Same keyed map as the other actions; a few keys differ from their Java names, such as
     * "numberOfAdults_1", so map keys and Bundle keys must be kept identical when renaming.
     */
    private final HashMap arguments = new HashMap();

    private ActionDetailToBooking(@NonNull BookingStep1Request step1Request,
        @NonNull String providerName, @NonNull String providerId, @NonNull String startServiceDate,
        @NonNull String endServiceDate, @NonNull String itemID, @NonNull String ratePlanID,
        @NonNull String itemRatePlanID, int numberOfAdults1, int numberOfUnits) {
      // Each required argument is checked and then stored in turn; a null stops construction with
      // IllegalArgumentException and the half-filled object is discarded because it is never
      // returned.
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
      // The int parameter numberOfAdults1 is stored under "numberOfAdults_1"; that underscore form
      // is the Bundle key the destination receives.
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
        @Nullable String appliedSalesPromotionId1) {
      this.arguments.put("appliedSalesPromotionId_1", appliedSalesPromotionId1);
      return this;
    }

    @NonNull
    public ActionDetailToBooking setAppliedSalesPromotionId2(
        @Nullable String appliedSalesPromotionId2) {
      this.arguments.put("appliedSalesPromotionId_2", appliedSalesPromotionId2);
      return this;
    }

    @NonNull
    public ActionDetailToBooking setChildrenAges(@Nullable String childrenAges) {
      this.arguments.put("childrenAges", childrenAges);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle; required keys are copied as present, and each nullable string key
      // that was never set is written with a null value so the key still exists in the Bundle.
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("step1Request")) {
        BookingStep1Request step1Request = (BookingStep1Request) this.arguments.get("step1Request");
        // The check is on the declared class, not the instance: if BookingStep1Request implements
        // Parcelable it is stored as a Parcelable, and a null value also takes this branch because
        // the cast of null succeeds.
        if (Parcelable.class.isAssignableFrom(BookingStep1Request.class) || step1Request == null) {
          __outBundle.putParcelable("step1Request", Parcelable.class.cast(step1Request));
        } else if (Serializable.class.isAssignableFrom(BookingStep1Request.class)) {
          __outBundle.putSerializable("step1Request", Serializable.class.cast(step1Request));
        } else {
          // Reached only when the type is neither Parcelable nor Serializable and the value is
          // non-null, so building the Bundle fails at navigation time rather than at compile time.
          throw new UnsupportedOperationException(BookingStep1Request.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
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
      if (this.arguments.containsKey("perRoomPriceBeforeDiscount")) {
        String perRoomPriceBeforeDiscount = (String) this.arguments.get("perRoomPriceBeforeDiscount");
        __outBundle.putString("perRoomPriceBeforeDiscount", perRoomPriceBeforeDiscount);
      } else {
        // Unlike the gallery action's string defaults, these optional strings default to a real
        // null reference.
        __outBundle.putString("perRoomPriceBeforeDiscount", null);
      }
      if (this.arguments.containsKey("perRoomPriceAfterDiscount")) {
        String perRoomPriceAfterDiscount = (String) this.arguments.get("perRoomPriceAfterDiscount");
        __outBundle.putString("perRoomPriceAfterDiscount", perRoomPriceAfterDiscount);
      } else {
        __outBundle.putString("perRoomPriceAfterDiscount", null);
      }
      // The two counts are required, so there is no default branch; the constructor guarantees
      // both keys.
      if (this.arguments.containsKey("numberOfAdults_1")) {
        int numberOfAdults1 = (int) this.arguments.get("numberOfAdults_1");
        __outBundle.putInt("numberOfAdults_1", numberOfAdults1);
      }
      if (this.arguments.containsKey("numberOfUnits")) {
        int numberOfUnits = (int) this.arguments.get("numberOfUnits");
        __outBundle.putInt("numberOfUnits", numberOfUnits);
      }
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
        String appliedSalesPromotionId1 = (String) this.arguments.get("appliedSalesPromotionId_1");
        __outBundle.putString("appliedSalesPromotionId_1", appliedSalesPromotionId1);
      } else {
        __outBundle.putString("appliedSalesPromotionId_1", null);
      }
      if (this.arguments.containsKey("appliedSalesPromotionId_2")) {
        String appliedSalesPromotionId2 = (String) this.arguments.get("appliedSalesPromotionId_2");
        __outBundle.putString("appliedSalesPromotionId_2", appliedSalesPromotionId2);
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
      return R.id.action_detail_to_booking;
    }

    @NonNull
    public BookingStep1Request getStep1Request() {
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
      return (String) this.arguments.get("perRoomPriceBeforeDiscount");
    }

    @Nullable
    public String getPerRoomPriceAfterDiscount() {
      return (String) this.arguments.get("perRoomPriceAfterDiscount");
    }

    public int getNumberOfAdults1() {
      // Safe to unbox: the constructor always stores this key.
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
      // The request is compared with its own equals, so equality of two actions depends on how
      // BookingStep1Request defines equality.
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
      // Primitive counts are compared with != after unboxing, as both are always present.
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
      // The int counts are added as they are, so for example 2 adults and 1 unit change the
      // running value by 2 and then by 1 before the next multiply.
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
   * Action that opens the calendar dialog; all its arguments are optional, five nullable date and
   * navigation strings and two booleans.
   */
  public static class ShowCalendarDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Empty constructor; the map starts empty and every key is filled by setters or by the
     * defaults in getArguments.
     */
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
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes all seven keys every time: set values as given, and for unset ones null strings or
      // the boolean defaults.
      Bundle __outBundle = new Bundle();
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
      if (this.arguments.containsKey("resettable")) {
        boolean resettable = (boolean) this.arguments.get("resettable");
        __outBundle.putBoolean("resettable", resettable);
      } else {
        // resettable defaults to true, the only boolean in these actions whose default is not
        // false.
        __outBundle.putBoolean("resettable", true);
      }
      if (this.arguments.containsKey("isNavigationFromProviderInfo")) {
        boolean isNavigationFromProviderInfo = (boolean) this.arguments.get("isNavigationFromProviderInfo");
        __outBundle.putBoolean("isNavigationFromProviderInfo", isNavigationFromProviderInfo);
      } else {
        // isNavigationFromProviderInfo defaults to false when never set.
        __outBundle.putBoolean("isNavigationFromProviderInfo", false);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Resource id of the calendar dialog action.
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
      // Needs setResettable first; the true default exists only in the Bundle, and reading a
      // missing entry here unboxes null and throws NullPointerException.
      return (boolean) this.arguments.get("resettable");
    }

    public boolean getIsNavigationFromProviderInfo() {
      // Same precondition as getResettable, for the provider-info flag.
      return (boolean) this.arguments.get("isNavigationFromProviderInfo");
    }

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
   * Action to the coupon detail screen, carrying an optional coupon object, price object, two
   * coupon id strings and three booleans.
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
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Same Parcelable-or-Serializable selection as the booking action, applied to both object
      // arguments.
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("coupon")) {
        ApplicableCoupon coupon = (ApplicableCoupon) this.arguments.get("coupon");
        // When ApplicableCoupon is Parcelable, or the stored coupon is null, it is written as a
        // Parcelable; a stored null yields a null Parcelable entry.
        if (Parcelable.class.isAssignableFrom(ApplicableCoupon.class) || coupon == null) {
          __outBundle.putParcelable("coupon", Parcelable.class.cast(coupon));
        } else if (Serializable.class.isAssignableFrom(ApplicableCoupon.class)) {
          __outBundle.putSerializable("coupon", Serializable.class.cast(coupon));
        } else {
          throw new UnsupportedOperationException(ApplicableCoupon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset coupon is written through putSerializable with null, so the key still exists in
        // the Bundle with a null value.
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
        // Same for an unset price: the key is present, holding null.
        __outBundle.putSerializable("price", null);
      }
      if (this.arguments.containsKey("couponId")) {
        String couponId = (String) this.arguments.get("couponId");
        __outBundle.putString("couponId", couponId);
      } else {
        // The couponId default is an empty string rather than null, so the receiving side gets a
        // non-null String when it was never set.
        __outBundle.putString("couponId", "");
      }
      if (this.arguments.containsKey("subCouponId")) {
        String subCouponId = (String) this.arguments.get("subCouponId");
        __outBundle.putString("subCouponId", subCouponId);
      } else {
        __outBundle.putString("subCouponId", "");
      }
      if (this.arguments.containsKey("acquired")) {
        boolean acquired = (boolean) this.arguments.get("acquired");
        __outBundle.putBoolean("acquired", acquired);
      } else {
        // acquired and subAcquired both default to false when unset.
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
      return R.id.action_to_coupon_detail;
    }

    @Nullable
    public ApplicableCoupon getCoupon() {
      return (ApplicableCoupon) this.arguments.get("coupon");
    }

    public boolean getNeedShowAddButton() {
      // Reads the map directly; without setNeedShowAddButton this unboxes null and throws
      // NullPointerException, although the Bundle would hold false.
      return (boolean) this.arguments.get("needShowAddButton");
    }

    @Nullable
    public Price getPrice() {
      return (Price) this.arguments.get("price");
    }

    @Nullable
    public String getCouponId() {
      // Returns null when unset, while the Bundle holds the empty-string default for the same
      // state.
      return (String) this.arguments.get("couponId");
    }

    @Nullable
    public String getSubCouponId() {
      return (String) this.arguments.get("subCouponId");
    }

    public boolean getAcquired() {
      // Same precondition as the other optional booleans: the key must have been set.
      return (boolean) this.arguments.get("acquired");
    }

    public boolean getSubAcquired() {
      return (boolean) this.arguments.get("subAcquired");
    }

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
   * Action to the login option screen, carrying the step-one booking request and the provider
   * name.
   */
  public static class ActionLoginOption implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both arguments are required and null-checked before storing, so after construction both keys
     * are present with non-null values.
     */
    private ActionLoginOption(@NonNull BookingStep1Request step1Request,
        @NonNull String providerName) {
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
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Only the two required keys exist, so there are no default branches; each is copied when
      // present, which after construction is always true.
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("step1Request")) {
        BookingStep1Request step1Request = (BookingStep1Request) this.arguments.get("step1Request");
        // The request goes in as a Parcelable when its class is Parcelable, otherwise as a
        // Serializable; if it is neither, building the Bundle throws
        // UnsupportedOperationException.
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
      return "ActionLoginOption(actionId=" + getActionId() + "){"
          + "step1Request=" + getStep1Request()
          + ", providerName=" + getProviderName()
          + "}";
    }
  }
}
