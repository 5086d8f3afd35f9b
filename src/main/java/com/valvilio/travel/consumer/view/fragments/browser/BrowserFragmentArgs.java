/*
 * Unpacks navigation arguments from a Bundle: url is required and non-null, while title and id are
 * optional Strings that fall back to null. fromBundle fills a private map that the three getters
 * read back with casts.
 */
package com.valvilio.travel.consumer.view.fragments.browser;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BrowserFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private BrowserFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BrowserFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BrowserFragmentArgs __result = new BrowserFragmentArgs();
    bundle.setClassLoader(BrowserFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      // The url key must exist and hold a non-null String; either failure throws
      // IllegalArgumentException before title or id is read.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      // A missing title is stored as null, so getTitle returns null both when the key is absent
      // and when it holds null.
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("id")) {
      String id;
      id = bundle.getString("id");
      __result.arguments.put("id", id);
    } else {
      // Same fallback as title: a missing id key gives null.
      __result.arguments.put("id", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public String getId() {
    return (String) arguments.get("id");
  }
}
