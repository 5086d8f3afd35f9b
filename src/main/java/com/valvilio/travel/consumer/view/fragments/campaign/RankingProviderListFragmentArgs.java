/*
 * Carries the required argument of the ranking provider list screen, an array of
 * RecommendedProvider held under the key "providerList" in a raw HashMap. fromBundle,
 * fromSavedStateHandle and the Builder all reject a missing or null array, but an empty array is
 * accepted. toBundle writes the array with putParcelableArray, and fromBundle reads it back with
 * getParcelableArray, so both sides use the same Parcelable array form.
 */
package com.valvilio.travel.consumer.view.fragments.campaign;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.entities.home.RecommendedProvider;

import java.util.Arrays;
import java.util.HashMap;

public class RankingProviderListFragmentArgs implements NavArgs {
  /**
   * "providerList" is the only key used.
   */
  private final HashMap arguments = new HashMap();

  private RankingProviderListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RankingProviderListFragmentArgs(HashMap argumentsMap) {
    // Only the map entries are copied: the array itself is shared with the Builder, so changing
    // its elements after build shows through this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RankingProviderListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RankingProviderListFragmentArgs __result = new RankingProviderListFragmentArgs();
    // The class loader is set so the RecommendedProvider elements can be recreated when the array
    // is read.
    bundle.setClassLoader(RankingProviderListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("providerList")) {
      RecommendedProvider[] providerList;
      // getParcelableArray returns a Parcelable[], which cannot be cast to RecommendedProvider[],
      // so the elements are copied into a new array of the right type. For three elements, a new
      // RecommendedProvider[3] is filled by System.arraycopy, which throws ArrayStoreException if
      // any element is of another type.
      Parcelable[] __array = bundle.getParcelableArray("providerList");
      if (__array != null) {
        providerList = new RecommendedProvider[__array.length];
        System.arraycopy(__array, 0, providerList, 0, __array.length);
      } else {
        providerList = null;
      }
      // A null value throws here, and an absent key throws in the else branch with a different
      // message. An empty array passes both checks.
      if (providerList == null) {
        throw new IllegalArgumentException("Argument \"providerList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("providerList", providerList);
    } else {
      throw new IllegalArgumentException("Required argument \"providerList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  public static RankingProviderListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RankingProviderListFragmentArgs __result = new RankingProviderListFragmentArgs();
    if (savedStateHandle.contains("providerList")) {
      RecommendedProvider[] providerList;
      // No element copy happens here: the handle returns the stored object, and the assignment
      // casts it to RecommendedProvider[].
      providerList = savedStateHandle.get("providerList");
      if (providerList == null) {
        throw new IllegalArgumentException("Argument \"providerList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("providerList", providerList);
    } else {
      throw new IllegalArgumentException("Required argument \"providerList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecommendedProvider[] getProviderList() {
    // This returns the stored array itself, not a copy.
    return (RecommendedProvider[]) arguments.get("providerList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("providerList")) {
      RecommendedProvider[] providerList = (RecommendedProvider[]) arguments.get("providerList");
      // The array is written as a Parcelable[], and fromBundle rebuilds the typed array from it.
      __result.putParcelableArray("providerList", providerList);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("providerList")) {
      RecommendedProvider[] providerList = (RecommendedProvider[]) arguments.get("providerList");
      // The array is stored unchanged, which matches fromSavedStateHandle, since that reads it
      // back without copying.
      __result.set("providerList", providerList);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RankingProviderListFragmentArgs that = (RankingProviderListFragmentArgs) object;
    // Presence of the key is compared before the arrays are compared.
    if (arguments.containsKey("providerList") != that.arguments.containsKey("providerList")) {
      return false;
    }
    if (getProviderList() != null ? !getProviderList().equals(that.getProviderList()) : that.getProviderList() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode folds in each element's hashCode in order, and returns 0 for a null array.
    // The result is 31 plus that value.
    result = 31 * result + Arrays.hashCode(getProviderList());
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "RankingProviderListFragmentArgs{"
        + "providerList=" + getProviderList()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@SuppressWarnings("unused") @NonNull RankingProviderListFragmentArgs original) {
      // This copies an existing instance's entries, so the array can be replaced without changing
      // the original's map.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RecommendedProvider[] providerList) {
      if (providerList == null) {
        throw new IllegalArgumentException("Argument \"providerList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerList", providerList);
    }

    @NonNull
    public RankingProviderListFragmentArgs build() {
      RankingProviderListFragmentArgs result = new RankingProviderListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProviderList(@NonNull RecommendedProvider[] providerList) {
      if (providerList == null) {
        throw new IllegalArgumentException("Argument \"providerList\" is marked as non-null but was passed a null value.");
      }
      // This replaces any earlier array and returns this, so calls can be chained before build.
      this.arguments.put("providerList", providerList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecommendedProvider[] getProviderList() {
      return (RecommendedProvider[]) arguments.get("providerList");
    }
  }
}
