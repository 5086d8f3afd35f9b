/*
 * Carries the one required navigation argument, an ApplicableCoupon under the key "coupon", and
 * converts it between a Bundle, a SavedStateHandle and a typed object. The value lives in an
 * untyped HashMap keyed by argument name. fromBundle and fromSavedStateHandle fill that map and
 * throw IllegalArgumentException when the key is absent or holds null. toBundle and
 * toSavedStateHandle write the value back under the same key. Builder seeds or copies such a map
 * and passes it to the private map constructor, while equals, hashCode and toString all read the
 * coupon through getCoupon.
 */
package com.valvilio.travel.consumer.view.fragments.coupon;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.model.coupon.ApplicableCoupon;

import java.io.Serializable;
import java.util.HashMap;

public class CouponDetailJustConditionFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Every construction path either stores a non-null "coupon"
   * or throws, so a finished instance always holds it.
   */
  private final HashMap arguments = new HashMap();

  private CouponDetailJustConditionFragmentArgs() {
  }

  private CouponDetailJustConditionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static CouponDetailJustConditionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CouponDetailJustConditionFragmentArgs __result = new CouponDetailJustConditionFragmentArgs();
    // The Bundle needs a class loader that knows the app's classes to unparcel an
    // ApplicableCoupon, so it is set before the first read.
    bundle.setClassLoader(CouponDetailJustConditionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("coupon")) {
      // Checked by reflection at run time. If ApplicableCoupon implements neither Parcelable nor
      // Serializable, reading stops here with UnsupportedOperationException before any cast.
      if (!Parcelable.class.isAssignableFrom(ApplicableCoupon.class) && !Serializable.class.isAssignableFrom(ApplicableCoupon.class)) {
        throw new UnsupportedOperationException(ApplicableCoupon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ApplicableCoupon coupon;
      // The untyped get returns whatever was stored, so a value of another type under this key
      // fails the cast with ClassCastException.
      coupon = (ApplicableCoupon) bundle.get("coupon");
      if (coupon == null) {
        throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("coupon", coupon);
    } else {
      throw new IllegalArgumentException("Required argument \"coupon\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static CouponDetailJustConditionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CouponDetailJustConditionFragmentArgs __result = new CouponDetailJustConditionFragmentArgs();
    // No class loader or type check is done here, since the handle holds the object itself.
    if (savedStateHandle.contains("coupon")) {
      ApplicableCoupon coupon;
      coupon = savedStateHandle.get("coupon");
      if (coupon == null) {
        throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("coupon", coupon);
    } else {
      throw new IllegalArgumentException("Required argument \"coupon\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public ApplicableCoupon getCoupon() {
    // Cast back from the raw map's Object. The factories and Builder reject null, so the result is
    // non-null.
    return (ApplicableCoupon) arguments.get("coupon");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("coupon")) {
      ApplicableCoupon coupon = (ApplicableCoupon) arguments.get("coupon");
      // A null coupon also takes the Parcelable branch and is stored as a null Parcelable. When
      // ApplicableCoupon is only Serializable, a non-null value falls through to putSerializable.
      if (Parcelable.class.isAssignableFrom(ApplicableCoupon.class) || coupon == null) {
        __result.putParcelable("coupon", (Parcelable) Parcelable.class.cast(coupon));
      } else if (Serializable.class.isAssignableFrom(ApplicableCoupon.class)) {
        __result.putSerializable("coupon", (Serializable) Serializable.class.cast(coupon));
      } else {
        throw new UnsupportedOperationException(ApplicableCoupon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("coupon")) {
      ApplicableCoupon coupon = (ApplicableCoupon) arguments.get("coupon");
      // Uses the same branch order and key as toBundle, so fromSavedStateHandle finds the value
      // under "coupon".
      if (Parcelable.class.isAssignableFrom(ApplicableCoupon.class) || coupon == null) {
        __result.set("coupon", (Parcelable) Parcelable.class.cast(coupon));
      } else if (Serializable.class.isAssignableFrom(ApplicableCoupon.class)) {
        __result.set("coupon", (Serializable) Serializable.class.cast(coupon));
      } else {
        throw new UnsupportedOperationException(ApplicableCoupon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    CouponDetailJustConditionFragmentArgs that = (CouponDetailJustConditionFragmentArgs) object;
    // Key presence is compared before the values, so an instance holding the coupon never equals
    // one without it.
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
    // Only the coupon feeds the hash. For a coupon whose hashCode is 5, the result is 31 * 1 + 5 =
    // 36.
    result = 31 * result + (getCoupon() != null ? getCoupon().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CouponDetailJustConditionFragmentArgs{"
        + "coupon=" + getCoupon()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CouponDetailJustConditionFragmentArgs original) {
      // Copies map entries only, so the builder and the original refer to the same
      // ApplicableCoupon object.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull ApplicableCoupon coupon) {
      if (coupon == null) {
        throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coupon", coupon);
    }

    @NonNull
    public CouponDetailJustConditionFragmentArgs build() {
      // The constructor copies this map, so calling setCoupon after build leaves the built
      // instance unchanged.
      CouponDetailJustConditionFragmentArgs result = new CouponDetailJustConditionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCoupon(@NonNull ApplicableCoupon coupon) {
      if (coupon == null) {
        throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coupon", coupon);
      return this;
    }

    @NonNull
    public ApplicableCoupon getCoupon() {
      return (ApplicableCoupon) arguments.get("coupon");
    }
  }
}
