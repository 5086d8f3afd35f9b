/*
 * Holds the four navigation arguments for the recommended-area list screen in one map and converts
 * them to and from a Bundle or a SavedStateHandle. The four arguments are a path id, a place name,
 * a from-home flag and an array of RecommendedArea. Every key is required: fromBundle and
 * fromSavedStateHandle check pathId, placeName, isFromHome and areaList in that order, and throw
 * IllegalArgumentException at the first absent one. Only areaList is checked for null, so the two
 * strings may be null. The nested Builder always starts with all four keys, and build copies them
 * into a new instance.
 */
package com.valvilio.travel.consumer.view.fragments.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.entities.home.RecommendedArea;

import java.util.Arrays;
import java.util.HashMap;

public class RecommendAreaListFragmentArgs implements NavArgs {
  @SuppressWarnings("ContainsAsyncInitializationCall")
  
  private final HashMap arguments = new HashMap();

  private RecommendAreaListFragmentArgs() {
  }

  @SuppressWarnings("ContainsAsyncInitializationCall")
  private RecommendAreaListFragmentArgs(HashMap argumentsMap) {
    // Copies the entries so a Builder reused after build leaves this instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings({"ContainsAsyncInitializationCall","UnnecessaryLocalVariable"})
  public static RecommendAreaListFragmentArgs fromBundle(Bundle bundle) {
    RecommendAreaListFragmentArgs __result = new RecommendAreaListFragmentArgs();
    // The class loader is set before reading so the parcelled RecommendedArea entries can be
    // recreated from this app's classes.
    bundle.setClassLoader(RecommendAreaListFragmentArgs.class.getClassLoader());
    // An absent pathId aborts the whole parse. A present key that holds null is stored as null,
    // since no null check follows.
    if (bundle.containsKey("pathId")) {
      String pathId;
      pathId = bundle.getString("pathId");
      __result.arguments.put("pathId", pathId);
    } else {
      throw new IllegalArgumentException("Required argument \"pathId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("placeName")) {
      String placeName;
      placeName = bundle.getString("placeName");
      __result.arguments.put("placeName", placeName);
    } else {
      throw new IllegalArgumentException("Required argument \"placeName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isFromHome")) {
      boolean isFromHome;
      isFromHome = bundle.getBoolean("isFromHome");
      __result.arguments.put("isFromHome", isFromHome);
    } else {
      throw new IllegalArgumentException("Required argument \"isFromHome\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("areaList")) {
      RecommendedArea[] areaList;
      // The bundle returns Parcelable[], not the element type, so the elements are copied into a
      // new RecommendedArea[]. System.arraycopy throws ArrayStoreException if any element is not a
      // RecommendedArea.
      Parcelable[] __array = bundle.getParcelableArray("areaList");
      if (__array != null) {
        areaList = new RecommendedArea[__array.length];
        System.arraycopy(__array, 0, areaList, 0, __array.length);
      } else {
        areaList = null;
      } if (areaList == null) {
        throw new IllegalArgumentException("Argument \"areaList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("areaList", areaList);
    } else {
      throw new IllegalArgumentException("Required argument \"areaList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("ContainsAsyncInitializationCall")
  public static RecommendAreaListFragmentArgs fromSavedStateHandle(
      @SuppressWarnings("RedundantSuppression") SavedStateHandle savedStateHandle) {
    RecommendAreaListFragmentArgs __result = new RecommendAreaListFragmentArgs();
    if (savedStateHandle.contains("pathId")) {
      String pathId;
      pathId = savedStateHandle.get("pathId");
      __result.arguments.put("pathId", pathId);
    } else {
      throw new IllegalArgumentException("Required argument \"pathId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("placeName")) {
      String placeName;
      placeName = savedStateHandle.get("placeName");
      __result.arguments.put("placeName", placeName);
    } else {
      throw new IllegalArgumentException("Required argument \"placeName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isFromHome")) {
      boolean isFromHome;
      // The value is unboxed into a boolean, so isFromHome must hold a non-null Boolean.
      isFromHome = savedStateHandle.get("isFromHome");
      __result.arguments.put("isFromHome", isFromHome);
    } else {
      throw new IllegalArgumentException("Required argument \"isFromHome\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("areaList")) {
      RecommendedArea[] areaList;
      // The value is cast straight to RecommendedArea[] with no element copy, unlike fromBundle,
      // so the handle must already hold a RecommendedArea array.
      areaList = (com.valvilio.common.entities.home.RecommendedArea[]) savedStateHandle.get("areaList");
      if (areaList == null) {
        throw new IllegalArgumentException("Argument \"areaList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("areaList", areaList);
    } else {
      throw new IllegalArgumentException("Required argument \"areaList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public String getPathId() {
    return (String) arguments.get("pathId");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public String getPlaceName() {
    return (String) arguments.get("placeName");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public boolean getIsFromHome() {
    // Unboxes the stored Boolean. The key is always present, because every way of creating an
    // instance sets all four keys.
    return (boolean) arguments.get("isFromHome");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public RecommendedArea[] getAreaList() {
    // Returns the stored array itself, so changes to its elements are visible through these args.
    return (RecommendedArea[]) arguments.get("areaList");
  }

  @SuppressWarnings("ContainsAsyncInitializationCall")
  public Bundle toBundle() {
    // Writes only the keys present in the map and supplies no defaults. Every instance holds all
    // four keys, so the bundle always gets all four and fromBundle accepts it back.
    Bundle __result = new Bundle();
    if (arguments.containsKey("pathId")) {
      String pathId = (String) arguments.get("pathId");
      __result.putString("pathId", pathId);
    }
    if (arguments.containsKey("placeName")) {
      String placeName = (String) arguments.get("placeName");
      __result.putString("placeName", placeName);
    }
    if (arguments.containsKey("isFromHome")) {
      boolean isFromHome = (boolean) arguments.get("isFromHome");
      __result.putBoolean("isFromHome", isFromHome);
    }
    if (arguments.containsKey("areaList")) {
      RecommendedArea[] areaList = (RecommendedArea[]) arguments.get("areaList");
      // This compiles because RecommendedArea is a Parcelable, and fromBundle narrows the array
      // back to RecommendedArea[].
      __result.putParcelableArray("areaList", areaList);
    }
    return __result;
  }

  public SavedStateHandle toSavedStateHandle() {
    // Like toBundle, it copies each present key into a new handle. The array goes in unchanged,
    // which matches the direct cast in fromSavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("pathId")) {
      String pathId = (String) arguments.get("pathId");
      __result.set("pathId", pathId);
    }
    if (arguments.containsKey("placeName")) {
      String placeName = (String) arguments.get("placeName");
      __result.set("placeName", placeName);
    }
    if (arguments.containsKey("isFromHome")) {
      boolean isFromHome = (boolean) arguments.get("isFromHome");
      __result.set("isFromHome", isFromHome);
    }
    if (arguments.containsKey("areaList")) {
      RecommendedArea[] areaList = (RecommendedArea[]) arguments.get("areaList");
      __result.set("areaList", areaList);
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
    RecommendAreaListFragmentArgs that = (RecommendAreaListFragmentArgs) object;
    // Each key is compared by presence and then by value. The strings use null-safe equals and the
    // flag uses !=. The array uses equals, which for Java arrays compares references, not
    // elements.
    if (arguments.containsKey("pathId") != that.arguments.containsKey("pathId")) {
      return false;
    }
    if (getPathId() != null ? !getPathId().equals(that.getPathId()) : that.getPathId() != null) {
      return false;
    }
    if (arguments.containsKey("placeName") != that.arguments.containsKey("placeName")) {
      return false;
    }
    if (getPlaceName() != null ? !getPlaceName().equals(that.getPlaceName()) : that.getPlaceName() != null) {
      return false;
    }
    if (arguments.containsKey("isFromHome") != that.arguments.containsKey("isFromHome")) {
      return false;
    }
    if (getIsFromHome() != that.getIsFromHome()) {
      return false;
    }
    if (arguments.containsKey("areaList") != that.arguments.containsKey("areaList")) {
      return false;
    }
    if (getAreaList() != null ? !getAreaList().equals(that.getAreaList()) : that.getAreaList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Arrays.hashCode hashes the array's elements. With null strings, false and an empty array the
    // steps are 1, 31*1+0=31, 31*31+0=961, 31*961+0=29791, and finally 31*29791 plus 1 (the hash
    // of an empty array), which gives 923522.
    int result = 1;
    result = 31 * result + (getPathId() != null ? getPathId().hashCode() : 0);
    result = 31 * result + (getPlaceName() != null ? getPlaceName().hashCode() : 0);
    result = 31 * result + (getIsFromHome() ? 1 : 0);
    result = 31 * result + Arrays.hashCode(getAreaList());
    return result;
  }

  @Override
  public String toString() {
    return "RecommendAreaListFragmentArgs{"
        + "pathId=" + getPathId()
        + ", placeName=" + getPlaceName()
        + ", isFromHome=" + getIsFromHome()
        + ", areaList=" + getAreaList()
        + "}";
  }

  /**
   * There is no empty constructor, so a builder always starts with all four keys, either copied
   * from existing args or passed to the four-argument constructor.
   */
  public static final class Builder {
    @SuppressWarnings("ContainsAsyncInitializationCall")
    
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("ContainsAsyncInitializationCall")
    public Builder(RecommendAreaListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("ContainsAsyncInitializationCall")
    public Builder(String pathId, String placeName, boolean isFromHome,
        RecommendedArea[] areaList) {
      // pathId and placeName are stored unchecked and may be null. A null areaList throws after
      // the first three puts, and because the constructor throws, no builder is returned.
      this.arguments.put("pathId", pathId);
      this.arguments.put("placeName", placeName);
      this.arguments.put("isFromHome", isFromHome);
      if (areaList == null) {
        throw new IllegalArgumentException("Argument \"areaList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("areaList", areaList);
    }

    public RecommendAreaListFragmentArgs build() {
      // The new instance copies this map, so the builder can be changed and built again without
      // affecting earlier results.
      RecommendAreaListFragmentArgs result = new RecommendAreaListFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("ContainsAsyncInitializationCall")
    public Builder setPathId(String pathId) {
      this.arguments.put("pathId", pathId);
      return this;
    }

    @SuppressWarnings("ContainsAsyncInitializationCall")
    public Builder setPlaceName(String placeName) {
      this.arguments.put("placeName", placeName);
      return this;
    }

    @SuppressWarnings("ContainsAsyncInitializationCall")
    public Builder setIsFromHome(boolean isFromHome) {
      this.arguments.put("isFromHome", isFromHome);
      return this;
    }

    @SuppressWarnings("ContainsAsyncInitializationCall")
    public Builder setAreaList(RecommendedArea[] areaList) {
      // Keeps the non-null rule for areaList that fromBundle, fromSavedStateHandle and the
      // four-argument constructor also enforce.
      if (areaList == null) {
        throw new IllegalArgumentException("Argument \"areaList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("areaList", areaList);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getPathId() {
      return (String) arguments.get("pathId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getPlaceName() {
      return (String) arguments.get("placeName");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsFromHome() {
      return (boolean) arguments.get("isFromHome");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public RecommendedArea[] getAreaList() {
      return (RecommendedArea[]) arguments.get("areaList");
    }
  }
}
