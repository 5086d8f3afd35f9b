/*
 * Builds the navigation directions that leave the email confirmation screen: one booking action
 * that carries its own arguments, plus pass-through factories that forward to
 * MobileNavigationDirections and return what it builds. ActionToBooking keeps every argument in
 * one map keyed by the Bundle key names. Its private constructor fills the six required strings
 * and two counts, chained setters add or replace values, and getters read the same map back.
 * getArguments copies that map into a Bundle for the navigation call and fills absent optional
 * keys with defaults, while getActionId names the action. equals, hashCode and toString read
 * through the getters, so they see the map's values and not the Bundle defaults.
 */
package com.valvilio.travel.consumer.view.fragments.login;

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
import com.valvilio.travel.consumer.MobileNavigationDirections.ActionCookieBrowser;
import com.valvilio.travel.consumer.MobileNavigationDirections.ActionSystemUnderMaintenance;
import com.valvilio.travel.consumer.MobileNavigationDirections.GotoSalePromotionConditions;
import com.valvilio.travel.consumer.MobileNavigationDirections.OpenCancelStep1Layout;
import com.valvilio.travel.consumer.MobileNavigationDirections.OpenReservationCancelDetailBreakdown;
import com.valvilio.travel.consumer.MobileNavigationDirections.OpenReservationDetail;
import com.valvilio.travel.consumer.MobileNavigationDirections.OpenReservationStep1Layout;
import com.valvilio.travel.consumer.MobileNavigationDirections.OpenReservationToRoomDetail;
import com.valvilio.travel.consumer.R;

import java.util.HashMap;

public class EmailConfirmationFragmentDirections {
  /**
   * Private so the class is used only through its static factories.
   */
  private EmailConfirmationFragmentDirections() {
  }

  /**
   * This is the only factory here that builds an action of its own. It passes all eight values to
   * the ActionToBooking constructor, which throws IllegalArgumentException if any of the six
   * strings is null. Optional values such as prices or promotion ids are added afterwards with the
   * returned object's setters.
   */
  @NonNull
  public static ActionToBooking actionToBooking(@NonNull String providerId,
      @NonNull String startServiceDate, @NonNull String endServiceDate, @NonNull String itemID,
      @NonNull String ratePlanID, @NonNull String itemRatePlanID, int numberOfAdults1,
      int numberOfUnits) {
    return new ActionToBooking(providerId, startServiceDate, endServiceDate, itemID, ratePlanID, itemRatePlanID, numberOfAdults1, numberOfUnits);
  }

