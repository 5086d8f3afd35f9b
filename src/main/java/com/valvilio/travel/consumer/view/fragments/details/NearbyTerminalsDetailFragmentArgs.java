/*
 * Carries one required argument for a navigation destination, an array of Terminal objects, and
 * moves it between a Bundle, a SavedStateHandle and a typed getter. Both static readers fill a
 * private map keyed by argument name, and each throws IllegalArgumentException when the array is
 * absent or null. toBundle and toSavedStateHandle copy the same key back out. The nested Builder
 * keeps its own map and checks for null on every write. It hands that map to the private
 * constructor, which copies the entries, so later Builder changes do not reach an instance already
 * built.
 */
package com.valvilio.travel.consumer.view.fragments.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.entities.common.Terminal;

import java.util.Arrays;
import java.util.HashMap;

public class NearbyTerminalsDetailFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by the string "nearbyTerminals". Every reader and writer here uses that exact
     * string, so changing it in one place breaks the round trip between Bundle, SavedStateHandle
     * and getter.
     */
    private final HashMap arguments = new HashMap();

    private NearbyTerminalsDetailFragmentArgs() {
    }

    private NearbyTerminalsDetailFragmentArgs(HashMap argumentsMap) {
        // Only the map entries are copied. The Terminal array itself is shared by reference with
        // the Builder that supplied it.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static NearbyTerminalsDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        NearbyTerminalsDetailFragmentArgs __result = new NearbyTerminalsDetailFragmentArgs();
        // Sets the class loader before any read, so the Bundle can rebuild Terminal objects from
        // their parcels. Without it, unparceling an app-defined type can fail.
        bundle.setClassLoader(NearbyTerminalsDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("nearbyTerminals")) {
            Terminal[] nearbyTerminals;
            // getParcelableArray yields a Parcelable[], so the elements are copied into a fresh
            // Terminal[]. System.arraycopy checks each element's type and throws
            // ArrayStoreException for a non-Terminal. An empty array gives a zero-length
            // Terminal[], which is accepted.
            Parcelable[] __array = bundle.getParcelableArray("nearbyTerminals");
            if (__array != null) {
                nearbyTerminals = new Terminal[__array.length];
                System.arraycopy(__array, 0, nearbyTerminals, 0, __array.length);
            } else {
                nearbyTerminals = null;
            }
            // A key that is present but holds null fails just like a missing key: both throw
            // IllegalArgumentException, and only the message differs.
            if (nearbyTerminals != null) {
                __result.arguments.put("nearbyTerminals", nearbyTerminals);
            } else {
                throw new IllegalArgumentException("Argument \"nearbyTerminals\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"nearbyTerminals\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static NearbyTerminalsDetailFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        NearbyTerminalsDetailFragmentArgs __result = new NearbyTerminalsDetailFragmentArgs();
        if (savedStateHandle.contains("nearbyTerminals")) {
            Terminal[] nearbyTerminals;
            // SavedStateHandle holds the object itself, so there is no parceling or element copy.
            // The value is cast by assignment to Terminal[].
            nearbyTerminals = savedStateHandle.get("nearbyTerminals");
            if (nearbyTerminals != null) {
                __result.arguments.put("nearbyTerminals", nearbyTerminals);
            } else {
                throw new IllegalArgumentException("Argument \"nearbyTerminals\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"nearbyTerminals\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public Terminal[] getNearbyTerminals() {
        // Returns the stored array, not a copy, so changes to its elements are seen by every
        // holder of this instance.
        return (Terminal[]) arguments.get("nearbyTerminals");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is checked before writing. Instances from fromBundle, fromSavedStateHandle and
        // the Builder constructors all hold it, because each of those paths rejects a missing or
        // null array.
        if (arguments.containsKey("nearbyTerminals")) {
            Terminal[] nearbyTerminals = (Terminal[]) arguments.get("nearbyTerminals");
            __result.putParcelableArray("nearbyTerminals", nearbyTerminals);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("nearbyTerminals")) {
            Terminal[] nearbyTerminals = (Terminal[]) arguments.get("nearbyTerminals");
            __result.set("nearbyTerminals", nearbyTerminals);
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
        NearbyTerminalsDetailFragmentArgs that = (NearbyTerminalsDetailFragmentArgs) object;
        // An instance holding the key never equals one that lacks it, even though the getter
        // returns null for a missing key.
        if (arguments.containsKey("nearbyTerminals") != that.arguments.containsKey("nearbyTerminals")) {
            return false;
        }
        if (getNearbyTerminals() != null ? !getNearbyTerminals().equals(that.getNearbyTerminals()) : that.getNearbyTerminals() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Arrays.hashCode folds in the element hashes and gives 0 for a null array. For example, a
        // null array produces 31*1+0 = 31.
        result = 31 * result + java.util.Arrays.hashCode(getNearbyTerminals());
        return result;
    }

    @Override
    public String toString() {
        return "NearbyTerminalsDetailFragmentArgs{"
                + "nearbyTerminals=" + getNearbyTerminals()
                + "}";
    }

    /**
     * Mutable companion for creating or altering arguments. It either copies an existing
     * instance's map or starts from a required non-null array.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull NearbyTerminalsDetailFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull Terminal[] nearbyTerminals) {
            // The check runs at runtime because @NonNull alone does not stop a Java caller from
            // passing null.
            if (nearbyTerminals == null) {
                throw new IllegalArgumentException("Argument \"nearbyTerminals\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("nearbyTerminals", nearbyTerminals);
        }

        @NonNull
        public NearbyTerminalsDetailFragmentArgs build() {
            NearbyTerminalsDetailFragmentArgs result = new NearbyTerminalsDetailFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setNearbyTerminals(@NonNull Terminal[] nearbyTerminals) {
            // Repeats the constructor's null check, so the Builder's map can never hold a null
            // array.
            if (nearbyTerminals == null) {
                throw new IllegalArgumentException("Argument \"nearbyTerminals\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("nearbyTerminals", nearbyTerminals);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Terminal[] getNearbyTerminals() {
            // Reads the Builder's current map. Calls made after build() change only this map, not
            // the built instance.
            return (Terminal[]) arguments.get("nearbyTerminals");
        }
    }
}
