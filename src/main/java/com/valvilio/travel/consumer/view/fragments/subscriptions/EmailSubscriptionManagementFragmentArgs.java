/*
 * Holds the optional guest email passed to the email subscription management screen and converts
 * it between a Bundle, a SavedStateHandle and this object. fromBundle and fromSavedStateHandle
 * read the value, toBundle and toSavedStateHandle write it back, and Builder assembles an instance
 * by hand. Each stores the value under the key guest_email in a private map, and a missing key
 * reads as null.
 */
package com.valvilio.travel.consumer.view.fragments.subscriptions;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EmailSubscriptionManagementFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private EmailSubscriptionManagementFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EmailSubscriptionManagementFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EmailSubscriptionManagementFragmentArgs fromBundle(Bundle bundle) {
    EmailSubscriptionManagementFragmentArgs __result = new EmailSubscriptionManagementFragmentArgs();
    // Sets this class's loader on the bundle before any value is read; a null bundle throws a
    // NullPointerException at this call.
    bundle.setClassLoader(EmailSubscriptionManagementFragmentArgs.class.getClassLoader());
    // When the key is absent the result still gets the key with a null value, so every instance
    // made here answers containsKey with true.
    if (bundle.containsKey("guest_email")) {
      String guestEmail;
      guestEmail = bundle.getString("guest_email");
      __result.arguments.put("guest_email", guestEmail);
    } else {
      __result.arguments.put("guest_email", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static EmailSubscriptionManagementFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    EmailSubscriptionManagementFragmentArgs __result = new EmailSubscriptionManagementFragmentArgs();
    // Same rule as fromBundle: a handle without the key yields an instance holding the key with
    // null.
    if (savedStateHandle.contains("guest_email")) {
      String guestEmail;
      guestEmail = (String) savedStateHandle.get("guest_email");
      __result.arguments.put("guest_email", guestEmail);
    } else {
      __result.arguments.put("guest_email", null);
    }
    return __result;
  }

  public String getGuestEmail() {
    return (String) arguments.get("guest_email");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance built without setGuestEmail still yields a bundle that holds guest_email with
    // null.
    if (arguments.containsKey("guest_email")) {
      String guestEmail = (String) arguments.get("guest_email");
      __result.putString("guest_email", guestEmail);
    } else {
      __result.putString("guest_email", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("guest_email")) {
      String guestEmail = (String) arguments.get("guest_email");
      __result.set("guest_email", guestEmail);
    } else {
      __result.set("guest_email", null);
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
    EmailSubscriptionManagementFragmentArgs that = (EmailSubscriptionManagementFragmentArgs) object;
    // A Builder result without an email is not equal to a fromBundle result for a bundle lacking
    // the key, because only the latter holds the key, yet both hash to 31 * 1 + 0 = 31.
    if (arguments.containsKey("guest_email") != that.arguments.containsKey("guest_email")) {
      return false;
    }
    if (getGuestEmail() != null ? !getGuestEmail().equals(that.getGuestEmail()) : that.getGuestEmail() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getGuestEmail() != null ? getGuestEmail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EmailSubscriptionManagementFragmentArgs{"
        + "guestEmail=" + getGuestEmail()
        + "}";
  }

  /**
   * Mutable builder; each build copies the current map, so one builder can produce several
   * independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(EmailSubscriptionManagementFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public EmailSubscriptionManagementFragmentArgs build() {
      EmailSubscriptionManagementFragmentArgs result = new EmailSubscriptionManagementFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setGuestEmail(String guestEmail) {
      arguments.put("guest_email", guestEmail);
      return this;
    }

    public String getGuestEmail() {
      return (String) arguments.get("guest_email");
    }
  }
}