  /**
   * Forwards to the app-wide MobileNavigationDirections factory. Like every pass-through method
   * below, it adds no checks or arguments of its own, so the argument rules live in that class.
   */
  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  /**
   * reservationId and lastCheckInTime are marked non-null, while actor may be null; all three go
   * to MobileNavigationDirections as given.
   */
  @NonNull
  public static OpenCancelStep1Layout openCancelStep1Layout(@NonNull String reservationId,
      @Nullable String actor, @NonNull String lastCheckInTime) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  /**
   * Passes the whole ShortenReservation object through rather than an id; actor may be null.
   */
  @NonNull
  public static OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation reservation, @Nullable String actor) {
    return MobileNavigationDirections.openReservationStep1Layout(reservation, actor);
  }

  /**
   * reservationId may be null here, unlike in openCancelStep1Layout.
   */
  @NonNull
  public static OpenReservationDetail openReservationDetail(@Nullable String reservationId) {
    return MobileNavigationDirections.openReservationDetail(reservationId);
  }

  @NonNull
  public static GotoSalePromotionConditions gotoSalePromotionConditions(
      @NonNull ApplicableCoupon coupon) {
    return MobileNavigationDirections.gotoSalePromotionConditions(coupon);
  }

  /**
   * Both the cancel policy detail and the check-in date may be null.
   */
  @NonNull
  public static OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @Nullable CancelPolicyDetail cancel, @Nullable String checkInDate) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancel, checkInDate);
  }

  @NonNull
  public static OpenReservationToRoomDetail openReservationToRoomDetail(
      @NonNull ReservationRoomDetailRequest planItem) {
    return MobileNavigationDirections.openReservationToRoomDetail(planItem);
  }

  /**
   * Returns the plain NavDirections type, so the caller gets no setters for adding arguments.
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
   * response is marked non-null and is forwarded unchanged.
   */
  @NonNull
  public static ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      @NonNull String response) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(response);
  }

  /**
   * url may be null and is forwarded as given.
   */
  @NonNull
  public static ActionCookieBrowser actionCookieBrowser(@Nullable String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }

  /**
   * Navigation action to the booking destination, with its arguments held in the map below. Each
   * setter changes this same object and returns it, so one instance can be adjusted in a chain
   * before it is handed to a navigation call.
   */
  public static class ActionToBooking implements NavDirections {
    /**
     * Raw map from Bundle key to value, either a String or a boxed Integer. The constructor seeds
     * the required keys, and an optional key stays absent until its setter runs. The key strings
     * here must match the ones used in getArguments, the getters, equals and hashCode.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from actionToBooking. Each required string is checked for
     * null before it is stored. A failed check throws IllegalArgumentException, and the partly
     * filled object never reaches the caller.
     */
    private ActionToBooking(@NonNull String providerId, @NonNull String startServiceDate,
        @NonNull String endServiceDate, @NonNull String itemID, @NonNull String ratePlanID,
        @NonNull String itemRatePlanID, int numberOfAdults1, int numberOfUnits) {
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
      // The adult count is stored under numberOfAdults_1, with an underscore that the parameter
      // name lacks. The Bundle uses the same key, so the receiving side must read it by that exact
      // spelling. Both ints are autoboxed to Integer in the map.
      this.arguments.put("numberOfAdults_1", numberOfAdults1);
      this.arguments.put("numberOfUnits", numberOfUnits);
    }

    /**
     * Setters for required arguments repeat the constructor's null check, so a required key can be
     * replaced but never set to null.
     */
    @NonNull
    public ActionToBooking setProviderId(@NonNull String providerId) {
      if (providerId == null) {
        throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerId", providerId);
      return this;
    }

    @NonNull
    public ActionToBooking setStartServiceDate(@NonNull String startServiceDate) {
      if (startServiceDate == null) {
        throw new IllegalArgumentException("Argument \"startServiceDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("startServiceDate", startServiceDate);
      return this;
    }

    @NonNull
    public ActionToBooking setEndServiceDate(@NonNull String endServiceDate) {
      if (endServiceDate == null) {
        throw new IllegalArgumentException("Argument \"endServiceDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("endServiceDate", endServiceDate);
      return this;
    }

    @NonNull
    public ActionToBooking setItemID(@NonNull String itemID) {
      if (itemID == null) {
        throw new IllegalArgumentException("Argument \"itemID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemID", itemID);
      return this;
    }

    @NonNull
    public ActionToBooking setRatePlanID(@NonNull String ratePlanID) {
      if (ratePlanID == null) {
        throw new IllegalArgumentException("Argument \"ratePlanID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ratePlanID", ratePlanID);
      return this;
    }

    @NonNull
    public ActionToBooking setItemRatePlanID(@NonNull String itemRatePlanID) {
      if (itemRatePlanID == null) {
        throw new IllegalArgumentException("Argument \"itemRatePlanID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemRatePlanID", itemRatePlanID);
      return this;
    }

    /**
     * Setters for optional arguments store the value with no null check. Passing null leaves the
     * key present with a null value, and equals treats that differently from a key that was never
     * set.
     */
    @NonNull
    public ActionToBooking setPerRoomPriceBeforeDiscount(
        @NonNull String perRoomPriceBeforeDiscount) {
      this.arguments.put("perRoomPriceBeforeDiscount", perRoomPriceBeforeDiscount);
      return this;
    }

    @NonNull
    public ActionToBooking setPerRoomPriceAfterDiscount(
        @NonNull String perRoomPriceAfterDiscount) {
      this.arguments.put("perRoomPriceAfterDiscount", perRoomPriceAfterDiscount);
      return this;
    }

    /**
     * Counts are not range-checked; zero or negative values are stored as given.
     */
    @NonNull
    public ActionToBooking setNumberOfAdults1(int numberOfAdults1) {
      this.arguments.put("numberOfAdults_1", numberOfAdults1);
      return this;
    }

    @NonNull
    public ActionToBooking setNumberOfUnits(int numberOfUnits) {
      this.arguments.put("numberOfUnits", numberOfUnits);
      return this;
    }

    @NonNull
    public ActionToBooking setIsCouponSpecified(@NonNull String isCouponSpecified) {
      this.arguments.put("isCouponSpecified", isCouponSpecified);
      return this;
    }

    @NonNull
    public ActionToBooking setAppliedSalesPromotionId(
        @NonNull String appliedSalesPromotionId) {
      this.arguments.put("appliedSalesPromotionId", appliedSalesPromotionId);
      return this;
    }

    /**
     * Stored under appliedSalesPromotionId_1, the same underscore form that the Bundle and getter
     * use.
     */
    @NonNull
    public ActionToBooking setAppliedSalesPromotionId1(
        @NonNull String appliedSalesPromotionId1) {
      this.arguments.put("appliedSalesPromotionId_1", appliedSalesPromotionId1);
      return this;
    }

    @NonNull
    public ActionToBooking setAppliedSalesPromotionId2(
        @NonNull String appliedSalesPromotionId2) {
      this.arguments.put("appliedSalesPromotionId_2", appliedSalesPromotionId2);
      return this;
    }

    @NonNull
    public ActionToBooking setProviderName(@NonNull String providerName) {
      this.arguments.put("providerName", providerName);
      return this;
    }

    @NonNull
    public ActionToBooking setChildrenAges(@NonNull String childrenAges) {
      this.arguments.put("childrenAges", childrenAges);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so later setter calls do not change Bundles that
      // were already returned.
      Bundle __result = new Bundle();
      // Required keys are always present because the constructor stores them, so these blocks have
      // no else branch.
      if (arguments.containsKey("providerId")) {
        String providerId = (String) arguments.get("providerId");
        __result.putString("providerId", providerId);
      }
      if (arguments.containsKey("startServiceDate")) {
        String startServiceDate = (String) arguments.get("startServiceDate");
        __result.putString("startServiceDate", startServiceDate);
      }
      if (arguments.containsKey("endServiceDate")) {
        String endServiceDate = (String) arguments.get("endServiceDate");
        __result.putString("endServiceDate", endServiceDate);
      }
      if (arguments.containsKey("itemID")) {
        String itemID = (String) arguments.get("itemID");
        __result.putString("itemID", itemID);
      }
      if (arguments.containsKey("ratePlanID")) {
        String ratePlanID = (String) arguments.get("ratePlanID");
        __result.putString("ratePlanID", ratePlanID);
      }
      if (arguments.containsKey("itemRatePlanID")) {
        String itemRatePlanID = (String) arguments.get("itemRatePlanID");
        __result.putString("itemRatePlanID", itemRatePlanID);
      }
      // An optional key that was never set is still written, as null, so the receiving side finds
      // every key present in the Bundle.
      if (arguments.containsKey("perRoomPriceBeforeDiscount")) {
        String perRoomPriceBeforeDiscount = (String) arguments.get("perRoomPriceBeforeDiscount");
        __result.putString("perRoomPriceBeforeDiscount", perRoomPriceBeforeDiscount);
      } else {
        __result.putString("perRoomPriceBeforeDiscount", null);
      }
      if (arguments.containsKey("perRoomPriceAfterDiscount")) {
        String perRoomPriceAfterDiscount = (String) arguments.get("perRoomPriceAfterDiscount");
        __result.putString("perRoomPriceAfterDiscount", perRoomPriceAfterDiscount);
      } else {
        __result.putString("perRoomPriceAfterDiscount", null);
      }
      if (arguments.containsKey("numberOfAdults_1")) {
        // The cast unboxes the Integer that the constructor always stores under this key.
        int numberOfAdults1 = (int) arguments.get("numberOfAdults_1");
        __result.putInt("numberOfAdults_1", numberOfAdults1);
      }
      if (arguments.containsKey("numberOfUnits")) {
        int numberOfUnits = (int) arguments.get("numberOfUnits");
        __result.putInt("numberOfUnits", numberOfUnits);
      }
      if (arguments.containsKey("isCouponSpecified")) {
        String isCouponSpecified = (String) arguments.get("isCouponSpecified");
        __result.putString("isCouponSpecified", isCouponSpecified);
      } else {
        __result.putString("isCouponSpecified", null);
      }
      if (arguments.containsKey("appliedSalesPromotionId")) {
        String appliedSalesPromotionId = (String) arguments.get("appliedSalesPromotionId");
        __result.putString("appliedSalesPromotionId", appliedSalesPromotionId);
      } else {
        __result.putString("appliedSalesPromotionId", null);
      }
      if (arguments.containsKey("appliedSalesPromotionId_1")) {
        String appliedSalesPromotionId1 = (String) arguments.get("appliedSalesPromotionId_1");
        __result.putString("appliedSalesPromotionId_1", appliedSalesPromotionId1);
      } else {
        __result.putString("appliedSalesPromotionId_1", null);
      }
      if (arguments.containsKey("appliedSalesPromotionId_2")) {
        String appliedSalesPromotionId2 = (String) arguments.get("appliedSalesPromotionId_2");
        __result.putString("appliedSalesPromotionId_2", appliedSalesPromotionId2);
      } else {
        __result.putString("appliedSalesPromotionId_2", null);
      }
      if (arguments.containsKey("providerName")) {
        String providerName = (String) arguments.get("providerName");
        __result.putString("providerName", providerName);
      } else {
        // providerName is the one optional key whose fallback is an empty string instead of null.
        __result.putString("providerName", "");
      }
      if (arguments.containsKey("childrenAges")) {
        String childrenAges = (String) arguments.get("childrenAges");
        __result.putString("childrenAges", childrenAges);
      } else {
        __result.putString("childrenAges", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Identifies which navigation action this object performs; equals and hashCode both include
      // it.
      return R.id.action_to_booking;
    }

    @NonNull
    public String getProviderId() {
      return (String) arguments.get("providerId");
    }

    @NonNull
    public String getStartServiceDate() {
      return (String) arguments.get("startServiceDate");
    }

    @NonNull
    public String getEndServiceDate() {
      return (String) arguments.get("endServiceDate");
    }

    @NonNull
    public String getItemID() {
      return (String) arguments.get("itemID");
    }

    @NonNull
    public String getRatePlanID() {
      return (String) arguments.get("ratePlanID");
    }

    @NonNull
    public String getItemRatePlanID() {
      return (String) arguments.get("itemRatePlanID");
    }

    @NonNull
    public String getPerRoomPriceBeforeDiscount() {
      // Returns null when the setter was never called, because the defaults written in
      // getArguments are not stored in the map. getProviderName likewise returns null where the
      // Bundle would hold an empty string.
      return (String) arguments.get("perRoomPriceBeforeDiscount");
    }

    @NonNull
    public String getPerRoomPriceAfterDiscount() {
      return (String) arguments.get("perRoomPriceAfterDiscount");
    }

    public int getNumberOfAdults1() {
      // The cast unboxes the Integer that the constructor always seeds, so a missing value is not
      // met here.
      return (int) arguments.get("numberOfAdults_1");
    }

    public int getNumberOfUnits() {
      return (int) arguments.get("numberOfUnits");
    }

    @NonNull
    public String getIsCouponSpecified() {
      return (String) arguments.get("isCouponSpecified");
    }

    @NonNull
    public String getAppliedSalesPromotionId() {
      return (String) arguments.get("appliedSalesPromotionId");
    }

    @NonNull
    public String getAppliedSalesPromotionId1() {
      return (String) arguments.get("appliedSalesPromotionId_1");
    }

    @NonNull
    public String getAppliedSalesPromotionId2() {
      return (String) arguments.get("appliedSalesPromotionId_2");
    }

    @NonNull
    public String getProviderName() {
      return (String) arguments.get("providerName");
    }

    @NonNull
    public String getChildrenAges() {
      return (String) arguments.get("childrenAges");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The exact class comparison, rather than instanceof, means a subclass instance never equals
      // an ActionToBooking.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToBooking that = (ActionToBooking) object;
      // Each argument is compared twice: first whether the key is present on both sides, then its
      // value with a null-aware check. As a result, an optional key never set and one set to null
      // compare unequal, even though both getters return null.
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
      // Counts are compared as ints after unboxing.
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
      if (arguments.containsKey("providerName") != that.arguments.containsKey("providerName")) {
        return false;
      }
      if (getProviderName() != null ? !getProviderName().equals(that.getProviderName()) : that.getProviderName() != null) {
        return false;
      }
      if (arguments.containsKey("childrenAges") != that.arguments.containsKey("childrenAges")) {
        return false;
      }
      if (getChildrenAges() != null ? !getChildrenAges().equals(that.getChildrenAges()) : that.getChildrenAges() != null) {
        return false;
      }
      // Compared last; every ActionToBooking returns the same resource id, so this check never
      // decides the result between two instances.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each getter value in field order as result = 31 * result + h, counting null as 0 and
      // adding ints directly. For example, two fields hashing to 5 and 7 give (31 * 1 + 5) * 31 +
      // 7 = 1123. Key presence is not hashed, which still agrees with equals, because objects it
      // calls equal have equal values. Overflow wraps as Java int arithmetic does.
      int result = 1;
      result = 31 * result + (getProviderId() != null ? getProviderId().hashCode() : 0);
      result = 31 * result + (getStartServiceDate() != null ? getStartServiceDate().hashCode() : 0);
      result = 31 * result + (getEndServiceDate() != null ? getEndServiceDate().hashCode() : 0);
      result = 31 * result + (getItemID() != null ? getItemID().hashCode() : 0);
      result = 31 * result + (getRatePlanID() != null ? getRatePlanID().hashCode() : 0);
      result = 31 * result + (getItemRatePlanID() != null ? getItemRatePlanID().hashCode() : 0);
      result = 31 * result + (getPerRoomPriceBeforeDiscount() != null ? getPerRoomPriceBeforeDiscount().hashCode() : 0);
      result = 31 * result + (getPerRoomPriceAfterDiscount() != null ? getPerRoomPriceAfterDiscount().hashCode() : 0);
      result = 31 * result + getNumberOfAdults1();
      result = 31 * result + getNumberOfUnits();
      result = 31 * result + (getIsCouponSpecified() != null ? getIsCouponSpecified().hashCode() : 0);
      result = 31 * result + (getAppliedSalesPromotionId() != null ? getAppliedSalesPromotionId().hashCode() : 0);
      result = 31 * result + (getAppliedSalesPromotionId1() != null ? getAppliedSalesPromotionId1().hashCode() : 0);
      result = 31 * result + (getAppliedSalesPromotionId2() != null ? getAppliedSalesPromotionId2().hashCode() : 0);
      result = 31 * result + (getProviderName() != null ? getProviderName().hashCode() : 0);
      result = 31 * result + (getChildrenAges() != null ? getChildrenAges().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists values through the getters, so an unset optional field prints as null and the adult
      // count appears as numberOfAdults1 rather than under its map key.
      return "ActionToBooking(actionId=" + getActionId() + "){"
          + "providerId=" + getProviderId()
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
          + ", providerName=" + getProviderName()
          + ", childrenAges=" + getChildrenAges()
          + "}";
    }
  }
}
