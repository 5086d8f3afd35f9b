/*
 * Holds the navigation arguments for the campaign screen: fromBundle reads and checks them from a
 * Bundle, and getId returns the stored value.
 */
package com.valvilio.travel.consumer.view.fragments.campaign;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CampaignFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name; fromBundle stores only "id" in it.
   */
  private final HashMap arguments = new HashMap();

  private CampaignFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CampaignFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CampaignFragmentArgs __result = new CampaignFragmentArgs();
    // Sets the class loader before any read so parcelable values in the bundle can be rebuilt with
    // this app's classes.
    bundle.setClassLoader(CampaignFragmentArgs.class.getClassLoader());
    // A missing "id" key and an explicit null value both throw IllegalArgumentException, so getId
    // on an instance from fromBundle never returns null.
    if (bundle.containsKey("id")) {
      String id;
      id = bundle.getString("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getId() {
    return (String) arguments.get("id");
  }
}
