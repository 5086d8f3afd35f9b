/*
 * Holds the seven navigation arguments of the calendar dialog in one untyped map and converts them
 * to and from an Android Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle fill
 * every key, using null for absent date and target strings, true for an absent resettable and
 * false for an absent isNavigationFromProviderInfo. toBundle and toSavedStateHandle write the same
 * defaults back, so reading a written Bundle yields an equal object. The nested Builder starts
 * empty or from a copy of an existing instance, overwrites single keys through its setters, and
 * build copies its map into a new instance.
 */
package com.valvilio.travel.consumer.view.fragments.home;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CalendarViewDialogFragmentArgs implements NavArgs {
  /**
   * Keys are the exact strings written to and read from Bundle and SavedStateHandle, so
   * "target_navigation" must stay in that form even though its getter is getTargetNavigation;
   * values are Strings or boxed Booleans.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which then put all seven keys, so every getter on their
   * results finds its key.
   */
  private CalendarViewDialogFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the builder's entries, so later setter calls on the
   * builder do not change the built object.
   */
  @SuppressWarnings("unchecked")
  private CalendarViewDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CalendarViewDialogFragmentArgs fromBundle(Bundle bundle) {
    CalendarViewDialogFragmentArgs __result = new CalendarViewDialogFragmentArgs();
    // Bundle unparcels its contents with this class loader, so it is set before the first read
    // below.
    bundle.setClassLoader(CalendarViewDialogFragmentArgs.class.getClassLoader());
    // An absent key and a key stored with a null value both end up as null here, but this branch
    // still stores the key, so equals sees it as present.
    if (bundle.containsKey("checkInDate")) {
      String checkInDate;
      checkInDate = bundle.getString("checkInDate");
      __result.arguments.put("checkInDate", checkInDate);
    } else {
      __result.arguments.put("checkInDate", null);
    }
    if (bundle.containsKey("target_navigation")) {
      String targetNavigation;
      targetNavigation = bundle.getString("target_navigation");
      __result.arguments.put("target_navigation", targetNavigation);
    } else {
      __result.arguments.put("target_navigation", null);
    }
    if (bundle.containsKey("checkOutDate")) {
      String checkOutDate;
      checkOutDate = bundle.getString("checkOutDate");
      __result.arguments.put("checkOutDate", checkOutDate);
    } else {
      __result.arguments.put("checkOutDate", null);
    }
    if (bundle.containsKey("minDate")) {
      String minDate;
      minDate = bundle.getString("minDate");
      __result.arguments.put("minDate", minDate);
    } else {
      __result.arguments.put("minDate", null);
    }
    if (bundle.containsKey("maxDate")) {
      String maxDate;
      maxDate = bundle.getString("maxDate");
      __result.arguments.put("maxDate", maxDate);
    } else {
      __result.arguments.put("maxDate", null);
    }
    // Absent means true; a present key goes through getBoolean, which gives false if the stored
    // value is not a boolean.
    if (bundle.containsKey("resettable")) {
      boolean resettable;
      resettable = bundle.getBoolean("resettable");
      __result.arguments.put("resettable", resettable);
    } else {
      __result.arguments.put("resettable", true);
    }
    // Absent means false, the opposite default to resettable.
    if (bundle.containsKey("isNavigationFromProviderInfo")) {
      boolean isNavigationFromProviderInfo;
      isNavigationFromProviderInfo = bundle.getBoolean("isNavigationFromProviderInfo");
      __result.arguments.put("isNavigationFromProviderInfo", isNavigationFromProviderInfo);
    } else {
      __result.arguments.put("isNavigationFromProviderInfo", false);
    }
    return __result;
  }

  /**
   * Mirrors fromBundle key by key with the same defaults; no class loader step is needed because
   * SavedStateHandle holds objects directly.
   */
  @SuppressWarnings("unchecked")
  public static CalendarViewDialogFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CalendarViewDialogFragmentArgs __result = new CalendarViewDialogFragmentArgs();
    if (savedStateHandle.contains("checkInDate")) {
      String checkInDate;
      checkInDate = savedStateHandle.get("checkInDate");
      __result.arguments.put("checkInDate", checkInDate);
    } else {
      __result.arguments.put("checkInDate", null);
    }
    if (savedStateHandle.contains("target_navigation")) {
      String targetNavigation;
      targetNavigation = savedStateHandle.get("target_navigation");
      __result.arguments.put("target_navigation", targetNavigation);
    } else {
      __result.arguments.put("target_navigation", null);
    }
    if (savedStateHandle.contains("checkOutDate")) {
      String checkOutDate;
      checkOutDate = savedStateHandle.get("checkOutDate");
      __result.arguments.put("checkOutDate", checkOutDate);
    } else {
      __result.arguments.put("checkOutDate", null);
    }
    if (savedStateHandle.contains("minDate")) {
      String minDate;
      minDate = savedStateHandle.get("minDate");
      __result.arguments.put("minDate", minDate);
    } else {
      __result.arguments.put("minDate", null);
    }
    if (savedStateHandle.contains("maxDate")) {
      String maxDate;
      maxDate = savedStateHandle.get("maxDate");
      __result.arguments.put("maxDate", maxDate);
    } else {
      __result.arguments.put("maxDate", null);
    }
    if (savedStateHandle.contains("resettable")) {
      boolean resettable;
      // The generic get result is unboxed into a boolean, so a key that is present but holds null
      // throws NullPointerException, and a non-Boolean value throws ClassCastException.
      resettable = savedStateHandle.get("resettable");
      __result.arguments.put("resettable", resettable);
    } else {
      __result.arguments.put("resettable", true);
    }
    if (savedStateHandle.contains("isNavigationFromProviderInfo")) {
      boolean isNavigationFromProviderInfo;
      isNavigationFromProviderInfo = savedStateHandle.get("isNavigationFromProviderInfo");
      __result.arguments.put("isNavigationFromProviderInfo", isNavigationFromProviderInfo);
    } else {
      __result.arguments.put("isNavigationFromProviderInfo", false);
    }
    return __result;
  }

  /**
   * The string getters cast the stored Object and return null both for an absent key and for a
   * null value.
   */
  @SuppressWarnings("unchecked")
  public String getCheckInDate() {
    return (String) arguments.get("checkInDate");
  }

  @SuppressWarnings("unchecked")
  public String getTargetNavigation() {
    return (String) arguments.get("target_navigation");
  }

  @SuppressWarnings("unchecked")
  public String getCheckOutDate() {
    return (String) arguments.get("checkOutDate");
  }

  @SuppressWarnings("unchecked")
  public String getMinDate() {
    return (String) arguments.get("minDate");
  }

  @SuppressWarnings("unchecked")
  public String getMaxDate() {
    return (String) arguments.get("maxDate");
  }

  @SuppressWarnings("unchecked")
  public boolean getResettable() {
    // Unboxing the stored value requires the key to be present; on a Builder-built instance,
    // setResettable must have been called before this is read.
    return (boolean) arguments.get("resettable");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsNavigationFromProviderInfo() {
    return (boolean) arguments.get("isNavigationFromProviderInfo");
  }

  /**
   * Each absent key is written with the same default fromBundle uses, so fromBundle(toBundle())
   * reproduces every getter's value.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("checkInDate")) {
      String checkInDate = (String) arguments.get("checkInDate");
      __result.putString("checkInDate", checkInDate);
    } else {
      __result.putString("checkInDate", null);
    }
    if (arguments.containsKey("target_navigation")) {
      String targetNavigation = (String) arguments.get("target_navigation");
      __result.putString("target_navigation", targetNavigation);
    } else {
      __result.putString("target_navigation", null);
    }
    if (arguments.containsKey("checkOutDate")) {
      String checkOutDate = (String) arguments.get("checkOutDate");
      __result.putString("checkOutDate", checkOutDate);
    } else {
      __result.putString("checkOutDate", null);
    }
    if (arguments.containsKey("minDate")) {
      String minDate = (String) arguments.get("minDate");
      __result.putString("minDate", minDate);
    } else {
      __result.putString("minDate", null);
    }
    if (arguments.containsKey("maxDate")) {
      String maxDate = (String) arguments.get("maxDate");
      __result.putString("maxDate", maxDate);
    } else {
      __result.putString("maxDate", null);
    }
    // Example: a Builder given only setCheckInDate("x") produces a Bundle with resettable true and
    // isNavigationFromProviderInfo false.
    if (arguments.containsKey("resettable")) {
      boolean resettable = (boolean) arguments.get("resettable");
      __result.putBoolean("resettable", resettable);
    } else {
      __result.putBoolean("resettable", true);
    }
    if (arguments.containsKey("isNavigationFromProviderInfo")) {
      boolean isNavigationFromProviderInfo = (boolean) arguments.get("isNavigationFromProviderInfo");
      __result.putBoolean("isNavigationFromProviderInfo", isNavigationFromProviderInfo);
    } else {
      __result.putBoolean("isNavigationFromProviderInfo", false);
    }
    return __result;
  }

  /**
   * Same key-by-key logic and defaults as toBundle, writing into a fresh SavedStateHandle.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("checkInDate")) {
      String checkInDate = (String) arguments.get("checkInDate");
      __result.set("checkInDate", checkInDate);
    } else {
      __result.set("checkInDate", null);
    }
    if (arguments.containsKey("target_navigation")) {
      String targetNavigation = (String) arguments.get("target_navigation");
      __result.set("target_navigation", targetNavigation);
    } else {
      __result.set("target_navigation", null);
    }
    if (arguments.containsKey("checkOutDate")) {
      String checkOutDate = (String) arguments.get("checkOutDate");
      __result.set("checkOutDate", checkOutDate);
    } else {
      __result.set("checkOutDate", null);
    }
    if (arguments.containsKey("minDate")) {
      String minDate = (String) arguments.get("minDate");
      __result.set("minDate", minDate);
    } else {
      __result.set("minDate", null);
    }
    if (arguments.containsKey("maxDate")) {
      String maxDate = (String) arguments.get("maxDate");
      __result.set("maxDate", maxDate);
    } else {
      __result.set("maxDate", null);
    }
    if (arguments.containsKey("resettable")) {
      boolean resettable = (boolean) arguments.get("resettable");
      __result.set("resettable", resettable);
    } else {
      __result.set("resettable", true);
    }
    if (arguments.containsKey("isNavigationFromProviderInfo")) {
      boolean isNavigationFromProviderInfo = (boolean) arguments.get("isNavigationFromProviderInfo");
      __result.set("isNavigationFromProviderInfo", isNavigationFromProviderInfo);
    } else {
      __result.set("isNavigationFromProviderInfo", false);
    }
    return __result;
  }

  /**
   * Each argument is compared first by key presence, then by value, so an instance lacking a key
   * differs from one holding null for it even though both getters return null.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CalendarViewDialogFragmentArgs that = (CalendarViewDialogFragmentArgs) object;
    if (arguments.containsKey("checkInDate") != that.arguments.containsKey("checkInDate")) {
      return false;
    }
    if (getCheckInDate() != null ? !getCheckInDate().equals(that.getCheckInDate()) : that.getCheckInDate() != null) {
      return false;
    }
    if (arguments.containsKey("target_navigation") != that.arguments.containsKey("target_navigation")) {
      return false;
    }
    if (getTargetNavigation() != null ? !getTargetNavigation().equals(that.getTargetNavigation()) : that.getTargetNavigation() != null) {
      return false;
    }
    if (arguments.containsKey("checkOutDate") != that.arguments.containsKey("checkOutDate")) {
      return false;
    }
    if (getCheckOutDate() != null ? !getCheckOutDate().equals(that.getCheckOutDate()) : that.getCheckOutDate() != null) {
      return false;
    }
    if (arguments.containsKey("minDate") != that.arguments.containsKey("minDate")) {
      return false;
    }
    if (getMinDate() != null ? !getMinDate().equals(that.getMinDate()) : that.getMinDate() != null) {
      return false;
    }
    if (arguments.containsKey("maxDate") != that.arguments.containsKey("maxDate")) {
      return false;
    }
    if (getMaxDate() != null ? !getMaxDate().equals(that.getMaxDate()) : that.getMaxDate() != null) {
      return false;
    }
    if (arguments.containsKey("resettable") != that.arguments.containsKey("resettable")) {
      return false;
    }
    // Booleans are compared through their unboxing getters, which throw if the key is missing on
    // this or the other instance.
    if (getResettable() != that.getResettable()) {
      return false;
    }
    if (arguments.containsKey("isNavigationFromProviderInfo") != that.arguments.containsKey("isNavigationFromProviderInfo")) {
      return false;
    }
    if (getIsNavigationFromProviderInfo() != that.getIsNavigationFromProviderInfo()) {
      return false;
    }
    return true;
  }

  /**
   * Folds each value into the running result as 31 * result plus the value's hash, using 0 for
   * null strings and 1 or 0 for the booleans; key presence is ignored, which stays consistent with
   * equals. Example: with all five strings null the result is 31^5 = 28629151 before the booleans;
   * later steps may overflow and wrap as int arithmetic.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCheckInDate() != null ? getCheckInDate().hashCode() : 0);
    result = 31 * result + (getTargetNavigation() != null ? getTargetNavigation().hashCode() : 0);
    result = 31 * result + (getCheckOutDate() != null ? getCheckOutDate().hashCode() : 0);
    result = 31 * result + (getMinDate() != null ? getMinDate().hashCode() : 0);
    result = 31 * result + (getMaxDate() != null ? getMaxDate().hashCode() : 0);
    result = 31 * result + (getResettable() ? 1 : 0);
    result = 31 * result + (getIsNavigationFromProviderInfo() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CalendarViewDialogFragmentArgs{"
        + "checkInDate=" + getCheckInDate()
        + ", targetNavigation=" + getTargetNavigation()
        + ", checkOutDate=" + getCheckOutDate()
        + ", minDate=" + getMinDate()
        + ", maxDate=" + getMaxDate()
        + ", resettable=" + getResettable()
        + ", isNavigationFromProviderInfo=" + getIsNavigationFromProviderInfo()
        + "}";
  }

  /**
   * Mutable builder with its own map; it applies no defaults, so keys that are never set stay
   * absent in the built instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CalendarViewDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    /**
     * Each call copies the current map into a new instance, so a builder can be reused to produce
     * several instances.
     */
    public CalendarViewDialogFragmentArgs build() {
      CalendarViewDialogFragmentArgs result = new CalendarViewDialogFragmentArgs(arguments);
      return result;
    }

    /**
     * Setters overwrite any earlier value for the key, accept null for strings, and return this
     * for chaining.
     */
    public Builder setCheckInDate(String checkInDate) {
      this.arguments.put("checkInDate", checkInDate);
      return this;
    }

    public Builder setTargetNavigation(String targetNavigation) {
      this.arguments.put("target_navigation", targetNavigation);
      return this;
    }

    public Builder setCheckOutDate(String checkOutDate) {
      this.arguments.put("checkOutDate", checkOutDate);
      return this;
    }

    public Builder setMinDate(String minDate) {
      this.arguments.put("minDate", minDate);
      return this;
    }

    public Builder setMaxDate(String maxDate) {
      this.arguments.put("maxDate", maxDate);
      return this;
    }

    public Builder setResettable(boolean resettable) {
      this.arguments.put("resettable", resettable);
      return this;
    }

    public Builder setIsNavigationFromProviderInfo(boolean isNavigationFromProviderInfo) {
      this.arguments.put("isNavigationFromProviderInfo", isNavigationFromProviderInfo);
      return this;
    }

    /**
     * The builder getters read the current map contents; the boolean getters throw until their
     * setters have been called.
     */
    @SuppressWarnings("unchecked")
    public String getCheckInDate() {
      return (String) arguments.get("checkInDate");
    }

    @SuppressWarnings("unchecked")
    public String getTargetNavigation() {
      return (String) arguments.get("target_navigation");
    }

    @SuppressWarnings("unchecked")
    public String getCheckOutDate() {
      return (String) arguments.get("checkOutDate");
    }

    @SuppressWarnings("unchecked")
    public String getMinDate() {
      return (String) arguments.get("minDate");
    }

    @SuppressWarnings("unchecked")
    public String getMaxDate() {
      return (String) arguments.get("maxDate");
    }

    @SuppressWarnings("unchecked")
    public boolean getResettable() {
      return (boolean) arguments.get("resettable");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNavigationFromProviderInfo() {
      return (boolean) arguments.get("isNavigationFromProviderInfo");
    }
  }
}
