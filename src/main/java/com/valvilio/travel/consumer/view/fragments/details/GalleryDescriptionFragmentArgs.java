/*
 * Reads the gallery description screen's navigation arguments out of a Bundle into a map, and
 * exposes them through typed getters. The constructor is private, so fromBundle is the only way to
 * get an instance. For that reason every getter finds its key present.
 */
package com.valvilio.travel.consumer.view.fragments.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GalleryDescriptionFragmentArgs implements NavArgs {
  /**
   * Holds the title, isMediaTextGoogleTranslated and description entries. The map is raw, so the
   * getters cast each value back.
   */
  private final HashMap arguments = new HashMap();

  private GalleryDescriptionFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GalleryDescriptionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GalleryDescriptionFragmentArgs __result = new GalleryDescriptionFragmentArgs();
    bundle.setClassLoader(GalleryDescriptionFragmentArgs.class.getClassLoader());
    // The title is checked first, so a bundle that lacks both title and description reports only
    // the missing title.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isMediaTextGoogleTranslated")) {
      boolean isMediaTextGoogleTranslated;
      isMediaTextGoogleTranslated = bundle.getBoolean("isMediaTextGoogleTranslated");
      __result.arguments.put("isMediaTextGoogleTranslated", isMediaTextGoogleTranslated);
    } else {
      // The flag is optional. For example, a bundle holding only title and description yields
      // false here.
      __result.arguments.put("isMediaTextGoogleTranslated", false);
    }
    if (bundle.containsKey("description")) {
      String description;
      description = bundle.getString("description");
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("description", description);
    } else {
      throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsMediaTextGoogleTranslated() {
    // Unboxes the stored Boolean. fromBundle always puts this key, so the value is never null
    // here.
    return (boolean) arguments.get("isMediaTextGoogleTranslated");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDescription() {
    return (String) arguments.get("description");
  }
}
