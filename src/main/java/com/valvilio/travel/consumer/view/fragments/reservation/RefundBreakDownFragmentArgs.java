/*
 * Carries the one required navigation argument, refundResponse, of type
 * RefundBreakDownReservation, for RefundBreakDownFragment. It moves that value between a private
 * HashMap, a Bundle and a SavedStateHandle. Every way of creating an instance (fromBundle,
 * fromSavedStateHandle, or Builder.build) stores a non-null value or throws
 * IllegalArgumentException. The writers use the same "refundResponse" key the readers expect, so
 * the value round-trips.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.entities.reservation.RefundBreakDownReservation;

import java.io.Serializable;
import java.util.HashMap;

public class RefundBreakDownFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; each getter casts the stored value back to
   * RefundBreakDownReservation.
   */
  private final HashMap arguments = new HashMap();

  private RefundBreakDownFragmentArgs() {
  }

  /**
   * putAll detaches this instance from the Builder map it was given.
   */
  private RefundBreakDownFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RefundBreakDownFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RefundBreakDownFragmentArgs __result = new RefundBreakDownFragmentArgs();
    // Lets the bundle resolve RefundBreakDownReservation with this class's loader when bundle.get
    // unmarshals it.
    bundle.setClassLoader(RefundBreakDownFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("refundResponse")) {
      // This runtime check rejects a type that is neither Parcelable nor Serializable with
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(RefundBreakDownReservation.class) || Serializable.class.isAssignableFrom(RefundBreakDownReservation.class)) {
        RefundBreakDownReservation refundResponse = (RefundBreakDownReservation) bundle.get("refundResponse");
        // A present key holding null fails the same way as a missing key.
        if (refundResponse == null) {
          throw new IllegalArgumentException("Argument \"refundResponse\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("refundResponse", refundResponse);
      } else {
        throw new UnsupportedOperationException(RefundBreakDownReservation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"refundResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RefundBreakDownFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RefundBreakDownFragmentArgs __result = new RefundBreakDownFragmentArgs();
    if (savedStateHandle.contains("refundResponse")) {
      // No serializability check is made here; a value of another type fails at this cast with
      // ClassCastException.
      RefundBreakDownReservation refundResponse = (RefundBreakDownReservation) savedStateHandle.get("refundResponse");
      if (refundResponse == null) {
        throw new IllegalArgumentException("Argument \"refundResponse\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("refundResponse", refundResponse);
    } else {
      throw new IllegalArgumentException("Required argument \"refundResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public RefundBreakDownReservation getRefundResponse() {
    // The key is guaranteed by every construction path, so this does not return null for a built
    // instance.
    return (RefundBreakDownReservation) arguments.get("refundResponse");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("refundResponse")) {
      RefundBreakDownReservation refundResponse = (RefundBreakDownReservation) arguments.get("refundResponse");
      // A null value takes the Parcelable branch and is stored as null under the key; a non-null
      // value that is only Serializable goes to putSerializable.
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

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("refundResponse")) {
      RefundBreakDownReservation refundResponse = (RefundBreakDownReservation) arguments.get("refundResponse");
      // Same branch order as toBundle, but written with SavedStateHandle.set into a fresh handle.
      if (Parcelable.class.isAssignableFrom(RefundBreakDownReservation.class) || refundResponse == null) {
        __result.set("refundResponse", (Parcelable) Parcelable.class.cast(refundResponse));
      } else if (Serializable.class.isAssignableFrom(RefundBreakDownReservation.class)) {
        __result.set("refundResponse", (Serializable) Serializable.class.cast(refundResponse));
      } else {
        throw new UnsupportedOperationException(RefundBreakDownReservation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    RefundBreakDownFragmentArgs that = (RefundBreakDownFragmentArgs) object;
    // Two instances are equal only when both have the key and their values are equal by equals, or
    // when neither has the key.
    if (arguments.containsKey("refundResponse") != that.arguments.containsKey("refundResponse")) {
      return false;
    }
    if (getRefundResponse() != null ? !getRefundResponse().equals(that.getRefundResponse()) : that.getRefundResponse() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Single-field hash: a value hashing to 10 gives 31 + 10 = 41.
    result = 31 * result + (getRefundResponse() != null ? getRefundResponse().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "RefundBreakDownFragmentArgs{"
        + "refundResponse=" + getRefundResponse()
        + "}";
  }

  /**
   * Collects the argument before build; build copies the map, so changing the Builder afterward
   * leaves built instances unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull RefundBreakDownReservation refundResponse) {
      if (refundResponse == null) {
        throw new IllegalArgumentException("Argument \"refundResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("refundResponse", refundResponse);
    }

    /**
     * Shallow copy: the new Builder refers to the same RefundBreakDownReservation object as the
     * original.
     */
    public Builder(@NonNull RefundBreakDownFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public RefundBreakDownFragmentArgs build() {
      RefundBreakDownFragmentArgs result = new RefundBreakDownFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRefundResponse(@NonNull RefundBreakDownReservation refundResponse) {
      // Rejects null so that a built instance always satisfies the getter's non-null contract.
      if (refundResponse == null) {
        throw new IllegalArgumentException("Argument \"refundResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("refundResponse", refundResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RefundBreakDownReservation getRefundResponse() {
      return (RefundBreakDownReservation) arguments.get("refundResponse");
    }
  }
}
