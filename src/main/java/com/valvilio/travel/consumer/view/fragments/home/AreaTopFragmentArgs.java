/*
 * Holds the arguments passed to AreaTopFragment in a single map and converts them between a
 * Bundle, a SavedStateHandle and typed getters. fromBundle and fromSavedStateHandle read each key
 * and require a non-null pathId. When an optional key is absent they store a null string, 2 adults
 * or 1 room. toBundle and toSavedStateHandle write the map back out with those same defaults. The
 * nested Builder starts from an existing instance or from a pathId, collects changes in its own
 * map, and build copies that map into a new instance. equals, hashCode and toString all read
 * through the getters, so they see the same values a caller does.
 */
package com.valvilio.travel.consumer.view.fragments.home;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AreaTopFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names, and values are Strings or boxed Integers. Only the constructors
   * and the two factory methods write to this map, and they do so before the instance is returned.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only fromBundle and fromSavedStateHandle use this constructor, and they fill the map
   * themselves right after creating the instance.
   */
  private AreaTopFragmentArgs() {
  }

  /**
   * Builder.build calls this constructor. putAll copies the entries, so later changes to the
   * builder do not reach an instance that was already built.
   */
  private AreaTopFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads every argument from a Bundle into a new instance and applies the defaults for keys that
   * are absent. The result holds all eight keys, which the getters rely on.
   */
  @SuppressWarnings("unchecked")
  public static AreaTopFragmentArgs fromBundle(Bundle bundle) {
    AreaTopFragmentArgs __result = new AreaTopFragmentArgs();
    // The class loader is set before any read so that the Bundle can unparcel its contents with
    // this app's classes.
    bundle.setClassLoader(AreaTopFragmentArgs.class.getClassLoader());
    // pathId is the only required key. A missing key and a stored null both end in
    // IllegalArgumentException, so a caller gets either a non-null pathId or no instance at all.
    if (bundle.containsKey("pathId")) {
      String pathId;
      pathId = bundle.getString("pathId");
      if (pathId == null) {
        throw new IllegalArgumentException("Argument \"pathId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pathId", pathId);
    } else {
      throw new IllegalArgumentException("Required argument \"pathId\" is missing and does not have an android:defaultValue");
    }
    // Optional string values are copied as stored, including null. An absent key is recorded as an
    // explicit null, so each getter still finds its key.
    if (bundle.containsKey("placeName")) {
      String placeName;
      placeName = bundle.getString("placeName");
      __result.arguments.put("placeName", placeName);
    } else {
      __result.arguments.put("placeName", null);
    }
    if (bundle.containsKey("HeaderURL")) {
      String HeaderURL;
      HeaderURL = bundle.getString("HeaderURL");
      __result.arguments.put("HeaderURL", HeaderURL);
    } else {
      __result.arguments.put("HeaderURL", null);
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
    // getInt reads the stored int. If the key is absent, 2 is stored instead; a bundle holding
    // only pathId therefore yields 2 adults and 1 room.
    if (bundle.containsKey("AdultsCount")) {
      int AdultsCount;
      AdultsCount = bundle.getInt("AdultsCount");
      __result.arguments.put("AdultsCount", AdultsCount);
    } else {
      __result.arguments.put("AdultsCount", 2);
    }
    if (bundle.containsKey("RoomCount")) {
      int RoomCount;
      RoomCount = bundle.getInt("RoomCount");
      __result.arguments.put("RoomCount", RoomCount);
    } else {
      __result.arguments.put("RoomCount", 1);
    }
    // ChildrenAges is kept as a single string, and its contents are not parsed or checked here.
    if (bundle.containsKey("ChildrenAges")) {
      String ChildrenAges;
      ChildrenAges = bundle.getString("ChildrenAges");
      __result.arguments.put("ChildrenAges", ChildrenAges);
    } else {
      __result.arguments.put("ChildrenAges", null);
    }
    return __result;
  }

  /**
   * Mirrors fromBundle key by key, with the same null check on pathId and the same defaults, but
   * reads from a SavedStateHandle, which needs no class loader.
   */
  @SuppressWarnings("unchecked")
  public static AreaTopFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    AreaTopFragmentArgs __result = new AreaTopFragmentArgs();
    if (savedStateHandle.contains("pathId")) {
      String pathId;
      pathId = savedStateHandle.get("pathId");
      if (pathId == null) {
        throw new IllegalArgumentException("Argument \"pathId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pathId", pathId);
    } else {
      throw new IllegalArgumentException("Required argument \"pathId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("placeName")) {
      String placeName;
      placeName = savedStateHandle.get("placeName");
      __result.arguments.put("placeName", placeName);
    } else {
      __result.arguments.put("placeName", null);
    }
    if (savedStateHandle.contains("HeaderURL")) {
      String HeaderURL;
      HeaderURL = savedStateHandle.get("HeaderURL");
      __result.arguments.put("HeaderURL", HeaderURL);
    } else {
      __result.arguments.put("HeaderURL", null);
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
      // The value from get is unboxed into an int. A key that is present with a null value
      // therefore throws NullPointerException here; only an absent key falls back to 2.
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
    return __result;
  }

  /**
   * Never returns null. Every path that stores pathId rejects null first, and the Builder's copy
   * constructor only copies from an instance that already passed that check.
   */
  @SuppressWarnings("unchecked")
  public String getPathId() {
    return (String) arguments.get("pathId");
  }

  @SuppressWarnings("unchecked")
  public String getPlaceName() {
    return (String) arguments.get("placeName");
  }

  @SuppressWarnings("unchecked")
  public String getHeaderURL() {
    return (String) arguments.get("HeaderURL");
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
   * Unboxes the stored Integer. Instances made by fromBundle or fromSavedStateHandle always hold
   * this key, set to 2 when it was absent.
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

  /**
   * Writes every argument into a new Bundle. Keys missing from the map get the same defaults that
   * fromBundle uses (null, 2 and 1), so reading the result back with fromBundle gives these values
   * or those defaults.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // pathId has no default, so it is written only when present, while each of the other keys is
    // always written.
    if (arguments.containsKey("pathId")) {
      String pathId = (String) arguments.get("pathId");
      __result.putString("pathId", pathId);
    }
    if (arguments.containsKey("placeName")) {
      String placeName = (String) arguments.get("placeName");
      __result.putString("placeName", placeName);
    } else {
      __result.putString("placeName", null);
    }
    if (arguments.containsKey("HeaderURL")) {
      String HeaderURL = (String) arguments.get("HeaderURL");
      __result.putString("HeaderURL", HeaderURL);
    } else {
      __result.putString("HeaderURL", null);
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
    return __result;
  }

  /**
   * Uses the same key mapping and defaults as toBundle, but writes into a new SavedStateHandle
   * that fromSavedStateHandle can read back.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("pathId")) {
      String pathId = (String) arguments.get("pathId");
      __result.set("pathId", pathId);
    }
    if (arguments.containsKey("placeName")) {
      String placeName = (String) arguments.get("placeName");
      __result.set("placeName", placeName);
    } else {
      __result.set("placeName", null);
    }
    if (arguments.containsKey("HeaderURL")) {
      String HeaderURL = (String) arguments.get("HeaderURL");
      __result.set("HeaderURL", HeaderURL);
    } else {
      __result.set("HeaderURL", null);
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
    if (arguments.containsKey("ChildrenAges")) {
      String ChildrenAges = (String) arguments.get("ChildrenAges");
      __result.set("ChildrenAges", ChildrenAges);
    } else {
      __result.set("ChildrenAges", null);
    }
    return __result;
  }

  /**
   * Two instances are equal when, for each key, both hold it or both lack it and their values
   * match. A null string equals only null, and the two int counts are compared with ==.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AreaTopFragmentArgs that = (AreaTopFragmentArgs) object;
    if (arguments.containsKey("pathId") != that.arguments.containsKey("pathId")) {
      return false;
    }
    if (getPathId() != null ? !getPathId().equals(that.getPathId()) : that.getPathId() != null) {
      return false;
    }
    if (arguments.containsKey("placeName") != that.arguments.containsKey("placeName")) {
      return false;
    }
    if (getPlaceName() != null ? !getPlaceName().equals(that.getPlaceName()) : that.getPlaceName() != null) {
      return false;
    }
    if (arguments.containsKey("HeaderURL") != that.arguments.containsKey("HeaderURL")) {
      return false;
    }
    if (getHeaderURL() != null ? !getHeaderURL().equals(that.getHeaderURL()) : that.getHeaderURL() != null) {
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
    return true;
  }

  /**
   * Folds the eight getter values in a fixed order as result = 31 * result + fieldHash, counting
   * null as 0, so equal instances give equal hashes. Reordering the fields changes the result.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPathId() != null ? getPathId().hashCode() : 0);
    result = 31 * result + (getPlaceName() != null ? getPlaceName().hashCode() : 0);
    result = 31 * result + (getHeaderURL() != null ? getHeaderURL().hashCode() : 0);
    result = 31 * result + (getCheckInDate() != null ? getCheckInDate().hashCode() : 0);
    result = 31 * result + (getCheckOutDate() != null ? getCheckOutDate().hashCode() : 0);
    result = 31 * result + getAdultsCount();
    result = 31 * result + getRoomCount();
    result = 31 * result + (getChildrenAges() != null ? getChildrenAges().hashCode() : 0);
    return result;
  }

  /**
   * Builds the text from the getters, so a null string prints as "null".
   */
  @Override
  public String toString() {
    return "AreaTopFragmentArgs{"
        + "pathId=" + getPathId()
        + ", placeName=" + getPlaceName()
        + ", HeaderURL=" + getHeaderURL()
        + ", CheckInDate=" + getCheckInDate()
        + ", CheckOutDate=" + getCheckOutDate()
        + ", AdultsCount=" + getAdultsCount()
        + ", RoomCount=" + getRoomCount()
        + ", ChildrenAges=" + getChildrenAges()
        + "}";
  }

  /**
   * Collects arguments in its own map. Both constructors make sure a non-null pathId is present;
   * the other keys are present only if copied from an original or set through a setter.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so changes made through this builder leave the original
     * untouched.
     */
    public Builder(AreaTopFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String pathId) {
      if (pathId == null) {
        throw new IllegalArgumentException("Argument \"pathId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pathId", pathId);
    }

    /**
     * The new instance copies this map, so the builder can keep changing and be reused for further
     * builds.
     */
    public AreaTopFragmentArgs build() {
      AreaTopFragmentArgs result = new AreaTopFragmentArgs(arguments);
      return result;
    }

    /**
     * Applies the same non-null rule as the constructor, so a built instance never holds a null
     * pathId.
     */
    public Builder setPathId(String pathId) {
      if (pathId == null) {
        throw new IllegalArgumentException("Argument \"pathId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pathId", pathId);
      return this;
    }

    /**
     * The optional string setters accept null and store it as an explicit entry, which getters
     * then return as null.
     */
    public Builder setPlaceName(String placeName) {
      this.arguments.put("placeName", placeName);
      return this;
    }

    public Builder setHeaderURL(String HeaderURL) {
      this.arguments.put("HeaderURL", HeaderURL);
      return this;
    }

    public Builder setCheckInDate(String CheckInDate) {
      this.arguments.put("CheckInDate", CheckInDate);
      return this;
    }

    public Builder setCheckOutDate(String CheckOutDate) {
      this.arguments.put("CheckOutDate", CheckOutDate);
      return this;
    }

    /**
     * No range check is made, so any int, including 0 or a negative value, is stored as given.
     */
    public Builder setAdultsCount(int AdultsCount) {
      this.arguments.put("AdultsCount", AdultsCount);
      return this;
    }

    public Builder setRoomCount(int RoomCount) {
      this.arguments.put("RoomCount", RoomCount);
      return this;
    }

    public Builder setChildrenAges(String ChildrenAges) {
      this.arguments.put("ChildrenAges", ChildrenAges);
      return this;
    }

    /**
     * The Builder getters read the builder's pending map, which reflects every setter called so
     * far, before build is called.
     */
    @SuppressWarnings("unchecked")
    public String getPathId() {
      return (String) arguments.get("pathId");
    }

    @SuppressWarnings("unchecked")
    public String getPlaceName() {
      return (String) arguments.get("placeName");
    }

    @SuppressWarnings("unchecked")
    public String getHeaderURL() {
      return (String) arguments.get("HeaderURL");
    }

    @SuppressWarnings("unchecked")
    public String getCheckInDate() {
      return (String) arguments.get("CheckInDate");
    }

    @SuppressWarnings("unchecked")
    public String getCheckOutDate() {
      return (String) arguments.get("CheckOutDate");
    }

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
  }
}
