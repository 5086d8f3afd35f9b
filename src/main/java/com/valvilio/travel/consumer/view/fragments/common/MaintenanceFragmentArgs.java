/*
 * Carries one required String argument, "response", kept in a map and moved between that map, a
 * Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle read the key and throw
 * IllegalArgumentException when it is missing or null, while toBundle and toSavedStateHandle write
 * it back under the same key. Builder collects the value, either copied from an existing instance
 * or given directly, and build copies its map into a new instance, so later Builder changes do not
 * reach built objects. Equality and hashing depend only on the presence and value of "response".
 */
package com.valvilio.travel.consumer.view.fragments.common;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MaintenanceFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name; only the key "response" is ever put into it, and every read
   * casts the value back to String.
   */
  private final HashMap arguments = new HashMap();

  private MaintenanceFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MaintenanceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MaintenanceFragmentArgs fromBundle(Bundle bundle) {
    MaintenanceFragmentArgs args = new MaintenanceFragmentArgs();
    // Points the bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(MaintenanceFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both fail; for example, a bundle holding
    // putString("response", null) passes containsKey but then throws at the null check.
    if (bundle.containsKey("response")) {
      String response;
      response = bundle.getString("response");
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      args.arguments.put("response", response);
    } else {
      throw new IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue");
    }
    return args;
  }

  @SuppressWarnings("unchecked")
  public static MaintenanceFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    MaintenanceFragmentArgs args = new MaintenanceFragmentArgs();
    // Same rules as fromBundle, but read from the handle, with no class loader step.
    if (savedStateHandle.contains("response")) {
      String response;
      response = savedStateHandle.get("response");
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      args.arguments.put("response", response);
    } else {
      throw new IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue");
    }
    return args;
  }

  public String getResponse() {
    return (String) arguments.get("response");
  }

  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    // Writes the key only when the map holds it, so the output mirrors the map rather than forcing
    // an entry.
    if (arguments.containsKey("response")) {
      String response = (String) arguments.get("response");
      bundle.putString("response", response);
    }
    return bundle;
  }

  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle handle = new SavedStateHandle();
    if (arguments.containsKey("response")) {
      String response = (String) arguments.get("response");
      handle.set("response", response);
    }
    return handle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    MaintenanceFragmentArgs that = (MaintenanceFragmentArgs) object;
    // Presence is compared first, so an instance lacking the key never equals one holding it; the
    // values are then compared, with null equal only to null.
    if (arguments.containsKey("response") != that.arguments.containsKey("response")) {
      return false;
    }
    if (getResponse() != null ? !getResponse().equals(that.getResponse()) : that.getResponse() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and adds the response hash after multiplying by 31, so a null response gives
    // 31 * 1 + 0 = 31.
    result = 31 * result + (getResponse() != null ? getResponse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MaintenanceFragmentArgs{"
        + "response=" + getResponse()
        + "}";
  }

  @SuppressWarnings("WeakerAccess")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MaintenanceFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String response) {
      // Rejecting null here means every instance built from this constructor holds a non-null
      // response.
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("response", response);
    }

    public MaintenanceFragmentArgs build() {
      MaintenanceFragmentArgs result = new MaintenanceFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setResponse(String response) {
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("response", response);
      return this;
    }

    public String getResponse() {
      return (String) arguments.get("response");
    }
  }
}
