/*
 * Carries the four navigation arguments of the promotion-option booking screen: a main flag, a
 * price plan item, a room number and a selected-position index. They move between a Bundle or
 * SavedStateHandle and typed getters. fromBundle and fromSavedStateHandle read every key and throw
 * if one is missing or the price plan is null, so each instance they return holds all four
 * entries. Builder keeps the same guarantee when callers assemble the arguments themselves. The
 * single HashMap keyed by argument name is the only state, and the conversion, equality and string
 * methods all read from it.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.entities.booking.BookingPricePlanItem;

import java.io.Serializable;
import java.util.HashMap;

public class BookingPromotionOptionFragmentArgs implements NavArgs {
  /**
   * Maps argument name to its boxed value: Boolean for isMain, Integer for the two ints,
   * BookingPricePlanItem for the plan. Every method uses these exact key strings, so renaming one
   * in a single place breaks the round trip between Bundle and getters.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private BookingPromotionOptionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BookingPromotionOptionFragmentArgs(@NonNull HashMap argumentsMap) {
    // putAll copies the entries, so later setter calls on the Builder that supplied the map do not
    // reach this instance. The price plan object itself is shared, not cloned.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BookingPromotionOptionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BookingPromotionOptionFragmentArgs __result = new BookingPromotionOptionFragmentArgs();
    // Set before any read so that Parcelable values of app classes, such as the price plan, can be
    // unmarshalled by this class's loader.
    bundle.setClassLoader(BookingPromotionOptionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isMain")) {
      // Presence is checked first because getBoolean would silently give false for an absent key,
      // and that would hide a missing required argument.
      boolean isMain = bundle.getBoolean("isMain");
      __result.arguments.put("isMain", isMain);
    } else {
      throw new IllegalArgumentException("Required argument \"isMain\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("pricePlan")) {
      // The type test runs at run time. If BookingPricePlanItem were neither Parcelable nor
      // Serializable, the Bundle could not have carried it, so the method fails with
      // UnsupportedOperationException instead.
      if (Parcelable.class.isAssignableFrom(BookingPricePlanItem.class) || Serializable.class.isAssignableFrom(BookingPricePlanItem.class)) {
        // bundle.get returns the stored object however it was written, so one cast serves both the
        // Parcelable and the Serializable path.
        BookingPricePlanItem pricePlan = (BookingPricePlanItem) bundle.get("pricePlan");
        if (pricePlan == null) {
          throw new IllegalArgumentException("Argument \"pricePlan\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("pricePlan", pricePlan);
      } else {
        throw new UnsupportedOperationException(BookingPricePlanItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"pricePlan\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("roomNumber")) {
      // As with isMain, getInt would give 0 for an absent key, which is why presence is checked
      // first. Any int is accepted, including negatives, with no range check.
      int roomNumber = bundle.getInt("roomNumber");
      __result.arguments.put("roomNumber", roomNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"roomNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("indexOfSelectedPosition")) {
      int indexOfSelectedPosition = bundle.getInt("indexOfSelectedPosition");
      __result.arguments.put("indexOfSelectedPosition", indexOfSelectedPosition);
    } else {
      throw new IllegalArgumentException("Required argument \"indexOfSelectedPosition\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BookingPromotionOptionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BookingPromotionOptionFragmentArgs __result = new BookingPromotionOptionFragmentArgs();
    // The handle returns values already typed, so each key is checked only for presence and then
    // for null.
    if (savedStateHandle.contains("isMain")) {
      Boolean isMain = savedStateHandle.get("isMain");
      // unboxing fails on a null value
      isMain.booleanValue();
      __result.arguments.put("isMain", isMain);
    } else {
      throw new IllegalArgumentException("Required argument \"isMain\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("pricePlan")) {
      BookingPricePlanItem pricePlan = savedStateHandle.get("pricePlan");
      if (pricePlan == null) {
        throw new IllegalArgumentException("Argument \"pricePlan\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pricePlan", pricePlan);
    } else {
      throw new IllegalArgumentException("Required argument \"pricePlan\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("roomNumber")) {
      Integer roomNumber = savedStateHandle.get("roomNumber");
      // Same null rejection as for isMain: a null stored under roomNumber fails at this point
      // rather than later inside getRoomNumber.
      roomNumber.intValue();
      __result.arguments.put("roomNumber", roomNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"roomNumber\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("indexOfSelectedPosition")) {
      Integer indexOfSelectedPosition = savedStateHandle.get("indexOfSelectedPosition");
      indexOfSelectedPosition.intValue();
      __result.arguments.put("indexOfSelectedPosition", indexOfSelectedPosition);
    } else {
      throw new IllegalArgumentException("Required argument \"indexOfSelectedPosition\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsMain() {
    // Casting the Object to boolean unboxes it. Instances from fromBundle, fromSavedStateHandle
    // and Builder all store this key, so the value is present.
    return (boolean) arguments.get("isMain");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public BookingPricePlanItem getPricePlan() {
    // Non-null for every instance, because each factory path and Builder rejects a null plan
    // before storing it.
    return (BookingPricePlanItem) arguments.get("pricePlan");
  }

  @SuppressWarnings("unchecked")
  public int getRoomNumber() {
    return (int) arguments.get("roomNumber");
  }

  @SuppressWarnings("unchecked")
  public int getIndexOfSelectedPosition() {
    return (int) arguments.get("indexOfSelectedPosition");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isMain")) {
      boolean isMain = (boolean) arguments.get("isMain");
      __result.putBoolean("isMain", isMain);
    }
    if (arguments.containsKey("pricePlan")) {
      BookingPricePlanItem pricePlan = (BookingPricePlanItem) arguments.get("pricePlan");
      // A Parcelable type takes this first branch. A null value would take it too, and
      // putParcelable would then record the key with null.
      if (Parcelable.class.isAssignableFrom(BookingPricePlanItem.class) || pricePlan == null) {
        __result.putParcelable("pricePlan", (Parcelable) Parcelable.class.cast(pricePlan));
      } else if (Serializable.class.isAssignableFrom(BookingPricePlanItem.class)) {
        __result.putSerializable("pricePlan", (Serializable) Serializable.class.cast(pricePlan));
      } else {
        throw new UnsupportedOperationException(BookingPricePlanItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("roomNumber")) {
      int roomNumber = (int) arguments.get("roomNumber");
      __result.putInt("roomNumber", roomNumber);
    }
    if (arguments.containsKey("indexOfSelectedPosition")) {
      int indexOfSelectedPosition = (int) arguments.get("indexOfSelectedPosition");
      __result.putInt("indexOfSelectedPosition", indexOfSelectedPosition);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Each value is set under the same key that fromSavedStateHandle reads, so writing and reading
    // back yields an equal instance.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isMain")) {
      boolean isMain = (boolean) arguments.get("isMain");
      __result.set("isMain", isMain);
    }
    if (arguments.containsKey("pricePlan")) {
      BookingPricePlanItem pricePlan = (BookingPricePlanItem) arguments.get("pricePlan");
      if (Parcelable.class.isAssignableFrom(BookingPricePlanItem.class) || pricePlan == null) {
        __result.set("pricePlan", (Parcelable) Parcelable.class.cast(pricePlan));
      } else if (Serializable.class.isAssignableFrom(BookingPricePlanItem.class)) {
        __result.set("pricePlan", (Serializable) Serializable.class.cast(pricePlan));
      } else {
        throw new UnsupportedOperationException(BookingPricePlanItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("roomNumber")) {
      int roomNumber = (int) arguments.get("roomNumber");
      __result.set("roomNumber", roomNumber);
    }
    if (arguments.containsKey("indexOfSelectedPosition")) {
      int indexOfSelectedPosition = (int) arguments.get("indexOfSelectedPosition");
      __result.set("indexOfSelectedPosition", indexOfSelectedPosition);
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
    BookingPromotionOptionFragmentArgs that = (BookingPromotionOptionFragmentArgs) object;
    // Key presence is compared before values, so arguments where only one side holds a key compare
    // unequal.
    if (arguments.containsKey("isMain") != that.arguments.containsKey("isMain")) {
      return false;
    }
    if (getIsMain() != that.getIsMain()) {
      return false;
    }
    if (arguments.containsKey("pricePlan") != that.arguments.containsKey("pricePlan")) {
      return false;
    }
    // Plans are compared with equals, not identity, so two distinct but equal plan objects still
    // match. This agrees with hashCode using the plan's hashCode.
    if (getPricePlan() != null ? !getPricePlan().equals(that.getPricePlan()) : that.getPricePlan() != null) {
      return false;
    }
    if (arguments.containsKey("roomNumber") != that.arguments.containsKey("roomNumber")) {
      return false;
    }
    if (getRoomNumber() != that.getRoomNumber()) {
      return false;
    }
    if (arguments.containsKey("indexOfSelectedPosition") != that.arguments.containsKey("indexOfSelectedPosition")) {
      return false;
    }
    if (getIndexOfSelectedPosition() != that.getIndexOfSelectedPosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Worked example: isMain true, plan hash h, roomNumber 2, index 0 gives 32, then 992+h, then
    // 30754+31h, then 953374+961h. The int arithmetic wraps silently on overflow.
    int result = 1;
    result = 31 * result + (getIsMain() ? 1 : 0);
    result = 31 * result + (getPricePlan() != null ? getPricePlan().hashCode() : 0);
    result = 31 * result + getRoomNumber();
    result = 31 * result + getIndexOfSelectedPosition();
    return result;
  }

  @Override
  public String toString() {
    // Includes the plan's own toString, so the output is only as detailed as BookingPricePlanItem
    // makes it.
    return "BookingPromotionOptionFragmentArgs{"
        + "isMain=" + getIsMain()
        + ", pricePlan=" + getPricePlan()
        + ", roomNumber=" + getRoomNumber()
        + ", indexOfSelectedPosition=" + getIndexOfSelectedPosition()
        + "}";
  }

  /**
   * Mutable counterpart with its own map. build snapshots that map, so one builder can produce
   * several differing instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's entries, letting a caller change one argument and keep
     * the rest.
     */
    public Builder(BookingPromotionOptionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean isMain, @NonNull BookingPricePlanItem pricePlan, int roomNumber,
        int indexOfSelectedPosition) {
      // Only the price plan is null-checked; the other three are primitives and cannot be null.
      this.arguments.put("isMain", isMain);
      if (pricePlan == null) {
        throw new IllegalArgumentException("Argument \"pricePlan\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pricePlan", pricePlan);
      this.arguments.put("roomNumber", roomNumber);
      this.arguments.put("indexOfSelectedPosition", indexOfSelectedPosition);
    }

    @NonNull
    public BookingPromotionOptionFragmentArgs build() {
      // The new instance copies this map, so later setter calls leave the returned object
      // unchanged.
      BookingPromotionOptionFragmentArgs result = new BookingPromotionOptionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsMain(boolean isMain) {
      this.arguments.put("isMain", isMain);
      return this;
    }

    @NonNull
    public Builder setPricePlan(@NonNull BookingPricePlanItem pricePlan) {
      // Checked here as well as in the constructor, so the non-null plan that getPricePlan relies
      // on survives any setter call.
      if (pricePlan == null) {
        throw new IllegalArgumentException("Argument \"pricePlan\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pricePlan", pricePlan);
      return this;
    }

    @NonNull
    public Builder setRoomNumber(int roomNumber) {
      this.arguments.put("roomNumber", roomNumber);
      return this;
    }

    @NonNull
    public Builder setIndexOfSelectedPosition(int indexOfSelectedPosition) {
      this.arguments.put("indexOfSelectedPosition", indexOfSelectedPosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMain() {
      // Reads the builder's current map, reflecting setter calls made since construction.
      return (boolean) arguments.get("isMain");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BookingPricePlanItem getPricePlan() {
      return (BookingPricePlanItem) arguments.get("pricePlan");
    }

    @SuppressWarnings("unchecked")
    public int getRoomNumber() {
      return (int) arguments.get("roomNumber");
    }

    @SuppressWarnings("unchecked")
    public int getIndexOfSelectedPosition() {
      return (int) arguments.get("indexOfSelectedPosition");
    }
  }
}
