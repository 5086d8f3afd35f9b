/*
 * Holds the three required String navigation arguments for a reservation cancel screen (a
 * reservation id, an actor and a last check-in time) in one map keyed by argument name, and
 * converts them to and from an Android Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read each key in turn and throw IllegalArgumentException on the first one
 * that is absent or null, so any instance they return holds all three values. The Builder keeps
 * its own map, rejects nulls as each value is set, and build() copies that map into a new
 * instance. toBundle and toSavedStateHandle write back only the keys present in the map.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CancelStep1FragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the getters cast each value back to String, so only
   * Strings may be stored here.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the empty map themselves.
   */
  private CancelStep1FragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CancelStep1FragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so setters called on the Builder after build() do not change this
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CancelStep1FragmentArgs fromBundle(Bundle bundle) {
    CancelStep1FragmentArgs __result = new CancelStep1FragmentArgs();
    // Sets the class loader the Bundle uses when unparceling its contents, before any key is read.
    bundle.setClassLoader(CancelStep1FragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order: reservationId, then actor, then lastCheckInTime. If a
    // bundle lacks both actor and lastCheckInTime, only actor is reported, because the first
    // failure throws.
    if (bundle.containsKey("reservationId")) {
      String reservationId;
      // Bundle.getString returns null both for a key mapped to null and for a value that is not a
      // String, so either case ends in the non-null exception below.
      reservationId = bundle.getString("reservationId");
      if (reservationId == null) {
        throw new IllegalArgumentException("Argument \"reservationId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reservationId", reservationId);
    } else {
      throw new IllegalArgumentException("Required argument \"reservationId\" is missing and does not have an android:defaultValue");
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
    if (bundle.containsKey("lastCheckInTime")) {
      String lastCheckInTime;
      lastCheckInTime = bundle.getString("lastCheckInTime");
      if (lastCheckInTime == null) {
        throw new IllegalArgumentException("Argument \"lastCheckInTime\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lastCheckInTime", lastCheckInTime);
    } else {
      throw new IllegalArgumentException("Required argument \"lastCheckInTime\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CancelStep1FragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    CancelStep1FragmentArgs __result = new CancelStep1FragmentArgs();
    if (savedStateHandle.contains("reservationId")) {
      String reservationId;
      // The generic get is cast to String at this assignment, so a stored non-String value throws
      // ClassCastException rather than IllegalArgumentException.
      reservationId = savedStateHandle.get("reservationId");
      if (reservationId == null) {
        throw new IllegalArgumentException("Argument \"reservationId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reservationId", reservationId);
    } else {
      throw new IllegalArgumentException("Required argument \"reservationId\" is missing and does not have an android:defaultValue");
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
    if (savedStateHandle.contains("lastCheckInTime")) {
      String lastCheckInTime;
      lastCheckInTime = savedStateHandle.get("lastCheckInTime");
      if (lastCheckInTime == null) {
        throw new IllegalArgumentException("Argument \"lastCheckInTime\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lastCheckInTime", lastCheckInTime);
    } else {
      throw new IllegalArgumentException("Required argument \"lastCheckInTime\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getReservationId() {
    // Returns null only when the key is absent. Every constructor path shown stores all three
    // values, so that cannot happen.
    return (String) arguments.get("reservationId");
  }

  @SuppressWarnings("unchecked")
  public String getActor() {
    return (String) arguments.get("actor");
  }

  @SuppressWarnings("unchecked")
  public String getLastCheckInTime() {
    return (String) arguments.get("lastCheckInTime");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Absent keys are left out rather than written as null. Reading the result back with
    // fromBundle therefore fails on the first missing key.
    if (arguments.containsKey("reservationId")) {
      String reservationId = (String) arguments.get("reservationId");
      __result.putString("reservationId", reservationId);
    }
    if (arguments.containsKey("actor")) {
      String actor = (String) arguments.get("actor");
      __result.putString("actor", actor);
    }
    if (arguments.containsKey("lastCheckInTime")) {
      String lastCheckInTime = (String) arguments.get("lastCheckInTime");
      __result.putString("lastCheckInTime", lastCheckInTime);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Builds a fresh handle holding the same keys and values that toBundle would write.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("reservationId")) {
      String reservationId = (String) arguments.get("reservationId");
      __result.set("reservationId", reservationId);
    }
    if (arguments.containsKey("actor")) {
      String actor = (String) arguments.get("actor");
      __result.set("actor", actor);
    }
    if (arguments.containsKey("lastCheckInTime")) {
      String lastCheckInTime = (String) arguments.get("lastCheckInTime");
      __result.set("lastCheckInTime", lastCheckInTime);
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
    CancelStep1FragmentArgs that = (CancelStep1FragmentArgs) object;
    // Presence is compared before value, so an instance that lacks a key never equals one that has
    // it.
    if (arguments.containsKey("reservationId") != that.arguments.containsKey("reservationId")) {
      return false;
    }
    // Null-tolerant comparison: two nulls count as equal, and a null never equals a non-null
    // value.
    if (getReservationId() != null ? !getReservationId().equals(that.getReservationId()) : that.getReservationId() != null) {
      return false;
    }
    if (arguments.containsKey("actor") != that.arguments.containsKey("actor")) {
      return false;
    }
    if (getActor() != null ? !getActor().equals(that.getActor()) : that.getActor() != null) {
      return false;
    }
    if (arguments.containsKey("lastCheckInTime") != that.arguments.containsKey("lastCheckInTime")) {
      return false;
    }
    if (getLastCheckInTime() != null ? !getLastCheckInTime().equals(that.getLastCheckInTime()) : that.getLastCheckInTime() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three values in the same order that equals checks them, counting a null as 0.
    // For values a, b and c the result is ((31 + h(a)) * 31 + h(b)) * 31 + h(c), so equal
    // instances hash alike.
    int result = 1;
    result = 31 * result + (getReservationId() != null ? getReservationId().hashCode() : 0);
    result = 31 * result + (getActor() != null ? getActor().hashCode() : 0);
    result = 31 * result + (getLastCheckInTime() != null ? getLastCheckInTime().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Built through the getters, so an absent argument prints as null.
    return "CancelStep1FragmentArgs{"
        + "reservationId=" + getReservationId()
        + ", actor=" + getActor()
        + ", lastCheckInTime=" + getLastCheckInTime()
        + "}";
  }

  /**
   * Mutable companion for creating or changing arguments; it keeps its own map, separate from any
   * instance it was copied from or has built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's values, for changing only some of its
     * arguments.
     */
    public Builder(CancelStep1FragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores the values in order. A null throws before any later value is stored, and
     * the half-filled Builder is never returned.
     */
    public Builder(String reservationId, String actor, String lastCheckInTime) {
      if (reservationId == null) {
        throw new IllegalArgumentException("Argument \"reservationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reservationId", reservationId);
      if (actor == null) {
        throw new IllegalArgumentException("Argument \"actor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actor", actor);
      if (lastCheckInTime == null) {
        throw new IllegalArgumentException("Argument \"lastCheckInTime\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastCheckInTime", lastCheckInTime);
    }

    public CancelStep1FragmentArgs build() {
      // Each call yields a new instance holding a copy of the current map, so one Builder can
      // produce several independent instances.
      CancelStep1FragmentArgs result = new CancelStep1FragmentArgs(arguments);
      return result;
    }

    /**
     * Returns this for chaining. A null throws and leaves the earlier value in place.
     */
    public Builder setReservationId(String reservationId) {
      if (reservationId == null) {
        throw new IllegalArgumentException("Argument \"reservationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reservationId", reservationId);
      return this;
    }

    /**
     * Same null rule as setReservationId; a valid value replaces the current actor.
     */
    public Builder setActor(String actor) {
      if (actor == null) {
        throw new IllegalArgumentException("Argument \"actor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actor", actor);
      return this;
    }

    /**
     * Same null rule as setReservationId; a valid value replaces the current lastCheckInTime.
     */
    public Builder setLastCheckInTime(String lastCheckInTime) {
      if (lastCheckInTime == null) {
        throw new IllegalArgumentException("Argument \"lastCheckInTime\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastCheckInTime", lastCheckInTime);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getReservationId() {
      // Reads the Builder's own map, so it reflects setter calls that have not yet been built.
      return (String) arguments.get("reservationId");
    }

    @SuppressWarnings("unchecked")
    public String getActor() {
      return (String) arguments.get("actor");
    }

    @SuppressWarnings("unchecked")
    public String getLastCheckInTime() {
      return (String) arguments.get("lastCheckInTime");
    }
  }
}
