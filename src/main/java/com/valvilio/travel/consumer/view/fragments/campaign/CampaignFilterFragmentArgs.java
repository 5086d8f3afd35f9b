/*
 * Carries the filter screen's single navigation argument, an OptionalFeature array under the key
 * "features", in a map keyed by argument name. fromBundle and fromSavedStateHandle read it and
 * throw IllegalArgumentException when the key is absent, but they accept a null value. Builder
 * prepares outgoing arguments, and toBundle and toSavedStateHandle write the value back under the
 * same key.
 */
package com.valvilio.travel.consumer.view.fragments.campaign;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.entities.campaign.OptionalFeature;

import java.util.Arrays;
import java.util.HashMap;

public class CampaignFilterFragmentArgs implements NavArgs {

  /**
   * Holds the features value; getFeatures casts on read, so only an OptionalFeature array or null
   * belongs under that key.
   */
  private final HashMap arguments = new HashMap();

  private CampaignFilterFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CampaignFilterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static CampaignFilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CampaignFilterFragmentArgs __result = new CampaignFilterFragmentArgs();
    // Lets unparceling find the OptionalFeature class through the app's class loader.
    bundle.setClassLoader(CampaignFilterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("features")) {
      OptionalFeature[] features;
      // The Parcelable[] from the bundle is copied element by element into a typed array, because
      // the array itself cannot be cast; a wrong element type throws ArrayStoreException.
      Parcelable[] __array = bundle.getParcelableArray("features");
      if(__array != null) {
        features = new OptionalFeature[__array.length];
        System.arraycopy(__array, 0, features, 0, __array.length);
      }
      else {
        features = null;
      }
      __result.arguments.put("features", features);
    } else {
      // The key is required even though its value may be null.
      throw new IllegalArgumentException("Required argument \"features\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static CampaignFilterFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CampaignFilterFragmentArgs __result = new CampaignFilterFragmentArgs();
    // Same presence rule as fromBundle; the handle returns the array already typed.
    if (savedStateHandle.contains("features")) {
      OptionalFeature[] features;
      features = savedStateHandle.get("features");
      __result.arguments.put("features", features);
    } else {
      throw new IllegalArgumentException("Required argument \"features\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public OptionalFeature[] getFeatures() {
    return (OptionalFeature[]) arguments.get("features");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every construction path stores this key, so it is always written.
    if (arguments.containsKey("features")) {
      OptionalFeature[] features = (OptionalFeature[]) arguments.get("features");
      __result.putParcelableArray("features", features);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("features")) {
      OptionalFeature[] features = (OptionalFeature[]) arguments.get("features");
      __result.set("features", features);
    }
    return __result;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CampaignFilterFragmentArgs that = (CampaignFilterFragmentArgs) object;
    // Key presence is compared first, then the values.
    if (arguments.containsKey("features") != that.arguments.containsKey("features")) {
      return false;
    }
    if (getFeatures() != null ? !getFeatures().equals(that.getFeatures()) : that.getFeatures() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode gives 0 for null, so an instance with null features hashes to 31 * 1 + 0 =
    // 31.
    result = 31 * result + Arrays.hashCode(getFeatures());
    return result;
  }

  @Override
  public String toString() {
    return "CampaignFilterFragmentArgs{"
        + "features=" + getFeatures()
        + "}";
  }

  /**
   * Mutable staging map; build copies it, so a builder can be reused.
   */
  public static final class Builder {

    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CampaignFilterFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The constructor demands a features value so the required key is always present, though null
     * is allowed.
     */
    public Builder(@Nullable OptionalFeature[] features) {
      this.arguments.put("features", features);
    }

    @NonNull
    public CampaignFilterFragmentArgs build() {
      CampaignFilterFragmentArgs result = new CampaignFilterFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFeatures(@Nullable OptionalFeature[] features) {
      // Replaces any earlier value and returns the builder for chaining.
      this.arguments.put("features", features);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public OptionalFeature[] getFeatures() {
      return (OptionalFeature[]) arguments.get("features");
    }
  }
}
