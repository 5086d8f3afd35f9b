/*
 * Carries the arguments for the CancelBreakDownFragment destination: a required
 * CancelBreakDownReservation stored under cancelResponse and a required actor string. fromBundle
 * and fromSavedStateHandle fill a private map and throw IllegalArgumentException when a key is
 * missing or its value is null. toBundle and toSavedStateHandle write the map back, choosing at
 * run time whether to store the reservation as Parcelable or as Serializable. The nested Builder
 * creates or edits a map of the same shape and copies it into a new instance, so instances from
 * any public path hold two non-null values.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.entities.reservation.CancelBreakDownReservation;

import java.io.Serializable;
import java.util.HashMap;

public class CancelBreakDownFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CancelBreakDownFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CancelBreakDownFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CancelBreakDownFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CancelBreakDownFragmentArgs __result = new CancelBreakDownFragmentArgs();
    // The class loader must be set before cancelResponse is read, because the reservation is an
    // app class. Without it, unmarshalling a parceled object from the bundle may fail to find that
    // class.
    bundle.setClassLoader(CancelBreakDownFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cancelResponse")) {
      CancelBreakDownReservation cancelResponse;
      // This test runs at run time on the class itself. If CancelBreakDownReservation implements
      // neither Parcelable nor Serializable, every read throws UnsupportedOperationException, even
      // when the key is present.
      if (Parcelable.class.isAssignableFrom(CancelBreakDownReservation.class) || Serializable.class.isAssignableFrom(CancelBreakDownReservation.class)) {
        // The untyped get followed by a cast works whether the value was stored as Parcelable or
        // as Serializable. A value of any other type under this key throws ClassCastException
        // here.
        cancelResponse = (CancelBreakDownReservation) bundle.get("cancelResponse");
      } else {
        throw new UnsupportedOperationException(CancelBreakDownReservation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Null is checked after the type check, so a stored null is reported as
      // IllegalArgumentException, not as an unsupported-type error.
      if (cancelResponse == null) {
        throw new IllegalArgumentException("Argument \"cancelResponse\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cancelResponse", cancelResponse);
    } else {
      throw new IllegalArgumentException("Required argument \"cancelResponse\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("actor")) {
      String actor;
      actor = bundle.getString("actor");
      if (actor == null) {
        throw new IllegalArgumentException("Argument \"actor\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("actor", actor);
    } else {
      throw new IllegalArgumentException("Required argument \"actor\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CancelBreakDownFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CancelBreakDownFragmentArgs __result = new CancelBreakDownFragmentArgs();
    // Unlike fromBundle, this path does no Parcelable or Serializable check and sets no class
    // loader. The handle's get returns the stored object, which is assigned straight to the typed
    // variable.
    if (savedStateHandle.contains("cancelResponse")) {
      CancelBreakDownReservation cancelResponse;
      cancelResponse = savedStateHandle.get("cancelResponse");
      if (cancelResponse == null) {
        throw new IllegalArgumentException("Argument \"cancelResponse\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cancelResponse", cancelResponse);
    } else {
      throw new IllegalArgumentException("Required argument \"cancelResponse\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("actor")) {
      String actor;
      actor = savedStateHandle.get("actor");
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
  @NonNull
  public CancelBreakDownReservation getCancelResponse() {
    return (CancelBreakDownReservation) arguments.get("cancelResponse");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getActor() {
    return (String) arguments.get("actor");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cancelResponse")) {
      CancelBreakDownReservation cancelResponse = (CancelBreakDownReservation) arguments.get("cancelResponse");
      // Parcelable is tried first, so a class that implements both interfaces is stored with
      // putParcelable. A null value also takes this branch, because casting null succeeds.
      if (Parcelable.class.isAssignableFrom(CancelBreakDownReservation.class) || cancelResponse == null) {
        __result.putParcelable("cancelResponse", (Parcelable) Parcelable.class.cast(cancelResponse));
      } else if (Serializable.class.isAssignableFrom(CancelBreakDownReservation.class)) {
        __result.putSerializable("cancelResponse", (Serializable) Serializable.class.cast(cancelResponse));
      } else {
        // Reached only when the class implements neither interface, which matches the failure
        // fromBundle reports when reading.
        throw new UnsupportedOperationException(CancelBreakDownReservation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("actor")) {
      String actor = (String) arguments.get("actor");
      __result.putString("actor", actor);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("cancelResponse")) {
      CancelBreakDownReservation cancelResponse = (CancelBreakDownReservation) arguments.get("cancelResponse");
      // Makes the same Parcelable-first choice as toBundle, so both outputs store the reservation
      // in the same form.
      if (Parcelable.class.isAssignableFrom(CancelBreakDownReservation.class) || cancelResponse == null) {
        __result.set("cancelResponse", (Parcelable) Parcelable.class.cast(cancelResponse));
      } else if (Serializable.class.isAssignableFrom(CancelBreakDownReservation.class)) {
        __result.set("cancelResponse", (Serializable) Serializable.class.cast(cancelResponse));
      } else {
        throw new UnsupportedOperationException(CancelBreakDownReservation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("actor")) {
      String actor = (String) arguments.get("actor");
      __result.set("actor", actor);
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
    CancelBreakDownFragmentArgs that = (CancelBreakDownFragmentArgs) object;
    // Compares key presence first, then the reservation using its own equals method, so whether
    // two instances are equal depends on how CancelBreakDownReservation defines equals.
    if (arguments.containsKey("cancelResponse") != that.arguments.containsKey("cancelResponse")) {
      return false;
    }
    if (getCancelResponse() != null ? !getCancelResponse().equals(that.getCancelResponse()) : that.getCancelResponse() != null) {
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
    // Uses the same 31-based combination over the two fields that equals compares. For example, a
    // reservation whose hashCode is 0 and an actor of "a" (hash 97) give 31 * (31 * 1 + 0) + 97 =
    // 1058.
    result = 31 * result + (getCancelResponse() != null ? getCancelResponse().hashCode() : 0);
    result = 31 * result + (getActor() != null ? getActor().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CancelBreakDownFragmentArgs{"
        + "cancelResponse=" + getCancelResponse()
        + ", actor=" + getActor()
        + "}";
  }

  /**
   * The two-argument constructor starts a new set of arguments, and the copy constructor edits an
   * existing one. build copies the map, so later setter calls do not affect instances already
   * built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CancelBreakDownReservation cancelResponse, @NonNull String actor) {
      // cancelResponse is checked and stored before actor is examined, so a null actor throws
      // after the first entry is already in place.
      if (cancelResponse == null) {
        throw new IllegalArgumentException("Argument \"cancelResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancelResponse", cancelResponse);
      if (actor == null) {
        throw new IllegalArgumentException("Argument \"actor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actor", actor);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CancelBreakDownFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CancelBreakDownFragmentArgs build() {
      // Each new instance gets its own copy of the map through putAll, which keeps it independent
      // of this builder.
      CancelBreakDownFragmentArgs result = new CancelBreakDownFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCancelResponse(@NonNull CancelBreakDownReservation cancelResponse) {
      // Setters enforce the same non-null rule as the constructor and the factories, which is why
      // the getters can skip null checks.
      if (cancelResponse == null) {
        throw new IllegalArgumentException("Argument \"cancelResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancelResponse", cancelResponse);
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

    @SuppressWarnings("unchecked")
    @NonNull
    public CancelBreakDownReservation getCancelResponse() {
      // Returns the builder's current value, including the effect of any setter called so far.
      return (CancelBreakDownReservation) arguments.get("cancelResponse");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getActor() {
      return (String) arguments.get("actor");
    }
  }
}
