/*
 * Builds the navigation actions that leave the second modification step. Each static factory
 * returns a NavDirections object that pairs an action id from R.id with the arguments the
 * destination receives. Each local action with arguments has its own nested class, which keeps its
 * values in a private HashMap keyed by argument name and copies them into a fresh Bundle each time
 * getArguments is called. An action with no arguments uses ActionOnlyNavDirections, and global
 * actions are passed on unchanged to MobileNavigationDirections. A null non-null argument fails
 * when the action is built, while a type that cannot go into a Bundle fails only when getArguments
 * runs.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valvilio.common.entities.cancellation.CreditCard;
import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.modification.ModificationStep3Response;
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
 * Only a holder for static factories and nested action classes; the private constructor below
 * means it is never instantiated.
 */
public class ModificationStep2FragmentDirections {
  private ModificationStep2FragmentDirections() {
  }

  @NonNull
  public static OpenReservationModifyStep3 openReservationModifyStep3(
      @NonNull ModificationStep3Response modifyCompletedResponse) {
    // Each local factory only calls the private constructor of its nested class, and that
    // constructor throws IllegalArgumentException on null. The @NonNull annotations alone are not
    // enforced at runtime.
    return new OpenReservationModifyStep3(modifyCompletedResponse);
  }

  @NonNull
  public static OpenCardExpiredPage openCardExpiredPage(@NonNull CreditCard creditCard,
      @NonNull String requestAction, @NonNull String contractType) {
    return new OpenCardExpiredPage(creditCard, requestAction, contractType);
  }

  @NonNull
  public static OpenAnotherCardPage openAnotherCardPage(@NonNull String requestAction,
      @NonNull String contractType) {
    return new OpenAnotherCardPage(requestAction, contractType);
  }

  @NonNull
  public static CancelBreakdown cancelBreakdown(
      @NonNull CancelBreakDownReservation cancelResponse, @NonNull String actor) {
    return new CancelBreakdown(cancelResponse, actor);
  }

  @NonNull
  public static RefundReservation refundReservation(
      @NonNull RefundBreakDownReservation refundResponse) {
    return new RefundReservation(refundResponse);
  }

  @NonNull
  public static OpenReservationUnavailable openReservationUnavailable(int minLos) {
    // minLos is a primitive int, so there is no null check, and 0 or negative values are stored as
    // given.
    return new OpenReservationUnavailable(minLos);
  }

  @NonNull
  public static NavDirections openReservationUnknown() {
    // This action carries only its id. ActionOnlyNavDirections gives an empty argument Bundle, so
    // the destination receives nothing from here.
    return new ActionOnlyNavDirections(R.id.openReservationUnknown);
  }

  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    // From here down, each method forwards to MobileNavigationDirections. The argument rules and
    // action ids for these global actions live there, and this class only exposes them under its
    // own name.
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  @NonNull
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(@NonNull String reservationId,
      @NonNull String actor, String lastCheckInTime) {
    // Unlike the other two arguments, lastCheckInTime has no @NonNull here and is passed on as
    // received, including null.
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation content, @NonNull String via) {
    return MobileNavigationDirections.openReservationStep1Layout(content, via);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(@NonNull String reservationNo) {
    return MobileNavigationDirections.openReservationDetail(reservationNo);
  }

  @NonNull
  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
      @NonNull ApplicableCoupon item) {
    return MobileNavigationDirections.gotoSalePromotionConditions(item);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @NonNull CancelPolicyDetail itemData, @NonNull String checkInDate) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(itemData, checkInDate);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationToRoomDetail openReservationToRoomDetail(
      @NonNull ReservationRoomDetailRequest plan) {
    return MobileNavigationDirections.openReservationToRoomDetail(plan);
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
      @NonNull String serializedResponse) {
    // The response arrives already serialized as a String, so this action passes text rather than
    // an object.
    return MobileNavigationDirections.actionSystemUnderMaintenance(serializedResponse);
  }

  @NonNull
  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(@NonNull String cookieUrl) {
    return MobileNavigationDirections.actionCookieBrowser(cookieUrl);
  }

  /**
   * Carries the finished step-3 response to the next screen. The same pattern of map, checked
   * setters, Bundle copy and value equality repeats in every nested class below.
   */
  public static class OpenReservationModifyStep3 implements NavDirections {
    /**
     * Keys are the same strings later used as Bundle keys, so renaming one here means renaming it
     * in getArguments, the getter and equals together. The map is raw, so each read casts its
     * value back. Setters write into it, which makes the object mutable and changes its equals and
     * hashCode after a setter call.
     */
    private final HashMap arguments = new HashMap();

