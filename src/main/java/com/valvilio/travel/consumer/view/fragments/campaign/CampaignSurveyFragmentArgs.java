/*
 * Carries the one required argument of the campaign survey screen, a SurveyConfig held under the
 * key "config" in a raw HashMap. Instances come from fromBundle, from fromSavedStateHandle or from
 * the Builder, and each of these rejects a missing or null config. toBundle and toSavedStateHandle
 * write the value back under the same key. The map is private and is filled only at construction,
 * so an instance's contents stay fixed after that.
 */
package com.valvilio.travel.consumer.view.fragments.campaign;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.entities.campaign.SurveyConfig;

import java.io.Serializable;
import java.util.HashMap;

public class CampaignSurveyFragmentArgs implements NavArgs {
  /**
   * "config" is the only key that any method here reads or writes.
   */
  private final HashMap arguments = new HashMap();

  private CampaignSurveyFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CampaignSurveyFragmentArgs(HashMap argumentsMap) {
    // The entries are copied rather than keeping the Builder's map, so a later setConfig on that
    // Builder does not change an instance that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CampaignSurveyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CampaignSurveyFragmentArgs __result = new CampaignSurveyFragmentArgs();
    // Setting this class's loader on the bundle lets the stored SurveyConfig be resolved when the
    // bundle's contents are read.
    bundle.setClassLoader(CampaignSurveyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("config")) {
      SurveyConfig config;
      // This tests the SurveyConfig type itself, not the stored value. If the type were neither
      // Parcelable nor Serializable, every call would end in UnsupportedOperationException,
      // whatever the bundle holds.
      if (Parcelable.class.isAssignableFrom(SurveyConfig.class) || Serializable.class.isAssignableFrom(SurveyConfig.class)) {
        config = (SurveyConfig) bundle.get("config");
      } else {
        throw new UnsupportedOperationException(SurveyConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but mapped to null is rejected just as an absent key is, only with a
      // different message.
      if (config == null) {
        throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("config", config);
    } else {
      throw new IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  public static CampaignSurveyFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CampaignSurveyFragmentArgs __result = new CampaignSurveyFragmentArgs();
    // No type test or class loader is needed here: the handle returns the stored object, and the
    // assignment casts it to SurveyConfig.
    if (savedStateHandle.contains("config")) {
      SurveyConfig config;
      config = savedStateHandle.get("config");
      if (config == null) {
        throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("config", config);
    } else {
      throw new IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SurveyConfig getConfig() {
    // For instances made by the factories or the Builder, this is never null, because each of them
    // rejects a null config.
    return (SurveyConfig) arguments.get("config");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("config")) {
      SurveyConfig config = (SurveyConfig) arguments.get("config");
      // Parcelable is tested first, so a type that is both Parcelable and Serializable goes
      // through putParcelable. fromBundle reads it back with the general get, which accepts either
      // form.
      if (Parcelable.class.isAssignableFrom(SurveyConfig.class) || config == null) {
        __result.putParcelable("config", (Parcelable) Parcelable.class.cast(config));
      } else if (Serializable.class.isAssignableFrom(SurveyConfig.class)) {
        __result.putSerializable("config", (Serializable) Serializable.class.cast(config));
      } else {
        throw new UnsupportedOperationException(SurveyConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("config")) {
      SurveyConfig config = (SurveyConfig) arguments.get("config");
      // The branches are in the same order as in toBundle, so the handle and the bundle store
      // config in the same form.
      if (Parcelable.class.isAssignableFrom(SurveyConfig.class) || config == null) {
        __result.set("config", (Parcelable) Parcelable.class.cast(config));
      } else if (Serializable.class.isAssignableFrom(SurveyConfig.class)) {
        __result.set("config", (Serializable) Serializable.class.cast(config));
      } else {
        throw new UnsupportedOperationException(SurveyConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    CampaignSurveyFragmentArgs that = (CampaignSurveyFragmentArgs) object;
    // Presence of the key is compared before the values are compared.
    if (arguments.containsKey("config") != that.arguments.containsKey("config")) {
      return false;
    }
    if (getConfig() != null ? !getConfig().equals(that.getConfig()) : that.getConfig() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // With one argument the hash is 31 plus config's hashCode, or just 31 when config is null.
    result = 31 * result + (getConfig() != null ? getConfig().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "CampaignSurveyFragmentArgs{"
        + "config=" + getConfig()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@SuppressWarnings("unused") @NonNull CampaignSurveyFragmentArgs original) {
      // This starts from a copy of an existing instance's arguments, so one value can be replaced
      // without touching the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SurveyConfig config) {
      if (config == null) {
        throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("config", config);
    }

    @NonNull
    public CampaignSurveyFragmentArgs build() {
      CampaignSurveyFragmentArgs result = new CampaignSurveyFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setConfig(@NonNull SurveyConfig config) {
      if (config == null) {
        throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
      }
      // This overwrites any earlier config and returns this, so calls can be chained before build.
      this.arguments.put("config", config);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SurveyConfig getConfig() {
      return (SurveyConfig) arguments.get("config");
    }
  }
}
