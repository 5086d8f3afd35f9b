/*
 * Carries the single errorCode argument of its destination between a Bundle or SavedStateHandle
 * and typed access. Both static readers and the Builder fill one HashMap, and toBundle and
 * toSavedStateHandle write it back out, substituting "500" when the key is absent. A missing key
 * means the default, while a key present with a null value is rejected with
 * IllegalArgumentException.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BookingUnavailableFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Empty instances are filled only by the static readers, and both of them always store an
   * errorCode.
   */
  private BookingUnavailableFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BookingUnavailableFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BookingUnavailableFragmentArgs fromBundle(Bundle bundle) {
    BookingUnavailableFragmentArgs args = new BookingUnavailableFragmentArgs();
    // Set before reading so that any parcelled values in the bundle are restored with this class's
    // loader.
    bundle.setClassLoader(BookingUnavailableFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("errorCode")) {
      String errorCode;
      errorCode = bundle.getString("errorCode");
      if (errorCode == null) {
        throw new IllegalArgumentException("Argument \"errorCode\" is marked as non-null but was passed a null value.");
      }
      args.arguments.put("errorCode", errorCode);
    } else {
      // A missing key falls back to "500", so an instance from fromBundle never returns null from
      // getErrorCode.
      args.arguments.put("errorCode", "500");
    }
    return args;
  }

  @SuppressWarnings("unchecked")
  public static BookingUnavailableFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    BookingUnavailableFragmentArgs args = new BookingUnavailableFragmentArgs();
    // Same rules as fromBundle: an absent key gives "500", and a present but null value throws.
    if (savedStateHandle.contains("errorCode")) {
      String errorCode;
      errorCode = savedStateHandle.get("errorCode");
      if (errorCode == null) {
        throw new IllegalArgumentException("Argument \"errorCode\" is marked as non-null but was passed a null value.");
      }
      args.arguments.put("errorCode", errorCode);
    } else {
      args.arguments.put("errorCode", "500");
    }
    return args;
  }

  @SuppressWarnings("unchecked")
  public String getErrorCode() {
    // Returns null only for an instance built from a Builder that never had setErrorCode called.
    return (String) arguments.get("errorCode");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    // The else branch covers that Builder case: the getter returns null, but the bundle still
    // carries "500".
    if (arguments.containsKey("errorCode")) {
      String errorCode = (String) arguments.get("errorCode");
      bundle.putString("errorCode", errorCode);
    } else {
      bundle.putString("errorCode", "500");
    }
    return bundle;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle handle = new SavedStateHandle();
    // Applies the same fallback as toBundle, writing into a new SavedStateHandle.
    if (arguments.containsKey("errorCode")) {
      String errorCode = (String) arguments.get("errorCode");
      handle.set("errorCode", errorCode);
    } else {
      handle.set("errorCode", "500");
    }
    return handle;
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
    BookingUnavailableFragmentArgs that = (BookingUnavailableFragmentArgs) object;
    // An instance with no entry and one holding "500" are unequal, even though both write "500"
    // out.
    if (arguments.containsKey("errorCode") != that.arguments.containsKey("errorCode")) {
      return false;
    }
    if (getErrorCode() != null ? !getErrorCode().equals(that.getErrorCode()) : that.getErrorCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Evaluates to 31 plus the code's hash, or to 31 when the code is null.
    result = 31 * result + (getErrorCode() != null ? getErrorCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BookingUnavailableFragmentArgs{"
        + "errorCode=" + getErrorCode()
        + "}";
  }

  /**
   * Builder(original) copies the original's map, so edits here never reach the original, and build
   * copies the map again.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(BookingUnavailableFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public BookingUnavailableFragmentArgs build() {
      BookingUnavailableFragmentArgs result = new BookingUnavailableFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setErrorCode(String errorCode) {
      // Null is rejected, so the map never stores a null code.
      if (errorCode == null) {
        throw new IllegalArgumentException("Argument \"errorCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorCode", errorCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getErrorCode() {
      return (String) arguments.get("errorCode");
    }
  }
}
