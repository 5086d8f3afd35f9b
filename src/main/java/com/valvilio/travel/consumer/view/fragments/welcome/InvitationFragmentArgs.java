/*
 * Carries the invitation screen's one argument, invitationCode, between a Bundle or
 * SavedStateHandle and a typed object, keeping it in a private map under the key "invitationCode".
 * fromBundle and fromSavedStateHandle copy the key when present and put an empty string when it is
 * absent. toBundle and toSavedStateHandle write the value back out the same way. The Builder fills
 * its own map, and build copies that map into a new instance, so Builder changes made after build
 * do not reach the built object.
 */
package com.valvilio.travel.consumer.view.fragments.welcome;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class InvitationFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name, so every read casts the stored Object back to String.
   */
  private final HashMap arguments = new HashMap();

  private InvitationFragmentArgs() {
  }

  private InvitationFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static InvitationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InvitationFragmentArgs __result = new InvitationFragmentArgs();
    // Sets the class loader before any read so the Bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(InvitationFragmentArgs.class.getClassLoader());
    // A present key is copied even when its value is null, so getInvitationCode can then return
    // null; only a missing key gets the empty-string default.
    if (bundle.containsKey("invitationCode")) {
      String invitationCode;
      invitationCode = bundle.getString("invitationCode");
      __result.arguments.put("invitationCode", invitationCode);
    } else {
      __result.arguments.put("invitationCode", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static InvitationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InvitationFragmentArgs __result = new InvitationFragmentArgs();
    // Same rule as fromBundle: presence decides, not the value, so a stored null stays null.
    if (savedStateHandle.contains("invitationCode")) {
      String invitationCode;
      invitationCode = savedStateHandle.get("invitationCode");
      __result.arguments.put("invitationCode", invitationCode);
    } else {
      __result.arguments.put("invitationCode", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getInvitationCode() {
    return (String) arguments.get("invitationCode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance built without setInvitationCode has no key, and getInvitationCode returns null
    // for it; this branch still writes an empty string, so the output always carries the key.
    if (arguments.containsKey("invitationCode")) {
      String invitationCode = (String) arguments.get("invitationCode");
      __result.putString("invitationCode", invitationCode);
    } else {
      __result.putString("invitationCode", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("invitationCode")) {
      String invitationCode = (String) arguments.get("invitationCode");
      __result.set("invitationCode", invitationCode);
    } else {
      __result.set("invitationCode", "");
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
    InvitationFragmentArgs that = (InvitationFragmentArgs) object;
    // Key presence is compared first. For example, an instance built with no code (no key) and one
    // read from a Bundle whose key maps to null both return null from getInvitationCode, yet they
    // are unequal here.
    if (arguments.containsKey("invitationCode") != that.arguments.containsKey("invitationCode")) {
      return false;
    }
    if (getInvitationCode() != null ? !getInvitationCode().equals(that.getInvitationCode()) : that.getInvitationCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the value feeds the hash, so the two instances in the example above share a hash, which
    // equals allows.
    result = 31 * result + (getInvitationCode() != null ? getInvitationCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InvitationFragmentArgs{"
        + "invitationCode=" + getInvitationCode()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the original's entries, so setting a code on this Builder leaves the original
     * unchanged.
     */
    public Builder(@NonNull InvitationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public InvitationFragmentArgs build() {
      // The private constructor copies the map with putAll, so the built instance does not share
      // the Builder's map.
      InvitationFragmentArgs result = new InvitationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public InvitationFragmentArgs.Builder setInvitationCode(@NonNull String invitationCode) {
      this.arguments.put("invitationCode", invitationCode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getInvitationCode() {
      return (String) arguments.get("invitationCode");
    }
  }
}
