/*
 * Builds the navigation actions that lead away from the booking payment screen, each one a
 * NavDirections object that pairs a fixed R.id action id with a Bundle of named arguments. The
 * static methods at the top are the entry points. Those for local actions construct a nested
 * class, whose constructor checks the required arguments; callers may then chain setters for
 * optional ones before navigation reads getActionId and getArguments. The other static methods
 * forward to MobileNavigationDirections unchanged. Every nested class keeps its arguments in a
 * private map keyed by argument name, and getArguments copies that map into a new Bundle under the
 * same keys, supplying declared defaults for keys that were never set.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.valvilio.common.core.database.table.Filter;
import com.valvilio.common.entities.booking.BookingPriceBreakDownResponse;
import com.valvilio.common.entities.booking.BookingStep2Response;
import com.valvilio.common.entities.booking.BookingStep3Response;
import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.common.Media;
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
 * Holds static factories only, and the private constructor below prevents instances. The argument
 * names used as map and Bundle keys here are plain strings, so nothing at compile time ties them
 * to the keys the receiving destinations read; a renamed key compiles but arrives under the wrong
 * name.
 */
public class BookingPaymentFragmentDirections {
  /**
   * If any of the four arguments is null, the constructor throws IllegalArgumentException. A
   * failed call therefore yields no object at all, never an action with a missing key.
   */
  @NonNull
  public static ActionPaymentToComplete actionPaymentToComplete(
      @NonNull BookingStep3Response bookingRequest, @NonNull String providerId,
      @NonNull String payment, @NonNull String itemId) {
    return new ActionPaymentToComplete(bookingRequest, providerId, payment, itemId);
  }

  /**
   * The room detail action carries one required RoomDetailRequest under the key planItem and has
   * no optional arguments.
   */
  @NonNull
  public static ActionBookingToRoomDetail actionBookingToRoomDetail(
      @NonNull RoomDetailRequest planItem) {
    return new ActionBookingToRoomDetail(planItem);
  }

  /**
   * The promotion flag and paymentType are not parameters here. They start unset, so getArguments
   * writes false and null for them unless the matching setters are chained onto the result.
   */
  @NonNull
  public static ActionBookingCancelInfoToCancelDetail actionBookingCancelInfoToCancelDetail(
      @NonNull CancelPolicyDetail cancel, @NonNull String checkInDate) {
    return new ActionBookingCancelInfoToCancelDetail(cancel, checkInDate);
  }

  /**
   * Takes no arguments, so title and url stay unset and the Bundle carries the class's built-in
   * defaults unless setTitle or setUrl is chained.
   */
  @NonNull
  public static ShowTermsCondition showTermsCondition() {
    return new ShowTermsCondition();
  }

  /**
   * Works like showTermsCondition but with the privacy action's own id and default title and url.
   */
  @NonNull
  public static ShowPrivacyPolicy showPrivacyPolicy() {
    return new ShowPrivacyPolicy();
  }

  /**
   * selectedPaymentMethod may be null and is stored anyway, so the Bundle always holds that key,
   * with a null value when no method is chosen.
   */
  @NonNull
  public static ActionBookingToPricebreakdown actionBookingToPricebreakdown(
      @NonNull BookingPriceBreakDownResponse response, @Nullable String selectedPaymentMethod) {
    return new ActionBookingToPricebreakdown(response, selectedPaymentMethod);
  }

  /**
   * Returns an action with an empty argument map. errorCode becomes the string "500" in the Bundle
   * unless setErrorCode is chained.
   */
  @NonNull
  public static ActionBookingToErrorUnavailable actionBookingToErrorUnavailable() {
    return new ActionBookingToErrorUnavailable();
  }

  /**
   * All three strings are required and travel as plain Bundle strings with no conversion. Because
   * they share one type, passing them in the wrong order compiles.
   */
  @NonNull
  public static ActionBookingToOtherOption actionBookingToOtherOption(
      @NonNull String providerId, @NonNull String roomId, @NonNull String providerName) {
    return new ActionBookingToOtherOption(providerId, roomId, providerName);
  }

  /**
   * Of the ten parameters, six are non-null and are checked in the constructor in declaration
   * order, so the first null among them decides which message the IllegalArgumentException
   * carries. Two further arguments, the promotion flag and paymentType, can only be given through
   * setters on the returned object.
   */
  @NonNull
  public static ActionBookingToPreview actionBookingToPreview(@NonNull BookingStep2Response response,
      @NonNull Media[] mediaList, @NonNull BookingStep2Request step2Request,
      @NonNull String noticeData, boolean noticesGoogleTranslated, @NonNull String brand,
      @NonNull String cardTitle, @Nullable String checkInDate, @Nullable Filter filterData,
      @Nullable String selectedPaymentMethod) {
    return new ActionBookingToPreview(response, mediaList, step2Request, noticeData,
        noticesGoogleTranslated, brand, cardTitle, checkInDate, filterData, selectedPaymentMethod);
  }

