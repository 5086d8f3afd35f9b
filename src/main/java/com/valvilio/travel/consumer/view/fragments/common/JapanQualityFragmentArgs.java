/*
 * Holds two required navigation arguments for a fragment, a boolean isDateless and an int
 * previousDestinationId, in a raw map keyed by argument name. fromBundle and fromSavedStateHandle
 * throw IllegalArgumentException when either key is absent. The nested Builder either takes both
 * values or copies an existing instance, so every instance holds both entries. toBundle and
 * toSavedStateHandle put the entries back under the same names, letting an instance survive a
 * round trip through either container. Getters, equality, hashing and toString all read from this
 * one map.
 */
package com.valvilio.travel.consumer.view.fragments.common;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class JapanQualityFragmentArgs implements NavArgs {
  /**
   * The map holds boxed Boolean and Integer values that the getter casts unbox.
   */
  private final HashMap arguments = new HashMap();

  private JapanQualityFragmentArgs() {
  }

  /**
   * Copies the given map, so the Builder that supplied it can keep changing without affecting this
   * instance.
   */
  private JapanQualityFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static JapanQualityFragmentArgs fromBundle(Bundle bundle) {
    JapanQualityFragmentArgs __result = new JapanQualityFragmentArgs();
    // Sets the bundle's class loader to this class's loader before any value is read from the
    // bundle.
    bundle.setClassLoader(JapanQualityFragmentArgs.class.getClassLoader());
    // There is no default value: an absent key throws instead of accepting the false or 0 that the
    // Bundle getters return for a missing key.
    if (bundle.containsKey("isDateless")) {
      boolean isDateless;
      isDateless = bundle.getBoolean("isDateless");
      __result.arguments.put("isDateless", isDateless);
    } else {
      throw new IllegalArgumentException("Required argument \"isDateless\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("previousDestinationId")) {
      int previousDestinationId;
      previousDestinationId = bundle.getInt("previousDestinationId");
      __result.arguments.put("previousDestinationId", previousDestinationId);
    } else {
      throw new IllegalArgumentException("Required argument \"previousDestinationId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public static JapanQualityFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    JapanQualityFragmentArgs __result = new JapanQualityFragmentArgs();
    // contains reports only that the key exists, so a null stored under it still passes this
    // check.
    if (savedStateHandle.contains("isDateless")) {
      Boolean isDateless;
      // A stored value of a different type makes this cast throw ClassCastException.
      isDateless = (Boolean) savedStateHandle.get("isDateless");
      // Fails with a NullPointerException when the stored value is null
      isDateless.booleanValue();
      __result.arguments.put("isDateless", isDateless);
    } else {
      throw new IllegalArgumentException("Required argument \"isDateless\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("previousDestinationId")) {
      Integer previousDestinationId;
      previousDestinationId = (Integer) savedStateHandle.get("previousDestinationId");
      // Fails with a NullPointerException when the stored value is null
      previousDestinationId.intValue();
      __result.arguments.put("previousDestinationId", previousDestinationId);
    } else {
      throw new IllegalArgumentException("Required argument \"previousDestinationId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsDateless() {
    return (boolean) arguments.get("isDateless");
  }

  @SuppressWarnings("unchecked")
  public int getPreviousDestinationId() {
    // Both keys are present on every instance, so this unboxing cast does not meet a missing
    // entry.
    return (int) arguments.get("previousDestinationId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Absent keys are skipped rather than filled in, since neither argument has a default.
    if (arguments.containsKey("isDateless")) {
      boolean isDateless = (boolean) arguments.get("isDateless");
      __outBundle.putBoolean("isDateless", isDateless);
    }
    if (arguments.containsKey("previousDestinationId")) {
      int previousDestinationId = (int) arguments.get("previousDestinationId");
      __outBundle.putInt("previousDestinationId", previousDestinationId);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("isDateless")) {
      boolean isDateless = (boolean) arguments.get("isDateless");
      __outSavedStateHandle.set("isDateless", isDateless);
    }
    if (arguments.containsKey("previousDestinationId")) {
      int previousDestinationId = (int) arguments.get("previousDestinationId");
      __outSavedStateHandle.set("previousDestinationId", previousDestinationId);
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    JapanQualityFragmentArgs that = (JapanQualityFragmentArgs) object;
    // Key presence is compared first, then values, so the instances must agree on both.
    if (arguments.containsKey("isDateless") != that.arguments.containsKey("isDateless")) {
      return false;
    }
    if (getIsDateless() != that.getIsDateless()) {
      return false;
    }
    if (arguments.containsKey("previousDestinationId") != that.arguments.containsKey("previousDestinationId")) {
      return false;
    }
    if (getPreviousDestinationId() != that.getPreviousDestinationId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the fields with the multiplier 31. For isDateless false and previousDestinationId 7,
    // the result goes 1, then 31*1+0 = 31, then 31*31+7 = 968.
    result = 31 * result + (getIsDateless() ? 1 : 0);
    result = 31 * result + getPreviousDestinationId();
    return result;
  }

  @Override
  public String toString() {
    return "JapanQualityFragmentArgs{"
        + "isDateless=" + getIsDateless()
        + ", previousDestinationId=" + getPreviousDestinationId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies all entries of an existing instance as a starting point for changing single values.
     */
    public Builder(JapanQualityFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean isDateless, int previousDestinationId) {
      this.arguments.put("isDateless", isDateless);
      this.arguments.put("previousDestinationId", previousDestinationId);
    }

    /**
     * Hands this map to the copying constructor, so the returned instance stays fixed even if this
     * Builder is changed and built again.
     */
    public JapanQualityFragmentArgs build() {
      JapanQualityFragmentArgs result = new JapanQualityFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored value and returns this Builder for chaining.
     */
    public Builder setIsDateless(boolean isDateless) {
      this.arguments.put("isDateless", isDateless);
      return this;
    }

    public Builder setPreviousDestinationId(int previousDestinationId) {
      this.arguments.put("previousDestinationId", previousDestinationId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDateless() {
      return (boolean) arguments.get("isDateless");
    }

    @SuppressWarnings("unchecked")
    public int getPreviousDestinationId() {
      return (int) arguments.get("previousDestinationId");
    }
  }
}
