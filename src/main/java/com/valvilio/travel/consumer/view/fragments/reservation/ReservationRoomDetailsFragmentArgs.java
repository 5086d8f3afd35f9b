/*
 * Holds the one required navigation argument, a ReservationRoomDetailRequest under the key
 * "planItem", for the reservation room details screen, and converts it between a Bundle, a
 * SavedStateHandle and a typed object. The fromBundle and fromSavedStateHandle factories read the
 * value, reject a missing or null entry, and store it in a private map. toBundle and
 * toSavedStateHandle write it back out under the same key. The nested Builder creates or copies an
 * instance in code and applies the same non-null rule, so every instance that is built or read
 * holds a planItem.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.entities.request.ReservationRoomDetailRequest;

import java.io.Serializable;
import java.util.HashMap;

public class ReservationRoomDetailsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. The map is raw, so each read casts the value back to
   * ReservationRoomDetailRequest.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private so that instances come only from the two factories or the Builder, and each of these
   * puts "planItem" before returning.
   */
  private ReservationRoomDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReservationRoomDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ReservationRoomDetailsFragmentArgs fromBundle(Bundle bundle) {
    ReservationRoomDetailsFragmentArgs __result = new ReservationRoomDetailsFragmentArgs();
    // Without the class's own loader, the Bundle may fail to unmarshal a custom Parcelable or
    // Serializable type when it reads the stored value.
    bundle.setClassLoader(ReservationRoomDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("planItem")) {
      // Checked at run time. If the type implements neither interface, any bundle that contains
      // the key fails here with UnsupportedOperationException instead of being cast.
      if (Parcelable.class.isAssignableFrom(ReservationRoomDetailRequest.class) || Serializable.class.isAssignableFrom(ReservationRoomDetailRequest.class)) {
        ReservationRoomDetailRequest planItem = (ReservationRoomDetailRequest) bundle.get("planItem");
        if (planItem == null) {
          throw new IllegalArgumentException("Argument \"planItem\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("planItem", planItem);
      } else {
        throw new UnsupportedOperationException(ReservationRoomDetailRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"planItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ReservationRoomDetailsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ReservationRoomDetailsFragmentArgs __result = new ReservationRoomDetailsFragmentArgs();
    // Unlike fromBundle, there is no Parcelable or Serializable check here. A stored value of
    // another type fails at the cast with ClassCastException.
    if (savedStateHandle.contains("planItem")) {
      ReservationRoomDetailRequest planItem = (ReservationRoomDetailRequest) savedStateHandle.get("planItem");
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
  public ReservationRoomDetailRequest getPlanItem() {
    return (ReservationRoomDetailRequest) arguments.get("planItem");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("planItem")) {
      ReservationRoomDetailRequest planItem = (ReservationRoomDetailRequest) arguments.get("planItem");
      // A null planItem goes down the Parcelable branch, because casting null always succeeds, so
      // the key is still written with a null value.
      if (Parcelable.class.isAssignableFrom(ReservationRoomDetailRequest.class) || planItem == null) {
        __result.putParcelable("planItem", (Parcelable) Parcelable.class.cast(planItem));
      } else if (Serializable.class.isAssignableFrom(ReservationRoomDetailRequest.class)) {
        __result.putSerializable("planItem", (Serializable) Serializable.class.cast(planItem));
      } else {
        throw new UnsupportedOperationException(ReservationRoomDetailRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("planItem")) {
      ReservationRoomDetailRequest planItem = (ReservationRoomDetailRequest) arguments.get("planItem");
      if (Parcelable.class.isAssignableFrom(ReservationRoomDetailRequest.class) || planItem == null) {
        __result.set("planItem", (Parcelable) Parcelable.class.cast(planItem));
      } else if (Serializable.class.isAssignableFrom(ReservationRoomDetailRequest.class)) {
        __result.set("planItem", (Serializable) Serializable.class.cast(planItem));
      } else {
        throw new UnsupportedOperationException(ReservationRoomDetailRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ReservationRoomDetailsFragmentArgs that = (ReservationRoomDetailsFragmentArgs) object;
    // Two instances are unequal if only one of them holds the key, even before their values are
    // compared.
    if (arguments.containsKey("planItem") != that.arguments.containsKey("planItem")) {
      return false;
    }
    if (getPlanItem() != null ? !getPlanItem().equals(that.getPlanItem()) : that.getPlanItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Follows the 31-based pattern starting from 1. For example, a planItem whose hash is 5 gives
    // 31 * 1 + 5 = 36.
    result = 31 * result + (getPlanItem() != null ? getPlanItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReservationRoomDetailsFragmentArgs{"
        + "planItem=" + getPlanItem()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ReservationRoomDetailRequest planItem) {
      if (planItem == null) {
        throw new IllegalArgumentException("Argument \"planItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planItem", planItem);
    }

    @SuppressWarnings("unchecked")
    public Builder(ReservationRoomDetailsFragmentArgs original) {
      // Copies the entries into the builder's own map, so setters called on the builder leave the
      // original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public ReservationRoomDetailsFragmentArgs build() {
      // The private constructor copies the map again, so later setPlanItem calls on this builder
      // do not affect an instance that has already been built.
      ReservationRoomDetailsFragmentArgs result = new ReservationRoomDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setPlanItem(ReservationRoomDetailRequest planItem) {
      if (planItem == null) {
        throw new IllegalArgumentException("Argument \"planItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planItem", planItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ReservationRoomDetailRequest getPlanItem() {
      return (ReservationRoomDetailRequest) arguments.get("planItem");
    }
  }
}
