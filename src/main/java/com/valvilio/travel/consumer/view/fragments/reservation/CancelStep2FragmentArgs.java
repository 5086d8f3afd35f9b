/*
 * Holds one required navigation argument, a CancellationStep2Information stored under the key
 * "cancellationStep2Information", and converts it to and from a Bundle or a SavedStateHandle. The
 * two static factories read that key and throw IllegalArgumentException when it is missing or
 * null, so every instance they return holds a value. toBundle and toSavedStateHandle write the
 * value back under the same key, so the key string must stay identical in all four methods. The
 * nested Builder creates instances from a value or from existing args, and equals, hashCode and
 * toString depend only on that single entry.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.entities.cancellation.CancellationStep2Information;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("ALL")
public class CancelStep2FragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value. Only one key is used, and its value is cast back to
   * CancellationStep2Information on every read.
   */
  private final HashMap arguments = new HashMap();

  private CancelStep2FragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping a reference to the given map. A Builder that changes its
   * own map afterwards therefore cannot alter an instance it has already built.
   */
  private CancelStep2FragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CancelStep2FragmentArgs fromBundle(Bundle bundle) {
    CancelStep2FragmentArgs __result = new CancelStep2FragmentArgs();
    // The Bundle needs the app's class loader to recreate an app-defined Parcelable or
    // Serializable object when the value is read below.
    bundle.setClassLoader(CancelStep2FragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cancellationStep2Information")) {
      // This tests the declared type, not the stored value. If CancellationStep2Information were
      // neither Parcelable nor Serializable, the method would throw UnsupportedOperationException
      // even though the key is present.
      if (Parcelable.class.isAssignableFrom(CancellationStep2Information.class) || Serializable.class.isAssignableFrom(CancellationStep2Information.class)) {
        CancellationStep2Information cancellationStep2Information = (CancellationStep2Information) bundle.get("cancellationStep2Information");
        // A key that is present with a null value is rejected the same way as a missing key.
        if (cancellationStep2Information == null) {
          throw new IllegalArgumentException("Argument \"cancellationStep2Information\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("cancellationStep2Information", cancellationStep2Information);
      } else {
        throw new UnsupportedOperationException(CancellationStep2Information.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"cancellationStep2Information\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CancelStep2FragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CancelStep2FragmentArgs __result = new CancelStep2FragmentArgs();
    // Unlike fromBundle, this sets no class loader and makes no type check; the stored object is
    // cast directly, so a value of another type fails with ClassCastException.
    if (savedStateHandle.contains("cancellationStep2Information")) {
      CancellationStep2Information cancellationStep2Information = (CancellationStep2Information) savedStateHandle.get("cancellationStep2Information");
      if (cancellationStep2Information == null) {
        throw new IllegalArgumentException("Argument \"cancellationStep2Information\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cancellationStep2Information", cancellationStep2Information);
    } else {
      throw new IllegalArgumentException("Required argument \"cancellationStep2Information\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public CancellationStep2Information getCancellationStep2Information() {
    return (CancellationStep2Information) arguments.get("cancellationStep2Information");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cancellationStep2Information")) {
      CancellationStep2Information cancellationStep2Information = (CancellationStep2Information) arguments.get("cancellationStep2Information");
      // Parcelable takes priority over Serializable. A null value also takes this branch, because
      // casting null succeeds for any type. If the key is absent, the Bundle is returned empty.
      if (Parcelable.class.isAssignableFrom(CancellationStep2Information.class) || cancellationStep2Information == null) {
        __result.putParcelable("cancellationStep2Information", (Parcelable) Parcelable.class.cast(cancellationStep2Information));
      } else if (Serializable.class.isAssignableFrom(CancellationStep2Information.class)) {
        __result.putSerializable("cancellationStep2Information", (Serializable) Serializable.class.cast(cancellationStep2Information));
      } else {
        throw new UnsupportedOperationException(CancellationStep2Information.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, writing the same key so that fromSavedStateHandle can read it back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("cancellationStep2Information")) {
      CancellationStep2Information cancellationStep2Information = (CancellationStep2Information) arguments.get("cancellationStep2Information");
      if (Parcelable.class.isAssignableFrom(CancellationStep2Information.class) || cancellationStep2Information == null) {
        __result.set("cancellationStep2Information", (Parcelable) Parcelable.class.cast(cancellationStep2Information));
      } else if (Serializable.class.isAssignableFrom(CancellationStep2Information.class)) {
        __result.set("cancellationStep2Information", (Serializable) Serializable.class.cast(cancellationStep2Information));
      } else {
        throw new UnsupportedOperationException(CancellationStep2Information.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    CancelStep2FragmentArgs that = (CancelStep2FragmentArgs) object;
    // Comparing key presence first keeps an instance without the key from equalling one that has
    // it. The values are then compared with equals, and null matches only null.
    if (arguments.containsKey("cancellationStep2Information") != that.arguments.containsKey("cancellationStep2Information")) {
      return false;
    }
    if (getCancellationStep2Information() != null ? !getCancellationStep2Information().equals(that.getCancellationStep2Information()) : that.getCancellationStep2Information() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the value's hash with multiplier 31. A value whose hashCode is 5
    // gives 31 * 1 + 5 = 36, and a null value gives 31.
    result = 31 * result + (getCancellationStep2Information() != null ? getCancellationStep2Information().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CancelStep2FragmentArgs{"
        + "cancellationStep2Information=" + getCancellationStep2Information()
        + "}";
  }

  /**
   * Collects the argument in its own map; build() copies that map, so one Builder can produce
   * several independent args objects.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CancellationStep2Information cancellationStep2Information) {
      if (cancellationStep2Information == null) {
        throw new IllegalArgumentException("Argument \"cancellationStep2Information\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancellationStep2Information", cancellationStep2Information);
    }

    /**
     * Starts from an existing instance's entries, so the setter can replace the value without
     * touching the original.
     */
    public Builder(CancelStep2FragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public CancelStep2FragmentArgs build() {
      CancelStep2FragmentArgs result = new CancelStep2FragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null for the same reason as the constructor, and returns this so that calls can be
     * chained before build().
     */
    public Builder setCancellationStep2Information(CancellationStep2Information cancellationStep2Information) {
      if (cancellationStep2Information == null) {
        throw new IllegalArgumentException("Argument \"cancellationStep2Information\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancellationStep2Information", cancellationStep2Information);
      return this;
    }

    @SuppressWarnings("unchecked")
    public CancellationStep2Information getCancellationStep2Information() {
      return (CancellationStep2Information) arguments.get("cancellationStep2Information");
    }
  }
}
