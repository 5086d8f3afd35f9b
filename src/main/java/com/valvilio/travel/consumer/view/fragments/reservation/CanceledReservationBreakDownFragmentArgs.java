/*
 * Carries one required navigation argument, a ReservationDetail stored under the key
 * "reservationDetails", between a Bundle or SavedStateHandle and typed code. fromBundle and
 * fromSavedStateHandle validate the key and value and fill a new instance. toBundle and
 * toSavedStateHandle write the value back under the same key, so all of these methods depend on
 * one shared key string. The nested Builder offers a second way to create instances, and equality
 * and hashing are based on that single entry.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.entities.reservation.ReservationDetail;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("ALL")
public class CanceledReservationBreakDownFragmentArgs implements NavArgs {
  /**
   * Holds the only argument under the key "reservationDetails"; readers cast the value back to
   * ReservationDetail.
   */
  private final HashMap arguments = new HashMap();

  private CanceledReservationBreakDownFragmentArgs() {
  }

  /**
   * Takes a copy of the Builder's entries so that later changes to the Builder do not reach the
   * built object.
   */
  private CanceledReservationBreakDownFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CanceledReservationBreakDownFragmentArgs fromBundle(Bundle bundle) {
    CanceledReservationBreakDownFragmentArgs __result = new CanceledReservationBreakDownFragmentArgs();
    // Setting this class's loader lets the Bundle recreate the app-defined ReservationDetail type
    // when it is read below.
    bundle.setClassLoader(CanceledReservationBreakDownFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("reservationDetails")) {
      // This checks the ReservationDetail class itself. If the type supported neither interface,
      // the method would throw UnsupportedOperationException before the value is used.
      if (Parcelable.class.isAssignableFrom(ReservationDetail.class) || Serializable.class.isAssignableFrom(ReservationDetail.class)) {
        ReservationDetail reservationDetails = (ReservationDetail) bundle.get("reservationDetails");
        // A stored null is refused just like a missing key, so the returned instance always holds
        // a non-null value.
        if (reservationDetails == null) {
          throw new IllegalArgumentException("Argument \"reservationDetails\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("reservationDetails", reservationDetails);
      } else {
        throw new UnsupportedOperationException(ReservationDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"reservationDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CanceledReservationBreakDownFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CanceledReservationBreakDownFragmentArgs __result = new CanceledReservationBreakDownFragmentArgs();
    if (savedStateHandle.contains("reservationDetails")) {
      // A plain cast with no class loader or type test; a stored object of another type raises
      // ClassCastException.
      ReservationDetail reservationDetails = (ReservationDetail) savedStateHandle.get("reservationDetails");
      if (reservationDetails == null) {
        throw new IllegalArgumentException("Argument \"reservationDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reservationDetails", reservationDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"reservationDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public ReservationDetail getReservationDetails() {
    return (ReservationDetail) arguments.get("reservationDetails");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("reservationDetails")) {
      ReservationDetail reservationDetails = (ReservationDetail) arguments.get("reservationDetails");
      // Writes the value with putParcelable when the type is Parcelable, or when the value is
      // null, since a null cast succeeds. Otherwise it uses putSerializable, and an absent key
      // leaves the Bundle empty.
      if (Parcelable.class.isAssignableFrom(ReservationDetail.class) || reservationDetails == null) {
        __result.putParcelable("reservationDetails", (Parcelable) Parcelable.class.cast(reservationDetails));
      } else if (Serializable.class.isAssignableFrom(ReservationDetail.class)) {
        __result.putSerializable("reservationDetails", (Serializable) Serializable.class.cast(reservationDetails));
      } else {
        throw new UnsupportedOperationException(ReservationDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("reservationDetails")) {
      ReservationDetail reservationDetails = (ReservationDetail) arguments.get("reservationDetails");
      // Uses the same branch order as toBundle, so a round trip through fromSavedStateHandle gives
      // back the same value.
      if (Parcelable.class.isAssignableFrom(ReservationDetail.class) || reservationDetails == null) {
        __result.set("reservationDetails", (Parcelable) Parcelable.class.cast(reservationDetails));
      } else if (Serializable.class.isAssignableFrom(ReservationDetail.class)) {
        __result.set("reservationDetails", (Serializable) Serializable.class.cast(reservationDetails));
      } else {
        throw new UnsupportedOperationException(ReservationDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    CanceledReservationBreakDownFragmentArgs that = (CanceledReservationBreakDownFragmentArgs) object;
    // An instance holding the key never equals one lacking it. The values are then compared with
    // equals, where null equals only null.
    if (arguments.containsKey("reservationDetails") != that.arguments.containsKey("reservationDetails")) {
      return false;
    }
    if (getReservationDetails() != null ? !getReservationDetails().equals(that.getReservationDetails()) : that.getReservationDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 * 1 + the value's hash; for example, a hash of 7 yields 38, and a null value yields
    // 31.
    result = 31 * result + (getReservationDetails() != null ? getReservationDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CanceledReservationBreakDownFragmentArgs{"
        + "reservationDetails=" + getReservationDetails()
        + "}";
  }

  /**
   * Keeps its own map separate from any built instance, because build() copies it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ReservationDetail reservationDetails) {
      if (reservationDetails == null) {
        throw new IllegalArgumentException("Argument \"reservationDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reservationDetails", reservationDetails);
    }

    /**
     * Copies another instance's entries so that one field can be replaced without changing that
     * instance.
     */
    public Builder(CanceledReservationBreakDownFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public CanceledReservationBreakDownFragmentArgs build() {
      CanceledReservationBreakDownFragmentArgs result = new CanceledReservationBreakDownFragmentArgs(arguments);
      return result;
    }

    /**
     * Refuses null, like the constructor, and returns this so that calls can be chained.
     */
    public Builder setReservationDetails(ReservationDetail reservationDetails) {
      if (reservationDetails == null) {
        throw new IllegalArgumentException("Argument \"reservationDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reservationDetails", reservationDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ReservationDetail getReservationDetails() {
      return (ReservationDetail) arguments.get("reservationDetails");
    }
  }
}
