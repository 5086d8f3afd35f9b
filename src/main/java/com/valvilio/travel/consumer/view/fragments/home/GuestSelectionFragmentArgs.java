/*
 * Holds the five navigation arguments for the guest selection screen in one map and converts them
 * between that map, a Bundle and a SavedStateHandle. The five arguments are the adult and room
 * limits, two flags and a coupon string. fromBundle and fromSavedStateHandle fill every absent key
 * with a default (-1, false or the empty string), so their results always hold all five keys.
 * toBundle and toSavedStateHandle write the same defaults for keys absent from the map. The nested
 * Builder edits its own map, and build passes it to a new instance that copies it, so later
 * builder edits don't reach args already built.
 */
package com.valvilio.travel.consumer.view.fragments.home;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GuestSelectionFragmentArgs implements NavArgs {
  @SuppressWarnings("ContainsAsyncInitializationCall")
  
  private final HashMap arguments = new HashMap();

  private GuestSelectionFragmentArgs() {
  }

  @SuppressWarnings("ContainsAsyncInitializationCall")
  private GuestSelectionFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the caller's map, so a Builder reused after build does
    // not alter this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("ContainsAsyncInitializationCall")
  public static GuestSelectionFragmentArgs fromBundle(Bundle bundle) {
    GuestSelectionFragmentArgs __result = new GuestSelectionFragmentArgs();
    // The class loader is set before the first read so the bundle unparcels its contents with this
    // app's classes.
    bundle.setClassLoader(GuestSelectionFragmentArgs.class.getClassLoader());
    // Each present key is read with its typed getter, and each absent key gets its default. For
    // example, a bundle holding only maxRoom=2 yields maxAdult -1, maxRoom 2, both flags false and
    // an empty coupon.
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
    if (bundle.containsKey("navToHome")) {
      boolean navToHome;
      navToHome = bundle.getBoolean("navToHome");
      __result.arguments.put("navToHome", navToHome);
    } else {
      __result.arguments.put("navToHome", false);
    }
    if (bundle.containsKey("coupon")) {
      String coupon;
      coupon = bundle.getString("coupon");
      // A coupon key that is present but maps to null is rejected. An absent key does not throw
      // and falls back to the empty string.
      if (coupon == null) {
        throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("coupon", coupon);
    } else {
      __result.arguments.put("coupon", "");
    }
    return __result;
  }

  @SuppressWarnings("ContainsAsyncInitializationCall")
  public static GuestSelectionFragmentArgs fromSavedStateHandle(
      @SuppressWarnings("RedundantSuppression") SavedStateHandle savedStateHandle) {
    GuestSelectionFragmentArgs __result = new GuestSelectionFragmentArgs();
    if (savedStateHandle.contains("maxAdult")) {
      int maxAdult;
      // The handle's value is unboxed into an int, so a present maxAdult key must hold a non-null
      // Integer.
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
    if (savedStateHandle.contains("navToHome")) {
      boolean navToHome;
      navToHome = savedStateHandle.get("navToHome");
      __result.arguments.put("navToHome", navToHome);
    } else {
      __result.arguments.put("navToHome", false);
    }
    if (savedStateHandle.contains("coupon")) {
      String coupon;
      coupon = savedStateHandle.get("coupon");
      if (coupon == null) {
        throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("coupon", coupon);
    } else {
      __result.arguments.put("coupon", "");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public int getMaxAdult() {
    // Unboxes the stored value, so the key must be present. Instances from fromBundle or
    // fromSavedStateHandle always have it, but one built from an empty Builder does not.
    return (int) arguments.get("maxAdult");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public int getMaxRoom() {
    return (int) arguments.get("maxRoom");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public boolean getGuestMode() {
    return (boolean) arguments.get("guestMode");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public boolean getNavToHome() {
    return (boolean) arguments.get("navToHome");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public String getCoupon() {
    return (String) arguments.get("coupon");
  }

  @SuppressWarnings("ContainsAsyncInitializationCall")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
    if (arguments.containsKey("navToHome")) {
      boolean navToHome = (boolean) arguments.get("navToHome");
      __result.putBoolean("navToHome", navToHome);
    } else {
      __result.putBoolean("navToHome", false);
    }
    if (arguments.containsKey("coupon")) {
      String coupon = (String) arguments.get("coupon");
      __result.putString("coupon", coupon);
    } else {
      __result.putString("coupon", "");
    }
    return __result;
  }

  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle: a new handle receives all five keys, with defaults for those absent from
    // the map.
    SavedStateHandle __result = new SavedStateHandle();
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
    if (arguments.containsKey("navToHome")) {
      boolean navToHome = (boolean) arguments.get("navToHome");
      __result.set("navToHome", navToHome);
    } else {
      __result.set("navToHome", false);
    }
    if (arguments.containsKey("coupon")) {
      String coupon = (String) arguments.get("coupon");
      __result.set("coupon", coupon);
    } else {
      __result.set("coupon", "");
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
    GuestSelectionFragmentArgs that = (GuestSelectionFragmentArgs) object;
    // Each key is compared first by presence and then by value. The three primitives are compared
    // with != and the coupon with String.equals.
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
    if (arguments.containsKey("navToHome") != that.arguments.containsKey("navToHome")) {
      return false;
    }
    if (getNavToHome() != that.getNavToHome()) {
      return false;
    }
    if (arguments.containsKey("coupon") != that.arguments.containsKey("coupon")) {
      return false;
    }
    if (getCoupon() != null ? !getCoupon().equals(that.getCoupon()) : that.getCoupon() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the five values with the multiply-by-31 scheme. With all defaults the steps are 1,
    // 31*1-1=30, 31*30-1=929, 31*929+0=28799, 31*28799+0=892769, and finally 31*892769 plus the
    // empty coupon's hash 0, which gives 27675839.
    int result = 1;
    result = 31 * result + getMaxAdult();
    result = 31 * result + getMaxRoom();
    result = 31 * result + (getGuestMode() ? 1 : 0);
    result = 31 * result + (getNavToHome() ? 1 : 0);
    result = 31 * result + (getCoupon() != null ? getCoupon().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GuestSelectionFragmentArgs{"
        + "maxAdult=" + getMaxAdult()
        + ", maxRoom=" + getMaxRoom()
        + ", guestMode=" + getGuestMode()
        + ", navToHome=" + getNavToHome()
        + ", coupon=" + getCoupon()
        + "}";
  }

  /**
   * Accumulates values in its own map, and the no-argument constructor sets no key. Its getters
   * therefore need the matching setter, or the copying constructor, to run first.
   */
  public static final class Builder {
    @SuppressWarnings("ContainsAsyncInitializationCall")
    
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("ContainsAsyncInitializationCall")
    public Builder(GuestSelectionFragmentArgs original) {
      // Starts from every key of an existing instance, so only setters called afterwards change
      // values.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("ContainsAsyncInitializationCall")
    public Builder() {
    }

    public GuestSelectionFragmentArgs build() {
      // The new instance copies this map, so the builder can keep changing and build again without
      // touching earlier results.
      GuestSelectionFragmentArgs result = new GuestSelectionFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("ContainsAsyncInitializationCall")
    public Builder setMaxAdult(int maxAdult) {
      this.arguments.put("maxAdult", maxAdult);
      return this;
    }

    @SuppressWarnings("ContainsAsyncInitializationCall")
    public Builder setMaxRoom(int maxRoom) {
      this.arguments.put("maxRoom", maxRoom);
      return this;
    }

    @SuppressWarnings("ContainsAsyncInitializationCall")
    public Builder setGuestMode(boolean guestMode) {
      this.arguments.put("guestMode", guestMode);
      return this;
    }

    @SuppressWarnings("ContainsAsyncInitializationCall")
    public Builder setNavToHome(boolean navToHome) {
      this.arguments.put("navToHome", navToHome);
      return this;
    }

    @SuppressWarnings("ContainsAsyncInitializationCall")
    public Builder setCoupon(String coupon) {
      // Rejecting null keeps the coupon a String, matching the check fromBundle applies to a
      // present key.
      if (coupon == null) {
        throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coupon", coupon);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getMaxAdult() {
      // Unboxing throws NullPointerException if setMaxAdult was never called on a builder that
      // started empty.
      return (int) arguments.get("maxAdult");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getMaxRoom() {
      return (int) arguments.get("maxRoom");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getGuestMode() {
      return (boolean) arguments.get("guestMode");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getNavToHome() {
      return (boolean) arguments.get("navToHome");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getCoupon() {
      return (String) arguments.get("coupon");
    }
  }
}
