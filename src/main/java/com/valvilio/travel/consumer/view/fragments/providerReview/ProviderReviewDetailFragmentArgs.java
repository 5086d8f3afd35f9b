/*
 * Holds the arguments the provider review detail screen receives, of which there is one: a
 * required, non-null Reviews item. It can be filled from a Bundle or a SavedStateHandle, and both
 * reject a missing or null item. It can also be made through Builder, which rejects null too.
 * toBundle and toSavedStateHandle turn it back into those forms. Values live in one raw map keyed
 * by argument name, and the private constructors, Builder and the readers all use the key
 * reviewItem.
 */
package com.valvilio.travel.consumer.view.fragments.providerReview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.entities.providerReview.Reviews;

import java.io.Serializable;
import java.util.HashMap;

public class ProviderReviewDetailFragmentArgs implements NavArgs {
  /**
   * Filled only by the factories and Builder; outside code cannot change it once the object is
   * built.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ProviderReviewDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProviderReviewDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ProviderReviewDetailFragmentArgs fromBundle(Bundle bundle) {
    ProviderReviewDetailFragmentArgs __result = new ProviderReviewDetailFragmentArgs();
    // Sets the class loader so the Bundle can rebuild a Reviews object from the app's own classes
    // when reading it back.
    bundle.setClassLoader(ProviderReviewDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("reviewItem")) {
      // The check is made on the class, not the value, so a Reviews type that is neither
      // Parcelable nor Serializable fails here even when a value is present.
      if (Parcelable.class.isAssignableFrom(Reviews.class) || Serializable.class.isAssignableFrom(Reviews.class)) {
        // Bundle.get serves both storage forms; a key that is present but maps to null is rejected
        // just below.
        Reviews reviewItem = (Reviews) bundle.get("reviewItem");
        if (reviewItem == null) {
          throw new IllegalArgumentException("Argument \"reviewItem\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("reviewItem", reviewItem);
      } else {
        throw new UnsupportedOperationException(Reviews.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"reviewItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ProviderReviewDetailFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ProviderReviewDetailFragmentArgs __result = new ProviderReviewDetailFragmentArgs();
    // Unlike fromBundle, no storage-type check is made here; the stored value is cast straight to
    // Reviews.
    if (savedStateHandle.contains("reviewItem")) {
      Reviews reviewItem = (Reviews) savedStateHandle.get("reviewItem");
      if (reviewItem == null) {
        throw new IllegalArgumentException("Argument \"reviewItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reviewItem", reviewItem);
    } else {
      throw new IllegalArgumentException("Required argument \"reviewItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Reviews getReviewItem() {
    return (Reviews) arguments.get("reviewItem");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("reviewItem")) {
      Reviews reviewItem = (Reviews) arguments.get("reviewItem");
      // A null value takes the Parcelable branch, where casting null always succeeds; otherwise
      // the class decides between putParcelable and putSerializable.
      if (Parcelable.class.isAssignableFrom(Reviews.class) || reviewItem == null) {
        __result.putParcelable("reviewItem", Parcelable.class.cast(reviewItem));
      } else if (Serializable.class.isAssignableFrom(Reviews.class)) {
        __result.putSerializable("reviewItem", Serializable.class.cast(reviewItem));
      } else {
        throw new UnsupportedOperationException(Reviews.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("reviewItem")) {
      Reviews reviewItem = (Reviews) arguments.get("reviewItem");
      if (Parcelable.class.isAssignableFrom(Reviews.class) || reviewItem == null) {
        // Mirrors toBundle but stores into a new SavedStateHandle, so fromSavedStateHandle can
        // read the same key back.
        __result.set("reviewItem", Parcelable.class.cast(reviewItem));
      } else if (Serializable.class.isAssignableFrom(Reviews.class)) {
        __result.set("reviewItem", Serializable.class.cast(reviewItem));
      } else {
        throw new UnsupportedOperationException(Reviews.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ProviderReviewDetailFragmentArgs that = (ProviderReviewDetailFragmentArgs) object;
    if (arguments.containsKey("reviewItem") != that.arguments.containsKey("reviewItem")) {
      return false;
    }
    if (getReviewItem() != null ? !getReviewItem().equals(that.getReviewItem()) : that.getReviewItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: for an item whose hash is h the result is 31 * 1 + h = 31 + h.
    result = 31 * result + (getReviewItem() != null ? getReviewItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProviderReviewDetailFragmentArgs{"
        + "reviewItem=" + getReviewItem()
        + "}";
  }

  /**
   * Makes a new args object either from scratch with a required item or by copying an existing
   * one, so that a single value can be changed.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ProviderReviewDetailFragmentArgs original) {
      // Copies the entries, so the builder can be changed without touching the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(Reviews reviewItem) {
      if (reviewItem == null) {
        throw new IllegalArgumentException("Argument \"reviewItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewItem", reviewItem);
    }

    public ProviderReviewDetailFragmentArgs build() {
      // Each build copies the current map, so repeated builds give independent objects.
      ProviderReviewDetailFragmentArgs result = new ProviderReviewDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setReviewItem(Reviews reviewItem) {
      if (reviewItem == null) {
        throw new IllegalArgumentException("Argument \"reviewItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewItem", reviewItem);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public Reviews getReviewItem() {
      return (Reviews) arguments.get("reviewItem");
    }
  }
}
