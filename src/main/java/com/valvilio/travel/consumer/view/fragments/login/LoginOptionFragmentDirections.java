/*
 * Defines the navigation actions that can be started from the login-option screen, as objects
 * built for the AndroidX Navigation library. Two factories build the nested action classes, each
 * keeping its arguments in a map with a fixed action id. The other factories forward unchanged to
 * MobileNavigationDirections and return its types. A caller gets an action from a static method,
 * may chain setters on it, and hands it to a NavController. The controller reads getActionId and
 * getArguments, which turns the map into a fresh Bundle under the same string keys.
 */
package com.valvilio.travel.consumer.view.fragments.login;

import android.os.Bundle;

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

/**
 * Holds only static factories and two nested action types, so callers go through the factory
 * methods rather than building actions directly.
 */
public class LoginOptionFragmentDirections {
  /**
   * Private so the holder is never instantiated; everything in it is reached statically.
   */
  private LoginOptionFragmentDirections() {
  }

  /**
   * Both arguments are required, and the ActionLoginAsGuest constructor throws
   * IllegalArgumentException if either is null.
   */
  @NonNull
  public static ActionLoginAsGuest actionLoginAsGuest(@NonNull String step1Request,
      @NonNull String providerName) {
    return new ActionLoginAsGuest(step1Request, providerName);
  }

  /**
   * Takes only the arguments the booking action requires; the optional ones such as prices, coupon
   * and promotion ids are added afterwards through the returned object's setters.
   */
  @NonNull
  public static ActionDetailToBooking actionDetailToBooking(@NonNull String providerId,
      @NonNull String startServiceDate, @NonNull String endServiceDate, @NonNull String itemID,
      @NonNull String ratePlanID, @NonNull String itemRatePlanID, int numberOfAdults1,
      int numberOfUnits) {
    return new ActionDetailToBooking(providerId, startServiceDate, endServiceDate, itemID, ratePlanID, itemRatePlanID, numberOfAdults1, numberOfUnits);
  }

