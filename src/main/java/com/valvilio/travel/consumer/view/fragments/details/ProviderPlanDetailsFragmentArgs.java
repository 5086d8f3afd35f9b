/*
 * Holds the twelve navigation arguments of the provider plan details screen in one string-keyed
 * map, and converts them to and from a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read every key in a fixed order and throw IllegalArgumentException at the
 * first one that is missing, so a returned instance always holds all twelve keys. The typed
 * getters cast map entries back to their declared types, and toBundle and toSavedStateHandle write
 * the entries out under the same keys. Builder fills its own map from a full argument list or from
 * an existing instance, and build copies that map into a new instance. equals, hashCode and
 * toString are computed field by field through the getters.
 */
package com.valvilio.travel.consumer.view.fragments.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.entities.details.Plan;
import com.valvilio.common.entities.details.PlanOfItem;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Implements NavArgs so the navigation library can treat this object as the argument set for a
 * destination; every member reads or writes the single arguments map.
 */
public class ProviderPlanDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value, where int and boolean values are stored as Integer
   * and Boolean. The same string keys are used by every reader and writer here, so renaming a key
   * means changing it in all of them.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance, filled in place by fromBundle and fromSavedStateHandle before either returns
   * it.
   */
  @SuppressWarnings("unchecked")
  private ProviderPlanDetailsFragmentArgs() {
  }

  /**
   * Used only by Builder.build; putAll copies the entries, so later setter calls on the builder
   * leave this instance unchanged, though an igenre array is still shared by reference.
   */
  @SuppressWarnings("unchecked")
  private ProviderPlanDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each argument from the bundle in a fixed order: planItem, planOfRoom, id, providerId,
   * night, guest, room, providerName, checkInDate, igenre, hasMemberOnly, contractType. The first
   * absent key throws IllegalArgumentException, so a bundle missing both id and room reports only
   * id. A key that is present with a null value is accepted, except for igenre and contractType.
   */
  @SuppressWarnings("unchecked")
  public static ProviderPlanDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProviderPlanDetailsFragmentArgs __result = new ProviderPlanDetailsFragmentArgs();
    // The bundle needs the app's class loader so that it can unmarshal the Plan and PlanOfItem
    // objects stored in it; the framework's default loader cannot resolve app classes.
    bundle.setClassLoader(ProviderPlanDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("planItem")) {
      // Checks at runtime that Plan can travel in a Bundle at all. If Plan implements neither
      // Parcelable nor Serializable, reading the argument fails with UnsupportedOperationException
      // instead of a ClassCastException later on.
      if (!Parcelable.class.isAssignableFrom(Plan.class) && !Serializable.class.isAssignableFrom(Plan.class)) {
        throw new UnsupportedOperationException(Plan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns whatever object is stored under the key, which may be null; the cast
      // accepts null, and getPlanItem is marked Nullable for that reason.
      Plan planItem = (Plan) bundle.get("planItem");
      __result.arguments.put("planItem", planItem);
    } else {
      throw new IllegalArgumentException("Required argument \"planItem\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("planOfRoom")) {
      if (!Parcelable.class.isAssignableFrom(PlanOfItem.class) && !Serializable.class.isAssignableFrom(PlanOfItem.class)) {
        throw new UnsupportedOperationException(PlanOfItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      PlanOfItem planOfRoom = (PlanOfItem) bundle.get("planOfRoom");
      __result.arguments.put("planOfRoom", planOfRoom);
    } else {
      throw new IllegalArgumentException("Required argument \"planOfRoom\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("id")) {
      String id;
      id = bundle.getString("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("providerId")) {
      String providerId;
      providerId = bundle.getString("providerId");
      __result.arguments.put("providerId", providerId);
    } else {
      throw new IllegalArgumentException("Required argument \"providerId\" is missing and does not have an android:defaultValue");
    }
    // getInt returns 0 only when the key is missing or holds another type; containsKey has already
    // ruled out a missing key, so a stored 0 and an absent night cannot be confused here.
    if (bundle.containsKey("night")) {
      int night;
      night = bundle.getInt("night");
      __result.arguments.put("night", night);
    } else {
      throw new IllegalArgumentException("Required argument \"night\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("guest")) {
      int guest;
      guest = bundle.getInt("guest");
      __result.arguments.put("guest", guest);
    } else {
      throw new IllegalArgumentException("Required argument \"guest\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("room")) {
      int room;
      room = bundle.getInt("room");
      __result.arguments.put("room", room);
    } else {
      throw new IllegalArgumentException("Required argument \"room\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("providerName")) {
      String providerName;
      providerName = bundle.getString("providerName");
      __result.arguments.put("providerName", providerName);
    } else {
      throw new IllegalArgumentException("Required argument \"providerName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("checkInDate")) {
      String checkInDate;
      checkInDate = bundle.getString("checkInDate");
      __result.arguments.put("checkInDate", checkInDate);
    } else {
      throw new IllegalArgumentException("Required argument \"checkInDate\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("igenre")) {
      String[] igenre;
      igenre = bundle.getStringArray("igenre");
      // igenre is one of the two arguments checked for null on every path into this class. A
      // present key holding a null array is rejected just like a missing key, with a different
      // message.
      if (igenre == null) {
        throw new IllegalArgumentException("Argument \"igenre\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("igenre", igenre);
    } else {
      throw new IllegalArgumentException("Required argument \"igenre\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("hasMemberOnly")) {
      boolean hasMemberOnly;
      hasMemberOnly = bundle.getBoolean("hasMemberOnly");
      __result.arguments.put("hasMemberOnly", hasMemberOnly);
    } else {
      throw new IllegalArgumentException("Required argument \"hasMemberOnly\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("contractType")) {
      String contractType;
      contractType = bundle.getString("contractType");
      // Same null rule as igenre; contractType is the other argument whose null value is refused.
      // id, providerId, providerName and checkInDate are stored without this check.
      if (contractType == null) {
        throw new IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("contractType", contractType);
    } else {
      throw new IllegalArgumentException("Required argument \"contractType\" is missing and does not have an android:defaultValue");
    }
    // Reaching this point means all twelve keys are in the map, which the getters rely on when
    // they unbox night, guest, room and hasMemberOnly.
    return __result;
  }

  /**
   * Same keys, order and missing-key errors as fromBundle, but values come from a SavedStateHandle
   * with no class loader or Parcelable check. get is generic, so each assignment casts to the
   * local variable's type.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static ProviderPlanDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ProviderPlanDetailsFragmentArgs __result = new ProviderPlanDetailsFragmentArgs();
    if (savedStateHandle.contains("planItem")) {
      Plan planItem;
      planItem = savedStateHandle.get("planItem");
      __result.arguments.put("planItem", planItem);
    } else {
      throw new IllegalArgumentException("Required argument \"planItem\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("planOfRoom")) {
      PlanOfItem planOfRoom;
      planOfRoom = savedStateHandle.get("planOfRoom");
      __result.arguments.put("planOfRoom", planOfRoom);
    } else {
      throw new IllegalArgumentException("Required argument \"planOfRoom\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("id")) {
      String id;
      id = savedStateHandle.get("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("providerId")) {
      String providerId;
      providerId = savedStateHandle.get("providerId");
      __result.arguments.put("providerId", providerId);
    } else {
      throw new IllegalArgumentException("Required argument \"providerId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("night")) {
      int night;
      // Assigning the result to an int unboxes it. A stored Integer becomes its value, but a null
      // stored under night would throw NullPointerException at this line.
      night = savedStateHandle.get("night");
      __result.arguments.put("night", night);
    } else {
      throw new IllegalArgumentException("Required argument \"night\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("guest")) {
      int guest;
      guest = savedStateHandle.get("guest");
      __result.arguments.put("guest", guest);
    } else {
      throw new IllegalArgumentException("Required argument \"guest\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("room")) {
      int room;
      room = savedStateHandle.get("room");
      __result.arguments.put("room", room);
    } else {
      throw new IllegalArgumentException("Required argument \"room\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("providerName")) {
      String providerName;
      providerName = savedStateHandle.get("providerName");
      __result.arguments.put("providerName", providerName);
    } else {
      throw new IllegalArgumentException("Required argument \"providerName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("checkInDate")) {
      String checkInDate;
      checkInDate = savedStateHandle.get("checkInDate");
      __result.arguments.put("checkInDate", checkInDate);
    } else {
      throw new IllegalArgumentException("Required argument \"checkInDate\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("igenre")) {
      String[] igenre;
      igenre = savedStateHandle.get("igenre");
      // Only igenre and contractType are rejected when the handle holds null for them, which
      // matches fromBundle and the Builder.
      if (igenre == null) {
        throw new IllegalArgumentException("Argument \"igenre\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("igenre", igenre);
    } else {
      throw new IllegalArgumentException("Required argument \"igenre\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("hasMemberOnly")) {
      boolean hasMemberOnly;
      hasMemberOnly = savedStateHandle.get("hasMemberOnly");
      __result.arguments.put("hasMemberOnly", hasMemberOnly);
    } else {
      throw new IllegalArgumentException("Required argument \"hasMemberOnly\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("contractType")) {
      String contractType;
      contractType = savedStateHandle.get("contractType");
      if (contractType == null) {
        throw new IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("contractType", contractType);
    } else {
      throw new IllegalArgumentException("Required argument \"contractType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Every getter casts the raw map entry to its declared type. Values are never validated again
   * after they are stored, so the cast assumes that the writer used the right type for each key.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public Plan getPlanItem() {
    return (Plan) arguments.get("planItem");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PlanOfItem getPlanOfRoom() {
    return (PlanOfItem) arguments.get("planOfRoom");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getId() {
    return (String) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProviderId() {
    return (String) arguments.get("providerId");
  }

  /**
   * The cast to int unboxes the stored Integer. Every way of building an instance puts this key,
   * so the entry is present. A null value could still come from a SavedStateHandle that held one,
   * and unboxing it would throw NullPointerException.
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
  public int getRoom() {
    return (int) arguments.get("room");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProviderName() {
    return (String) arguments.get("providerName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCheckInDate() {
    return (String) arguments.get("checkInDate");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String[] getIgenre() {
    return (String[]) arguments.get("igenre");
  }

  @SuppressWarnings("unchecked")
  public boolean getHasMemberOnly() {
    return (boolean) arguments.get("hasMemberOnly");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getContractType() {
    return (String) arguments.get("contractType");
  }

  /**
   * Writes each stored key into a new Bundle with the put method that matches its type. Only keys
   * present in the map are written, and on an instance made by fromBundle, fromSavedStateHandle or
   * Builder that is all twelve.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("planItem")) {
      Plan planItem = (Plan) arguments.get("planItem");
      // A null planItem takes the Parcelable branch even when Plan is only Serializable, because
      // casting null succeeds for any type. For example, planItem = null yields
      // putParcelable("planItem", null), and fromBundle later reads it back as null.
      if (Parcelable.class.isAssignableFrom(Plan.class) || planItem == null) {
        __result.putParcelable("planItem", (Parcelable) Parcelable.class.cast(planItem));
      } else if (Serializable.class.isAssignableFrom(Plan.class)) {
        __result.putSerializable("planItem", (Serializable) Serializable.class.cast(planItem));
      } else {
        // Reached only if Plan implements neither interface; the same type rule that fromBundle
        // checks is applied here on the way out.
        throw new UnsupportedOperationException(Plan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("planOfRoom")) {
      PlanOfItem planOfRoom = (PlanOfItem) arguments.get("planOfRoom");
      if (Parcelable.class.isAssignableFrom(PlanOfItem.class) || planOfRoom == null) {
        __result.putParcelable("planOfRoom", (Parcelable) Parcelable.class.cast(planOfRoom));
      } else if (Serializable.class.isAssignableFrom(PlanOfItem.class)) {
        __result.putSerializable("planOfRoom", (Serializable) Serializable.class.cast(planOfRoom));
      } else {
        throw new UnsupportedOperationException(PlanOfItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.putString("id", id);
    }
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
    if (arguments.containsKey("room")) {
      int room = (int) arguments.get("room");
      __result.putInt("room", room);
    }
    if (arguments.containsKey("providerName")) {
      String providerName = (String) arguments.get("providerName");
      __result.putString("providerName", providerName);
    }
    if (arguments.containsKey("checkInDate")) {
      String checkInDate = (String) arguments.get("checkInDate");
      __result.putString("checkInDate", checkInDate);
    }
    // The array reference goes into the bundle as it is; the bundle does not copy it here.
    if (arguments.containsKey("igenre")) {
      String[] igenre = (String[]) arguments.get("igenre");
      __result.putStringArray("igenre", igenre);
    }
    if (arguments.containsKey("hasMemberOnly")) {
      boolean hasMemberOnly = (boolean) arguments.get("hasMemberOnly");
      __result.putBoolean("hasMemberOnly", hasMemberOnly);
    }
    if (arguments.containsKey("contractType")) {
      String contractType = (String) arguments.get("contractType");
      __result.putString("contractType", contractType);
    }
    return __result;
  }

  /**
   * Mirrors toBundle, but writes into a new SavedStateHandle through set, with the same keys and
   * the same choice between Parcelable and Serializable for the two object arguments.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("planItem")) {
      Plan planItem = (Plan) arguments.get("planItem");
      // As in toBundle, a null value always goes down the Parcelable branch, whatever Plan
      // implements.
      if (Parcelable.class.isAssignableFrom(Plan.class) || planItem == null) {
        __result.set("planItem", (Parcelable) Parcelable.class.cast(planItem));
      } else if (Serializable.class.isAssignableFrom(Plan.class)) {
        __result.set("planItem", (Serializable) Serializable.class.cast(planItem));
      } else {
        throw new UnsupportedOperationException(Plan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("planOfRoom")) {
      PlanOfItem planOfRoom = (PlanOfItem) arguments.get("planOfRoom");
      if (Parcelable.class.isAssignableFrom(PlanOfItem.class) || planOfRoom == null) {
        __result.set("planOfRoom", (Parcelable) Parcelable.class.cast(planOfRoom));
      } else if (Serializable.class.isAssignableFrom(PlanOfItem.class)) {
        __result.set("planOfRoom", (Serializable) Serializable.class.cast(planOfRoom));
      } else {
        throw new UnsupportedOperationException(PlanOfItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.set("id", id);
    }
    if (arguments.containsKey("providerId")) {
      String providerId = (String) arguments.get("providerId");
      __result.set("providerId", providerId);
    }
    if (arguments.containsKey("night")) {
      int night = (int) arguments.get("night");
      __result.set("night", night);
    }
    if (arguments.containsKey("guest")) {
      int guest = (int) arguments.get("guest");
      __result.set("guest", guest);
    }
    if (arguments.containsKey("room")) {
      int room = (int) arguments.get("room");
      __result.set("room", room);
    }
    if (arguments.containsKey("providerName")) {
      String providerName = (String) arguments.get("providerName");
      __result.set("providerName", providerName);
    }
    if (arguments.containsKey("checkInDate")) {
      String checkInDate = (String) arguments.get("checkInDate");
      __result.set("checkInDate", checkInDate);
    }
    if (arguments.containsKey("igenre")) {
      String[] igenre = (String[]) arguments.get("igenre");
      __result.set("igenre", igenre);
    }
    if (arguments.containsKey("hasMemberOnly")) {
      boolean hasMemberOnly = (boolean) arguments.get("hasMemberOnly");
      __result.set("hasMemberOnly", hasMemberOnly);
    }
    if (arguments.containsKey("contractType")) {
      String contractType = (String) arguments.get("contractType");
      __result.set("contractType", contractType);
    }
    return __result;
  }

  /**
   * Compares the arguments one by one in declaration order and returns false at the first
   * difference. Reference equality and the class check come first, so a subclass instance never
   * equals this one.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProviderPlanDetailsFragmentArgs that = (ProviderPlanDetailsFragmentArgs) object;
    // Compares whether the key is present before comparing values. That way a map with no planItem
    // key and a map holding planItem = null are unequal, even though both getters return null.
    if (arguments.containsKey("planItem") != that.arguments.containsKey("planItem")) {
      return false;
    }
    // Null-safe equality: two nulls match, one null never matches, and otherwise Plan.equals
    // decides.
    if (getPlanItem() != null ? !getPlanItem().equals(that.getPlanItem()) : that.getPlanItem() != null) {
      return false;
    }
    if (arguments.containsKey("planOfRoom") != that.arguments.containsKey("planOfRoom")) {
      return false;
    }
    if (getPlanOfRoom() != null ? !getPlanOfRoom().equals(that.getPlanOfRoom()) : that.getPlanOfRoom() != null) {
      return false;
    }
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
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
    // Primitive arguments are compared with != after unboxing, so night 2 and night 2 match even
    // when the boxed Integer objects are different.
    if (getNight() != that.getNight()) {
      return false;
    }
    if (arguments.containsKey("guest") != that.arguments.containsKey("guest")) {
      return false;
    }
    if (getGuest() != that.getGuest()) {
      return false;
    }
    if (arguments.containsKey("room") != that.arguments.containsKey("room")) {
      return false;
    }
    if (getRoom() != that.getRoom()) {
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
    if (arguments.containsKey("igenre") != that.arguments.containsKey("igenre")) {
      return false;
    }
    // String arrays inherit Object.equals, so this branch compares the two igenre values by
    // reference, not by their elements.
    if (getIgenre() != null ? !getIgenre().equals(that.getIgenre()) : that.getIgenre() != null) {
      return false;
    }
    if (arguments.containsKey("hasMemberOnly") != that.arguments.containsKey("hasMemberOnly")) {
      return false;
    }
    if (getHasMemberOnly() != that.getHasMemberOnly()) {
      return false;
    }
    if (arguments.containsKey("contractType") != that.arguments.containsKey("contractType")) {
      return false;
    }
    if (getContractType() != null ? !getContractType().equals(that.getContractType()) : that.getContractType() != null) {
      return false;
    }
    return true;
  }

  /**
   * Standard 31-multiplier fold over all twelve arguments in the same order as equals. A null
   * object argument contributes 0; for example, with planItem and planOfRoom both null the result
   * is 31*1+0 = 31 and then 31*31+0 = 961 before id is folded in.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPlanItem() != null ? getPlanItem().hashCode() : 0);
    result = 31 * result + (getPlanOfRoom() != null ? getPlanOfRoom().hashCode() : 0);
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    result = 31 * result + (getProviderId() != null ? getProviderId().hashCode() : 0);
    // An int argument is added as its own value, so night = 3 adds 3 after the running result has
    // been multiplied by 31.
    result = 31 * result + getNight();
    result = 31 * result + getGuest();
    result = 31 * result + getRoom();
    result = 31 * result + (getProviderName() != null ? getProviderName().hashCode() : 0);
    result = 31 * result + (getCheckInDate() != null ? getCheckInDate().hashCode() : 0);
    // Arrays.hashCode hashes the elements of igenre and returns 0 for a null array, so this line
    // needs no separate null check.
    result = 31 * result + Arrays.hashCode(getIgenre());
    // The boolean maps to 1 or 0 here; Boolean.hashCode would give other constants.
    result = 31 * result + (getHasMemberOnly() ? 1 : 0);
    result = 31 * result + (getContractType() != null ? getContractType().hashCode() : 0);
    return result;
  }

  /**
   * Builds the text from the getters in declaration order; igenre is joined as an array object, so
   * its elements are not listed.
   */
  @Override
  public String toString() {
    return "ProviderPlanDetailsFragmentArgs{"
        + "planItem=" + getPlanItem()
        + ", planOfRoom=" + getPlanOfRoom()
        + ", id=" + getId()
        + ", providerId=" + getProviderId()
        + ", night=" + getNight()
        + ", guest=" + getGuest()
        + ", room=" + getRoom()
        + ", providerName=" + getProviderName()
        + ", checkInDate=" + getCheckInDate()
        + ", igenre=" + getIgenre()
        + ", hasMemberOnly=" + getHasMemberOnly()
        + ", contractType=" + getContractType()
        + "}";
  }

  /**
   * Mutable holder for the same twelve keys. It can start from a full argument list or from an
   * existing instance, is changed through chained setters, and is turned into an instance by
   * build.
   */
  public static final class Builder {
    /**
     * The builder's own map; it is distinct from the map of any instance it was copied from or has
     * built.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry of the given instance, so setters called afterwards change only the
     * builder. Values such as the igenre array are shared by reference.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull ProviderPlanDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Puts all twelve keys, so an instance built from here has every key that the getters, equals
     * and hashCode expect. The igenre and contractType null checks run only after the earlier
     * entries have been stored, but the exception stops construction, so that partial map is never
     * seen.
     */
    @SuppressWarnings("unchecked")
    public Builder(@Nullable Plan planItem, @Nullable PlanOfItem planOfRoom, @NonNull String id,
        @NonNull String providerId, int night, int guest, int room, @NonNull String providerName,
        @NonNull String checkInDate, @NonNull String[] igenre, boolean hasMemberOnly,
        @NonNull String contractType) {
      this.arguments.put("planItem", planItem);
      this.arguments.put("planOfRoom", planOfRoom);
      this.arguments.put("id", id);
      this.arguments.put("providerId", providerId);
      this.arguments.put("night", night);
      this.arguments.put("guest", guest);
      this.arguments.put("room", room);
      this.arguments.put("providerName", providerName);
      this.arguments.put("checkInDate", checkInDate);
      if (igenre == null) {
        throw new IllegalArgumentException("Argument \"igenre\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("igenre", igenre);
      this.arguments.put("hasMemberOnly", hasMemberOnly);
      if (contractType == null) {
        throw new IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contractType", contractType);
    }

    /**
     * Each call makes a new instance with a copy of the current map. Calling build, then a setter,
     * then build again gives two instances that differ only in the changed argument.
     */
    @NonNull
    public ProviderPlanDetailsFragmentArgs build() {
      ProviderPlanDetailsFragmentArgs result = new ProviderPlanDetailsFragmentArgs(arguments);
      return result;
    }

    /**
     * Every setter overwrites one key and returns this builder, so calls can be chained, for
     * example setNight(2).setGuest(3).build().
     */
    @NonNull
    public Builder setPlanItem(@Nullable Plan planItem) {
      this.arguments.put("planItem", planItem);
      return this;
    }

    @NonNull
    public Builder setPlanOfRoom(@Nullable PlanOfItem planOfRoom) {
      this.arguments.put("planOfRoom", planOfRoom);
      return this;
    }

    @NonNull
    public Builder setId(@NonNull String id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public Builder setProviderId(@NonNull String providerId) {
      this.arguments.put("providerId", providerId);
      return this;
    }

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

    @NonNull
    public Builder setRoom(int room) {
      this.arguments.put("room", room);
      return this;
    }

    @NonNull
    public Builder setProviderName(@NonNull String providerName) {
      this.arguments.put("providerName", providerName);
      return this;
    }

    @NonNull
    public Builder setCheckInDate(@NonNull String checkInDate) {
      this.arguments.put("checkInDate", checkInDate);
      return this;
    }

    /**
     * Throws at once on a null array, so a null igenre cannot reach build by this route either.
     */
    @NonNull
    public Builder setIgenre(@NonNull String[] igenre) {
      if (igenre == null) {
        throw new IllegalArgumentException("Argument \"igenre\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("igenre", igenre);
      return this;
    }

    @NonNull
    public Builder setHasMemberOnly(boolean hasMemberOnly) {
      this.arguments.put("hasMemberOnly", hasMemberOnly);
      return this;
    }

    @NonNull
    public Builder setContractType(@NonNull String contractType) {
      if (contractType == null) {
        throw new IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contractType", contractType);
      return this;
    }

    /**
     * The builder getters read the builder's current map with the same casts as the instance
     * getters, so a value can be checked before build is called.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public Plan getPlanItem() {
      return (Plan) arguments.get("planItem");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PlanOfItem getPlanOfRoom() {
      return (PlanOfItem) arguments.get("planOfRoom");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProviderId() {
      return (String) arguments.get("providerId");
    }

    @SuppressWarnings("unchecked")
    public int getNight() {
      return (int) arguments.get("night");
    }

    @SuppressWarnings("unchecked")
    public int getGuest() {
      return (int) arguments.get("guest");
    }

    @SuppressWarnings("unchecked")
    public int getRoom() {
      return (int) arguments.get("room");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProviderName() {
      return (String) arguments.get("providerName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCheckInDate() {
      return (String) arguments.get("checkInDate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getIgenre() {
      return (String[]) arguments.get("igenre");
    }

    @SuppressWarnings("unchecked")
    public boolean getHasMemberOnly() {
      return (boolean) arguments.get("hasMemberOnly");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getContractType() {
      return (String) arguments.get("contractType");
    }
  }
}
