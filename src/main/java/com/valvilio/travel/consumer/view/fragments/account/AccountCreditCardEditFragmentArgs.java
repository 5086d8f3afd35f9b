/*
 * Carries the one required argument, a CreditCard, for the card-edit screen and converts it
 * between a Bundle, a SavedStateHandle and this object. fromBundle or fromSavedStateHandle read
 * the card in, and toBundle or toSavedStateHandle write it out. The Builder makes a new set or
 * changes a copy of an existing one. Every creation path shown either stores a non-null card under
 * the key "Card" or throws, so getCard returns non-null on instances made through them.
 */
package com.valvilio.travel.consumer.view.fragments.account;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.model.user.CreditCard;

import java.io.Serializable;
import java.util.HashMap;

public class AccountCreditCardEditFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; only "Card" is ever put into it.
   */
  private final HashMap arguments = new HashMap();

  private AccountCreditCardEditFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AccountCreditCardEditFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so a Builder that keeps changing its own map after build does not alter
    // the object already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AccountCreditCardEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AccountCreditCardEditFragmentArgs __result = new AccountCreditCardEditFragmentArgs();
    // Sets the class loader before reading so the bundle can unpack a CreditCard stored as
    // Parcelable or Serializable.
    bundle.setClassLoader(AccountCreditCardEditFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("Card")) {
      // Runtime check that CreditCard can travel in a Bundle at all; it runs before the value is
      // read.
      if (!Parcelable.class.isAssignableFrom(CreditCard.class) && !Serializable.class.isAssignableFrom(CreditCard.class)) {
        throw new UnsupportedOperationException(CreditCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key with a null value is rejected below just like a missing key, only with a
      // different message.
      CreditCard card = (CreditCard) bundle.get("Card");
      if (card == null) {
        throw new IllegalArgumentException("Argument \"Card\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Card", card);
    } else {
      throw new IllegalArgumentException("Required argument \"Card\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AccountCreditCardEditFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AccountCreditCardEditFragmentArgs __result = new AccountCreditCardEditFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and makes no Parcelable or Serializable
    // check. A missing key or a null value throws the same exceptions.
    if (savedStateHandle.contains("Card")) {
      CreditCard card;
      card = savedStateHandle.get("Card");
      if (card == null) {
        throw new IllegalArgumentException("Argument \"Card\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Card", card);
    } else {
      throw new IllegalArgumentException("Required argument \"Card\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CreditCard getCard() {
    return (CreditCard) arguments.get("Card");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("Card")) {
      CreditCard card = (CreditCard) arguments.get("Card");
      // Prefers Parcelable when CreditCard implements it. The card == null test also sends a null
      // down this branch, where casting null succeeds.
      if (Parcelable.class.isAssignableFrom(CreditCard.class) || card == null) {
        __result.putParcelable("Card", (Parcelable) Parcelable.class.cast(card));
      } else if (Serializable.class.isAssignableFrom(CreditCard.class)) {
        __result.putSerializable("Card", (Serializable) Serializable.class.cast(card));
      } else {
        throw new UnsupportedOperationException(CreditCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("Card")) {
      CreditCard card = (CreditCard) arguments.get("Card");
      if (Parcelable.class.isAssignableFrom(CreditCard.class) || card == null) {
        __result.set("Card", (Parcelable) Parcelable.class.cast(card));
      } else if (Serializable.class.isAssignableFrom(CreditCard.class)) {
        __result.set("Card", (Serializable) Serializable.class.cast(card));
      } else {
        throw new UnsupportedOperationException(CreditCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    AccountCreditCardEditFragmentArgs that = (AccountCreditCardEditFragmentArgs) object;
    // Two instances are equal only if both or neither hold the key and their cards are equal, with
    // two null cards counting as equal.
    if (arguments.containsKey("Card") != that.arguments.containsKey("Card")) {
      return false;
    }
    if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so a card with hash 5 gives 31 * 1 + 5 = 36 and a null card gives 31.
    result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AccountCreditCardEditFragmentArgs{"
        + "Card=" + getCard()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's arguments, so setCard here leaves the original
     * untouched.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull AccountCreditCardEditFragmentArgs original) {
      arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CreditCard card) {
      if (card == null) {
        throw new IllegalArgumentException("Argument \"Card\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Card", card);
    }

    @NonNull
    public AccountCreditCardEditFragmentArgs build() {
      AccountCreditCardEditFragmentArgs result = new AccountCreditCardEditFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null the same way the card constructor does and returns this builder for chaining.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCard(@NonNull CreditCard card) {
      if (card == null) {
        throw new IllegalArgumentException("Argument \"Card\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Card", card);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CreditCard getCard() {
      return (CreditCard) arguments.get("Card");
    }
  }
}
