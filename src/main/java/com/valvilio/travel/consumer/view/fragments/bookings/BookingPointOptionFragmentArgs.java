/*
 * Carries the one required CustomPoint argument, stored under the key point, and converts it
 * between a Bundle or SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle
 * fill a private map and throw when the point is missing or null. toBundle and toSavedStateHandle
 * write it back, choosing the Parcelable or Serializable form from CustomPoint's declared type.
 * The Builder fills the same kind of map from a point or from an existing instance, and build
 * passes it to a constructor that copies it, so later builder changes never reach instances
 * already built.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.entities.booking.CustomPoint;

import java.io.Serializable;
import java.util.HashMap;

public class BookingPointOptionFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value. Every read casts the value back to CustomPoint, and equals
   * checks whether the key is present as well as comparing its value.
   */
  private final HashMap arguments = new HashMap();

  private BookingPointOptionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BookingPointOptionFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so the caller's map, such as a Builder's,
    // can keep changing without affecting this object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BookingPointOptionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BookingPointOptionFragmentArgs __result = new BookingPointOptionFragmentArgs();
    // Sets the class loader before any read so the bundle can unmarshal the app's CustomPoint
    // class rather than fail on an unknown type.
    bundle.setClassLoader(BookingPointOptionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("point")) {
      // Depends only on CustomPoint's declared type, so for a given build it either accepts every
      // bundle or throws UnsupportedOperationException for every bundle.
      if (Parcelable.class.isAssignableFrom(CustomPoint.class) || Serializable.class.isAssignableFrom(CustomPoint.class)) {
        CustomPoint point = (CustomPoint) bundle.get("point");
        if (point == null) {
          throw new IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("point", point);
      } else {
        throw new UnsupportedOperationException(CustomPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"point\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BookingPointOptionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BookingPointOptionFragmentArgs __result = new BookingPointOptionFragmentArgs();
    if (savedStateHandle.contains("point")) {
      // Unlike fromBundle, no Parcelable or Serializable check runs here; the value is taken from
      // the handle as stored.
      CustomPoint point = savedStateHandle.get("point");
      if (point == null) {
        throw new IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("point", point);
    } else {
      throw new IllegalArgumentException("Required argument \"point\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CustomPoint getPoint() {
    return (CustomPoint) arguments.get("point");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("point")) {
      CustomPoint point = (CustomPoint) arguments.get("point");
      // A null point also takes this branch, and Parcelable.class.cast(null) returns null, so the
      // bundle then holds a null entry under point.
      if (Parcelable.class.isAssignableFrom(CustomPoint.class) || point == null) {
        __result.putParcelable("point", Parcelable.class.cast(point));
      } else if (Serializable.class.isAssignableFrom(CustomPoint.class)) {
        __result.putSerializable("point", Serializable.class.cast(point));
      } else {
        throw new UnsupportedOperationException(CustomPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("point")) {
      CustomPoint point = (CustomPoint) arguments.get("point");
      if (Parcelable.class.isAssignableFrom(CustomPoint.class) || point == null) {
        // Follows the same type-based choice as toBundle, but stores into a new SavedStateHandle
        // under the same key.
        __result.set("point", Parcelable.class.cast(point));
      } else if (Serializable.class.isAssignableFrom(CustomPoint.class)) {
        __result.set("point", Serializable.class.cast(point));
      } else {
        throw new UnsupportedOperationException(CustomPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    BookingPointOptionFragmentArgs that = (BookingPointOptionFragmentArgs) object;
    // Equal only when both hold the point key, or both lack it, and the points match by equals,
    // with null matching null.
    if (arguments.containsKey("point") != that.arguments.containsKey("point")) {
      return false;
    }
    if (getPoint() != null ? !getPoint().equals(that.getPoint()) : that.getPoint() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // For example, a point whose hashCode is 5 gives 31 * 1 + 5 = 36, and a null point gives 31.
    result = 31 * result + (getPoint() != null ? getPoint().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "BookingPointOptionFragmentArgs{"
        + "point=" + getPoint()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null at run time too, since the NonNull annotation alone does not stop a null
     * argument.
     */
    public Builder(@NonNull CustomPoint point) {
      if (point == null) {
        throw new IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("point", point);
    }

    public Builder(@NonNull BookingPointOptionFragmentArgs original) {
      // Copies the original's entries into this builder's own map, so setPoint here leaves the
      // original unchanged, though both share the same CustomPoint object.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public BookingPointOptionFragmentArgs build() {
      BookingPointOptionFragmentArgs result = new BookingPointOptionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPoint(@NonNull CustomPoint point) {
      if (point == null) {
        throw new IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("point", point);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CustomPoint getPoint() {
      return (CustomPoint) arguments.get("point");
    }
  }
}