  /**
   * From here down, each method only forwards to MobileNavigationDirections. Argument checks,
   * defaults and action ids for these targets come from that class, and this one adds nothing to
   * them.
   */
  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  /**
   * The three strings are forwarded in the same order. Swapping reservationId and lastCheckInTime
   * would still compile, since both are String, but would send the wrong values.
   */
  @NonNull
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
      @NonNull String reservationId, @NonNull String actor, @NonNull String lastCheckInTime) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  /**
   * Passes the reservation object and the actor string through unchanged.
   */
  @NonNull
  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation reservation, @NonNull String actor) {
    return MobileNavigationDirections.openReservationStep1Layout(reservation, actor);
  }

  /**
   * Forwards only the reservation id. The returned type is the nested class from
   * MobileNavigationDirections, so any extra setters come from there.
   */
  @NonNull
  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(
      @NonNull String reservationId) {
    return MobileNavigationDirections.openReservationDetail(reservationId);
  }

  /**
   * Forwards the coupon object unchanged. The return type lets callers chain whatever setters that
   * class offers.
   */
  @NonNull
  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
      @NonNull ApplicableCoupon coupon) {
    return MobileNavigationDirections.gotoSalePromotionConditions(coupon);
  }

  /**
   * Unlike the local cancel-detail action above, this forwarded one declares checkInDate as
   * nullable.
   */
  @NonNull
  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @NonNull CancelPolicyDetail cancel, @Nullable String checkInDate) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancel, checkInDate);
  }

  /**
   * Takes a ReservationRoomDetailRequest, which is a different type from the RoomDetailRequest
   * taken by actionBookingToRoomDetail, so the two room-detail routes cannot be swapped by
   * mistake.
   */
  @NonNull
  public static MobileNavigationDirections.OpenReservationToRoomDetail openReservationToRoomDetail(
      @NonNull ReservationRoomDetailRequest planItem) {
    return MobileNavigationDirections.openReservationToRoomDetail(planItem);
  }

  /**
   * Returns the plain NavDirections interface, so no setters are available on the result.
   */
  @NonNull
  public static NavDirections openGuestReservations() {
    return MobileNavigationDirections.openGuestReservations();
  }

  /**
   * Also typed as plain NavDirections, with no arguments to set.
   */
  @NonNull
  public static NavDirections actionSortFilter() {
    return MobileNavigationDirections.actionSortFilter();
  }

  /**
   * The response string is forwarded as is; any null check happens in MobileNavigationDirections.
   */
  @NonNull
  public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      @NonNull String response) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(response);
  }

  /**
   * Forwards the url string unchanged to the shared action.
   */
  @NonNull
  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(
      @NonNull String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }

  /**
   * Private and empty, so this class is never instantiated and all access goes through its static
   * methods.
   */
  private BookingPaymentFragmentDirections() {
  }

  /**
   * Action to the completion destination, carrying the step-3 booking response and three strings.
   * The constructor puts all four keys and the setters only replace them, so every key is present
   * for any instance from the factory, and each getter returns a non-null value.
   */
  public static class ActionPaymentToComplete implements NavDirections {
    /**
     * Maps each argument name to its value. The map is raw-typed, so every getter casts on the way
     * out. Whether a key is present matters as well as its value: getArguments writes only present
     * keys or defaults, and equals compares presence separately from value.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores one argument at a time. If a later check throws, the object is never
     * handed out, so its partly filled map is never seen.
     */
    private ActionPaymentToComplete(@NonNull BookingStep3Response bookingRequest,
        @NonNull String providerId, @NonNull String payment, @NonNull String itemId) {
      if (bookingRequest == null) {
        throw new IllegalArgumentException("Argument \"bookingRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingRequest", bookingRequest);
      if (providerId == null) {
        throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerId", providerId);
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment", payment);
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemId", itemId);
    }

    /**
     * Setters return this so that calls can be chained. Each one repeats the constructor's null
     * check, so the non-null guarantee still holds after construction.
     */
    @NonNull
    public ActionPaymentToComplete setBookingRequest(@NonNull BookingStep3Response bookingRequest) {
      if (bookingRequest == null) {
        throw new IllegalArgumentException("Argument \"bookingRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingRequest", bookingRequest);
      return this;
    }

    /**
     * Overwrites the providerId the constructor stored; the map keeps one value per key.
     */
    @NonNull
    public ActionPaymentToComplete setProviderId(@NonNull String providerId) {
      if (providerId == null) {
        throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerId", providerId);
      return this;
    }

    /**
     * Replaces the payment string and keeps the same null rule as the constructor.
     */
    @NonNull
    public ActionPaymentToComplete setPayment(@NonNull String payment) {
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment", payment);
      return this;
    }

    /**
     * Putting the same key again overwrites it, so after repeated calls only the last itemId
     * remains.
     */
    @NonNull
    public ActionPaymentToComplete setItemId(@NonNull String itemId) {
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemId", itemId);
      return this;
    }

    /**
     * Builds a fresh Bundle on every call, so setter calls made later do not change a Bundle that
     * was already returned.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("bookingRequest")) {
        BookingStep3Response bookingRequest = (BookingStep3Response) this.arguments.get("bookingRequest");
        // The branch is chosen from the declared class, not the runtime object, so for a given
        // type the same branch always runs. A null value also takes the Parcelable branch, where
        // Class.cast accepts null. If the type is neither Parcelable nor Serializable, the failure
        // shows up here, when the Bundle is built, and not at construction.
        if (Parcelable.class.isAssignableFrom(BookingStep3Response.class) || bookingRequest == null) {
          __outBundle.putParcelable("bookingRequest", (Parcelable) Parcelable.class.cast(bookingRequest));
        } else if (Serializable.class.isAssignableFrom(BookingStep3Response.class)) {
          __outBundle.putSerializable("bookingRequest", (Serializable) Serializable.class.cast(bookingRequest));
        } else {
          throw new UnsupportedOperationException(BookingStep3Response.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Strings need no type test and go straight in with putString.
      if (this.arguments.containsKey("providerId")) {
        String providerId = (String) this.arguments.get("providerId");
        __outBundle.putString("providerId", providerId);
      }
      if (this.arguments.containsKey("payment")) {
        String payment = (String) this.arguments.get("payment");
        __outBundle.putString("payment", payment);
      }
      if (this.arguments.containsKey("itemId")) {
        String itemId = (String) this.arguments.get("itemId");
        __outBundle.putString("itemId", itemId);
      }
      return __outBundle;
    }

    /**
     * The id is a resource constant and is the same for every instance of this class. equals and
     * hashCode still include it in their comparison and hash.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_payment_to_complete;
    }

    /**
     * Reads straight from the map without copying, so the caller gets the same object that was
     * stored.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public BookingStep3Response getBookingRequest() {
      return (BookingStep3Response) arguments.get("bookingRequest");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProviderId() {
      return (String) arguments.get("providerId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPayment() {
      return (String) arguments.get("payment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getItemId() {
      return (String) arguments.get("itemId");
    }

    /**
     * Two actions are equal when they are the same class, agree on which keys are present and on
     * each value by equals, and share the action id. Presence is checked before value so that a
     * key set to null is told apart from a key that was never set.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaymentToComplete that = (ActionPaymentToComplete) object;
      if (arguments.containsKey("bookingRequest") != that.arguments.containsKey("bookingRequest")) {
        return false;
      }
      if (getBookingRequest() != null ? !getBookingRequest().equals(that.getBookingRequest()) : that.getBookingRequest() != null) {
        return false;
      }
      if (arguments.containsKey("providerId") != that.arguments.containsKey("providerId")) {
        return false;
      }
      if (getProviderId() != null ? !getProviderId().equals(that.getProviderId()) : that.getProviderId() != null) {
        return false;
      }
      if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
        return false;
      }
      if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
        return false;
      }
      if (arguments.containsKey("itemId") != that.arguments.containsKey("itemId")) {
        return false;
      }
      if (getItemId() != null ? !getItemId().equals(that.getItemId()) : that.getItemId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Starts at 1 and folds in each value as 31 * result + hash, with null counting as 0, in the
     * same field order as equals. For example, with value hashes 2, 3, 4 and 5, the steps give 33,
     * 1026, 31810 and 986115, and the result is 30569565 plus the action id. int arithmetic wraps
     * silently on overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBookingRequest() != null ? getBookingRequest().hashCode() : 0);
      result = 31 * result + (getProviderId() != null ? getProviderId().hashCode() : 0);
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      result = 31 * result + (getItemId() != null ? getItemId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id first, then each value through string concatenation, so a null value
     * shows as the word null.
     */
    @Override
    public String toString() {
      return "ActionPaymentToComplete(actionId=" + getActionId() + "){"
          + "bookingRequest=" + getBookingRequest()
          + ", providerId=" + getProviderId()
          + ", payment=" + getPayment()
          + ", itemId=" + getItemId()
          + "}";
    }
  }

  /**
   * Action to the room detail destination, with exactly one required argument and no defaults.
   */
  public static class ActionBookingToRoomDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The constructor fills the only key, so planItem is always present for an instance from the
     * factory.
     */
    private ActionBookingToRoomDetail(@NonNull RoomDetailRequest planItem) {
      if (planItem == null) {
        throw new IllegalArgumentException("Argument \"planItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planItem", planItem);
    }

    /**
     * Replaces planItem in place and returns the same object.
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
     * The Bundle holds at most the planItem entry; nothing else is written.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("planItem")) {
        RoomDetailRequest planItem = (RoomDetailRequest) this.arguments.get("planItem");
        // The same declared-type test as the payment action, applied to RoomDetailRequest: the
        // interfaces that class implements fix which branch runs.
        if (Parcelable.class.isAssignableFrom(RoomDetailRequest.class) || planItem == null) {
          __outBundle.putParcelable("planItem", (Parcelable) Parcelable.class.cast(planItem));
        } else if (Serializable.class.isAssignableFrom(RoomDetailRequest.class)) {
          __outBundle.putSerializable("planItem", (Serializable) Serializable.class.cast(planItem));
        } else {
          throw new UnsupportedOperationException(RoomDetailRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_booking_to_room_detail;
    }

    /**
     * The cast cannot fail for objects stored through this class, because both the constructor and
     * the setter accept only RoomDetailRequest.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public RoomDetailRequest getPlanItem() {
      return (RoomDetailRequest) arguments.get("planItem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBookingToRoomDetail that = (ActionBookingToRoomDetail) object;
      // planItem is always present, so in practice this presence check passes and the value
      // comparison decides.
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
     * With a planItem hash h, the result is 31 * (31 + h) plus the action id. For h = 5 that is
     * 1116 plus the id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPlanItem() != null ? getPlanItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows planItem through its own toString.
     */
    @Override
    public String toString() {
      return "ActionBookingToRoomDetail(actionId=" + getActionId() + "){"
          + "planItem=" + getPlanItem()
          + "}";
    }
  }

  /**
   * Action to the price breakdown destination, carrying a required response and an optional
   * payment method string.
   */
  public static class ActionBookingToPricebreakdown implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * response is checked for null; selectedPaymentMethod is stored even when null.
     */
    private ActionBookingToPricebreakdown(@NonNull BookingPriceBreakDownResponse response,
        @Nullable String selectedPaymentMethod) {
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("response", response);
      // Because this put always runs, the key is always present and getArguments always writes it,
      // possibly as null.
      this.arguments.put("selectedPaymentMethod", selectedPaymentMethod);
    }

    @NonNull
    public ActionBookingToPricebreakdown setResponse(
        @NonNull BookingPriceBreakDownResponse response) {
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("response", response);
      return this;
    }

    /**
     * Accepts null without complaint. Passing null keeps the key present with a null value instead
     * of removing it.
     */
    @NonNull
    public ActionBookingToPricebreakdown setSelectedPaymentMethod(
        @Nullable String selectedPaymentMethod) {
      this.arguments.put("selectedPaymentMethod", selectedPaymentMethod);
      return this;
    }

    /**
     * The response goes through the type test, and the payment method is written as a string, null
     * included.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("response")) {
        BookingPriceBreakDownResponse response = (BookingPriceBreakDownResponse) this.arguments.get("response");
        // BookingPriceBreakDownResponse decides the branch here in the same way the payment
        // action's response type does.
        if (Parcelable.class.isAssignableFrom(BookingPriceBreakDownResponse.class) || response == null) {
          __outBundle.putParcelable("response", (Parcelable) Parcelable.class.cast(response));
        } else if (Serializable.class.isAssignableFrom(BookingPriceBreakDownResponse.class)) {
          __outBundle.putSerializable("response", (Serializable) Serializable.class.cast(response));
        } else {
          throw new UnsupportedOperationException(BookingPriceBreakDownResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The constructor put this key, so this branch always runs for instances from the factory.
      if (this.arguments.containsKey("selectedPaymentMethod")) {
        String selectedPaymentMethod = (String) this.arguments.get("selectedPaymentMethod");
        __outBundle.putString("selectedPaymentMethod", selectedPaymentMethod);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_booking_to_pricebreakdown;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BookingPriceBreakDownResponse getResponse() {
      return (BookingPriceBreakDownResponse) arguments.get("response");
    }

    /**
     * May return null, which is the only nullable getter in this class.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectedPaymentMethod() {
      return (String) arguments.get("selectedPaymentMethod");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBookingToPricebreakdown that = (ActionBookingToPricebreakdown) object;
      // Since the response key is set at construction and only replaced by the setter, both sides
      // normally have it.
      if (arguments.containsKey("response") != that.arguments.containsKey("response")) {
        return false;
      }
      if (getResponse() != null ? !getResponse().equals(that.getResponse()) : that.getResponse() != null) {
        return false;
      }
      // Because the constructor always puts selectedPaymentMethod, two instances from the factory
      // always pass this check, and the value comparison below decides.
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
     * For example, with a response hash of 7 and a null payment method, result goes 38, then 1178,
     * and ends at 36518 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getResponse() != null ? getResponse().hashCode() : 0);
      result = 31 * result + (getSelectedPaymentMethod() != null ? getSelectedPaymentMethod().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows both values; a missing payment method prints as null.
     */
    @Override
    public String toString() {
      return "ActionBookingToPricebreakdown(actionId=" + getActionId() + "){"
          + "response=" + getResponse()
          + ", selectedPaymentMethod=" + getSelectedPaymentMethod()
          + "}";
    }
  }

  /**
   * Action to the preview destination, with the most arguments in this class: six required ones,
   * one primitive flag, three nullable ones set by the constructor, and two more, a promotion flag
   * and paymentType, that only setters can set. For those two, getArguments supplies false and
   * null.
   */
  public static class ActionBookingToPreview implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBookingToPreview(@NonNull BookingStep2Response response,
        @NonNull Media[] mediaList, @NonNull BookingStep2Request step2Request,
        @NonNull String noticeData, boolean noticesGoogleTranslated, @NonNull String brand,
        @NonNull String cardTitle, @Nullable String checkInDate, @Nullable Filter filterData,
        @Nullable String selectedPaymentMethod) {
      // The checks run in parameter order, so a null response is reported before a null mediaList.
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("response", response);
      if (mediaList == null) {
        throw new IllegalArgumentException("Argument \"mediaList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mediaList", mediaList);
      if (step2Request == null) {
        throw new IllegalArgumentException("Argument \"step2Request\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("step2Request", step2Request);
      if (noticeData == null) {
        throw new IllegalArgumentException("Argument \"noticeData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("noticeData", noticeData);
      // The primitive boolean is autoboxed into the map as a Boolean; getArguments and the getter
      // unbox it again.
      this.arguments.put("noticesGoogleTranslated", noticesGoogleTranslated);
      if (brand == null) {
        throw new IllegalArgumentException("Argument \"brand\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("brand", brand);
      if (cardTitle == null) {
        throw new IllegalArgumentException("Argument \"cardTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardTitle", cardTitle);
      // These three nullable arguments are stored even when null, so their keys are always
      // present.
      this.arguments.put("checkInDate", checkInDate);
      this.arguments.put("filterData", filterData);
      this.arguments.put("selectedPaymentMethod", selectedPaymentMethod);
    }

    @NonNull
    public ActionBookingToPreview setResponse(@NonNull BookingStep2Response response) {
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("response", response);
      return this;
    }

    /**
     * Stores the array reference that was passed in, not a copy; later changes to its elements
     * show through this action.
     */
    @NonNull
    public ActionBookingToPreview setMediaList(@NonNull Media[] mediaList) {
      if (mediaList == null) {
        throw new IllegalArgumentException("Argument \"mediaList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mediaList", mediaList);
      return this;
    }

    @NonNull
    public ActionBookingToPreview setStep2Request(@NonNull BookingStep2Request step2Request) {
      if (step2Request == null) {
        throw new IllegalArgumentException("Argument \"step2Request\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("step2Request", step2Request);
      return this;
    }

    @NonNull
    public ActionBookingToPreview setNoticeData(@NonNull String noticeData) {
      if (noticeData == null) {
        throw new IllegalArgumentException("Argument \"noticeData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("noticeData", noticeData);
      return this;
    }

    /**
     * Takes a primitive, so no null check is needed.
     */
    @NonNull
    public ActionBookingToPreview setNoticesGoogleTranslated(boolean noticesGoogleTranslated) {
      this.arguments.put("noticesGoogleTranslated", noticesGoogleTranslated);
      return this;
    }

    @NonNull
    public ActionBookingToPreview setBrand(@NonNull String brand) {
      if (brand == null) {
        throw new IllegalArgumentException("Argument \"brand\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("brand", brand);
      return this;
    }

    @NonNull
    public ActionBookingToPreview setCardTitle(@NonNull String cardTitle) {
      if (cardTitle == null) {
        throw new IllegalArgumentException("Argument \"cardTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardTitle", cardTitle);
      return this;
    }

    @NonNull
    public ActionBookingToPreview setCheckInDate(@Nullable String checkInDate) {
      this.arguments.put("checkInDate", checkInDate);
      return this;
    }

    /**
     * Not a constructor parameter. Until this is called the key is absent, and getArguments writes
     * false for it.
     */
    @NonNull
    public ActionBookingToPreview setIsRakutenDirectPromotion(boolean isRakutenDirectPromotion) {
      this.arguments.put("isRakutenDirectPromotion", isRakutenDirectPromotion);
      return this;
    }

    /**
     * paymentType is absent until this is called. Absent and set-to-null both put null in the
     * Bundle, but equals still tells the two cases apart.
     */
    @NonNull
    public ActionBookingToPreview setPaymentType(@Nullable String paymentType) {
      this.arguments.put("paymentType", paymentType);
      return this;
    }

    /**
     * Nullable, so a null filter is stored as a present key with a null value.
     */
    @NonNull
    public ActionBookingToPreview setFilterData(@Nullable Filter filterData) {
      this.arguments.put("filterData", filterData);
      return this;
    }

    @NonNull
    public ActionBookingToPreview setSelectedPaymentMethod(@Nullable String selectedPaymentMethod) {
      this.arguments.put("selectedPaymentMethod", selectedPaymentMethod);
      return this;
    }

    /**
     * The order of the put calls has no effect, because each key is independent in the Bundle.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("response")) {
        BookingStep2Response response = (BookingStep2Response) this.arguments.get("response");
        if (Parcelable.class.isAssignableFrom(BookingStep2Response.class) || response == null) {
          __outBundle.putParcelable("response", (Parcelable) Parcelable.class.cast(response));
        } else if (Serializable.class.isAssignableFrom(BookingStep2Response.class)) {
          __outBundle.putSerializable("response", (Serializable) Serializable.class.cast(response));
        } else {
          throw new UnsupportedOperationException(BookingStep2Response.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (this.arguments.containsKey("mediaList")) {
        Media[] mediaList = (Media[]) this.arguments.get("mediaList");
        // The array goes in as a Parcelable array without the type test used for single objects.
        // This compiles only because Media is assignable to Parcelable.
        __outBundle.putParcelableArray("mediaList", mediaList);
      }
      if (this.arguments.containsKey("step2Request")) {
        BookingStep2Request step2Request = (BookingStep2Request) this.arguments.get("step2Request");
        // BookingStep2Request gets the same declared-type test, separate from the one for
        // BookingStep2Response.
        if (Parcelable.class.isAssignableFrom(BookingStep2Request.class) || step2Request == null) {
          __outBundle.putParcelable("step2Request", (Parcelable) Parcelable.class.cast(step2Request));
        } else if (Serializable.class.isAssignableFrom(BookingStep2Request.class)) {
          __outBundle.putSerializable("step2Request", (Serializable) Serializable.class.cast(step2Request));
        } else {
          throw new UnsupportedOperationException(BookingStep2Request.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (this.arguments.containsKey("noticeData")) {
        String noticeData = (String) this.arguments.get("noticeData");
        __outBundle.putString("noticeData", noticeData);
      }
      if (this.arguments.containsKey("noticesGoogleTranslated")) {
        // Unboxes the value back to a boolean. The key is always present here because the
        // constructor puts it.
        boolean noticesGoogleTranslated = (boolean) this.arguments.get("noticesGoogleTranslated");
        __outBundle.putBoolean("noticesGoogleTranslated", noticesGoogleTranslated);
      }
      if (this.arguments.containsKey("brand")) {
        String brand = (String) this.arguments.get("brand");
        __outBundle.putString("brand", brand);
      }
      if (this.arguments.containsKey("cardTitle")) {
        String cardTitle = (String) this.arguments.get("cardTitle");
        __outBundle.putString("cardTitle", cardTitle);
      }
      if (this.arguments.containsKey("checkInDate")) {
        String checkInDate = (String) this.arguments.get("checkInDate");
        __outBundle.putString("checkInDate", checkInDate);
      }
      // An unset flag is written as false, so the Bundle always contains this key.
      if (this.arguments.containsKey("isRakutenDirectPromotion")) {
        boolean isRakutenDirectPromotion = (boolean) this.arguments.get("isRakutenDirectPromotion");
        __outBundle.putBoolean("isRakutenDirectPromotion", isRakutenDirectPromotion);
      } else {
        __outBundle.putBoolean("isRakutenDirectPromotion", false);
      }
      // Both branches write the key. An unset paymentType and one set to null produce the same
      // Bundle entry, null.
      if (this.arguments.containsKey("paymentType")) {
        String paymentType = (String) this.arguments.get("paymentType");
        __outBundle.putString("paymentType", paymentType);
      } else {
        __outBundle.putString("paymentType", null);
      }
      if (this.arguments.containsKey("filterData")) {
        Filter filterData = (Filter) this.arguments.get("filterData");
        // Filter may legitimately be null here. A null value takes the Parcelable branch whatever
        // Filter implements.
        if (Parcelable.class.isAssignableFrom(Filter.class) || filterData == null) {
          __outBundle.putParcelable("filterData", (Parcelable) Parcelable.class.cast(filterData));
        } else if (Serializable.class.isAssignableFrom(Filter.class)) {
          __outBundle.putSerializable("filterData", (Serializable) Serializable.class.cast(filterData));
        } else {
          throw new UnsupportedOperationException(Filter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Always present from the constructor, so the value, null or not, is written as a string.
      if (this.arguments.containsKey("selectedPaymentMethod")) {
        String selectedPaymentMethod = (String) this.arguments.get("selectedPaymentMethod");
        __outBundle.putString("selectedPaymentMethod", selectedPaymentMethod);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_booking_to_preview;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BookingStep2Response getResponse() {
      return (BookingStep2Response) arguments.get("response");
    }

    /**
     * Returns the stored array itself, so changing its elements changes what this action holds.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Media[] getMediaList() {
      return (Media[]) arguments.get("mediaList");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BookingStep2Request getStep2Request() {
      return (BookingStep2Request) arguments.get("step2Request");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNoticeData() {
      return (String) arguments.get("noticeData");
    }

    /**
     * Unboxes the stored Boolean. The constructor always stores one, so this returns the value
     * given at creation or by the setter.
     */
    @SuppressWarnings("unchecked")
    public boolean getNoticesGoogleTranslated() {
      return (boolean) arguments.get("noticesGoogleTranslated");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBrand() {
      return (String) arguments.get("brand");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardTitle() {
      return (String) arguments.get("cardTitle");
    }

    /**
     * Returns null when the caller passed no check-in date.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getCheckInDate() {
      return (String) arguments.get("checkInDate");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRakutenDirectPromotion() {
      return (boolean) arguments.get("isRakutenDirectPromotion");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPaymentType() {
      return (String) arguments.get("paymentType");
    }

    /**
     * Returns the stored Filter or null; nothing is copied.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public Filter getFilterData() {
      return (Filter) arguments.get("filterData");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectedPaymentMethod() {
      return (String) arguments.get("selectedPaymentMethod");
    }

    /**
     * Compares all twelve keys for presence and then value, in declaration order, and then
     * compares the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBookingToPreview that = (ActionBookingToPreview) object;
      if (arguments.containsKey("response") != that.arguments.containsKey("response")) {
        return false;
      }
      if (getResponse() != null ? !getResponse().equals(that.getResponse()) : that.getResponse() != null) {
        return false;
      }
      if (arguments.containsKey("mediaList") != that.arguments.containsKey("mediaList")) {
        return false;
      }
      if (getMediaList() != null ? !getMediaList().equals(that.getMediaList()) : that.getMediaList() != null) {
        return false;
      }
      if (arguments.containsKey("step2Request") != that.arguments.containsKey("step2Request")) {
        return false;
      }
      if (getStep2Request() != null ? !getStep2Request().equals(that.getStep2Request()) : that.getStep2Request() != null) {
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
      // The flags are compared as primitives with !=, so no null handling is needed on this line.
      if (getNoticesGoogleTranslated() != that.getNoticesGoogleTranslated()) {
        return false;
      }
      if (arguments.containsKey("brand") != that.arguments.containsKey("brand")) {
        return false;
      }
      if (getBrand() != null ? !getBrand().equals(that.getBrand()) : that.getBrand() != null) {
        return false;
      }
      if (arguments.containsKey("cardTitle") != that.arguments.containsKey("cardTitle")) {
        return false;
      }
      if (getCardTitle() != null ? !getCardTitle().equals(that.getCardTitle()) : that.getCardTitle() != null) {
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
      // An instance on which setPaymentType(null) was called differs from one on which it never
      // was, since only the first has the key, although both produce the same Bundle.
      if (arguments.containsKey("paymentType") != that.arguments.containsKey("paymentType")) {
        return false;
      }
      if (getPaymentType() != null ? !getPaymentType().equals(that.getPaymentType()) : that.getPaymentType() != null) {
        return false;
      }
      if (arguments.containsKey("filterData") != that.arguments.containsKey("filterData")) {
        return false;
      }
      if (getFilterData() != null ? !getFilterData().equals(that.getFilterData()) : that.getFilterData() != null) {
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
     * mediaList is hashed by content through Arrays.hashCode, which returns 0 for a null array.
     * Each boolean adds 1 for true and 0 for false.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getResponse() != null ? getResponse().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getMediaList());
      result = 31 * result + (getStep2Request() != null ? getStep2Request().hashCode() : 0);
      result = 31 * result + (getNoticeData() != null ? getNoticeData().hashCode() : 0);
      result = 31 * result + (getNoticesGoogleTranslated() ? 1 : 0);
      result = 31 * result + (getBrand() != null ? getBrand().hashCode() : 0);
      result = 31 * result + (getCardTitle() != null ? getCardTitle().hashCode() : 0);
      result = 31 * result + (getCheckInDate() != null ? getCheckInDate().hashCode() : 0);
      result = 31 * result + (getIsRakutenDirectPromotion() ? 1 : 0);
      result = 31 * result + (getPaymentType() != null ? getPaymentType().hashCode() : 0);
      result = 31 * result + (getFilterData() != null ? getFilterData().hashCode() : 0);
      result = 31 * result + (getSelectedPaymentMethod() != null ? getSelectedPaymentMethod().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The array is concatenated directly, so it prints in Java's default array form rather than
     * listing its elements.
     */
    @Override
    public String toString() {
      return "ActionBookingToPreview(actionId=" + getActionId() + "){"
          + "response=" + getResponse()
          + ", mediaList=" + getMediaList()
          + ", step2Request=" + getStep2Request()
          + ", noticeData=" + getNoticeData()
          + ", noticesGoogleTranslated=" + getNoticesGoogleTranslated()
          + ", brand=" + getBrand()
          + ", cardTitle=" + getCardTitle()
          + ", checkInDate=" + getCheckInDate()
          + ", isRakutenDirectPromotion=" + getIsRakutenDirectPromotion()
          + ", paymentType=" + getPaymentType()
          + ", filterData=" + getFilterData()
          + ", selectedPaymentMethod=" + getSelectedPaymentMethod()
          + "}";
    }
  }

  /**
   * Action to the other-option destination, carrying three required strings, with no defaults and
   * no optional keys.
   */
  public static class ActionBookingToOtherOption implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each string is checked just before it is stored, so a null roomId throws after providerId is
     * already in the map of the discarded object.
     */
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
     * Keeps the non-null rule after construction; the same pattern holds for the two setters
     * below.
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

    /**
     * Writes the three strings under their own names. Each key is always present, so the Bundle
     * always has all three.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("providerId")) {
        String providerId = (String) this.arguments.get("providerId");
        __outBundle.putString("providerId", providerId);
      }
      if (this.arguments.containsKey("roomId")) {
        String roomId = (String) this.arguments.get("roomId");
        __outBundle.putString("roomId", roomId);
      }
      if (this.arguments.containsKey("providerName")) {
        String providerName = (String) this.arguments.get("providerName");
        __outBundle.putString("providerName", providerName);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_booking_to_other_option;
    }

    /**
     * The three getters cast back to String; nothing else is ever stored under these keys.
     */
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBookingToOtherOption that = (ActionBookingToOtherOption) object;
      // All three keys are present on both sides for factory-built instances, so the value
      // comparisons decide equality.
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
     * For example, with the strings "a", "b" and "c" (hashes 97, 98 and 99), result goes 128, 4066
     * and 126145, and ends at 3910495 plus the action id.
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

    /**
     * Lists the three strings in constructor order.
     */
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
   * Action to the unavailable-error destination. Its only argument, errorCode, is optional.
   */
  public static class ActionBookingToErrorUnavailable implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty, so every key starts absent.
     */
    private ActionBookingToErrorUnavailable() {
    }

    /**
     * Rejects null, so a present errorCode is always an actual string.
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
      Bundle __outBundle = new Bundle();
      // When errorCode was never set, the Bundle gets "500". getErrorCode reads only the map and
      // does not see this default.
      if (this.arguments.containsKey("errorCode")) {
        String errorCode = (String) this.arguments.get("errorCode");
        __outBundle.putString("errorCode", errorCode);
      } else {
        __outBundle.putString("errorCode", "500");
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_booking_to_error_unavailable;
    }

    /**
     * Returns only what setErrorCode stored, since nothing else writes this key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getErrorCode() {
      return (String) arguments.get("errorCode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBookingToErrorUnavailable that = (ActionBookingToErrorUnavailable) object;
      // An action built with setErrorCode("500") is not equal to one left unset, even though both
      // produce the same Bundle, because only the first one has the key.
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
     * When errorCode is unset, the result is 31 * 31 plus the id, that is 961 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getErrorCode() != null ? getErrorCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the stored errorCode, not the Bundle default.
     */
    @Override
    public String toString() {
      return "ActionBookingToErrorUnavailable(actionId=" + getActionId() + "){"
          + "errorCode=" + getErrorCode()
          + "}";
    }
  }

  /**
   * Action to the cancel detail destination, carrying a required cancel policy, a check-in date
   * string, and two optional keys that have defaults.
   */
  public static class ActionBookingCancelInfoToCancelDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The two optional keys are left out of the map here; only cancel and checkInDate are put.
     */
    private ActionBookingCancelInfoToCancelDetail(@NonNull CancelPolicyDetail cancel,
        @NonNull String checkInDate) {
      if (cancel == null) {
        throw new IllegalArgumentException("Argument \"cancel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancel", cancel);
      this.arguments.put("checkInDate", checkInDate);
    }

    /**
     * Keeps the constructor's null rule for cancel.
     */
    @NonNull
    public ActionBookingCancelInfoToCancelDetail setCancel(@NonNull CancelPolicyDetail cancel) {
      if (cancel == null) {
        throw new IllegalArgumentException("Argument \"cancel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancel", cancel);
      return this;
    }

    @NonNull
    public ActionBookingCancelInfoToCancelDetail setCheckInDate(@NonNull String checkInDate) {
      this.arguments.put("checkInDate", checkInDate);
      return this;
    }

    /**
     * Optional flag. When it is unset, getArguments writes false.
     */
    @NonNull
    public ActionBookingCancelInfoToCancelDetail setIsRakutenDirectPromotion(boolean isRakutenDirectPromotion) {
      this.arguments.put("isRakutenDirectPromotion", isRakutenDirectPromotion);
      return this;
    }

    /**
     * Optional and nullable. Calling it with null makes the key present with a null value.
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
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("cancel")) {
        CancelPolicyDetail cancel = (CancelPolicyDetail) this.arguments.get("cancel");
        // CancelPolicyDetail is sent through the same declared-type test as the other object
        // arguments.
        if (Parcelable.class.isAssignableFrom(CancelPolicyDetail.class) || cancel == null) {
          __outBundle.putParcelable("cancel", (Parcelable) Parcelable.class.cast(cancel));
        } else if (Serializable.class.isAssignableFrom(CancelPolicyDetail.class)) {
          __outBundle.putSerializable("cancel", (Serializable) Serializable.class.cast(cancel));
        } else {
          throw new UnsupportedOperationException(CancelPolicyDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // checkInDate is put by the constructor, so this branch runs for every factory-built
      // instance.
      if (this.arguments.containsKey("checkInDate")) {
        String checkInDate = (String) this.arguments.get("checkInDate");
        __outBundle.putString("checkInDate", checkInDate);
      }
      // The flag defaults to false in the Bundle when it was never set.
      if (this.arguments.containsKey("isRakutenDirectPromotion")) {
        boolean isRakutenDirectPromotion = (boolean) this.arguments.get("isRakutenDirectPromotion");
        __outBundle.putBoolean("isRakutenDirectPromotion", isRakutenDirectPromotion);
      } else {
        __outBundle.putBoolean("isRakutenDirectPromotion", false);
      }
      // An unset paymentType is written as null, so the key always exists in the Bundle.
      if (this.arguments.containsKey("paymentType")) {
        String paymentType = (String) this.arguments.get("paymentType");
        __outBundle.putString("paymentType", paymentType);
      } else {
        __outBundle.putString("paymentType", null);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_booking_cancel_info_to_cancel_detail;
    }

    /**
     * Returns the stored policy object as is.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public CancelPolicyDetail getCancel() {
      return (CancelPolicyDetail) arguments.get("cancel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCheckInDate() {
      return (String) arguments.get("checkInDate");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRakutenDirectPromotion() {
      return (boolean) arguments.get("isRakutenDirectPromotion");
    }

    /**
     * Nullable, because paymentType is only ever set through its setter, which allows null.
     */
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
      // The flag is compared by presence first, so a flag explicitly set to false differs from one
      // left unset.
      if (arguments.containsKey("isRakutenDirectPromotion") != that.arguments.containsKey("isRakutenDirectPromotion")) {
        return false;
      }
      if (getIsRakutenDirectPromotion() != that.getIsRakutenDirectPromotion()) {
        return false;
      }
      // The same presence rule applies: calling setPaymentType(null) makes this action differ from
      // one where it was never called.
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
     * For example, with a cancel hash of 2, a check-in hash of 3, the flag true and paymentType
     * null, result goes 33, 1026, 31807 and 986017, and ends at 30566527 plus the action id.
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
     * Prints all four values, so unset optional ones show their raw state, not the Bundle
     * defaults.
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

  /**
   * Action that opens the terms and conditions page. Both title and url are optional, and
   * getArguments fills in defaults for them.
   */
  public static class ShowTermsCondition implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map; title and url are added only through the setters.
     */
    private ShowTermsCondition() {
    }

    /**
     * Rejects null, so a present title is always a string that overrides the default.
     */
    @NonNull
    public ShowTermsCondition setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * A url given here replaces the default address in the Bundle.
     */
    @NonNull
    public ShowTermsCondition setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // An unset title falls back to "Terms and Conditions".
      if (this.arguments.containsKey("title")) {
        String title = (String) this.arguments.get("title");
        __outBundle.putString("title", title);
      } else {
        __outBundle.putString("title", "Terms and Conditions");
      }
      // An unset url falls back to the fixed address written in the else branch, so changing the
      // default page means changing that literal.
      if (this.arguments.containsKey("url")) {
        String url = (String) this.arguments.get("url");
        __outBundle.putString("url", url);
      } else {
        __outBundle.putString("url", "https://travel.example/info/agreement-en.html");
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.show_terms_condition;
    }

    /**
     * Returns only what setTitle stored; the default text exists in getArguments alone.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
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
      ShowTermsCondition that = (ShowTermsCondition) object;
      // Presence counts: an action with an explicit title equal to the default is still not equal
      // to one left unset.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Unset keys hash as 0, so two actions left unset share the same hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the stored title and url, not the defaults.
     */
    @Override
    public String toString() {
      return "ShowTermsCondition(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", url=" + getUrl()
          + "}";
    }
  }

  /**
   * Action that opens the privacy policy page. It has the same shape as the terms action but its
   * own id and defaults.
   */
  public static class ShowPrivacyPolicy implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Starts with no arguments, so both defaults apply until a setter runs.
     */
    private ShowPrivacyPolicy() {
    }

    /**
     * Non-null override for the default title.
     */
    @NonNull
    public ShowPrivacyPolicy setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Non-null override for the default page address.
     */
    @NonNull
    public ShowPrivacyPolicy setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // An unset title falls back to "Privacy Policy".
      if (this.arguments.containsKey("title")) {
        String title = (String) this.arguments.get("title");
        __outBundle.putString("title", title);
      } else {
        __outBundle.putString("title", "Privacy Policy");
      }
      // An unset url falls back to the fixed address in this else branch.
      if (this.arguments.containsKey("url")) {
        String url = (String) this.arguments.get("url");
        __outBundle.putString("url", url);
      } else {
        __outBundle.putString("url", "https://privacy.example/english/app/");
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.show_privacy_policy;
    }

    /**
     * Returns only what setTitle stored; the default lives in getArguments alone.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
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
      // Compares presence and then value for title and url, and then compares the action id.
      ShowPrivacyPolicy that = (ShowPrivacyPolicy) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * When both keys are unset, result goes 31, then 961, and ends at 29791 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the stored title and url as set, with null for any that were never given.
     */
    @Override
    public String toString() {
      return "ShowPrivacyPolicy(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", url=" + getUrl()
          + "}";
    }
  }
}
