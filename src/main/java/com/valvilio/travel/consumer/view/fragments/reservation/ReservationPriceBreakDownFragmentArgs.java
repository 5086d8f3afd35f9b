/*
 * Carries the one required argument of the price breakdown screen, a non-null ReservationDetail,
 * between a Bundle or SavedStateHandle and a typed getter. Reading goes through fromBundle or
 * fromSavedStateHandle, which throw if the value is missing or null; writing goes through the
 * Builder, which enforces the same rule, and then toBundle or toSavedStateHandle. Every path that
 * creates an instance stores reservationDetails, so in practice the key is always present.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.entities.reservation.ReservationDetail;

import java.io.Serializable;
import java.util.HashMap;

public class ReservationPriceBreakDownFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; filled once at creation and never changed afterwards, because the
   * class exposes no setters.
   */
  private final HashMap arguments = new HashMap();

  private ReservationPriceBreakDownFragmentArgs() {
  }

  private ReservationPriceBreakDownFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this object's own map, so later Builder calls do not
    // change an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ReservationPriceBreakDownFragmentArgs fromBundle(Bundle bundle) {
    ReservationPriceBreakDownFragmentArgs __result = new ReservationPriceBreakDownFragmentArgs();
    // Set before reading so a Parcelable ReservationDetail is unmarshalled with the app's class
    // loader instead of the framework default.
    bundle.setClassLoader(ReservationPriceBreakDownFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("reservationDetails")) {
      ReservationDetail reservationDetails;
      // Checked on the declared class: if ReservationDetail were neither Parcelable nor
      // Serializable, even a present key fails with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(ReservationDetail.class) || Serializable.class.isAssignableFrom(ReservationDetail.class)) {
        reservationDetails = (ReservationDetail) bundle.get("reservationDetails");
      } else {
        throw new UnsupportedOperationException(ReservationDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (reservationDetails == null) {
        // A key that exists but holds null is rejected just like a missing key, so
        // getReservationDetails never returns null on an instance read from a bundle.
        throw new IllegalArgumentException("Argument \"reservationDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reservationDetails", reservationDetails);
    } else {
      // No default exists, so a caller that navigates here without the argument gets an exception
      // when the screen reads its arguments.
      throw new IllegalArgumentException("Required argument \"reservationDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ReservationPriceBreakDownFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ReservationPriceBreakDownFragmentArgs __result = new ReservationPriceBreakDownFragmentArgs();
    if (savedStateHandle.contains("reservationDetails")) {
      ReservationDetail reservationDetails;
      // SavedStateHandle returns the stored object directly, so there is no class-loader step or
      // Parcelable check as in fromBundle.
      reservationDetails = savedStateHandle.get("reservationDetails");
      if (reservationDetails == null) {
        throw new IllegalArgumentException("Argument \"reservationDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reservationDetails", reservationDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"reservationDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ReservationDetail getReservationDetails() {
    return (ReservationDetail) arguments.get("reservationDetails");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("reservationDetails")) {
      ReservationDetail reservationDetails = (ReservationDetail) arguments.get("reservationDetails");
      // The Parcelable branch is tried first and also takes a null value; Serializable is used
      // only when ReservationDetail is not Parcelable.
      if (Parcelable.class.isAssignableFrom(ReservationDetail.class) || reservationDetails == null) {
        __result.putParcelable("reservationDetails", (Parcelable) Parcelable.class.cast(reservationDetails));
      } else if (Serializable.class.isAssignableFrom(ReservationDetail.class)) {
        __result.putSerializable("reservationDetails", (Serializable) Serializable.class.cast(reservationDetails));
      } else {
        throw new UnsupportedOperationException(ReservationDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // If the key were ever absent, an empty Bundle is returned and fromBundle on it would throw.
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("reservationDetails")) {
      ReservationDetail reservationDetails = (ReservationDetail) arguments.get("reservationDetails");
      if (Parcelable.class.isAssignableFrom(ReservationDetail.class) || reservationDetails == null) {
        // Mirrors toBundle, storing the same value type in a SavedStateHandle so
        // fromSavedStateHandle can read it back.
        __result.set("reservationDetails", (Parcelable) Parcelable.class.cast(reservationDetails));
      } else if (Serializable.class.isAssignableFrom(ReservationDetail.class)) {
        __result.set("reservationDetails", (Serializable) Serializable.class.cast(reservationDetails));
      } else {
        throw new UnsupportedOperationException(ReservationDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ReservationPriceBreakDownFragmentArgs that = (ReservationPriceBreakDownFragmentArgs) object;
    // Key presence is compared first, then the values through ReservationDetail.equals, so
    // equality depends on how that class defines it.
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
    // With a null value the result is 31*1 + 0 = 31; otherwise it is 31 + the detail's own hash,
    // wrapping on int overflow.
    result = 31 * result + (getReservationDetails() != null ? getReservationDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReservationPriceBreakDownFragmentArgs{"
        + "reservationDetails=" + getReservationDetails()
        + "}";
  }

  /**
   * Builds a new instance, or a changed copy of an existing one, without going through a Bundle.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ReservationPriceBreakDownFragmentArgs original) {
      // Copies the original's entries, so setting values on this builder leaves the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(ReservationDetail reservationDetails) {
      if (reservationDetails == null) {
        throw new IllegalArgumentException("Argument \"reservationDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reservationDetails", reservationDetails);
    }

    public ReservationPriceBreakDownFragmentArgs build() {
      // Each call returns a new instance with its own copy of the map, so one builder can produce
      // several independent instances.
      ReservationPriceBreakDownFragmentArgs result = new ReservationPriceBreakDownFragmentArgs(arguments);
      return result;
    }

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
