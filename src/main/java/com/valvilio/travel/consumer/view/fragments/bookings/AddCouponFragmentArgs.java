/*
 * Holds the one required coupon argument of the add-coupon screen and moves it between a
 * navigation Bundle, a SavedStateHandle and a typed getter. Instances come only from fromBundle,
 * fromSavedStateHandle or the Builder. Each of these paths rejects a missing or null coupon, so
 * getCoupon can count on a non-null value. Values sit in an untyped HashMap keyed by argument
 * name, and equals, hashCode and the converters all test presence per key in the same way.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.entities.coupon.ApplicableCouponRequestEntity;

import java.io.Serializable;
import java.util.HashMap;

public class AddCouponFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the "coupon" key must match the key used by every converter, by equals
   * and by the Builder.
   */
  private final HashMap arguments = new HashMap();

  private AddCouponFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddCouponFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddCouponFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddCouponFragmentArgs __result = new AddCouponFragmentArgs();
    // Sets the class loader before reading so the bundle can unparcel the app's coupon class;
    // without it, bundle.get may fail to find that class.
    bundle.setClassLoader(AddCouponFragmentArgs.class.getClassLoader());
    // A missing key is an error rather than a default, since this argument declares no default
    // value.
    if (bundle.containsKey("coupon")) 
    { if (!Parcelable.class.isAssignableFrom(ApplicableCouponRequestEntity.class) && !Serializable.class.isAssignableFrom(ApplicableCouponRequestEntity.class))
    {
      // Reached only when the coupon class implements neither Parcelable nor Serializable; the
      // check depends on the class, not on the value passed.
      throw new UnsupportedOperationException(ApplicableCouponRequestEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
      ApplicableCouponRequestEntity coupon = (ApplicableCouponRequestEntity) bundle.get("coupon");
    // A present key holding null is rejected too, which keeps getCoupon non-null.
    if (coupon == null) throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");

    __result.arguments.put("coupon", coupon);
    } else throw new IllegalArgumentException("Required argument \"coupon\" is missing and does not have an android:defaultValue");

    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddCouponFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddCouponFragmentArgs __result = new AddCouponFragmentArgs();
    // Follows the same presence and null rules as fromBundle, but without the class-loader and
    // type checks.
    if (savedStateHandle.contains("coupon")) {
      ApplicableCouponRequestEntity coupon = (ApplicableCouponRequestEntity) savedStateHandle.get("coupon");
    if (coupon == null) throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");

      __result.arguments.put("coupon", coupon);
    } else throw new IllegalArgumentException("Required argument \"coupon\" is missing and does not have an android:defaultValue");

    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ApplicableCouponRequestEntity getCoupon() {
    // Cast without checks, because every construction path stores a non-null coupon under this
    // key.
    return (ApplicableCouponRequestEntity) arguments.get("coupon");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("coupon")) {
      ApplicableCouponRequestEntity coupon = (ApplicableCouponRequestEntity) arguments.get("coupon");
      // Parcelable is tried first; a null coupon also takes this branch, because casting null to
      // Parcelable succeeds and stores a null entry.
      if (Parcelable.class.isAssignableFrom(ApplicableCouponRequestEntity.class) || coupon == null) {
        __result.putParcelable("coupon", Parcelable.class.cast(coupon));
      } else if (Serializable.class.isAssignableFrom(ApplicableCouponRequestEntity.class)) {
        __result.putSerializable("coupon", Serializable.class.cast(coupon));
      } else {
        throw new UnsupportedOperationException(ApplicableCouponRequestEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, writing into a new SavedStateHandle instead of a Bundle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("coupon")) {
      ApplicableCouponRequestEntity coupon = (ApplicableCouponRequestEntity) arguments.get("coupon");
      if (Parcelable.class.isAssignableFrom(ApplicableCouponRequestEntity.class) || coupon == null) {
        __result.set("coupon", Parcelable.class.cast(coupon));
      } else if (Serializable.class.isAssignableFrom(ApplicableCouponRequestEntity.class)) {
        __result.set("coupon", Serializable.class.cast(coupon));
      } else {
        throw new UnsupportedOperationException(ApplicableCouponRequestEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    AddCouponFragmentArgs that = (AddCouponFragmentArgs) object;
    // Presence is compared before value, so an instance that lacks the key differs from one that
    // holds it, even though both getters would return null.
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
    // Combines the hash on a base of 31; for a coupon whose hashCode is 5, the result is 31 * 1 +
    // 5 = 36, and it agrees with equals because both use the same coupon.
    result = 31 * result + (getCoupon() != null ? getCoupon().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddCouponFragmentArgs{"
        + "coupon=" + getCoupon()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Requires the coupon at construction, so build cannot produce args without it.
     */
    public Builder(@NonNull ApplicableCouponRequestEntity coupon) {
      if (coupon == null) {
        throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coupon", coupon);
    }

    public Builder(@NonNull AddCouponFragmentArgs original) {
      // Copies the entries of an existing instance, so later setCoupon calls leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AddCouponFragmentArgs build() {
      // The private constructor copies the map, so setter calls made after build do not change
      // args already returned.
      AddCouponFragmentArgs result = new AddCouponFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCoupon(@NonNull ApplicableCouponRequestEntity coupon) {
      if (coupon == null) {
        throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coupon", coupon);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ApplicableCouponRequestEntity getCoupon() {
      return (ApplicableCouponRequestEntity) arguments.get("coupon");
    }
  }
}
