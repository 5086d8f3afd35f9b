/*
 * Holds the navigation arguments of LoginOptionFragment: a required BookingStep1Request under
 * "step1Request" and an optional String under "providerName" that falls back to an empty default
 * when absent. fromBundle and fromSavedStateHandle read both keys. They throw on a missing or null
 * request and on an explicit null provider name. The Builder sets the request at construction and
 * sets the provider name only through setProviderName. toBundle and toSavedStateHandle write both
 * keys back, filling in the empty default wherever the map has no provider name.
 */
package com.valvilio.travel.consumer.view.fragments.login;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.entities.request.BookingStep1Request;

import java.io.Serializable;
import java.util.HashMap;

public class LoginOptionFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; nothing on this class changes it after construction.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private LoginOptionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LoginOptionFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so later Builder changes leave this instance alone.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoginOptionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoginOptionFragmentArgs __result = new LoginOptionFragmentArgs();
    // Lets the Bundle resolve the app's own class when it unmarshals the parcelled request.
    bundle.setClassLoader(LoginOptionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("step1Request")) {
      // This class-level test has a fixed answer and only allows the typed read that follows.
      if (Parcelable.class.isAssignableFrom(BookingStep1Request.class) || Serializable.class.isAssignableFrom(BookingStep1Request.class)) {
        BookingStep1Request step1Request = (BookingStep1Request) bundle.get("step1Request");
        if (step1Request == null) {
          throw new IllegalArgumentException("Argument \"step1Request\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("step1Request", step1Request);
      } else {
        throw new UnsupportedOperationException(BookingStep1Request.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The request is mandatory, so a missing key throws here before providerName is looked at.
      throw new IllegalArgumentException("Required argument \"step1Request\" is missing and does not have an android:defaultValue");
    }
    // A present key holding a null value is rejected; only an absent key gets the default below.
    if (bundle.containsKey("providerName")) {
      String providerName;
      providerName = bundle.getString("providerName");
      if (providerName == null) {
        throw new IllegalArgumentException("Argument \"providerName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("providerName", providerName);
    } else {
      // The default applies when the key is absent, so every instance from fromBundle holds a
      // providerName entry.
      __result.arguments.put("providerName", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoginOptionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LoginOptionFragmentArgs __result = new LoginOptionFragmentArgs();
    if (savedStateHandle.contains("step1Request")) {
      BookingStep1Request step1Request = (BookingStep1Request) savedStateHandle.get("step1Request");
      if (step1Request == null) {
        throw new IllegalArgumentException("Argument \"step1Request\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("step1Request", step1Request);
    } else {
      throw new IllegalArgumentException("Required argument \"step1Request\" is missing and does not have an android:defaultValue");
    }
    // Follows the same rules as the Bundle path: an absent key gets the empty default and a stored
    // null throws.
    if (savedStateHandle.contains("providerName")) {
      String providerName;
      providerName = savedStateHandle.get("providerName");
      if (providerName == null) {
        throw new IllegalArgumentException("Argument \"providerName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("providerName", providerName);
    } else {
      __result.arguments.put("providerName", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public BookingStep1Request getStep1Request() {
    // Non-null for any instance from the factories or the Builder, since each of them checks
    // before storing.
    return (BookingStep1Request) arguments.get("step1Request");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getProviderName() {
    // Holds the empty default after fromBundle or fromSavedStateHandle when no name was passed.
    // For an instance built without setProviderName, the map has no entry and get returns null.
    return (String) arguments.get("providerName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("step1Request")) {
      BookingStep1Request step1Request = (BookingStep1Request) arguments.get("step1Request");
      // A Parcelable request always goes through putParcelable, because the class test never
      // changes; a null request also lands here.
      if (Parcelable.class.isAssignableFrom(BookingStep1Request.class) || step1Request == null) {
        __result.putParcelable("step1Request", Parcelable.class.cast(step1Request));
      } else if (Serializable.class.isAssignableFrom(BookingStep1Request.class)) {
        __result.putSerializable("step1Request", Serializable.class.cast(step1Request));
      } else {
        throw new UnsupportedOperationException(BookingStep1Request.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("providerName")) {
      String providerName = (String) arguments.get("providerName");
      __result.putString("providerName", providerName);
    } else {
      // Reached only when the map lacks the key, as with a Builder whose setProviderName was never
      // called. The Bundle still ends up with a providerName entry.
      __result.putString("providerName", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("step1Request")) {
      BookingStep1Request step1Request = (BookingStep1Request) arguments.get("step1Request");
      if (Parcelable.class.isAssignableFrom(BookingStep1Request.class) || step1Request == null) {
        __result.set("step1Request", Parcelable.class.cast(step1Request));
      } else if (Serializable.class.isAssignableFrom(BookingStep1Request.class)) {
        __result.set("step1Request", Serializable.class.cast(step1Request));
      } else {
        throw new UnsupportedOperationException(BookingStep1Request.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("providerName")) {
      String providerName = (String) arguments.get("providerName");
      __result.set("providerName", providerName);
    } else {
      // Mirrors toBundle, so a handle written here always contains both keys.
      __result.set("providerName", "");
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
    LoginOptionFragmentArgs that = (LoginOptionFragmentArgs) object;
    if (arguments.containsKey("step1Request") != that.arguments.containsKey("step1Request")) {
      return false;
    }
    if (getStep1Request() != null ? !getStep1Request().equals(that.getStep1Request()) : that.getStep1Request() != null) {
      return false;
    }
    // Key presence is compared before the values, so an instance holding the empty default does
    // not equal one with no providerName entry.
    if (arguments.containsKey("providerName") != that.arguments.containsKey("providerName")) {
      return false;
    }
    if (getProviderName() != null ? !getProviderName().equals(that.getProviderName()) : that.getProviderName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getStep1Request() != null ? getStep1Request().hashCode() : 0);
    // Folds in the provider name after the request: result = 31 * (31 + requestHash) + nameHash,
    // with 0 used for any null.
    result = 31 * result + (getProviderName() != null ? getProviderName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoginOptionFragmentArgs{"
        + "step1Request=" + getStep1Request()
        + ", providerName=" + getProviderName()
        + "}";
  }

  /**
   * Starts with the request only. providerName stays unset until setProviderName is called, and
   * build copies whatever the map holds.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BookingStep1Request step1Request) {
      if (step1Request == null) {
        throw new IllegalArgumentException("Argument \"step1Request\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("step1Request", step1Request);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LoginOptionFragmentArgs original) {
      // Copies the original's entries, including any providerName, without sharing its map.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public LoginOptionFragmentArgs build() {
      LoginOptionFragmentArgs result = new LoginOptionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStep1Request(@NonNull BookingStep1Request step1Request) {
      if (step1Request == null) {
        throw new IllegalArgumentException("Argument \"step1Request\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("step1Request", step1Request);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setProviderName(@NonNull String providerName) {
      // Null is refused here too, so any stored providerName is either absent or non-null.
      if (providerName == null) {
        throw new IllegalArgumentException("Argument \"providerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerName", providerName);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public BookingStep1Request getStep1Request() {
      return (BookingStep1Request) arguments.get("step1Request");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getProviderName() {
      // Returns null when setProviderName has not been called on a builder that was made from a
      // request.
      return (String) arguments.get("providerName");
    }
  }
}
