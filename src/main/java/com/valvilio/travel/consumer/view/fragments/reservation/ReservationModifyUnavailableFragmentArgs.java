/*
 * Carries the single required int argument minLos to its destination and reads it back. fromBundle
 * and fromSavedStateHandle throw IllegalArgumentException when the key is absent, because there is
 * no default, and toBundle and toSavedStateHandle write it back under the same key. The value sits
 * in a raw HashMap as a boxed Integer and is unboxed by each getter. Builder creates a new
 * instance or copies an existing one, so minLos can be changed without touching the original.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReservationModifyUnavailableFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ReservationModifyUnavailableFragmentArgs() {
  }

  /**
   * Copies the entries, so a Builder that keeps changing its own map after build does not affect
   * this instance.
   */
  private ReservationModifyUnavailableFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ReservationModifyUnavailableFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReservationModifyUnavailableFragmentArgs __result = new ReservationModifyUnavailableFragmentArgs();
    // Set before reading so that any parcelled value in the Bundle is resolved with this class's
    // loader.
    bundle.setClassLoader(ReservationModifyUnavailableFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("minLos")) {
      int minLos;
      minLos = bundle.getInt("minLos");
      __result.arguments.put("minLos", minLos);
    } else {
      throw new IllegalArgumentException("Required argument \"minLos\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static ReservationModifyUnavailableFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReservationModifyUnavailableFragmentArgs __result = new ReservationModifyUnavailableFragmentArgs();
    if (savedStateHandle.contains("minLos")) {
      int minLos;
      // The stored value is unboxed to int, so a key that is present but null throws
      // NullPointerException rather than the IllegalArgumentException below.
      minLos = savedStateHandle.<Integer>get("minLos");
      __result.arguments.put("minLos", minLos);
    } else {
      throw new IllegalArgumentException("Required argument \"minLos\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getMinLos() {
    // Every path that returns an instance leaves minLos set: both readers throw without it, and
    // both Builder constructors supply it.
    return (int) arguments.get("minLos");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("minLos")) {
      int minLos = (int) arguments.get("minLos");
      __result.putInt("minLos", minLos);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("minLos")) {
      int minLos = (int) arguments.get("minLos");
      __result.set("minLos", minLos);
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
    ReservationModifyUnavailableFragmentArgs that = (ReservationModifyUnavailableFragmentArgs) object;
    // Presence always matches on instances built through the public paths, so equality depends on
    // the minLos value alone.
    if (arguments.containsKey("minLos") != that.arguments.containsKey("minLos")) {
      return false;
    }
    if (getMinLos() != that.getMinLos()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For minLos 2 this gives 31 + 2 = 33, and equal minLos values always give equal hashes, as
    // equals requires.
    result = 31 * result + getMinLos();
    return result;
  }

  @Override
  public String toString() {
    return "ReservationModifyUnavailableFragmentArgs{"
        + "minLos=" + getMinLos()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the other instance's map, so setMinLos on this builder leaves the
     * original unchanged.
     */
    public Builder(ReservationModifyUnavailableFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Supplies the one required value up front, which is why build needs no check.
     */
    public Builder(int minLos) {
      this.arguments.put("minLos", minLos);
    }

    @NonNull
    public ReservationModifyUnavailableFragmentArgs build() {
      ReservationModifyUnavailableFragmentArgs result = new ReservationModifyUnavailableFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMinLos(int minLos) {
      this.arguments.put("minLos", minLos);
      return this;
    }

    public int getMinLos() {
      return (int) arguments.get("minLos");
    }
  }
}
