/*
 * Holds the reservation home screen's single optional argument, filterType. It is read from a
 * Bundle or SavedStateHandle, or assembled with Builder, and written back out in the same two
 * forms. The readers and writers turn a missing filterType into an explicit null entry, so the key
 * always travels with the arguments.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReservationHomeFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private ReservationHomeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReservationHomeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReservationHomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReservationHomeFragmentArgs __result = new ReservationHomeFragmentArgs();
    // Sets this class's loader on the bundle before any value is read.
    bundle.setClassLoader(ReservationHomeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("filterType")) {
      String filterType;
      filterType = bundle.getString("filterType");
      __result.arguments.put("filterType", filterType);
    } else {
      // A missing filterType is stored as null so the key exists after reading.
      __result.arguments.put("filterType", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReservationHomeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReservationHomeFragmentArgs __result = new ReservationHomeFragmentArgs();
    if (savedStateHandle.contains("filterType")) {
      String filterType;
      filterType = savedStateHandle.get("filterType");
      __result.arguments.put("filterType", filterType);
    } else {
      __result.arguments.put("filterType", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getFilterType() {
    return (String) arguments.get("filterType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("filterType")) {
      String filterType = (String) arguments.get("filterType");
      __result.putString("filterType", filterType);
    } else {
      // Writes null when the key is absent, keeping the bundle's shape stable.
      __result.putString("filterType", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("filterType")) {
      String filterType = (String) arguments.get("filterType");
      __result.set("filterType", filterType);
    } else {
      __result.set("filterType", null);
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
    ReservationHomeFragmentArgs that = (ReservationHomeFragmentArgs) object;
    // Builder().build() without setFilterType has no key, so it is not equal to fromBundle of an
    // empty bundle, although both report filterType as null.
    if (arguments.containsKey("filterType") != that.arguments.containsKey("filterType")) {
      return false;
    }
    if (getFilterType() != null ? !getFilterType().equals(that.getFilterType()) : that.getFilterType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null filterType gives 31 * 1 + 0 = 31.
    result = 31 * result + (getFilterType() != null ? getFilterType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReservationHomeFragmentArgs{"
        + "filterType=" + getFilterType()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(ReservationHomeFragmentArgs original) {
      // Copies the original's entries so builder changes leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public ReservationHomeFragmentArgs build() {
      // Copies the builder's current map into a new instance.
      ReservationHomeFragmentArgs result = new ReservationHomeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFilterType(String filterType) {
      this.arguments.put("filterType", filterType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getFilterType() {
      return (String) arguments.get("filterType");
    }
  }
}
