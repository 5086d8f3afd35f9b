/*
 * Holds one optional String navigation argument, errorCode, which falls back to "500" when absent
 * and may never be null. fromBundle and fromSavedStateHandle store either the given value or
 * "500", and they throw IllegalArgumentException when the key is present but holds null. The
 * Builder starts empty or from an existing instance, and its setter applies the same null check.
 * toBundle and toSavedStateHandle write "500" for a missing entry, so even an instance built from
 * an empty Builder is written out with the default.
 */
package com.valvilio.travel.consumer.view.fragments.common;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LuxuryErrorFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private LuxuryErrorFragmentArgs() {
  }

  private LuxuryErrorFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static LuxuryErrorFragmentArgs fromBundle(Bundle bundle) {
    LuxuryErrorFragmentArgs __result = new LuxuryErrorFragmentArgs();
    bundle.setClassLoader(LuxuryErrorFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("errorCode")) {
      String errorCode;
      errorCode = bundle.getString("errorCode");
      // A present key holding null is rejected rather than replaced, because only an absent key
      // takes the "500" default.
      if (errorCode == null) {
        throw new IllegalArgumentException("Argument \"errorCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("errorCode", errorCode);
    } else {
      __result.arguments.put("errorCode", "500");
    }
    return __result;
  }

  public static LuxuryErrorFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    LuxuryErrorFragmentArgs __result = new LuxuryErrorFragmentArgs();
    if (savedStateHandle.contains("errorCode")) {
      String errorCode;
      errorCode = (String) savedStateHandle.get("errorCode");
      if (errorCode == null) {
        throw new IllegalArgumentException("Argument \"errorCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("errorCode", errorCode);
    } else {
      __result.arguments.put("errorCode", "500");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getErrorCode() {
    // Returns null for an instance built from an empty Builder, since that map has no errorCode
    // entry; the default is applied only when reading from or writing to a Bundle or
    // SavedStateHandle.
    return (String) arguments.get("errorCode");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("errorCode")) {
      String errorCode = (String) arguments.get("errorCode");
      __outBundle.putString("errorCode", errorCode);
    } else {
      // Writing the default for a missing entry means reading this bundle back yields "500".
      __outBundle.putString("errorCode", "500");
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("errorCode")) {
      String errorCode = (String) arguments.get("errorCode");
      __outSavedStateHandle.set("errorCode", errorCode);
    } else {
      __outSavedStateHandle.set("errorCode", "500");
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
    LuxuryErrorFragmentArgs that = (LuxuryErrorFragmentArgs) object;
    // Key presence is part of equality: new Builder().build() has no entry, so it is not equal to
    // an instance read from an empty bundle, even though both write "500" when saved.
    if (arguments.containsKey("errorCode") != that.arguments.containsKey("errorCode")) {
      return false;
    }
    if (getErrorCode() != null ? !getErrorCode().equals(that.getErrorCode()) : that.getErrorCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null errorCode contributes 0, so an instance built from an empty Builder hashes to 31.
    result = 31 * result + (getErrorCode() != null ? getErrorCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LuxuryErrorFragmentArgs{"
        + "errorCode=" + getErrorCode()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(LuxuryErrorFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Leaves the map empty, so errorCode stays unset until setErrorCode is called.
     */
    public Builder() {
    }

    public LuxuryErrorFragmentArgs build() {
      LuxuryErrorFragmentArgs result = new LuxuryErrorFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null here so a Builder can never produce an instance whose stored errorCode is null.
     */
    public Builder setErrorCode(String errorCode) {
      if (errorCode == null) {
        throw new IllegalArgumentException("Argument \"errorCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorCode", errorCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getErrorCode() {
      return (String) arguments.get("errorCode");
    }
  }
}
