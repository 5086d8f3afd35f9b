/*
 * Carries three navigation arguments for the guest detail screen, two ints and a boolean, in a
 * private map keyed by "maxAdult", "maxRoom" and "guestMode". Instances come from a Bundle or a
 * SavedStateHandle, or from the nested Builder. When reading, a missing key falls back to -1 for
 * the ints and false for the boolean. toBundle and toSavedStateHandle write all three keys back
 * with the same defaults for absent entries, so an instance read by fromBundle and written by
 * toBundle keeps its values.
 */
package com.valvilio.travel.consumer.view.fragments.search;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GuestDetailFragmentArgs implements NavArgs {
  /**
   * Raw map of boxed Integer and Boolean values. The getters unbox them by cast, so reading a key
   * that was never put throws NullPointerException.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two factory methods, which fill the map themselves.
   */
  private GuestDetailFragmentArgs() {
  }

  /**
   * Copies the given map into this instance's own map, so later changes to a Builder's map do not
   * reach the built instance.
   */
  @SuppressWarnings("unchecked")
  private GuestDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static GuestDetailFragmentArgs fromBundle(Bundle bundle) {
    GuestDetailFragmentArgs __result = new GuestDetailFragmentArgs();
    // Sets the loader used to unmarshal any class-typed values in the bundle before any key is
    // read.
    bundle.setClassLoader(GuestDetailFragmentArgs.class.getClassLoader());
    // Each key is read only if present, and an absent one gets its default, so every instance
    // built here holds all three keys. Example: a bundle holding only maxAdult=2 yields maxAdult
    // 2, maxRoom -1 and guestMode false.
    if (bundle.containsKey("maxAdult")) {
      int maxAdult;
      maxAdult = bundle.getInt("maxAdult");
      __result.arguments.put("maxAdult", maxAdult);
    } else {
      __result.arguments.put("maxAdult", -1);
    }
    if (bundle.containsKey("maxRoom")) {
      int maxRoom;
      maxRoom = bundle.getInt("maxRoom");
      __result.arguments.put("maxRoom", maxRoom);
    } else {
      __result.arguments.put("maxRoom", -1);
    }
    if (bundle.containsKey("guestMode")) {
      boolean guestMode;
      guestMode = bundle.getBoolean("guestMode");
      __result.arguments.put("guestMode", guestMode);
    } else {
      __result.arguments.put("guestMode", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static GuestDetailFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    GuestDetailFragmentArgs __result = new GuestDetailFragmentArgs();
    if (savedStateHandle.contains("maxAdult")) {
      int maxAdult;
      // get returns the stored object, which is unboxed into the int. Absent keys get the same
      // defaults as in fromBundle.
      maxAdult = savedStateHandle.get("maxAdult");
      __result.arguments.put("maxAdult", maxAdult);
    } else {
      __result.arguments.put("maxAdult", -1);
    }
    if (savedStateHandle.contains("maxRoom")) {
      int maxRoom;
      maxRoom = savedStateHandle.get("maxRoom");
      __result.arguments.put("maxRoom", maxRoom);
    } else {
      __result.arguments.put("maxRoom", -1);
    }
    if (savedStateHandle.contains("guestMode")) {
      boolean guestMode;
      guestMode = savedStateHandle.get("guestMode");
      __result.arguments.put("guestMode", guestMode);
    } else {
      __result.arguments.put("guestMode", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getMaxAdult() {
    return (int) arguments.get("maxAdult");
  }

  @SuppressWarnings("unchecked")
  public int getMaxRoom() {
    return (int) arguments.get("maxRoom");
  }

  @SuppressWarnings("unchecked")
  public boolean getGuestMode() {
    return (boolean) arguments.get("guestMode");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An entry can be absent only when a Builder skipped a setter. Writing the default keeps all
    // three keys in the bundle.
    if (arguments.containsKey("maxAdult")) {
      int maxAdult = (int) arguments.get("maxAdult");
      __result.putInt("maxAdult", maxAdult);
    } else {
      __result.putInt("maxAdult", -1);
    }
    if (arguments.containsKey("maxRoom")) {
      int maxRoom = (int) arguments.get("maxRoom");
      __result.putInt("maxRoom", maxRoom);
    } else {
      __result.putInt("maxRoom", -1);
    }
    if (arguments.containsKey("guestMode")) {
      boolean guestMode = (boolean) arguments.get("guestMode");
      __result.putBoolean("guestMode", guestMode);
    } else {
      __result.putBoolean("guestMode", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle key for key, so fromSavedStateHandle reads back the same values.
    if (arguments.containsKey("maxAdult")) {
      int maxAdult = (int) arguments.get("maxAdult");
      __result.set("maxAdult", maxAdult);
    } else {
      __result.set("maxAdult", -1);
    }
    if (arguments.containsKey("maxRoom")) {
      int maxRoom = (int) arguments.get("maxRoom");
      __result.set("maxRoom", maxRoom);
    } else {
      __result.set("maxRoom", -1);
    }
    if (arguments.containsKey("guestMode")) {
      boolean guestMode = (boolean) arguments.get("guestMode");
      __result.set("guestMode", guestMode);
    } else {
      __result.set("guestMode", false);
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
    GuestDetailFragmentArgs that = (GuestDetailFragmentArgs) object;
    // Two instances are equal when each key is present in both or in neither and the values match.
    if (arguments.containsKey("maxAdult") != that.arguments.containsKey("maxAdult")) {
      return false;
    }
    if (getMaxAdult() != that.getMaxAdult()) {
      return false;
    }
    if (arguments.containsKey("maxRoom") != that.arguments.containsKey("maxRoom")) {
      return false;
    }
    if (getMaxRoom() != that.getMaxRoom()) {
      return false;
    }
    if (arguments.containsKey("guestMode") != that.arguments.containsKey("guestMode")) {
      return false;
    }
    if (getGuestMode() != that.getGuestMode()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the values with multiplier 31. For example, maxAdult 2, maxRoom 1 and guestMode true
    // give 31*1+2=33, then 31*33+1=1024, then 31*1024+1=31745.
    result = 31 * result + getMaxAdult();
    result = 31 * result + getMaxRoom();
    result = 31 * result + (getGuestMode() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GuestDetailFragmentArgs{"
        + "maxAdult=" + getMaxAdult()
        + ", maxRoom=" + getMaxRoom()
        + ", guestMode=" + getGuestMode()
        + "}";
  }

  /**
   * Builds instances field by field. The no-argument constructor starts with an empty map, so each
   * getter, here or on the built instance, needs its setter called first.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(GuestDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public GuestDetailFragmentArgs build() {
      // The constructor copies this map, so the builder can be changed and built again afterwards.
      GuestDetailFragmentArgs result = new GuestDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setMaxAdult(int maxAdult) {
      // Each setter returns this so calls can be chained, as in new
      // Builder().setMaxAdult(2).setMaxRoom(1).build().
      this.arguments.put("maxAdult", maxAdult);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setMaxRoom(int maxRoom) {
      this.arguments.put("maxRoom", maxRoom);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setGuestMode(boolean guestMode) {
      this.arguments.put("guestMode", guestMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getMaxAdult() {
      return (int) arguments.get("maxAdult");
    }

    @SuppressWarnings("unchecked")
    public int getMaxRoom() {
      return (int) arguments.get("maxRoom");
    }

    @SuppressWarnings("unchecked")
    public boolean getGuestMode() {
      return (boolean) arguments.get("guestMode");
    }
  }
}