  /**
   * From here down each factory forwards to the method of the same name on
   * MobileNavigationDirections, so actions defined there can be reached from this screen's
   * directions too. Any argument checks happen in that class, not here.
   */
  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  @NonNull
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
      @NonNull String reservationId, @NonNull String actor, @NonNull String lastCheckInTime) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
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
      @NonNull ApplicableCoupon selectedSp) {
    return MobileNavigationDirections.gotoSalePromotionConditions(selectedSp);
  }

  /**
   * checkInDate carries no nullness annotation here and is passed on as received; only cancel is
   * marked non-null.
   */
  @NonNull
  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @NonNull CancelPolicyDetail cancel, String checkInDate) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancel, checkInDate);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationToRoomDetail openReservationToRoomDetail(
      @NonNull ReservationRoomDetailRequest roomDetailRequest) {
    return MobileNavigationDirections.openReservationToRoomDetail(roomDetailRequest);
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
      @NonNull String title) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(title);
  }

  /**
   * externalUrl is declared nullable, so null is a legal value to forward.
   */
  @NonNull
  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(
      @Nullable String externalUrl) {
    return MobileNavigationDirections.actionCookieBrowser(externalUrl);
  }

  /**
   * Action to the guest-login destination, carrying two required strings. Since its constructor is
   * private, it can only be obtained through actionLoginAsGuest.
   */
  public static class ActionLoginAsGuest implements NavDirections {
    /**
     * Raw map from Bundle key to value; the keys here must match the literals used in the setters,
     * getters, getArguments and equals, because each method looks the value up by its string.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLoginAsGuest(@NonNull String step1Request, @NonNull String providerName) {
      // The check comes before the put, so a null never reaches the map; if both arguments are
      // null the exception names step1Request, the first one checked.
      if (step1Request == null) {
        throw new IllegalArgumentException("Argument \"step1Request\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("step1Request", step1Request);
      if (providerName == null) {
        throw new IllegalArgumentException("Argument \"providerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerName", providerName);
    }

    /**
     * Setters replace the stored value and return this, so calls can be chained on the object
     * returned by the factory; null is rejected exactly as in the constructor.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginAsGuest setStep1Request(@NonNull String step1Request) {
      if (step1Request == null) {
        throw new IllegalArgumentException("Argument \"step1Request\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("step1Request", step1Request);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginAsGuest setProviderName(@NonNull String providerName) {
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
      // A new Bundle is built on every call, so changing it does not touch this action's map. The
      // containsKey guards cannot fail here, since the constructor always stores both keys and no
      // setter can remove one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("step1Request")) {
        String step1Request = (String) arguments.get("step1Request");
        __result.putString("step1Request", step1Request);
      }
      if (arguments.containsKey("providerName")) {
        String providerName = (String) arguments.get("providerName");
        __result.putString("providerName", providerName);
      }
      return __result;
    }

    /**
     * Fixed resource id of the navigation action; it is the same for every instance of this class.
     */
    @Override
    public int getActionId() {
      return R.id.action_login_as_guest;
    }

    /**
     * The cast cannot fail as long as only String values are put under this key, which every shown
     * method ensures; the value is never null after construction.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public String getStep1Request() {
      return (String) arguments.get("step1Request");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getProviderName() {
      return (String) arguments.get("providerName");
    }

    @Override
    public boolean equals(Object object) {
      // An identity match returns early, before any map lookups are done.
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so an instance of a subclass is never equal to an
      // instance of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginAsGuest that = (ActionLoginAsGuest) object;
      // Key presence is compared before the values, so an absent key and a key stored with null
      // count as different even though both getters return null.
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
      // Always equal for two instances of this class, since both return the same resource id, but
      // it is still compared to complete the contract.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the same fields as equals, so equal actions hash equally. Expanded, the result is 29791
     * + 961·h(step1Request) + 31·h(providerName) + actionId, with int overflow wrapping silently.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStep1Request() != null ? getStep1Request().hashCode() : 0);
      result = 31 * result + (getProviderName() != null ? getProviderName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Intended for logging; it prints the action id and both values, and a missing value shows as
     * the text null.
     */
    @Override
    public String toString() {
      return "ActionLoginAsGuest(actionId=" + getActionId() + "){"
          + "step1Request=" + getStep1Request()
          + ", providerName=" + getProviderName()
          + "}";
    }
  }

  /**
   * Action to the booking destination. Six strings and two ints are required at construction,
   * while nine more strings are optional and are set afterwards through chained setters. Its
   * getArguments fills in defaults for unset optional keys.
   */
  public static class ActionDetailToBooking implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDetailToBooking(@NonNull String providerId, @NonNull String startServiceDate,
        @NonNull String endServiceDate, @NonNull String itemID, @NonNull String ratePlanID,
        @NonNull String itemRatePlanID, int numberOfAdults1, int numberOfUnits) {
      // The required strings are checked and stored one at a time in declaration order, so the
      // first null argument is the one named in the exception message.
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
      // The ints are boxed into Integer values. The key keeps the underscore form numberOfAdults_1
      // while the Java names drop it; every method uses that same literal, so a rename must change
      // all of them together.
      this.arguments.put("numberOfAdults_1", numberOfAdults1);
      this.arguments.put("numberOfUnits", numberOfUnits);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDetailToBooking setProviderId(@NonNull String providerId) {
      if (providerId == null) {
        throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerId", providerId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDetailToBooking setStartServiceDate(@NonNull String startServiceDate) {
      if (startServiceDate == null) {
        throw new IllegalArgumentException("Argument \"startServiceDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("startServiceDate", startServiceDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDetailToBooking setEndServiceDate(@NonNull String endServiceDate) {
      if (endServiceDate == null) {
        throw new IllegalArgumentException("Argument \"endServiceDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("endServiceDate", endServiceDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDetailToBooking setItemID(@NonNull String itemID) {
      if (itemID == null) {
        throw new IllegalArgumentException("Argument \"itemID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemID", itemID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDetailToBooking setRatePlanID(@NonNull String ratePlanID) {
      if (ratePlanID == null) {
        throw new IllegalArgumentException("Argument \"ratePlanID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ratePlanID", ratePlanID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDetailToBooking setItemRatePlanID(@NonNull String itemRatePlanID) {
      if (itemRatePlanID == null) {
        throw new IllegalArgumentException("Argument \"itemRatePlanID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemRatePlanID", itemRatePlanID);
      return this;
    }

    /**
     * Optional setters take null without complaint and still store the key, which makes
     * containsKey true from then on. From here to setChildrenAges, none of the setters validate
     * their value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDetailToBooking setPerRoomPriceBeforeDiscount(
        @Nullable String perRoomPriceBeforeDiscount) {
      this.arguments.put("perRoomPriceBeforeDiscount", perRoomPriceBeforeDiscount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDetailToBooking setPerRoomPriceAfterDiscount(
        @Nullable String perRoomPriceAfterDiscount) {
      this.arguments.put("perRoomPriceAfterDiscount", perRoomPriceAfterDiscount);
      return this;
    }

    /**
     * The int setters need no null check since a primitive cannot be null; they replace the value
     * the constructor stored.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDetailToBooking setNumberOfAdults1(int numberOfAdults1) {
      this.arguments.put("numberOfAdults_1", numberOfAdults1);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDetailToBooking setNumberOfUnits(int numberOfUnits) {
      this.arguments.put("numberOfUnits", numberOfUnits);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDetailToBooking setIsCouponSpecified(@Nullable String isCouponSpecified) {
      this.arguments.put("isCouponSpecified", isCouponSpecified);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDetailToBooking setAppliedSalesPromotionId(
        @Nullable String appliedSalesPromotionId) {
      this.arguments.put("appliedSalesPromotionId", appliedSalesPromotionId);
      return this;
    }

    /**
     * Here too the stored key uses an underscore suffix, appliedSalesPromotionId_1, while the
     * method name ends in a bare digit.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDetailToBooking setAppliedSalesPromotionId1(
        @Nullable String appliedSalesPromotionId1) {
      this.arguments.put("appliedSalesPromotionId_1", appliedSalesPromotionId1);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDetailToBooking setAppliedSalesPromotionId2(
        @Nullable String appliedSalesPromotionId2) {
      this.arguments.put("appliedSalesPromotionId_2", appliedSalesPromotionId2);
      return this;
    }

    /**
     * providerName is optional in this action, unlike in ActionLoginAsGuest where the constructor
     * requires it.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDetailToBooking setProviderName(@Nullable String providerName) {
      this.arguments.put("providerName", providerName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDetailToBooking setChildrenAges(@Nullable String childrenAges) {
      this.arguments.put("childrenAges", childrenAges);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies every key into a new Bundle. The required keys are always present, and each
      // optional key is written either with its stored value or with a default.
      Bundle __result = new Bundle();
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
      // The else branch writes an explicit null, so the Bundle always holds this key whether or
      // not the setter was called. The same pattern repeats for the other optional strings, except
      // providerName.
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
      // Unboxing the stored Integer cannot throw here, because the constructor always puts an int
      // under this key and the setter only ever puts another one.
      if (arguments.containsKey("numberOfAdults_1")) {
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
      // Unlike the other optional strings, a missing providerName is sent as an empty string
      // rather than null. If setProviderName(null) was called, the key is present and null is sent
      // instead.
      if (arguments.containsKey("providerName")) {
        String providerName = (String) arguments.get("providerName");
        __result.putString("providerName", providerName);
      } else {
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
    public int getActionId() {
      return R.id.action_detail_to_booking;
    }

    /**
     * The required getters never return null, because the constructor and setters reject null
     * before storing.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public String getProviderId() {
      return (String) arguments.get("providerId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getStartServiceDate() {
      return (String) arguments.get("startServiceDate");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getEndServiceDate() {
      return (String) arguments.get("endServiceDate");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getItemID() {
      return (String) arguments.get("itemID");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getRatePlanID() {
      return (String) arguments.get("ratePlanID");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getItemRatePlanID() {
      return (String) arguments.get("itemRatePlanID");
    }

    /**
     * Each optional getter returns null in two cases, when its setter was never called and when it
     * was called with null; only containsKey tells those cases apart.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getPerRoomPriceBeforeDiscount() {
      return (String) arguments.get("perRoomPriceBeforeDiscount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPerRoomPriceAfterDiscount() {
      return (String) arguments.get("perRoomPriceAfterDiscount");
    }

    /**
     * The cast goes through Integer and unboxes; the key is always present, so no
     * NullPointerException can arise.
     */
    @SuppressWarnings("unchecked")
    public int getNumberOfAdults1() {
      return (int) arguments.get("numberOfAdults_1");
    }

    @SuppressWarnings("unchecked")
    public int getNumberOfUnits() {
      return (int) arguments.get("numberOfUnits");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getIsCouponSpecified() {
      return (String) arguments.get("isCouponSpecified");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAppliedSalesPromotionId() {
      return (String) arguments.get("appliedSalesPromotionId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAppliedSalesPromotionId1() {
      return (String) arguments.get("appliedSalesPromotionId_1");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAppliedSalesPromotionId2() {
      return (String) arguments.get("appliedSalesPromotionId_2");
    }

    /**
     * Returns null when providerName was never set, even though getArguments sends an empty string
     * in that case, so the getter and the Bundle can disagree.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getProviderName() {
      return (String) arguments.get("providerName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getChildrenAges() {
      return (String) arguments.get("childrenAges");
    }

    /**
     * Compares key presence and then value for each argument, in the same order as the constructor
     * and setters. For example, an action where setChildrenAges(null) was called is not equal to
     * one where it never was, although both send a null childrenAges in their Bundles and both
     * have the same hashCode.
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
      // Ints are compared with != directly, after the presence check, because their getters return
      // primitives.
      if (arguments.containsKey("numberOfAdults_1") != that.arguments.containsKey("numberOfAdults_1")) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes the sixteen argument values and then the action id in a fixed order, multiplying by 31
     * at each step. A null or unset string adds 0 and an int adds its own value, so two actions
     * that differ only in whether a key is present hash the same.
     */
    @Override
    public int hashCode() {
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

    /**
     * Lists every argument, required and optional, after the action id; an unset optional prints
     * null, including providerName, even though the Bundle would carry an empty string.
     */
    @Override
    public String toString() {
      return "ActionDetailToBooking(actionId=" + getActionId() + "){"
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
