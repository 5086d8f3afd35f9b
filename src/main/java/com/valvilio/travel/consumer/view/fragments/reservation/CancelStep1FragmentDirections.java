/*
 * Builds navigation requests for leaving the first cancellation screen, each pairing an `R.id`
 * action id with a `Bundle` of arguments. The static factories do one of three things: construct
 * one of the nested `NavDirections` classes, return an `ActionOnlyNavDirections` with no
 * arguments, or forward to `MobileNavigationDirections` unchanged. Each nested class keeps its
 * arguments in a private map keyed by argument name. It rejects null in its constructor and
 * setters. It copies the map into a new `Bundle` only when `getArguments` is called, picking
 * `putParcelable`, `putSerializable` or `putString` by type. `equals` and `hashCode` compare the
 * stored arguments plus the action id, so two requests built with equal values are equal.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valvilio.common.entities.cancellation.CancellationStep2Information;
import com.valvilio.common.entities.cancellation.CreditCard;
import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.CancelBreakDownReservation;
import com.valvilio.common.entities.reservation.RefundBreakDownReservation;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;
import com.valvilio.travel.consumer.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and nested argument classes; callers pick a factory, optionally
 * chain setters on the returned object, then read `getActionId` and `getArguments`.
 */
public class CancelStep1FragmentDirections {
  /**
   * Private so the class is never instantiated; every member used from outside is static.
   */
  private CancelStep1FragmentDirections() {
  }

  /**
   * Wraps the step-2 data in an `OpenCancelStep2Layout`; a null argument makes the constructor
   * throw `IllegalArgumentException` before any object is returned.
   */
  @NonNull
  public static OpenCancelStep2Layout openCancelStep2Layout(
      @NonNull CancellationStep2Information cancellationStep2Information) {
    return new OpenCancelStep2Layout(cancellationStep2Information);
  }

  /**
   * Arguments are checked in the order creditCard, requestAction, contractType, and the first null
   * found throws `IllegalArgumentException`.
   */
  @NonNull
  public static OpenCardExpiredPage openCardExpiredPage(@NonNull CreditCard creditCard,
      @NonNull String requestAction, @NonNull String contractType) {
    return new OpenCardExpiredPage(creditCard, requestAction, contractType);
  }

  /**
   * Carries only two strings, so the `Bundle` built later never needs the
   * `Parcelable`/`Serializable` test.
   */
  @NonNull
  public static OpenAnotherCardPage openAnotherCardPage(@NonNull String requestAction,
      @NonNull String contractType) {
    return new OpenAnotherCardPage(requestAction, contractType);
  }

  @NonNull
  public static RefundReservation refundReservation(
      @NonNull RefundBreakDownReservation refundResponse) {
    return new RefundReservation(refundResponse);
  }

  /**
   * Both the breakdown object and the actor string are required; either being null throws from the
   * constructor.
   */
  @NonNull
  public static CancelBreakdown cancelBreakdown(@NonNull CancelBreakDownReservation cancelResponse,
      @NonNull String actor) {
    return new CancelBreakdown(cancelResponse, actor);
  }

  @NonNull
  public static OpenReservationCancelUnavailable openReservationCancelUnavailable(
      @NonNull String reasonType) {
    return new OpenReservationCancelUnavailable(reasonType);
  }

  /**
   * `ActionOnlyNavDirections` carries just the id, so its `getArguments` yields an empty `Bundle`;
   * no nested class is needed for an action without arguments.
   */
  @NonNull
  public static NavDirections openReservationCancelUnknown() {
    return new ActionOnlyNavDirections(R.id.openReservationCancelUnknown);
  }

