/*
 * Holds the one required String argument, reasonType, for ReservationCancelUnavailableFragment and
 * moves it between a private HashMap, a Bundle and a SavedStateHandle. Every construction path
 * (fromBundle, fromSavedStateHandle, or Builder.build) either stores a non-null string or throws
 * IllegalArgumentException. Because the value is a String, it travels through getString and
 * putString, with none of the Parcelable or Serializable checks the other args classes make.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReservationCancelUnavailableFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; getReasonType casts the stored value back to String.
   */
  private final HashMap arguments = new HashMap();

  private ReservationCancelUnavailableFragmentArgs() {
  }

  private ReservationCancelUnavailableFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ReservationCancelUnavailableFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReservationCancelUnavailableFragmentArgs __result = new ReservationCancelUnavailableFragmentArgs();
    bundle.setClassLoader(ReservationCancelUnavailableFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("reasonType")) {
      String reasonType;
      reasonType = bundle.getString("reasonType");
      // getString returns null both for a stored null and for a non-String value under the key,
      // and this check rejects either case.
      if (reasonType == null) {
        throw new IllegalArgumentException("Argument \"reasonType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reasonType", reasonType);
    } else {
      // An absent key throws, because there is no default value to fall back on.
      throw new IllegalArgumentException("Required argument \"reasonType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ReservationCancelUnavailableFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReservationCancelUnavailableFragmentArgs __result = new ReservationCancelUnavailableFragmentArgs();
    if (savedStateHandle.contains("reasonType")) {
      String reasonType;
      // The generic get is inferred as String here, so a stored value of another type fails with
      // ClassCastException at this assignment.
      reasonType = savedStateHandle.get("reasonType");
      if (reasonType == null) {
        throw new IllegalArgumentException("Argument \"reasonType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reasonType", reasonType);
    } else {
      throw new IllegalArgumentException("Required argument \"reasonType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getReasonType() {
    return (String) arguments.get("reasonType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("reasonType")) {
      String reasonType = (String) arguments.get("reasonType");
      // Never writes null in practice, because every construction path rejects a null reasonType.
      __result.putString("reasonType", reasonType);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("reasonType")) {
      String reasonType = (String) arguments.get("reasonType");
      __result.set("reasonType", reasonType);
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
    ReservationCancelUnavailableFragmentArgs that = (ReservationCancelUnavailableFragmentArgs) object;
    // Key presence must match first; after that, the strings are compared by content, so two
    // separately built "x" values are equal.
    if (arguments.containsKey("reasonType") != that.arguments.containsKey("reasonType")) {
      return false;
    }
    if (getReasonType() != null ? !getReasonType().equals(that.getReasonType()) : that.getReasonType() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Folds in the String hash as 31 + hash, so equal reasonType strings give equal args hashes; a
    // null would give 31.
    result = 31 * result + (getReasonType() != null ? getReasonType().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ReservationCancelUnavailableFragmentArgs{"
        + "reasonType=" + getReasonType()
        + "}";
  }

  /**
   * Staging map for creating or editing args; build passes it to the private constructor, which
   * copies it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's entries, so setReasonType can change the value without
     * touching the original.
     */
    public Builder(@NonNull ReservationCancelUnavailableFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String reasonType) {
      if (reasonType == null) {
        throw new IllegalArgumentException("Argument \"reasonType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reasonType", reasonType);
    }

    @NonNull
    public ReservationCancelUnavailableFragmentArgs build() {
      ReservationCancelUnavailableFragmentArgs result = new ReservationCancelUnavailableFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setReasonType(@NonNull String reasonType) {
      // Rejects null, which keeps the invariant that getReasonType and toBundle rely on.
      if (reasonType == null) {
        throw new IllegalArgumentException("Argument \"reasonType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reasonType", reasonType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReasonType() {
      return (String) arguments.get("reasonType");
    }
  }
}
