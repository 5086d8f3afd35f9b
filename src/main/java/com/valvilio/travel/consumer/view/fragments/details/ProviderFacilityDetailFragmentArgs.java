/*
 * Carries the two required navigation arguments of the provider facility detail screen, a title
 * string and a GridVo array, in a private map keyed by argument name. fromBundle and
 * fromSavedStateHandle rebuild an instance and throw IllegalArgumentException when either key is
 * absent or null, and the nested Builder applies the same null checks. toBundle and
 * toSavedStateHandle write the values back under the same keys "title" and "facilityList", which
 * must match in every method for the round trip to work.
 */
package com.valvilio.travel.consumer.view.fragments.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.travel.consumer.view.vo.GridVo;

import java.util.Arrays;
import java.util.HashMap;

public class ProviderFacilityDetailFragmentArgs implements NavArgs {
  /**
   * Raw map holding a String under "title" and a GridVo[] under "facilityList"; the getters cast
   * on read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which fill the map one checked value at a time.
   */
  private ProviderFacilityDetailFragmentArgs() {
  }

  /**
   * Copies the builder's entries into a separate map; the GridVo array itself is the same object
   * in both.
   */
  private ProviderFacilityDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProviderFacilityDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProviderFacilityDetailFragmentArgs __result = new ProviderFacilityDetailFragmentArgs();
    // The class loader must be set before getParcelableArray so the GridVo parcelables resolve to
    // app classes.
    bundle.setClassLoader(ProviderFacilityDetailFragmentArgs.class.getClassLoader());
    // Title is checked first, so with both keys missing the exception names only title.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("facilityList")) {
      GridVo[] facilityList;
      // A Parcelable[] cannot be cast to GridVo[], so elements are copied into a typed array;
      // arraycopy throws ArrayStoreException when an element is not a GridVo.
      Parcelable[] __parcels = bundle.getParcelableArray("facilityList");
      if (__parcels != null) {
        // A zero-length parcel array yields an empty GridVo array, which is accepted; only an
        // absent array value ends up null.
        facilityList = new GridVo[__parcels.length];
        System.arraycopy(__parcels, 0, facilityList, 0, __parcels.length);
      } else {
        facilityList = null;
      }
      if (facilityList == null) {
        throw new IllegalArgumentException("Argument \"facilityList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("facilityList", facilityList);
    } else {
      throw new IllegalArgumentException("Required argument \"facilityList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProviderFacilityDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ProviderFacilityDetailFragmentArgs __result = new ProviderFacilityDetailFragmentArgs();
    // Values come back as the stored objects, so no typed copy or class loader step is needed.
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("facilityList")) {
      GridVo[] facilityList;
      // The get is inferred as GridVo[]; a stored value of another type throws ClassCastException
      // here.
      facilityList = savedStateHandle.get("facilityList");
      if (facilityList == null) {
        throw new IllegalArgumentException("Argument \"facilityList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("facilityList", facilityList);
    } else {
      throw new IllegalArgumentException("Required argument \"facilityList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    // Non-null for every instance built by the factories or the Builder, since all of them reject
    // a null title.
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public GridVo[] getFacilityList() {
    // Returns the stored array, not a copy, so element changes made through it are visible to this
    // instance.
    return (GridVo[]) arguments.get("facilityList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Absent keys are skipped, though each construction path shown stores both.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("facilityList")) {
      GridVo[] facilityList = (GridVo[]) arguments.get("facilityList");
      // Stored as a Parcelable array; fromBundle converts it back to GridVo[].
      __result.putParcelableArray("facilityList", facilityList);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("facilityList")) {
      GridVo[] facilityList = (GridVo[]) arguments.get("facilityList");
      __result.set("facilityList", facilityList);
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
    ProviderFacilityDetailFragmentArgs that = (ProviderFacilityDetailFragmentArgs) object;
    // Presence of each key is compared before its value, so an instance lacking a key is never
    // equal to one holding it.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("facilityList") != that.arguments.containsKey("facilityList")) {
      return false;
    }
    if (getFacilityList() != null ? !getFacilityList().equals(that.getFacilityList()) : that.getFacilityList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds each field with the multiplier 31; Arrays.hashCode hashes the array
    // elements.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getFacilityList());
    return result;
  }

  @Override
  public String toString() {
    return "ProviderFacilityDetailFragmentArgs{"
        + "title=" + getTitle()
        + ", facilityList=" + getFacilityList()
        + "}";
  }

  /**
   * Builder with its own map; both constructors set both keys, so build produces a complete
   * instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies an existing instance's entries, so a caller can replace one argument and keep the
     * other.
     */
    public Builder(@NonNull ProviderFacilityDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Validates and stores title before facilityList, so a null title is reported even when
     * facilityList is also null.
     */
    public Builder(@NonNull String title, @NonNull GridVo[] facilityList) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (facilityList == null) {
        throw new IllegalArgumentException("Argument \"facilityList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("facilityList", facilityList);
    }

    @NonNull
    public ProviderFacilityDetailFragmentArgs build() {
      // The constructor copies the map, so further setter calls on this builder do not affect
      // instances already built.
      ProviderFacilityDetailFragmentArgs result = new ProviderFacilityDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      // Rejects null as the constructor does and returns this so calls can be chained.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setFacilityList(@NonNull GridVo[] facilityList) {
      if (facilityList == null) {
        throw new IllegalArgumentException("Argument \"facilityList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("facilityList", facilityList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GridVo[] getFacilityList() {
      return (GridVo[]) arguments.get("facilityList");
    }
  }
}