  /**
   * From here on, each factory forwards to `MobileNavigationDirections` and returns its result as
   * is, so these actions can be reached from this screen's directions without separate classes
   * here.
   */
  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  /**
   * The three strings pass straight through; any null check happens inside
   * `MobileNavigationDirections`, not in this class.
   */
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
      @Nullable String response) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(response);
  }

  @NonNull
  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(
      @NonNull String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }

  /**
   * Request for `R.id.openCancelStep2Layout` with one required argument under the key
   * "cancellationStep2Information".
   */
  public static class OpenCancelStep2Layout implements NavDirections {
    /**
     * Raw map keyed by argument name; the same literal key must be used by the constructor,
     * setter, getter, `getArguments` and `equals`, or a value stored under one spelling is not
     * found under another.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenCancelStep2Layout(
        @NonNull CancellationStep2Information cancellationStep2Information) {
      // The check runs before the put, so a null never reaches the map through the constructor or
      // setter, and the key is always present after construction.
      if (cancellationStep2Information == null) {
        throw new IllegalArgumentException("Argument \"cancellationStep2Information\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancellationStep2Information", cancellationStep2Information);
    }

    /**
     * Replaces the stored value and returns the same object so setters can be chained after a
     * factory call.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public OpenCancelStep2Layout setCancellationStep2Information(
        @NonNull CancellationStep2Information cancellationStep2Information) {
      if (cancellationStep2Information == null) {
        throw new IllegalArgumentException("Argument \"cancellationStep2Information\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancellationStep2Information", cancellationStep2Information);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new `Bundle` is built on every call, so a setter used after an earlier call changes
      // later bundles but not ones already returned.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("cancellationStep2Information")) {
        CancellationStep2Information cancellationStep2Information = (CancellationStep2Information) arguments.get("cancellationStep2Information");
        // The test is on the declared class, not the runtime object. A null value passes the first
        // branch and is stored with `putParcelable` as null. If the class is neither `Parcelable`
        // nor `Serializable`, the failure surfaces here at bundling time, not at construction.
        if (Parcelable.class.isAssignableFrom(CancellationStep2Information.class) || cancellationStep2Information == null) {
          __outBundle.putParcelable("cancellationStep2Information", (Parcelable) Parcelable.class.cast(cancellationStep2Information));
        } else if (Serializable.class.isAssignableFrom(CancellationStep2Information.class)) {
          __outBundle.putSerializable("cancellationStep2Information", (Serializable) Serializable.class.cast(cancellationStep2Information));
        } else {
          // Enums are `Serializable`, so they would take the branch above; this throw covers only
          // classes with neither interface.
          throw new UnsupportedOperationException(CancellationStep2Information.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.openCancelStep2Layout;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CancellationStep2Information getCancellationStep2Information() {
      // The cast is unchecked against the raw map; it returns null only if the key were absent,
      // which construction prevents.
      return (CancellationStep2Information) arguments.get("cancellationStep2Information");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing exact classes means a subclass instance never equals an instance of this class,
      // which keeps `equals` symmetric.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenCancelStep2Layout that = (OpenCancelStep2Layout) object;
      // Key presence is compared first because `get` returns null both for a missing key and for a
      // key mapped to null, and those two states should not count as equal.
      if (arguments.containsKey("cancellationStep2Information") != that.arguments.containsKey("cancellationStep2Information")) {
        return false;
      }
      // Null-safe comparison: two nulls are equal, while null against non-null is not; a non-null
      // value decides by its own `equals`.
      if (getCancellationStep2Information() != null ? !getCancellationStep2Information().equals(that.getCancellationStep2Information()) : that.getCancellationStep2Information() != null) {
        return false;
      }
      // The action id is constant per class, so after the class check this always matches; it is
      // kept so the equality covers every field the hash uses.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts from 1 and folds each field with multiplier 31. With argument hash h and action id
      // a, the result is 31*(31+h)+a = 961+31h+a. Because it uses the same fields as `equals`,
      // equal requests hash equally.
      result = 31 * result + (getCancellationStep2Information() != null ? getCancellationStep2Information().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text form lists the action id and the argument's own `toString`, useful when logging which
      // navigation was requested.
      return "OpenCancelStep2Layout(actionId=" + getActionId() + "){"
          + "cancellationStep2Information=" + getCancellationStep2Information()
          + "}";
    }
  }

  /**
   * Request for `R.id.openCardExpiredPage` carrying a card object and two required strings.
   */
  public static class OpenCardExpiredPage implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenCardExpiredPage(@NonNull CreditCard creditCard, @NonNull String requestAction,
        @NonNull String contractType) {
      if (creditCard == null) {
        throw new IllegalArgumentException("Argument \"creditCard\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("creditCard", creditCard);
      if (requestAction == null) {
        throw new IllegalArgumentException("Argument \"requestAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestAction", requestAction);
      if (contractType == null) {
        throw new IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contractType", contractType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenCardExpiredPage setCreditCard(@NonNull CreditCard creditCard) {
      if (creditCard == null) {
        throw new IllegalArgumentException("Argument \"creditCard\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("creditCard", creditCard);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenCardExpiredPage setRequestAction(@NonNull String requestAction) {
      if (requestAction == null) {
        throw new IllegalArgumentException("Argument \"requestAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestAction", requestAction);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenCardExpiredPage setContractType(@NonNull String contractType) {
      if (contractType == null) {
        throw new IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contractType", contractType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("creditCard")) {
        CreditCard creditCard = (CreditCard) arguments.get("creditCard");
        // Same `Parcelable`-then-`Serializable` choice as the other object arguments, decided by
        // the declared `CreditCard` class.
        if (Parcelable.class.isAssignableFrom(CreditCard.class) || creditCard == null) {
          __outBundle.putParcelable("creditCard", (Parcelable) Parcelable.class.cast(creditCard));
        } else if (Serializable.class.isAssignableFrom(CreditCard.class)) {
          __outBundle.putSerializable("creditCard", (Serializable) Serializable.class.cast(creditCard));
        } else {
          throw new UnsupportedOperationException(CreditCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Strings need no type test; `putString` stores them directly under the same key as in the
      // map.
      if (arguments.containsKey("requestAction")) {
        String requestAction = (String) arguments.get("requestAction");
        __outBundle.putString("requestAction", requestAction);
      }
      if (arguments.containsKey("contractType")) {
        String contractType = (String) arguments.get("contractType");
        __outBundle.putString("contractType", contractType);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.openCardExpiredPage;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CreditCard getCreditCard() {
      return (CreditCard) arguments.get("creditCard");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRequestAction() {
      return (String) arguments.get("requestAction");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getContractType() {
      return (String) arguments.get("contractType");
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
      OpenCardExpiredPage that = (OpenCardExpiredPage) object;
      if (arguments.containsKey("creditCard") != that.arguments.containsKey("creditCard")) {
        return false;
      }
      // Fields are compared one by one in declaration order, and the first mismatch returns false
      // without checking the rest.
      if (getCreditCard() != null ? !getCreditCard().equals(that.getCreditCard()) : that.getCreditCard() != null) {
        return false;
      }
      if (arguments.containsKey("requestAction") != that.arguments.containsKey("requestAction")) {
        return false;
      }
      if (getRequestAction() != null ? !getRequestAction().equals(that.getRequestAction()) : that.getRequestAction() != null) {
        return false;
      }
      if (arguments.containsKey("contractType") != that.arguments.containsKey("contractType")) {
        return false;
      }
      if (getContractType() != null ? !getContractType().equals(that.getContractType()) : that.getContractType() != null) {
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
      // Three fields plus the id give 923521 + 29791c + 961r + 31t + a for field hashes c, r, t
      // and id a. Intermediate values wrap on int overflow, which `hashCode` allows.
      result = 31 * result + (getCreditCard() != null ? getCreditCard().hashCode() : 0);
      result = 31 * result + (getRequestAction() != null ? getRequestAction().hashCode() : 0);
      result = 31 * result + (getContractType() != null ? getContractType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists all three arguments after the action id, in the same order as the constructor
      // parameters.
      return "OpenCardExpiredPage(actionId=" + getActionId() + "){"
          + "creditCard=" + getCreditCard()
          + ", requestAction=" + getRequestAction()
          + ", contractType=" + getContractType()
          + "}";
    }
  }

  /**
   * Request for `R.id.openAnotherCardPage` with two required strings and no card object.
   */
  public static class OpenAnotherCardPage implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenAnotherCardPage(@NonNull String requestAction, @NonNull String contractType) {
      if (requestAction == null) {
        throw new IllegalArgumentException("Argument \"requestAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestAction", requestAction);
      if (contractType == null) {
        throw new IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contractType", contractType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenAnotherCardPage setRequestAction(@NonNull String requestAction) {
      if (requestAction == null) {
        throw new IllegalArgumentException("Argument \"requestAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestAction", requestAction);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenAnotherCardPage setContractType(@NonNull String contractType) {
      if (contractType == null) {
        throw new IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contractType", contractType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both values are strings, so this `getArguments` never throws, unlike the classes that
      // carry objects.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("requestAction")) {
        String requestAction = (String) arguments.get("requestAction");
        __outBundle.putString("requestAction", requestAction);
      }
      if (arguments.containsKey("contractType")) {
        String contractType = (String) arguments.get("contractType");
        __outBundle.putString("contractType", contractType);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.openAnotherCardPage;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRequestAction() {
      return (String) arguments.get("requestAction");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getContractType() {
      return (String) arguments.get("contractType");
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
      OpenAnotherCardPage that = (OpenAnotherCardPage) object;
      // Same pattern as the other `equals` methods: key presence first, then a null-safe value
      // comparison, for each argument in turn.
      if (arguments.containsKey("requestAction") != that.arguments.containsKey("requestAction")) {
        return false;
      }
      if (getRequestAction() != null ? !getRequestAction().equals(that.getRequestAction()) : that.getRequestAction() != null) {
        return false;
      }
      if (arguments.containsKey("contractType") != that.arguments.containsKey("contractType")) {
        return false;
      }
      if (getContractType() != null ? !getContractType().equals(that.getContractType()) : that.getContractType() != null) {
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
      // With hashes r and t and id a: 31*(31*(31+r)+t)+a = 29791 + 961r + 31t + a.
      result = 31 * result + (getRequestAction() != null ? getRequestAction().hashCode() : 0);
      result = 31 * result + (getContractType() != null ? getContractType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenAnotherCardPage(actionId=" + getActionId() + "){"
          + "requestAction=" + getRequestAction()
          + ", contractType=" + getContractType()
          + "}";
    }
  }

  /**
   * Request for `R.id.refundReservation` holding the refund breakdown under the key
   * "refundResponse".
   */
  public static class RefundReservation implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private RefundReservation(@NonNull RefundBreakDownReservation refundResponse) {
      if (refundResponse == null) {
        throw new IllegalArgumentException("Argument \"refundResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("refundResponse", refundResponse);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RefundReservation setRefundResponse(@NonNull RefundBreakDownReservation refundResponse) {
      if (refundResponse == null) {
        throw new IllegalArgumentException("Argument \"refundResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("refundResponse", refundResponse);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("refundResponse")) {
        RefundBreakDownReservation refundResponse = (RefundBreakDownReservation) arguments.get("refundResponse");
        // `RefundBreakDownReservation` decides the branch by its declared interfaces; if it
        // implements neither, every `getArguments` call throws `UnsupportedOperationException`.
        if (Parcelable.class.isAssignableFrom(RefundBreakDownReservation.class) || refundResponse == null) {
          __outBundle.putParcelable("refundResponse", (Parcelable) Parcelable.class.cast(refundResponse));
        } else if (Serializable.class.isAssignableFrom(RefundBreakDownReservation.class)) {
          __outBundle.putSerializable("refundResponse", (Serializable) Serializable.class.cast(refundResponse));
        } else {
          throw new UnsupportedOperationException(RefundBreakDownReservation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.refundReservation;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RefundBreakDownReservation getRefundResponse() {
      return (RefundBreakDownReservation) arguments.get("refundResponse");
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
      RefundReservation that = (RefundReservation) object;
      if (arguments.containsKey("refundResponse") != that.arguments.containsKey("refundResponse")) {
        return false;
      }
      if (getRefundResponse() != null ? !getRefundResponse().equals(that.getRefundResponse()) : that.getRefundResponse() != null) {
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
      // One argument: 961 + 31h + a for breakdown hash h and action id a.
      result = 31 * result + (getRefundResponse() != null ? getRefundResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "RefundReservation(actionId=" + getActionId() + "){"
          + "refundResponse=" + getRefundResponse()
          + "}";
    }
  }

  /**
   * Request for `R.id.cancelBreakdown` carrying the cancellation breakdown and an actor string.
   */
  public static class CancelBreakdown implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private CancelBreakdown(@NonNull CancelBreakDownReservation cancelResponse,
        @NonNull String actor) {
      if (cancelResponse == null) {
        throw new IllegalArgumentException("Argument \"cancelResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancelResponse", cancelResponse);
      if (actor == null) {
        throw new IllegalArgumentException("Argument \"actor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actor", actor);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CancelBreakdown setCancelResponse(@NonNull CancelBreakDownReservation cancelResponse) {
      if (cancelResponse == null) {
        throw new IllegalArgumentException("Argument \"cancelResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancelResponse", cancelResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CancelBreakdown setActor(@NonNull String actor) {
      if (actor == null) {
        throw new IllegalArgumentException("Argument \"actor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actor", actor);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("cancelResponse")) {
        CancelBreakDownReservation cancelResponse = (CancelBreakDownReservation) arguments.get("cancelResponse");
        // The object argument goes through the `Parcelable`/`Serializable` choice; the actor below
        // is a plain string.
        if (Parcelable.class.isAssignableFrom(CancelBreakDownReservation.class) || cancelResponse == null) {
          __outBundle.putParcelable("cancelResponse", (Parcelable) Parcelable.class.cast(cancelResponse));
        } else if (Serializable.class.isAssignableFrom(CancelBreakDownReservation.class)) {
          __outBundle.putSerializable("cancelResponse", (Serializable) Serializable.class.cast(cancelResponse));
        } else {
          throw new UnsupportedOperationException(CancelBreakDownReservation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Checked with `containsKey`, though construction always stores the key, so in practice the
      // actor is always written.
      if (arguments.containsKey("actor")) {
        String actor = (String) arguments.get("actor");
        __outBundle.putString("actor", actor);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.cancelBreakdown;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CancelBreakDownReservation getCancelResponse() {
      return (CancelBreakDownReservation) arguments.get("cancelResponse");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getActor() {
      return (String) arguments.get("actor");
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
      CancelBreakdown that = (CancelBreakdown) object;
      if (arguments.containsKey("cancelResponse") != that.arguments.containsKey("cancelResponse")) {
        return false;
      }
      // The breakdown is compared with its own `equals`, so whether two requests match depends on
      // how `CancelBreakDownReservation` defines equality.
      if (getCancelResponse() != null ? !getCancelResponse().equals(that.getCancelResponse()) : that.getCancelResponse() != null) {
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCancelResponse() != null ? getCancelResponse().hashCode() : 0);
      // Same 31-fold as elsewhere: breakdown hash, then actor hash, then action id.
      result = 31 * result + (getActor() != null ? getActor().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "CancelBreakdown(actionId=" + getActionId() + "){"
          + "cancelResponse=" + getCancelResponse()
          + ", actor=" + getActor()
          + "}";
    }
  }

  /**
   * Request for `R.id.openReservationCancelUnavailable` with one required string under the key
   * "reasonType".
   */
  public static class OpenReservationCancelUnavailable implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenReservationCancelUnavailable(@NonNull String reasonType) {
      if (reasonType == null) {
        throw new IllegalArgumentException("Argument \"reasonType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reasonType", reasonType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenReservationCancelUnavailable setReasonType(@NonNull String reasonType) {
      if (reasonType == null) {
        throw new IllegalArgumentException("Argument \"reasonType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reasonType", reasonType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Only a string argument, written with `putString`; no type test or exception path here.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("reasonType")) {
        String reasonType = (String) arguments.get("reasonType");
        __outBundle.putString("reasonType", reasonType);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.openReservationCancelUnavailable;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReasonType() {
      return (String) arguments.get("reasonType");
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
      OpenReservationCancelUnavailable that = (OpenReservationCancelUnavailable) object;
      if (arguments.containsKey("reasonType") != that.arguments.containsKey("reasonType")) {
        return false;
      }
      // The reason string is compared by value, so two requests with equal text are equal even if
      // they are different `String` objects.
      if (getReasonType() != null ? !getReasonType().equals(that.getReasonType()) : that.getReasonType() != null) {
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
      // With reason hash r and id a the result is 961 + 31r + a.
      result = 31 * result + (getReasonType() != null ? getReasonType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the reason string, so a log line tells which reason was sent.
      return "OpenReservationCancelUnavailable(actionId=" + getActionId() + "){"
          + "reasonType=" + getReasonType()
          + "}";
    }
  }
}
