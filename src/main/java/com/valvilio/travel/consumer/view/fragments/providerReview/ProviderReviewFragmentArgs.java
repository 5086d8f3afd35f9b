/*
 * Holds four navigation arguments in one keyed map: two Strings, a String array and a boolean. It
 * converts them between that map, an Android Bundle and a SavedStateHandle. The two from methods
 * read every key in a fixed order and throw IllegalArgumentException at the first missing key or
 * null object value, so each instance they build holds all four. The to methods write back the
 * present keys, and the nested Builder fills or copies the same kind of map for the private
 * constructor. equals, hashCode and toString read values through the getters.
 */
package com.valvilio.travel.consumer.view.fragments.providerReview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class ProviderReviewFragmentArgs implements NavArgs {
    /**
     * Keys are providerId, providerCategory, providerFacilities and isJapanQuality. The boolean is
     * stored boxed, so getIsJapanQuality unboxes it on each read.
     */
    @SuppressWarnings("unchecked raw")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked raw")
    private ProviderReviewFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked raw")
    private ProviderReviewFragmentArgs() {
    }

    /**
     * Checks keys in the order providerId, providerCategory, providerFacilities, isJapanQuality
     * and throws at the first problem, so the error names only the first bad argument.
     */
    @NonNull
    @SuppressWarnings({"unchecked", "deprecation"})
    public static ProviderReviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ProviderReviewFragmentArgs __result = new ProviderReviewFragmentArgs();
        bundle.setClassLoader(ProviderReviewFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("providerId")) {
            String providerId;
            // getString returns null both for a stored null and for a non-String value under this
            // key, and either case is caught by the null check below.
            providerId = bundle.getString("providerId");
            if (providerId == null) {
                throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("providerId", providerId);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"providerId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("providerCategory")) {
            String providerCategory;
            providerCategory = bundle.getString("providerCategory");
            if (providerCategory == null) {
                throw new IllegalArgumentException("Argument \"providerCategory\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("providerCategory", providerCategory);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"providerCategory\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("providerFacilities")) {
            String[] providerFacilities;
            // getStringArray likewise returns null for a value of another type, which then throws
            // as a null argument.
            providerFacilities = bundle.getStringArray("providerFacilities");
            if (providerFacilities == null) {
                throw new IllegalArgumentException("Argument \"providerFacilities\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("providerFacilities", providerFacilities);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"providerFacilities\" is missing and does not have an android:defaultValue");
        }
        // No null check here. Presence was already tested, and getBoolean returns false when the
        // stored value is not a boolean, so a key of another type reads as false instead of
        // failing.
        if (bundle.containsKey("isJapanQuality")) {
            boolean isJapanQuality;
            isJapanQuality = bundle.getBoolean("isJapanQuality");
            __result.arguments.put("isJapanQuality", isJapanQuality);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"isJapanQuality\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Same order and checks as fromBundle, reading untyped values. A value of the wrong type fails
     * with ClassCastException at the assignment instead of turning into null.
     */
    @NonNull
    @SuppressWarnings({"unchecked", "deprecation"})
    public static ProviderReviewFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        ProviderReviewFragmentArgs __result = new ProviderReviewFragmentArgs();
        if (savedStateHandle.contains("providerId")) {
            String providerId;
            providerId = savedStateHandle.get("providerId");
            if (providerId == null) {
                throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("providerId", providerId);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"providerId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("providerCategory")) {
            String providerCategory;
            providerCategory = savedStateHandle.get("providerCategory");
            if (providerCategory == null) {
                throw new IllegalArgumentException("Argument \"providerCategory\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("providerCategory", providerCategory);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"providerCategory\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("providerFacilities")) {
            String[] providerFacilities;
            providerFacilities = savedStateHandle.get("providerFacilities");
            if (providerFacilities == null) {
                throw new IllegalArgumentException("Argument \"providerFacilities\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("providerFacilities", providerFacilities);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"providerFacilities\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("isJapanQuality")) {
            boolean isJapanQuality;
            // Unboxes the stored Boolean. A present key holding null throws NullPointerException
            // here instead of the IllegalArgumentException used for the other arguments.
            isJapanQuality = savedStateHandle.get("isJapanQuality");
            __result.arguments.put("isJapanQuality", isJapanQuality);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"isJapanQuality\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings({"unchecked", "WeakerAccess"})
    @NonNull
    public String getProviderId() {
        return (String) arguments.get("providerId");
    }

    @SuppressWarnings({"unchecked", "WeakerAccess"})
    @NonNull
    public String getProviderCategory() {
        return (String) arguments.get("providerCategory");
    }

    /**
     * Returns the stored array itself, so changes to its elements are seen by this instance and by
     * any Bundle or handle made from it later.
     */
    @SuppressWarnings({"unchecked", "WeakerAccess"})
    @NonNull
    public String[] getProviderFacilities() {
        return (String[]) arguments.get("providerFacilities");
    }

    /**
     * Casts the boxed value back to boolean. Every construction path stores this key, so the
     * unboxing always finds a value.
     */
    @SuppressWarnings({"unchecked", "WeakerAccess"})
    public boolean getIsJapanQuality() {
        return (boolean) arguments.get("isJapanQuality");
    }

    /**
     * Writes each present key with the putter that matches its type, under the names fromBundle
     * reads, so the result can be fed back to fromBundle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("providerId")) {
            String providerId;
            providerId = (String) arguments.get("providerId");
            __result.putString("providerId", providerId);
        }
        if (arguments.containsKey("providerCategory")) {
            String providerCategory;
            providerCategory = (String) arguments.get("providerCategory");
            __result.putString("providerCategory", providerCategory);
        }
        if (arguments.containsKey("providerFacilities")) {
            String[] providerFacilities;
            providerFacilities = (String[]) arguments.get("providerFacilities");
            __result.putStringArray("providerFacilities", providerFacilities);
        }
        if (arguments.containsKey("isJapanQuality")) {
            boolean isJapanQuality;
            isJapanQuality = (boolean) arguments.get("isJapanQuality");
            __result.putBoolean("isJapanQuality", isJapanQuality);
        }
        return __result;
    }

    /**
     * Same keys as toBundle, set as objects on a new SavedStateHandle; the boolean goes in boxed
     * and is unboxed again by fromSavedStateHandle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("providerId")) {
            String providerId;
            providerId = (String) arguments.get("providerId");
            __result.set("providerId", providerId);
        }
        if (arguments.containsKey("providerCategory")) {
            String providerCategory;
            providerCategory = (String) arguments.get("providerCategory");
            __result.set("providerCategory", providerCategory);
        }
        if (arguments.containsKey("providerFacilities")) {
            String[] providerFacilities;
            providerFacilities = (String[]) arguments.get("providerFacilities");
            __result.set("providerFacilities", providerFacilities);
        }
        if (arguments.containsKey("isJapanQuality")) {
            boolean isJapanQuality;
            isJapanQuality = (boolean) arguments.get("isJapanQuality");
            __result.set("isJapanQuality", isJapanQuality);
        }
        return __result;
    }

    /**
     * For each key in turn, both instances must agree on whether it is present and on its value;
     * the Strings are compared with equals and the boolean by value.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ProviderReviewFragmentArgs that = (ProviderReviewFragmentArgs) object;
        if (arguments.containsKey("providerId") != that.arguments.containsKey("providerId")) {
            return false;
        }
        if (getProviderId() != null ? !getProviderId().equals(that.getProviderId()) : that.getProviderId() != null) {
            return false;
        }
        if (arguments.containsKey("providerCategory") != that.arguments.containsKey("providerCategory")) {
            return false;
        }
        if (getProviderCategory() != null ? !getProviderCategory().equals(that.getProviderCategory()) : that.getProviderCategory() != null) {
            return false;
        }
        if (arguments.containsKey("providerFacilities") != that.arguments.containsKey("providerFacilities")) {
            return false;
        }
        if (getProviderFacilities() != null ? !getProviderFacilities().equals(that.getProviderFacilities()) : that.getProviderFacilities() != null) {
            return false;
        }
        if (arguments.containsKey("isJapanQuality") != that.arguments.containsKey("isJapanQuality")) {
            return false;
        }
        if (getIsJapanQuality() != that.getIsJapanQuality()) {
            return false;
        }
        return true;
    }

    /**
     * Folds the four values with the multiplier 31, using 0 for a null String, Arrays.hashCode for
     * the array's contents and 1 or 0 for the boolean. Example: providerId "a" (97),
     * providerCategory "b" (98), an empty array (1) and true give 1, 128, 4066, 126047 and then
     * 3907458.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getProviderId() != null ? getProviderId().hashCode() : 0);
        result = 31 * result + (getProviderCategory() != null ? getProviderCategory().hashCode() : 0);
        result = 31 * result + java.util.Arrays.hashCode(getProviderFacilities());
        result = 31 * result + (getIsJapanQuality() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ProviderReviewFragmentArgs{"
                + "providerId=" + getProviderId()
                + ", providerCategory=" + getProviderCategory()
                + ", providerFacilities=" + getProviderFacilities()
                + ", isJapanQuality=" + getIsJapanQuality()
                + "}";
    }

    /**
     * Accumulates values in its own map. build copies the map, so later setter calls do not alter
     * instances already built, though an array set here is shared with them.
     */
    public static final class Builder {
        @SuppressWarnings("unchecked raw")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked raw")
        public Builder(@NonNull ProviderReviewFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Requires all four values and checks the object arguments in parameter order; the boolean
         * is a primitive and needs no null check.
         */
        public Builder(@NonNull String providerId, @NonNull String providerCategory,
                       @NonNull String[] providerFacilities, boolean isJapanQuality) {
            if (providerId == null) {
                throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("providerId", providerId);
            if (providerCategory == null) {
                throw new IllegalArgumentException("Argument \"providerCategory\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("providerCategory", providerCategory);
            if (providerFacilities == null) {
                throw new IllegalArgumentException("Argument \"providerFacilities\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("providerFacilities", providerFacilities);
            this.arguments.put("isJapanQuality", isJapanQuality);
        }

        @NonNull
        public ProviderReviewFragmentArgs build() {
            ProviderReviewFragmentArgs result = new ProviderReviewFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setProviderId(@NonNull String providerId) {
            if (providerId == null) {
                throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("providerId", providerId);
            return this;
        }

        @NonNull
        public Builder setProviderCategory(@NonNull String providerCategory) {
            if (providerCategory == null) {
                throw new IllegalArgumentException("Argument \"providerCategory\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("providerCategory", providerCategory);
            return this;
        }

        @NonNull
        public Builder setProviderFacilities(@NonNull String[] providerFacilities) {
            if (providerFacilities == null) {
                throw new IllegalArgumentException("Argument \"providerFacilities\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("providerFacilities", providerFacilities);
            return this;
        }

        /**
         * Autoboxes the boolean into the map; a primitive cannot be null, so no check is needed.
         */
        @NonNull
        public Builder setIsJapanQuality(boolean isJapanQuality) {
            this.arguments.put("isJapanQuality", isJapanQuality);
            return this;
        }

        /**
         * The Builder's getters return its current values, which can differ from what an instance
         * built earlier holds.
         */
        @SuppressWarnings({"unchecked", "WeakerAccess"})
        @NonNull
        public String getProviderId() {
            return (String) arguments.get("providerId");
        }

        @SuppressWarnings({"unchecked", "WeakerAccess"})
        @NonNull
        public String getProviderCategory() {
            return (String) arguments.get("providerCategory");
        }

        @SuppressWarnings({"unchecked", "WeakerAccess"})
        @NonNull
        public String[] getProviderFacilities() {
            return (String[]) arguments.get("providerFacilities");
        }

        @SuppressWarnings({"unchecked", "WeakerAccess"})
        public boolean getIsJapanQuality() {
            return (boolean) arguments.get("isJapanQuality");
        }
    }
}
