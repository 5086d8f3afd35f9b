/*
 * Holds three required string arguments of the booking other-option screen (provider id, room id
 * and provider name) in a string-keyed map, and converts them to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle reject a missing or null value with
 * IllegalArgumentException. They check keys in the order providerId, roomId, providerName, so the
 * first bad key is the one reported. The Builder either starts from all three values or copies an
 * existing instance, and build() copies its map into a new instance.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BookingOtherOptionFragmentArgs implements NavArgs {
  /**
   * Keyed by "providerId", "roomId" and "providerName". Every public way of creating an instance
   * puts all three keys in with non-null values, and the non-null getters rely on this.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private BookingOtherOptionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BookingOtherOptionFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BookingOtherOptionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BookingOtherOptionFragmentArgs __result = new BookingOtherOptionFragmentArgs();
    // Uses the app's class loader for unmarshalling, matching the other argument classes, although
    // only strings are read here.
    bundle.setClassLoader(BookingOtherOptionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("providerId")) {
      String providerId;
      // getString returns null both when the stored value is null and when it is not a String, so
      // either case ends in the exception below.
      providerId = bundle.getString("providerId");
      if (providerId == null) {
        throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("providerId", providerId);
    } else {
      // There is no default value, so a missing key fails instead of falling back. Nothing after
      // this point runs, so an instance holding only some of the keys is never returned.
      throw new IllegalArgumentException("Required argument \"providerId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("roomId")) {
      String roomId;
      roomId = bundle.getString("roomId");
      if (roomId == null) {
        throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("roomId", roomId);
    } else {
      throw new IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("providerName")) {
      String providerName;
      providerName = bundle.getString("providerName");
      if (providerName == null) {
        throw new IllegalArgumentException("Argument \"providerName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("providerName", providerName);
    } else {
      throw new IllegalArgumentException("Required argument \"providerName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BookingOtherOptionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BookingOtherOptionFragmentArgs __result = new BookingOtherOptionFragmentArgs();
    if (savedStateHandle.contains("providerId")) {
      String providerId;
      // The generic get result is cast on assignment to String. A non-null value of another type
      // therefore throws ClassCastException rather than the IllegalArgumentException below.
      providerId = savedStateHandle.get("providerId");
      if (providerId == null) {
        throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("providerId", providerId);
    } else {
      throw new IllegalArgumentException("Required argument \"providerId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("roomId")) {
      String roomId;
      roomId = savedStateHandle.get("roomId");
      if (roomId == null) {
        throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("roomId", roomId);
    } else {
      throw new IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("providerName")) {
      String providerName;
      providerName = savedStateHandle.get("providerName");
      if (providerName == null) {
        throw new IllegalArgumentException("Argument \"providerName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("providerName", providerName);
    } else {
      throw new IllegalArgumentException("Required argument \"providerName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProviderId() {
    // Never null for an instance built through the shown factories and builder, since each of them
    // requires the value.
    return (String) arguments.get("providerId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRoomId() {
    return (String) arguments.get("roomId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProviderName() {
    return (String) arguments.get("providerName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The presence checks always pass for instances made through the shown paths. If a key were
    // missing, it would be left out of the Bundle, and fromBundle on the result would throw.
    if (arguments.containsKey("providerId")) {
      String providerId = (String) arguments.get("providerId");
      __result.putString("providerId", providerId);
    }
    if (arguments.containsKey("roomId")) {
      String roomId = (String) arguments.get("roomId");
      __result.putString("roomId", roomId);
    }
    if (arguments.containsKey("providerName")) {
      String providerName = (String) arguments.get("providerName");
      __result.putString("providerName", providerName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("providerId")) {
      String providerId = (String) arguments.get("providerId");
      // Uses the same key names that fromSavedStateHandle reads, so a round trip through
      // toSavedStateHandle and fromSavedStateHandle, or through toBundle and fromBundle, returns
      // an equal instance.
      __result.set("providerId", providerId);
    }
    if (arguments.containsKey("roomId")) {
      String roomId = (String) arguments.get("roomId");
      __result.set("roomId", roomId);
    }
    if (arguments.containsKey("providerName")) {
      String providerName = (String) arguments.get("providerName");
      __result.set("providerName", providerName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BookingOtherOptionFragmentArgs that = (BookingOtherOptionFragmentArgs) object;
    // Compares key presence and then the value for each of the three keys in turn, returning false
    // at the first difference.
    if (arguments.containsKey("providerId") != that.arguments.containsKey("providerId")) {
      return false;
    }
    if (getProviderId() != null ? !getProviderId().equals(that.getProviderId()) : that.getProviderId() != null) {
      return false;
    }
    if (arguments.containsKey("roomId") != that.arguments.containsKey("roomId")) {
      return false;
    }
    if (getRoomId() != null ? !getRoomId().equals(that.getRoomId()) : that.getRoomId() != null) {
      return false;
    }
    if (arguments.containsKey("providerName") != that.arguments.containsKey("providerName")) {
      return false;
    }
    if (getProviderName() != null ? !getProviderName().equals(that.getProviderName()) : that.getProviderName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and multiplies by 31 before adding each hash. With hashes a, b and c, the
    // result is 29791 + 961a + 31b + c, computed in int, so it wraps on overflow.
    result = 31 * result + (getProviderId() != null ? getProviderId().hashCode() : 0);
    result = 31 * result + (getRoomId() != null ? getRoomId().hashCode() : 0);
    result = 31 * result + (getProviderName() != null ? getProviderName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BookingOtherOptionFragmentArgs{"
        + "providerId=" + getProviderId()
        + ", roomId=" + getRoomId()
        + ", providerName=" + getProviderName()
        + "}";
  }

  /**
   * Mutable builder with no empty constructor, so every builder and every instance it builds holds
   * all three keys.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BookingOtherOptionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks each value for null before storing it, in the order providerId, roomId, providerName,
     * so the first null argument in that order is the one reported.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String providerId, @NonNull String roomId,
        @NonNull String providerName) {
      if (providerId == null) {
        throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerId", providerId);
      if (roomId == null) {
        throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roomId", roomId);
      if (providerName == null) {
        throw new IllegalArgumentException("Argument \"providerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerName", providerName);
    }

    @NonNull
    public BookingOtherOptionFragmentArgs build() {
      BookingOtherOptionFragmentArgs result = new BookingOtherOptionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProviderId(@NonNull String providerId) {
      // The setters repeat the null check because @NonNull is only an annotation and does not stop
      // a null at run time. A rejected call leaves the builder unchanged.
      if (providerId == null) {
        throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerId", providerId);
      return this;
    }

    @NonNull
    public Builder setRoomId(@NonNull String roomId) {
      if (roomId == null) {
        throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roomId", roomId);
      return this;
    }

    @NonNull
    public Builder setProviderName(@NonNull String providerName) {
      if (providerName == null) {
        throw new IllegalArgumentException("Argument \"providerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerName", providerName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProviderId() {
      // The builder's getters read its current map, so they reflect setter calls made after
      // construction.
      return (String) arguments.get("providerId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRoomId() {
      return (String) arguments.get("roomId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProviderName() {
      return (String) arguments.get("providerName");
    }
  }
}
