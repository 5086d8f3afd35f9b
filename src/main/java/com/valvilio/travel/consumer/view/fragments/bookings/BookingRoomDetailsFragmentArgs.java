/*
 * Carries the single required planItem argument, a RoomDetailRequest, for the room-details booking
 * screen between a Bundle or SavedStateHandle and a typed getter. Both factory methods throw if
 * the key is missing or its value is null, and Builder refuses null as well. As a result, every
 * instance holds a non-null planItem in its one HashMap. toBundle and toSavedStateHandle write the
 * value back under the same key, choosing the Parcelable or Serializable form from the class's
 * run-time type.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.entities.request.RoomDetailRequest;

import java.io.Serializable;
import java.util.HashMap;

public class BookingRoomDetailsFragmentArgs implements NavArgs {
  /**
   * Holds only the planItem entry, keyed by the same string the Bundle uses.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private BookingRoomDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BookingRoomDetailsFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BookingRoomDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BookingRoomDetailsFragmentArgs __result = new BookingRoomDetailsFragmentArgs();
    // Set before reading so a Parcelable RoomDetailRequest can be unmarshalled with this class's
    // loader.
    bundle.setClassLoader(BookingRoomDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("planItem")) {
      // Run-time type test. If RoomDetailRequest were neither Parcelable nor Serializable, the
      // Bundle could not have carried it, so UnsupportedOperationException is thrown.
      if (Parcelable.class.isAssignableFrom(RoomDetailRequest.class) || Serializable.class.isAssignableFrom(RoomDetailRequest.class)) {
        RoomDetailRequest planItem = (RoomDetailRequest) bundle.get("planItem");
        if (planItem == null) {
          throw new IllegalArgumentException("Argument \"planItem\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("planItem", planItem);
      } else {
        throw new UnsupportedOperationException(RoomDetailRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"planItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BookingRoomDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BookingRoomDetailsFragmentArgs __result = new BookingRoomDetailsFragmentArgs();
    if (savedStateHandle.contains("planItem")) {
      // The handle returns the object already typed, so only presence and null are checked.
      RoomDetailRequest planItem = savedStateHandle.get("planItem");
      if (planItem == null) {
        throw new IllegalArgumentException("Argument \"planItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("planItem", planItem);
    } else {
      throw new IllegalArgumentException("Required argument \"planItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RoomDetailRequest getPlanItem() {
    // Non-null for every instance, since each creation path rejects null before storing.
    return (RoomDetailRequest) arguments.get("planItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("planItem")) {
      RoomDetailRequest planItem = (RoomDetailRequest) arguments.get("planItem");
      // A Parcelable class takes this branch first; Serializable is used only when the class is
      // not Parcelable.
      if (Parcelable.class.isAssignableFrom(RoomDetailRequest.class) || planItem == null) {
        __result.putParcelable("planItem", (Parcelable) Parcelable.class.cast(planItem));
      } else if (Serializable.class.isAssignableFrom(RoomDetailRequest.class)) {
        __result.putSerializable("planItem", (Serializable) Serializable.class.cast(planItem));
      } else {
        throw new UnsupportedOperationException(RoomDetailRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("planItem")) {
      RoomDetailRequest planItem = (RoomDetailRequest) arguments.get("planItem");
      if (Parcelable.class.isAssignableFrom(RoomDetailRequest.class) || planItem == null) {
        // Uses the same key and type choice as toBundle, so fromSavedStateHandle reads back an
        // equal instance.
        __result.set("planItem", (Parcelable) Parcelable.class.cast(planItem));
      } else if (Serializable.class.isAssignableFrom(RoomDetailRequest.class)) {
        __result.set("planItem", (Serializable) Serializable.class.cast(planItem));
      } else {
        throw new UnsupportedOperationException(RoomDetailRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    BookingRoomDetailsFragmentArgs that = (BookingRoomDetailsFragmentArgs) object;
    // Key presence is compared first, so instances where only one side holds planItem compare
    // unequal.
    if (arguments.containsKey("planItem") != that.arguments.containsKey("planItem")) {
      return false;
    }
    // Compares with equals, matching hashCode's use of planItem.hashCode.
    if (getPlanItem() != null ? !getPlanItem().equals(that.getPlanItem()) : that.getPlanItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one argument the result is 31 plus planItem's hash; for example, a hash of 5 gives 36.
    result = 31 * result + (getPlanItem() != null ? getPlanItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BookingRoomDetailsFragmentArgs{"
        + "planItem=" + getPlanItem()
        + "}";
  }

  /**
   * Mutable builder with its own map; build copies the map, so later setter calls do not alter
   * built instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null up front, so an instance built without any setter call still holds a valid
     * planItem.
     */
    public Builder(@NonNull RoomDetailRequest planItem) {
      if (planItem == null) {
        throw new IllegalArgumentException("Argument \"planItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planItem", planItem);
    }

    /**
     * Copies another instance's entries so the plan can be replaced without re-creating the rest.
     */
    public Builder(BookingRoomDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public BookingRoomDetailsFragmentArgs build() {
      BookingRoomDetailsFragmentArgs result = new BookingRoomDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPlanItem(@NonNull RoomDetailRequest planItem) {
      // Repeats the constructor's null check so the non-null planItem guarantee holds after any
      // setter call.
      if (planItem == null) {
        throw new IllegalArgumentException("Argument \"planItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planItem", planItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RoomDetailRequest getPlanItem() {
      // Returns the builder's current value, which reflects the latest setPlanItem call.
      return (RoomDetailRequest) arguments.get("planItem");
    }
  }
}
