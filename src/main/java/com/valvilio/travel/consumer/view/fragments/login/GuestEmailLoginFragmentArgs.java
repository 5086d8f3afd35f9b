/*
 * Holds the single required navigation argument of GuestEmailLoginFragment, a BookingStep1Request
 * under the key "step1Request", and converts it between a Bundle, a SavedStateHandle and typed
 * access. Instances come from fromBundle, fromSavedStateHandle or the Builder, and all three
 * reject a missing or null request, so an instance always carries a non-null value. toBundle and
 * toSavedStateHandle write the value back under the same key, so the argument survives a round
 * trip through either container. Values sit in an untyped HashMap and are cast on read.
 */
package com.valvilio.travel.consumer.view.fragments.login;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.entities.request.BookingStep1Request;

import java.io.Serializable;
import java.util.HashMap;

public class GuestEmailLoginFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. It is filled once by a factory or the Builder, and this class has no
   * setter, so it does not change afterwards.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private GuestEmailLoginFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GuestEmailLoginFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries into this object's own map, so later Builder calls do not alter
    // an instance that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GuestEmailLoginFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GuestEmailLoginFragmentArgs __result = new GuestEmailLoginFragmentArgs();
    // Lets the Bundle resolve the app's own classes when it unmarshals the stored
    // BookingStep1Request, which is needed before an app-defined parcelled type is read.
    bundle.setClassLoader(GuestEmailLoginFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("step1Request")) {
      // The test is on the class, not on the value, so it gives the same answer on every call; it
      // only decides whether the typed read below is allowed.
      if (Parcelable.class.isAssignableFrom(BookingStep1Request.class) || Serializable.class.isAssignableFrom(BookingStep1Request.class)) {
        BookingStep1Request step1Request = (BookingStep1Request) bundle.get("step1Request");
        if (step1Request == null) {
          throw new IllegalArgumentException("Argument \"step1Request\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("step1Request", step1Request);
      } else {
        throw new UnsupportedOperationException(BookingStep1Request.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key and a key holding null both end in IllegalArgumentException, so no caller
      // can obtain an instance without a request.
      throw new IllegalArgumentException("Required argument \"step1Request\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GuestEmailLoginFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GuestEmailLoginFragmentArgs __result = new GuestEmailLoginFragmentArgs();
    // Follows the same rules as fromBundle: an absent key or a stored null throws.
    if (savedStateHandle.contains("step1Request")) {
      BookingStep1Request step1Request = (BookingStep1Request) savedStateHandle.get("step1Request");
      if (step1Request == null) {
        throw new IllegalArgumentException("Argument \"step1Request\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("step1Request", step1Request);
    } else {
      throw new IllegalArgumentException("Required argument \"step1Request\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public BookingStep1Request getStep1Request() {
    // The map value is cast on read. It is non-null for any instance built through the factories
    // or the Builder, because each of them checks for null before storing.
    return (BookingStep1Request) arguments.get("step1Request");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("step1Request")) {
      BookingStep1Request step1Request = (BookingStep1Request) arguments.get("step1Request");
      // Because the class test never changes, a Parcelable BookingStep1Request is always stored
      // with putParcelable. A null value also takes this branch, since casting null succeeds.
      if (Parcelable.class.isAssignableFrom(BookingStep1Request.class) || step1Request == null) {
        __result.putParcelable("step1Request", Parcelable.class.cast(step1Request));
      } else if (Serializable.class.isAssignableFrom(BookingStep1Request.class)) {
        __result.putSerializable("step1Request", Serializable.class.cast(step1Request));
      } else {
        throw new UnsupportedOperationException(BookingStep1Request.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("step1Request")) {
      BookingStep1Request step1Request = (BookingStep1Request) arguments.get("step1Request");
      if (Parcelable.class.isAssignableFrom(BookingStep1Request.class) || step1Request == null) {
        __result.set("step1Request", Parcelable.class.cast(step1Request));
      } else if (Serializable.class.isAssignableFrom(BookingStep1Request.class)) {
        __result.set("step1Request", Serializable.class.cast(step1Request));
      } else {
        throw new UnsupportedOperationException(BookingStep1Request.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    GuestEmailLoginFragmentArgs that = (GuestEmailLoginFragmentArgs) object;
    // Compares key presence first and then the values with a null-safe equals, so two instances
    // match only when both hold equal requests.
    if (arguments.containsKey("step1Request") != that.arguments.containsKey("step1Request")) {
      return false;
    }
    if (getStep1Request() != null ? !getStep1Request().equals(that.getStep1Request()) : that.getStep1Request() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, a request whose hashCode is 7 gives 31 * 1 + 7 = 38.
    result = 31 * result + (getStep1Request() != null ? getStep1Request().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GuestEmailLoginFragmentArgs{"
        + "step1Request=" + getStep1Request()
        + "}";
  }

  /**
   * Builds instances from scratch or from an existing one. Every constructor leaves a request in
   * the map, so build always receives one.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BookingStep1Request step1Request) {
      if (step1Request == null) {
        throw new IllegalArgumentException("Argument \"step1Request\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("step1Request", step1Request);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull GuestEmailLoginFragmentArgs original) {
      // Copies the entries rather than sharing the map, so setting values here leaves the original
      // instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public GuestEmailLoginFragmentArgs build() {
      GuestEmailLoginFragmentArgs result = new GuestEmailLoginFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStep1Request(@NonNull BookingStep1Request step1Request) {
      if (step1Request == null) {
        throw new IllegalArgumentException("Argument \"step1Request\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier request and returns this builder so that calls can be chained.
      this.arguments.put("step1Request", step1Request);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public BookingStep1Request getStep1Request() {
      return (BookingStep1Request) arguments.get("step1Request");
    }
  }
}
