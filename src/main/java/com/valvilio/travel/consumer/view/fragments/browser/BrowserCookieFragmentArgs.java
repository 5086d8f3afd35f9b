/*
 * Reads the single required url navigation argument from a Bundle into a map and exposes it as a
 * non-null String through getUrl.
 */
package com.valvilio.travel.consumer.view.fragments.browser;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BrowserCookieFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private BrowserCookieFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BrowserCookieFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BrowserCookieFragmentArgs __result = new BrowserCookieFragmentArgs();
    // Setting the class loader first lets the bundle unparcel values that need this app's classes.
    bundle.setClassLoader(BrowserCookieFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      // A key that is present but holds null fails as well, just as a missing key does below.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrl() {
    return (String) arguments.get("url");
  }
}
