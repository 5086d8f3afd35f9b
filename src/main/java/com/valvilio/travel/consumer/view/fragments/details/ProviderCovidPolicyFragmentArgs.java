/*
 * Carries two arguments for a navigation destination: a required array of Covid entries and an
 * optional boolean flag that defaults to false. Both static readers fill a private map keyed by
 * argument name and reject a missing or null array. When the flag is absent, they store false.
 * toBundle and toSavedStateHandle write the array if present and always write the flag, using
 * false when no flag is stored. The nested Builder starts from the array or from an existing
 * instance. Its map is copied into each instance it builds.
 */
package com.valvilio.travel.consumer.view.fragments.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.entities.details.Covid;

import java.util.Arrays;
import java.util.HashMap;

public class ProviderCovidPolicyFragmentArgs implements NavArgs {
    /**
     * Keys are "covidList" and "isCovidTextGoogleTranslated". Every method below uses those exact
     * strings.
     */
    private final HashMap arguments = new HashMap();

    private ProviderCovidPolicyFragmentArgs() {
    }

    private ProviderCovidPolicyFragmentArgs(HashMap argumentsMap) {
        // Copies the map entries only. The Covid array stays shared with the Builder that supplied
        // it.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static ProviderCovidPolicyFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ProviderCovidPolicyFragmentArgs __result = new ProviderCovidPolicyFragmentArgs();
        // Setting the class loader first lets the Bundle rebuild Covid objects from their parcels.
        bundle.setClassLoader(ProviderCovidPolicyFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("covidList")) {
            Covid[] covidList;
            // The Parcelable[] is copied element by element into a new Covid[]. A non-Covid
            // element throws ArrayStoreException, and an empty array is accepted as zero length.
            Parcelable[] __array = bundle.getParcelableArray("covidList");
            if (__array != null) {
                covidList = new Covid[__array.length];
                System.arraycopy(__array, 0, covidList, 0, __array.length);
            } else {
                covidList = null;
            }
            // Present-but-null and missing both throw IllegalArgumentException, so a successfully
            // read instance always holds a non-null array.
            if (covidList != null) {
                __result.arguments.put("covidList", covidList);
            } else {
                throw new IllegalArgumentException("Argument \"covidList\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"covidList\" is missing and does not have an android:defaultValue");
        }
        // The flag is optional. When it is absent, false is stored, so an instance read from a
        // Bundle always holds the key and its getter can unbox safely.
        if (bundle.containsKey("isCovidTextGoogleTranslated")) {
            boolean isCovidTextGoogleTranslated;
            isCovidTextGoogleTranslated = bundle.getBoolean("isCovidTextGoogleTranslated");
            __result.arguments.put("isCovidTextGoogleTranslated", isCovidTextGoogleTranslated);
        } else {
            __result.arguments.put("isCovidTextGoogleTranslated", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ProviderCovidPolicyFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        ProviderCovidPolicyFragmentArgs __result = new ProviderCovidPolicyFragmentArgs();
        if (savedStateHandle.contains("covidList")) {
            Covid[] covidList;
            // Unlike the Bundle path, the handle returns the stored array itself, with no element
            // copy.
            covidList = savedStateHandle.get("covidList");
            if (covidList != null) {
                __result.arguments.put("covidList", covidList);
            } else {
                throw new IllegalArgumentException("Argument \"covidList\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"covidList\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("isCovidTextGoogleTranslated")) {
            boolean isCovidTextGoogleTranslated;
            // Assigning to a primitive unboxes the stored Boolean. A key present with a null value
            // therefore throws NullPointerException here instead of IllegalArgumentException.
            isCovidTextGoogleTranslated = savedStateHandle.get("isCovidTextGoogleTranslated");
            __result.arguments.put("isCovidTextGoogleTranslated", isCovidTextGoogleTranslated);
        } else {
            __result.arguments.put("isCovidTextGoogleTranslated", false);
        }
        return __result;
    }

    @NonNull
    public Covid[] getCovidList() {
        return (Covid[]) arguments.get("covidList");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCovidTextGoogleTranslated() {
        // Unboxes the stored value. Both static readers always store the flag, either as read or
        // as false.
        return (boolean) arguments.get("isCovidTextGoogleTranslated");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("covidList")) {
            Covid[] covidList = (Covid[]) arguments.get("covidList");
            __result.putParcelableArray("covidList", covidList);
        }
        // Without a stored flag the Bundle still gets false, so reading it back with fromBundle
        // yields the same value as the default.
        if (arguments.containsKey("isCovidTextGoogleTranslated")) {
            boolean isCovidTextGoogleTranslated = (boolean) arguments.get("isCovidTextGoogleTranslated");
            __result.putBoolean("isCovidTextGoogleTranslated", isCovidTextGoogleTranslated);
        } else {
            __result.putBoolean("isCovidTextGoogleTranslated", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("covidList")) {
            Covid[] covidList = (Covid[]) arguments.get("covidList");
            __result.set("covidList", covidList);
        }
        // Mirrors toBundle: the handle always receives the flag, false when none is stored.
        if (arguments.containsKey("isCovidTextGoogleTranslated")) {
            boolean isCovidTextGoogleTranslated = (boolean) arguments.get("isCovidTextGoogleTranslated");
            __result.set("isCovidTextGoogleTranslated", isCovidTextGoogleTranslated);
        } else {
            __result.set("isCovidTextGoogleTranslated", false);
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
        ProviderCovidPolicyFragmentArgs that = (ProviderCovidPolicyFragmentArgs) object;
        if (arguments.containsKey("covidList") != that.arguments.containsKey("covidList")) {
            return false;
        }
        if (getCovidList() != null ? !getCovidList().equals(that.getCovidList()) : that.getCovidList() != null) {
            return false;
        }
        // Compares the flag's presence first, then its value. Two instances holding the same array
        // reference and the same flag are equal.
        if (arguments.containsKey("isCovidTextGoogleTranslated") != that.arguments.containsKey("isCovidTextGoogleTranslated")) {
            return false;
        }
        if (getIsCovidTextGoogleTranslated() != that.getIsCovidTextGoogleTranslated()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + java.util.Arrays.hashCode(getCovidList());
        // The flag adds 1 when true and 0 when false. For example, an array hash of 5 with the
        // flag true gives 31*(31*1+5)+1 = 1117.
        result = 31 * result + (getIsCovidTextGoogleTranslated() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ProviderCovidPolicyFragmentArgs{"
                + "covidList=" + getCovidList()
                + ", isCovidTextGoogleTranslated=" + getIsCovidTextGoogleTranslated()
                + "}";
    }

    /**
     * Mutable companion for building or altering arguments. The built instance receives a copy of
     * this map.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull ProviderCovidPolicyFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Sets only the array. The flag stays absent until setIsCovidTextGoogleTranslated is
         * called.
         */
        public Builder(@NonNull Covid[] covidList) {
            if (covidList == null) {
                throw new IllegalArgumentException("Argument \"covidList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("covidList", covidList);
        }

        @NonNull
        public ProviderCovidPolicyFragmentArgs build() {
            ProviderCovidPolicyFragmentArgs result = new ProviderCovidPolicyFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setCovidList(@NonNull Covid[] covidList) {
            if (covidList == null) {
                throw new IllegalArgumentException("Argument \"covidList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("covidList", covidList);
            return this;
        }

        @NonNull
        public Builder setIsCovidTextGoogleTranslated(boolean isCovidTextGoogleTranslated) {
            // No null check is needed because a primitive boolean cannot be null. A repeated call
            // overwrites the earlier value.
            this.arguments.put("isCovidTextGoogleTranslated", isCovidTextGoogleTranslated);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Covid[] getCovidList() {
            return (Covid[]) arguments.get("covidList");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsCovidTextGoogleTranslated() {
            // Unboxes whatever the Builder's map holds under the flag key at the time of the call.
            return (boolean) arguments.get("isCovidTextGoogleTranslated");
        }
    }
}
