/*
 * Builds the navigation actions of BookingPreviewFragment. The app-wide actions are forwarded to
 * MobileNavigationDirections, and three nested NavDirections classes describe the actions of this
 * screen, toward a cancel detail, a room detail and a price breakdown. Each nested class keeps its
 * arguments in a private map, filled by a private constructor that only the static factories here
 * call and by fluent setters that return the same instance. getArguments turns that map into a
 * Bundle, getActionId gives the action's resource id, and equals and hashCode compare the argument
 * values along with that id.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valvilio.common.entities.booking.BookingPriceBreakDownResponse;
import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.request.RoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;
import com.valvilio.travel.consumer.R;

import java.io.Serializable;
import java.util.HashMap;

public class BookingPreviewFragmentDirections {
  /**
   * The private constructor leaves only the static factory methods for use.
   */
  private BookingPreviewFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    // From here through actionCookieBrowser, each method forwards unchanged to
    // MobileNavigationDirections, matching BookingPointOptionFragmentDirections method for method.
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  @NonNull
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(@NonNull String reservationNo,
      String userId, @NonNull String lastCheckInDate) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationNo, userId, lastCheckInDate);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation shortenReservation, String payNote) {
    return MobileNavigationDirections.openReservationStep1Layout(shortenReservation, payNote);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(@NonNull String resNo) {
    return MobileNavigationDirections.openReservationDetail(resNo);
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
  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
      @NonNull ApplicableCoupon applicableCoupon) {
    return MobileNavigationDirections.gotoSalePromotionConditions(applicableCoupon);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @NonNull CancelPolicyDetail cancelPolicyDetail, @NonNull String checkInDate) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancelPolicyDetail, checkInDate);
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
  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(@NonNull String query) {
    return MobileNavigationDirections.actionCookieBrowser(query);
  }

  /**
   * checkInDate may be null. Only cancelPolicyDetail is checked, inside the constructor, which
   * throws IllegalArgumentException on null.
   */
  @NonNull
  public static ActionBookingCancelInfoToCancelDetail actionBookingCancelInfoToCancelDetail(
      @NonNull CancelPolicyDetail cancelPolicyDetail, String checkInDate) {
    return new ActionBookingCancelInfoToCancelDetail(cancelPolicyDetail, checkInDate);
  }

  @NonNull
  public static ActionBookingToRoomDetail actionBookingToRoomDetail(
      @NonNull RoomDetailRequest planItem) {
    return new ActionBookingToRoomDetail(planItem);
  }

  /**
   * selectedPaymentMethod may be null and is stored as given.
   */
  @NonNull
  public static ActionBookingToPricebreakdown actionBookingToPricebreakdown(
      @NonNull BookingPriceBreakDownResponse response, String selectedPaymentMethod) {
    return new ActionBookingToPricebreakdown(response, selectedPaymentMethod);
  }

  /**
   * Action toward a cancel detail. Two arguments, cancel and checkInDate, are set at creation. Two
   * optional ones, the promotion flag and paymentType, stay out of the map until their setters
   * run.
   */
  public static class ActionBookingCancelInfoToCancelDetail implements NavDirections {
    /**
     * Keys are the destination's argument names, and equals checks both the presence of each key
     * and its value.
     */
    private final HashMap arguments = new HashMap();

    private ActionBookingCancelInfoToCancelDetail(
        @NonNull CancelPolicyDetail cancelPolicyDetail, String checkInDate) {
      if (cancelPolicyDetail == null) {
        // The message uses the key cancel, which is the name the value is stored under, not the
        // parameter name.
        throw new IllegalArgumentException("Argument \"cancel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancel", cancelPolicyDetail);
      // checkInDate is stored even when null, so its key is present and getArguments writes a null
      // string for it.
      this.arguments.put("checkInDate", checkInDate);
    }

    @NonNull
    public ActionBookingCancelInfoToCancelDetail setCancel(
        @NonNull CancelPolicyDetail cancelPolicyDetail) {
      if (cancelPolicyDetail == null) {
        throw new IllegalArgumentException("Argument \"cancel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancel", cancelPolicyDetail);
      return this;
    }

    @NonNull
    public ActionBookingCancelInfoToCancelDetail setCheckInDate(String checkInDate) {
      this.arguments.put("checkInDate", checkInDate);
      return this;
    }

    @NonNull
    public ActionBookingCancelInfoToCancelDetail setIsRakutenDirectPromotion(
        boolean isRakutenDirectPromotion) {
      // The flag is autoboxed to Boolean in the map, and getArguments casts it back to boolean.
      this.arguments.put("isRakutenDirectPromotion", isRakutenDirectPromotion);
      return this;
    }

    @NonNull
    public ActionBookingCancelInfoToCancelDetail setPaymentType(String paymentType) {
      this.arguments.put("paymentType", paymentType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cancel")) {
        CancelPolicyDetail cancel = (CancelPolicyDetail) arguments.get("cancel");
        // CancelPolicyDetail's declared type decides the branch. A null value goes to
        // putParcelable, which stores null under cancel.
        if (Parcelable.class.isAssignableFrom(CancelPolicyDetail.class) || cancel == null) {
          __result.putParcelable("cancel", Parcelable.class.cast(cancel));
        } else if (Serializable.class.isAssignableFrom(CancelPolicyDetail.class)) {
          __result.putSerializable("cancel", Serializable.class.cast(cancel));
        } else {
          throw new UnsupportedOperationException(CancelPolicyDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("checkInDate")) {
        __result.putString("checkInDate", (String) arguments.get("checkInDate"));
      }
      // If the setter was never called the flag is written as false, so the bundle holds this key
      // in both cases.
      if (arguments.containsKey("isRakutenDirectPromotion")) {
        __result.putBoolean("isRakutenDirectPromotion", (boolean) arguments.get("isRakutenDirectPromotion"));
      } else {
        __result.putBoolean("isRakutenDirectPromotion", false);
      }
      if (arguments.containsKey("paymentType")) {
        // An absent paymentType is still written, as null, so the receiver finds the key either
        // way.
        __result.putString("paymentType", (String) arguments.get("paymentType"));
      } else {
        __result.putString("paymentType", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; it does not depend on the arguments.
      return R.id.action_booking_cancel_info_to_cancel_detail;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CancelPolicyDetail getCancel() {
      return (CancelPolicyDetail) arguments.get("cancel");
    }

    @SuppressWarnings("unchecked")
    public String getCheckInDate() {
      return (String) arguments.get("checkInDate");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRakutenDirectPromotion() {
      // Boolean.TRUE.equals returns false when the key is missing, which matches the false default
      // in getArguments and avoids unboxing a null.
      return Boolean.TRUE.equals(arguments.get("isRakutenDirectPromotion"));
    }

    @SuppressWarnings("unchecked")
    public String getPaymentType() {
      return (String) arguments.get("paymentType");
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
      ActionBookingCancelInfoToCancelDetail that = (ActionBookingCancelInfoToCancelDetail) object;
      if (arguments.containsKey("cancel") != that.arguments.containsKey("cancel")) {
        return false;
      }
      // A null cancel on both sides counts as equal; otherwise CancelPolicyDetail.equals decides.
      if (getCancel() != null ? !getCancel().equals(that.getCancel()) : that.getCancel() != null) {
        return false;
      }
      if (arguments.containsKey("checkInDate") != that.arguments.containsKey("checkInDate")) {
        return false;
      }
      if (getCheckInDate() != null ? !getCheckInDate().equals(that.getCheckInDate()) : that.getCheckInDate() != null) {
        return false;
      }
      // An instance whose flag was set to false differs here from one never set, though both give
      // the same bundle and hash code.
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

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: cancel hash 7, null checkInDate, flag true and null paymentType take
      // result from 1 to 38, 1178, 36519 and 1132089, then to 35094759 plus the action id, all in
      // int arithmetic that wraps on overflow.
      result = 31 * result + (getCancel() != null ? getCancel().hashCode() : 0);
      result = 31 * result + (getCheckInDate() != null ? getCheckInDate().hashCode() : 0);
      result = 31 * result + (getIsRakutenDirectPromotion() ? 1 : 0);
      result = 31 * result + (getPaymentType() != null ? getPaymentType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      // Reads all four values through the getters, so an unset flag prints false and an unset
      // paymentType prints null.
      return "ActionBookingCancelInfoToCancelDetail(actionId=" + getActionId() + "){"
          + "cancel=" + getCancel()
          + ", checkInDate=" + getCheckInDate()
          + ", isRakutenDirectPromotion=" + getIsRakutenDirectPromotion()
          + ", paymentType=" + getPaymentType()
          + "}";
    }
  }

  /**
   * Action toward a room detail, with one required RoomDetailRequest stored under planItem.
   */
  public static class ActionBookingToRoomDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBookingToRoomDetail(@NonNull RoomDetailRequest planItem) {
      if (planItem == null) {
        // The null check runs at run time as well, because Java does not enforce the NonNull
        // annotation.
        throw new IllegalArgumentException("Argument \"planItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planItem", planItem);
    }

    @NonNull
    public ActionBookingToRoomDetail setPlanItem(@NonNull RoomDetailRequest planItem) {
      if (planItem == null) {
        throw new IllegalArgumentException("Argument \"planItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planItem", planItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("planItem")) {
        RoomDetailRequest planItem = (RoomDetailRequest) arguments.get("planItem");
        // The same type-based choice as in the cancel action, with RoomDetailRequest's declared
        // type deciding between putParcelable and putSerializable.
        if (Parcelable.class.isAssignableFrom(RoomDetailRequest.class) || planItem == null) {
          __result.putParcelable("planItem", Parcelable.class.cast(planItem));
        } else if (Serializable.class.isAssignableFrom(RoomDetailRequest.class)) {
          __result.putSerializable("planItem", Serializable.class.cast(planItem));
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

    @SuppressWarnings("unchecked")
    @NonNull
    public RoomDetailRequest getPlanItem() {
      return (RoomDetailRequest) arguments.get("planItem");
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
      ActionBookingToRoomDetail that = (ActionBookingToRoomDetail) object;
      // The constructor sets planItem and setPlanItem rejects null, so for two instances of this
      // class the key check passes and the values decide.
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

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      // A planItem hash of 10 gives (31 + 10) * 31 = 1271, plus the action id.
      result = 31 * result + (getPlanItem() != null ? getPlanItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionBookingToRoomDetail(actionId=" + getActionId() + "){"
          + "planItem=" + getPlanItem()
          + "}";
    }
  }

  /**
   * Action toward a price breakdown, with a required BookingPriceBreakDownResponse under the key
   * response and a selectedPaymentMethod that may be null.
   */
  public static class ActionBookingToPricebreakdown implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBookingToPricebreakdown(
        @NonNull BookingPriceBreakDownResponse bookingPriceBreakDownResponse,
        String selectedPaymentMethod) {
      if (bookingPriceBreakDownResponse == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("response", bookingPriceBreakDownResponse);
      // Stored even when null, so the key check in getArguments always passes for
      // selectedPaymentMethod.
      this.arguments.put("selectedPaymentMethod", selectedPaymentMethod);
    }

    @NonNull
    public ActionBookingToPricebreakdown setResponse(
        @NonNull BookingPriceBreakDownResponse bookingPriceBreakDownResponse) {
      if (bookingPriceBreakDownResponse == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("response", bookingPriceBreakDownResponse);
      return this;
    }

    @NonNull
    public ActionBookingToPricebreakdown setSelectedPaymentMethod(String selectedPaymentMethod) {
      this.arguments.put("selectedPaymentMethod", selectedPaymentMethod);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("response")) {
        BookingPriceBreakDownResponse response = (BookingPriceBreakDownResponse) arguments.get("response");
        // A null response cannot reach this line, because the constructor and setResponse both
        // throw on null.
        if (Parcelable.class.isAssignableFrom(BookingPriceBreakDownResponse.class) || response == null) {
          __result.putParcelable("response", Parcelable.class.cast(response));
        } else if (Serializable.class.isAssignableFrom(BookingPriceBreakDownResponse.class)) {
          __result.putSerializable("response", Serializable.class.cast(response));
        } else {
          throw new UnsupportedOperationException(BookingPriceBreakDownResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("selectedPaymentMethod")) {
        // The value may be null, and putString then stores null under the key, which
        // Bundle.getString reads back as null.
        __result.putString("selectedPaymentMethod", (String) arguments.get("selectedPaymentMethod"));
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

    @SuppressWarnings("unchecked")
    public String getSelectedPaymentMethod() {
      return (String) arguments.get("selectedPaymentMethod");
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
      ActionBookingToPricebreakdown that = (ActionBookingToPricebreakdown) object;
      if (arguments.containsKey("response") != that.arguments.containsKey("response")) {
        return false;
      }
      // BookingPriceBreakDownResponse.equals decides whether two responses match, so its own
      // definition governs equality of the actions.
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

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      // For a response hash of 2 and no payment method: 31 + 2 = 33, then 33 * 31 = 1023, then
      // 1023 * 31 = 31713, plus the action id.
      result = 31 * result + (getResponse() != null ? getResponse().hashCode() : 0);
      result = 31 * result + (getSelectedPaymentMethod() != null ? getSelectedPaymentMethod().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionBookingToPricebreakdown(actionId=" + getActionId() + "){"
          + "response=" + getResponse()
          + ", selectedPaymentMethod=" + getSelectedPaymentMethod()
          + "}";
    }
  }
}
