/*
 * Carries the one required highlight argument for a detail screen between a Bundle, a
 * SavedStateHandle and typed code. An instance comes from fromBundle, fromSavedStateHandle or the
 * nested Builder, and each of these rejects a missing or null highlight, so every instance holds
 * one under the key "highlight". toBundle and toSavedStateHandle write it back under the same key
 * for the matching reader. equals, hashCode and toString all read it through getHighlight.
 */
package com.valvilio.travel.consumer.view.fragments.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.entities.details.Highlight;

import java.io.Serializable;
import java.util.HashMap;

public class ProviderHighlightDetailFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "highlight" is the only key read or written, and its presence
   * as well as its value decides equality.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ProviderHighlightDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProviderHighlightDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later setHighlight calls on that Builder leave an already
    // built instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ProviderHighlightDetailFragmentArgs fromBundle(Bundle bundle) {
    ProviderHighlightDetailFragmentArgs __result = new ProviderHighlightDetailFragmentArgs();
    // The class loader is set before any read so the Bundle can rebuild the Highlight class when
    // it unparcels the value.
    bundle.setClassLoader(ProviderHighlightDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("highlight")) {
      Highlight highlight;
      // Bundle.get can return the value only if Highlight is Parcelable or Serializable; otherwise
      // the method throws instead of casting.
      if (Parcelable.class.isAssignableFrom(Highlight.class) || Serializable.class.isAssignableFrom(Highlight.class)) {
        highlight = (Highlight) bundle.get("highlight");
      } else {
        throw new UnsupportedOperationException(Highlight.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null is rejected just like a missing key, so getHighlight on the
      // result never returns null.
      if (highlight == null) {
        throw new IllegalArgumentException("Argument \"highlight\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("highlight", highlight);
    } else {
      throw new IllegalArgumentException("Required argument \"highlight\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ProviderHighlightDetailFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ProviderHighlightDetailFragmentArgs __result = new ProviderHighlightDetailFragmentArgs();
    // No class loader or type check is done here; a missing key or a null value still throws
    // IllegalArgumentException, as in fromBundle.
    if (savedStateHandle.contains("highlight")) {
      Highlight highlight;
      highlight = savedStateHandle.get("highlight");
      if (highlight == null) {
        throw new IllegalArgumentException("Argument \"highlight\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("highlight", highlight);
    } else {
      throw new IllegalArgumentException("Required argument \"highlight\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Highlight getHighlight() {
    // Returns null only if the key is absent, which every way of building an instance prevents.
    return (Highlight) arguments.get("highlight");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An empty map gives an empty Bundle; otherwise the highlight is written as Parcelable when
    // its class is Parcelable, else as Serializable.
    if (arguments.containsKey("highlight")) {
      Highlight highlight = (Highlight) arguments.get("highlight");
      // A null value also takes the Parcelable branch, since Class.cast accepts null for any type.
      if (Parcelable.class.isAssignableFrom(Highlight.class) || highlight == null) {
        __result.putParcelable("highlight", (Parcelable) Parcelable.class.cast(highlight));
      } else if (Serializable.class.isAssignableFrom(Highlight.class)) {
        __result.putSerializable("highlight", (Serializable) Serializable.class.cast(highlight));
      } else {
        throw new UnsupportedOperationException(Highlight.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Same branching as toBundle, but into a new SavedStateHandle that fromSavedStateHandle can
    // read back under the same key.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("highlight")) {
      Highlight highlight = (Highlight) arguments.get("highlight");
      if (Parcelable.class.isAssignableFrom(Highlight.class) || highlight == null) {
        __result.set("highlight", (Parcelable) Parcelable.class.cast(highlight));
      } else if (Serializable.class.isAssignableFrom(Highlight.class)) {
        __result.set("highlight", (Serializable) Serializable.class.cast(highlight));
      } else {
        throw new UnsupportedOperationException(Highlight.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProviderHighlightDetailFragmentArgs that = (ProviderHighlightDetailFragmentArgs) object;
    // Key presence is compared first, then the values with a null-aware equals.
    if (arguments.containsKey("highlight") != that.arguments.containsKey("highlight")) {
      return false;
    }
    if (getHighlight() != null ? !getHighlight().equals(that.getHighlight()) : that.getHighlight() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Starts at 1 and mixes in one value with multiplier 31; a highlight hashing to 5 gives 31*1+5
    // = 36, and equal highlights always give equal hashes.
    result = 31 * result + (getHighlight() != null ? getHighlight().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "ProviderHighlightDetailFragmentArgs{"
        + "highlight=" + getHighlight()
        + "}";
  }

  /**
   * Mutable builder with its own map; build copies that map into a new args instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ProviderHighlightDetailFragmentArgs original) {
      // Copies the other instance's entries, so later edits through setHighlight leave the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(Highlight highlight) {
      // Null is refused here and in setHighlight, so build always yields an instance holding a
      // highlight.
      if (highlight == null) {
        throw new IllegalArgumentException("Argument \"highlight\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("highlight", highlight);
    }

    @SuppressWarnings("unchecked")
    public ProviderHighlightDetailFragmentArgs build() {
      ProviderHighlightDetailFragmentArgs result = new ProviderHighlightDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setHighlight(Highlight highlight) {
      if (highlight == null) {
        throw new IllegalArgumentException("Argument \"highlight\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("highlight", highlight);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Highlight getHighlight() {
      // Lets a caller read the current value before calling build.
      return (Highlight) arguments.get("highlight");
    }
  }
}
