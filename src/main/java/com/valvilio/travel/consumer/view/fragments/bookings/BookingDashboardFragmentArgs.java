/*
 * Holds the arguments for the booking dashboard screen in a single string-keyed map and converts
 * them to and from a Bundle or a SavedStateHandle. Data comes in through fromBundle or
 * fromSavedStateHandle, which enforce eight required keys and fill defaults for eight optional
 * ones, or through the nested Builder, whose build copies its map into a new instance. Typed
 * getters read the map back. toBundle and toSavedStateHandle write it out under the same key
 * strings, so a value survives a round trip only if every side spells the key identically. An
 * instance's map is never changed after it is returned; edits go through a Builder seeded from an
 * existing instance.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Immutable argument holder whose sixteen values live in the map below rather than in fields.
 * Every accessor, converter, equals and hashCode reads that map by key string. Adding or renaming
 * an argument therefore means touching each method that names the key.
 */
public class BookingDashboardFragmentArgs implements NavArgs {
  /**
   * Maps each key string to its value: a String for fourteen keys and a boxed Integer for
   * numberOfAdults_1 and numberOfUnits. A key can be present with a null value. equals treats that
   * differently from an absent key, even though the getters return null in both cases.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the map key by key before returning the
   * instance.
   */
  private BookingDashboardFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map. Later setter calls on the same
   * Builder therefore do not change an instance that was already built.
   */
  @SuppressWarnings("unchecked")
  private BookingDashboardFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each key in a fixed order and stops at the first problem. A missing required key, or a
   * null under one of the six required string keys, throws IllegalArgumentException. Absent
   * optional strings become null, except providerName, which becomes the empty string. Example: a
   * bundle holding only the eight required keys yields an instance whose getProviderName returns
   * "" and whose getChildrenAges returns null.
   */
  @SuppressWarnings("unchecked")
  public static BookingDashboardFragmentArgs fromBundle(Bundle bundle) {
    // Filled in place and returned only when every required check passes; a throw discards the
    // partly filled instance.
    BookingDashboardFragmentArgs __result = new BookingDashboardFragmentArgs();
    // Sets the class loader before any read, so unparceling the bundle's contents can resolve the
    // app's own classes.
    bundle.setClassLoader(BookingDashboardFragmentArgs.class.getClassLoader());
    // containsKey separates a key that is missing from one stored as null, so each case gets its
    // own message.
    if (bundle.containsKey("providerId")) {
      String providerId;
      // Bundle.getString also returns null when the key holds a value of another type. Such a
      // value is therefore rejected by the null check that follows.
      providerId = bundle.getString("providerId");
      if (providerId == null) {
        throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("providerId", providerId);
    } else {
      // Thrown when the key is absent altogether; required keys have no fallback value here.
      throw new IllegalArgumentException("Required argument \"providerId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("startServiceDate")) {
      String startServiceDate;
      startServiceDate = bundle.getString("startServiceDate");
      if (startServiceDate == null) {
        throw new IllegalArgumentException("Argument \"startServiceDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("startServiceDate", startServiceDate);
    } else {
      throw new IllegalArgumentException("Required argument \"startServiceDate\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("endServiceDate")) {
      String endServiceDate;
      endServiceDate = bundle.getString("endServiceDate");
      if (endServiceDate == null) {
        throw new IllegalArgumentException("Argument \"endServiceDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("endServiceDate", endServiceDate);
    } else {
      throw new IllegalArgumentException("Required argument \"endServiceDate\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("itemID")) {
      String itemID;
      itemID = bundle.getString("itemID");
      if (itemID == null) {
        throw new IllegalArgumentException("Argument \"itemID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("itemID", itemID);
    } else {
      throw new IllegalArgumentException("Required argument \"itemID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ratePlanID")) {
      String ratePlanID;
      ratePlanID = bundle.getString("ratePlanID");
      if (ratePlanID == null) {
        throw new IllegalArgumentException("Argument \"ratePlanID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ratePlanID", ratePlanID);
    } else {
      throw new IllegalArgumentException("Required argument \"ratePlanID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("itemRatePlanID")) {
      String itemRatePlanID;
      itemRatePlanID = bundle.getString("itemRatePlanID");
      if (itemRatePlanID == null) {
        throw new IllegalArgumentException("Argument \"itemRatePlanID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("itemRatePlanID", itemRatePlanID);
    } else {
      throw new IllegalArgumentException("Required argument \"itemRatePlanID\" is missing and does not have an android:defaultValue");
    }
    // Optional strings are copied exactly as found, null included, and no check runs on them.
    if (bundle.containsKey("perRoomPriceBeforeDiscount")) {
      String perRoomPriceBeforeDiscount;
      perRoomPriceBeforeDiscount = bundle.getString("perRoomPriceBeforeDiscount");
      __result.arguments.put("perRoomPriceBeforeDiscount", perRoomPriceBeforeDiscount);
    } else {
      // Absent optional keys are still put, with a null value. After a successful fromBundle,
      // containsKey is true for all sixteen keys, which matters to equals.
      __result.arguments.put("perRoomPriceBeforeDiscount", null);
    }
    if (bundle.containsKey("perRoomPriceAfterDiscount")) {
      String perRoomPriceAfterDiscount;
      perRoomPriceAfterDiscount = bundle.getString("perRoomPriceAfterDiscount");
      __result.arguments.put("perRoomPriceAfterDiscount", perRoomPriceAfterDiscount);
    } else {
      __result.arguments.put("perRoomPriceAfterDiscount", null);
    }
    // Both int arguments are required but get no value check. Bundle.getInt returns 0 when the
    // stored value is not an int, so a wrongly typed entry reads as 0 instead of failing.
    if (bundle.containsKey("numberOfAdults_1")) {
      int numberOfAdults1;
      numberOfAdults1 = bundle.getInt("numberOfAdults_1");
      __result.arguments.put("numberOfAdults_1", numberOfAdults1);
    } else {
      throw new IllegalArgumentException("Required argument \"numberOfAdults_1\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("numberOfUnits")) {
      int numberOfUnits;
      numberOfUnits = bundle.getInt("numberOfUnits");
      __result.arguments.put("numberOfUnits", numberOfUnits);
    } else {
      throw new IllegalArgumentException("Required argument \"numberOfUnits\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isCouponSpecified")) {
      String isCouponSpecified;
      isCouponSpecified = bundle.getString("isCouponSpecified");
      __result.arguments.put("isCouponSpecified", isCouponSpecified);
    } else {
      __result.arguments.put("isCouponSpecified", null);
    }
    if (bundle.containsKey("appliedSalesPromotionId")) {
      String appliedSalesPromotionId;
      appliedSalesPromotionId = bundle.getString("appliedSalesPromotionId");
      __result.arguments.put("appliedSalesPromotionId", appliedSalesPromotionId);
    } else {
      __result.arguments.put("appliedSalesPromotionId", null);
    }
    if (bundle.containsKey("appliedSalesPromotionId_1")) {
      String appliedSalesPromotionId1;
      appliedSalesPromotionId1 = bundle.getString("appliedSalesPromotionId_1");
      __result.arguments.put("appliedSalesPromotionId_1", appliedSalesPromotionId1);
    } else {
      __result.arguments.put("appliedSalesPromotionId_1", null);
    }
    if (bundle.containsKey("appliedSalesPromotionId_2")) {
      String appliedSalesPromotionId2;
      appliedSalesPromotionId2 = bundle.getString("appliedSalesPromotionId_2");
      __result.arguments.put("appliedSalesPromotionId_2", appliedSalesPromotionId2);
    } else {
      __result.arguments.put("appliedSalesPromotionId_2", null);
    }
    // providerName is the only optional key whose default is the empty string instead of null.
    // When the key is present, whatever getString returns is kept, so an explicit null stays null.
    if (bundle.containsKey("providerName")) {
      String providerName;
      providerName = bundle.getString("providerName");
      __result.arguments.put("providerName", providerName);
    } else {
      __result.arguments.put("providerName", "");
    }
    if (bundle.containsKey("childrenAges")) {
      String childrenAges;
      childrenAges = bundle.getString("childrenAges");
      __result.arguments.put("childrenAges", childrenAges);
    } else {
      __result.arguments.put("childrenAges", null);
    }
    // Every successful return holds all sixteen keys, the eight required ones with non-null
    // values.
    return __result;
  }

  /**
   * Applies the same required and optional rules as fromBundle, key for key and in the same order,
   * so the two entry points must change together. Values come from the generic get and are cast to
   * the declared variable type on assignment.
   */
  @SuppressWarnings("unchecked")
  public static BookingDashboardFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    BookingDashboardFragmentArgs __result = new BookingDashboardFragmentArgs();
    if (savedStateHandle.contains("providerId")) {
      String providerId;
      // A value of the wrong type surfaces here as a ClassCastException from the implicit cast,
      // not as the null-value message.
      providerId = savedStateHandle.get("providerId");
      if (providerId == null) {
        throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("providerId", providerId);
    } else {
      throw new IllegalArgumentException("Required argument \"providerId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("startServiceDate")) {
      String startServiceDate;
      startServiceDate = savedStateHandle.get("startServiceDate");
      if (startServiceDate == null) {
        throw new IllegalArgumentException("Argument \"startServiceDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("startServiceDate", startServiceDate);
    } else {
      throw new IllegalArgumentException("Required argument \"startServiceDate\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("endServiceDate")) {
      String endServiceDate;
      endServiceDate = savedStateHandle.get("endServiceDate");
      if (endServiceDate == null) {
        throw new IllegalArgumentException("Argument \"endServiceDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("endServiceDate", endServiceDate);
    } else {
      throw new IllegalArgumentException("Required argument \"endServiceDate\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("itemID")) {
      String itemID;
      itemID = savedStateHandle.get("itemID");
      if (itemID == null) {
        throw new IllegalArgumentException("Argument \"itemID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("itemID", itemID);
    } else {
      throw new IllegalArgumentException("Required argument \"itemID\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("ratePlanID")) {
      String ratePlanID;
      ratePlanID = savedStateHandle.get("ratePlanID");
      if (ratePlanID == null) {
        throw new IllegalArgumentException("Argument \"ratePlanID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ratePlanID", ratePlanID);
    } else {
      throw new IllegalArgumentException("Required argument \"ratePlanID\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("itemRatePlanID")) {
      String itemRatePlanID;
      itemRatePlanID = savedStateHandle.get("itemRatePlanID");
      if (itemRatePlanID == null) {
        throw new IllegalArgumentException("Argument \"itemRatePlanID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("itemRatePlanID", itemRatePlanID);
    } else {
      throw new IllegalArgumentException("Required argument \"itemRatePlanID\" is missing and does not have an android:defaultValue");
    }
    // As in fromBundle, an optional key is stored whether its value is a string or null.
    if (savedStateHandle.contains("perRoomPriceBeforeDiscount")) {
      String perRoomPriceBeforeDiscount;
      perRoomPriceBeforeDiscount = savedStateHandle.get("perRoomPriceBeforeDiscount");
      __result.arguments.put("perRoomPriceBeforeDiscount", perRoomPriceBeforeDiscount);
    } else {
      __result.arguments.put("perRoomPriceBeforeDiscount", null);
    }
    if (savedStateHandle.contains("perRoomPriceAfterDiscount")) {
      String perRoomPriceAfterDiscount;
      perRoomPriceAfterDiscount = savedStateHandle.get("perRoomPriceAfterDiscount");
      __result.arguments.put("perRoomPriceAfterDiscount", perRoomPriceAfterDiscount);
    } else {
      __result.arguments.put("perRoomPriceAfterDiscount", null);
    }
    if (savedStateHandle.contains("numberOfAdults_1")) {
      int numberOfAdults1;
      // Assigning the boxed result to an int unboxes it. A key present with a null value therefore
      // throws NullPointerException here rather than IllegalArgumentException, and a non-integer
      // value throws ClassCastException.
      numberOfAdults1 = savedStateHandle.get("numberOfAdults_1");
      __result.arguments.put("numberOfAdults_1", numberOfAdults1);
    } else {
      throw new IllegalArgumentException("Required argument \"numberOfAdults_1\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("numberOfUnits")) {
      int numberOfUnits;
      numberOfUnits = savedStateHandle.get("numberOfUnits");
      __result.arguments.put("numberOfUnits", numberOfUnits);
    } else {
      throw new IllegalArgumentException("Required argument \"numberOfUnits\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isCouponSpecified")) {
      String isCouponSpecified;
      isCouponSpecified = savedStateHandle.get("isCouponSpecified");
      __result.arguments.put("isCouponSpecified", isCouponSpecified);
    } else {
      __result.arguments.put("isCouponSpecified", null);
    }
    if (savedStateHandle.contains("appliedSalesPromotionId")) {
      String appliedSalesPromotionId;
      appliedSalesPromotionId = savedStateHandle.get("appliedSalesPromotionId");
      __result.arguments.put("appliedSalesPromotionId", appliedSalesPromotionId);
    } else {
      __result.arguments.put("appliedSalesPromotionId", null);
    }
    if (savedStateHandle.contains("appliedSalesPromotionId_1")) {
      String appliedSalesPromotionId1;
      appliedSalesPromotionId1 = savedStateHandle.get("appliedSalesPromotionId_1");
      __result.arguments.put("appliedSalesPromotionId_1", appliedSalesPromotionId1);
    } else {
      __result.arguments.put("appliedSalesPromotionId_1", null);
    }
    if (savedStateHandle.contains("appliedSalesPromotionId_2")) {
      String appliedSalesPromotionId2;
      appliedSalesPromotionId2 = savedStateHandle.get("appliedSalesPromotionId_2");
      __result.arguments.put("appliedSalesPromotionId_2", appliedSalesPromotionId2);
    } else {
      __result.arguments.put("appliedSalesPromotionId_2", null);
    }
    if (savedStateHandle.contains("providerName")) {
      String providerName;
      providerName = savedStateHandle.get("providerName");
      __result.arguments.put("providerName", providerName);
    } else {
      // Same empty-string default for providerName as fromBundle, so both paths agree when the key
      // is absent.
      __result.arguments.put("providerName", "");
    }
    if (savedStateHandle.contains("childrenAges")) {
      String childrenAges;
      childrenAges = savedStateHandle.get("childrenAges");
      __result.arguments.put("childrenAges", childrenAges);
    } else {
      __result.arguments.put("childrenAges", null);
    }
    return __result;
  }

  /**
   * Casts the raw map value back to String. No getter checks key presence, so an absent key reads
   * as null.
   */
  @SuppressWarnings("unchecked")
  public String getProviderId() {
    return (String) arguments.get("providerId");
  }

  @SuppressWarnings("unchecked")
  public String getStartServiceDate() {
    return (String) arguments.get("startServiceDate");
  }

  @SuppressWarnings("unchecked")
  public String getEndServiceDate() {
    return (String) arguments.get("endServiceDate");
  }

  @SuppressWarnings("unchecked")
  public String getItemID() {
    return (String) arguments.get("itemID");
  }

  @SuppressWarnings("unchecked")
  public String getRatePlanID() {
    return (String) arguments.get("ratePlanID");
  }

  @SuppressWarnings("unchecked")
  public String getItemRatePlanID() {
    return (String) arguments.get("itemRatePlanID");
  }

  @SuppressWarnings("unchecked")
  public String getPerRoomPriceBeforeDiscount() {
    return (String) arguments.get("perRoomPriceBeforeDiscount");
  }

  @SuppressWarnings("unchecked")
  public String getPerRoomPriceAfterDiscount() {
    return (String) arguments.get("perRoomPriceAfterDiscount");
  }

  /**
   * Unboxes the stored Integer. Every instance holds this key: both factories require it, the
   * eight-argument Builder constructor puts it, and the copying constructor carries it over.
   */
  @SuppressWarnings("unchecked")
  public int getNumberOfAdults1() {
    return (int) arguments.get("numberOfAdults_1");
  }

  @SuppressWarnings("unchecked")
  public int getNumberOfUnits() {
    return (int) arguments.get("numberOfUnits");
  }

  @SuppressWarnings("unchecked")
  public String getIsCouponSpecified() {
    return (String) arguments.get("isCouponSpecified");
  }

  @SuppressWarnings("unchecked")
  public String getAppliedSalesPromotionId() {
    return (String) arguments.get("appliedSalesPromotionId");
  }

  @SuppressWarnings("unchecked")
  public String getAppliedSalesPromotionId1() {
    return (String) arguments.get("appliedSalesPromotionId_1");
  }

  @SuppressWarnings("unchecked")
  public String getAppliedSalesPromotionId2() {
    return (String) arguments.get("appliedSalesPromotionId_2");
  }

  /**
   * Returns "" only when a factory filled the default. An instance built from the eight-argument
   * Builder without setProviderName has no entry and returns null.
   */
  @SuppressWarnings("unchecked")
  public String getProviderName() {
    return (String) arguments.get("providerName");
  }

  @SuppressWarnings("unchecked")
  public String getChildrenAges() {
    return (String) arguments.get("childrenAges");
  }

  /**
   * Writes required keys only when present, and always writes the eight optional keys,
   * substituting null (or "" for providerName) when absent. Example: an instance from the
   * eight-argument Builder alone has eight entries but produces a sixteen-key bundle. fromBundle
   * on that bundle returns an instance that fails equals against the original, because key
   * presence now differs.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("providerId")) {
      String providerId = (String) arguments.get("providerId");
      __result.putString("providerId", providerId);
    }
    if (arguments.containsKey("startServiceDate")) {
      String startServiceDate = (String) arguments.get("startServiceDate");
      __result.putString("startServiceDate", startServiceDate);
    }
    if (arguments.containsKey("endServiceDate")) {
      String endServiceDate = (String) arguments.get("endServiceDate");
      __result.putString("endServiceDate", endServiceDate);
    }
    if (arguments.containsKey("itemID")) {
      String itemID = (String) arguments.get("itemID");
      __result.putString("itemID", itemID);
    }
    if (arguments.containsKey("ratePlanID")) {
      String ratePlanID = (String) arguments.get("ratePlanID");
      __result.putString("ratePlanID", ratePlanID);
    }
    if (arguments.containsKey("itemRatePlanID")) {
      String itemRatePlanID = (String) arguments.get("itemRatePlanID");
      __result.putString("itemRatePlanID", itemRatePlanID);
    }
    if (arguments.containsKey("perRoomPriceBeforeDiscount")) {
      String perRoomPriceBeforeDiscount = (String) arguments.get("perRoomPriceBeforeDiscount");
      __result.putString("perRoomPriceBeforeDiscount", perRoomPriceBeforeDiscount);
    } else {
      __result.putString("perRoomPriceBeforeDiscount", null);
    }
    if (arguments.containsKey("perRoomPriceAfterDiscount")) {
      String perRoomPriceAfterDiscount = (String) arguments.get("perRoomPriceAfterDiscount");
      __result.putString("perRoomPriceAfterDiscount", perRoomPriceAfterDiscount);
    } else {
      __result.putString("perRoomPriceAfterDiscount", null);
    }
    // Written with putInt so fromBundle's getInt reads back the same type.
    if (arguments.containsKey("numberOfAdults_1")) {
      int numberOfAdults1 = (int) arguments.get("numberOfAdults_1");
      __result.putInt("numberOfAdults_1", numberOfAdults1);
    }
    if (arguments.containsKey("numberOfUnits")) {
      int numberOfUnits = (int) arguments.get("numberOfUnits");
      __result.putInt("numberOfUnits", numberOfUnits);
    }
    if (arguments.containsKey("isCouponSpecified")) {
      String isCouponSpecified = (String) arguments.get("isCouponSpecified");
      __result.putString("isCouponSpecified", isCouponSpecified);
    } else {
      __result.putString("isCouponSpecified", null);
    }
    if (arguments.containsKey("appliedSalesPromotionId")) {
      String appliedSalesPromotionId = (String) arguments.get("appliedSalesPromotionId");
      __result.putString("appliedSalesPromotionId", appliedSalesPromotionId);
    } else {
      __result.putString("appliedSalesPromotionId", null);
    }
    if (arguments.containsKey("appliedSalesPromotionId_1")) {
      String appliedSalesPromotionId1 = (String) arguments.get("appliedSalesPromotionId_1");
      __result.putString("appliedSalesPromotionId_1", appliedSalesPromotionId1);
    } else {
      __result.putString("appliedSalesPromotionId_1", null);
    }
    if (arguments.containsKey("appliedSalesPromotionId_2")) {
      String appliedSalesPromotionId2 = (String) arguments.get("appliedSalesPromotionId_2");
      __result.putString("appliedSalesPromotionId_2", appliedSalesPromotionId2);
    } else {
      __result.putString("appliedSalesPromotionId_2", null);
    }
    // Absent providerName is written as "", matching the default the factories use.
    if (arguments.containsKey("providerName")) {
      String providerName = (String) arguments.get("providerName");
      __result.putString("providerName", providerName);
    } else {
      __result.putString("providerName", "");
    }
    if (arguments.containsKey("childrenAges")) {
      String childrenAges = (String) arguments.get("childrenAges");
      __result.putString("childrenAges", childrenAges);
    } else {
      __result.putString("childrenAges", null);
    }
    return __result;
  }

  /**
   * Mirrors toBundle key for key, including the null and empty-string fill-ins, so
   * fromSavedStateHandle reads its output back under the same rules.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("providerId")) {
      String providerId = (String) arguments.get("providerId");
      __result.set("providerId", providerId);
    }
    if (arguments.containsKey("startServiceDate")) {
      String startServiceDate = (String) arguments.get("startServiceDate");
      __result.set("startServiceDate", startServiceDate);
    }
    if (arguments.containsKey("endServiceDate")) {
      String endServiceDate = (String) arguments.get("endServiceDate");
      __result.set("endServiceDate", endServiceDate);
    }
    if (arguments.containsKey("itemID")) {
      String itemID = (String) arguments.get("itemID");
      __result.set("itemID", itemID);
    }
    if (arguments.containsKey("ratePlanID")) {
      String ratePlanID = (String) arguments.get("ratePlanID");
      __result.set("ratePlanID", ratePlanID);
    }
    if (arguments.containsKey("itemRatePlanID")) {
      String itemRatePlanID = (String) arguments.get("itemRatePlanID");
      __result.set("itemRatePlanID", itemRatePlanID);
    }
    if (arguments.containsKey("perRoomPriceBeforeDiscount")) {
      String perRoomPriceBeforeDiscount = (String) arguments.get("perRoomPriceBeforeDiscount");
      __result.set("perRoomPriceBeforeDiscount", perRoomPriceBeforeDiscount);
    } else {
      __result.set("perRoomPriceBeforeDiscount", null);
    }
    if (arguments.containsKey("perRoomPriceAfterDiscount")) {
      String perRoomPriceAfterDiscount = (String) arguments.get("perRoomPriceAfterDiscount");
      __result.set("perRoomPriceAfterDiscount", perRoomPriceAfterDiscount);
    } else {
      __result.set("perRoomPriceAfterDiscount", null);
    }
    if (arguments.containsKey("numberOfAdults_1")) {
      int numberOfAdults1 = (int) arguments.get("numberOfAdults_1");
      // Stored boxed; fromSavedStateHandle unboxes it on the way back in.
      __result.set("numberOfAdults_1", numberOfAdults1);
    }
    if (arguments.containsKey("numberOfUnits")) {
      int numberOfUnits = (int) arguments.get("numberOfUnits");
      __result.set("numberOfUnits", numberOfUnits);
    }
    if (arguments.containsKey("isCouponSpecified")) {
      String isCouponSpecified = (String) arguments.get("isCouponSpecified");
      __result.set("isCouponSpecified", isCouponSpecified);
    } else {
      __result.set("isCouponSpecified", null);
    }
    if (arguments.containsKey("appliedSalesPromotionId")) {
      String appliedSalesPromotionId = (String) arguments.get("appliedSalesPromotionId");
      __result.set("appliedSalesPromotionId", appliedSalesPromotionId);
    } else {
      __result.set("appliedSalesPromotionId", null);
    }
    if (arguments.containsKey("appliedSalesPromotionId_1")) {
      String appliedSalesPromotionId1 = (String) arguments.get("appliedSalesPromotionId_1");
      __result.set("appliedSalesPromotionId_1", appliedSalesPromotionId1);
    } else {
      __result.set("appliedSalesPromotionId_1", null);
    }
    if (arguments.containsKey("appliedSalesPromotionId_2")) {
      String appliedSalesPromotionId2 = (String) arguments.get("appliedSalesPromotionId_2");
      __result.set("appliedSalesPromotionId_2", appliedSalesPromotionId2);
    } else {
      __result.set("appliedSalesPromotionId_2", null);
    }
    if (arguments.containsKey("providerName")) {
      String providerName = (String) arguments.get("providerName");
      __result.set("providerName", providerName);
    } else {
      // The empty-string fill-in keeps this output consistent with what fromSavedStateHandle would
      // default to.
      __result.set("providerName", "");
    }
    if (arguments.containsKey("childrenAges")) {
      String childrenAges = (String) arguments.get("childrenAges");
      __result.set("childrenAges", childrenAges);
    } else {
      __result.set("childrenAges", null);
    }
    return __result;
  }

  /**
   * Compares key by key in declaration order: first whether each side holds the key, then the
   * value. Strings are compared with equals, and null matches only null. Example: two instances
   * that both report null for childrenAges still differ if only one has that key stored with a
   * null value.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // getClass rather than instanceof, so only exact instances of this class can compare equal.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    BookingDashboardFragmentArgs that = (BookingDashboardFragmentArgs) object;
    if (arguments.containsKey("providerId") != that.arguments.containsKey("providerId")) {
      return false;
    }
    if (getProviderId() != null ? !getProviderId().equals(that.getProviderId()) : that.getProviderId() != null) {
      return false;
    }
    if (arguments.containsKey("startServiceDate") != that.arguments.containsKey("startServiceDate")) {
      return false;
    }
    if (getStartServiceDate() != null ? !getStartServiceDate().equals(that.getStartServiceDate()) : that.getStartServiceDate() != null) {
      return false;
    }
    if (arguments.containsKey("endServiceDate") != that.arguments.containsKey("endServiceDate")) {
      return false;
    }
    if (getEndServiceDate() != null ? !getEndServiceDate().equals(that.getEndServiceDate()) : that.getEndServiceDate() != null) {
      return false;
    }
    if (arguments.containsKey("itemID") != that.arguments.containsKey("itemID")) {
      return false;
    }
    if (getItemID() != null ? !getItemID().equals(that.getItemID()) : that.getItemID() != null) {
      return false;
    }
    if (arguments.containsKey("ratePlanID") != that.arguments.containsKey("ratePlanID")) {
      return false;
    }
    if (getRatePlanID() != null ? !getRatePlanID().equals(that.getRatePlanID()) : that.getRatePlanID() != null) {
      return false;
    }
    if (arguments.containsKey("itemRatePlanID") != that.arguments.containsKey("itemRatePlanID")) {
      return false;
    }
    if (getItemRatePlanID() != null ? !getItemRatePlanID().equals(that.getItemRatePlanID()) : that.getItemRatePlanID() != null) {
      return false;
    }
    if (arguments.containsKey("perRoomPriceBeforeDiscount") != that.arguments.containsKey("perRoomPriceBeforeDiscount")) {
      return false;
    }
    if (getPerRoomPriceBeforeDiscount() != null ? !getPerRoomPriceBeforeDiscount().equals(that.getPerRoomPriceBeforeDiscount()) : that.getPerRoomPriceBeforeDiscount() != null) {
      return false;
    }
    if (arguments.containsKey("perRoomPriceAfterDiscount") != that.arguments.containsKey("perRoomPriceAfterDiscount")) {
      return false;
    }
    if (getPerRoomPriceAfterDiscount() != null ? !getPerRoomPriceAfterDiscount().equals(that.getPerRoomPriceAfterDiscount()) : that.getPerRoomPriceAfterDiscount() != null) {
      return false;
    }
    if (arguments.containsKey("numberOfAdults_1") != that.arguments.containsKey("numberOfAdults_1")) {
      return false;
    }
    // The int values are compared directly; presence was already found equal just above.
    if (getNumberOfAdults1() != that.getNumberOfAdults1()) {
      return false;
    }
    if (arguments.containsKey("numberOfUnits") != that.arguments.containsKey("numberOfUnits")) {
      return false;
    }
    if (getNumberOfUnits() != that.getNumberOfUnits()) {
      return false;
    }
    if (arguments.containsKey("isCouponSpecified") != that.arguments.containsKey("isCouponSpecified")) {
      return false;
    }
    if (getIsCouponSpecified() != null ? !getIsCouponSpecified().equals(that.getIsCouponSpecified()) : that.getIsCouponSpecified() != null) {
      return false;
    }
    if (arguments.containsKey("appliedSalesPromotionId") != that.arguments.containsKey("appliedSalesPromotionId")) {
      return false;
    }
    if (getAppliedSalesPromotionId() != null ? !getAppliedSalesPromotionId().equals(that.getAppliedSalesPromotionId()) : that.getAppliedSalesPromotionId() != null) {
      return false;
    }
    if (arguments.containsKey("appliedSalesPromotionId_1") != that.arguments.containsKey("appliedSalesPromotionId_1")) {
      return false;
    }
    if (getAppliedSalesPromotionId1() != null ? !getAppliedSalesPromotionId1().equals(that.getAppliedSalesPromotionId1()) : that.getAppliedSalesPromotionId1() != null) {
      return false;
    }
    if (arguments.containsKey("appliedSalesPromotionId_2") != that.arguments.containsKey("appliedSalesPromotionId_2")) {
      return false;
    }
    if (getAppliedSalesPromotionId2() != null ? !getAppliedSalesPromotionId2().equals(that.getAppliedSalesPromotionId2()) : that.getAppliedSalesPromotionId2() != null) {
      return false;
    }
    if (arguments.containsKey("providerName") != that.arguments.containsKey("providerName")) {
      return false;
    }
    // A Builder-made instance without providerName (null) and a factory-made one holding "" differ
    // here as well as in presence.
    if (getProviderName() != null ? !getProviderName().equals(that.getProviderName()) : that.getProviderName() != null) {
      return false;
    }
    if (arguments.containsKey("childrenAges") != that.arguments.containsKey("childrenAges")) {
      return false;
    }
    if (getChildrenAges() != null ? !getChildrenAges().equals(that.getChildrenAges()) : that.getChildrenAges() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the sixteen values in the same order as equals with the multiplier 31; a null string
   * counts as 0 and each int is added as is. Overflow wraps as Java int arithmetic does. Each step
   * computes result = 31 * result + h. Starting from 1, a first value hashing to 5 gives 36, and a
   * next value hashing to 0 gives 1116.
   */
  @Override
  public int hashCode() {
    // Key presence is not hashed. This stays consistent with equals, because instances that equals
    // accepts hold the same values and so produce the same sum.
    int result = 1;
    result = 31 * result + (getProviderId() != null ? getProviderId().hashCode() : 0);
    result = 31 * result + (getStartServiceDate() != null ? getStartServiceDate().hashCode() : 0);
    result = 31 * result + (getEndServiceDate() != null ? getEndServiceDate().hashCode() : 0);
    result = 31 * result + (getItemID() != null ? getItemID().hashCode() : 0);
    result = 31 * result + (getRatePlanID() != null ? getRatePlanID().hashCode() : 0);
    result = 31 * result + (getItemRatePlanID() != null ? getItemRatePlanID().hashCode() : 0);
    result = 31 * result + (getPerRoomPriceBeforeDiscount() != null ? getPerRoomPriceBeforeDiscount().hashCode() : 0);
    result = 31 * result + (getPerRoomPriceAfterDiscount() != null ? getPerRoomPriceAfterDiscount().hashCode() : 0);
    result = 31 * result + getNumberOfAdults1();
    result = 31 * result + getNumberOfUnits();
    result = 31 * result + (getIsCouponSpecified() != null ? getIsCouponSpecified().hashCode() : 0);
    result = 31 * result + (getAppliedSalesPromotionId() != null ? getAppliedSalesPromotionId().hashCode() : 0);
    result = 31 * result + (getAppliedSalesPromotionId1() != null ? getAppliedSalesPromotionId1().hashCode() : 0);
    result = 31 * result + (getAppliedSalesPromotionId2() != null ? getAppliedSalesPromotionId2().hashCode() : 0);
    result = 31 * result + (getProviderName() != null ? getProviderName().hashCode() : 0);
    result = 31 * result + (getChildrenAges() != null ? getChildrenAges().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists every value through the getters; nulls print as the word null. The two int getters
    // unbox, which relies on both int keys being present.
    return "BookingDashboardFragmentArgs{"
        + "providerId=" + getProviderId()
        + ", startServiceDate=" + getStartServiceDate()
        + ", endServiceDate=" + getEndServiceDate()
        + ", itemID=" + getItemID()
        + ", ratePlanID=" + getRatePlanID()
        + ", itemRatePlanID=" + getItemRatePlanID()
        + ", perRoomPriceBeforeDiscount=" + getPerRoomPriceBeforeDiscount()
        + ", perRoomPriceAfterDiscount=" + getPerRoomPriceAfterDiscount()
        + ", numberOfAdults1=" + getNumberOfAdults1()
        + ", numberOfUnits=" + getNumberOfUnits()
        + ", isCouponSpecified=" + getIsCouponSpecified()
        + ", appliedSalesPromotionId=" + getAppliedSalesPromotionId()
        + ", appliedSalesPromotionId1=" + getAppliedSalesPromotionId1()
        + ", appliedSalesPromotionId2=" + getAppliedSalesPromotionId2()
        + ", providerName=" + getProviderName()
        + ", childrenAges=" + getChildrenAges()
        + "}";
  }

  /**
   * Collects arguments in its own map to create a new instance or edit a copy of one. Required
   * values are set by a constructor and may be replaced by setters. Optional ones stay absent
   * until their setter runs.
   */
  public static final class Builder {
    /**
     * Separate from any instance's map; build copies it out, so the builder and its products never
     * share a map.
     */
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so changes made here never reach that
     * instance. Key presence is copied too: optional keys absent in the original stay absent.
     */
    public Builder(BookingDashboardFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks the six required strings one at a time in parameter order and throws on the first
     * null; the two ints need no check. No optional key is put, so their getters return null until
     * set.
     */
    public Builder(@NonNull String providerId, @NonNull String startServiceDate,
        @NonNull String endServiceDate, @NonNull String itemID, @NonNull String ratePlanID,
        @NonNull String itemRatePlanID, int numberOfAdults1, int numberOfUnits) {
      if (providerId == null) {
        throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerId", providerId);
      if (startServiceDate == null) {
        throw new IllegalArgumentException("Argument \"startServiceDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("startServiceDate", startServiceDate);
      if (endServiceDate == null) {
        throw new IllegalArgumentException("Argument \"endServiceDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("endServiceDate", endServiceDate);
      if (itemID == null) {
        throw new IllegalArgumentException("Argument \"itemID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemID", itemID);
      if (ratePlanID == null) {
        throw new IllegalArgumentException("Argument \"ratePlanID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ratePlanID", ratePlanID);
      if (itemRatePlanID == null) {
        throw new IllegalArgumentException("Argument \"itemRatePlanID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemRatePlanID", itemRatePlanID);
      // The ints are autoboxed to Integer, the same type the factories store, so equals and the
      // int getters behave alike for both sources.
      this.arguments.put("numberOfAdults_1", numberOfAdults1);
      this.arguments.put("numberOfUnits", numberOfUnits);
    }

    /**
     * Can be called repeatedly. Each call copies the current entries, so instances built earlier
     * keep the values they had at that moment.
     */
    @NonNull
    public BookingDashboardFragmentArgs build() {
      BookingDashboardFragmentArgs result = new BookingDashboardFragmentArgs(arguments);
      return result;
    }

    /**
     * The six required setters repeat the constructor's null check, so the non-null rule for these
     * keys holds whatever order setters are called in.
     */
    @NonNull
    public Builder setProviderId(@NonNull String providerId) {
      if (providerId == null) {
        throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerId", providerId);
      return this;
    }

    @NonNull
    public Builder setStartServiceDate(@NonNull String startServiceDate) {
      if (startServiceDate == null) {
        throw new IllegalArgumentException("Argument \"startServiceDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("startServiceDate", startServiceDate);
      return this;
    }

    @NonNull
    public Builder setEndServiceDate(@NonNull String endServiceDate) {
      if (endServiceDate == null) {
        throw new IllegalArgumentException("Argument \"endServiceDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("endServiceDate", endServiceDate);
      return this;
    }

    @NonNull
    public Builder setItemID(@NonNull String itemID) {
      if (itemID == null) {
        throw new IllegalArgumentException("Argument \"itemID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemID", itemID);
      return this;
    }

    @NonNull
    public Builder setRatePlanID(@NonNull String ratePlanID) {
      if (ratePlanID == null) {
        throw new IllegalArgumentException("Argument \"ratePlanID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ratePlanID", ratePlanID);
      return this;
    }

    @NonNull
    public Builder setItemRatePlanID(@NonNull String itemRatePlanID) {
      if (itemRatePlanID == null) {
        throw new IllegalArgumentException("Argument \"itemRatePlanID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemRatePlanID", itemRatePlanID);
      return this;
    }

    /**
     * Optional setters store the argument as given. Passing null makes the key present with a null
     * value, which equals distinguishes from never calling the setter.
     */
    @NonNull
    public Builder setPerRoomPriceBeforeDiscount(@Nullable String perRoomPriceBeforeDiscount) {
      this.arguments.put("perRoomPriceBeforeDiscount", perRoomPriceBeforeDiscount);
      return this;
    }

    @NonNull
    public Builder setPerRoomPriceAfterDiscount(@Nullable String perRoomPriceAfterDiscount) {
      this.arguments.put("perRoomPriceAfterDiscount", perRoomPriceAfterDiscount);
      return this;
    }

    /**
     * Replaces the stored count with no range check, so zero or negative values are kept as given.
     */
    @NonNull
    public Builder setNumberOfAdults1(int numberOfAdults1) {
      this.arguments.put("numberOfAdults_1", numberOfAdults1);
      return this;
    }

    @NonNull
    public Builder setNumberOfUnits(int numberOfUnits) {
      this.arguments.put("numberOfUnits", numberOfUnits);
      return this;
    }

    @NonNull
    public Builder setIsCouponSpecified(@Nullable String isCouponSpecified) {
      this.arguments.put("isCouponSpecified", isCouponSpecified);
      return this;
    }

    @NonNull
    public Builder setAppliedSalesPromotionId(@Nullable String appliedSalesPromotionId) {
      this.arguments.put("appliedSalesPromotionId", appliedSalesPromotionId);
      return this;
    }

    @NonNull
    public Builder setAppliedSalesPromotionId1(@Nullable String appliedSalesPromotionId1) {
      this.arguments.put("appliedSalesPromotionId_1", appliedSalesPromotionId1);
      return this;
    }

    @NonNull
    public Builder setAppliedSalesPromotionId2(@Nullable String appliedSalesPromotionId2) {
      this.arguments.put("appliedSalesPromotionId_2", appliedSalesPromotionId2);
      return this;
    }

    /**
     * Stores its argument without the null check the six required setters have. A null passed here
     * is kept, and toBundle later writes it as null rather than replacing it with the empty
     * string.
     */
    @NonNull
    public Builder setProviderName(@NonNull String providerName) {
      this.arguments.put("providerName", providerName);
      return this;
    }

    @NonNull
    public Builder setChildrenAges(@Nullable String childrenAges) {
      this.arguments.put("childrenAges", childrenAges);
      return this;
    }

    /**
     * Reads the builder's current map. Required values are never null here, because every path
     * that puts them checks for null first or copies them from an instance that did.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public String getProviderId() {
      return (String) arguments.get("providerId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getStartServiceDate() {
      return (String) arguments.get("startServiceDate");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getEndServiceDate() {
      return (String) arguments.get("endServiceDate");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getItemID() {
      return (String) arguments.get("itemID");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getRatePlanID() {
      return (String) arguments.get("ratePlanID");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getItemRatePlanID() {
      return (String) arguments.get("itemRatePlanID");
    }

    /**
     * Returns null both when the setter was never called and when it was called with null; only
     * the map's key presence tells the two apart.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public String getPerRoomPriceBeforeDiscount() {
      return (String) arguments.get("perRoomPriceBeforeDiscount");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getPerRoomPriceAfterDiscount() {
      return (String) arguments.get("perRoomPriceAfterDiscount");
    }

    /**
     * Unboxes the stored Integer; both constructors make sure the key exists.
     */
    @SuppressWarnings("unchecked")
    public int getNumberOfAdults1() {
      return (int) arguments.get("numberOfAdults_1");
    }

    @SuppressWarnings("unchecked")
    public int getNumberOfUnits() {
      return (int) arguments.get("numberOfUnits");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getIsCouponSpecified() {
      return (String) arguments.get("isCouponSpecified");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getAppliedSalesPromotionId() {
      return (String) arguments.get("appliedSalesPromotionId");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getAppliedSalesPromotionId1() {
      return (String) arguments.get("appliedSalesPromotionId_1");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getAppliedSalesPromotionId2() {
      return (String) arguments.get("appliedSalesPromotionId_2");
    }

    /**
     * Returns null when the builder came from the eight-argument constructor and setProviderName
     * was never called, or when null was passed to it.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public String getProviderName() {
      return (String) arguments.get("providerName");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getChildrenAges() {
      return (String) arguments.get("childrenAges");
    }
  }
}
