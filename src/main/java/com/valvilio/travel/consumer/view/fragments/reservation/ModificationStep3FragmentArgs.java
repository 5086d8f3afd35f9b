/*
 * Holds the one required navigation argument, modifyCompletedResponse, for
 * ModificationStep3Fragment and converts it between a private HashMap, an Android Bundle and a
 * SavedStateHandle. An instance can only come from fromBundle, fromSavedStateHandle or
 * Builder.build, and each of these either stores a non-null value under the key or throws.
 * toBundle and toSavedStateHandle write the value back under the same key string that the readers
 * look up, which is what lets a value survive a round trip. equals, hashCode and toString all read
 * the value through the getter.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.entities.modification.ModificationStep3Response;

import java.io.Serializable;
import java.util.HashMap;

public class ModificationStep3FragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every read casts the value back to ModificationStep3Response.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static factories, which fill the map before returning or throw.
   */
  private ModificationStep3FragmentArgs() {
  }

  /**
   * Copies the Builder's entries, so later setter calls on that Builder do not change this
   * instance.
   */
  private ModificationStep3FragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ModificationStep3FragmentArgs fromBundle(@NonNull Bundle bundle) {
    ModificationStep3FragmentArgs __result = new ModificationStep3FragmentArgs();
    // Sets the loader used to unmarshal custom classes, so that bundle.get can resolve
    // ModificationStep3Response.
    bundle.setClassLoader(ModificationStep3FragmentArgs.class.getClassLoader());
    if (bundle.containsKey("modifyCompletedResponse")) {
      // Accepts only Parcelable or Serializable types; any other type falls to the else branch and
      // throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(ModificationStep3Response.class) || Serializable.class.isAssignableFrom(ModificationStep3Response.class)) {
        ModificationStep3Response modifyCompletedResponse = (ModificationStep3Response) bundle.get("modifyCompletedResponse");
        // A key that is present but holds null is rejected just like a missing key, which keeps
        // the getter's non-null contract.
        if (modifyCompletedResponse == null) {
          throw new IllegalArgumentException("Argument \"modifyCompletedResponse\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("modifyCompletedResponse", modifyCompletedResponse);
      } else {
        throw new UnsupportedOperationException(ModificationStep3Response.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default value, so an absent key is an error rather than an empty args object.
      throw new IllegalArgumentException("Required argument \"modifyCompletedResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ModificationStep3FragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ModificationStep3FragmentArgs __result = new ModificationStep3FragmentArgs();
    // Unlike fromBundle, this path makes no Parcelable or Serializable check; a stored value of
    // another type fails at the cast with ClassCastException.
    if (savedStateHandle.contains("modifyCompletedResponse")) {
      ModificationStep3Response modifyCompletedResponse = (ModificationStep3Response) savedStateHandle.get("modifyCompletedResponse");
      if (modifyCompletedResponse == null) {
        throw new IllegalArgumentException("Argument \"modifyCompletedResponse\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("modifyCompletedResponse", modifyCompletedResponse);
    } else {
      throw new IllegalArgumentException("Required argument \"modifyCompletedResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public ModificationStep3Response getModifyCompletedResponse() {
    // This would return null only if the key were absent, and no construction path allows that.
    return (ModificationStep3Response) arguments.get("modifyCompletedResponse");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("modifyCompletedResponse")) {
      ModificationStep3Response modifyCompletedResponse = (ModificationStep3Response) arguments.get("modifyCompletedResponse");
      // A null value takes this branch, and because Parcelable.class.cast(null) returns null, the
      // key is stored with null. When the type is both Parcelable and Serializable, Parcelable
      // wins.
      if (Parcelable.class.isAssignableFrom(ModificationStep3Response.class) || modifyCompletedResponse == null) {
        __result.putParcelable("modifyCompletedResponse", (Parcelable) Parcelable.class.cast(modifyCompletedResponse));
      } else if (Serializable.class.isAssignableFrom(ModificationStep3Response.class)) {
        __result.putSerializable("modifyCompletedResponse", (Serializable) Serializable.class.cast(modifyCompletedResponse));
      } else {
        throw new UnsupportedOperationException(ModificationStep3Response.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("modifyCompletedResponse")) {
      ModificationStep3Response modifyCompletedResponse = (ModificationStep3Response) arguments.get("modifyCompletedResponse");
      if (Parcelable.class.isAssignableFrom(ModificationStep3Response.class) || modifyCompletedResponse == null) {
        __result.set("modifyCompletedResponse", (Parcelable) Parcelable.class.cast(modifyCompletedResponse));
      } else if (Serializable.class.isAssignableFrom(ModificationStep3Response.class)) {
        __result.set("modifyCompletedResponse", (Serializable) Serializable.class.cast(modifyCompletedResponse));
      } else {
        throw new UnsupportedOperationException(ModificationStep3Response.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ModificationStep3FragmentArgs that = (ModificationStep3FragmentArgs) object;
    // Key presence is compared first, so an instance with the key and one without are unequal even
    // when both values read as null.
    if (arguments.containsKey("modifyCompletedResponse") != that.arguments.containsKey("modifyCompletedResponse")) {
      return false;
    }
    if (getModifyCompletedResponse() != null ? !getModifyCompletedResponse().equals(that.getModifyCompletedResponse()) : that.getModifyCompletedResponse() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in a single field: a value hashing to 5 gives 31 * 1 + 5 = 36, and a
    // null value gives 31.
    result = 31 * result + (getModifyCompletedResponse() != null ? getModifyCompletedResponse().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ModificationStep3FragmentArgs{"
        + "modifyCompletedResponse=" + getModifyCompletedResponse()
        + "}";
  }

  /**
   * Mutable staging area whose map build copies into each new args instance, so one Builder can
   * produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ModificationStep3Response modifyCompletedResponse) {
      if (modifyCompletedResponse == null) {
        throw new IllegalArgumentException("Argument \"modifyCompletedResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modifyCompletedResponse", modifyCompletedResponse);
    }

    /**
     * Copies the map entries but not the response object itself, so both instances share the same
     * ModificationStep3Response reference.
     */
    public Builder(@NonNull ModificationStep3FragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ModificationStep3FragmentArgs build() {
      ModificationStep3FragmentArgs result = new ModificationStep3FragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setModifyCompletedResponse(@NonNull ModificationStep3Response modifyCompletedResponse) {
      // Applies the same null rejection as the constructor, so a Builder never holds a null value.
      if (modifyCompletedResponse == null) {
        throw new IllegalArgumentException("Argument \"modifyCompletedResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modifyCompletedResponse", modifyCompletedResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ModificationStep3Response getModifyCompletedResponse() {
      return (ModificationStep3Response) arguments.get("modifyCompletedResponse");
    }
  }
}
