/*
 * Holds eighteen named values (sixteen strings and two ints, AdultsCount and RoomCount) in one
 * string-keyed map, and converts them to and from an Android Bundle and a SavedStateHandle.
 * fromBundle and fromSavedStateHandle fill every key and use a default when the source lacks one.
 * The nested Builder fills only the keys its setters touch or that it copies in. The getters,
 * equals, hashCode, toString and both converters all read the same map, so each key string must
 * match exactly across these methods. An instance is not changed after it is returned, and the
 * Builder copies maps in and out rather than sharing them.
 */
package com.valvilio.travel.consumer.view.fragments.search;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Each map key is one argument. A key holding null counts as different from an absent key in
 * equals, although the String getters return null for both.
 */
public class SearchFragmentWithCouponArgs implements NavArgs {
  /**
   * Raw map from argument name to value: a String for sixteen keys and an Integer for AdultsCount
   * and RoomCount. The getters' casts depend on this typing, so any other type under one of these
   * keys throws ClassCastException when read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map. Only fromBundle and fromSavedStateHandle use this constructor, and
   * both fill every key before returning.
   */
  private SearchFragmentWithCouponArgs() {
  }

  /**
   * Used only by Builder.build. putAll copies the entries, so later Builder calls do not change
   * the built instance.
   */
  @SuppressWarnings("unchecked")
  private SearchFragmentWithCouponArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each of the eighteen keys. It stores the bundle's value when the key exists and the
   * default otherwise, so the result always contains every key. The defaults are null for most
   * strings, 2 for both counts and "true" for HideSalesPromotion. The bundle must not be null,
   * because setClassLoader is called on it first.
   */
  @SuppressWarnings("unchecked")
  public static SearchFragmentWithCouponArgs fromBundle(Bundle bundle) {
    SearchFragmentWithCouponArgs __result = new SearchFragmentWithCouponArgs();
    // Sets the class loader before the first read so the bundle can unparcel its contents with
    // this app's classes. This also changes the class loader of the caller's bundle object.
    bundle.setClassLoader(SearchFragmentWithCouponArgs.class.getClassLoader());
    // containsKey is true even when the stored value is null, so an explicit null gives null here
    // instead of the default. For keys whose default is null, the two cases end the same.
    if (bundle.containsKey("SearchText")) {
      String SearchText;
      SearchText = bundle.getString("SearchText");
      __result.arguments.put("SearchText", SearchText);
    }
    else {
      // An absent key is still stored, with a null value, so equals later treats this instance as
      // having SearchText present.
      __result.arguments.put("SearchText", null);
    }
    if (bundle.containsKey("PathID")) {
      String PathID;
      PathID = bundle.getString("PathID");
      __result.arguments.put("PathID", PathID);
    }
    else {
      __result.arguments.put("PathID", null);
    }
    if (bundle.containsKey("CheckInDate")) {
      String CheckInDate;
      CheckInDate = bundle.getString("CheckInDate");
      __result.arguments.put("CheckInDate", CheckInDate);
    }
    else {
      __result.arguments.put("CheckInDate", null);
    }
    if (bundle.containsKey("CheckOutDate")) {
      String CheckOutDate;
      CheckOutDate = bundle.getString("CheckOutDate");
      __result.arguments.put("CheckOutDate", CheckOutDate);
    }
    else {
      __result.arguments.put("CheckOutDate", null);
    }
    // getInt returns 0 when the stored value is not an int, so a wrongly typed AdultsCount becomes
    // 0 instead of failing. A key that is present never falls back to 2.
    if (bundle.containsKey("AdultsCount")) {
      int AdultsCount;
      AdultsCount = bundle.getInt("AdultsCount");
      __result.arguments.put("AdultsCount", AdultsCount);
    }
    else {
      // The same default of 2 is also written in fromSavedStateHandle, toBundle and
      // toSavedStateHandle, so changing it means changing every one of those places.
      __result.arguments.put("AdultsCount", 2);
    }
    if (bundle.containsKey("RoomCount")) {
      int RoomCount;
      RoomCount = bundle.getInt("RoomCount");
      __result.arguments.put("RoomCount", RoomCount);
    }
    else {
      __result.arguments.put("RoomCount", 2);
    }
    if (bundle.containsKey("Latitude")) {
      String Latitude;
      Latitude = bundle.getString("Latitude");
      __result.arguments.put("Latitude", Latitude);
    }
    else {
      __result.arguments.put("Latitude", null);
    }
    if (bundle.containsKey("Longitude")) {
      String Longitude;
      Longitude = bundle.getString("Longitude");
      __result.arguments.put("Longitude", Longitude);
    }
    else {
      __result.arguments.put("Longitude", null);
    }
    if (bundle.containsKey("ZoomLevel")) {
      String ZoomLevel;
      ZoomLevel = bundle.getString("ZoomLevel");
      __result.arguments.put("ZoomLevel", ZoomLevel);
    }
    else {
      __result.arguments.put("ZoomLevel", null);
    }
    if (bundle.containsKey("ChildrenAges")) {
      String ChildrenAges;
      ChildrenAges = bundle.getString("ChildrenAges");
      __result.arguments.put("ChildrenAges", ChildrenAges);
    }
    else {
      __result.arguments.put("ChildrenAges", null);
    }
    if (bundle.containsKey("SalesPromotionId")) {
      String SalesPromotionId;
      SalesPromotionId = bundle.getString("SalesPromotionId");
      __result.arguments.put("SalesPromotionId", SalesPromotionId);
    }
    else {
      __result.arguments.put("SalesPromotionId", null);
    }
    if (bundle.containsKey("HideSalesPromotion")) {
      String HideSalesPromotion;
      HideSalesPromotion = bundle.getString("HideSalesPromotion");
      // Unlike every other string argument, HideSalesPromotion may be absent but may not be null.
      // An explicit null throws IllegalArgumentException instead of falling back to "true".
      if (HideSalesPromotion == null) {
        throw new IllegalArgumentException("Argument \"HideSalesPromotion\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("HideSalesPromotion", HideSalesPromotion);
    }
    else {
      // The default is the string "true", not a boolean, so getHideSalesPromotion returns "true"
      // for a bundle without this key.
      __result.arguments.put("HideSalesPromotion", "true");
    }
    if (bundle.containsKey("Features")) {
      String Features;
      Features = bundle.getString("Features");
      __result.arguments.put("Features", Features);
    }
    else {
      __result.arguments.put("Features", null);
    }
    if (bundle.containsKey("MinPrice")) {
      String MinPrice;
      MinPrice = bundle.getString("MinPrice");
      __result.arguments.put("MinPrice", MinPrice);
    }
    else {
      __result.arguments.put("MinPrice", null);
    }
    if (bundle.containsKey("MaxPrice")) {
      String MaxPrice;
      MaxPrice = bundle.getString("MaxPrice");
      __result.arguments.put("MaxPrice", MaxPrice);
    }
    else {
      __result.arguments.put("MaxPrice", null);
    }
    if (bundle.containsKey("StarRatings")) {
      String StarRatings;
      StarRatings = bundle.getString("StarRatings");
      __result.arguments.put("StarRatings", StarRatings);
    }
    else {
      __result.arguments.put("StarRatings", null);
    }
    if (bundle.containsKey("ReviewScores")) {
      String ReviewScores;
      ReviewScores = bundle.getString("ReviewScores");
      __result.arguments.put("ReviewScores", ReviewScores);
    }
    else {
      __result.arguments.put("ReviewScores", null);
    }
    // This key is lowercase, unlike the others. The getter, setter, equals and both converters all
    // use the same lowercase "coupon", so a bundle entry under "Coupon" is not read and the null
    // default is stored.
    if (bundle.containsKey("coupon")) {
      String coupon;
      coupon = bundle.getString("coupon");
      __result.arguments.put("coupon", coupon);
    }
    else {
      __result.arguments.put("coupon", null);
    }
    // The map now holds all eighteen keys, so getAdultsCount and getRoomCount can unbox without
    // meeting a null.
    return __result;
  }

  /**
   * Mirrors fromBundle for a SavedStateHandle, with the same keys and defaults, so correctly typed
   * values from either source give equal instances. The handle must not be null. Each get is an
   * unchecked generic call whose result is cast on assignment, so a value of the wrong type throws
   * ClassCastException instead of becoming null or 0 as in fromBundle.
   */
  @SuppressWarnings("unchecked")
  public static SearchFragmentWithCouponArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    SearchFragmentWithCouponArgs __result = new SearchFragmentWithCouponArgs();
    if (savedStateHandle.contains("SearchText")) {
      String SearchText;
      SearchText = savedStateHandle.get("SearchText");
      __result.arguments.put("SearchText", SearchText);
    }
    else {
      __result.arguments.put("SearchText", null);
    }
    if (savedStateHandle.contains("PathID")) {
      String PathID;
      PathID = savedStateHandle.get("PathID");
      __result.arguments.put("PathID", PathID);
    }
    else {
      __result.arguments.put("PathID", null);
    }
    if (savedStateHandle.contains("CheckInDate")) {
      String CheckInDate;
      CheckInDate = savedStateHandle.get("CheckInDate");
      __result.arguments.put("CheckInDate", CheckInDate);
    }
    else {
      __result.arguments.put("CheckInDate", null);
    }
    if (savedStateHandle.contains("CheckOutDate")) {
      String CheckOutDate;
      CheckOutDate = savedStateHandle.get("CheckOutDate");
      __result.arguments.put("CheckOutDate", CheckOutDate);
    }
    else {
      __result.arguments.put("CheckOutDate", null);
    }
    if (savedStateHandle.contains("AdultsCount")) {
      // Declared as Integer because get can return null for a key that is present. The unboxing
      // call below turns that null into a NullPointerException here rather than later in
      // getAdultsCount.
      Integer AdultsCount;
      AdultsCount = savedStateHandle.get("AdultsCount");
      // Fails fast on a null value
      AdultsCount.intValue();
      __result.arguments.put("AdultsCount", AdultsCount);
    }
    else {
      __result.arguments.put("AdultsCount", 2);
    }
    if (savedStateHandle.contains("RoomCount")) {
      Integer RoomCount;
      RoomCount = savedStateHandle.get("RoomCount");
      // Fails fast on a null value
      RoomCount.intValue();
      __result.arguments.put("RoomCount", RoomCount);
    }
    else {
      __result.arguments.put("RoomCount", 2);
    }
    if (savedStateHandle.contains("Latitude")) {
      String Latitude;
      Latitude = savedStateHandle.get("Latitude");
      __result.arguments.put("Latitude", Latitude);
    }
    else {
      __result.arguments.put("Latitude", null);
    }
    if (savedStateHandle.contains("Longitude")) {
      String Longitude;
      Longitude = savedStateHandle.get("Longitude");
      __result.arguments.put("Longitude", Longitude);
    }
    else {
      __result.arguments.put("Longitude", null);
    }
    if (savedStateHandle.contains("ZoomLevel")) {
      String ZoomLevel;
      ZoomLevel = savedStateHandle.get("ZoomLevel");
      __result.arguments.put("ZoomLevel", ZoomLevel);
    }
    else {
      __result.arguments.put("ZoomLevel", null);
    }
    if (savedStateHandle.contains("ChildrenAges")) {
      String ChildrenAges;
      ChildrenAges = savedStateHandle.get("ChildrenAges");
      __result.arguments.put("ChildrenAges", ChildrenAges);
    }
    else {
      __result.arguments.put("ChildrenAges", null);
    }
    if (savedStateHandle.contains("SalesPromotionId")) {
      String SalesPromotionId;
      SalesPromotionId = savedStateHandle.get("SalesPromotionId");
      __result.arguments.put("SalesPromotionId", SalesPromotionId);
    }
    else {
      __result.arguments.put("SalesPromotionId", null);
    }
    if (savedStateHandle.contains("HideSalesPromotion")) {
      String HideSalesPromotion;
      HideSalesPromotion = savedStateHandle.get("HideSalesPromotion");
      // Same rule as in fromBundle: an explicit null is rejected with IllegalArgumentException,
      // while a missing key gives "true".
      if (HideSalesPromotion == null) {
        throw new IllegalArgumentException("Argument \"HideSalesPromotion\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("HideSalesPromotion", HideSalesPromotion);
    }
    else {
      __result.arguments.put("HideSalesPromotion", "true");
    }
    if (savedStateHandle.contains("Features")) {
      String Features;
      Features = savedStateHandle.get("Features");
      __result.arguments.put("Features", Features);
    }
    else {
      __result.arguments.put("Features", null);
    }
    if (savedStateHandle.contains("MinPrice")) {
      String MinPrice;
      MinPrice = savedStateHandle.get("MinPrice");
      __result.arguments.put("MinPrice", MinPrice);
    }
    else {
      __result.arguments.put("MinPrice", null);
    }
    if (savedStateHandle.contains("MaxPrice")) {
      String MaxPrice;
      MaxPrice = savedStateHandle.get("MaxPrice");
      __result.arguments.put("MaxPrice", MaxPrice);
    }
    else {
      __result.arguments.put("MaxPrice", null);
    }
    if (savedStateHandle.contains("StarRatings")) {
      String StarRatings;
      StarRatings = savedStateHandle.get("StarRatings");
      __result.arguments.put("StarRatings", StarRatings);
    }
    else {
      __result.arguments.put("StarRatings", null);
    }
    if (savedStateHandle.contains("ReviewScores")) {
      String ReviewScores;
      ReviewScores = savedStateHandle.get("ReviewScores");
      __result.arguments.put("ReviewScores", ReviewScores);
    }
    else {
      __result.arguments.put("ReviewScores", null);
    }
    if (savedStateHandle.contains("coupon")) {
      String coupon;
      coupon = savedStateHandle.get("coupon");
      __result.arguments.put("coupon", coupon);
    }
    else {
      __result.arguments.put("coupon", null);
    }
    // Like the result of fromBundle, this instance holds every key with non-null counts, so none
    // of its getters throws.
    return __result;
  }

  /**
   * The String getters return null both when the key holds null and when it is absent. Callers
   * cannot tell these cases apart through a getter; only equals can.
   */
  @SuppressWarnings("unchecked")
  public String getSearchText() {
    return (String) arguments.get("SearchText");
  }

  @SuppressWarnings("unchecked")
  public String getPathID() {
    return (String) arguments.get("PathID");
  }

  @SuppressWarnings("unchecked")
  public String getCheckInDate() {
    return (String) arguments.get("CheckInDate");
  }

  @SuppressWarnings("unchecked")
  public String getCheckOutDate() {
    return (String) arguments.get("CheckOutDate");
  }

  /**
   * Unboxes the stored Integer, so this throws NullPointerException when the map lacks
   * AdultsCount. That happens only for a Builder-built instance where setAdultsCount was never
   * called and no original supplied the key.
   */
  @SuppressWarnings("unchecked")
  public int getAdultsCount() {
    return (Integer) arguments.get("AdultsCount");
  }

  @SuppressWarnings("unchecked")
  public int getRoomCount() {
    return (Integer) arguments.get("RoomCount");
  }

  @SuppressWarnings("unchecked")
  public String getLatitude() {
    return (String) arguments.get("Latitude");
  }

  @SuppressWarnings("unchecked")
  public String getLongitude() {
    return (String) arguments.get("Longitude");
  }

  @SuppressWarnings("unchecked")
  public String getZoomLevel() {
    return (String) arguments.get("ZoomLevel");
  }

  @SuppressWarnings("unchecked")
  public String getChildrenAges() {
    return (String) arguments.get("ChildrenAges");
  }

  @SuppressWarnings("unchecked")
  public String getSalesPromotionId() {
    return (String) arguments.get("SalesPromotionId");
  }

  /**
   * Returns "true" for an instance read from a source without the key. It returns null for a
   * Builder-built instance that never set it, because only the from- methods and the converters
   * apply the default.
   */
  @SuppressWarnings("unchecked")
  public String getHideSalesPromotion() {
    return (String) arguments.get("HideSalesPromotion");
  }

  @SuppressWarnings("unchecked")
  public String getFeatures() {
    return (String) arguments.get("Features");
  }

  @SuppressWarnings("unchecked")
  public String getMinPrice() {
    return (String) arguments.get("MinPrice");
  }

  @SuppressWarnings("unchecked")
  public String getMaxPrice() {
    return (String) arguments.get("MaxPrice");
  }

  @SuppressWarnings("unchecked")
  public String getStarRatings() {
    return (String) arguments.get("StarRatings");
  }

  @SuppressWarnings("unchecked")
  public String getReviewScores() {
    return (String) arguments.get("ReviewScores");
  }

  /**
   * No default is applied anywhere for this key, so the result is null unless a value was set or
   * read.
   */
  @SuppressWarnings("unchecked")
  public String getCoupon() {
    return (String) arguments.get("coupon");
  }

  /**
   * Writes all eighteen keys into a new Bundle, using defaults for any key this instance lacks, so
   * the output is complete even for a partly filled Builder-built instance. Strings use putString
   * and the counts use putInt, which match the getString and getInt calls that fromBundle reads
   * back.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branches run only for Builder-built instances, because both from- methods store
    // every key.
    if (arguments.containsKey("SearchText")) {
      String SearchText = (String) arguments.get("SearchText");
      __result.putString("SearchText", SearchText);
    }
    else {
      __result.putString("SearchText", null);
    }
    if (arguments.containsKey("PathID")) {
      String PathID = (String) arguments.get("PathID");
      __result.putString("PathID", PathID);
    }
    else {
      __result.putString("PathID", null);
    }
    if (arguments.containsKey("CheckInDate")) {
      String CheckInDate = (String) arguments.get("CheckInDate");
      __result.putString("CheckInDate", CheckInDate);
    }
    else {
      __result.putString("CheckInDate", null);
    }
    if (arguments.containsKey("CheckOutDate")) {
      String CheckOutDate = (String) arguments.get("CheckOutDate");
      __result.putString("CheckOutDate", CheckOutDate);
    }
    else {
      __result.putString("CheckOutDate", null);
    }
    // The cast unboxes the stored Integer. It cannot be null here, because the Builder's setter
    // takes an int and the from- methods reject or avoid nulls for this key.
    if (arguments.containsKey("AdultsCount")) {
      int AdultsCount = (Integer) arguments.get("AdultsCount");
      __result.putInt("AdultsCount", AdultsCount);
    }
    else {
      // Example: new Builder().build().toBundle() holds 2 for both AdultsCount and RoomCount,
      // while getAdultsCount on that same instance throws NullPointerException because its map has
      // no entry.
      __result.putInt("AdultsCount", 2);
    }
    if (arguments.containsKey("RoomCount")) {
      int RoomCount = (Integer) arguments.get("RoomCount");
      __result.putInt("RoomCount", RoomCount);
    }
    else {
      __result.putInt("RoomCount", 2);
    }
    if (arguments.containsKey("Latitude")) {
      String Latitude = (String) arguments.get("Latitude");
      __result.putString("Latitude", Latitude);
    }
    else {
      __result.putString("Latitude", null);
    }
    if (arguments.containsKey("Longitude")) {
      String Longitude = (String) arguments.get("Longitude");
      __result.putString("Longitude", Longitude);
    }
    else {
      __result.putString("Longitude", null);
    }
    if (arguments.containsKey("ZoomLevel")) {
      String ZoomLevel = (String) arguments.get("ZoomLevel");
      __result.putString("ZoomLevel", ZoomLevel);
    }
    else {
      __result.putString("ZoomLevel", null);
    }
    if (arguments.containsKey("ChildrenAges")) {
      String ChildrenAges = (String) arguments.get("ChildrenAges");
      __result.putString("ChildrenAges", ChildrenAges);
    }
    else {
      __result.putString("ChildrenAges", null);
    }
    if (arguments.containsKey("SalesPromotionId")) {
      String SalesPromotionId = (String) arguments.get("SalesPromotionId");
      __result.putString("SalesPromotionId", SalesPromotionId);
    }
    else {
      __result.putString("SalesPromotionId", null);
    }
    if (arguments.containsKey("HideSalesPromotion")) {
      String HideSalesPromotion = (String) arguments.get("HideSalesPromotion");
      __result.putString("HideSalesPromotion", HideSalesPromotion);
    }
    else {
      // Round-trip trace: a Builder-built instance without HideSalesPromotion is written as
      // "true". After toBundle and then fromBundle, getHideSalesPromotion changes from null to
      // "true".
      __result.putString("HideSalesPromotion", "true");
    }
    if (arguments.containsKey("Features")) {
      String Features = (String) arguments.get("Features");
      __result.putString("Features", Features);
    }
    else {
      __result.putString("Features", null);
    }
    if (arguments.containsKey("MinPrice")) {
      String MinPrice = (String) arguments.get("MinPrice");
      __result.putString("MinPrice", MinPrice);
    }
    else {
      __result.putString("MinPrice", null);
    }
    if (arguments.containsKey("MaxPrice")) {
      String MaxPrice = (String) arguments.get("MaxPrice");
      __result.putString("MaxPrice", MaxPrice);
    }
    else {
      __result.putString("MaxPrice", null);
    }
    if (arguments.containsKey("StarRatings")) {
      String StarRatings = (String) arguments.get("StarRatings");
      __result.putString("StarRatings", StarRatings);
    }
    else {
      __result.putString("StarRatings", null);
    }
    if (arguments.containsKey("ReviewScores")) {
      String ReviewScores = (String) arguments.get("ReviewScores");
      __result.putString("ReviewScores", ReviewScores);
    }
    else {
      __result.putString("ReviewScores", null);
    }
    if (arguments.containsKey("coupon")) {
      String coupon = (String) arguments.get("coupon");
      __result.putString("coupon", coupon);
    }
    else {
      __result.putString("coupon", null);
    }
    // Returns a new bundle on each call, so changing it does not affect this instance.
    return __result;
  }

  /**
   * Uses the same key set, value types and defaults as toBundle, written through set into a new
   * SavedStateHandle, so fromSavedStateHandle can read the result back with the same keys.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // A newly constructed handle starts empty, so every key in the result comes from the set calls
    // below.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("SearchText")) {
      String SearchText = (String) arguments.get("SearchText");
      __result.set("SearchText", SearchText);
    }
    else {
      __result.set("SearchText", null);
    }
    if (arguments.containsKey("PathID")) {
      String PathID = (String) arguments.get("PathID");
      __result.set("PathID", PathID);
    }
    else {
      __result.set("PathID", null);
    }
    if (arguments.containsKey("CheckInDate")) {
      String CheckInDate = (String) arguments.get("CheckInDate");
      __result.set("CheckInDate", CheckInDate);
    }
    else {
      __result.set("CheckInDate", null);
    }
    if (arguments.containsKey("CheckOutDate")) {
      String CheckOutDate = (String) arguments.get("CheckOutDate");
      __result.set("CheckOutDate", CheckOutDate);
    }
    else {
      __result.set("CheckOutDate", null);
    }
    if (arguments.containsKey("AdultsCount")) {
      Integer AdultsCount = (Integer) arguments.get("AdultsCount");
      // Fails fast on a null value
      AdultsCount.intValue();
      __result.set("AdultsCount", AdultsCount);
    }
    else {
      // Uses the same 2 as toBundle, so both outputs agree for an instance that lacks the count.
      __result.set("AdultsCount", 2);
    }
    if (arguments.containsKey("RoomCount")) {
      Integer RoomCount = (Integer) arguments.get("RoomCount");
      // Fails fast on a null value
      RoomCount.intValue();
      __result.set("RoomCount", RoomCount);
    }
    else {
      __result.set("RoomCount", 2);
    }
    if (arguments.containsKey("Latitude")) {
      String Latitude = (String) arguments.get("Latitude");
      __result.set("Latitude", Latitude);
    }
    else {
      __result.set("Latitude", null);
    }
    if (arguments.containsKey("Longitude")) {
      String Longitude = (String) arguments.get("Longitude");
      __result.set("Longitude", Longitude);
    }
    else {
      __result.set("Longitude", null);
    }
    if (arguments.containsKey("ZoomLevel")) {
      String ZoomLevel = (String) arguments.get("ZoomLevel");
      __result.set("ZoomLevel", ZoomLevel);
    }
    else {
      __result.set("ZoomLevel", null);
    }
    if (arguments.containsKey("ChildrenAges")) {
      String ChildrenAges = (String) arguments.get("ChildrenAges");
      __result.set("ChildrenAges", ChildrenAges);
    }
    else {
      __result.set("ChildrenAges", null);
    }
    if (arguments.containsKey("SalesPromotionId")) {
      String SalesPromotionId = (String) arguments.get("SalesPromotionId");
      __result.set("SalesPromotionId", SalesPromotionId);
    }
    else {
      __result.set("SalesPromotionId", null);
    }
    if (arguments.containsKey("HideSalesPromotion")) {
      String HideSalesPromotion = (String) arguments.get("HideSalesPromotion");
      __result.set("HideSalesPromotion", HideSalesPromotion);
    }
    else {
      // Applies the same "true" default as toBundle for an instance that never set
      // HideSalesPromotion.
      __result.set("HideSalesPromotion", "true");
    }
    if (arguments.containsKey("Features")) {
      String Features = (String) arguments.get("Features");
      __result.set("Features", Features);
    }
    else {
      __result.set("Features", null);
    }
    if (arguments.containsKey("MinPrice")) {
      String MinPrice = (String) arguments.get("MinPrice");
      __result.set("MinPrice", MinPrice);
    }
    else {
      __result.set("MinPrice", null);
    }
    if (arguments.containsKey("MaxPrice")) {
      String MaxPrice = (String) arguments.get("MaxPrice");
      __result.set("MaxPrice", MaxPrice);
    }
    else {
      __result.set("MaxPrice", null);
    }
    if (arguments.containsKey("StarRatings")) {
      String StarRatings = (String) arguments.get("StarRatings");
      __result.set("StarRatings", StarRatings);
    }
    else {
      __result.set("StarRatings", null);
    }
    if (arguments.containsKey("ReviewScores")) {
      String ReviewScores = (String) arguments.get("ReviewScores");
      __result.set("ReviewScores", ReviewScores);
    }
    else {
      __result.set("ReviewScores", null);
    }
    if (arguments.containsKey("coupon")) {
      String coupon = (String) arguments.get("coupon");
      __result.set("coupon", coupon);
    }
    else {
      __result.set("coupon", null);
    }
    return __result;
  }

  /**
   * Compares the eighteen arguments in a fixed order and returns false at the first difference.
   * For each key it first checks that both maps agree on whether the key is present, then compares
   * values, with null equal only to null. Example: new Builder().build() and the result of
   * fromBundle on an empty Bundle both return null from getSearchText. They are still unequal,
   * because only the second has SearchText in its map.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Because this uses getClass rather than instanceof, only objects of exactly this class can be
    // equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SearchFragmentWithCouponArgs that = (SearchFragmentWithCouponArgs) object;
    if (arguments.containsKey("SearchText") != that.arguments.containsKey("SearchText")) {
      return false;
    }
    if (getSearchText() != null ? !getSearchText().equals(that.getSearchText()) : that.getSearchText() != null) {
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
    // Both sides unbox. If one map lacks AdultsCount, the presence check above has already
    // returned false. If both lack it, these getters throw NullPointerException instead of
    // returning an answer.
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
    if (arguments.containsKey("SalesPromotionId") != that.arguments.containsKey("SalesPromotionId")) {
      return false;
    }
    if (getSalesPromotionId() != null ? !getSalesPromotionId().equals(that.getSalesPromotionId()) : that.getSalesPromotionId() != null) {
      return false;
    }
    if (arguments.containsKey("HideSalesPromotion") != that.arguments.containsKey("HideSalesPromotion")) {
      return false;
    }
    if (getHideSalesPromotion() != null ? !getHideSalesPromotion().equals(that.getHideSalesPromotion()) : that.getHideSalesPromotion() != null) {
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
    if (arguments.containsKey("coupon") != that.arguments.containsKey("coupon")) {
      return false;
    }
    if (getCoupon() != null ? !getCoupon().equals(that.getCoupon()) : that.getCoupon() != null) {
      return false;
    }
    // Reached only when all eighteen keys match in both presence and value.
    return true;
  }

  /**
   * Combines the eighteen getter values in the same order as equals. It starts from 1 and, for
   * each field, multiplies by 31 and adds that field's hash, with a null string counting as 0 and
   * int arithmetic wrapping on overflow. Key presence is not included; because equals is the
   * stricter test, equal instances still get equal hashes.
   */
  @Override
  public int hashCode() {
    int result = 1;
    // Worked example with SearchText, PathID, CheckInDate and CheckOutDate all null and
    // AdultsCount 2: the result goes from 1 to 31, 961, 29791 and 923521, then 31 * 923521 + 2 =
    // 28629153.
    result = 31 * result + (getSearchText() != null ? getSearchText().hashCode() : 0);
    result = 31 * result + (getPathID() != null ? getPathID().hashCode() : 0);
    result = 31 * result + (getCheckInDate() != null ? getCheckInDate().hashCode() : 0);
    result = 31 * result + (getCheckOutDate() != null ? getCheckOutDate().hashCode() : 0);
    // The counts add their int values directly. Like the getters, they throw NullPointerException
    // for an instance whose map lacks the key.
    result = 31 * result + getAdultsCount();
    result = 31 * result + getRoomCount();
    result = 31 * result + (getLatitude() != null ? getLatitude().hashCode() : 0);
    result = 31 * result + (getLongitude() != null ? getLongitude().hashCode() : 0);
    result = 31 * result + (getZoomLevel() != null ? getZoomLevel().hashCode() : 0);
    result = 31 * result + (getChildrenAges() != null ? getChildrenAges().hashCode() : 0);
    result = 31 * result + (getSalesPromotionId() != null ? getSalesPromotionId().hashCode() : 0);
    result = 31 * result + (getHideSalesPromotion() != null ? getHideSalesPromotion().hashCode() : 0);
    result = 31 * result + (getFeatures() != null ? getFeatures().hashCode() : 0);
    result = 31 * result + (getMinPrice() != null ? getMinPrice().hashCode() : 0);
    result = 31 * result + (getMaxPrice() != null ? getMaxPrice().hashCode() : 0);
    result = 31 * result + (getStarRatings() != null ? getStarRatings().hashCode() : 0);
    result = 31 * result + (getReviewScores() != null ? getReviewScores().hashCode() : 0);
    result = 31 * result + (getCoupon() != null ? getCoupon().hashCode() : 0);
    return result;
  }

  /**
   * Lists every argument through the getters, so it throws in the same missing-count case as
   * hashCode. Null strings print as "null" through string concatenation.
   */
  @Override
  public String toString() {
    return "SearchFragmentWithCouponArgs{"
        + "SearchText=" + getSearchText()
        + ", PathID=" + getPathID()
        + ", CheckInDate=" + getCheckInDate()
        + ", CheckOutDate=" + getCheckOutDate()
        + ", AdultsCount=" + getAdultsCount()
        + ", RoomCount=" + getRoomCount()
        + ", Latitude=" + getLatitude()
        + ", Longitude=" + getLongitude()
        + ", ZoomLevel=" + getZoomLevel()
        + ", ChildrenAges=" + getChildrenAges()
        + ", SalesPromotionId=" + getSalesPromotionId()
        + ", HideSalesPromotion=" + getHideSalesPromotion()
        + ", Features=" + getFeatures()
        + ", MinPrice=" + getMinPrice()
        + ", MaxPrice=" + getMaxPrice()
        + ", StarRatings=" + getStarRatings()
        + ", ReviewScores=" + getReviewScores()
        + ", coupon=" + getCoupon()
        + "}";
  }

  /**
   * Mutable collector of argument values. It applies no defaults and makes no check except the
   * null check on HideSalesPromotion, so a built instance holds only the keys set here or copied
   * in.
   */
  public static final class Builder {
    /**
     * Separate from any built instance's map, because build copies it. One Builder can therefore
     * build several independent instances.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts empty. Both counts must be set before build for the result's getAdultsCount,
     * getRoomCount, hashCode and toString to work.
     */
    public Builder() {
    }

    /**
     * Copies every entry of the original, including null values. A Builder seeded from an instance
     * and built without changes therefore has the same keys and values as that instance.
     */
    @SuppressWarnings("unchecked")
    public Builder(SearchFragmentWithCouponArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each call returns a new instance whose map is a copy of the Builder's map at that moment.
     */
    @SuppressWarnings("unchecked")
    public SearchFragmentWithCouponArgs build() {
      SearchFragmentWithCouponArgs result = new SearchFragmentWithCouponArgs(arguments);
      return result;
    }

    /**
     * The String setters accept null and store it as a present key, which equals treats
     * differently from never calling the setter.
     */
    @SuppressWarnings("unchecked")
    public Builder setSearchText(String SearchText) {
      this.arguments.put("SearchText", SearchText);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setPathID(String PathID) {
      this.arguments.put("PathID", PathID);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setCheckInDate(String CheckInDate) {
      this.arguments.put("CheckInDate", CheckInDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setCheckOutDate(String CheckOutDate) {
      this.arguments.put("CheckOutDate", CheckOutDate);
      return this;
    }

    /**
     * Takes a primitive int, so the stored value is never null. No range check is made, so zero or
     * negative counts are kept as given.
     */
    @SuppressWarnings("unchecked")
    public Builder setAdultsCount(int AdultsCount) {
      this.arguments.put("AdultsCount", AdultsCount);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setRoomCount(int RoomCount) {
      this.arguments.put("RoomCount", RoomCount);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setLatitude(String Latitude) {
      this.arguments.put("Latitude", Latitude);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setLongitude(String Longitude) {
      this.arguments.put("Longitude", Longitude);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setZoomLevel(String ZoomLevel) {
      this.arguments.put("ZoomLevel", ZoomLevel);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setChildrenAges(String ChildrenAges) {
      this.arguments.put("ChildrenAges", ChildrenAges);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setSalesPromotionId(String SalesPromotionId) {
      this.arguments.put("SalesPromotionId", SalesPromotionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setHideSalesPromotion(String HideSalesPromotion) {
      // The only validating setter. A null is rejected with IllegalArgumentException and the
      // Builder's map is left unchanged, matching the non-null rule in both from- methods.
      if (HideSalesPromotion == null) {
        throw new IllegalArgumentException("Argument \"HideSalesPromotion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("HideSalesPromotion", HideSalesPromotion);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setFeatures(String Features) {
      this.arguments.put("Features", Features);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setMinPrice(String MinPrice) {
      this.arguments.put("MinPrice", MinPrice);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setMaxPrice(String MaxPrice) {
      this.arguments.put("MaxPrice", MaxPrice);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setStarRatings(String StarRatings) {
      this.arguments.put("StarRatings", StarRatings);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setReviewScores(String ReviewScores) {
      this.arguments.put("ReviewScores", ReviewScores);
      return this;
    }

    /**
     * Writes the lowercase "coupon" key, the same key the outer getter and both converters read.
     */
    @SuppressWarnings("unchecked")
    public Builder setCoupon(String coupon) {
      this.arguments.put("coupon", coupon);
      return this;
    }

    /**
     * The Builder getters read the Builder's current map and apply no defaults, so they return
     * null for string keys that were never set.
     */
    @SuppressWarnings("unchecked")
    public String getSearchText() {
      return (String) arguments.get("SearchText");
    }

    @SuppressWarnings("unchecked")
    public String getPathID() {
      return (String) arguments.get("PathID");
    }

    @SuppressWarnings("unchecked")
    public String getCheckInDate() {
      return (String) arguments.get("CheckInDate");
    }

    @SuppressWarnings("unchecked")
    public String getCheckOutDate() {
      return (String) arguments.get("CheckOutDate");
    }

    /**
     * Throws NullPointerException if setAdultsCount was never called and no original supplied the
     * key, because the map's null is unboxed.
     */
    @SuppressWarnings("unchecked")
    public int getAdultsCount() {
      return (Integer) arguments.get("AdultsCount");
    }

    @SuppressWarnings("unchecked")
    public int getRoomCount() {
      return (Integer) arguments.get("RoomCount");
    }

    @SuppressWarnings("unchecked")
    public String getLatitude() {
      return (String) arguments.get("Latitude");
    }

    @SuppressWarnings("unchecked")
    public String getLongitude() {
      return (String) arguments.get("Longitude");
    }

    @SuppressWarnings("unchecked")
    public String getZoomLevel() {
      return (String) arguments.get("ZoomLevel");
    }

    @SuppressWarnings("unchecked")
    public String getChildrenAges() {
      return (String) arguments.get("ChildrenAges");
    }

    @SuppressWarnings("unchecked")
    public String getSalesPromotionId() {
      return (String) arguments.get("SalesPromotionId");
    }

    /**
     * Returns null until setHideSalesPromotion is called or a value is copied in. The "true"
     * default applies only when reading from, or writing to, a Bundle or SavedStateHandle.
     */
    @SuppressWarnings("unchecked")
    public String getHideSalesPromotion() {
      return (String) arguments.get("HideSalesPromotion");
    }

    @SuppressWarnings("unchecked")
    public String getFeatures() {
      return (String) arguments.get("Features");
    }

    @SuppressWarnings("unchecked")
    public String getMinPrice() {
      return (String) arguments.get("MinPrice");
    }

    @SuppressWarnings("unchecked")
    public String getMaxPrice() {
      return (String) arguments.get("MaxPrice");
    }

    @SuppressWarnings("unchecked")
    public String getStarRatings() {
      return (String) arguments.get("StarRatings");
    }

    @SuppressWarnings("unchecked")
    public String getReviewScores() {
      return (String) arguments.get("ReviewScores");
    }

    /**
     * Reads the lowercase "coupon" key and returns null when it is unset or was set to null.
     */
    @SuppressWarnings("unchecked")
    public String getCoupon() {
      return (String) arguments.get("coupon");
    }
  }
}
