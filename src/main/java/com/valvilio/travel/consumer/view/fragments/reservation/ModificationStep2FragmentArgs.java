/*
 * Holds the two required inputs of the second modification screen, a ModifiedReservation under
 * "reservation" and an actor string under "actor", matching what
 * OpenReservationModifyStep2.getArguments writes. The static readers take these from a Bundle or
 * SavedStateHandle and throw if either key is missing or null. toBundle and toSavedStateHandle
 * write them back under the same keys. The Builder checks the same two values before copying its
 * map into a new instance. One HashMap per instance backs the getters, and equals, hashCode and
 * toString go through them.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.entities.reservation.ModifiedReservation;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Construction happens only through fromBundle, fromSavedStateHandle and Builder.build, and each
 * of these stores both entries non-null or throws.
 */
public class ModificationStep2FragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ModificationStep2FragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ModificationStep2FragmentArgs(HashMap argumentsMap) {
    // Copies the entries into a fresh map, so later Builder setter calls leave an already built
    // instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ModificationStep2FragmentArgs fromBundle(Bundle bundle) {
    ModificationStep2FragmentArgs __result = new ModificationStep2FragmentArgs();
    // Set before the first read so the Bundle can unmarshal ModifiedReservation with the app's
    // class loader instead of failing on an unknown class.
    bundle.setClassLoader(ModificationStep2FragmentArgs.class.getClassLoader());
    if (bundle.containsKey("reservation")) {
      // Tested on the declared class rather than the value. If ModifiedReservation implemented
      // neither interface, this branch would be skipped on every call and
      // UnsupportedOperationException thrown.
      if (Parcelable.class.isAssignableFrom(ModifiedReservation.class) || Serializable.class.isAssignableFrom(ModifiedReservation.class)) {
        // A value of a different type stored under this key fails with ClassCastException at this
        // cast, not with the argument errors below.
        ModifiedReservation reservation = (ModifiedReservation) bundle.get("reservation");
        if (reservation == null) {
          throw new IllegalArgumentException("Argument \"reservation\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("reservation", reservation);
      } else {
        throw new UnsupportedOperationException(ModifiedReservation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"reservation\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("actor")) {
      // A non-String value under "actor" comes back as null from getString and is then rejected by
      // the null check.
      String actor = bundle.getString("actor");
      if (actor == null) {
        throw new IllegalArgumentException("Argument \"actor\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("actor", actor);
    } else {
      throw new IllegalArgumentException("Required argument \"actor\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ModificationStep2FragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ModificationStep2FragmentArgs __result = new ModificationStep2FragmentArgs();
    if (savedStateHandle.contains("reservation")) {
      // No type-support test or class loader step is done for the handle, so this cast is the only
      // type check.
      ModifiedReservation reservation = (ModifiedReservation) savedStateHandle.get("reservation");
      if (reservation == null) {
        throw new IllegalArgumentException("Argument \"reservation\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reservation", reservation);
    } else {
      throw new IllegalArgumentException("Required argument \"reservation\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("actor")) {
      String actor = (String) savedStateHandle.get("actor");
      if (actor == null) {
        throw new IllegalArgumentException("Argument \"actor\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("actor", actor);
    } else {
      throw new IllegalArgumentException("Required argument \"actor\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ModifiedReservation getReservation() {
    return (ModifiedReservation) arguments.get("reservation");
  }

  @SuppressWarnings("unchecked")
  public String getActor() {
    return (String) arguments.get("actor");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("reservation")) {
      ModifiedReservation reservation = (ModifiedReservation) arguments.get("reservation");
      // When ModifiedReservation is Parcelable, it is written with putParcelable even if it is
      // also Serializable. A null value is written as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(ModifiedReservation.class) || reservation == null) {
        __result.putParcelable("reservation", (Parcelable) Parcelable.class.cast(reservation));
      } else if (Serializable.class.isAssignableFrom(ModifiedReservation.class)) {
        __result.putSerializable("reservation", (Serializable) Serializable.class.cast(reservation));
      } else {
        throw new UnsupportedOperationException(ModifiedReservation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("actor")) {
      __result.putString("actor", (String) arguments.get("actor"));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("reservation")) {
      ModifiedReservation reservation = (ModifiedReservation) arguments.get("reservation");
      // Uses the same choice as toBundle, so values written here read back through
      // fromSavedStateHandle under the same keys.
      if (Parcelable.class.isAssignableFrom(ModifiedReservation.class) || reservation == null) {
        __result.set("reservation", (Parcelable) Parcelable.class.cast(reservation));
      } else if (Serializable.class.isAssignableFrom(ModifiedReservation.class)) {
        __result.set("reservation", (Serializable) Serializable.class.cast(reservation));
      } else {
        throw new UnsupportedOperationException(ModifiedReservation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("actor")) {
      __result.set("actor", (String) arguments.get("actor"));
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ModificationStep2FragmentArgs that = (ModificationStep2FragmentArgs) object;
    // Presence of each key is compared first, then the values with a null-safe equals; both fields
    // must match.
    if (arguments.containsKey("reservation") != that.arguments.containsKey("reservation")) {
      return false;
    }
    if (getReservation() != null ? !getReservation().equals(that.getReservation()) : that.getReservation() != null) {
      return false;
    }
    if (arguments.containsKey("actor") != that.arguments.containsKey("actor")) {
      return false;
    }
    if (getActor() != null ? !getActor().equals(that.getActor()) : that.getActor() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked value: a reservation hash of 10 and actor "a" (97) give 31*(31*1+10)+97 = 31*41+97 =
    // 1368.
    result = 31 * result + (getReservation() != null ? getReservation().hashCode() : 0);
    result = 31 * result + (getActor() != null ? getActor().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ModificationStep2FragmentArgs{"
        + "reservation=" + getReservation()
        + ", actor=" + getActor()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null for either value. If actor is null, the exception comes after the reservation
     * was put, but the builder being constructed is never returned.
     */
    public Builder(ModifiedReservation reservation, String actor) {
      if (reservation == null) {
        throw new IllegalArgumentException("Argument \"reservation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reservation", reservation);
      if (actor == null) {
        throw new IllegalArgumentException("Argument \"actor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actor", actor);
    }

    @SuppressWarnings("unchecked")
    public Builder(ModificationStep2FragmentArgs original) {
      // Seeds the builder from an existing instance so one value can be swapped through a setter
      // before build.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public ModificationStep2FragmentArgs build() {
      // The new instance gets its own copy of the map, so the builder can be changed and built
      // again without affecting earlier results.
      ModificationStep2FragmentArgs result = new ModificationStep2FragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setReservation(@NonNull ModifiedReservation reservation) {
      if (reservation == null) {
        throw new IllegalArgumentException("Argument \"reservation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reservation", reservation);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setActor(@NonNull String actor) {
      if (actor == null) {
        throw new IllegalArgumentException("Argument \"actor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actor", actor);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public ModifiedReservation getReservation() {
      // Returns whatever the map holds; both constructors leave both keys set, so this never meets
      // a missing entry.
      return (ModifiedReservation) arguments.get("reservation");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getActor() {
      return (String) arguments.get("actor");
    }
  }
}
