/*
 * Builds the navigation actions available from the credit card list screen: two of its own, and
 * pass-through factories that return the app-wide actions from MobileNavigationDirections
 * unchanged. A caller hands the returned NavDirections to a navigation controller, which reads
 * getActionId to pick the destination and getArguments to build the Bundle passed to it. The edit
 * action keeps its card in a map under the key "Card" and turns it into a bundle entry only when
 * getArguments is called, so setCard can still replace the card before navigating.
 */
package com.valvilio.travel.consumer.view.fragments.account;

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
import com.valvilio.common.model.user.CreditCard;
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

import java.io.Serializable;
import java.util.HashMap;

public class AccountCreditCardsFragmentDirections {
  /**
   * Private constructor: the class only offers static factories and is never instantiated.
   */
  private AccountCreditCardsFragmentDirections() {
  }

  @NonNull
  public static NavDirections gotoCreditCardAdd() {
    // Adding a card needs no arguments, so a plain ActionOnlyNavDirections carrying just the
    // action id is enough.
    return new ActionOnlyNavDirections(R.id.goto_credit_card_add);
  }

  @NonNull
  public static GotoCreditCardEdit gotoCreditCardEdit(@NonNull CreditCard Card) {
    // The constructor rejects a null card, so every returned action already holds a "Card" entry.
    return new GotoCreditCardEdit(Card);
  }

  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    // This and the factories below delegate to MobileNavigationDirections, so the shared actions
    // get the same ids and arguments from this screen as from anywhere else.
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  @NonNull
  public static OpenCancelStep1Layout openCancelStep1Layout(@Nullable String reservationId,
      @Nullable String actor, @Nullable String lastCheckInTime) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  @NonNull
  public static OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation reservation, @Nullable String actor) {
    return MobileNavigationDirections.openReservationStep1Layout(reservation, actor);
  }

  @NonNull
  public static OpenReservationDetail openReservationDetail(@Nullable String reservationId) {
    return MobileNavigationDirections.openReservationDetail(reservationId);
  }

  @NonNull
  public static GotoSalePromotionConditions gotoSalePromotionConditions(
      @NonNull ApplicableCoupon coupon) {
    return MobileNavigationDirections.gotoSalePromotionConditions(coupon);
  }

  @NonNull
  public static OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @NonNull CancelPolicyDetail cancel, @Nullable String checkInDate) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancel, checkInDate);
  }

  @NonNull
  public static OpenReservationToRoomDetail openReservationToRoomDetail(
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
  public static ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      @NonNull String response) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(response);
  }

  @NonNull
  public static ActionCookieBrowser actionCookieBrowser(@Nullable String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }

  public static class GotoCreditCardEdit implements NavDirections {
    /**
     * Raw map keyed by argument name. "Card" is the only key written, and both the constructor and
     * setCard write it, so it is present on every instance.
     */
    private final HashMap arguments = new HashMap();

    private GotoCreditCardEdit(@NonNull CreditCard Card) {
      // @NonNull is not enforced at runtime, so this check turns a null into an immediate
      // IllegalArgumentException instead of a null bundle entry later.
      if (Card == null) {
        throw new IllegalArgumentException("Argument \"Card\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Card", Card);
    }

    @NonNull
    public GotoCreditCardEdit setCard(@NonNull CreditCard Card) {
      if (Card == null) {
        throw new IllegalArgumentException("Argument \"Card\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Card", Card);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a card set through setCard after an earlier call
      // appears in the next bundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("Card")) {
        CreditCard Card = (CreditCard) arguments.get("Card");
        // The check is made on the declared CreditCard class, not the instance. If CreditCard
        // implements Parcelable, the card is stored with putParcelable under "Card"; if it only
        // implements Serializable, putSerializable is used instead.
        if (Parcelable.class.isAssignableFrom(CreditCard.class) || Card == null) {
          __result.putParcelable("Card", Parcelable.class.cast(Card));
        } else if (Serializable.class.isAssignableFrom(CreditCard.class)) {
          __result.putSerializable("Card", Serializable.class.cast(Card));
        } else {
          // A card type that is neither Parcelable nor Serializable fails when navigating, rather
          // than the argument being silently dropped.
          throw new UnsupportedOperationException(CreditCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation controller resolves this id to the edit destination.
      return R.id.goto_credit_card_edit;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CreditCard getCard() {
      // Never returns null, because the constructor and setCard both refuse to store null.
      return (CreditCard) arguments.get("Card");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The classes are compared exactly, so an instance of a subclass never equals an instance of
      // this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      GotoCreditCardEdit that = (GotoCreditCardEdit) object;
      // Key presence is compared before the values, because a missing key and a stored null would
      // both read back as null.
      if (arguments.containsKey("Card") != that.arguments.containsKey("Card")) {
        return false;
      }
      // Cards are compared with CreditCard.equals, so two actions built from equal but distinct
      // card objects are equal.
      if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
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
      // Combines the same fields that equals compares, so equal actions give equal hash codes. A
      // null card adds 0.
      result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GotoCreditCardEdit(actionId=" + getActionId() + "){"
          + "Card=" + getCard()
          + "}";
    }
  }
}
