/*
 * Carries two required int navigation arguments, "adult" and "room", and converts them between a
 * Bundle, a SavedStateHandle and a typed object. Both values are boxed as Integer in an untyped
 * HashMap. fromBundle and fromSavedStateHandle check "adult" first, throw IllegalArgumentException
 * if either key is absent, and apply no range check, so zero or negative counts pass. toBundle and
 * toSavedStateHandle write back whichever keys are present. Builder sets or copies the map for the
 * private map constructor, and equals and hashCode use both counts.
 */
package com.valvilio.travel.consumer.view.fragments.coupon;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchCouponEnterGuestsFragmentArgs implements NavArgs {
  /**
   * Every construction path puts both keys, so unboxing in the getters always finds a value.
   */
  private final HashMap arguments = new HashMap();

  private SearchCouponEnterGuestsFragmentArgs() {
  }

  private SearchCouponEnterGuestsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static SearchCouponEnterGuestsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchCouponEnterGuestsFragmentArgs __result = new SearchCouponEnterGuestsFragmentArgs();
    bundle.setClassLoader(SearchCouponEnterGuestsFragmentArgs.class.getClassLoader());
    // Presence is tested first because getInt would return 0 for a missing key instead of failing.
    if (bundle.containsKey("adult")) {
      int adult;
      adult = bundle.getInt("adult");
      __result.arguments.put("adult", adult);
    } else {
      throw new IllegalArgumentException("Required argument \"adult\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("room")) {
      int room;
      room = bundle.getInt("room");
      __result.arguments.put("room", room);
    } else {
      throw new IllegalArgumentException("Required argument \"room\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static SearchCouponEnterGuestsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SearchCouponEnterGuestsFragmentArgs __result = new SearchCouponEnterGuestsFragmentArgs();
    if (savedStateHandle.contains("adult")) {
      int adult;
      // The stored Integer is unboxed here, so a null under the key would raise
      // NullPointerException rather than the argument error.
      adult = savedStateHandle.get("adult");
      __result.arguments.put("adult", adult);
    } else {
      throw new IllegalArgumentException("Required argument \"adult\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("room")) {
      int room;
      room = savedStateHandle.get("room");
      __result.arguments.put("room", room);
    } else {
      throw new IllegalArgumentException("Required argument \"room\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getAdult() {
    // Unboxes the stored Integer. No default applies because the key is always present.
    return (int) arguments.get("adult");
  }

  @SuppressWarnings("unchecked")
  public int getRoom() {
    return (int) arguments.get("room");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("adult")) {
      // Both keys are written with putInt, so fromBundle reads them back with getInt under the
      // same names.
      int adult = (int) arguments.get("adult");
      __result.putInt("adult", adult);
    }
    if (arguments.containsKey("room")) {
      int room = (int) arguments.get("room");
      __result.putInt("room", room);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("adult")) {
      int adult = (int) arguments.get("adult");
      __result.set("adult", adult);
    }
    if (arguments.containsKey("room")) {
      int room = (int) arguments.get("room");
      __result.set("room", room);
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
    SearchCouponEnterGuestsFragmentArgs that = (SearchCouponEnterGuestsFragmentArgs) object;
    // Presence is compared before each value, so a key missing on one side counts as a difference.
    if (arguments.containsKey("adult") != that.arguments.containsKey("adult")) {
      return false;
    }
    if (getAdult() != that.getAdult()) {
      return false;
    }
    if (arguments.containsKey("room") != that.arguments.containsKey("room")) {
      return false;
    }
    if (getRoom() != that.getRoom()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With adult = 2 and room = 1, this gives 31 * 1 + 2 = 33, then 31 * 33 + 1 = 1024.
    result = 31 * result + getAdult();
    result = 31 * result + getRoom();
    return result;
  }

  @Override
  public String toString() {
    return "SearchCouponEnterGuestsFragmentArgs{"
        + "adult=" + getAdult()
        + ", room=" + getRoom()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SearchCouponEnterGuestsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Counts are stored as given with no range check, so 0 or negative values are accepted.
     */
    public Builder(int adult, int room) {
      this.arguments.put("adult", adult);
      this.arguments.put("room", room);
    }

    @NonNull
    public SearchCouponEnterGuestsFragmentArgs build() {
      // The instance copies this map, so setAdult or setRoom after build leaves it unchanged.
      SearchCouponEnterGuestsFragmentArgs result = new SearchCouponEnterGuestsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAdult(int adult) {
      this.arguments.put("adult", adult);
      return this;
    }

    @NonNull
    public Builder setRoom(int room) {
      this.arguments.put("room", room);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getAdult() {
      return (int) arguments.get("adult");
    }

    @SuppressWarnings("unchecked")
    public int getRoom() {
      return (int) arguments.get("room");
    }
  }
}
