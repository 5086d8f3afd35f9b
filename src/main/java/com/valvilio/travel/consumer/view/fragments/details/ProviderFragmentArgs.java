/*
 * Holds the arguments of a details destination in one key-to-value map and converts them to and
 * from a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle read each of sixteen
 * keys. They fill a fixed default for an absent optional key and reject a missing or null hotelId.
 * toBundle and toSavedStateHandle write every key back, using the same defaults for any key the
 * map lacks. The nested Builder starts from a hotelId or from an existing instance, replaces
 * values through setters, and build copies its map into a new instance whose getters cast the
 * stored values back to their types.
 */
package com.valvilio.travel.consumer.view.fragments.details;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProviderFragmentArgs implements NavArgs {
  /**
   * Keys are the sixteen argument names and values are String, boxed Integer or boxed Boolean. A
   * key holding null is not the same as an absent key: the from methods always put all sixteen
   * keys, while an instance built from Builder(String) holds only hotelId until setters add more.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the from methods, which then put every key into the empty map before returning.
   */
  private ProviderFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProviderFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ProviderFragmentArgs fromBundle(Bundle bundle) {
    ProviderFragmentArgs __result = new ProviderFragmentArgs();
    // Sets the class loader the bundle uses when it unparcels its contents, before the first
    // containsKey call can trigger that unparcelling.
    bundle.setClassLoader(ProviderFragmentArgs.class.getClassLoader());
    // Presence decides the branch, not the value. A bundle that holds CheckInDate mapped to null
    // keeps null, and a bundle without the key also gets null here.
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
      // Bundle.getInt returns 0 when the key is present but holds null or a non-int value, so such
      // an entry yields 0 rather than the default of 2 used below.
      AdultsCount = bundle.getInt("AdultsCount");
      __result.arguments.put("AdultsCount", AdultsCount);
    } else {
      // An absent AdultsCount becomes 2, the same fallback toBundle and toSavedStateHandle write
      // for a missing key.
      __result.arguments.put("AdultsCount", 2);
    }
    if (bundle.containsKey("RoomCount")) {
      int RoomCount;
      RoomCount = bundle.getInt("RoomCount");
      __result.arguments.put("RoomCount", RoomCount);
    } else {
      // An absent RoomCount becomes 1.
      __result.arguments.put("RoomCount", 1);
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
    // hotelId is the only required key. Its absence throws, so every instance returned by this
    // method holds a non-null hotelId.
    if (!bundle.containsKey("hotelId")) {
      throw new IllegalArgumentException("Required argument \"hotelId\" is missing and does not have an android:defaultValue");
    } else {
      String hotelId;
      hotelId = bundle.getString("hotelId");
      // A present key mapped to null is rejected as well, unlike the optional string keys, which
      // keep null.
      if (hotelId == null) {
        throw new IllegalArgumentException("Argument \"hotelId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hotelId", hotelId);
    }
    if (bundle.containsKey("imageUri")) {
      String imageUri;
      imageUri = bundle.getString("imageUri");
      __result.arguments.put("imageUri", imageUri);
    } else {
      // The fallback is the four-character text "null", not a null reference, so getImageUri
      // returns that text when the bundle lacked the key. The same holds for imageSharedKey,
      // titleSharedKey and title below.
      __result.arguments.put("imageUri", "null");
    }
    if (bundle.containsKey("imageSharedKey")) {
      String imageSharedKey;
      imageSharedKey = bundle.getString("imageSharedKey");
      __result.arguments.put("imageSharedKey", imageSharedKey);
    } else {
      __result.arguments.put("imageSharedKey", "null");
    }
    if (bundle.containsKey("titleSharedKey")) {
      String titleSharedKey;
      titleSharedKey = bundle.getString("titleSharedKey");
      __result.arguments.put("titleSharedKey", titleSharedKey);
    } else {
      __result.arguments.put("titleSharedKey", "null");
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", "null");
    }
    if (bundle.containsKey("Coupon")) {
      String Coupon;
      Coupon = bundle.getString("Coupon");
      __result.arguments.put("Coupon", Coupon);
    } else {
      __result.arguments.put("Coupon", null);
    }
    if (bundle.containsKey("NeedToCheckDate")) {
      boolean NeedToCheckDate;
      NeedToCheckDate = bundle.getBoolean("NeedToCheckDate");
      __result.arguments.put("NeedToCheckDate", NeedToCheckDate);
    } else {
      // An absent NeedToCheckDate becomes true, so callers see a date check requested unless the
      // caller explicitly passed false.
      __result.arguments.put("NeedToCheckDate", true);
    }
    if (bundle.containsKey("salesPromotionId")) {
      String salesPromotionId;
      salesPromotionId = bundle.getString("salesPromotionId");
      __result.arguments.put("salesPromotionId", salesPromotionId);
    } else {
      __result.arguments.put("salesPromotionId", null);
    }
    return __result;
  }

  /**
   * Mirrors fromBundle key for key with the same defaults and the same hotelId checks, but reads
   * through SavedStateHandle.contains and get. It sets no class loader because the handle holds
   * already-unparcelled values.
   */
  @SuppressWarnings("unchecked")
  public static ProviderFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ProviderFragmentArgs __result = new ProviderFragmentArgs();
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
      // The generic get result is unboxed into an int, so a present AdultsCount holding null
      // throws NullPointerException, and a value of another type throws ClassCastException,
      // instead of falling back to 0 as Bundle.getInt does.
      AdultsCount = savedStateHandle.get("AdultsCount");
      __result.arguments.put("AdultsCount", AdultsCount);
    } else {
      __result.arguments.put("AdultsCount", 2);
    }
    if (savedStateHandle.contains("RoomCount")) {
      int RoomCount;
      RoomCount = savedStateHandle.get("RoomCount");
      __result.arguments.put("RoomCount", RoomCount);
    } else {
      __result.arguments.put("RoomCount", 1);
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
    // The same required-key rule as in fromBundle: a missing or null hotelId throws
    // IllegalArgumentException.
    if (!savedStateHandle.contains("hotelId")) {
      throw new IllegalArgumentException("Required argument \"hotelId\" is missing and does not have an android:defaultValue");
    } else {
      String hotelId;
      hotelId = savedStateHandle.get("hotelId");
      if (hotelId == null) {
        throw new IllegalArgumentException("Argument \"hotelId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hotelId", hotelId);
    }
    if (savedStateHandle.contains("imageUri")) {
      String imageUri;
      imageUri = savedStateHandle.get("imageUri");
      __result.arguments.put("imageUri", imageUri);
    } else {
      __result.arguments.put("imageUri", "null");
    }
    if (savedStateHandle.contains("imageSharedKey")) {
      String imageSharedKey;
      imageSharedKey = savedStateHandle.get("imageSharedKey");
      __result.arguments.put("imageSharedKey", imageSharedKey);
    } else {
      __result.arguments.put("imageSharedKey", "null");
    }
    if (savedStateHandle.contains("titleSharedKey")) {
      String titleSharedKey;
      titleSharedKey = savedStateHandle.get("titleSharedKey");
      __result.arguments.put("titleSharedKey", titleSharedKey);
    } else {
      __result.arguments.put("titleSharedKey", "null");
    }
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", "null");
    }
    if (savedStateHandle.contains("Coupon")) {
      String Coupon;
      Coupon = savedStateHandle.get("Coupon");
      __result.arguments.put("Coupon", Coupon);
    } else {
      __result.arguments.put("Coupon", null);
    }
    if (savedStateHandle.contains("NeedToCheckDate")) {
      boolean NeedToCheckDate;
      // Unboxed into a boolean, so a present key holding null throws NullPointerException rather
      // than taking the default true.
      NeedToCheckDate = savedStateHandle.get("NeedToCheckDate");
      __result.arguments.put("NeedToCheckDate", NeedToCheckDate);
    } else {
      __result.arguments.put("NeedToCheckDate", true);
    }
    if (savedStateHandle.contains("salesPromotionId")) {
      String salesPromotionId;
      salesPromotionId = savedStateHandle.get("salesPromotionId");
      __result.arguments.put("salesPromotionId", salesPromotionId);
    } else {
      __result.arguments.put("salesPromotionId", null);
    }
    return __result;
  }

  /**
   * String getters cast the map value and return null both for a stored null and for an absent
   * key.
   */
  @SuppressWarnings("unchecked")
  public String getCheckInDate() {
    return (String) arguments.get("CheckInDate");
  }

  @SuppressWarnings("unchecked")
  public String getCheckOutDate() {
    return (String) arguments.get("CheckOutDate");
  }

  /**
   * Unboxes the stored Integer, so it throws NullPointerException when the key is absent, as in an
   * instance built from Builder(String) without setAdultsCount. Instances from the from methods
   * always hold the key.
   */
  @SuppressWarnings("unchecked")
  public int getAdultsCount() {
    return (int) arguments.get("AdultsCount");
  }

  @SuppressWarnings("unchecked")
  public int getRoomCount() {
    return (int) arguments.get("RoomCount");
  }

  @SuppressWarnings("unchecked")
  public String getChildrenAges() {
    return (String) arguments.get("ChildrenAges");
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

  /**
   * Non-null for instances made by the from methods or by any Builder path, since each of them
   * checks for null before storing the value.
   */
  @SuppressWarnings("unchecked")
  public String getHotelId() {
    return (String) arguments.get("hotelId");
  }

  @SuppressWarnings("unchecked")
  public String getImageUri() {
    return (String) arguments.get("imageUri");
  }

  @SuppressWarnings("unchecked")
  public String getImageSharedKey() {
    return (String) arguments.get("imageSharedKey");
  }

  @SuppressWarnings("unchecked")
  public String getTitleSharedKey() {
    return (String) arguments.get("titleSharedKey");
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public String getCoupon() {
    return (String) arguments.get("Coupon");
  }

  /**
   * Unboxes the stored Boolean and throws NullPointerException when the key is absent.
   */
  @SuppressWarnings("unchecked")
  public boolean getNeedToCheckDate() {
    return (boolean) arguments.get("NeedToCheckDate");
  }

  @SuppressWarnings("unchecked")
  public String getSalesPromotionId() {
    return (String) arguments.get("salesPromotionId");
  }

  /**
   * Writes all sixteen keys, so a bundle read back by fromBundle yields the same values. For a key
   * the map lacks, it writes the same default fromBundle would have filled, such as 2 adults, 1
   * room, true and the text "null".
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // containsKey is checked instead of the value, so a key stored as null is written as null
    // rather than replaced by a default.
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
      __result.putInt("AdultsCount", 2);
    }
    if (arguments.containsKey("RoomCount")) {
      int RoomCount = (int) arguments.get("RoomCount");
      __result.putInt("RoomCount", RoomCount);
    } else {
      __result.putInt("RoomCount", 1);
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
    // There is no else branch because no default exists. Every construction path puts hotelId, and
    // if it were absent the bundle would lack it and fromBundle would throw.
    if (arguments.containsKey("hotelId")) {
      String hotelId = (String) arguments.get("hotelId");
      __result.putString("hotelId", hotelId);
    }
    if (arguments.containsKey("imageUri")) {
      String imageUri = (String) arguments.get("imageUri");
      __result.putString("imageUri", imageUri);
    } else {
      // The "null" text is written for a missing key, matching the fallback in fromBundle.
      __result.putString("imageUri", "null");
    }
    if (arguments.containsKey("imageSharedKey")) {
      String imageSharedKey = (String) arguments.get("imageSharedKey");
      __result.putString("imageSharedKey", imageSharedKey);
    } else {
      __result.putString("imageSharedKey", "null");
    }
    if (arguments.containsKey("titleSharedKey")) {
      String titleSharedKey = (String) arguments.get("titleSharedKey");
      __result.putString("titleSharedKey", titleSharedKey);
    } else {
      __result.putString("titleSharedKey", "null");
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", "null");
    }
    if (arguments.containsKey("Coupon")) {
      String Coupon = (String) arguments.get("Coupon");
      __result.putString("Coupon", Coupon);
    } else {
      __result.putString("Coupon", null);
    }
    if (arguments.containsKey("NeedToCheckDate")) {
      boolean NeedToCheckDate = (boolean) arguments.get("NeedToCheckDate");
      __result.putBoolean("NeedToCheckDate", NeedToCheckDate);
    } else {
      __result.putBoolean("NeedToCheckDate", true);
    }
    if (arguments.containsKey("salesPromotionId")) {
      String salesPromotionId = (String) arguments.get("salesPromotionId");
      __result.putString("salesPromotionId", salesPromotionId);
    } else {
      __result.putString("salesPromotionId", null);
    }
    return __result;
  }

  /**
   * Builds a fresh handle with the same keys, values and defaults as toBundle, so
   * fromSavedStateHandle on the result gives back equal arguments.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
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
    if (arguments.containsKey("hotelId")) {
      String hotelId = (String) arguments.get("hotelId");
      // Like toBundle, it writes hotelId only when the map holds it and has no default.
      __result.set("hotelId", hotelId);
    }
    if (arguments.containsKey("imageUri")) {
      String imageUri = (String) arguments.get("imageUri");
      __result.set("imageUri", imageUri);
    } else {
      __result.set("imageUri", "null");
    }
    if (arguments.containsKey("imageSharedKey")) {
      String imageSharedKey = (String) arguments.get("imageSharedKey");
      __result.set("imageSharedKey", imageSharedKey);
    } else {
      __result.set("imageSharedKey", "null");
    }
    if (arguments.containsKey("titleSharedKey")) {
      String titleSharedKey = (String) arguments.get("titleSharedKey");
      __result.set("titleSharedKey", titleSharedKey);
    } else {
      __result.set("titleSharedKey", "null");
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    } else {
      __result.set("title", "null");
    }
    if (arguments.containsKey("Coupon")) {
      String Coupon = (String) arguments.get("Coupon");
      __result.set("Coupon", Coupon);
    } else {
      __result.set("Coupon", null);
    }
    if (arguments.containsKey("NeedToCheckDate")) {
      boolean NeedToCheckDate = (boolean) arguments.get("NeedToCheckDate");
      __result.set("NeedToCheckDate", NeedToCheckDate);
    } else {
      __result.set("NeedToCheckDate", true);
    }
    if (arguments.containsKey("salesPromotionId")) {
      String salesPromotionId = (String) arguments.get("salesPromotionId");
      __result.set("salesPromotionId", salesPromotionId);
    } else {
      __result.set("salesPromotionId", null);
    }
    return __result;
  }

  /**
   * Two instances are equal only when, for every key, both maps agree on whether the key is
   * present and on its value. So a map with CheckInDate stored as null differs from one without
   * that key.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProviderFragmentArgs that = (ProviderFragmentArgs) object;
    // Presence is compared before the value because both getters return null for a missing key and
    // a null value alike.
    if (arguments.containsKey("CheckInDate") != that.arguments.containsKey("CheckInDate")) {
      return false;
    }
    // Null-safe comparison: equal when both values are null, or when this value is non-null and
    // equals the other.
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
    // The int getters unbox, so this line reaches the value only after the presence check and
    // needs the key present in both maps.
    if (getAdultsCount() != that.getAdultsCount()) {
      return false;
    }
    if (arguments.containsKey("RoomCount") != that.arguments.containsKey("RoomCount")) {
      return false;
    }
    if (getRoomCount() != that.getRoomCount()) {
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
    if (arguments.containsKey("hotelId") != that.arguments.containsKey("hotelId")) {
      return false;
    }
    if (getHotelId() != null ? !getHotelId().equals(that.getHotelId()) : that.getHotelId() != null) {
      return false;
    }
    if (arguments.containsKey("imageUri") != that.arguments.containsKey("imageUri")) {
      return false;
    }
    if (getImageUri() != null ? !getImageUri().equals(that.getImageUri()) : that.getImageUri() != null) {
      return false;
    }
    if (arguments.containsKey("imageSharedKey") != that.arguments.containsKey("imageSharedKey")) {
      return false;
    }
    if (getImageSharedKey() != null ? !getImageSharedKey().equals(that.getImageSharedKey()) : that.getImageSharedKey() != null) {
      return false;
    }
    if (arguments.containsKey("titleSharedKey") != that.arguments.containsKey("titleSharedKey")) {
      return false;
    }
    if (getTitleSharedKey() != null ? !getTitleSharedKey().equals(that.getTitleSharedKey()) : that.getTitleSharedKey() != null) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("Coupon") != that.arguments.containsKey("Coupon")) {
      return false;
    }
    if (getCoupon() != null ? !getCoupon().equals(that.getCoupon()) : that.getCoupon() != null) {
      return false;
    }
    if (arguments.containsKey("NeedToCheckDate") != that.arguments.containsKey("NeedToCheckDate")) {
      return false;
    }
    if (getNeedToCheckDate() != that.getNeedToCheckDate()) {
      return false;
    }
    if (arguments.containsKey("salesPromotionId") != that.arguments.containsKey("salesPromotionId")) {
      return false;
    }
    if (getSalesPromotionId() != null ? !getSalesPromotionId().equals(that.getSalesPromotionId()) : that.getSalesPromotionId() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds each getter's value into a running result with multiplier 31, starting at 1, in key
   * order. Null strings add 0 and ints add their value. For example, with both dates null and 2
   * adults, result goes 1 → 31 → 961 → 29793, and a room count of 1 then gives 923584. Key
   * presence is not part of the hash, only values are.
   */
  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCheckInDate() != null ? getCheckInDate().hashCode() : 0);
    result = 31 * result + (getCheckOutDate() != null ? getCheckOutDate().hashCode() : 0);
    result = 31 * result + getAdultsCount();
    result = 31 * result + getRoomCount();
    result = 31 * result + (getChildrenAges() != null ? getChildrenAges().hashCode() : 0);
    result = 31 * result + (getFeatures() != null ? getFeatures().hashCode() : 0);
    result = 31 * result + (getMinPrice() != null ? getMinPrice().hashCode() : 0);
    result = 31 * result + (getMaxPrice() != null ? getMaxPrice().hashCode() : 0);
    result = 31 * result + (getHotelId() != null ? getHotelId().hashCode() : 0);
    result = 31 * result + (getImageUri() != null ? getImageUri().hashCode() : 0);
    result = 31 * result + (getImageSharedKey() != null ? getImageSharedKey().hashCode() : 0);
    result = 31 * result + (getTitleSharedKey() != null ? getTitleSharedKey().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getCoupon() != null ? getCoupon().hashCode() : 0);
    // A boolean contributes 1 for true and 0 for false.
    result = 31 * result + (getNeedToCheckDate() ? 1 : 0);
    result = 31 * result + (getSalesPromotionId() != null ? getSalesPromotionId().hashCode() : 0);
    return result;
  }

  /**
   * Lists every value through the getters, so it also needs the int and boolean keys present. The
   * "null" default prints the same as a real null.
   */
  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ProviderFragmentArgs{"
        + "CheckInDate=" + getCheckInDate()
        + ", CheckOutDate=" + getCheckOutDate()
        + ", AdultsCount=" + getAdultsCount()
        + ", RoomCount=" + getRoomCount()
        + ", ChildrenAges=" + getChildrenAges()
        + ", Features=" + getFeatures()
        + ", MinPrice=" + getMinPrice()
        + ", MaxPrice=" + getMaxPrice()
        + ", hotelId=" + getHotelId()
        + ", imageUri=" + getImageUri()
        + ", imageSharedKey=" + getImageSharedKey()
        + ", titleSharedKey=" + getTitleSharedKey()
        + ", title=" + getTitle()
        + ", Coupon=" + getCoupon()
        + ", NeedToCheckDate=" + getNeedToCheckDate()
        + ", salesPromotionId=" + getSalesPromotionId()
        + "}";
  }

  /**
   * Mutable, chainable setter holder. Setters store values without checks, except for hotelId, and
   * build() hands a copy of the map to a new instance.
   */
  public static final class Builder {
    /**
     * Starts with only the entries a constructor puts in. Keys never set stay absent, so their
     * defaults appear only when toBundle or toSavedStateHandle fills them.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry of the given instance, including hotelId and the defaults filled by the
     * from methods. Later setters therefore change this builder's map, not the original's.
     */
    public Builder(ProviderFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The map starts with hotelId alone. Getters for the int and boolean keys throw until those
     * values are set, while the string getters return null rather than the "null" text.
     */
    @SuppressWarnings("unchecked")
    public Builder(String hotelId) {
      if (hotelId == null) {
        throw new IllegalArgumentException("Argument \"hotelId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelId", hotelId);
    }

    /**
     * Each call creates an independent instance, so one builder can produce several argument sets
     * that differ by the setters called between builds.
     */
    @SuppressWarnings("unchecked")
    public ProviderFragmentArgs build() {
      ProviderFragmentArgs result = new ProviderFragmentArgs(arguments);
      return result;
    }

    /**
     * String setters accept null and store it as a present key. toBundle then writes null for it
     * instead of any default.
     */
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
     * No range check: 0 or a negative count is stored as given and passes through toBundle
     * unchanged.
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
    public Builder setChildrenAges(String ChildrenAges) {
      this.arguments.put("ChildrenAges", ChildrenAges);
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

    /**
     * Rejects null the same way as the constructor, so a builder never holds a null hotelId.
     */
    @SuppressWarnings("unchecked")
    public Builder setHotelId(String hotelId) {
      if (hotelId == null) {
        throw new IllegalArgumentException("Argument \"hotelId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelId", hotelId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setImageUri(String imageUri) {
      this.arguments.put("imageUri", imageUri);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setImageSharedKey(String imageSharedKey) {
      this.arguments.put("imageSharedKey", imageSharedKey);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setTitleSharedKey(String titleSharedKey) {
      this.arguments.put("titleSharedKey", titleSharedKey);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setCoupon(String Coupon) {
      this.arguments.put("Coupon", Coupon);
      return this;
    }

    /**
     * Storing false here is the only way to turn off the true default that applies when the key is
     * absent.
     */
    @SuppressWarnings("unchecked")
    public Builder setNeedToCheckDate(boolean NeedToCheckDate) {
      this.arguments.put("NeedToCheckDate", NeedToCheckDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setSalesPromotionId(String salesPromotionId) {
      this.arguments.put("salesPromotionId", salesPromotionId);
      return this;
    }

    /**
     * Builder getters read the builder's current map, reflecting setter calls made so far.
     */
    @SuppressWarnings("unchecked")
    public String getCheckInDate() {
      return (String) arguments.get("CheckInDate");
    }

    @SuppressWarnings("unchecked")
    public String getCheckOutDate() {
      return (String) arguments.get("CheckOutDate");
    }

    /**
     * Unboxes, so it throws NullPointerException on a builder made from a hotelId alone until
     * setAdultsCount is called.
     */
    @SuppressWarnings("unchecked")
    public int getAdultsCount() {
      return (int) arguments.get("AdultsCount");
    }

    @SuppressWarnings("unchecked")
    public int getRoomCount() {
      return (int) arguments.get("RoomCount");
    }

    @SuppressWarnings("unchecked")
    public String getChildrenAges() {
      return (String) arguments.get("ChildrenAges");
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
    public String getHotelId() {
      return (String) arguments.get("hotelId");
    }

    @SuppressWarnings("unchecked")
    public String getImageUri() {
      return (String) arguments.get("imageUri");
    }

    @SuppressWarnings("unchecked")
    public String getImageSharedKey() {
      return (String) arguments.get("imageSharedKey");
    }

    @SuppressWarnings("unchecked")
    public String getTitleSharedKey() {
      return (String) arguments.get("titleSharedKey");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public String getCoupon() {
      return (String) arguments.get("Coupon");
    }

    /**
     * Unboxes and throws NullPointerException when NeedToCheckDate was never set on a builder made
     * from a hotelId.
     */
    @SuppressWarnings("unchecked")
    public boolean getNeedToCheckDate() {
      return (boolean) arguments.get("NeedToCheckDate");
    }

    /**
     * Returns null both when the promotion id was set to null and when it was never set.
     */
    @SuppressWarnings("unchecked")
    public String getSalesPromotionId() {
      return (String) arguments.get("salesPromotionId");
    }
  }
}
