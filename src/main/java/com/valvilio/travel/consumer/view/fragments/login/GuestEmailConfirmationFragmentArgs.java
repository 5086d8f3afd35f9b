/*
 * Reads the required "email" navigation argument from a Bundle and exposes it through getEmail.
 * fromBundle throws IllegalArgumentException if the key is absent or maps to null.
 */
package com.valvilio.travel.consumer.view.fragments.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GuestEmailConfirmationFragmentArgs implements NavArgs {
  /**
   * Holds the parsed arguments by key. Here the only key is "email", always mapped to a non-null
   * String.
   */
  private final HashMap arguments = new HashMap();

  private GuestEmailConfirmationFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GuestEmailConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GuestEmailConfirmationFragmentArgs __result = new GuestEmailConfirmationFragmentArgs();
    // Points the bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(GuestEmailConfirmationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEmail() {
    // This cast cannot fail for instances from fromBundle, since the private constructor leaves
    // that as the only way to build one.
    return (String) arguments.get("email");
  }
}
