/*
 * Carries two required string arguments, step1Request and providerName, for a navigation
 * destination and converts them to and from a Bundle or a SavedStateHandle. Instances are created
 * by fromBundle, fromSavedStateHandle or the nested Builder. Each of these paths rejects a missing
 * or null value with an IllegalArgumentException before returning. All state sits in one private
 * map keyed by the argument names, which the getters, the to* converters, equals and hashCode all
 * read.
 */
package com.valvilio.travel.consumer.view.fragments.login;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EmailConfirmationFragmentArgs implements NavArgs {
    /**
     * Keys are only present once a value has been stored, so containsKey tells an unset argument
     * apart from a set one; the same literal key names must be used in every method or round trips
     * lose values.
     */
    private final HashMap arguments = new HashMap();

    private EmailConfirmationFragmentArgs() {
    }

    /**
     * Copies the entries rather than keeping the given map, so later Builder setter calls do not
     * change an instance that build already returned.
     */
    private EmailConfirmationFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * step1Request is checked before providerName, so a bundle missing both reports step1Request;
     * the partially filled instance is discarded whenever an exception is thrown.
     */
    public static EmailConfirmationFragmentArgs fromBundle(Bundle bundle) {
        EmailConfirmationFragmentArgs emailConfirmationFragmentArgs = new EmailConfirmationFragmentArgs();
        // Sets the class loader the bundle uses when it unparcels its contents, before any value
        // is read.
        bundle.setClassLoader(EmailConfirmationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("step1Request")) {
            String step1Request = bundle.getString("step1Request");
            if (step1Request == null) {
                throw new IllegalArgumentException("Argument \"step1Request\" is marked as non-null but was passed a null value.");
            }
            emailConfirmationFragmentArgs.arguments.put("step1Request", step1Request);
            if (bundle.containsKey("providerName")) {
                String providerName = bundle.getString("providerName");
                if (providerName == null) {
                    throw new IllegalArgumentException("Argument \"providerName\" is marked as non-null but was passed a null value.");
                }
                emailConfirmationFragmentArgs.arguments.put("providerName", providerName);
                return emailConfirmationFragmentArgs;
            }
            throw new IllegalArgumentException("Required argument \"providerName\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"step1Request\" is missing and does not have an android:defaultValue");
    }

    /**
     * Applies the same presence, null and ordering rules as fromBundle; the cast throws
     * ClassCastException if the handle holds a non-String under either key.
     */
    public static EmailConfirmationFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        EmailConfirmationFragmentArgs emailConfirmationFragmentArgs = new EmailConfirmationFragmentArgs();
        if (savedStateHandle.contains("step1Request")) {
            String step1Request = (String) savedStateHandle.get("step1Request");
            if (step1Request != null) {
                emailConfirmationFragmentArgs.arguments.put("step1Request", step1Request);
                if (savedStateHandle.contains("providerName")) {
                    String providerName = (String) savedStateHandle.get("providerName");
                    if (providerName != null) {
                        emailConfirmationFragmentArgs.arguments.put("providerName", providerName);
                        return emailConfirmationFragmentArgs;
                    }
                    throw new IllegalArgumentException("Argument \"providerName\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"providerName\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"step1Request\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"step1Request\" is missing and does not have an android:defaultValue");
    }

    /**
     * Instances that come from the factory methods or from a Builder never lack either key, so
     * this does not return null for them.
     */
    public String getStep1Request() {
        return (String) this.arguments.get("step1Request");
    }

    public String getProviderName() {
        return (String) this.arguments.get("providerName");
    }

    /**
     * Builds a fresh Bundle on each call and writes only the keys present, so
     * fromBundle(toBundle()) yields an instance equal to this one.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("step1Request")) {
            bundle.putString("step1Request", (String) this.arguments.get("step1Request"));
        }
        if (this.arguments.containsKey("providerName")) {
            bundle.putString("providerName", (String) this.arguments.get("providerName"));
        }
        return bundle;
    }

    /**
     * Mirrors toBundle for a new SavedStateHandle, which fromSavedStateHandle can read back.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("step1Request")) {
            savedStateHandle.set("step1Request", (String) this.arguments.get("step1Request"));
        }
        if (this.arguments.containsKey("providerName")) {
            savedStateHandle.set("providerName", (String) this.arguments.get("providerName"));
        }
        return savedStateHandle;
    }

    /**
     * Two instances are equal only when each argument is present in both or absent in both and,
     * where present, the strings match; subclasses never compare equal because of the getClass
     * test.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EmailConfirmationFragmentArgs emailConfirmationFragmentArgs = (EmailConfirmationFragmentArgs) obj;
        if (this.arguments.containsKey("step1Request") != emailConfirmationFragmentArgs.arguments.containsKey("step1Request")) {
            return false;
        }
        if (getStep1Request() == null ? emailConfirmationFragmentArgs.getStep1Request() == null : getStep1Request().equals(emailConfirmationFragmentArgs.getStep1Request())) {
            return this.arguments.containsKey("providerName") == emailConfirmationFragmentArgs.arguments.containsKey("providerName") && (getProviderName() == null ? emailConfirmationFragmentArgs.getProviderName() == null : getProviderName().equals(emailConfirmationFragmentArgs.getProviderName()));
        }
        return false;
    }

    public int hashCode() {
        // Uses 0 for a null value, so two absent arguments give (0 + 31) * 31 + 0 = 961; equal
        // instances have equal strings and therefore equal hashes.
        return (((getStep1Request() != null ? getStep1Request().hashCode() : 0) + 31) * 31) + (getProviderName() != null ? getProviderName().hashCode() : 0);
    }

    public String toString() {
        return "EmailConfirmationFragmentArgs{step1Request=" + getStep1Request() + ", providerName=" + getProviderName() + "}";
    }

    /**
     * Holds a mutable copy of the arguments that can be edited before build produces an immutable
     * instance.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from an existing instance's values, for example to change only providerName while
         * keeping step1Request.
         */
        public Builder(EmailConfirmationFragmentArgs emailConfirmationFragmentArgs) {
            this.arguments.putAll(emailConfirmationFragmentArgs.arguments);
        }

        /**
         * Both values are required; step1Request is validated first, so passing two nulls reports
         * step1Request.
         */
        public Builder(String step1Request, String providerName) {
            if (step1Request != null) {
                this.arguments.put("step1Request", step1Request);
                if (providerName != null) {
                    this.arguments.put("providerName", providerName);
                    return;
                }
                throw new IllegalArgumentException("Argument \"providerName\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"step1Request\" is marked as non-null but was passed a null value.");
        }

        /**
         * Each call creates a new instance with its own copy of the map, so later setter calls do
         * not affect instances already built.
         */
        public EmailConfirmationFragmentArgs build() {
            return new EmailConfirmationFragmentArgs(this.arguments);
        }

        /**
         * Rejects null so the builder never holds a null value, and returns this so setter calls
         * can be chained.
         */
        public Builder setStep1Request(String step1Request) {
            if (step1Request != null) {
                this.arguments.put("step1Request", step1Request);
                return this;
            }
            throw new IllegalArgumentException("Argument \"step1Request\" is marked as non-null but was passed a null value.");
        }

        /**
         * Same null rule as setStep1Request, so build always receives both keys.
         */
        public Builder setProviderName(String providerName) {
            if (providerName != null) {
                this.arguments.put("providerName", providerName);
                return this;
            }
            throw new IllegalArgumentException("Argument \"providerName\" is marked as non-null but was passed a null value.");
        }

        /**
         * Returns the value currently held, including changes made through the setters since
         * construction.
         */
        public String getStep1Request() {
            return (String) this.arguments.get("step1Request");
        }

        public String getProviderName() {
            return (String) this.arguments.get("providerName");
        }
    }
}
