/*
 * Holds the two values a navigation destination receives, a FilterData and a
 * UserSelectedFilterData, in one map keyed by argument name. It converts them between that map, an
 * Android Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle read both keys and
 * throw IllegalArgumentException when either is absent or null, so each instance they return holds
 * both values. toBundle and toSavedStateHandle write back only the keys present, as Parcelable or
 * Serializable depending on which interface the declared class implements. The nested Builder
 * fills or copies the same kind of map and hands it to the private constructor, and equals,
 * hashCode and toString read it through the getters.
 */
package com.valvilio.travel.consumer.view.fragments.providerReview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.entities.providerReview.FilterData;
import com.valvilio.common.entities.providerReview.UserSelectedFilterData;

import java.io.Serializable;
import java.util.HashMap;

public class ProviderReviewFilterFragmentArgs implements NavArgs {
    /**
     * Keyed by "filterData" and "userSelectFilter". It is raw so that values of different types
     * share one map, and each getter casts back to the type it expects.
     */
    @SuppressWarnings("unchecked raw")
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries instead of keeping the caller's map, so a Builder that keeps changing its
     * own map does not alter instances it already built.
     */
    @SuppressWarnings("unchecked raw")
    private ProviderReviewFilterFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Starts empty; fromBundle and fromSavedStateHandle fill it key by key and throw before
     * returning if a key cannot be filled.
     */
    @SuppressWarnings("unchecked raw")
    private ProviderReviewFilterFragmentArgs() {
    }

