/*
 * Holds eighteen navigation arguments (the class implements NavArgs) and converts them between a
 * Bundle, a SavedStateHandle and typed getters. All values sit in one untyped map keyed by
 * argument name. fromBundle and fromSavedStateHandle fill all eighteen keys; when a key is absent
 * they use null for text values, 2 for AdultsCount, 1 for RoomCount and false for
 * searchProviderRedirect. toBundle and toSavedStateHandle write the same keys back out with the
 * same defaults. The nested Builder collects values, and build copies them into a new instance
 * that has no setters of its own.
 */
package com.valvilio.travel.consumer.view.fragments.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Both constructors are private, so an instance comes only from the two static factories or from
 * Builder.build. Equality and hashing depend on the stored values, not on identity.
 */
public class SearchFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value: a String or null for text arguments, a boxed Integer for
   * the two counts and a boxed Boolean for the redirect flag. Keys are case-sensitive and must
   * match exactly, e.g. searchFromPageType starts in lower case while SearchText does not.
   */
  @NonNull private final HashMap arguments = new HashMap();

  /**
   * Used only by the factories, which then put every key themselves, so the map starts empty and
   * ends with all eighteen entries.
   */
  private SearchFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so later setter calls on that
   * Builder do not change an object already built.
   */
  private SearchFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each key with the Bundle getter that matches its declared type and uses the default when
   * the key is missing. A key that is present but holds another type is not rejected: getString
   * then gives null, and getInt or getBoolean give 0 or false, not the declared default.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchFragmentArgs __result = new SearchFragmentArgs();
    // Gives the Bundle this class's loader for resolving classes if it has to unparcel its
    // contents before the reads below.
    bundle.setClassLoader(SearchFragmentArgs.class.getClassLoader());
    // containsKey is true even when the key maps to null, so an explicit null comes through as
    // null and is not replaced by a default.
    if (bundle.containsKey("SearchText")) {
      String SearchText;
      SearchText = bundle.getString("SearchText");
      __result.arguments.put("SearchText", SearchText);
    } else {
      __result.arguments.put("SearchText", null);
    }
    if (bundle.containsKey("PathIdScope")) {
      String PathIdScope;
      PathIdScope = bundle.getString("PathIdScope");
      __result.arguments.put("PathIdScope", PathIdScope);
    } else {
      __result.arguments.put("PathIdScope", null);
    }
    if (bundle.containsKey("PathID")) {
      String PathID;
      PathID = bundle.getString("PathID");
      __result.arguments.put("PathID", PathID);
    } else {
      __result.arguments.put("PathID", null);
    }
    if (bundle.containsKey("CheckInDate")) {
      String CheckInDate;
      CheckInDate = bundle.getString("CheckInDate");
      __result.arguments.put("CheckInDate", CheckInDate);
    } else {
      __result.arguments.put("CheckInDate", null);
    }
    if (bundle.containsKey("CheckOutDate")) {
      String CheckOutDate;
      CheckOutDate = bundle.getString("CheckOutDate");
      __result.arguments.put("CheckOutDate", CheckOutDate);
    } else {
      __result.arguments.put("CheckOutDate", null);
    }
    if (bundle.containsKey("AdultsCount")) {
      int AdultsCount;
      // A present AdultsCount that is not an int comes back as getInt's fallback of 0, not 2. The
      // default of 2 applies only when the key is missing altogether.
      AdultsCount = bundle.getInt("AdultsCount");
      __result.arguments.put("AdultsCount", AdultsCount);
    } else {
      // Example: an empty Bundle gives getAdultsCount() == 2 and getRoomCount() == 1, with every
      // String getter returning null.
      __result.arguments.put("AdultsCount", 2);
    }
    if (bundle.containsKey("RoomCount")) {
      int RoomCount;
      RoomCount = bundle.getInt("RoomCount");
      __result.arguments.put("RoomCount", RoomCount);
    } else {
      __result.arguments.put("RoomCount", 1);
    }
    if (bundle.containsKey("Latitude")) {
      String Latitude;
      Latitude = bundle.getString("Latitude");
      __result.arguments.put("Latitude", Latitude);
    } else {
      __result.arguments.put("Latitude", null);
    }
    if (bundle.containsKey("Longitude")) {
      String Longitude;
      Longitude = bundle.getString("Longitude");
      __result.arguments.put("Longitude", Longitude);
    } else {
      __result.arguments.put("Longitude", null);
    }
    if (bundle.containsKey("ZoomLevel")) {
      String ZoomLevel;
      ZoomLevel = bundle.getString("ZoomLevel");
      __result.arguments.put("ZoomLevel", ZoomLevel);
    } else {
      __result.arguments.put("ZoomLevel", null);
    }
    if (bundle.containsKey("ChildrenAges")) {
      String ChildrenAges;
      ChildrenAges = bundle.getString("ChildrenAges");
      __result.arguments.put("ChildrenAges", ChildrenAges);
    } else {
      __result.arguments.put("ChildrenAges", null);
    }
    if (bundle.containsKey("Features")) {
      String Features;
      Features = bundle.getString("Features");
      __result.arguments.put("Features", Features);
    } else {
      __result.arguments.put("Features", null);
    }
    if (bundle.containsKey("MinPrice")) {
      String MinPrice;
      MinPrice = bundle.getString("MinPrice");
      __result.arguments.put("MinPrice", MinPrice);
    } else {
      __result.arguments.put("MinPrice", null);
    }
    if (bundle.containsKey("MaxPrice")) {
      String MaxPrice;
      MaxPrice = bundle.getString("MaxPrice");
      __result.arguments.put("MaxPrice", MaxPrice);
    } else {
      __result.arguments.put("MaxPrice", null);
    }
    if (bundle.containsKey("StarRatings")) {
      String StarRatings;
      StarRatings = bundle.getString("StarRatings");
      __result.arguments.put("StarRatings", StarRatings);
    } else {
      __result.arguments.put("StarRatings", null);
    }
    if (bundle.containsKey("ReviewScores")) {
      String ReviewScores;
      ReviewScores = bundle.getString("ReviewScores");
      __result.arguments.put("ReviewScores", ReviewScores);
    } else {
      __result.arguments.put("ReviewScores", null);
    }
    if (bundle.containsKey("searchFromPageType")) {
      String searchFromPageType;
      searchFromPageType = bundle.getString("searchFromPageType");
      __result.arguments.put("searchFromPageType", searchFromPageType);
    } else {
      __result.arguments.put("searchFromPageType", null);
    }
    if (bundle.containsKey("searchProviderRedirect")) {
      boolean searchProviderRedirect;
      searchProviderRedirect = bundle.getBoolean("searchProviderRedirect");
      __result.arguments.put("searchProviderRedirect", searchProviderRedirect);
    } else {
      // A missing flag becomes false, so an empty Bundle still yields a boolean value here.
      __result.arguments.put("searchProviderRedirect", false);
    }
    // The returned map always holds all eighteen keys as non-null boxed values for the counts and
    // the flag, so none of the unboxing getters meets a missing key.
    return __result;
  }

  /**
   * Uses the same keys and defaults as fromBundle but reads through SavedStateHandle.get. Its
   * untyped result is cast to the local variable's type at assignment, not converted.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static SearchFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SearchFragmentArgs __result = new SearchFragmentArgs();
    // SavedStateHandle.contains is also true for a key set to null, like Bundle.containsKey.
    if (savedStateHandle.contains("SearchText")) {
      String SearchText;
      // A stored value that is not a String makes this assignment throw ClassCastException, where
      // the Bundle path would give null.
      SearchText = savedStateHandle.get("SearchText");
      __result.arguments.put("SearchText", SearchText);
    } else {
      __result.arguments.put("SearchText", null);
    }
    if (savedStateHandle.contains("PathIdScope")) {
      String PathIdScope;
      PathIdScope = savedStateHandle.get("PathIdScope");
      __result.arguments.put("PathIdScope", PathIdScope);
    } else {
      __result.arguments.put("PathIdScope", null);
    }
    if (savedStateHandle.contains("PathID")) {
      String PathID;
      PathID = savedStateHandle.get("PathID");
      __result.arguments.put("PathID", PathID);
    } else {
      __result.arguments.put("PathID", null);
    }
    if (savedStateHandle.contains("CheckInDate")) {
      String CheckInDate;
      CheckInDate = savedStateHandle.get("CheckInDate");
      __result.arguments.put("CheckInDate", CheckInDate);
    } else {
      __result.arguments.put("CheckInDate", null);
    }
    if (savedStateHandle.contains("CheckOutDate")) {
      String CheckOutDate;
      CheckOutDate = savedStateHandle.get("CheckOutDate");
      __result.arguments.put("CheckOutDate", CheckOutDate);
    } else {
      __result.arguments.put("CheckOutDate", null);
    }
    if (savedStateHandle.contains("AdultsCount")) {
      int AdultsCount;
      // Unboxing throws NullPointerException if the handle maps AdultsCount to null, and
      // ClassCastException if it holds something other than an Integer. Only a missing key falls
      // back to 2.
      AdultsCount = savedStateHandle.get("AdultsCount");
      __result.arguments.put("AdultsCount", AdultsCount);
    } else {
      // Defaults match fromBundle: 2 adults here and 1 room below.
      __result.arguments.put("AdultsCount", 2);
    }
    if (savedStateHandle.contains("RoomCount")) {
      int RoomCount;
      RoomCount = savedStateHandle.get("RoomCount");
      __result.arguments.put("RoomCount", RoomCount);
    } else {
      __result.arguments.put("RoomCount", 1);
    }
    if (savedStateHandle.contains("Latitude")) {
      String Latitude;
      Latitude = savedStateHandle.get("Latitude");
      __result.arguments.put("Latitude", Latitude);
    } else {
      __result.arguments.put("Latitude", null);
    }
    if (savedStateHandle.contains("Longitude")) {
      String Longitude;
      Longitude = savedStateHandle.get("Longitude");
      __result.arguments.put("Longitude", Longitude);
    } else {
      __result.arguments.put("Longitude", null);
    }
    if (savedStateHandle.contains("ZoomLevel")) {
      String ZoomLevel;
      ZoomLevel = savedStateHandle.get("ZoomLevel");
      __result.arguments.put("ZoomLevel", ZoomLevel);
    } else {
      __result.arguments.put("ZoomLevel", null);
    }
    if (savedStateHandle.contains("ChildrenAges")) {
      String ChildrenAges;
      ChildrenAges = savedStateHandle.get("ChildrenAges");
      __result.arguments.put("ChildrenAges", ChildrenAges);
    } else {
      __result.arguments.put("ChildrenAges", null);
    }
    if (savedStateHandle.contains("Features")) {
      String Features;
      Features = savedStateHandle.get("Features");
      __result.arguments.put("Features", Features);
    } else {
      __result.arguments.put("Features", null);
    }
    if (savedStateHandle.contains("MinPrice")) {
      String MinPrice;
      MinPrice = savedStateHandle.get("MinPrice");
      __result.arguments.put("MinPrice", MinPrice);
    } else {
      __result.arguments.put("MinPrice", null);
    }
    if (savedStateHandle.contains("MaxPrice")) {
      String MaxPrice;
      MaxPrice = savedStateHandle.get("MaxPrice");
      __result.arguments.put("MaxPrice", MaxPrice);
    } else {
      __result.arguments.put("MaxPrice", null);
    }
    if (savedStateHandle.contains("StarRatings")) {
      String StarRatings;
      StarRatings = savedStateHandle.get("StarRatings");
      __result.arguments.put("StarRatings", StarRatings);
    } else {
      __result.arguments.put("StarRatings", null);
    }
    if (savedStateHandle.contains("ReviewScores")) {
      String ReviewScores;
      ReviewScores = savedStateHandle.get("ReviewScores");
      __result.arguments.put("ReviewScores", ReviewScores);
    } else {
      __result.arguments.put("ReviewScores", null);
    }
    if (savedStateHandle.contains("searchFromPageType")) {
      String searchFromPageType;
      searchFromPageType = savedStateHandle.get("searchFromPageType");
      __result.arguments.put("searchFromPageType", searchFromPageType);
    } else {
      __result.arguments.put("searchFromPageType", null);
    }
    if (savedStateHandle.contains("searchProviderRedirect")) {
      boolean searchProviderRedirect;
      // As with the counts, a stored null or non-Boolean fails during unboxing. Only a missing key
      // yields false.
      searchProviderRedirect = savedStateHandle.get("searchProviderRedirect");
      __result.arguments.put("searchProviderRedirect", searchProviderRedirect);
    } else {
      __result.arguments.put("searchProviderRedirect", false);
    }
    return __result;
  }

  /**
   * Returns the stored text or null. The getter cannot tell an absent key from one explicitly set
   * to null; equals checks presence separately for that reason.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getSearchText() {
    return (String) arguments.get("SearchText");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPathIdScope() {
    return (String) arguments.get("PathIdScope");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPathID() {
    return (String) arguments.get("PathID");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCheckInDate() {
    return (String) arguments.get("CheckInDate");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCheckOutDate() {
    return (String) arguments.get("CheckOutDate");
  }

  /**
   * Unboxes the stored Integer. If the map lacks this key, the null cannot be unboxed and
   * NullPointerException is thrown; only an instance built from a no-argument Builder that never
   * called setAdultsCount can lack it. equals, hashCode and toString call this getter too.
   */
  @SuppressWarnings("unchecked")
  public int getAdultsCount() {
    return (int) arguments.get("AdultsCount");
  }

  @SuppressWarnings("unchecked")
  public int getRoomCount() {
    // Same unboxing rule as getAdultsCount. From either factory this is 1 when the input lacked
    // RoomCount.
    return (int) arguments.get("RoomCount");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getLatitude() {
    return (String) arguments.get("Latitude");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getLongitude() {
    return (String) arguments.get("Longitude");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getZoomLevel() {
    return (String) arguments.get("ZoomLevel");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getChildrenAges() {
    return (String) arguments.get("ChildrenAges");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getFeatures() {
    return (String) arguments.get("Features");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getMinPrice() {
    return (String) arguments.get("MinPrice");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getMaxPrice() {
    return (String) arguments.get("MaxPrice");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getStarRatings() {
    return (String) arguments.get("StarRatings");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getReviewScores() {
    return (String) arguments.get("ReviewScores");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSearchFromPageType() {
    // This key alone among the String keys starts in lower case, so input written under
    // SearchFromPageType is not found and this returns null.
    return (String) arguments.get("searchFromPageType");
  }

  /**
   * Same unboxing rule as getAdultsCount: a missing key throws NullPointerException instead of
   * returning false.
   */
  @SuppressWarnings("unchecked")
  public boolean getSearchProviderRedirect() {
    return (boolean) arguments.get("searchProviderRedirect");
  }

  /**
   * Writes all eighteen keys with the Bundle putter for each type and uses the input defaults for
   * any key the map lacks. Reading the result back with fromBundle therefore gives the same getter
   * value for every key this instance holds.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A null String is still written with putString, so the key exists in the Bundle and
    // fromBundle reads it back as null, not as a missing key.
    if (arguments.containsKey("SearchText")) {
      String SearchText = (String) arguments.get("SearchText");
      __result.putString("SearchText", SearchText);
    } else {
      __result.putString("SearchText", null);
    }
    if (arguments.containsKey("PathIdScope")) {
      String PathIdScope = (String) arguments.get("PathIdScope");
      __result.putString("PathIdScope", PathIdScope);
    } else {
      __result.putString("PathIdScope", null);
    }
    if (arguments.containsKey("PathID")) {
      String PathID = (String) arguments.get("PathID");
      __result.putString("PathID", PathID);
    } else {
      __result.putString("PathID", null);
    }
    if (arguments.containsKey("CheckInDate")) {
      String CheckInDate = (String) arguments.get("CheckInDate");
      __result.putString("CheckInDate", CheckInDate);
    } else {
      __result.putString("CheckInDate", null);
    }
    if (arguments.containsKey("CheckOutDate")) {
      String CheckOutDate = (String) arguments.get("CheckOutDate");
      __result.putString("CheckOutDate", CheckOutDate);
    } else {
      __result.putString("CheckOutDate", null);
    }
    if (arguments.containsKey("AdultsCount")) {
      int AdultsCount = (int) arguments.get("AdultsCount");
      __result.putInt("AdultsCount", AdultsCount);
    } else {
      // A Builder that never set AdultsCount still produces a Bundle with 2 here, although
      // getAdultsCount on the same instance would throw.
      __result.putInt("AdultsCount", 2);
    }
    if (arguments.containsKey("RoomCount")) {
      int RoomCount = (int) arguments.get("RoomCount");
      __result.putInt("RoomCount", RoomCount);
    } else {
      __result.putInt("RoomCount", 1);
    }
    if (arguments.containsKey("Latitude")) {
      String Latitude = (String) arguments.get("Latitude");
      __result.putString("Latitude", Latitude);
    } else {
      __result.putString("Latitude", null);
    }
    if (arguments.containsKey("Longitude")) {
      String Longitude = (String) arguments.get("Longitude");
      __result.putString("Longitude", Longitude);
    } else {
      __result.putString("Longitude", null);
    }
    if (arguments.containsKey("ZoomLevel")) {
      String ZoomLevel = (String) arguments.get("ZoomLevel");
      __result.putString("ZoomLevel", ZoomLevel);
    } else {
      __result.putString("ZoomLevel", null);
    }
    if (arguments.containsKey("ChildrenAges")) {
      String ChildrenAges = (String) arguments.get("ChildrenAges");
      __result.putString("ChildrenAges", ChildrenAges);
    } else {
      __result.putString("ChildrenAges", null);
    }
    if (arguments.containsKey("Features")) {
      String Features = (String) arguments.get("Features");
      __result.putString("Features", Features);
    } else {
      __result.putString("Features", null);
    }
    if (arguments.containsKey("MinPrice")) {
      String MinPrice = (String) arguments.get("MinPrice");
      __result.putString("MinPrice", MinPrice);
    } else {
      __result.putString("MinPrice", null);
    }
    if (arguments.containsKey("MaxPrice")) {
      String MaxPrice = (String) arguments.get("MaxPrice");
      __result.putString("MaxPrice", MaxPrice);
    } else {
      __result.putString("MaxPrice", null);
    }
    if (arguments.containsKey("StarRatings")) {
      String StarRatings = (String) arguments.get("StarRatings");
      __result.putString("StarRatings", StarRatings);
    } else {
      __result.putString("StarRatings", null);
    }
    if (arguments.containsKey("ReviewScores")) {
      String ReviewScores = (String) arguments.get("ReviewScores");
      __result.putString("ReviewScores", ReviewScores);
    } else {
      __result.putString("ReviewScores", null);
    }
    if (arguments.containsKey("searchFromPageType")) {
      String searchFromPageType = (String) arguments.get("searchFromPageType");
      __result.putString("searchFromPageType", searchFromPageType);
    } else {
      __result.putString("searchFromPageType", null);
    }
    if (arguments.containsKey("searchProviderRedirect")) {
      boolean searchProviderRedirect = (boolean) arguments.get("searchProviderRedirect");
      __result.putBoolean("searchProviderRedirect", searchProviderRedirect);
    } else {
      // The Bundle always ends up with the flag, false when the map lacks it.
      __result.putBoolean("searchProviderRedirect", false);
    }
    return __result;
  }

  /**
   * Builds a new SavedStateHandle with the same eighteen keys and defaults as toBundle. The counts
   * and the flag go in boxed through set, and fromSavedStateHandle unboxes them again on the way
   * back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("SearchText")) {
      String SearchText = (String) arguments.get("SearchText");
      __result.set("SearchText", SearchText);
    } else {
      __result.set("SearchText", null);
    }
    if (arguments.containsKey("PathIdScope")) {
      String PathIdScope = (String) arguments.get("PathIdScope");
      __result.set("PathIdScope", PathIdScope);
    } else {
      __result.set("PathIdScope", null);
    }
    if (arguments.containsKey("PathID")) {
      String PathID = (String) arguments.get("PathID");
      __result.set("PathID", PathID);
    } else {
      __result.set("PathID", null);
    }
    if (arguments.containsKey("CheckInDate")) {
      String CheckInDate = (String) arguments.get("CheckInDate");
      __result.set("CheckInDate", CheckInDate);
    } else {
      __result.set("CheckInDate", null);
    }
    if (arguments.containsKey("CheckOutDate")) {
      String CheckOutDate = (String) arguments.get("CheckOutDate");
      __result.set("CheckOutDate", CheckOutDate);
    } else {
      __result.set("CheckOutDate", null);
    }
    if (arguments.containsKey("AdultsCount")) {
      int AdultsCount = (int) arguments.get("AdultsCount");
      __result.set("AdultsCount", AdultsCount);
    } else {
      __result.set("AdultsCount", 2);
    }
    if (arguments.containsKey("RoomCount")) {
      int RoomCount = (int) arguments.get("RoomCount");
      __result.set("RoomCount", RoomCount);
    } else {
      __result.set("RoomCount", 1);
    }
    if (arguments.containsKey("Latitude")) {
      String Latitude = (String) arguments.get("Latitude");
      __result.set("Latitude", Latitude);
    } else {
      __result.set("Latitude", null);
    }
    if (arguments.containsKey("Longitude")) {
      String Longitude = (String) arguments.get("Longitude");
      __result.set("Longitude", Longitude);
    } else {
      __result.set("Longitude", null);
    }
    if (arguments.containsKey("ZoomLevel")) {
      String ZoomLevel = (String) arguments.get("ZoomLevel");
      __result.set("ZoomLevel", ZoomLevel);
    } else {
      __result.set("ZoomLevel", null);
    }
    if (arguments.containsKey("ChildrenAges")) {
      String ChildrenAges = (String) arguments.get("ChildrenAges");
      __result.set("ChildrenAges", ChildrenAges);
    } else {
      __result.set("ChildrenAges", null);
    }
    if (arguments.containsKey("Features")) {
      String Features = (String) arguments.get("Features");
      __result.set("Features", Features);
    } else {
      __result.set("Features", null);
    }
    if (arguments.containsKey("MinPrice")) {
      String MinPrice = (String) arguments.get("MinPrice");
      __result.set("MinPrice", MinPrice);
    } else {
      __result.set("MinPrice", null);
    }
    if (arguments.containsKey("MaxPrice")) {
      String MaxPrice = (String) arguments.get("MaxPrice");
      __result.set("MaxPrice", MaxPrice);
    } else {
      __result.set("MaxPrice", null);
    }
    if (arguments.containsKey("StarRatings")) {
      String StarRatings = (String) arguments.get("StarRatings");
      __result.set("StarRatings", StarRatings);
    } else {
      __result.set("StarRatings", null);
    }
    if (arguments.containsKey("ReviewScores")) {
      String ReviewScores = (String) arguments.get("ReviewScores");
      __result.set("ReviewScores", ReviewScores);
    } else {
      __result.set("ReviewScores", null);
    }
    if (arguments.containsKey("searchFromPageType")) {
      String searchFromPageType = (String) arguments.get("searchFromPageType");
      __result.set("searchFromPageType", searchFromPageType);
    } else {
      __result.set("searchFromPageType", null);
    }
    if (arguments.containsKey("searchProviderRedirect")) {
      boolean searchProviderRedirect = (boolean) arguments.get("searchProviderRedirect");
      __result.set("searchProviderRedirect", searchProviderRedirect);
    } else {
      __result.set("searchProviderRedirect", false);
    }
    return __result;
  }

  /**
   * Two instances are equal only when, for each key, both maps hold it or both lack it and the
   * getter values match. Presence is compared first because a missing String key and one mapped to
   * null both read as null through the getter.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Compares getClass instead of using instanceof, so only an object of exactly this class can
    // be equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SearchFragmentArgs that = (SearchFragmentArgs) object;
    if (arguments.containsKey("SearchText") != that.arguments.containsKey("SearchText")) {
      return false;
    }
    // Null-aware comparison: two nulls match, a null and a non-null do not, and otherwise
    // String.equals decides.
    if (getSearchText() != null ? !getSearchText().equals(that.getSearchText()) : that.getSearchText() != null) {
      return false;
    }
    if (arguments.containsKey("PathIdScope") != that.arguments.containsKey("PathIdScope")) {
      return false;
    }
    if (getPathIdScope() != null ? !getPathIdScope().equals(that.getPathIdScope()) : that.getPathIdScope() != null) {
      return false;
    }
    if (arguments.containsKey("PathID") != that.arguments.containsKey("PathID")) {
      return false;
    }
    if (getPathID() != null ? !getPathID().equals(that.getPathID()) : that.getPathID() != null) {
      return false;
    }
    if (arguments.containsKey("CheckInDate") != that.arguments.containsKey("CheckInDate")) {
      return false;
    }
    if (getCheckInDate() != null ? !getCheckInDate().equals(that.getCheckInDate()) : that.getCheckInDate() != null) {
      return false;
    }
    if (arguments.containsKey("CheckOutDate") != that.arguments.containsKey("CheckOutDate")) {
      return false;
    }
    if (getCheckOutDate() != null ? !getCheckOutDate().equals(that.getCheckOutDate()) : that.getCheckOutDate() != null) {
      return false;
    }
    if (arguments.containsKey("AdultsCount") != that.arguments.containsKey("AdultsCount")) {
      return false;
    }
    // Compares the unboxed primitives, so two instances holding 2 match whether or not they share
    // the same Integer object.
    if (getAdultsCount() != that.getAdultsCount()) {
      return false;
    }
    if (arguments.containsKey("RoomCount") != that.arguments.containsKey("RoomCount")) {
      return false;
    }
    if (getRoomCount() != that.getRoomCount()) {
      return false;
    }
    if (arguments.containsKey("Latitude") != that.arguments.containsKey("Latitude")) {
      return false;
    }
    if (getLatitude() != null ? !getLatitude().equals(that.getLatitude()) : that.getLatitude() != null) {
      return false;
    }
    if (arguments.containsKey("Longitude") != that.arguments.containsKey("Longitude")) {
      return false;
    }
    if (getLongitude() != null ? !getLongitude().equals(that.getLongitude()) : that.getLongitude() != null) {
      return false;
    }
    if (arguments.containsKey("ZoomLevel") != that.arguments.containsKey("ZoomLevel")) {
      return false;
    }
    if (getZoomLevel() != null ? !getZoomLevel().equals(that.getZoomLevel()) : that.getZoomLevel() != null) {
      return false;
    }
    if (arguments.containsKey("ChildrenAges") != that.arguments.containsKey("ChildrenAges")) {
      return false;
    }
    if (getChildrenAges() != null ? !getChildrenAges().equals(that.getChildrenAges()) : that.getChildrenAges() != null) {
      return false;
    }
    if (arguments.containsKey("Features") != that.arguments.containsKey("Features")) {
      return false;
    }
    if (getFeatures() != null ? !getFeatures().equals(that.getFeatures()) : that.getFeatures() != null) {
      return false;
    }
    if (arguments.containsKey("MinPrice") != that.arguments.containsKey("MinPrice")) {
      return false;
    }
    if (getMinPrice() != null ? !getMinPrice().equals(that.getMinPrice()) : that.getMinPrice() != null) {
      return false;
    }
    if (arguments.containsKey("MaxPrice") != that.arguments.containsKey("MaxPrice")) {
      return false;
    }
    if (getMaxPrice() != null ? !getMaxPrice().equals(that.getMaxPrice()) : that.getMaxPrice() != null) {
      return false;
    }
    if (arguments.containsKey("StarRatings") != that.arguments.containsKey("StarRatings")) {
      return false;
    }
    if (getStarRatings() != null ? !getStarRatings().equals(that.getStarRatings()) : that.getStarRatings() != null) {
      return false;
    }
    if (arguments.containsKey("ReviewScores") != that.arguments.containsKey("ReviewScores")) {
      return false;
    }
    if (getReviewScores() != null ? !getReviewScores().equals(that.getReviewScores()) : that.getReviewScores() != null) {
      return false;
    }
    if (arguments.containsKey("searchFromPageType") != that.arguments.containsKey("searchFromPageType")) {
      return false;
    }
    if (getSearchFromPageType() != null ? !getSearchFromPageType().equals(that.getSearchFromPageType()) : that.getSearchFromPageType() != null) {
      return false;
    }
    if (arguments.containsKey("searchProviderRedirect") != that.arguments.containsKey("searchProviderRedirect")) {
      return false;
    }
    if (getSearchProviderRedirect() != that.getSearchProviderRedirect()) {
      return false;
    }
    // Every one of the eighteen keys matched in presence and in value.
    return true;
  }

  /**
   * Combines the eighteen getter values in a fixed order with multiplier 31. A null String counts
   * as 0 and the flag as 1 or 0, so equal instances hash alike. Key presence is not hashed, so a
   * missing String key and a null one give the same hash.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSearchText() != null ? getSearchText().hashCode() : 0);
    result = 31 * result + (getPathIdScope() != null ? getPathIdScope().hashCode() : 0);
    result = 31 * result + (getPathID() != null ? getPathID().hashCode() : 0);
    result = 31 * result + (getCheckInDate() != null ? getCheckInDate().hashCode() : 0);
    result = 31 * result + (getCheckOutDate() != null ? getCheckOutDate().hashCode() : 0);
    // Worked example with all Strings null, 2 adults and 1 room. The five null fields before this
    // line leave 31^5 = 28629151. This line gives 31 × 28629151 + 2 = 887503683. The next line
    // gives 27512614174, which int arithmetic wraps to 1742810398.
    result = 31 * result + getAdultsCount();
    result = 31 * result + getRoomCount();
    result = 31 * result + (getLatitude() != null ? getLatitude().hashCode() : 0);
    result = 31 * result + (getLongitude() != null ? getLongitude().hashCode() : 0);
    result = 31 * result + (getZoomLevel() != null ? getZoomLevel().hashCode() : 0);
    result = 31 * result + (getChildrenAges() != null ? getChildrenAges().hashCode() : 0);
    result = 31 * result + (getFeatures() != null ? getFeatures().hashCode() : 0);
    result = 31 * result + (getMinPrice() != null ? getMinPrice().hashCode() : 0);
    result = 31 * result + (getMaxPrice() != null ? getMaxPrice().hashCode() : 0);
    result = 31 * result + (getStarRatings() != null ? getStarRatings().hashCode() : 0);
    result = 31 * result + (getReviewScores() != null ? getReviewScores().hashCode() : 0);
    result = 31 * result + (getSearchFromPageType() != null ? getSearchFromPageType().hashCode() : 0);
    // Adds 1 when the flag is true and 0 when it is false.
    result = 31 * result + (getSearchProviderRedirect() ? 1 : 0);
    return result;
  }

  /**
   * Prints every argument under its key name, with a null String shown as the text null. The three
   * primitive getters run here too, so the missing-key rule from getAdultsCount applies.
   */
  @Override
  public String toString() {
    return "SearchFragmentArgs{"
        + "SearchText=" + getSearchText()
        + ", PathIdScope=" + getPathIdScope()
        + ", PathID=" + getPathID()
        + ", CheckInDate=" + getCheckInDate()
        + ", CheckOutDate=" + getCheckOutDate()
        + ", AdultsCount=" + getAdultsCount()
        + ", RoomCount=" + getRoomCount()
        + ", Latitude=" + getLatitude()
        + ", Longitude=" + getLongitude()
        + ", ZoomLevel=" + getZoomLevel()
        + ", ChildrenAges=" + getChildrenAges()
        + ", Features=" + getFeatures()
        + ", MinPrice=" + getMinPrice()
        + ", MaxPrice=" + getMaxPrice()
        + ", StarRatings=" + getStarRatings()
        + ", ReviewScores=" + getReviewScores()
        + ", searchFromPageType=" + getSearchFromPageType()
        + ", searchProviderRedirect=" + getSearchProviderRedirect()
        + "}";
  }

  /**
   * Mutable collector for argument values. Unlike the factories it records only the keys whose
   * setters are called, so build can produce an instance that lacks some keys.
   */
  public static final class Builder {
    @NonNull private final HashMap arguments = new HashMap();

    /**
     * Starts with no keys at all. Set AdultsCount, RoomCount and searchProviderRedirect before
     * using the built instance's primitive getters, equals, hashCode or toString, since each of
     * these unboxes those values.
     */
    public Builder() {
    }

    /**
     * Starts from a copy of another instance's entries, so later setters leave the original
     * untouched. An instance from either factory supplies all eighteen keys, so this changes one
     * value and keeps the rest.
     */
    public Builder(@NonNull SearchFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SearchFragmentArgs build() {
      // Each call creates a new instance with its own copy of the current entries. One Builder can
      // produce several instances, and later setters affect only instances built after them.
      SearchFragmentArgs result = new SearchFragmentArgs(arguments);
      return result;
    }

    /**
     * Setters store the value as given, null included. Storing null still records the key, and
     * equals treats that differently from a key that was never set.
     */
    @NonNull
    public Builder setSearchText(@Nullable String SearchText) {
      this.arguments.put("SearchText", SearchText);
      return this;
    }

    @NonNull
    public Builder setPathIdScope(@Nullable String PathIdScope) {
      this.arguments.put("PathIdScope", PathIdScope);
      return this;
    }

    @NonNull
    public Builder setPathID(@Nullable String PathID) {
      this.arguments.put("PathID", PathID);
      return this;
    }

    @NonNull
    public Builder setCheckInDate(@Nullable String CheckInDate) {
      this.arguments.put("CheckInDate", CheckInDate);
      return this;
    }

    @NonNull
    public Builder setCheckOutDate(@Nullable String CheckOutDate) {
      this.arguments.put("CheckOutDate", CheckOutDate);
      return this;
    }

    /**
     * Stores the count boxed as an Integer with no range check, so 0 or a negative number is kept
     * as given and reaches the Bundle unchanged.
     */
    @NonNull
    public Builder setAdultsCount(int AdultsCount) {
      this.arguments.put("AdultsCount", AdultsCount);
      return this;
    }

    @NonNull
    public Builder setRoomCount(int RoomCount) {
      this.arguments.put("RoomCount", RoomCount);
      return this;
    }

    @NonNull
    public Builder setLatitude(@Nullable String Latitude) {
      this.arguments.put("Latitude", Latitude);
      return this;
    }

    @NonNull
    public Builder setLongitude(@Nullable String Longitude) {
      this.arguments.put("Longitude", Longitude);
      return this;
    }

    @NonNull
    public Builder setZoomLevel(@Nullable String ZoomLevel) {
      this.arguments.put("ZoomLevel", ZoomLevel);
      return this;
    }

    @NonNull
    public Builder setChildrenAges(@Nullable String ChildrenAges) {
      this.arguments.put("ChildrenAges", ChildrenAges);
      return this;
    }

    @NonNull
    public Builder setFeatures(@Nullable String Features) {
      this.arguments.put("Features", Features);
      return this;
    }

    @NonNull
    public Builder setMinPrice(@Nullable String MinPrice) {
      this.arguments.put("MinPrice", MinPrice);
      return this;
    }

    @NonNull
    public Builder setMaxPrice(@Nullable String MaxPrice) {
      this.arguments.put("MaxPrice", MaxPrice);
      return this;
    }

    @NonNull
    public Builder setStarRatings(@Nullable String StarRatings) {
      this.arguments.put("StarRatings", StarRatings);
      return this;
    }

    @NonNull
    public Builder setReviewScores(@Nullable String ReviewScores) {
      this.arguments.put("ReviewScores", ReviewScores);
      return this;
    }

    @NonNull
    public Builder setSearchFromPageType(@Nullable String searchFromPageType) {
      this.arguments.put("searchFromPageType", searchFromPageType);
      return this;
    }

    /**
     * Stores the flag boxed as a Boolean, which records the key so the built instance's getter can
     * unbox it.
     */
    @NonNull
    public Builder setSearchProviderRedirect(boolean searchProviderRedirect) {
      this.arguments.put("searchProviderRedirect", searchProviderRedirect);
      return this;
    }

    /**
     * The Builder's getters read its current entries and return null for a String key that was
     * never set.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getSearchText() {
      return (String) arguments.get("SearchText");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPathIdScope() {
      return (String) arguments.get("PathIdScope");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPathID() {
      return (String) arguments.get("PathID");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCheckInDate() {
      return (String) arguments.get("CheckInDate");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCheckOutDate() {
      return (String) arguments.get("CheckOutDate");
    }

    /**
     * Unboxes like the outer getter: throws NullPointerException on a no-argument Builder whose
     * setAdultsCount has not been called.
     */
    @SuppressWarnings("unchecked")
    public int getAdultsCount() {
      return (int) arguments.get("AdultsCount");
    }

    @SuppressWarnings("unchecked")
    public int getRoomCount() {
      // Same rule for RoomCount. A Builder copied from a factory-made instance always has this
      // key.
      return (int) arguments.get("RoomCount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getLatitude() {
      return (String) arguments.get("Latitude");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getLongitude() {
      return (String) arguments.get("Longitude");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getZoomLevel() {
      return (String) arguments.get("ZoomLevel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getChildrenAges() {
      return (String) arguments.get("ChildrenAges");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFeatures() {
      return (String) arguments.get("Features");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMinPrice() {
      return (String) arguments.get("MinPrice");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMaxPrice() {
      return (String) arguments.get("MaxPrice");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getStarRatings() {
      return (String) arguments.get("StarRatings");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getReviewScores() {
      return (String) arguments.get("ReviewScores");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSearchFromPageType() {
      return (String) arguments.get("searchFromPageType");
    }

    /**
     * Throws NullPointerException instead of returning false if setSearchProviderRedirect was
     * never called on a Builder made with the no-argument constructor.
     */
    @SuppressWarnings("unchecked")
    public boolean getSearchProviderRedirect() {
      return (boolean) arguments.get("searchProviderRedirect");
    }
  }
}
