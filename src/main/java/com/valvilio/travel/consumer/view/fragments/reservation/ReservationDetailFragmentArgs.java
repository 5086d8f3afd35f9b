/*
 * Carries the arguments of the reservation detail screen: a required reservationId and an optional
 * reservationType, both strings. Instances are read with fromBundle or fromSavedStateHandle when
 * the screen opens, or assembled with Builder. They are written back out through toBundle or
 * toSavedStateHandle. Every path shares one map keyed by argument name. reservationId is checked
 * for presence and non-null on the way in, while a missing reservationType is stored as an
 * explicit null.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReservationDetailFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private ReservationDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReservationDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later builder setters do not change an instance already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReservationDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReservationDetailFragmentArgs __result = new ReservationDetailFragmentArgs();
    // Sets this class's loader on the bundle before reading, so values that need the app's classes
    // can be unmarshalled.
    bundle.setClassLoader(ReservationDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("reservationId")) {
      String reservationId;
      reservationId = bundle.getString("reservationId");
      // A present but null reservationId is rejected just like a missing one below, so instances
      // from here always hold a non-null id.
      if (reservationId == null) {
        throw new IllegalArgumentException("Argument \"reservationId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reservationId", reservationId);
    } else {
      throw new IllegalArgumentException("Required argument \"reservationId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("reservationType")) {
      String reservationType;
      reservationType = bundle.getString("reservationType");
      __result.arguments.put("reservationType", reservationType);
    } else {
      // A missing reservationType becomes an explicit null entry, making it equal to a bundle that
      // carried null.
      __result.arguments.put("reservationType", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReservationDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReservationDetailFragmentArgs __result = new ReservationDetailFragmentArgs();
    // Applies the same checks as fromBundle to a SavedStateHandle, so both sources yield equal
    // instances for equal values.
    if (savedStateHandle.contains("reservationId")) {
      String reservationId;
      reservationId = savedStateHandle.get("reservationId");
      if (reservationId == null) {
        throw new IllegalArgumentException("Argument \"reservationId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reservationId", reservationId);
    } else {
      throw new IllegalArgumentException("Required argument \"reservationId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("reservationType")) {
      String reservationType;
      reservationType = savedStateHandle.get("reservationType");
      __result.arguments.put("reservationType", reservationType);
    } else {
      __result.arguments.put("reservationType", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getReservationId() {
    return (String) arguments.get("reservationId");
  }

  @SuppressWarnings("unchecked")
  public String getReservationType() {
    return (String) arguments.get("reservationType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Written only if set; the constructors and builder paths shown always set it.
    if (arguments.containsKey("reservationId")) {
      String reservationId = (String) arguments.get("reservationId");
      __result.putString("reservationId", reservationId);
    }
    if (arguments.containsKey("reservationType")) {
      String reservationType = (String) arguments.get("reservationType");
      __result.putString("reservationType", reservationType);
    } else {
      // The key is written even when absent, so a round trip through fromBundle keeps it.
      __result.putString("reservationType", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("reservationId")) {
      String reservationId = (String) arguments.get("reservationId");
      __result.set("reservationId", reservationId);
    }
    if (arguments.containsKey("reservationType")) {
      String reservationType = (String) arguments.get("reservationType");
      __result.set("reservationType", reservationType);
    } else {
      __result.set("reservationType", null);
    }
    return __result;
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
    ReservationDetailFragmentArgs that = (ReservationDetailFragmentArgs) object;
    // Compares each key's presence and then its value. Both checks matter when one side came from
    // Builder and never received reservationType.
    if (arguments.containsKey("reservationId") != that.arguments.containsKey("reservationId")) {
      return false;
    }
    if (getReservationId() != null ? !getReservationId().equals(that.getReservationId()) : that.getReservationId() != null) {
      return false;
    }
    if (arguments.containsKey("reservationType") != that.arguments.containsKey("reservationType")) {
      return false;
    }
    if (getReservationType() != null ? !getReservationType().equals(that.getReservationType()) : that.getReservationType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with equal ids of hash h and both types null, the result is 31 * (31 + h).
    result = 31 * result + (getReservationId() != null ? getReservationId().hashCode() : 0);
    result = 31 * result + (getReservationType() != null ? getReservationType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReservationDetailFragmentArgs{"
        + "reservationId=" + getReservationId()
        + ", reservationType=" + getReservationType()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ReservationDetailFragmentArgs original) {
      // Starts from a copy of an existing instance, for example to change one argument and build
      // again.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String reservationId) {
      // Accepts only a non-null id, which keeps build() from producing an instance without
      // reservationId.
      if (reservationId == null) {
        throw new IllegalArgumentException("Argument \"reservationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reservationId", reservationId);
    }

    @NonNull
    public ReservationDetailFragmentArgs build() {
      // If setReservationType was never called, the instance has no reservationType key. It is
      // then not equal to a fromBundle instance whose type was missing, although toBundle still
      // writes null for it.
      ReservationDetailFragmentArgs result = new ReservationDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setReservationId(@NonNull String reservationId) {
      if (reservationId == null) {
        throw new IllegalArgumentException("Argument \"reservationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reservationId", reservationId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setReservationType(String reservationType) {
      this.arguments.put("reservationType", reservationType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReservationId() {
      return (String) arguments.get("reservationId");
    }

    @SuppressWarnings("unchecked")
    public String getReservationType() {
      return (String) arguments.get("reservationType");
    }
  }
}