    /**
     * Fails fast. A missing key or a null value throws IllegalArgumentException, and a declared
     * class that is neither Parcelable nor Serializable throws UnsupportedOperationException.
     * filterData is handled before userSelectFilter, so when both are missing the error names
     * filterData.
     */
    @NonNull
    @SuppressWarnings({"unchecked", "deprecation"})
    public static ProviderReviewFilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ProviderReviewFilterFragmentArgs __result = new ProviderReviewFilterFragmentArgs();
        // Set before the first read so the bundle resolves the app's own Parcelable and
        // Serializable classes with this class's loader when values are pulled out.
        bundle.setClassLoader(ProviderReviewFilterFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("filterData")) {
            // Tests the declared class, not the stored value, so this branch gives the same answer
            // on every call whatever the bundle holds.
            if (Parcelable.class.isAssignableFrom(FilterData.class)
                    || Serializable.class.isAssignableFrom(FilterData.class)) {
                FilterData filterData =
                        (FilterData) bundle.get("filterData");
                if (filterData == null) {
                    throw new IllegalArgumentException("Argument \"filterData\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("filterData", filterData);
            } else {
                throw new UnsupportedOperationException(
                        FilterData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"filterData\" is missing and does not have an android:defaultValue");
        }
        // Same checks as for filterData, applied after it, so this key is only examined once
        // filterData has been accepted.
        if (bundle.containsKey("userSelectFilter")) {
            if (Parcelable.class.isAssignableFrom(UserSelectedFilterData.class)
                    || Serializable.class.isAssignableFrom(UserSelectedFilterData.class)) {
                UserSelectedFilterData userSelectFilter =
                        (UserSelectedFilterData) bundle.get("userSelectFilter");
                if (userSelectFilter == null) {
                    throw new IllegalArgumentException("Argument \"userSelectFilter\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("userSelectFilter", userSelectFilter);
            } else {
                throw new UnsupportedOperationException(
                        UserSelectedFilterData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"userSelectFilter\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Same required keys, order and null rules as fromBundle. A SavedStateHandle holds plain
     * objects, so there is no class loader to set and no Parcelable or Serializable test before
     * the cast.
     */
    @NonNull
    @SuppressWarnings({"unchecked", "deprecation"})
    public static ProviderReviewFilterFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        ProviderReviewFilterFragmentArgs __result = new ProviderReviewFilterFragmentArgs();
        if (savedStateHandle.contains("filterData")) {
            FilterData filterData =
                    (FilterData) savedStateHandle.get("filterData");
            if (filterData == null) {
                throw new IllegalArgumentException("Argument \"filterData\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("filterData", filterData);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"filterData\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("userSelectFilter")) {
            UserSelectedFilterData userSelectFilter =
                    (UserSelectedFilterData) savedStateHandle.get("userSelectFilter");
            if (userSelectFilter == null) {
                throw new IllegalArgumentException("Argument \"userSelectFilter\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("userSelectFilter", userSelectFilter);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"userSelectFilter\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Nullable in signature only for an absent key. Every construction path (the two from methods
     * and both Builder constructors) stores a non-null value under it.
     */
    @SuppressWarnings({"unchecked", "WeakerAccess"})
    @Nullable
    public FilterData getFilterData() {
        return (FilterData) arguments.get("filterData");
    }

    @SuppressWarnings({"unchecked", "WeakerAccess"})
    @Nullable
    public UserSelectedFilterData getUserSelectFilter() {
        return (UserSelectedFilterData) arguments.get("userSelectFilter");
    }

    /**
     * Writes each present key back under the same name that fromBundle reads, so the result can be
     * passed to fromBundle again.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("filterData")) {
            FilterData filterData = (FilterData) arguments.get("filterData");
            // Parcelable is tried first. A null value also takes this branch, where casting null
            // succeeds and putParcelable stores null; a class that is only Serializable goes to
            // putSerializable instead.
            if (Parcelable.class.isAssignableFrom(FilterData.class) || filterData == null) {
                __result.putParcelable("filterData", (Parcelable) Parcelable.class.cast(filterData));
            } else if (Serializable.class.isAssignableFrom(FilterData.class)) {
                __result.putSerializable("filterData", (Serializable) Serializable.class.cast(filterData));
            } else {
                throw new UnsupportedOperationException(
                        FilterData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("userSelectFilter")) {
            UserSelectedFilterData userSelectFilter = (UserSelectedFilterData) arguments.get("userSelectFilter");
            if (Parcelable.class.isAssignableFrom(UserSelectedFilterData.class) || userSelectFilter == null) {
                __result.putParcelable("userSelectFilter", (Parcelable) Parcelable.class.cast(userSelectFilter));
            } else if (Serializable.class.isAssignableFrom(UserSelectedFilterData.class)) {
                __result.putSerializable("userSelectFilter", (Serializable) Serializable.class.cast(userSelectFilter));
            } else {
                throw new UnsupportedOperationException(
                        UserSelectedFilterData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    /**
     * Mirrors toBundle with the same branch order, but sets values on a new SavedStateHandle for
     * use with fromSavedStateHandle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("filterData")) {
            FilterData filterData = (FilterData) arguments.get("filterData");
            if (Parcelable.class.isAssignableFrom(FilterData.class) || filterData == null) {
                __result.set("filterData", (Parcelable) Parcelable.class.cast(filterData));
            } else if (Serializable.class.isAssignableFrom(FilterData.class)) {
                __result.set("filterData", (Serializable) Serializable.class.cast(filterData));
            } else {
                throw new UnsupportedOperationException(
                        FilterData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("userSelectFilter")) {
            UserSelectedFilterData userSelectFilter = (UserSelectedFilterData) arguments.get("userSelectFilter");
            if (Parcelable.class.isAssignableFrom(UserSelectedFilterData.class) || userSelectFilter == null) {
                __result.set("userSelectFilter", (Parcelable) Parcelable.class.cast(userSelectFilter));
            } else if (Serializable.class.isAssignableFrom(UserSelectedFilterData.class)) {
                __result.set("userSelectFilter", (Serializable) Serializable.class.cast(userSelectFilter));
            } else {
                throw new UnsupportedOperationException(
                        UserSelectedFilterData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    /**
     * Two instances are equal when each key is present in both or absent in both and the values
     * under it are equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ProviderReviewFilterFragmentArgs that = (ProviderReviewFilterFragmentArgs) object;
        if (arguments.containsKey("filterData") != that.arguments.containsKey("filterData")) {
            return false;
        }
        // Null-safe comparison: null matches only null; otherwise FilterData.equals decides. The
        // same pattern applies to userSelectFilter below.
        if (getFilterData() != null ? !getFilterData().equals(that.getFilterData()) : that.getFilterData() != null) {
            return false;
        }
        if (arguments.containsKey("userSelectFilter") != that.arguments.containsKey("userSelectFilter")) {
            return false;
        }
        if (getUserSelectFilter() != null ? !getUserSelectFilter().equals(that.getUserSelectFilter()) : that.getUserSelectFilter() != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds the two values with the multiplier 31, using 0 for null, so instances equal under
     * equals hash alike. With both values null it would go 1, 31, 961.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getFilterData() != null ? getFilterData().hashCode() : 0);
        result = 31 * result + (getUserSelectFilter() != null ? getUserSelectFilter().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ProviderReviewFilterFragmentArgs{"
                + "filterData=" + getFilterData()
                + ", userSelectFilter=" + getUserSelectFilter()
                + "}";
    }

    /**
     * Collects values in its own map; build copies that map into a new instance, so the Builder
     * can keep being changed and reused afterwards.
     */
    public static final class Builder {
        @SuppressWarnings("unchecked raw")
        private final HashMap arguments = new HashMap();

        /**
         * Starts from an existing instance's values so single ones can be replaced with the
         * setters before calling build again.
         */
        @SuppressWarnings("unchecked raw")
        public Builder(@NonNull ProviderReviewFilterFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Requires both values up front, so build always yields an instance holding both keys. A
         * null argument throws before any Builder is returned to the caller.
         */
        public Builder(@NonNull FilterData filterData,
                       @NonNull UserSelectedFilterData userSelectFilter) {
            if (filterData == null) {
                throw new IllegalArgumentException("Argument \"filterData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("filterData", filterData);
            if (userSelectFilter == null) {
                throw new IllegalArgumentException("Argument \"userSelectFilter\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userSelectFilter", userSelectFilter);
        }

        @NonNull
        public ProviderReviewFilterFragmentArgs build() {
            ProviderReviewFilterFragmentArgs result = new ProviderReviewFilterFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setFilterData(@NonNull FilterData filterData) {
            if (filterData == null) {
                throw new IllegalArgumentException("Argument \"filterData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("filterData", filterData);
            return this;
        }

        @NonNull
        public Builder setUserSelectFilter(@NonNull UserSelectedFilterData userSelectFilter) {
            if (userSelectFilter == null) {
                throw new IllegalArgumentException("Argument \"userSelectFilter\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userSelectFilter", userSelectFilter);
            return this;
        }

        /**
         * Reads the Builder's current value, which can differ from what an instance built earlier
         * holds.
         */
        @SuppressWarnings({"unchecked", "WeakerAccess"})
        @Nullable
        public FilterData getFilterData() {
            return (FilterData) arguments.get("filterData");
        }

        @SuppressWarnings({"unchecked", "WeakerAccess"})
        @Nullable
        public UserSelectedFilterData getUserSelectFilter() {
            return (UserSelectedFilterData) arguments.get("userSelectFilter");
        }
    }
}
