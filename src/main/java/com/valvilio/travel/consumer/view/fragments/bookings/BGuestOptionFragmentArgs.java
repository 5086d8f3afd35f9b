/*
 * Holds the two required arguments of the guest-option screen, a BookingStep1Response and an int
 * guest count. It moves them between a Bundle, a SavedStateHandle and typed getters. Each
 * construction path, whether fromBundle, fromSavedStateHandle or the Builder, stores both keys and
 * rejects a missing key or a null response, so the getters can cast and unbox without checks. The
 * keys "step1Response" and "guestNumber" must stay identical across every converter, equals,
 * hashCode and the Builder.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.entities.booking.BookingStep1Response;

import java.io.Serializable;
import java.util.HashMap;

public class BGuestOptionFragmentArgs implements NavArgs {
  /**
   * Keys are argument names; guestNumber is stored boxed as an Integer, and the getters unbox it.
   */
  private final HashMap arguments = new HashMap();

  private BGuestOptionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BGuestOptionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BGuestOptionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BGuestOptionFragmentArgs __result = new BGuestOptionFragmentArgs();
    // Sets the class loader before reading so the bundle can unparcel the app's response class.
    bundle.setClassLoader(BGuestOptionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("step1Response")) {
      if (!Parcelable.class.isAssignableFrom(BookingStep1Response.class) && !Serializable.class.isAssignableFrom(BookingStep1Response.class)) {
        // Reached only when the response class implements neither Parcelable nor Serializable,
        // whatever value was passed.
        throw new UnsupportedOperationException(BookingStep1Response.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      BookingStep1Response step1Response = (BookingStep1Response) bundle.get("step1Response");
      // A present key holding null is rejected, which keeps getStep1Response non-null.
      if (step1Response == null) {
        throw new IllegalArgumentException("Argument \"step1Response\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("step1Response", step1Response);
    } else {
      throw new IllegalArgumentException("Required argument \"step1Response\" is missing and does not have an android:defaultValue");
    }
    // Being a primitive, guestNumber has no null check, but its key must be present; any int,
    // including zero or a negative value, is accepted.
    if (bundle.containsKey("guestNumber")) {
      int guestNumber;
      // Bundle.getInt returns 0 when the stored value is not an int, so only the key's presence is
      // verified.
      guestNumber = bundle.getInt("guestNumber");
      __result.arguments.put("guestNumber", guestNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"guestNumber\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BGuestOptionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BGuestOptionFragmentArgs __result = new BGuestOptionFragmentArgs();
    if (savedStateHandle.contains("step1Response")) {
      BookingStep1Response step1Response = (BookingStep1Response) savedStateHandle.get("step1Response");
      if (step1Response == null) {
        throw new IllegalArgumentException("Argument \"step1Response\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("step1Response", step1Response);
    } else {
      throw new IllegalArgumentException("Required argument \"step1Response\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("guestNumber")) {
      int guestNumber;
      // The cast needs a non-null Integer under this key; any other value throws during the cast
      // or the unboxing.
      guestNumber = (int) savedStateHandle.get("guestNumber");
      __result.arguments.put("guestNumber", guestNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"guestNumber\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public BookingStep1Response getStep1Response() {
    return (BookingStep1Response) arguments.get("step1Response");
  }

  @SuppressWarnings("unchecked")
  public int getGuestNumber() {
    // Unboxing relies on every construction path putting guestNumber; without the key, it would
    // throw NullPointerException.
    return (int) arguments.get("guestNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("step1Response")) {
      BookingStep1Response step1Response = (BookingStep1Response) arguments.get("step1Response");
      if (Parcelable.class.isAssignableFrom(BookingStep1Response.class) || step1Response == null) {
        // Parcelable is tried first; a null response would also take this branch, because casting
        // null succeeds.
        __result.putParcelable("step1Response", Parcelable.class.cast(step1Response));
      } else if (Serializable.class.isAssignableFrom(BookingStep1Response.class)) {
        __result.putSerializable("step1Response", Serializable.class.cast(step1Response));
      } else {
        throw new UnsupportedOperationException(BookingStep1Response.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("guestNumber")) {
      int guestNumber = (int) arguments.get("guestNumber");
      // Written as a plain int, which fromBundle reads back with getInt.
      __result.putInt("guestNumber", guestNumber);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("step1Response")) {
      BookingStep1Response step1Response = (BookingStep1Response) arguments.get("step1Response");
      if (Parcelable.class.isAssignableFrom(BookingStep1Response.class) || step1Response == null) {
        __result.set("step1Response", Parcelable.class.cast(step1Response));
      } else if (Serializable.class.isAssignableFrom(BookingStep1Response.class)) {
        __result.set("step1Response", Serializable.class.cast(step1Response));
      } else {
        throw new UnsupportedOperationException(BookingStep1Response.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("guestNumber")) {
      int guestNumber = (int) arguments.get("guestNumber");
      // Stored boxed, matching the Integer cast in fromSavedStateHandle.
      __result.set("guestNumber", guestNumber);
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
    BGuestOptionFragmentArgs that = (BGuestOptionFragmentArgs) object;
    if (arguments.containsKey("step1Response") != that.arguments.containsKey("step1Response")) {
      return false;
    }
    if (getStep1Response() != null ? !getStep1Response().equals(that.getStep1Response()) : that.getStep1Response() != null) {
      return false;
    }
    if (arguments.containsKey("guestNumber") != that.arguments.containsKey("guestNumber")) {
      return false;
    }
    // Compared by value after the presence check, so equal args need the same response and the
    // same count.
    if (getGuestNumber() != that.getGuestNumber()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getStep1Response() != null ? getStep1Response().hashCode() : 0);
    // For example, a response hash of 2 and a guest count of 3 give 31 * (31 * 1 + 2) + 3 = 1026.
    result = 31 * result + getGuestNumber();
    return result;
  }

  @Override
  public String toString() {
    return "BGuestOptionFragmentArgs{"
        + "step1Response=" + getStep1Response()
        + ", guestNumber=" + getGuestNumber()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Both arguments are required up front; only the response is null-checked, since an int cannot
     * be null.
     */
    public Builder(@NonNull BookingStep1Response step1Response, int guestNumber) {
      if (step1Response == null) {
        throw new IllegalArgumentException("Argument \"step1Response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("step1Response", step1Response);
      this.arguments.put("guestNumber", guestNumber);
    }

    public Builder(@NonNull BGuestOptionFragmentArgs original) {
      // Copies the original's entries, so setters on this Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public BGuestOptionFragmentArgs build() {
      // The private constructor copies the map, so args that are already built are not affected by
      // later setter calls.
      BGuestOptionFragmentArgs result = new BGuestOptionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setStep1Response(@NonNull BookingStep1Response step1Response) {
      if (step1Response == null) {
        throw new IllegalArgumentException("Argument \"step1Response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("step1Response", step1Response);
      return this;
    }

    @NonNull
    public Builder setGuestNumber(int guestNumber) {
      // Any int is accepted, with no range check.
      this.arguments.put("guestNumber", guestNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BookingStep1Response getStep1Response() {
      return (BookingStep1Response) arguments.get("step1Response");
    }

    @SuppressWarnings("unchecked")
    public int getGuestNumber() {
      // Does not throw for Builders made by either constructor, because both of them store
      // guestNumber.
      return (int) arguments.get("guestNumber");
    }
  }
}
