/*
 * Carries three navigation arguments, a CreditCard and the strings requestAction and contractType,
 * and converts them to and from a Bundle or a SavedStateHandle. All values live in one untyped map
 * keyed by argument name. fromBundle, fromSavedStateHandle and the Builder are the only ways to
 * create an instance, and each refuses a missing or null value, so every instance holds all three
 * keys with non-null values. The getters, the two converters, equals, hashCode and toString all
 * read that same map.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.entities.cancellation.CreditCard;

import java.io.Serializable;
import java.util.HashMap;

public class CardExpiredFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; its key strings must match the ones the factories and
   * converters use, or a getter would return null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; only the two from* factories use it, and they fill every key or throw before
   * returning.
   */
  private CardExpiredFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the entries into this instance's own map, so later
   * Builder setters do not change an instance already built, though the CreditCard object itself
   * is shared.
   */
  @SuppressWarnings("unchecked")
  private CardExpiredFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads creditCard, then requestAction, then contractType, so when several are missing or null
   * the exception names the first of these; a missing key and a key mapped to null both end in
   * IllegalArgumentException, and no argument has a default.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static CardExpiredFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CardExpiredFragmentArgs __result = new CardExpiredFragmentArgs();
    // The Bundle needs the app class loader before bundle.get can rebuild a CreditCard from
    // parcelled form; without it unmarshalling the custom class can fail.
    bundle.setClassLoader(CardExpiredFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("creditCard")) {
      // Checks the CreditCard type, not the stored value: a class implementing neither Parcelable
      // nor Serializable could not be held in a Bundle, so the method throws
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(CreditCard.class) || Serializable.class.isAssignableFrom(CreditCard.class)) {
        CreditCard creditCard = (CreditCard) bundle.get("creditCard");
        if (creditCard == null) {
          throw new IllegalArgumentException("Argument \"creditCard\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("creditCard", creditCard);
      } else {
        throw new UnsupportedOperationException(CreditCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"creditCard\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("requestAction")) {
      // Bundle.getString returns null for a value of another type as well as for a null entry, so
      // both cases reach the null check below.
      String requestAction = bundle.getString("requestAction");
      if (requestAction == null) {
        throw new IllegalArgumentException("Argument \"requestAction\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("requestAction", requestAction);
    } else {
      throw new IllegalArgumentException("Required argument \"requestAction\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("contractType")) {
      String contractType = bundle.getString("contractType");
      if (contractType == null) {
        throw new IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("contractType", contractType);
    } else {
      throw new IllegalArgumentException("Required argument \"contractType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same order and rules as fromBundle, but SavedStateHandle holds live objects, so no class
   * loader or type check is needed; a stored value of the wrong type fails with ClassCastException
   * at the typed assignment.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static CardExpiredFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CardExpiredFragmentArgs __result = new CardExpiredFragmentArgs();
    if (savedStateHandle.contains("creditCard")) {
      CreditCard creditCard = savedStateHandle.get("creditCard");
      if (creditCard == null) {
        throw new IllegalArgumentException("Argument \"creditCard\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("creditCard", creditCard);
    } else {
      throw new IllegalArgumentException("Required argument \"creditCard\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("requestAction")) {
      String requestAction = savedStateHandle.get("requestAction");
      if (requestAction == null) {
        throw new IllegalArgumentException("Argument \"requestAction\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("requestAction", requestAction);
    } else {
      throw new IllegalArgumentException("Required argument \"requestAction\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("contractType")) {
      String contractType = savedStateHandle.get("contractType");
      if (contractType == null) {
        throw new IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("contractType", contractType);
    } else {
      throw new IllegalArgumentException("Required argument \"contractType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Every construction path stores a non-null value under each key, so these getters never return
   * null; the cast only restores the type the raw map loses.
   */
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

  /**
   * Writes each value under the key fromBundle reads, so fromBundle can read the result back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("creditCard")) {
      CreditCard creditCard = (CreditCard) arguments.get("creditCard");
      // Parcelable is chosen when CreditCard implements both interfaces; Serializable is used only
      // otherwise.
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
      __result.putString("requestAction", requestAction);
    }
    if (arguments.containsKey("contractType")) {
      String contractType = (String) arguments.get("contractType");
      __result.putString("contractType", contractType);
    }
    return __result;
  }

  /**
   * Mirrors toBundle with the same key names, so fromSavedStateHandle can read the result back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("creditCard")) {
      CreditCard creditCard = (CreditCard) arguments.get("creditCard");
      if (Parcelable.class.isAssignableFrom(CreditCard.class) || creditCard == null) {
        __result.set("creditCard", (Parcelable) Parcelable.class.cast(creditCard));
      } else if (Serializable.class.isAssignableFrom(CreditCard.class)) {
        __result.set("creditCard", (Serializable) Serializable.class.cast(creditCard));
      } else {
        throw new UnsupportedOperationException(CreditCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("requestAction")) {
      String requestAction = (String) arguments.get("requestAction");
      __result.set("requestAction", requestAction);
    }
    if (arguments.containsKey("contractType")) {
      String contractType = (String) arguments.get("contractType");
      __result.set("contractType", contractType);
    }
    return __result;
  }

  /**
   * Equal only when the other object is exactly this class and each argument matches by its own
   * equals, so the card comparison rests on CreditCard.equals.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CardExpiredFragmentArgs that = (CardExpiredFragmentArgs) object;
    // Presence is compared before value because a missing key and a key mapped to null both make
    // the getter return null.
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
    return true;
  }

  /**
   * Uses the same three values as equals, in fixed order. With hashes a, b and c the steps give 1,
   * then 31 + a, then 961 + 31a + b, and finally 29791 + 961a + 31b + c, wrapping on int overflow;
   * a null value would count as 0.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCreditCard() != null ? getCreditCard().hashCode() : 0);
    result = 31 * result + (getRequestAction() != null ? getRequestAction().hashCode() : 0);
    result = 31 * result + (getContractType() != null ? getContractType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CardExpiredFragmentArgs{"
        + "creditCard=" + getCreditCard()
        + ", requestAction=" + getRequestAction()
        + ", contractType=" + getContractType()
        + "}";
  }

  /**
   * Mutable holder for building or editing arguments; it starts with all three values set, so
   * build never yields an incomplete instance.
   */
  @SuppressWarnings("MissingJavadoc")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CreditCard creditCard, @NonNull String requestAction,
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

    /**
     * Copies the original's entries so setters here leave the original untouched; the values
     * themselves are shared.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull CardExpiredFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each call returns a new instance with its own copy of the map, so one Builder can produce
     * several independent results.
     */
    @NonNull
    public CardExpiredFragmentArgs build() {
      CardExpiredFragmentArgs result = new CardExpiredFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces one value and returns this for chaining; a null is refused rather than stored,
     * which keeps the non-null rule the outer getters rely on.
     */
    @NonNull
    public Builder setCreditCard(@NonNull CreditCard creditCard) {
      if (creditCard == null) {
        throw new IllegalArgumentException("Argument \"creditCard\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("creditCard", creditCard);
      return this;
    }

    @NonNull
    public Builder setRequestAction(@NonNull String requestAction) {
      if (requestAction == null) {
        throw new IllegalArgumentException("Argument \"requestAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestAction", requestAction);
      return this;
    }

    @NonNull
    public Builder setContractType(@NonNull String contractType) {
      if (contractType == null) {
        throw new IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contractType", contractType);
      return this;
    }

    /**
     * Reflects any setter calls made since the Builder was created.
     */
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
  }
}
