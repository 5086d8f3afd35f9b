/*
 * Holds the navigation arguments for the acquired-coupon search screen in a single map keyed by
 * argument name. An instance is filled from a Bundle or a SavedStateHandle, or assembled through
 * the nested Builder. It can be written back out with toBundle or toSavedStateHandle. Both readers
 * store every one of the seven keys, using 0L for the two dates and null for the other five when a
 * key is absent, so their results never lack a key. The getters, equals, hashCode and toString all
 * read from that same map.
 */
package com.valvilio.travel.consumer.view.fragments.coupon;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.model.coupon.AcquiredCoupon;

import java.io.Serializable;
import java.util.HashMap;

public class AcquiredSearchCouponFragmentArgs implements NavArgs {
  /**
   * Values stay boxed: Long for the two dates, String for the four text arguments, and
   * AcquiredCoupon for the coupon object, each possibly null. Getters cast them back out of the
   * map on every call.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map. It is used only by the two static readers, which then put all seven
   * keys themselves.
   */
  private AcquiredSearchCouponFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AcquiredSearchCouponFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AcquiredSearchCouponFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AcquiredSearchCouponFragmentArgs __result = new AcquiredSearchCouponFragmentArgs();
    // Sets the class loader before any value is read, so the bundle can unmarshal the app's own
    // AcquiredCoupon class when it holds a Parcelable or Serializable instance.
    bundle.setClassLoader(AcquiredSearchCouponFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("checkInDate")) {
      long checkInDate;
      checkInDate = bundle.getLong("checkInDate");
      __result.arguments.put("checkInDate", checkInDate);
    } else {
      // A missing date becomes 0L rather than being left out, so getCheckInDate has a value to
      // unbox after this reader runs.
      __result.arguments.put("checkInDate", 0L);
    }
    if (bundle.containsKey("checkOutDate")) {
      long checkOutDate;
      checkOutDate = bundle.getLong("checkOutDate");
      __result.arguments.put("checkOutDate", checkOutDate);
    } else {
      __result.arguments.put("checkOutDate", 0L);
    }
    if (bundle.containsKey("target_navigation")) {
      @Nullable String targetNavigation;
      // A key can be present with a null String value; that null is stored as is, the same as the
      // absent-key default.
      targetNavigation = bundle.getString("target_navigation");
      __result.arguments.put("target_navigation", targetNavigation);
    } else {
      __result.arguments.put("target_navigation", null);
    }
    if (bundle.containsKey("guestCountLabel")) {
      @Nullable String guestCountLabel;
      guestCountLabel = bundle.getString("guestCountLabel");
      __result.arguments.put("guestCountLabel", guestCountLabel);
    } else {
      __result.arguments.put("guestCountLabel", null);
    }
    if (bundle.containsKey("locationTitle")) {
      @Nullable String locationTitle;
      locationTitle = bundle.getString("locationTitle");
      __result.arguments.put("locationTitle", locationTitle);
    } else {
      __result.arguments.put("locationTitle", null);
    }
    if (bundle.containsKey("coupon")) {
      @Nullable String coupon;
      coupon = bundle.getString("coupon");
      __result.arguments.put("coupon", coupon);
    } else {
      __result.arguments.put("coupon", null);
    }
    if (bundle.containsKey("acquiredCoupon")) {
      AcquiredCoupon acquiredCoupon;
      // Checks the declared class, not the stored object. If AcquiredCoupon is neither Parcelable
      // nor Serializable, reading the key throws UnsupportedOperationException; otherwise the raw
      // value is cast, and a null value passes the cast.
      if (Parcelable.class.isAssignableFrom(AcquiredCoupon.class) || Serializable.class.isAssignableFrom(AcquiredCoupon.class)) {
        acquiredCoupon = (AcquiredCoupon) bundle.get("acquiredCoupon");
      } else {
        throw new UnsupportedOperationException(AcquiredCoupon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("acquiredCoupon", acquiredCoupon);
    } else {
      __result.arguments.put("acquiredCoupon", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AcquiredSearchCouponFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Reads the same seven keys with the same defaults as fromBundle, but takes the values
    // straight from the handle with no class-loader setup.
    AcquiredSearchCouponFragmentArgs __result = new AcquiredSearchCouponFragmentArgs();
    if (savedStateHandle.contains("checkInDate")) {
      long checkInDate;
      // The stored value must be a non-null Long. get returns it boxed, and assigning it to the
      // primitive long unboxes it, so a null entry would throw NullPointerException here.
      checkInDate = savedStateHandle.get("checkInDate");
      __result.arguments.put("checkInDate", checkInDate);
    } else {
      __result.arguments.put("checkInDate", 0L);
    }
    if (savedStateHandle.contains("checkOutDate")) {
      long checkOutDate;
      checkOutDate = savedStateHandle.get("checkOutDate");
      __result.arguments.put("checkOutDate", checkOutDate);
    } else {
      __result.arguments.put("checkOutDate", 0L);
    }
    if (savedStateHandle.contains("target_navigation")) {
      @Nullable String targetNavigation;
      targetNavigation = savedStateHandle.get("target_navigation");
      __result.arguments.put("target_navigation", targetNavigation);
    } else {
      __result.arguments.put("target_navigation", null);
    }
    if (savedStateHandle.contains("guestCountLabel")) {
      @Nullable String guestCountLabel;
      guestCountLabel = savedStateHandle.get("guestCountLabel");
      __result.arguments.put("guestCountLabel", guestCountLabel);
    } else {
      __result.arguments.put("guestCountLabel", null);
    }
    if (savedStateHandle.contains("locationTitle")) {
      @Nullable String locationTitle;
      locationTitle = savedStateHandle.get("locationTitle");
      __result.arguments.put("locationTitle", locationTitle);
    } else {
      __result.arguments.put("locationTitle", null);
    }
    if (savedStateHandle.contains("coupon")) {
      @Nullable String coupon;
      coupon = savedStateHandle.get("coupon");
      __result.arguments.put("coupon", coupon);
    } else {
      __result.arguments.put("coupon", null);
    }
    if (savedStateHandle.contains("acquiredCoupon")) {
      @Nullable AcquiredCoupon acquiredCoupon;
      // The value is cast to AcquiredCoupon by assignment, with none of the Parcelable or
      // Serializable checks that fromBundle makes.
      acquiredCoupon = savedStateHandle.get("acquiredCoupon");
      __result.arguments.put("acquiredCoupon", acquiredCoupon);
    } else {
      __result.arguments.put("acquiredCoupon", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getCheckInDate() {
    // Unboxes the map value. This works after either static reader, which always store a date, but
    // on a Builder-built instance whose date was never set get returns null and the unboxing
    // throws NullPointerException.
    return (long) arguments.get("checkInDate");
  }

  @SuppressWarnings("unchecked")
  public long getCheckOutDate() {
    return (long) arguments.get("checkOutDate");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTargetNavigation() {
    return (String) arguments.get("target_navigation");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getGuestCountLabel() {
    return (String) arguments.get("guestCountLabel");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getLocationTitle() {
    return (String) arguments.get("locationTitle");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCoupon() {
    return (String) arguments.get("coupon");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public AcquiredCoupon getAcquiredCoupon() {
    return (AcquiredCoupon) arguments.get("acquiredCoupon");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each absent key is written with the same default the readers use, so fromBundle(toBundle())
    // gives back an instance that has all seven keys.
    if (arguments.containsKey("checkInDate")) {
      long checkInDate = (long) arguments.get("checkInDate");
      __result.putLong("checkInDate", checkInDate);
    } else {
      __result.putLong("checkInDate", 0L);
    }
    if (arguments.containsKey("checkOutDate")) {
      long checkOutDate = (long) arguments.get("checkOutDate");
      __result.putLong("checkOutDate", checkOutDate);
    } else {
      __result.putLong("checkOutDate", 0L);
    }
    if (arguments.containsKey("target_navigation")) {
      @Nullable String targetNavigation = (String) arguments.get("target_navigation");
      __result.putString("target_navigation", targetNavigation);
    } else {
      __result.putString("target_navigation", null);
    }
    if (arguments.containsKey("guestCountLabel")) {
      @Nullable String guestCountLabel = (String) arguments.get("guestCountLabel");
      __result.putString("guestCountLabel", guestCountLabel);
    } else {
      __result.putString("guestCountLabel", null);
    }
    if (arguments.containsKey("locationTitle")) {
      @Nullable String locationTitle = (String) arguments.get("locationTitle");
      __result.putString("locationTitle", locationTitle);
    } else {
      __result.putString("locationTitle", null);
    }
    if (arguments.containsKey("coupon")) {
      @Nullable String coupon = (String) arguments.get("coupon");
      __result.putString("coupon", coupon);
    } else {
      __result.putString("coupon", null);
    }
    if (arguments.containsKey("acquiredCoupon")) {
      AcquiredCoupon acquiredCoupon = (AcquiredCoupon) arguments.get("acquiredCoupon");
      // A null coupon takes this branch even when the class is only Serializable, because casting
      // null succeeds. A non-null coupon is written as a Parcelable when the class allows it and
      // as a Serializable otherwise.
      if (Parcelable.class.isAssignableFrom(AcquiredCoupon.class) || acquiredCoupon == null) {
        __result.putParcelable("acquiredCoupon", (Parcelable) Parcelable.class.cast(acquiredCoupon));
      } else if (Serializable.class.isAssignableFrom(AcquiredCoupon.class)) {
        __result.putSerializable("acquiredCoupon", (Serializable) Serializable.class.cast(acquiredCoupon));
      } else {
        throw new UnsupportedOperationException(AcquiredCoupon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent coupon is still written, as an explicit null, so the key exists in the bundle
      // and fromBundle takes its present-key path.
      __result.putSerializable("acquiredCoupon", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, but the values go into a new SavedStateHandle through set
    // instead of typed bundle puts.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("checkInDate")) {
      long checkInDate = (long) arguments.get("checkInDate");
      __result.set("checkInDate", checkInDate);
    } else {
      __result.set("checkInDate", 0L);
    }
    if (arguments.containsKey("checkOutDate")) {
      long checkOutDate = (long) arguments.get("checkOutDate");
      __result.set("checkOutDate", checkOutDate);
    } else {
      __result.set("checkOutDate", 0L);
    }
    if (arguments.containsKey("target_navigation")) {
      @Nullable String targetNavigation = (String) arguments.get("target_navigation");
      __result.set("target_navigation", targetNavigation);
    } else {
      __result.set("target_navigation", null);
    }
    if (arguments.containsKey("guestCountLabel")) {
      @Nullable String guestCountLabel = (String) arguments.get("guestCountLabel");
      __result.set("guestCountLabel", guestCountLabel);
    } else {
      __result.set("guestCountLabel", null);
    }
    if (arguments.containsKey("locationTitle")) {
      @Nullable String locationTitle = (String) arguments.get("locationTitle");
      __result.set("locationTitle", locationTitle);
    } else {
      __result.set("locationTitle", null);
    }
    if (arguments.containsKey("coupon")) {
      @Nullable String coupon = (String) arguments.get("coupon");
      __result.set("coupon", coupon);
    } else {
      __result.set("coupon", null);
    }
    if (arguments.containsKey("acquiredCoupon")) {
      AcquiredCoupon acquiredCoupon = (AcquiredCoupon) arguments.get("acquiredCoupon");
      if (Parcelable.class.isAssignableFrom(AcquiredCoupon.class) || acquiredCoupon == null) {
        // The same Parcelable-first choice as in toBundle; the cast only fixes the static type
        // that set receives.
        __result.set("acquiredCoupon", (Parcelable) Parcelable.class.cast(acquiredCoupon));
      } else if (Serializable.class.isAssignableFrom(AcquiredCoupon.class)) {
        __result.set("acquiredCoupon", (Serializable) Serializable.class.cast(acquiredCoupon));
      } else {
        throw new UnsupportedOperationException(AcquiredCoupon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("acquiredCoupon", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    // Two instances are equal only when, for every key, they agree on whether the key is present
    // and their getters return equal values. Strings and the coupon are compared with equals,
    // using null-safe checks.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AcquiredSearchCouponFragmentArgs that = (AcquiredSearchCouponFragmentArgs) object;
    // Presence is compared before the value, so an instance built without a date differs from one
    // that holds an explicit 0L.
    if (arguments.containsKey("checkInDate") != that.arguments.containsKey("checkInDate")) {
      return false;
    }
    if (getCheckInDate() != that.getCheckInDate()) {
      return false;
    }
    if (arguments.containsKey("checkOutDate") != that.arguments.containsKey("checkOutDate")) {
      return false;
    }
    if (getCheckOutDate() != that.getCheckOutDate()) {
      return false;
    }
    if (arguments.containsKey("target_navigation") != that.arguments.containsKey("target_navigation")) {
      return false;
    }
    if (getTargetNavigation() != null ? !getTargetNavigation().equals(that.getTargetNavigation()) : that.getTargetNavigation() != null) {
      return false;
    }
    if (arguments.containsKey("guestCountLabel") != that.arguments.containsKey("guestCountLabel")) {
      return false;
    }
    if (getGuestCountLabel() != null ? !getGuestCountLabel().equals(that.getGuestCountLabel()) : that.getGuestCountLabel() != null) {
      return false;
    }
    if (arguments.containsKey("locationTitle") != that.arguments.containsKey("locationTitle")) {
      return false;
    }
    if (getLocationTitle() != null ? !getLocationTitle().equals(that.getLocationTitle()) : that.getLocationTitle() != null) {
      return false;
    }
    if (arguments.containsKey("coupon") != that.arguments.containsKey("coupon")) {
      return false;
    }
    if (getCoupon() != null ? !getCoupon().equals(that.getCoupon()) : that.getCoupon() != null) {
      return false;
    }
    if (arguments.containsKey("acquiredCoupon") != that.arguments.containsKey("acquiredCoupon")) {
      return false;
    }
    if (getAcquiredCoupon() != null ? !getAcquiredCoupon().equals(that.getAcquiredCoupon()) : that.getAcquiredCoupon() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit date into 32 bits by XOR-ing its high half onto its low half. For example,
    // a check-in date of 1 gives (int)(1 ^ 0) = 1, so result = 31 * 1 + 1 = 32.
    result = 31 * result + (int)(getCheckInDate() ^ (getCheckInDate() >>> 32));
    result = 31 * result + (int)(getCheckOutDate() ^ (getCheckOutDate() >>> 32));
    // A null String adds 0, which keeps the hash consistent with equals, where two nulls count as
    // equal.
    result = 31 * result + (getTargetNavigation() != null ? getTargetNavigation().hashCode() : 0);
    result = 31 * result + (getGuestCountLabel() != null ? getGuestCountLabel().hashCode() : 0);
    result = 31 * result + (getLocationTitle() != null ? getLocationTitle().hashCode() : 0);
    result = 31 * result + (getCoupon() != null ? getCoupon().hashCode() : 0);
    result = 31 * result + (getAcquiredCoupon() != null ? getAcquiredCoupon().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Built entirely from the getters, so it has the same unboxing requirement on the two dates as
    // they do.
    return "AcquiredSearchCouponFragmentArgs{"
        + "checkInDate=" + getCheckInDate()
        + ", checkOutDate=" + getCheckOutDate()
        + ", targetNavigation=" + getTargetNavigation()
        + ", guestCountLabel=" + getGuestCountLabel()
        + ", locationTitle=" + getLocationTitle()
        + ", coupon=" + getCoupon()
        + ", acquiredCoupon=" + getAcquiredCoupon()
        + "}";
  }

  /**
   * A mutable staging map for assembling arguments by hand. Unlike the static readers it stores no
   * defaults, so any key whose setter is never called stays absent.
   */
  public static final class Builder {
    /**
     * Holds only the keys that have been set, or the ones copied in from an existing instance.
     */
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AcquiredSearchCouponFragmentArgs original) {
      // Starts from a copy of an existing instance's entries; the values themselves are shared,
      // not duplicated.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AcquiredSearchCouponFragmentArgs build() {
      // The new instance copies this map in its constructor, so the same Builder can keep being
      // changed and built again without affecting earlier results.
      AcquiredSearchCouponFragmentArgs result = new AcquiredSearchCouponFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCheckInDate(long checkInDate) {
      // The long is boxed to a Long for the raw map, and each setter returns this so calls can be
      // chained.
      this.arguments.put("checkInDate", checkInDate);
      return this;
    }

    @NonNull
    public Builder setCheckOutDate(long checkOutDate) {
      this.arguments.put("checkOutDate", checkOutDate);
      return this;
    }

    @NonNull
    public Builder setTargetNavigation(@Nullable String targetNavigation) {
      // Passing null still creates the key, so containsKey is true and equals treats it
      // differently from a key that was never set.
      this.arguments.put("target_navigation", targetNavigation);
      return this;
    }

    @NonNull
    public Builder setGuestCountLabel(@Nullable String guestCountLabel) {
      this.arguments.put("guestCountLabel", guestCountLabel);
      return this;
    }

    @NonNull
    public Builder setLocationTitle(@Nullable String locationTitle) {
      this.arguments.put("locationTitle", locationTitle);
      return this;
    }

    @NonNull
    public Builder setCoupon(@Nullable String coupon) {
      this.arguments.put("coupon", coupon);
      return this;
    }

    @NonNull
    public Builder setAcquiredCoupon(@Nullable AcquiredCoupon acquiredCoupon) {
      this.arguments.put("acquiredCoupon", acquiredCoupon);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getCheckInDate() {
      // Unboxes directly like the outer getter, so it needs setCheckInDate to have been called, or
      // the key copied in, before it is read.
      return (long) arguments.get("checkInDate");
    }

    @SuppressWarnings("unchecked")
    public long getCheckOutDate() {
      return (long) arguments.get("checkOutDate");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTargetNavigation() {
      return (String) arguments.get("target_navigation");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getGuestCountLabel() {
      return (String) arguments.get("guestCountLabel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getLocationTitle() {
      return (String) arguments.get("locationTitle");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCoupon() {
      return (String) arguments.get("coupon");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AcquiredCoupon getAcquiredCoupon() {
      // Returns the stored reference itself, or null when the key is absent or was set to null.
      return (AcquiredCoupon) arguments.get("acquiredCoupon");
    }
  }
}
