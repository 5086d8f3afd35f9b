/*
 * Holds the two required string arguments, requestAction and contractType, for the
 * AnotherCardFragment destination, and converts them between a Bundle, a SavedStateHandle and a
 * typed object. fromBundle and fromSavedStateHandle copy both keys into a private map and throw
 * IllegalArgumentException when a key is absent or its value is null. toBundle and
 * toSavedStateHandle write the map back under the same key names. The nested Builder fills a map
 * of the same shape and copies it into a new instance on build, so every instance from the public
 * factories holds both keys with non-null values.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AnotherCardFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name, with raw values that the getters cast back to String. Every reader and
   * writer in this class must use the same key strings for a round trip to work.
   */
  private final HashMap arguments = new HashMap();

  private AnotherCardFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AnotherCardFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AnotherCardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AnotherCardFragmentArgs __result = new AnotherCardFragmentArgs();
    bundle.setClassLoader(AnotherCardFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("requestAction")) {
      String requestAction;
      requestAction = bundle.getString("requestAction");
      // A key that is present but maps to null is rejected with its own message, separate from the
      // missing-key case below, so the exception text tells the two failures apart.
      if (requestAction == null) {
        throw new IllegalArgumentException("Argument \"requestAction\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("requestAction", requestAction);
    } else {
      // Neither argument has a default, so a bundle without requestAction fails here before
      // contractType is examined.
      throw new IllegalArgumentException("Required argument \"requestAction\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("contractType")) {
      String contractType;
      contractType = bundle.getString("contractType");
      if (contractType == null) {
        throw new IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("contractType", contractType);
    } else {
      throw new IllegalArgumentException("Required argument \"contractType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AnotherCardFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AnotherCardFragmentArgs __result = new AnotherCardFragmentArgs();
    // Same checks as fromBundle, reading from the SavedStateHandle instead, and with no class
    // loader step.
    if (savedStateHandle.contains("requestAction")) {
      String requestAction;
      requestAction = savedStateHandle.get("requestAction");
      if (requestAction == null) {
        throw new IllegalArgumentException("Argument \"requestAction\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("requestAction", requestAction);
    } else {
      throw new IllegalArgumentException("Required argument \"requestAction\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("contractType")) {
      String contractType;
      contractType = savedStateHandle.get("contractType");
      if (contractType == null) {
        throw new IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("contractType", contractType);
    } else {
      throw new IllegalArgumentException("Required argument \"contractType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRequestAction() {
    // There is no null check here because fromBundle, fromSavedStateHandle and the Builder all
    // reject null, so the value is present for any instance built through them.
    return (String) arguments.get("requestAction");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getContractType() {
    return (String) arguments.get("contractType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys are copied only if present. For instances from the public factories both are present,
    // so the bundle gets two string entries that fromBundle reads back into an equal object.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("requestAction")) {
      String requestAction = (String) arguments.get("requestAction");
      // Uses the same key names as toBundle, so fromSavedStateHandle accepts this handle as input.
      __result.set("requestAction", requestAction);
    }
    if (arguments.containsKey("contractType")) {
      String contractType = (String) arguments.get("contractType");
      __result.set("contractType", contractType);
    }
    return __result;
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
    AnotherCardFragmentArgs that = (AnotherCardFragmentArgs) object;
    // Compares key presence first, then the values with a null-safe equals. When both keys are
    // always set, this comes down to comparing the two strings.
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

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the values with the multiplier 31. For example, requestAction "a" and contractType
    // "a" (hashCode 97 each) give 31 * (31 * 1 + 97) + 97 = 4065. Objects that are equal hold the
    // same values, so they also produce the same hash.
    result = 31 * result + (getRequestAction() != null ? getRequestAction().hashCode() : 0);
    result = 31 * result + (getContractType() != null ? getContractType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AnotherCardFragmentArgs{"
        + "requestAction=" + getRequestAction()
        + ", contractType=" + getContractType()
        + "}";
  }

  /**
   * Builds a new set of arguments or edits an existing one before navigation. build copies the
   * map, so setter calls made afterwards do not change instances that were already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AnotherCardFragmentArgs original) {
      // Starts from an existing instance's values, so a caller can change one argument and keep
      // the other.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String requestAction, @NonNull String contractType) {
      // requestAction is checked and stored before contractType is examined, so a null
      // contractType throws after the first entry is already in this builder's map.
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
    public AnotherCardFragmentArgs build() {
      // The private constructor copies the map with putAll, which keeps each built instance
      // independent of this builder.
      AnotherCardFragmentArgs result = new AnotherCardFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRequestAction(@NonNull String requestAction) {
      // Setters reject null in the same way as the factories, which keeps both values non-null.
      if (requestAction == null) {
        throw new IllegalArgumentException("Argument \"requestAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestAction", requestAction);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setContractType(@NonNull String contractType) {
      if (contractType == null) {
        throw new IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contractType", contractType);
      return this;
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
