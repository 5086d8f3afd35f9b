/*
 * Carries the two required inputs of the first modification screen, a ShortenReservation under the
 * key "reservation" and an actor string under "actor". fromBundle and fromSavedStateHandle read
 * and check both keys, throwing when either is absent or null. toBundle and toSavedStateHandle
 * write the values back under the same keys. The nested Builder checks the same two values and
 * hands a copy of its map to the private map constructor. One HashMap per instance backs the
 * getters, and equals, hashCode and toString read it only through those getters.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.entities.reservation.ShortenReservation;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Instances come only from fromBundle, fromSavedStateHandle or Builder.build. Each of those either
 * stores both entries non-null or throws, so the getters do not return null in practice.
 */
public class ModificationStep1FragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ModificationStep1FragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ModificationStep1FragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so a Builder that is changed after build
    // does not alter arguments already built. The values themselves are shared references, not
    // copies.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ModificationStep1FragmentArgs fromBundle(Bundle bundle) {
    ModificationStep1FragmentArgs __result = new ModificationStep1FragmentArgs();
    // Set before any read so the Bundle unmarshals the custom reservation class with the app's
    // class loader. With the default loader, reading it can fail on an unknown class.
    bundle.setClassLoader(ModificationStep1FragmentArgs.class.getClassLoader());
    if (bundle.containsKey("reservation")) {
      // The test is on the declared class, not on the stored value, so it gives the same answer on
      // every call. If ShortenReservation implemented neither interface, every read would end in
      // UnsupportedOperationException even with the key present.
      if (Parcelable.class.isAssignableFrom(ShortenReservation.class) || Serializable.class.isAssignableFrom(ShortenReservation.class)) {
        // Bundle.get returns Object, so a value of another type under this key shows up here as a
        // ClassCastException rather than as one of the argument errors.
        ShortenReservation reservation = (ShortenReservation) bundle.get("reservation");
        if (reservation == null) {
          throw new IllegalArgumentException("Argument \"reservation\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("reservation", reservation);
      } else {
        throw new UnsupportedOperationException(ShortenReservation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"reservation\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("actor")) {
      // getString yields null when the stored value is not a String, so a wrongly typed actor is
      // reported by the null check below, not as a cast error.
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
  public static ModificationStep1FragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ModificationStep1FragmentArgs __result = new ModificationStep1FragmentArgs();
    if (savedStateHandle.contains("reservation")) {
      // Unlike fromBundle, there is no Parcelable or Serializable test and no class loader step.
      // The handle is read as is, and a wrong type fails at this cast.
      ShortenReservation reservation = (ShortenReservation) savedStateHandle.get("reservation");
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
  public ShortenReservation getReservation() {
    return (ShortenReservation) arguments.get("reservation");
  }

  @SuppressWarnings("unchecked")
  public String getActor() {
    return (String) arguments.get("actor");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("reservation")) {
      ShortenReservation reservation = (ShortenReservation) arguments.get("reservation");
      // Parcelable is tried first, so a class implementing both interfaces is written as a
      // Parcelable. A null value also takes this branch and is stored as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(ShortenReservation.class) || reservation == null) {
        __result.putParcelable("reservation", (Parcelable) Parcelable.class.cast(reservation));
      } else if (Serializable.class.isAssignableFrom(ShortenReservation.class)) {
        __result.putSerializable("reservation", (Serializable) Serializable.class.cast(reservation));
      } else {
        throw new UnsupportedOperationException(ShortenReservation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
      ShortenReservation reservation = (ShortenReservation) arguments.get("reservation");
      if (Parcelable.class.isAssignableFrom(ShortenReservation.class) || reservation == null) {
        __result.set("reservation", (Parcelable) Parcelable.class.cast(reservation));
      } else if (Serializable.class.isAssignableFrom(ShortenReservation.class)) {
        __result.set("reservation", (Serializable) Serializable.class.cast(reservation));
      } else {
        throw new UnsupportedOperationException(ShortenReservation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ModificationStep1FragmentArgs that = (ModificationStep1FragmentArgs) object;
    // Key presence is compared before the values, so an instance missing a key differs from one
    // holding null under it, even though both getters would return null.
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
    // Starts at 1 and folds in each field with factor 31. With reservation null and actor "a"
    // (hash 97), the result is 31*(31*1+0)+97 = 1058. Equal instances hash alike because the same
    // two getters feed both methods.
    result = 31 * result + (getReservation() != null ? getReservation().hashCode() : 0);
    result = 31 * result + (getActor() != null ? getActor().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ModificationStep1FragmentArgs{"
        + "reservation=" + getReservation()
        + ", actor=" + getActor()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Each value is checked just before it is stored. A null actor throws after the reservation is
     * already put, but the half-filled builder never reaches the caller.
     */
    public Builder(ShortenReservation reservation, String actor) {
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
    public Builder(ModificationStep1FragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public ModificationStep1FragmentArgs build() {
      // The constructor copies the map, so calling build twice gives two equal but separate
      // instances, and later setter calls affect neither.
      ModificationStep1FragmentArgs result = new ModificationStep1FragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setReservation(@NonNull ShortenReservation reservation) {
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
    public ShortenReservation getReservation() {
      return (ShortenReservation) arguments.get("reservation");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getActor() {
      return (String) arguments.get("actor");
    }
  }
}
