/*
 * Holds the two optional navigation arguments of the booking coupon detail screen, an
 * AcquiredCoupon and an ApplicableCouponRequestEntity, in a string-keyed map, and converts them to
 * and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle fill the map and
 * store null for any missing key. toBundle and toSavedStateHandle write every key back, null
 * values included. The nested Builder edits its own map, and build() copies that map's entries
 * into a new instance, so later builder calls do not change an instance already built.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.entities.coupon.ApplicableCouponRequestEntity;
import com.valvilio.common.model.coupon.AcquiredCoupon;

import java.io.Serializable;
import java.util.HashMap;

public class BookingCouponDetailFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by "acquiredCoupon" and "coupon". Whether a key is present matters to equals and
   * to toBundle, not only the value it holds.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private BookingCouponDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BookingCouponDetailFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries so the new instance no longer shares the builder's map. Only references
    // are copied, so the coupon objects themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BookingCouponDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BookingCouponDetailFragmentArgs __result = new BookingCouponDetailFragmentArgs();
    // Sets the app's class loader so the Bundle can unmarshal the app's own coupon classes when
    // they are read below. Without it, reading a custom Parcelable can fail because the class
    // cannot be found.
    bundle.setClassLoader(BookingCouponDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("acquiredCoupon")) {
      // Checks at run time that the declared type can live in a Bundle. The same test repeats in
      // toBundle and toSavedStateHandle, so each of them throws UnsupportedOperationException if
      // the type is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(AcquiredCoupon.class) || Serializable.class.isAssignableFrom(AcquiredCoupon.class)) {
        // A value of another type stored under this key makes this cast throw ClassCastException.
        AcquiredCoupon acquiredCoupon = (AcquiredCoupon) bundle.get("acquiredCoupon");
        __result.arguments.put("acquiredCoupon", acquiredCoupon);
      } else {
        throw new UnsupportedOperationException(AcquiredCoupon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Both arguments are optional. A missing key is stored as null, so after fromBundle the map
      // always holds both keys.
      __result.arguments.put("acquiredCoupon", null);
    }
    if (bundle.containsKey("coupon")) {
      if (Parcelable.class.isAssignableFrom(ApplicableCouponRequestEntity.class) || Serializable.class.isAssignableFrom(ApplicableCouponRequestEntity.class)) {
        ApplicableCouponRequestEntity coupon = (ApplicableCouponRequestEntity) bundle.get("coupon");
        __result.arguments.put("coupon", coupon);
      } else {
        throw new UnsupportedOperationException(ApplicableCouponRequestEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("coupon", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BookingCouponDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BookingCouponDetailFragmentArgs __result = new BookingCouponDetailFragmentArgs();
    // Unlike fromBundle, this path does no Parcelable or Serializable check. The handle's value is
    // cast directly, and a missing key again becomes null.
    if (savedStateHandle.contains("acquiredCoupon")) {
      AcquiredCoupon acquiredCoupon = (AcquiredCoupon) savedStateHandle.get("acquiredCoupon");
      __result.arguments.put("acquiredCoupon", acquiredCoupon);
    } else {
      __result.arguments.put("acquiredCoupon", null);
    }
    if (savedStateHandle.contains("coupon")) {
      ApplicableCouponRequestEntity coupon = (ApplicableCouponRequestEntity) savedStateHandle.get("coupon");
      __result.arguments.put("coupon", coupon);
    } else {
      __result.arguments.put("coupon", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public AcquiredCoupon getAcquiredCoupon() {
    // Returns null both when the key is absent and when it maps to null.
    return (AcquiredCoupon) arguments.get("acquiredCoupon");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ApplicableCouponRequestEntity getCoupon() {
    return (ApplicableCouponRequestEntity) arguments.get("coupon");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("acquiredCoupon")) {
      AcquiredCoupon acquiredCoupon = (AcquiredCoupon) arguments.get("acquiredCoupon");
      // A null value always takes the Parcelable branch, even for a Serializable type, because
      // casting null always succeeds and putParcelable simply stores null.
      if (Parcelable.class.isAssignableFrom(AcquiredCoupon.class) || acquiredCoupon == null) {
        __result.putParcelable("acquiredCoupon", Parcelable.class.cast(acquiredCoupon));
      } else if (Serializable.class.isAssignableFrom(AcquiredCoupon.class)) {
        __result.putSerializable("acquiredCoupon", Serializable.class.cast(acquiredCoupon));
      } else {
        throw new UnsupportedOperationException(AcquiredCoupon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is still written as a null entry, so the resulting Bundle always carries
      // both keys.
      __result.putSerializable("acquiredCoupon", null);
    }
    if (arguments.containsKey("coupon")) {
      ApplicableCouponRequestEntity coupon = (ApplicableCouponRequestEntity) arguments.get("coupon");
      if (Parcelable.class.isAssignableFrom(ApplicableCouponRequestEntity.class) || coupon == null) {
        __result.putParcelable("coupon", Parcelable.class.cast(coupon));
      } else if (Serializable.class.isAssignableFrom(ApplicableCouponRequestEntity.class)) {
        __result.putSerializable("coupon", Serializable.class.cast(coupon));
      } else {
        throw new UnsupportedOperationException(ApplicableCouponRequestEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("coupon", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("acquiredCoupon")) {
      AcquiredCoupon acquiredCoupon = (AcquiredCoupon) arguments.get("acquiredCoupon");
      if (Parcelable.class.isAssignableFrom(AcquiredCoupon.class) || acquiredCoupon == null) {
        // Mirrors toBundle but stores into a new SavedStateHandle. Here the casts only choose the
        // static type, since set accepts any value.
        __result.set("acquiredCoupon", Parcelable.class.cast(acquiredCoupon));
      } else if (Serializable.class.isAssignableFrom(AcquiredCoupon.class)) {
        __result.set("acquiredCoupon", Serializable.class.cast(acquiredCoupon));
      } else {
        throw new UnsupportedOperationException(AcquiredCoupon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("acquiredCoupon", null);
    }
    if (arguments.containsKey("coupon")) {
      ApplicableCouponRequestEntity coupon = (ApplicableCouponRequestEntity) arguments.get("coupon");
      if (Parcelable.class.isAssignableFrom(ApplicableCouponRequestEntity.class) || coupon == null) {
        __result.set("coupon", Parcelable.class.cast(coupon));
      } else if (Serializable.class.isAssignableFrom(ApplicableCouponRequestEntity.class)) {
        __result.set("coupon", Serializable.class.cast(coupon));
      } else {
        throw new UnsupportedOperationException(ApplicableCouponRequestEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("coupon", null);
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
    BookingCouponDetailFragmentArgs that = (BookingCouponDetailFragmentArgs) object;
    // Two instances are equal only if each key is present in both or in neither, and the values
    // match by equals. A null value matches only another null.
    if (arguments.containsKey("acquiredCoupon") != that.arguments.containsKey("acquiredCoupon")) {
      return false;
    }
    if (getAcquiredCoupon() != null ? !getAcquiredCoupon().equals(that.getAcquiredCoupon()) : that.getAcquiredCoupon() != null) {
      return false;
    }
    if (arguments.containsKey("coupon") != that.arguments.containsKey("coupon")) {
      return false;
    }
    if (getCoupon() != null ? !getCoupon().equals(that.getCoupon()) : that.getCoupon() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the two values together with multiplier 31, starting from 1. With both values null the
    // result is 31 * (31 * 1 + 0) + 0 = 961. Key presence is left out, which stays consistent with
    // equals because equal instances always have equal values.
    result = 31 * result + (getAcquiredCoupon() != null ? getAcquiredCoupon().hashCode() : 0);
    result = 31 * result + (getCoupon() != null ? getCoupon().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BookingCouponDetailFragmentArgs{"
        + "acquiredCoupon=" + getAcquiredCoupon()
        + ", coupon=" + getCoupon()
        + "}";
  }

  /**
   * Mutable builder. The no-argument constructor starts with an empty map, so each getter returns
   * null until its setter is called, and build() then yields an instance holding only the keys
   * that were set.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BookingCouponDetailFragmentArgs original) {
      // Copies the original's entries so later setter calls do not alter the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public BookingCouponDetailFragmentArgs build() {
      BookingCouponDetailFragmentArgs result = new BookingCouponDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAcquiredCoupon(@Nullable AcquiredCoupon acquiredCoupon) {
      // A null argument is accepted and stored as a present key, which differs from a key that was
      // never set.
      this.arguments.put("acquiredCoupon", acquiredCoupon);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCoupon(@Nullable ApplicableCouponRequestEntity coupon) {
      this.arguments.put("coupon", coupon);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AcquiredCoupon getAcquiredCoupon() {
      return (AcquiredCoupon) arguments.get("acquiredCoupon");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ApplicableCouponRequestEntity getCoupon() {
      return (ApplicableCouponRequestEntity) arguments.get("coupon");
    }
  }
}
