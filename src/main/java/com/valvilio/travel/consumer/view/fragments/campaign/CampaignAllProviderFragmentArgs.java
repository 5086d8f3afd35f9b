/*
 * Carries one required String argument, pathId, for the campaign screen and converts it between
 * Bundle, SavedStateHandle and a typed object. Values sit in a raw HashMap keyed by argument name.
 * fromBundle, fromSavedStateHandle and the Builder fill that map and reject a missing or null
 * pathId. toBundle and toSavedStateHandle copy out only the keys present. equals, hashCode and
 * toString read through getPathId.
 */
package com.valvilio.travel.consumer.view.fragments.campaign;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CampaignAllProviderFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Reads cast the value back to String, so only a String may ever
   * be stored under pathId.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which put pathId into the still-empty map themselves.
   */
  @SuppressWarnings("unchecked")
  private CampaignAllProviderFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so later builder changes do not
   * reach it.
   */
  @SuppressWarnings("unchecked")
  private CampaignAllProviderFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CampaignAllProviderFragmentArgs fromBundle(Bundle bundle) {
    CampaignAllProviderFragmentArgs __result = new CampaignAllProviderFragmentArgs();
    // Points the bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(CampaignAllProviderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("pathId")) {
      String pathId;
      pathId = bundle.getString("pathId");
      // A key that is present but holds null is rejected like a missing key; for example, a bundle
      // mapping pathId to null throws here.
      if (pathId == null) {
        throw new IllegalArgumentException("Argument \"pathId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pathId", pathId);
    } else {
      throw new IllegalArgumentException("Required argument \"pathId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CampaignAllProviderFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CampaignAllProviderFragmentArgs __result = new CampaignAllProviderFragmentArgs();
    if (savedStateHandle.contains("pathId")) {
      String pathId;
      // The untyped get is assigned to a String, so a non-String stored under pathId fails with
      // ClassCastException.
      pathId = savedStateHandle.get("pathId");
      if (pathId == null) {
        throw new IllegalArgumentException("Argument \"pathId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pathId", pathId);
    } else {
      throw new IllegalArgumentException("Required argument \"pathId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getPathId() {
    return (String) arguments.get("pathId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // This check always passes for instances from the factories or the Builder, since both refuse
    // to proceed without pathId.
    if (arguments.containsKey("pathId")) {
      String pathId = (String) arguments.get("pathId");
      __result.putString("pathId", pathId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("pathId")) {
      String pathId = (String) arguments.get("pathId");
      __result.set("pathId", pathId);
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
    CampaignAllProviderFragmentArgs that = (CampaignAllProviderFragmentArgs) object;
    // Key presence is compared separately because getPathId returns null both for an absent key
    // and for a null value.
    if (arguments.containsKey("pathId") != that.arguments.containsKey("pathId")) {
      return false;
    }
    if (getPathId() != null ? !getPathId().equals(that.getPathId()) : that.getPathId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the 31-based scheme over the single field, so a null path gives 31 * 1 + 0 = 31, and
    // equal instances hash alike.
    result = 31 * result + (getPathId() != null ? getPathId().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "CampaignAllProviderFragmentArgs{"
        + "pathId=" + getPathId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's entries, so one field can be changed and a fresh instance
     * built.
     */
    public Builder(CampaignAllProviderFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String pathId) {
      if (pathId == null) {
        throw new IllegalArgumentException("Argument \"pathId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pathId", pathId);
    }

    /**
     * Each build creates a separate instance with its own copy of the current map, so one builder
     * can produce several independent instances.
     */
    public CampaignAllProviderFragmentArgs build() {
      CampaignAllProviderFragmentArgs result = new CampaignAllProviderFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setPathId(String pathId) {
      if (pathId == null) {
        throw new IllegalArgumentException("Argument \"pathId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pathId", pathId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getPathId() {
      return (String) arguments.get("pathId");
    }
  }
}