    private OpenReservationModifyStep3(@NonNull ModificationStep3Response modifyCompletedResponse) {
      if (modifyCompletedResponse == null) {
        // If this throws, the constructor never returns, so a half-filled object can never be
        // used.
        throw new IllegalArgumentException("Argument \"modifyCompletedResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modifyCompletedResponse", modifyCompletedResponse);
    }

    @NonNull
    public OpenReservationModifyStep3 setModifyCompletedResponse(
        @NonNull ModificationStep3Response modifyCompletedResponse) {
      if (modifyCompletedResponse == null) {
        throw new IllegalArgumentException("Argument \"modifyCompletedResponse\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the earlier value and returns this, so setter calls can be chained on one
      // instance.
      this.arguments.put("modifyCompletedResponse", modifyCompletedResponse);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts this key and nothing removes it, so in practice this branch
      // always runs.
      if (arguments.containsKey("modifyCompletedResponse")) {
        ModificationStep3Response modifyCompletedResponse = (ModificationStep3Response) arguments.get("modifyCompletedResponse");
        // The Bundle method is chosen from the declared class, not the runtime object. If
        // ModificationStep3Response implements Parcelable, putParcelable is used; otherwise, if it
        // is Serializable, putSerializable is used; otherwise the call throws. A null value also
        // takes the Parcelable path, where casting null succeeds.
        if (Parcelable.class.isAssignableFrom(ModificationStep3Response.class) || modifyCompletedResponse == null) {
          __result.putParcelable("modifyCompletedResponse", (Parcelable) Parcelable.class.cast(modifyCompletedResponse));
        } else if (Serializable.class.isAssignableFrom(ModificationStep3Response.class)) {
          __result.putSerializable("modifyCompletedResponse", (Serializable) Serializable.class.cast(modifyCompletedResponse));
        } else {
          // This surfaces when the Bundle is built for navigation, not when the action object is
          // created, because the type test only runs here.
          throw new UnsupportedOperationException(ModificationStep3Response.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant for this class, so two instances can differ only in their arguments.
      return R.id.openReservationModifyStep3;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ModificationStep3Response getModifyCompletedResponse() {
      // Unchecked cast from the raw map, returning the value stored by the constructor or by the
      // latest setter.
      return (ModificationStep3Response) arguments.get("modifyCompletedResponse");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Requires an exact class match, so an instance of a different action class is never equal,
      // even with equal arguments.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenReservationModifyStep3 that = (OpenReservationModifyStep3) object;
      // Presence is compared before value, so a missing key and a stored null are told apart.
      if (arguments.containsKey("modifyCompletedResponse") != that.arguments.containsKey("modifyCompletedResponse")) {
        return false;
      }
      // Null-aware comparison that delegates to the argument's own equals.
      if (getModifyCompletedResponse() != null ? !getModifyCompletedResponse().equals(that.getModifyCompletedResponse()) : that.getModifyCompletedResponse() != null) {
        return false;
      }
      // Objects of the same class always share this id, so this test cannot fail once the class
      // test has passed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Applies the 31-multiplier fold to the argument hash and then the action id. With argument
      // hash h and action id a, the result is 31*(31+h)+a. For example, h=5 gives 31*36+a =
      // 1116+a. Overflow wraps around silently.
      result = 31 * result + (getModifyCompletedResponse() != null ? getModifyCompletedResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Builds the text from the getters, so it shows the current values, including any set after
      // construction.
      return "OpenReservationModifyStep3(actionId=" + getActionId() + "){"
          + "modifyCompletedResponse=" + getModifyCompletedResponse()
          + "}";
    }
  }

  /**
   * Carries a card and two String arguments to the expired-card screen.
   */
  public static class OpenCardExpiredPage implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each argument is checked and stored in parameter order. A null requestAction throws after
     * creditCard is already in the map, but the object never escapes, so nothing partial can be
     * used.
     */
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

    @NonNull
    public OpenCardExpiredPage setCreditCard(@NonNull CreditCard creditCard) {
      if (creditCard == null) {
        throw new IllegalArgumentException("Argument \"creditCard\" is marked as non-null but was passed a null value.");
      }
      // Replaces only the card. The other two arguments keep their values.
      this.arguments.put("creditCard", creditCard);
      return this;
    }

    @NonNull
    public OpenCardExpiredPage setRequestAction(@NonNull String requestAction) {
      if (requestAction == null) {
        throw new IllegalArgumentException("Argument \"requestAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestAction", requestAction);
      return this;
    }

    @NonNull
    public OpenCardExpiredPage setContractType(@NonNull String contractType) {
      if (contractType == null) {
        throw new IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contractType", contractType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("creditCard")) {
        CreditCard creditCard = (CreditCard) arguments.get("creditCard");
        // Uses the same declared-type test as the other object arguments. CreditCard must
        // implement Parcelable or Serializable, or this call throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(CreditCard.class) || creditCard == null) {
          __result.putParcelable("creditCard", (Parcelable) Parcelable.class.cast(creditCard));
        } else if (Serializable.class.isAssignableFrom(CreditCard.class)) {
          __result.putSerializable("creditCard", (Serializable) Serializable.class.cast(creditCard));
        } else {
          throw new UnsupportedOperationException(CreditCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("requestAction")) {
        String requestAction = (String) arguments.get("requestAction");
        // Strings go in with putString directly and need no Parcelable or Serializable test.
        __result.putString("requestAction", requestAction);
      }
      if (arguments.containsKey("contractType")) {
        String contractType = (String) arguments.get("contractType");
        __result.putString("contractType", contractType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.openCardExpiredPage;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CreditCard getCreditCard() {
      return (CreditCard) arguments.get("creditCard");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getRequestAction() {
      return (String) arguments.get("requestAction");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getContractType() {
      return (String) arguments.get("contractType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenCardExpiredPage that = (OpenCardExpiredPage) object;
      // Arguments are compared one by one in storage order, each first by key presence and then by
      // value, and the method returns false at the first mismatch.
      if (arguments.containsKey("creditCard") != that.arguments.containsKey("creditCard")) {
        return false;
      }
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
      // The fold runs over card, requestAction, contractType, then action id. If all three
      // argument hashes were 0, the steps would give 31, 961, 29791, then 31*29791+a = 923521+a.
      result = 31 * result + (getCreditCard() != null ? getCreditCard().hashCode() : 0);
      result = 31 * result + (getRequestAction() != null ? getRequestAction().hashCode() : 0);
      result = 31 * result + (getContractType() != null ? getContractType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenCardExpiredPage(actionId=" + getActionId() + "){"
          + "creditCard=" + getCreditCard()
          + ", requestAction=" + getRequestAction()
          + ", contractType=" + getContractType()
          + "}";
    }
  }

  /**
   * Same pattern as the expired-card action but without a card, so both arguments are plain
   * Strings.
   */
  public static class OpenAnotherCardPage implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The checks run in order, so a null requestAction throws before contractType is examined.
     */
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

    @NonNull
    public OpenAnotherCardPage setRequestAction(@NonNull String requestAction) {
      if (requestAction == null) {
        throw new IllegalArgumentException("Argument \"requestAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestAction", requestAction);
      return this;
    }

    @NonNull
    public OpenAnotherCardPage setContractType(@NonNull String contractType) {
      if (contractType == null) {
        throw new IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contractType", contractType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only putString calls are needed here, so this getArguments can never throw
      // UnsupportedOperationException.
      if (arguments.containsKey("requestAction")) {
        String requestAction = (String) arguments.get("requestAction");
        __result.putString("requestAction", requestAction);
      }
      if (arguments.containsKey("contractType")) {
        String contractType = (String) arguments.get("contractType");
        __result.putString("contractType", contractType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.openAnotherCardPage;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getRequestAction() {
      return (String) arguments.get("requestAction");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getContractType() {
      return (String) arguments.get("contractType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenAnotherCardPage that = (OpenAnotherCardPage) object;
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
      // Same fold with two arguments: hashes r and t give 31*(31*(31+r)+t)+a.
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
   * Carries the cancellation breakdown and the actor String to the breakdown screen.
   */
  public static class CancelBreakdown implements NavDirections {
    private final HashMap arguments = new HashMap();

    private CancelBreakdown(@NonNull CancelBreakDownReservation cancelResponse,
        @NonNull String actor) {
      if (cancelResponse == null) {
        throw new IllegalArgumentException("Argument \"cancelResponse\" is marked as non-null but was passed a null value.");
      }
      // cancelResponse is stored before actor is checked. A null actor still aborts construction,
      // so the stored value is never seen.
      this.arguments.put("cancelResponse", cancelResponse);
      if (actor == null) {
        throw new IllegalArgumentException("Argument \"actor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actor", actor);
    }

    @NonNull
    public CancelBreakdown setCancelResponse(
        @NonNull CancelBreakDownReservation cancelResponse) {
      if (cancelResponse == null) {
        throw new IllegalArgumentException("Argument \"cancelResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancelResponse", cancelResponse);
      return this;
    }

    @NonNull
    public CancelBreakdown setActor(@NonNull String actor) {
      if (actor == null) {
        throw new IllegalArgumentException("Argument \"actor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actor", actor);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cancelResponse")) {
        CancelBreakDownReservation cancelResponse = (CancelBreakDownReservation) arguments.get("cancelResponse");
        // CancelBreakDownReservation must implement Parcelable or Serializable. Which one it
        // implements decides whether the value is stored with putParcelable or putSerializable.
        if (Parcelable.class.isAssignableFrom(CancelBreakDownReservation.class) || cancelResponse == null) {
          __result.putParcelable("cancelResponse", (Parcelable) Parcelable.class.cast(cancelResponse));
        } else if (Serializable.class.isAssignableFrom(CancelBreakDownReservation.class)) {
          __result.putSerializable("cancelResponse", (Serializable) Serializable.class.cast(cancelResponse));
        } else {
          throw new UnsupportedOperationException(CancelBreakDownReservation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("actor")) {
        String actor = (String) arguments.get("actor");
        // The actor String is copied as-is. This class puts no limits on its content or length.
        __result.putString("actor", actor);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.cancelBreakdown;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CancelBreakDownReservation getCancelResponse() {
      return (CancelBreakDownReservation) arguments.get("cancelResponse");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getActor() {
      return (String) arguments.get("actor");
    }

    @Override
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
      if (getCancelResponse() != null ? !getCancelResponse().equals(that.getCancelResponse()) : that.getCancelResponse() != null) {
        return false;
      }
      if (arguments.containsKey("actor") != that.arguments.containsKey("actor")) {
        return false;
      }
      // String equality is by content, so two actions built with separately created but identical
      // actor texts are equal.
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
   * Carries one refund breakdown object to the refund screen.
   */
  public static class RefundReservation implements NavDirections {
    private final HashMap arguments = new HashMap();

    private RefundReservation(@NonNull RefundBreakDownReservation refundResponse) {
      if (refundResponse == null) {
        throw new IllegalArgumentException("Argument \"refundResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("refundResponse", refundResponse);
    }

    @NonNull
    public RefundReservation setRefundResponse(@NonNull RefundBreakDownReservation refundResponse) {
      if (refundResponse == null) {
        throw new IllegalArgumentException("Argument \"refundResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("refundResponse", refundResponse);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("refundResponse")) {
        RefundBreakDownReservation refundResponse = (RefundBreakDownReservation) arguments.get("refundResponse");
        // Follows the same declared-type rule: Parcelable is preferred, Serializable is the
        // fallback, and any other type throws when the Bundle is built.
        if (Parcelable.class.isAssignableFrom(RefundBreakDownReservation.class) || refundResponse == null) {
          __result.putParcelable("refundResponse", (Parcelable) Parcelable.class.cast(refundResponse));
        } else if (Serializable.class.isAssignableFrom(RefundBreakDownReservation.class)) {
          __result.putSerializable("refundResponse", (Serializable) Serializable.class.cast(refundResponse));
        } else {
          throw new UnsupportedOperationException(RefundBreakDownReservation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.refundReservation;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RefundBreakDownReservation getRefundResponse() {
      return (RefundBreakDownReservation) arguments.get("refundResponse");
    }

    @Override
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
   * Carries a single int, minLos, and is the only action here whose argument is a primitive.
   */
  public static class OpenReservationUnavailable implements NavDirections {
    private final HashMap arguments = new HashMap();

    private OpenReservationUnavailable(int minLos) {
      // The int is autoboxed to Integer when it is put into the raw map.
      this.arguments.put("minLos", minLos);
    }

    @NonNull
    public OpenReservationUnavailable setMinLos(int minLos) {
      this.arguments.put("minLos", minLos);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("minLos")) {
        // Unboxes the stored Integer before putInt. This cannot see null because only int values
        // are ever stored under this key.
        int minLos = (Integer) arguments.get("minLos");
        __result.putInt("minLos", minLos);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.openReservationUnavailable;
    }

    @SuppressWarnings("unchecked")
    public int getMinLos() {
      // The constructor always sets the key, so the unboxing cast here always has a value.
      return (Integer) arguments.get("minLos");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenReservationUnavailable that = (OpenReservationUnavailable) object;
      if (arguments.containsKey("minLos") != that.arguments.containsKey("minLos")) {
        return false;
      }
      // Compares primitive ints with != directly, since the values are already unboxed.
      if (getMinLos() != that.getMinLos()) {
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
      // Uses the int itself as its hash. With minLos=3, result = 31+3 = 34, then 31*34+a = 1054+a
      // for action id a.
      result = 31 * result + getMinLos();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenReservationUnavailable(actionId=" + getActionId() + "){"
          + "minLos=" + getMinLos()
          + "}";
    }
  }
}
