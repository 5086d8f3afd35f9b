/*
 * Carries the eleven values that a room-details screen receives through navigation, all kept in
 * one string-keyed map so that every path reads and writes the same keys. fromBundle and
 * fromSavedStateHandle fill that map from saved state and throw when any key is absent. The nested
 * Builder fills it from plain values, and build copies it into a new instance. toBundle and
 * toSavedStateHandle write the map back out under the same key strings, so a round trip through
 * either form gives back equal values. The typed getters, equals, hashCode and toString all read
 * through the map rather than through separate fields.
 */
package com.valvilio.travel.consumer.view.fragments.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.entities.details.Item;
import com.valvilio.common.entities.details.ItemOfPlan;
import com.valvilio.common.entities.details.Plan;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class ProviderRoomDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, with night, guest and hasMemberOnly stored boxed. Every
   * instance holds all eleven keys, because each way of building one either puts them all or
   * throws first. The containsKey checks in the write methods therefore always pass for real
   * instances, and the primitive getters never unbox a missing value. The key strings must stay
   * identical across every read, write and compare method.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Called only by the two factory methods, which then put every key themselves before returning.
   */
  private ProviderRoomDetailsFragmentArgs() {
  }

  /**
   * Called by Builder.build. putAll copies the entries, so later setter calls on the same Builder
   * do not reach an instance already built, although array and object values are shared by
   * reference.
   */
  private ProviderRoomDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the eleven keys in a fixed order and throws IllegalArgumentException at the first one
   * missing, so a bundle that lacks both night and guest reports only night. For most keys only
   * presence is checked, and a present key holding null is stored as null. iGenre and providerType
   * are the exceptions: they are also rejected when null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static ProviderRoomDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProviderRoomDetailsFragmentArgs __result = new ProviderRoomDetailsFragmentArgs();
    // Sets the class loader before any get so the Bundle can rebuild the app's Item, ItemOfPlan
    // and Plan classes when it unparcels them. Without it, reading those values can fail with
    // ClassNotFoundException.
    bundle.setClassLoader(ProviderRoomDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("roomItem")) {
      // Tests the declared class, not the stored value, so the answer is the same on every call.
      // The cast below still throws ClassCastException if some other type sits under this key.
      if (Parcelable.class.isAssignableFrom(Item.class) || Serializable.class.isAssignableFrom(Item.class)) {
        Item roomItem = (Item) bundle.get("roomItem");
        __result.arguments.put("roomItem", roomItem);
      } else {
        throw new UnsupportedOperationException(Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"roomItem\" is missing and does not have an android:defaultValue");
    }
    // Same handling as roomItem. A present key whose value is null passes and is stored as null.
    if (bundle.containsKey("roomOfPlan")) {
      if (Parcelable.class.isAssignableFrom(ItemOfPlan.class) || Serializable.class.isAssignableFrom(ItemOfPlan.class)) {
        ItemOfPlan roomOfPlan = (ItemOfPlan) bundle.get("roomOfPlan");
        __result.arguments.put("roomOfPlan", roomOfPlan);
      } else {
        throw new UnsupportedOperationException(ItemOfPlan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"roomOfPlan\" is missing and does not have an android:defaultValue");
    }
    // Same pattern again; Plan takes the same Parcelable-or-Serializable path as the two values
    // before it.
    if (bundle.containsKey("plan")) {
      if (Parcelable.class.isAssignableFrom(Plan.class) || Serializable.class.isAssignableFrom(Plan.class)) {
        Plan plan = (Plan) bundle.get("plan");
        __result.arguments.put("plan", plan);
      } else {
        throw new UnsupportedOperationException(Plan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"plan\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("providerId")) {
      // getString yields null both for a stored null and for a non-String value. Either way the
      // null is kept, because providerId has no null check.
      String providerId = bundle.getString("providerId");
      __result.arguments.put("providerId", providerId);
    } else {
      throw new IllegalArgumentException("Required argument \"providerId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("night")) {
      // getInt falls back to 0 when the stored value is not an int, so the key check above proves
      // only that the key exists, not that the value is usable.
      int night = bundle.getInt("night");
      __result.arguments.put("night", night);
    } else {
      throw new IllegalArgumentException("Required argument \"night\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("guest")) {
      int guest = bundle.getInt("guest");
      __result.arguments.put("guest", guest);
    } else {
      throw new IllegalArgumentException("Required argument \"guest\" is missing and does not have an android:defaultValue");
    }
    // providerName and checkInDate follow the providerId rule: they are required to be present but
    // may be null.
    if (bundle.containsKey("providerName")) {
      String providerName = bundle.getString("providerName");
      __result.arguments.put("providerName", providerName);
    } else {
      throw new IllegalArgumentException("Required argument \"providerName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("checkInDate")) {
      String checkInDate = bundle.getString("checkInDate");
      __result.arguments.put("checkInDate", checkInDate);
    } else {
      throw new IllegalArgumentException("Required argument \"checkInDate\" is missing and does not have an android:defaultValue");
    }
    // getStringArray also returns null when the stored value is not a String array, so a wrong
    // type ends up at the same null error. An empty array passes.
    if (bundle.containsKey("iGenre")) {
      String[] iGenre = bundle.getStringArray("iGenre");
      if (iGenre == null) {
        throw new IllegalArgumentException("Argument \"iGenre\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("iGenre", iGenre);
    } else {
      throw new IllegalArgumentException("Required argument \"iGenre\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("hasMemberOnly")) {
      // getBoolean falls back to false on a non-boolean value, in the same way getInt falls back
      // to 0.
      boolean hasMemberOnly = bundle.getBoolean("hasMemberOnly");
      __result.arguments.put("hasMemberOnly", hasMemberOnly);
    } else {
      throw new IllegalArgumentException("Required argument \"hasMemberOnly\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("providerType")) {
      String providerType = bundle.getString("providerType");
      // providerType is one of only two keys whose value must be non-null, which is why
      // getProviderType can be marked NonNull.
      if (providerType == null) {
        throw new IllegalArgumentException("Argument \"providerType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("providerType", providerType);
    } else {
      throw new IllegalArgumentException("Required argument \"providerType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same keys, order and missing-key errors as fromBundle, but values come out by plain cast. A
   * wrong type therefore throws ClassCastException instead of falling back to a default, and no
   * class loader or Parcelable check comes first.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static ProviderRoomDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ProviderRoomDetailsFragmentArgs __result = new ProviderRoomDetailsFragmentArgs();
    // SavedStateHandle keeps objects as they were set, so the Item value is cast directly with no
    // unparceling step.
    if (savedStateHandle.contains("roomItem")) {
      Item roomItem = (Item) savedStateHandle.get("roomItem");
      __result.arguments.put("roomItem", roomItem);
    } else {
      throw new IllegalArgumentException("Required argument \"roomItem\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("roomOfPlan")) {
      ItemOfPlan roomOfPlan = (ItemOfPlan) savedStateHandle.get("roomOfPlan");
      __result.arguments.put("roomOfPlan", roomOfPlan);
    } else {
      throw new IllegalArgumentException("Required argument \"roomOfPlan\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("plan")) {
      Plan plan = (Plan) savedStateHandle.get("plan");
      __result.arguments.put("plan", plan);
    } else {
      throw new IllegalArgumentException("Required argument \"plan\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("providerId")) {
      String providerId = (String) savedStateHandle.get("providerId");
      __result.arguments.put("providerId", providerId);
    } else {
      throw new IllegalArgumentException("Required argument \"providerId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("night")) {
      // Unboxing the Integer means that a present key holding null throws NullPointerException
      // here, rather than the IllegalArgumentException raised for an absent key.
      int night = (Integer) savedStateHandle.get("night");
      __result.arguments.put("night", night);
    } else {
      throw new IllegalArgumentException("Required argument \"night\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("guest")) {
      int guest = (Integer) savedStateHandle.get("guest");
      __result.arguments.put("guest", guest);
    } else {
      throw new IllegalArgumentException("Required argument \"guest\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("providerName")) {
      String providerName = (String) savedStateHandle.get("providerName");
      __result.arguments.put("providerName", providerName);
    } else {
      throw new IllegalArgumentException("Required argument \"providerName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("checkInDate")) {
      String checkInDate = (String) savedStateHandle.get("checkInDate");
      __result.arguments.put("checkInDate", checkInDate);
    } else {
      throw new IllegalArgumentException("Required argument \"checkInDate\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("iGenre")) {
      // The cast accepts a null array, so the explicit null test below is what enforces non-null
      // for iGenre.
      String[] iGenre = (String[]) savedStateHandle.get("iGenre");
      if (iGenre == null) {
        throw new IllegalArgumentException("Argument \"iGenre\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("iGenre", iGenre);
    } else {
      throw new IllegalArgumentException("Required argument \"iGenre\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("hasMemberOnly")) {
      // Boolean unboxing has the same null behaviour as night and guest above.
      boolean hasMemberOnly = (Boolean) savedStateHandle.get("hasMemberOnly");
      __result.arguments.put("hasMemberOnly", hasMemberOnly);
    } else {
      throw new IllegalArgumentException("Required argument \"hasMemberOnly\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("providerType")) {
      // The null check makes the same non-null promise as fromBundle, so both factories produce
      // instances that satisfy the getter's NonNull mark.
      String providerType = (String) savedStateHandle.get("providerType");
      if (providerType == null) {
        throw new IllegalArgumentException("Argument \"providerType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("providerType", providerType);
    } else {
      throw new IllegalArgumentException("Required argument \"providerType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Can return null, because no construction path rejects a null Item.
   */
  @SuppressWarnings("unchecked")
  public Item getRoomItem() {
    return (Item) arguments.get("roomItem");
  }

  @SuppressWarnings("unchecked")
  public ItemOfPlan getRoomOfPlan() {
    return (ItemOfPlan) arguments.get("roomOfPlan");
  }

  @SuppressWarnings("unchecked")
  public Plan getPlan() {
    return (Plan) arguments.get("plan");
  }

  @SuppressWarnings("unchecked")
  public String getProviderId() {
    return (String) arguments.get("providerId");
  }

  /**
   * Unboxes the stored Integer. No range is enforced, so zero or negative counts come back
   * unchanged.
   */
  @SuppressWarnings("unchecked")
  public int getNight() {
    return (int) arguments.get("night");
  }

  @SuppressWarnings("unchecked")
  public int getGuest() {
    return (int) arguments.get("guest");
  }

  @SuppressWarnings("unchecked")
  public String getProviderName() {
    return (String) arguments.get("providerName");
  }

  @SuppressWarnings("unchecked")
  public String getCheckInDate() {
    return (String) arguments.get("checkInDate");
  }

  /**
   * Returns the stored array itself, so changing its elements is visible through this instance and
   * through any Builder or instance that shares it.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String[] getIGenre() {
    return (String[]) arguments.get("iGenre");
  }

  @SuppressWarnings("unchecked")
  public boolean getHasMemberOnly() {
    return (boolean) arguments.get("hasMemberOnly");
  }

  /**
   * Never null here, because every path that puts providerType rejects null first.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getProviderType() {
    return (String) arguments.get("providerType");
  }

  /**
   * Writes each key back with the Bundle putter that matches its type, so fromBundle on the result
   * restores the same values. For the three object values, Parcelable is preferred when a class is
   * both Parcelable and Serializable.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("roomItem")) {
      Item roomItem = (Item) arguments.get("roomItem");
      // The null test lets a null value through even for a class that is only Serializable,
      // because Parcelable.class.cast(null) returns null instead of throwing, and the Bundle then
      // stores null under the key.
      if (Parcelable.class.isAssignableFrom(Item.class) || roomItem == null) {
        __result.putParcelable("roomItem", Parcelable.class.cast(roomItem));
      } else if (Serializable.class.isAssignableFrom(Item.class)) {
        __result.putSerializable("roomItem", Serializable.class.cast(roomItem));
      } else {
        throw new UnsupportedOperationException(Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("roomOfPlan")) {
      ItemOfPlan roomOfPlan = (ItemOfPlan) arguments.get("roomOfPlan");
      if (Parcelable.class.isAssignableFrom(ItemOfPlan.class) || roomOfPlan == null) {
        __result.putParcelable("roomOfPlan", Parcelable.class.cast(roomOfPlan));
      } else if (Serializable.class.isAssignableFrom(ItemOfPlan.class)) {
        __result.putSerializable("roomOfPlan", Serializable.class.cast(roomOfPlan));
      } else {
        throw new UnsupportedOperationException(ItemOfPlan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Same three-way choice as roomItem, so a null plan is still written under its key and
    // fromBundle reads it back as present.
    if (arguments.containsKey("plan")) {
      Plan plan = (Plan) arguments.get("plan");
      if (Parcelable.class.isAssignableFrom(Plan.class) || plan == null) {
        __result.putParcelable("plan", Parcelable.class.cast(plan));
      } else if (Serializable.class.isAssignableFrom(Plan.class)) {
        __result.putSerializable("plan", Serializable.class.cast(plan));
      } else {
        throw new UnsupportedOperationException(Plan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // A null providerId is written as a null string, which fromBundle accepts because that key has
    // no null check.
    if (arguments.containsKey("providerId")) {
      String providerId = (String) arguments.get("providerId");
      __result.putString("providerId", providerId);
    }
    if (arguments.containsKey("night")) {
      int night = (int) arguments.get("night");
      __result.putInt("night", night);
    }
    if (arguments.containsKey("guest")) {
      int guest = (int) arguments.get("guest");
      __result.putInt("guest", guest);
    }
    if (arguments.containsKey("providerName")) {
      String providerName = (String) arguments.get("providerName");
      __result.putString("providerName", providerName);
    }
    if (arguments.containsKey("checkInDate")) {
      String checkInDate = (String) arguments.get("checkInDate");
      __result.putString("checkInDate", checkInDate);
    }
    if (arguments.containsKey("iGenre")) {
      String[] iGenre = (String[]) arguments.get("iGenre");
      __result.putStringArray("iGenre", iGenre);
    }
    // Stored as a true Boolean, so fromBundle's getBoolean reads it back without falling back to
    // false.
    if (arguments.containsKey("hasMemberOnly")) {
      boolean hasMemberOnly = (boolean) arguments.get("hasMemberOnly");
      __result.putBoolean("hasMemberOnly", hasMemberOnly);
    }
    if (arguments.containsKey("providerType")) {
      String providerType = (String) arguments.get("providerType");
      __result.putString("providerType", providerType);
    }
    return __result;
  }

  /**
   * Mirrors toBundle key for key but hands the values to SavedStateHandle.set, so
   * fromSavedStateHandle restores the same values.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("roomItem")) {
      Item roomItem = (Item) arguments.get("roomItem");
      // The casts here only check the type; set receives the same object whichever branch runs.
      if (Parcelable.class.isAssignableFrom(Item.class) || roomItem == null) {
        __result.set("roomItem", Parcelable.class.cast(roomItem));
      } else if (Serializable.class.isAssignableFrom(Item.class)) {
        __result.set("roomItem", Serializable.class.cast(roomItem));
      } else {
        throw new UnsupportedOperationException(Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("roomOfPlan")) {
      ItemOfPlan roomOfPlan = (ItemOfPlan) arguments.get("roomOfPlan");
      if (Parcelable.class.isAssignableFrom(ItemOfPlan.class) || roomOfPlan == null) {
        __result.set("roomOfPlan", Parcelable.class.cast(roomOfPlan));
      } else if (Serializable.class.isAssignableFrom(ItemOfPlan.class)) {
        __result.set("roomOfPlan", Serializable.class.cast(roomOfPlan));
      } else {
        throw new UnsupportedOperationException(ItemOfPlan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("plan")) {
      Plan plan = (Plan) arguments.get("plan");
      if (Parcelable.class.isAssignableFrom(Plan.class) || plan == null) {
        __result.set("plan", Parcelable.class.cast(plan));
      } else if (Serializable.class.isAssignableFrom(Plan.class)) {
        __result.set("plan", Serializable.class.cast(plan));
      } else {
        throw new UnsupportedOperationException(Plan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("providerId")) {
      String providerId = (String) arguments.get("providerId");
      __result.set("providerId", providerId);
    }
    // The unboxed int is boxed again by set, so fromSavedStateHandle's Integer cast succeeds.
    if (arguments.containsKey("night")) {
      int night = (int) arguments.get("night");
      __result.set("night", night);
    }
    if (arguments.containsKey("guest")) {
      int guest = (int) arguments.get("guest");
      __result.set("guest", guest);
    }
    if (arguments.containsKey("providerName")) {
      String providerName = (String) arguments.get("providerName");
      __result.set("providerName", providerName);
    }
    if (arguments.containsKey("checkInDate")) {
      String checkInDate = (String) arguments.get("checkInDate");
      __result.set("checkInDate", checkInDate);
    }
    if (arguments.containsKey("iGenre")) {
      String[] iGenre = (String[]) arguments.get("iGenre");
      __result.set("iGenre", iGenre);
    }
    if (arguments.containsKey("hasMemberOnly")) {
      boolean hasMemberOnly = (boolean) arguments.get("hasMemberOnly");
      __result.set("hasMemberOnly", hasMemberOnly);
    }
    if (arguments.containsKey("providerType")) {
      String providerType = (String) arguments.get("providerType");
      __result.set("providerType", providerType);
    }
    return __result;
  }

  /**
   * Compares key presence and then value for each key in turn, returning false at the first
   * difference. The object values are compared with their own equals, with two nulls counted as
   * equal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProviderRoomDetailsFragmentArgs that = (ProviderRoomDetailsFragmentArgs) object;
    // Presence is compared first, because a getter returns null both for a missing key and for a
    // stored null.
    if (arguments.containsKey("roomItem") != that.arguments.containsKey("roomItem")) {
      return false;
    }
    if (getRoomItem() != null ? !getRoomItem().equals(that.getRoomItem()) : that.getRoomItem() != null) {
      return false;
    }
    if (arguments.containsKey("roomOfPlan") != that.arguments.containsKey("roomOfPlan")) {
      return false;
    }
    if (getRoomOfPlan() != null ? !getRoomOfPlan().equals(that.getRoomOfPlan()) : that.getRoomOfPlan() != null) {
      return false;
    }
    if (arguments.containsKey("plan") != that.arguments.containsKey("plan")) {
      return false;
    }
    if (getPlan() != null ? !getPlan().equals(that.getPlan()) : that.getPlan() != null) {
      return false;
    }
    if (arguments.containsKey("providerId") != that.arguments.containsKey("providerId")) {
      return false;
    }
    if (getProviderId() != null ? !getProviderId().equals(that.getProviderId()) : that.getProviderId() != null) {
      return false;
    }
    if (arguments.containsKey("night") != that.arguments.containsKey("night")) {
      return false;
    }
    // night, guest and hasMemberOnly are compared as primitives after unboxing, not by reference.
    if (getNight() != that.getNight()) {
      return false;
    }
    if (arguments.containsKey("guest") != that.arguments.containsKey("guest")) {
      return false;
    }
    if (getGuest() != that.getGuest()) {
      return false;
    }
    if (arguments.containsKey("providerName") != that.arguments.containsKey("providerName")) {
      return false;
    }
    if (getProviderName() != null ? !getProviderName().equals(that.getProviderName()) : that.getProviderName() != null) {
      return false;
    }
    if (arguments.containsKey("checkInDate") != that.arguments.containsKey("checkInDate")) {
      return false;
    }
    if (getCheckInDate() != null ? !getCheckInDate().equals(that.getCheckInDate()) : that.getCheckInDate() != null) {
      return false;
    }
    if (arguments.containsKey("iGenre") != that.arguments.containsKey("iGenre")) {
      return false;
    }
    if (getIGenre() != null ? !getIGenre().equals(that.getIGenre()) : that.getIGenre() != null) {
      return false;
    }
    if (arguments.containsKey("hasMemberOnly") != that.arguments.containsKey("hasMemberOnly")) {
      return false;
    }
    if (getHasMemberOnly() != that.getHasMemberOnly()) {
      return false;
    }
    if (arguments.containsKey("providerType") != that.arguments.containsKey("providerType")) {
      return false;
    }
    if (getProviderType() != null ? !getProviderType().equals(that.getProviderType()) : that.getProviderType() != null) {
      return false;
    }
    return true;
  }

  /**
   * Starts at 1 and folds in each value with multiplier 31, in the same key order as equals. A
   * null object counts as 0 and hasMemberOnly counts as 1 or 0. For example, if the first four
   * values are null the running result is 923521; night 2 then gives 28629153 and guest 3 gives
   * 887503746. Later steps overflow int and wrap around.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getRoomItem() != null ? getRoomItem().hashCode() : 0);
    result = 31 * result + (getRoomOfPlan() != null ? getRoomOfPlan().hashCode() : 0);
    result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
    result = 31 * result + (getProviderId() != null ? getProviderId().hashCode() : 0);
    result = 31 * result + getNight();
    result = 31 * result + getGuest();
    result = 31 * result + (getProviderName() != null ? getProviderName().hashCode() : 0);
    result = 31 * result + (getCheckInDate() != null ? getCheckInDate().hashCode() : 0);
    // Arrays.hashCode hashes the array's elements, and iGenre is never null on any instance.
    result = 31 * result + Arrays.hashCode(getIGenre());
    result = 31 * result + (getHasMemberOnly() ? 1 : 0);
    result = 31 * result + (getProviderType() != null ? getProviderType().hashCode() : 0);
    return result;
  }

  /**
   * Lists all eleven values through the getters in the same order as hashCode, for logging and
   * debugging output.
   */
  @Override
  public String toString() {
    return "ProviderRoomDetailsFragmentArgs{"
        + "roomItem=" + getRoomItem()
        + ", roomOfPlan=" + getRoomOfPlan()
        + ", plan=" + getPlan()
        + ", providerId=" + getProviderId()
        + ", night=" + getNight()
        + ", guest=" + getGuest()
        + ", providerName=" + getProviderName()
        + ", checkInDate=" + getCheckInDate()
        + ", iGenre=" + getIGenre()
        + ", hasMemberOnly=" + getHasMemberOnly()
        + ", providerType=" + getProviderType()
        + "}";
  }

  /**
   * Collects values in its own map. One constructor puts all eleven keys, the other copies the map
   * of an existing instance. Each build hands over a copy, so one Builder can produce several
   * instances that differ only by setter calls made between builds.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Puts the keys in parameter order and throws as soon as iGenre or providerType is null. The
     * other object parameters, including Item, ItemOfPlan and Plan, accept null.
     */
    public Builder(Item roomItem, ItemOfPlan roomOfPlan, Plan plan,
        String providerId, int night, int guest, String providerName,
        String checkInDate, @NonNull String[] iGenre, boolean hasMemberOnly,
        @NonNull String providerType) {
      this.arguments.put("roomItem", roomItem);
      this.arguments.put("roomOfPlan", roomOfPlan);
      this.arguments.put("plan", plan);
      this.arguments.put("providerId", providerId);
      this.arguments.put("night", night);
      this.arguments.put("guest", guest);
      this.arguments.put("providerName", providerName);
      this.arguments.put("checkInDate", checkInDate);
      // This check runs after eight keys are already in the map, but the constructor throws before
      // returning, so the partly filled Builder can never be used.
      if (iGenre == null) {
        throw new IllegalArgumentException("Argument \"iGenre\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("iGenre", iGenre);
      this.arguments.put("hasMemberOnly", hasMemberOnly);
      // Same non-null rule as iGenre, checked last, after every other key is in place.
      if (providerType == null) {
        throw new IllegalArgumentException("Argument \"providerType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerType", providerType);
    }

    /**
     * Copies the given instance's map entries, so setters on this Builder leave that instance
     * unchanged.
     */
    public Builder(@NonNull ProviderRoomDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Every call returns a new instance from a copy of the current map, and the Builder stays
     * usable afterwards.
     */
    @NonNull
    public ProviderRoomDetailsFragmentArgs build() {
      ProviderRoomDetailsFragmentArgs result = new ProviderRoomDetailsFragmentArgs(arguments);
      return result;
    }

    /**
     * Overwrites the value and returns this Builder so calls can be chained. Null is accepted
     * here, unlike setIGenre and setProviderType.
     */
    @NonNull
    public Builder setRoomItem(Item roomItem) {
      this.arguments.put("roomItem", roomItem);
      return this;
    }

    @NonNull
    public Builder setRoomOfPlan(ItemOfPlan roomOfPlan) {
      this.arguments.put("roomOfPlan", roomOfPlan);
      return this;
    }

    @NonNull
    public Builder setPlan(Plan plan) {
      this.arguments.put("plan", plan);
      return this;
    }

    @NonNull
    public Builder setProviderId(String providerId) {
      this.arguments.put("providerId", providerId);
      return this;
    }

    /**
     * Accepts any int, including zero or a negative number; no range is checked here or when the
     * value is read.
     */
    @NonNull
    public Builder setNight(int night) {
      this.arguments.put("night", night);
      return this;
    }

    @NonNull
    public Builder setGuest(int guest) {
      this.arguments.put("guest", guest);
      return this;
    }

    /**
     * providerName may be set to null; toBundle then writes a null string under the key.
     */
    @NonNull
    public Builder setProviderName(String providerName) {
      this.arguments.put("providerName", providerName);
      return this;
    }

    @NonNull
    public Builder setCheckInDate(String checkInDate) {
      this.arguments.put("checkInDate", checkInDate);
      return this;
    }

    /**
     * Rejects null before touching the map, so a failed call leaves the previous array in place.
     */
    @NonNull
    public Builder setIGenre(@NonNull String[] iGenre) {
      if (iGenre == null) {
        throw new IllegalArgumentException("Argument \"iGenre\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("iGenre", iGenre);
      return this;
    }

    /**
     * Stored boxed, like night and guest, and unboxed again by the getter.
     */
    @NonNull
    public Builder setHasMemberOnly(boolean hasMemberOnly) {
      this.arguments.put("hasMemberOnly", hasMemberOnly);
      return this;
    }

    /**
     * Rejects null before touching the map, as setIGenre does, so a failed call keeps the earlier
     * value.
     */
    @NonNull
    public Builder setProviderType(@NonNull String providerType) {
      if (providerType == null) {
        throw new IllegalArgumentException("Argument \"providerType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerType", providerType);
      return this;
    }

    /**
     * Reads this Builder's current map, so it reflects the latest setter call rather than any
     * instance already built.
     */
    @SuppressWarnings("unchecked")
    public Item getRoomItem() {
      return (Item) arguments.get("roomItem");
    }

    @SuppressWarnings("unchecked")
    public ItemOfPlan getRoomOfPlan() {
      return (ItemOfPlan) arguments.get("roomOfPlan");
    }

    @SuppressWarnings("unchecked")
    public Plan getPlan() {
      return (Plan) arguments.get("plan");
    }

    @SuppressWarnings("unchecked")
    public String getProviderId() {
      return (String) arguments.get("providerId");
    }

    /**
     * Safe to unbox, because both Builder constructors leave the night key present.
     */
    @SuppressWarnings("unchecked")
    public int getNight() {
      return (int) arguments.get("night");
    }

    @SuppressWarnings("unchecked")
    public int getGuest() {
      return (int) arguments.get("guest");
    }

    @SuppressWarnings("unchecked")
    public String getProviderName() {
      return (String) arguments.get("providerName");
    }

    @SuppressWarnings("unchecked")
    public String getCheckInDate() {
      return (String) arguments.get("checkInDate");
    }

    /**
     * Returns the same array reference that was passed in, not a copy.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getIGenre() {
      return (String[]) arguments.get("iGenre");
    }

    /**
     * Like getNight, always finds a value, because both constructors put the key.
     */
    @SuppressWarnings("unchecked")
    public boolean getHasMemberOnly() {
      return (boolean) arguments.get("hasMemberOnly");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProviderType() {
      // Non-null under the same rule enforced by the constructor and by setProviderType.
      return (String) arguments.get("providerType");
    }
  }
}
