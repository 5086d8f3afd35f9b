/*
 * Holds the seven navigation arguments for one destination (a coupon, a price, two id strings and
 * three flags) in one untyped HashMap keyed by argument name, and converts them to and from a
 * Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle put an entry for every key,
 * using null, false or an empty string when the source lacks it. toBundle and toSavedStateHandle
 * write those same defaults for any key the map lacks. The Builder collects values in its own map,
 * and build copies them into a new instance. equals, hashCode and toString all read values through
 * the getters.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.entities.common.Price;
import com.valvilio.common.model.coupon.ApplicableCoupon;

import java.io.Serializable;
import java.util.HashMap;

public class CouponDetailFragmentArgs implements NavArgs {
    /**
     * Maps argument name to value. Because the map is raw, values come back as Object and each
     * getter casts them. The three flags are stored boxed, and the boolean getters unbox them, so
     * reading a flag whose key is absent throws NullPointerException.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map; only the two static readers use it, and they put all seven keys
     * before returning.
     */
    private CouponDetailFragmentArgs() {
    }

    /**
     * Used by Builder.build. putAll copies the entries, so later Builder setters do not change
     * this instance, but the coupon and price objects are still shared.
     */
    private CouponDetailFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static CouponDetailFragmentArgs fromBundle(Bundle bundle) {
        CouponDetailFragmentArgs __result = new CouponDetailFragmentArgs();
        // Set before any read so the Bundle can unmarshal the app's own types such as
        // ApplicableCoupon and Price.
        bundle.setClassLoader(CouponDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("coupon")) {
            // Checks the class, not the value. It passes whenever ApplicableCoupon implements
            // either interface; otherwise a present coupon key makes the whole call throw.
            if (Parcelable.class.isAssignableFrom(ApplicableCoupon.class) || Serializable.class.isAssignableFrom(ApplicableCoupon.class)) {
                ApplicableCoupon coupon = (ApplicableCoupon) bundle.get("coupon");
                __result.arguments.put("coupon", coupon);
            } else {
                throw new UnsupportedOperationException(ApplicableCoupon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key still gets an entry, so getCoupon returns null and equals treats the
            // key as present.
            __result.arguments.put("coupon", null);
        }
        if (bundle.containsKey("needShowAddButton")) {
            boolean needShowAddButton = bundle.getBoolean("needShowAddButton");
            __result.arguments.put("needShowAddButton", needShowAddButton);
        } else {
            // Defaulting each flag to false keeps the boolean getters from unboxing null.
            __result.arguments.put("needShowAddButton", false);
        }
        if (bundle.containsKey("price")) {
            if (Parcelable.class.isAssignableFrom(Price.class) || Serializable.class.isAssignableFrom(Price.class)) {
                Price price = (Price) bundle.get("price");
                __result.arguments.put("price", price);
            } else {
                throw new UnsupportedOperationException(Price.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.arguments.put("price", null);
        }
        if (bundle.containsKey("couponId")) {
            // A key that exists with a null value yields null here; the empty-string default
            // applies only when the key is missing.
            String couponId = bundle.getString("couponId");
            __result.arguments.put("couponId", couponId);
        } else {
            __result.arguments.put("couponId", "");
        }
        if (bundle.containsKey("subCouponId")) {
            String subCouponId = bundle.getString("subCouponId");
            __result.arguments.put("subCouponId", subCouponId);
        } else {
            __result.arguments.put("subCouponId", "");
        }
        if (bundle.containsKey("acquired")) {
            boolean acquired = bundle.getBoolean("acquired");
            __result.arguments.put("acquired", acquired);
        } else {
            __result.arguments.put("acquired", false);
        }
        if (bundle.containsKey("subAcquired")) {
            boolean subAcquired = bundle.getBoolean("subAcquired");
            __result.arguments.put("subAcquired", subAcquired);
        } else {
            __result.arguments.put("subAcquired", false);
        }
        // At this point all seven keys are present in the map.
        return __result;
    }

    /**
     * Uses the same keys and defaults as fromBundle, but has no class-loader step and no
     * Parcelable/Serializable check; values are cast directly from what the handle holds.
     */
    public static CouponDetailFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        CouponDetailFragmentArgs __result = new CouponDetailFragmentArgs();
        if (savedStateHandle.contains("coupon")) {
            ApplicableCoupon coupon = (ApplicableCoupon) savedStateHandle.get("coupon");
            __result.arguments.put("coupon", coupon);
        } else {
            __result.arguments.put("coupon", null);
        }
        if (savedStateHandle.contains("needShowAddButton")) {
            // The cast unboxes, so a key present with a null value throws NullPointerException
            // here instead of falling back to false.
            boolean needShowAddButton = (boolean) savedStateHandle.get("needShowAddButton");
            __result.arguments.put("needShowAddButton", needShowAddButton);
        } else {
            __result.arguments.put("needShowAddButton", false);
        }
        if (savedStateHandle.contains("price")) {
            Price price = (Price) savedStateHandle.get("price");
            __result.arguments.put("price", price);
        } else {
            __result.arguments.put("price", null);
        }
        if (savedStateHandle.contains("couponId")) {
            String couponId = (String) savedStateHandle.get("couponId");
            __result.arguments.put("couponId", couponId);
        } else {
            __result.arguments.put("couponId", "");
        }
        if (savedStateHandle.contains("subCouponId")) {
            String subCouponId = (String) savedStateHandle.get("subCouponId");
            __result.arguments.put("subCouponId", subCouponId);
        } else {
            __result.arguments.put("subCouponId", "");
        }
        if (savedStateHandle.contains("acquired")) {
            boolean acquired = (boolean) savedStateHandle.get("acquired");
            __result.arguments.put("acquired", acquired);
        } else {
            __result.arguments.put("acquired", false);
        }
        if (savedStateHandle.contains("subAcquired")) {
            boolean subAcquired = (boolean) savedStateHandle.get("subAcquired");
            __result.arguments.put("subAcquired", subAcquired);
        } else {
            __result.arguments.put("subAcquired", false);
        }
        return __result;
    }

    /**
     * Returns null both when the coupon was stored as null and when the key was never set.
     */
    public ApplicableCoupon getCoupon() {
        return (ApplicableCoupon) arguments.get("coupon");
    }

    public boolean getNeedShowAddButton() {
        return (boolean) arguments.get("needShowAddButton");
    }

    public Price getPrice() {
        return (Price) arguments.get("price");
    }

    public String getCouponId() {
        // Never null after a read that found the key missing, but can be null if the Builder set
        // it so or the source held null.
        return (String) arguments.get("couponId");
    }

    public String getSubCouponId() {
        return (String) arguments.get("subCouponId");
    }

    public boolean getAcquired() {
        return (boolean) arguments.get("acquired");
    }

    public boolean getSubAcquired() {
        return (boolean) arguments.get("subAcquired");
    }

    /**
     * Writes all seven keys even when the map lacks some, using the same defaults the readers use.
     * An instance from a partly filled Builder therefore reads back through fromBundle with
     * defaults in the unset places.
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("coupon")) {
            ApplicableCoupon coupon = (ApplicableCoupon) arguments.get("coupon");
            // A null coupon always takes this branch, because casting null to Parcelable succeeds.
            // A non-null coupon is written as Parcelable when the class implements it, and as
            // Serializable otherwise.
            if (Parcelable.class.isAssignableFrom(ApplicableCoupon.class) || coupon == null) {
                __result.putParcelable("coupon", (Parcelable) Parcelable.class.cast(coupon));
            } else if (Serializable.class.isAssignableFrom(ApplicableCoupon.class)) {
                __result.putSerializable("coupon", (Serializable) Serializable.class.cast(coupon));
            } else {
                throw new UnsupportedOperationException(ApplicableCoupon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key is written as an explicit null, so the Bundle always contains the
            // coupon key.
            __result.putSerializable("coupon", null);
        }
        if (arguments.containsKey("needShowAddButton")) {
            boolean needShowAddButton = (boolean) arguments.get("needShowAddButton");
            __result.putBoolean("needShowAddButton", needShowAddButton);
        } else {
            __result.putBoolean("needShowAddButton", false);
        }
        if (arguments.containsKey("price")) {
            Price price = (Price) arguments.get("price");
            if (Parcelable.class.isAssignableFrom(Price.class) || price == null) {
                __result.putParcelable("price", (Parcelable) Parcelable.class.cast(price));
            } else if (Serializable.class.isAssignableFrom(Price.class)) {
                __result.putSerializable("price", (Serializable) Serializable.class.cast(price));
            } else {
                throw new UnsupportedOperationException(Price.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.putSerializable("price", null);
        }
        if (arguments.containsKey("couponId")) {
            String couponId = (String) arguments.get("couponId");
            __result.putString("couponId", couponId);
        } else {
            __result.putString("couponId", "");
        }
        if (arguments.containsKey("subCouponId")) {
            String subCouponId = (String) arguments.get("subCouponId");
            __result.putString("subCouponId", subCouponId);
        } else {
            __result.putString("subCouponId", "");
        }
        if (arguments.containsKey("acquired")) {
            boolean acquired = (boolean) arguments.get("acquired");
            __result.putBoolean("acquired", acquired);
        } else {
            __result.putBoolean("acquired", false);
        }
        if (arguments.containsKey("subAcquired")) {
            boolean subAcquired = (boolean) arguments.get("subAcquired");
            __result.putBoolean("subAcquired", subAcquired);
        } else {
            __result.putBoolean("subAcquired", false);
        }
        // The Bundle now holds the same seven keys that fromBundle reads.
        return __result;
    }

    /**
     * Mirrors toBundle, with the same type branches and defaults, but writes into a new
     * SavedStateHandle through set.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("coupon")) {
            ApplicableCoupon coupon = (ApplicableCoupon) arguments.get("coupon");
            if (Parcelable.class.isAssignableFrom(ApplicableCoupon.class) || coupon == null) {
                __result.set("coupon", (Parcelable) Parcelable.class.cast(coupon));
            } else if (Serializable.class.isAssignableFrom(ApplicableCoupon.class)) {
                __result.set("coupon", (Serializable) Serializable.class.cast(coupon));
            } else {
                throw new UnsupportedOperationException(ApplicableCoupon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("coupon", null);
        }
        if (arguments.containsKey("needShowAddButton")) {
            boolean needShowAddButton = (boolean) arguments.get("needShowAddButton");
            __result.set("needShowAddButton", needShowAddButton);
        } else {
            __result.set("needShowAddButton", false);
        }
        if (arguments.containsKey("price")) {
            Price price = (Price) arguments.get("price");
            if (Parcelable.class.isAssignableFrom(Price.class) || price == null) {
                __result.set("price", (Parcelable) Parcelable.class.cast(price));
            } else if (Serializable.class.isAssignableFrom(Price.class)) {
                __result.set("price", (Serializable) Serializable.class.cast(price));
            } else {
                throw new UnsupportedOperationException(Price.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("price", null);
        }
        if (arguments.containsKey("couponId")) {
            String couponId = (String) arguments.get("couponId");
            __result.set("couponId", couponId);
        } else {
            __result.set("couponId", "");
        }
        if (arguments.containsKey("subCouponId")) {
            String subCouponId = (String) arguments.get("subCouponId");
            __result.set("subCouponId", subCouponId);
        } else {
            __result.set("subCouponId", "");
        }
        if (arguments.containsKey("acquired")) {
            boolean acquired = (boolean) arguments.get("acquired");
            __result.set("acquired", acquired);
        } else {
            __result.set("acquired", false);
        }
        if (arguments.containsKey("subAcquired")) {
            boolean subAcquired = (boolean) arguments.get("subAcquired");
            __result.set("subAcquired", subAcquired);
        } else {
            __result.set("subAcquired", false);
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
        CouponDetailFragmentArgs that = (CouponDetailFragmentArgs) object;
        // For each argument, key presence is compared before the value. So an instance lacking the
        // coupon key differs from one holding a null coupon, even though both getters return null.
        if (arguments.containsKey("coupon") != that.arguments.containsKey("coupon")) {
            return false;
        }
        if (getCoupon() != null ? !getCoupon().equals(that.getCoupon()) : that.getCoupon() != null) {
            return false;
        }
        // If both instances lack this key, the check passes and the getter below unboxes null,
        // throwing NullPointerException.
        if (arguments.containsKey("needShowAddButton") != that.arguments.containsKey("needShowAddButton")) {
            return false;
        }
        if (getNeedShowAddButton() != that.getNeedShowAddButton()) {
            return false;
        }
        if (arguments.containsKey("price") != that.arguments.containsKey("price")) {
            return false;
        }
        if (getPrice() != null ? !getPrice().equals(that.getPrice()) : that.getPrice() != null) {
            return false;
        }
        if (arguments.containsKey("couponId") != that.arguments.containsKey("couponId")) {
            return false;
        }
        if (getCouponId() != null ? !getCouponId().equals(that.getCouponId()) : that.getCouponId() != null) {
            return false;
        }
        if (arguments.containsKey("subCouponId") != that.arguments.containsKey("subCouponId")) {
            return false;
        }
        if (getSubCouponId() != null ? !getSubCouponId().equals(that.getSubCouponId()) : that.getSubCouponId() != null) {
            return false;
        }
        if (arguments.containsKey("acquired") != that.arguments.containsKey("acquired")) {
            return false;
        }
        if (getAcquired() != that.getAcquired()) {
            return false;
        }
        if (arguments.containsKey("subAcquired") != that.arguments.containsKey("subAcquired")) {
            return false;
        }
        return getSubAcquired() == that.getSubAcquired();
    }

    /**
     * Folds the seven values in field order, starting from 1 and multiplying by 31 before each
     * addition; int overflow wraps. Null objects add 0 and flags add 1 or 0. For example, a null
     * coupon then a true needShowAddButton give 31*1+0=31, then 31*31+1=962. Key presence is
     * ignored, so instances that equals separates only by a missing key still hash alike.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getCoupon() != null ? getCoupon().hashCode() : 0);
        result = 31 * result + (getNeedShowAddButton() ? 1 : 0);
        result = 31 * result + (getPrice() != null ? getPrice().hashCode() : 0);
        result = 31 * result + (getCouponId() != null ? getCouponId().hashCode() : 0);
        result = 31 * result + (getSubCouponId() != null ? getSubCouponId().hashCode() : 0);
        result = 31 * result + (getAcquired() ? 1 : 0);
        result = 31 * result + (getSubAcquired() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Reads through the getters, so an unset flag throws here just as it does in the getters.
        return "CouponDetailFragmentArgs{"
                + "coupon=" + getCoupon()
                + ", needShowAddButton=" + getNeedShowAddButton()
                + ", price=" + getPrice()
                + ", couponId=" + getCouponId()
                + ", subCouponId=" + getSubCouponId()
                + ", acquired=" + getAcquired()
                + ", subAcquired=" + getSubAcquired()
                + "}";
    }

    /**
     * Keys whose setter is never called stay absent, and build passes them through as absent
     * rather than filling in defaults.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        /**
         * Starts from a copy of an existing instance's entries, so setters here leave the original
         * unchanged.
         */
        public Builder(CouponDetailFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * The new instance copies this map, so the Builder can still be changed and reused to
         * build more instances.
         */
        public CouponDetailFragmentArgs build() {
            CouponDetailFragmentArgs result = new CouponDetailFragmentArgs(arguments);
            return result;
        }

        /**
         * Each setter overwrites any earlier value for its key and returns this for chaining.
         * Passing null stores null and makes the key present.
         */
        public Builder setCoupon(ApplicableCoupon coupon) {
            this.arguments.put("coupon", coupon);
            return this;
        }

        public Builder setNeedShowAddButton(boolean needShowAddButton) {
            this.arguments.put("needShowAddButton", needShowAddButton);
            return this;
        }

        public Builder setPrice(Price price) {
            this.arguments.put("price", price);
            return this;
        }

        public Builder setCouponId(String couponId) {
            this.arguments.put("couponId", couponId);
            return this;
        }

        public Builder setSubCouponId(String subCouponId) {
            this.arguments.put("subCouponId", subCouponId);
            return this;
        }

        public Builder setAcquired(boolean acquired) {
            this.arguments.put("acquired", acquired);
            return this;
        }

        public Builder setSubAcquired(boolean subAcquired) {
            this.arguments.put("subAcquired", subAcquired);
            return this;
        }

        public ApplicableCoupon getCoupon() {
            return (ApplicableCoupon) arguments.get("coupon");
        }

        /**
         * Throws NullPointerException unless setNeedShowAddButton was called or the value was
         * copied from an original; the other flag getters behave the same way.
         */
        public boolean getNeedShowAddButton() {
            return (boolean) arguments.get("needShowAddButton");
        }

        public Price getPrice() {
            return (Price) arguments.get("price");
        }

        public String getCouponId() {
            return (String) arguments.get("couponId");
        }

        public String getSubCouponId() {
            return (String) arguments.get("subCouponId");
        }

        public boolean getAcquired() {
            return (boolean) arguments.get("acquired");
        }

        public boolean getSubAcquired() {
            return (boolean) arguments.get("subAcquired");
        }
    }
}
