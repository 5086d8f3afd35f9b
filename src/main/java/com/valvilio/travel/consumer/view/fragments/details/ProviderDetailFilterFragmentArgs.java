/*
 * Carries the two required navigation arguments of the provider detail filter screen, a provider
 * id string and a ProviderFilter array, in a private map keyed by argument name. Instances come
 * from fromBundle or fromSavedStateHandle, which reject a missing or null value, or from the
 * nested Builder, which rejects null. toBundle and toSavedStateHandle write the same keys back
 * out. The string keys "providerId" and "filterData" are repeated in every read and write, so
 * changing one occurrence breaks the round trip between these methods.
 */
package com.valvilio.travel.consumer.view.fragments.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.entities.ProviderFilter;

import java.util.Arrays;
import java.util.HashMap;

public class ProviderDetailFilterFragmentArgs implements NavArgs {
  /**
   * Raw map whose values are a String under "providerId" and a ProviderFilter[] under
   * "filterData"; the getters cast on read, so a value of another type fails only when it is read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static factories, which put each value into the map after it passes its
   * checks.
   */
  private ProviderDetailFilterFragmentArgs() {
  }

  /**
   * putAll copies the builder's entries into this instance's own map, so later builder calls do
   * not change it; the array value is the same object in both.
   */
  private ProviderDetailFilterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProviderDetailFilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProviderDetailFilterFragmentArgs __result = new ProviderDetailFilterFragmentArgs();
    // Sets the class loader so the ProviderFilter parcelables can be unmarshalled with the app's
    // classes when the array is read below.
    bundle.setClassLoader(ProviderDetailFilterFragmentArgs.class.getClassLoader());
    // Arguments are checked in a fixed order and the first failure throws
    // IllegalArgumentException, so a bundle lacking both keys reports only providerId.
    if (bundle.containsKey("providerId")) {
      String providerId;
      providerId = bundle.getString("providerId");
      if (providerId == null) {
        throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("providerId", providerId);
    } else {
      throw new IllegalArgumentException("Required argument \"providerId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("filterData")) {
      ProviderFilter[] filterData;
      // getParcelableArray returns Parcelable[], which cannot be cast to ProviderFilter[], so the
      // elements are copied into a new typed array; arraycopy throws ArrayStoreException if any
      // element is not a ProviderFilter.
      Parcelable[] __parcels = bundle.getParcelableArray("filterData");
      if (__parcels != null) {
        // An empty parcel array gives an empty ProviderFilter array, which passes the null check
        // below; only an absent array value is turned into null.
        filterData = new ProviderFilter[__parcels.length];
        System.arraycopy(__parcels, 0, filterData, 0, __parcels.length);
      } else {
        filterData = null;
      }
      if (filterData == null) {
        throw new IllegalArgumentException("Argument \"filterData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filterData", filterData);
    } else {
      throw new IllegalArgumentException("Required argument \"filterData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProviderDetailFilterFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ProviderDetailFilterFragmentArgs __result = new ProviderDetailFilterFragmentArgs();
    // Here values come back as the stored objects, so there is no class loader setup and no
    // copying into a typed array.
    if (savedStateHandle.contains("providerId")) {
      String providerId;
      providerId = savedStateHandle.get("providerId");
      if (providerId == null) {
        throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("providerId", providerId);
    } else {
      throw new IllegalArgumentException("Required argument \"providerId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("filterData")) {
      ProviderFilter[] filterData;
      // The generic get is inferred as ProviderFilter[], so a stored value of another type throws
      // ClassCastException at this assignment rather than IllegalArgumentException.
      filterData = savedStateHandle.get("filterData");
      if (filterData == null) {
        throw new IllegalArgumentException("Argument \"filterData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filterData", filterData);
    } else {
      throw new IllegalArgumentException("Required argument \"filterData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProviderId() {
    // Non-null for any instance built by the factories or the Builder, since each of them rejects
    // a null providerId.
    return (String) arguments.get("providerId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ProviderFilter[] getFilterData() {
    // Returns the stored array itself, so element changes made through it are seen by this
    // instance and by any bundle written afterwards.
    return (ProviderFilter[]) arguments.get("filterData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guards skip an absent key, though every construction path here stores both
    // keys.
    if (arguments.containsKey("providerId")) {
      String providerId = (String) arguments.get("providerId");
      __result.putString("providerId", providerId);
    }
    if (arguments.containsKey("filterData")) {
      ProviderFilter[] filterData = (ProviderFilter[]) arguments.get("filterData");
      // Written as a Parcelable array; fromBundle copies it back into a ProviderFilter array when
      // reading.
      __result.putParcelableArray("filterData", filterData);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("providerId")) {
      String providerId = (String) arguments.get("providerId");
      __result.set("providerId", providerId);
    }
    if (arguments.containsKey("filterData")) {
      ProviderFilter[] filterData = (ProviderFilter[]) arguments.get("filterData");
      __result.set("filterData", filterData);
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
    ProviderDetailFilterFragmentArgs that = (ProviderDetailFilterFragmentArgs) object;
    // Key presence is compared before the values, so an instance lacking a key never equals one
    // that has it.
    if (arguments.containsKey("providerId") != that.arguments.containsKey("providerId")) {
      return false;
    }
    if (getProviderId() != null ? !getProviderId().equals(that.getProviderId()) : that.getProviderId() != null) {
      return false;
    }
    if (arguments.containsKey("filterData") != that.arguments.containsKey("filterData")) {
      return false;
    }
    // Arrays.equals compares element by element, so two instances holding different but
    // equal-content filter arrays are equal.
    if (!Arrays.equals(getFilterData(), that.getFilterData())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the fields with the multiplier 31 starting from 1; Arrays.hashCode hashes array
    // contents, in line with the element-wise comparison in equals.
    result = 31 * result + (getProviderId() != null ? getProviderId().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getFilterData());
    return result;
  }

  @Override
  public String toString() {
    return "ProviderDetailFilterFragmentArgs{"
        + "providerId=" + getProviderId()
        + ", filterData=" + getFilterData()
        + "}";
  }

  /**
   * Mutable builder with its own map; both constructors leave both keys set and the setters only
   * replace them, so build always gets a complete map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so one argument can be changed while
     * the other is kept.
     */
    public Builder(@NonNull ProviderDetailFilterFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores providerId before filterData, throwing IllegalArgumentException for the
     * first null found.
     */
    public Builder(@NonNull String providerId, @NonNull ProviderFilter[] filterData) {
      if (providerId == null) {
        throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerId", providerId);
      if (filterData == null) {
        throw new IllegalArgumentException("Argument \"filterData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterData", filterData);
    }

    @NonNull
    public ProviderDetailFilterFragmentArgs build() {
      // The constructor copies the map, so one builder can produce several instances that do not
      // change when the builder is changed again.
      ProviderDetailFilterFragmentArgs result = new ProviderDetailFilterFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProviderId(@NonNull String providerId) {
      // Rejects null the same way as the constructor and returns this for chaining, as in new
      // Builder(args).setProviderId(id).build().
      if (providerId == null) {
        throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerId", providerId);
      return this;
    }

    @NonNull
    public Builder setFilterData(@NonNull ProviderFilter[] filterData) {
      if (filterData == null) {
        throw new IllegalArgumentException("Argument \"filterData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterData", filterData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProviderId() {
      return (String) arguments.get("providerId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProviderFilter[] getFilterData() {
      return (ProviderFilter[]) arguments.get("filterData");
    }
  }
}
