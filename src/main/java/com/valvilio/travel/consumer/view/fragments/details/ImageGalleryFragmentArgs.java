/*
 * Holds the arguments of ImageGalleryFragment in one key-to-value map and converts them to and
 * from a Bundle and a SavedStateHandle. Of the six keys, position and galleryExpanded are
 * required, so both readers throw when either is missing, while isMediaTextGoogleTranslated,
 * contractType, hotelId and isBookmarked fall back to fixed defaults. An instance is made by
 * fromBundle or fromSavedStateHandle on the receiving side, or by the nested Builder on the
 * sending side. It is then read through the getters or written back with toBundle or
 * toSavedStateHandle, and equals, hashCode and toString all read the same map.
 */
package com.valvilio.travel.consumer.view.fragments.details;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ImageGalleryFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; each key string must match across the readers,
   * getters and writers, because get returns null for a misspelled key.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only fromBundle and fromSavedStateHandle use it, and they fill the map
   * one key at a time.
   */
  @SuppressWarnings("unchecked")
  private ImageGalleryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ImageGalleryFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map instead of keeping a reference to the
    // caller's map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ImageGalleryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ImageGalleryFragmentArgs __result = new ImageGalleryFragmentArgs();
    // Sets the class loader before any read so that values stored in the bundle can be unpacked
    // with this app's classes.
    bundle.setClassLoader(ImageGalleryFragmentArgs.class.getClassLoader());
    // The containsKey test is what enforces the requirement, because Bundle.getInt alone would
    // quietly return 0 for a missing key.
    if (bundle.containsKey("position")) {
      int position;
      position = bundle.getInt("position");
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("galleryExpanded")) {
      boolean galleryExpanded;
      galleryExpanded = bundle.getBoolean("galleryExpanded");
      __result.arguments.put("galleryExpanded", galleryExpanded);
    } else {
      throw new IllegalArgumentException("Required argument \"galleryExpanded\" is missing and does not have an android:defaultValue");
    }
    // Optional from here on: an absent key stores its default, so every getter later finds an
    // entry.
    if (bundle.containsKey("isMediaTextGoogleTranslated")) {
      boolean isMediaTextGoogleTranslated;
      isMediaTextGoogleTranslated = bundle.getBoolean("isMediaTextGoogleTranslated");
      __result.arguments.put("isMediaTextGoogleTranslated", isMediaTextGoogleTranslated);
    } else {
      __result.arguments.put("isMediaTextGoogleTranslated", false);
    }
    if (bundle.containsKey("contractType")) {
      String contractType;
      contractType = bundle.getString("contractType");
      // A key that is present but null is rejected instead of being replaced by the default, so a
      // caller cannot clear contractType by putting null.
      if (contractType == null) {
        throw new IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("contractType", contractType);
    } else {
      // The default is the literal string "false", not a boolean.
      __result.arguments.put("contractType", "false");
    }
    if (bundle.containsKey("hotelId")) {
      String hotelId;
      hotelId = bundle.getString("hotelId");
      if (hotelId == null) {
        throw new IllegalArgumentException("Argument \"hotelId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hotelId", hotelId);
    } else {
      // The default is the string "null", so getHotelId never returns a Java null for args read
      // here.
      __result.arguments.put("hotelId", "null");
    }
    if (bundle.containsKey("isBookmarked")) {
      boolean isBookmarked;
      isBookmarked = bundle.getBoolean("isBookmarked");
      __result.arguments.put("isBookmarked", isBookmarked);
    } else {
      __result.arguments.put("isBookmarked", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @RequiresApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH
)
  @NonNull
  public static ImageGalleryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Mirrors fromBundle key by key, with the same required keys, null checks and defaults, but
    // reads typed objects from the SavedStateHandle.
    ImageGalleryFragmentArgs __result = new ImageGalleryFragmentArgs();
    if (savedStateHandle.contains("position")) {
      int position;
      // get returns a boxed Integer that is unboxed into the int, so a key present with a null
      // value throws NullPointerException here rather than the IllegalArgumentException below.
      position = savedStateHandle.<Integer>get("position");
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("galleryExpanded")) {
      boolean galleryExpanded;
      galleryExpanded = savedStateHandle.<Boolean>get("galleryExpanded");
      __result.arguments.put("galleryExpanded", galleryExpanded);
    } else {
      throw new IllegalArgumentException("Required argument \"galleryExpanded\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isMediaTextGoogleTranslated")) {
      boolean isMediaTextGoogleTranslated;
      isMediaTextGoogleTranslated = savedStateHandle.<Boolean>get("isMediaTextGoogleTranslated");
      __result.arguments.put("isMediaTextGoogleTranslated", isMediaTextGoogleTranslated);
    } else {
      __result.arguments.put("isMediaTextGoogleTranslated", false);
    }
    if (savedStateHandle.contains("contractType")) {
      String contractType;
      contractType = savedStateHandle.<String>get("contractType");
      if (contractType == null) {
        throw new IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("contractType", contractType);
    } else {
      __result.arguments.put("contractType", "false");
    }
    if (savedStateHandle.contains("hotelId")) {
      String hotelId;
      hotelId = savedStateHandle.<String>get("hotelId");
      if (hotelId == null) {
        throw new IllegalArgumentException("Argument \"hotelId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hotelId", hotelId);
    } else {
      __result.arguments.put("hotelId", "null");
    }
    if (savedStateHandle.contains("isBookmarked")) {
      boolean isBookmarked;
      isBookmarked = savedStateHandle.<Boolean>get("isBookmarked");
      __result.arguments.put("isBookmarked", isBookmarked);
    } else {
      __result.arguments.put("isBookmarked", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getPosition() {
    // Casts the boxed value back to int; the readers and both Builder constructors always store
    // this key, so instances made through them have it.
    return (int) arguments.get("position");
  }

  @SuppressWarnings("unchecked")
  public boolean getGalleryExpanded() {
    return (boolean) arguments.get("galleryExpanded");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsMediaTextGoogleTranslated() {
    return (boolean) arguments.get("isMediaTextGoogleTranslated");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getContractType() {
    return (String) arguments.get("contractType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getHotelId() {
    return (String) arguments.get("hotelId");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsBookmarked() {
    return (boolean) arguments.get("isBookmarked");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // position and galleryExpanded are written only when present and get no default, unlike the
    // four optional keys below.
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      __result.putInt("position", position);
    }
    if (arguments.containsKey("galleryExpanded")) {
      boolean galleryExpanded = (boolean) arguments.get("galleryExpanded");
      __result.putBoolean("galleryExpanded", galleryExpanded);
    }
    if (arguments.containsKey("isMediaTextGoogleTranslated")) {
      boolean isMediaTextGoogleTranslated = (boolean) arguments.get("isMediaTextGoogleTranslated");
      __result.putBoolean("isMediaTextGoogleTranslated", isMediaTextGoogleTranslated);
    } else {
      // An absent optional key is written with the same default fromBundle uses, so fromBundle on
      // the result finds every optional key with the value it would have defaulted to.
      __result.putBoolean("isMediaTextGoogleTranslated", false);
    }
    if (arguments.containsKey("contractType")) {
      String contractType = (String) arguments.get("contractType");
      __result.putString("contractType", contractType);
    } else {
      __result.putString("contractType", "false");
    }
    if (arguments.containsKey("hotelId")) {
      String hotelId = (String) arguments.get("hotelId");
      __result.putString("hotelId", hotelId);
    } else {
      __result.putString("hotelId", "null");
    }
    if (arguments.containsKey("isBookmarked")) {
      boolean isBookmarked = (boolean) arguments.get("isBookmarked");
      __result.putBoolean("isBookmarked", isBookmarked);
    } else {
      __result.putBoolean("isBookmarked", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @RequiresApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH
)
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes the same keys and defaults as toBundle, into a new SavedStateHandle instead of a
    // Bundle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      __result.set("position", position);
    }
    if (arguments.containsKey("galleryExpanded")) {
      boolean galleryExpanded = (boolean) arguments.get("galleryExpanded");
      __result.set("galleryExpanded", galleryExpanded);
    }
    if (arguments.containsKey("isMediaTextGoogleTranslated")) {
      boolean isMediaTextGoogleTranslated = (boolean) arguments.get("isMediaTextGoogleTranslated");
      __result.set("isMediaTextGoogleTranslated", isMediaTextGoogleTranslated);
    } else {
      __result.set("isMediaTextGoogleTranslated", false);
    }
    if (arguments.containsKey("contractType")) {
      String contractType = (String) arguments.get("contractType");
      __result.set("contractType", contractType);
    } else {
      __result.set("contractType", "false");
    }
    if (arguments.containsKey("hotelId")) {
      String hotelId = (String) arguments.get("hotelId");
      __result.set("hotelId", hotelId);
    } else {
      __result.set("hotelId", "null");
    }
    if (arguments.containsKey("isBookmarked")) {
      boolean isBookmarked = (boolean) arguments.get("isBookmarked");
      __result.set("isBookmarked", isBookmarked);
    } else {
      __result.set("isBookmarked", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
          return true;
        }
    // The getClass comparison, rather than instanceof, requires the exact same runtime class.
    if (object == null || getClass() != object.getClass()) {
          return false;
        }
    ImageGalleryFragmentArgs that = (ImageGalleryFragmentArgs) object;
    // Key presence is compared before each value, so two args that differ only in whether an
    // optional key was set compare unequal, even when the value matches its default.
    if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
      return false;
    }
    if (getPosition() != that.getPosition()) {
      return false;
    }
    if (arguments.containsKey("galleryExpanded") != that.arguments.containsKey("galleryExpanded")) {
      return false;
    }
    if (getGalleryExpanded() != that.getGalleryExpanded()) {
      return false;
    }
    if (arguments.containsKey("isMediaTextGoogleTranslated") != that.arguments.containsKey("isMediaTextGoogleTranslated")) {
      return false;
    }
    if (getIsMediaTextGoogleTranslated() != that.getIsMediaTextGoogleTranslated()) {
      return false;
    }
    if (arguments.containsKey("contractType") != that.arguments.containsKey("contractType")) {
      return false;
    }
    // Null-tolerant string comparison: two nulls count as equal, and one null against a value does
    // not.
    if (getContractType() != null ? !getContractType().equals(that.getContractType()) : that.getContractType() != null) {
      return false;
    }
    if (arguments.containsKey("hotelId") != that.arguments.containsKey("hotelId")) {
      return false;
    }
    if (getHotelId() != null ? !getHotelId().equals(that.getHotelId()) : that.getHotelId() != null) {
      return false;
    }
    if (arguments.containsKey("isBookmarked") != that.arguments.containsKey("isBookmarked")) {
      return false;
    }
    if (getIsBookmarked() != that.getIsBookmarked()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds in each field with multiplier 31 and lets int overflow wrap around. For example,
    // position 2, galleryExpanded true and isMediaTextGoogleTranslated false give 1, then 33, then
    // 1024, then 31744, before the two strings and isBookmarked are added.
    int result = 1;
    result = 31 * result + getPosition();
    result = 31 * result + (getGalleryExpanded() ? 1 : 0);
    result = 31 * result + (getIsMediaTextGoogleTranslated() ? 1 : 0);
    result = 31 * result + (getContractType() != null ? getContractType().hashCode() : 0);
    result = 31 * result + (getHotelId() != null ? getHotelId().hashCode() : 0);
    result = 31 * result + (getIsBookmarked() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads every value through the getters, so it prints whatever the map currently holds for
    // each key.
    return "ImageGalleryFragmentArgs{"
        + "position=" + getPosition()
        + ", galleryExpanded=" + getGalleryExpanded()
        + ", isMediaTextGoogleTranslated=" + getIsMediaTextGoogleTranslated()
        + ", contractType=" + getContractType()
        + ", hotelId=" + getHotelId()
        + ", isBookmarked=" + getIsBookmarked()
        + "}";
  }

  /**
   * Mutable builder for the sending side: start from the two required values or from existing
   * args, change fields with the setters, then call build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int position, boolean galleryExpanded) {
      // Only the required keys are stored here; the optional keys stay absent until their setters
      // are called, and toBundle then writes their defaults.
      this.arguments.put("position", position);
      this.arguments.put("galleryExpanded", galleryExpanded);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ImageGalleryFragmentArgs original) {
      // Copies every entry of the given args, including which optional keys are present.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ImageGalleryFragmentArgs build() {
      // The private constructor copies the map, so build can be called repeatedly and each result
      // is unaffected by later setter calls.
      ImageGalleryFragmentArgs result = new ImageGalleryFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPosition(int position) {
      // Overwrites any earlier position with no range check, so negative values are stored as
      // given.
      this.arguments.put("position", position);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setGalleryExpanded(boolean galleryExpanded) {
      this.arguments.put("galleryExpanded", galleryExpanded);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setIsMediaTextGoogleTranslated(boolean isMediaTextGoogleTranslated) {
      this.arguments.put("isMediaTextGoogleTranslated", isMediaTextGoogleTranslated);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setContractType(@NonNull String contractType) {
      // Applies the same non-null rule as the readers, enforced at set time, so a null never
      // enters the map.
      if (contractType == null) {
        throw new IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contractType", contractType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setHotelId(@NonNull String hotelId) {
      if (hotelId == null) {
        throw new IllegalArgumentException("Argument \"hotelId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelId", hotelId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setIsBookmarked(boolean isBookmarked) {
      this.arguments.put("isBookmarked", isBookmarked);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      // Reads the builder's current map, so it reflects every setter called so far.
      return (int) arguments.get("position");
    }

    @SuppressWarnings("unchecked")
    public boolean getGalleryExpanded() {
      return (boolean) arguments.get("galleryExpanded");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMediaTextGoogleTranslated() {
      return (boolean) arguments.get("isMediaTextGoogleTranslated");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getContractType() {
      return (String) arguments.get("contractType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHotelId() {
      return (String) arguments.get("hotelId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsBookmarked() {
      return (boolean) arguments.get("isBookmarked");
    }
  }
}
