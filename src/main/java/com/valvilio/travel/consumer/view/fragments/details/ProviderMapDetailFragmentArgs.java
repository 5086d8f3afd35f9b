/*
 * Reads the map detail screen's navigation arguments from a Bundle: a location name, an address
 * and a LatLng position, all required and non-null. fromBundle checks each key in turn and throws
 * IllegalArgumentException on the first one that is missing or null. Any instance it returns
 * therefore holds all three, and the getters only cast from the untyped map.
 */
package com.valvilio.travel.consumer.view.fragments.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.google.android.gms.maps.model.LatLng;

import java.util.HashMap;

public class ProviderMapDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come only from fromBundle.
   */
  private ProviderMapDetailFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProviderMapDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProviderMapDetailFragmentArgs __result = new ProviderMapDetailFragmentArgs();
    // Setting this class's loader lets the parcelable LatLng be unmarshalled from the bundle.
    bundle.setClassLoader(ProviderMapDetailFragmentArgs.class.getClassLoader());
    // containsKey separates an absent key from one stored as null; both throw, but with different
    // messages.
    if (bundle.containsKey("locationName")) {
      String locationName;
      locationName = bundle.getString("locationName");
      if (locationName == null) {
        throw new IllegalArgumentException("Argument \"locationName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("locationName", locationName);
    } else {
      throw new IllegalArgumentException("Required argument \"locationName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("address")) {
      String address;
      address = bundle.getString("address");
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("address", address);
    } else {
      throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("location")) {
      LatLng location;
      // Relies on the class loader set above to rebuild the LatLng.
      location = bundle.getParcelable("location");
      if (location == null) {
        throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("location", location);
    } else {
      throw new IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLocationName() {
    return (String) arguments.get("locationName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAddress() {
    return (String) arguments.get("address");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LatLng getLocation() {
    return (LatLng) arguments.get("location");
  }
}
