/*
 * Carries the seven navigation arguments of the booking payment screen in one map and converts
 * them between a Bundle, a SavedStateHandle and typed getters. fromBundle and fromSavedStateHandle
 * read every key in a fixed order and throw IllegalArgumentException at the first one that is
 * missing or, except for the boolean flag, null. toBundle and toSavedStateHandle write back only
 * the keys the map holds. The nested Builder applies the same non-null rules and passes its map to
 * the private constructor, which copies it, so a built instance does not follow later builder
 * changes.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.entities.common.Media;
import com.valvilio.common.entities.request.BookingStep2Request;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class BookingPaymentFragmentArgs implements NavArgs {
  /**
   * This raw map is keyed by argument name, and each getter casts its value back to the right
   * type, with the flag stored as a Boolean. Every public way to get an instance either fills all
   * seven keys or throws.
   */
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map before returning it.
   */
  private BookingPaymentFragmentArgs() {
  }

  /**
   * Used only by Builder.build; putAll copies the map entries, not the values, so an object such
   * as the media array stays shared with the builder.
   */
  @SuppressWarnings("unchecked")
  private BookingPaymentFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BookingPaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BookingPaymentFragmentArgs __result = new BookingPaymentFragmentArgs();
    // Set before any read so that Parcelable values of this app's classes can be unmarshalled from
    // the bundle.
    bundle.setClassLoader(BookingPaymentFragmentArgs.class.getClassLoader());
    // This is only a presence test; the value is read and null-checked below, after the type
    // check.
    if (bundle.containsKey("step2Request")) {
    } else {
      throw new IllegalArgumentException("Required argument \"step2Request\" is missing and does not have an android:defaultValue");
    }
    // The request is fetched with the untyped get and cast, which works whether its type is
    // Parcelable or Serializable; if it is neither, the method throws
    // UnsupportedOperationException instead.
    if (Parcelable.class.isAssignableFrom(BookingStep2Request.class) || Serializable.class.isAssignableFrom(BookingStep2Request.class)) {
      BookingStep2Request step2Request = (BookingStep2Request) bundle.get("step2Request");
      if (step2Request == null) {
        throw new IllegalArgumentException("Argument \"step2Request\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("step2Request", step2Request);
    } else {
      throw new UnsupportedOperationException(BookingStep2Request.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    if (bundle.containsKey("mediaList")) {
      Media[] mediaList;
      // getParcelableArray returns a Parcelable array, which cannot be cast to Media[], so the
      // elements are copied into a new Media array. System.arraycopy throws ArrayStoreException if
      // any element is not a Media; a stored array of three Media objects yields a new Media[3]
      // holding the same three objects.
      Object[] __array = bundle.getParcelableArray("mediaList");
      if (__array != null) {
        mediaList = new Media[__array.length];
        System.arraycopy(__array, 0, mediaList,   0, __array.length);
      } else {
        mediaList = null;
      }
      // A key that is present but maps to null, or to a value of another type that
      // getParcelableArray cannot return, ends up null here and is rejected.
      if (mediaList == null) {
        throw new IllegalArgumentException("Argument \"mediaList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mediaList", mediaList);
    } else {
      throw new IllegalArgumentException("Required argument \"mediaList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("noticeData")) {
      String noticeData;
      // getString returns null both for a stored null and for a value of another type, so both
      // cases are rejected below.
      noticeData = bundle.getString("noticeData");
      if (noticeData == null) {
        throw new IllegalArgumentException("Argument \"noticeData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("noticeData", noticeData);
    } else {
      throw new IllegalArgumentException("Required argument \"noticeData\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("noticesGoogleTranslated")) {
      boolean noticesGoogleTranslated;
      // Presence was checked above, so getBoolean's false default for a missing key cannot hide an
      // absent flag, but a value of another type still reads as false. There is no null check
      // because a primitive cannot be null.
      noticesGoogleTranslated = bundle.getBoolean("noticesGoogleTranslated");
      __result.arguments.put("noticesGoogleTranslated", noticesGoogleTranslated);
    } else {
      throw new IllegalArgumentException("Required argument \"noticesGoogleTranslated\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("providerId")) {
      String providerId;
      providerId = bundle.getString("providerId");
      if (providerId == null) {
        throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("providerId", providerId);
    } else {
      throw new IllegalArgumentException("Required argument \"providerId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("itemId")) {
      String itemId;
      itemId = bundle.getString("itemId");
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("itemId", itemId);
    } else {
      throw new IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue");
    }
    // This is the last of the seven keys, so reaching the return means all of them were present
    // and valid.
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
  public static BookingPaymentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Uses the same keys, order and errors as fromBundle, but values come straight from the handle
    // with no class loader setup or array copy, and each local's declared type drives an unchecked
    // cast.
    BookingPaymentFragmentArgs __result = new BookingPaymentFragmentArgs();
    if (savedStateHandle.contains("step2Request")) {
      BookingStep2Request step2Request;
      step2Request = savedStateHandle.get("step2Request");
      if (step2Request == null) {
        throw new IllegalArgumentException("Argument \"step2Request\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("step2Request", step2Request);
    } else {
      throw new IllegalArgumentException("Required argument \"step2Request\" is missing and does not have an android:defaultValue");
    }
    // Unlike the bundle path, the array comes back with the runtime type it was stored with, which
    // toSavedStateHandle sets as a Media array.
    if (savedStateHandle.contains("mediaList")) {
      Media[] mediaList;
      mediaList = savedStateHandle.get("mediaList");
      if (mediaList == null) {
        throw new IllegalArgumentException("Argument \"mediaList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mediaList", mediaList);
    } else {
      throw new IllegalArgumentException("Required argument \"mediaList\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("noticeData")) {
      String noticeData;
      noticeData = savedStateHandle.get("noticeData");
      if (noticeData == null) {
        throw new IllegalArgumentException("Argument \"noticeData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("noticeData", noticeData);
    } else {
      throw new IllegalArgumentException("Required argument \"noticeData\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("noticesGoogleTranslated")) {
      boolean noticesGoogleTranslated;
      // The handle returns a boxed value that is unboxed on assignment, so a stored null for this
      // key throws NullPointerException rather than the IllegalArgumentException the other keys
      // use.
      noticesGoogleTranslated = savedStateHandle.get("noticesGoogleTranslated");
      __result.arguments.put("noticesGoogleTranslated", noticesGoogleTranslated);
    } else {
      throw new IllegalArgumentException("Required argument \"noticesGoogleTranslated\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("providerId")) {
      String providerId;
      providerId = savedStateHandle.get("providerId");
      if (providerId == null) {
        throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("providerId", providerId);
    } else {
      throw new IllegalArgumentException("Required argument \"providerId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("itemId")) {
      String itemId;
      itemId = savedStateHandle.get("itemId");
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("itemId", itemId);
    } else {
      throw new IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue");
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
  public BookingStep2Request getStep2Request() {
    // Casts the raw map value without any check, relying on the invariant that every instance
    // holds all seven keys.
    return (BookingStep2Request) arguments.get("step2Request");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Media[] getMediaList() {
    return (Media[]) arguments.get("mediaList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getNoticeData() {
    return (String) arguments.get("noticeData");
  }

  @SuppressWarnings("unchecked")
  public boolean getNoticesGoogleTranslated() {
    // Unboxes the stored Boolean; the map invariant keeps this key present, and an absent key
    // would throw NullPointerException here.
    return (boolean) arguments.get("noticesGoogleTranslated");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProviderId() {
    return (String) arguments.get("providerId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getItemId() {
    return (String) arguments.get("itemId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProviderName() {
    return (String) arguments.get("providerName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only the keys the map holds, each with the Bundle setter matching its type, so the
    // result can be passed back to fromBundle.
    Bundle __result = new Bundle();
    if (arguments.containsKey("step2Request")) {
      BookingStep2Request step2Request = (BookingStep2Request) arguments.get("step2Request");
      // The request is stored as a Parcelable when its type implements Parcelable and as a
      // Serializable otherwise; a type that is neither makes this method throw.
      if (Parcelable.class.isAssignableFrom(BookingStep2Request.class) || step2Request == null) {
        __result.putParcelable("step2Request", (Parcelable) Parcelable.class.cast(step2Request));
      } else if (Serializable.class.isAssignableFrom(BookingStep2Request.class)) {
        __result.putSerializable("step2Request", (Serializable) Serializable.class.cast(step2Request));
      } else {
        throw new UnsupportedOperationException(BookingStep2Request.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("mediaList")) {
      Media[] mediaList = (Media[]) arguments.get("mediaList");
      // Stored as a Parcelable array, which is why fromBundle must copy it back into a Media
      // array.
      __result.putParcelableArray("mediaList", mediaList);
    }
    if (arguments.containsKey("noticeData")) {
      String noticeData = (String) arguments.get("noticeData");
      __result.putString("noticeData", noticeData);
    }
    if (arguments.containsKey("noticesGoogleTranslated")) {
      boolean noticesGoogleTranslated = (boolean) arguments.get("noticesGoogleTranslated");
      __result.putBoolean("noticesGoogleTranslated", noticesGoogleTranslated);
    }
    if (arguments.containsKey("providerId")) {
      String providerId = (String) arguments.get("providerId");
      __result.putString("providerId", providerId);
    }
    if (arguments.containsKey("itemId")) {
      String itemId = (String) arguments.get("itemId");
      __result.putString("itemId", itemId);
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
    // Mirrors toBundle key for key, but set takes each value as it is, so the media list stays a
    // Media array.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("step2Request")) {
      BookingStep2Request step2Request = (BookingStep2Request) arguments.get("step2Request");
      if (Parcelable.class.isAssignableFrom(BookingStep2Request.class) || step2Request == null) {
        __result.set("step2Request", (Parcelable) Parcelable.class.cast(step2Request));
      } else if (Serializable.class.isAssignableFrom(BookingStep2Request.class)) {
        __result.set("step2Request", (Serializable) Serializable.class.cast(step2Request));
      } else {
        throw new UnsupportedOperationException(BookingStep2Request.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("mediaList")) {
      Media[] mediaList = (Media[]) arguments.get("mediaList");
      __result.set("mediaList", mediaList);
    }
    if (arguments.containsKey("noticeData")) {
      String noticeData = (String) arguments.get("noticeData");
      __result.set("noticeData", noticeData);
    }
    if (arguments.containsKey("noticesGoogleTranslated")) {
      boolean noticesGoogleTranslated = (boolean) arguments.get("noticesGoogleTranslated");
      __result.set("noticesGoogleTranslated", noticesGoogleTranslated);
    }
    if (arguments.containsKey("providerId")) {
      String providerId = (String) arguments.get("providerId");
      __result.set("providerId", providerId);
    }
    if (arguments.containsKey("itemId")) {
      String itemId = (String) arguments.get("itemId");
      __result.set("itemId", itemId);
    }
    if (arguments.containsKey("providerName")) {
      String providerName = (String) arguments.get("providerName");
      __result.set("providerName", providerName);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    // Two instances are equal only if each key is present in both or in neither and the values
    // match; getClass requires exactly the same class.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BookingPaymentFragmentArgs that = (BookingPaymentFragmentArgs)object;
    // Presence is compared before the value, so an instance lacking a key never matches one that
    // holds it, even when both getters would return null.
    if (arguments.containsKey("step2Request") != that.arguments.containsKey("step2Request")) {
      return false;
    }
    if (getStep2Request() != null ? !getStep2Request().equals(that.getStep2Request()) : that.getStep2Request() != null) {
      return false;
    }
    if (arguments.containsKey("mediaList") != that.arguments.containsKey("mediaList")) {
      return false;
    }
    if (getMediaList() != null ? !getMediaList().equals(that.getMediaList()) : that.getMediaList() != null) {
      return false;
    }
    if (arguments.containsKey("noticeData") != that.arguments.containsKey("noticeData")) {
      return false;
    }
    if (getNoticeData() != null ? !getNoticeData().equals(that.getNoticeData()) : that.getNoticeData() != null) {
      return false;
    }
    if (arguments.containsKey("noticesGoogleTranslated") != that.arguments.containsKey("noticesGoogleTranslated")) {
      return false;
    }
    if (getNoticesGoogleTranslated() != that.getNoticesGoogleTranslated()) {
      return false;
    }
    if (arguments.containsKey("providerId") != that.arguments.containsKey("providerId")) {
      return false;
    }
    if (getProviderId() != null ? !getProviderId().equals(that.getProviderId()) : that.getProviderId() != null) {
      return false;
    }
    if (arguments.containsKey("itemId") != that.arguments.containsKey("itemId")) {
      return false;
    }
    if (getItemId() != null ? !getItemId().equals(that.getItemId()) : that.getItemId() != null) {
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
    // Folds the seven fields in declaration order with multiplier 31, using 0 for a null value, 1
    // or 0 for the flag, and Arrays.hashCode for the media elements. The flag is fourth, so three
    // more multiplications follow it, and two instances that differ only in the flag differ in
    // hash by 31 cubed, 29791, modulo int wraparound.
    int result = 1;
    result = 31 * result + (getStep2Request() != null ? getStep2Request().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getMediaList());
    result = 31 * result + (getNoticeData() != null ? getNoticeData().hashCode() : 0);
    result = 31 * result + (getNoticesGoogleTranslated() ? 1 : 0);
    result = 31 * result + (getProviderId() != null ? getProviderId().hashCode() : 0);
    result = 31 * result + (getItemId() != null ? getItemId().hashCode() : 0);
    result = 31 * result + (getProviderName() != null ? getProviderName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BookingPaymentFragmentArgs{"
        + "step2Request=" + getStep2Request()
        + ", mediaList=" + getMediaList()
        + ", noticeData=" + getNoticeData()
        + ", noticesGoogleTranslated=" + getNoticesGoogleTranslated()
        + ", providerId=" + getProviderId()
        + ", itemId=" + getItemId()
        + ", providerName=" + getProviderName()
        + "}";
  }

  /**
   * A mutable staging map for creating or editing an argument set; each setter rejects null for
   * non-null arguments and returns this for chaining.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores each argument in parameter order; the first null throws, and because the
     * builder is never returned, the partly filled map is dropped.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull BookingStep2Request step2Request, @NonNull Media[] mediaList,
        @NonNull String noticeData, boolean noticesGoogleTranslated, @NonNull String providerId,
        @NonNull String itemId, @NonNull String providerName) {
      if (step2Request == null) {
        throw new IllegalArgumentException("Argument \"step2Request\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("step2Request", step2Request);
      if (mediaList == null) {
        throw new IllegalArgumentException("Argument \"mediaList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mediaList", mediaList);
      if (noticeData == null) {
        throw new IllegalArgumentException("Argument \"noticeData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("noticeData", noticeData);
      this.arguments.put("noticesGoogleTranslated", noticesGoogleTranslated);
      if (providerId == null) {
        throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerId", providerId);
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemId", itemId);
      if (providerName == null) {
        throw new IllegalArgumentException("Argument \"providerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerName", providerName);
    }

    public Builder(@NonNull BookingPaymentFragmentArgs original) {
      // Copies the original's entries without checking them again, since any instance already
      // holds all seven valid keys.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public BookingPaymentFragmentArgs build() {
      // Each call makes a new instance with its own copy of the map, so the builder can be changed
      // and built again without affecting earlier results, apart from objects such as the media
      // array that both share.
      BookingPaymentFragmentArgs result = new BookingPaymentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setStep2Request(@NonNull BookingStep2Request step2Request) {
      if (step2Request == null) {
        throw new IllegalArgumentException("Argument \"step2Request\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("step2Request", step2Request);
      return this;
    }

    @NonNull
    public Builder setMediaList(@NonNull Media[] mediaList) {
      if (mediaList == null) {
        throw new IllegalArgumentException("Argument \"mediaList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mediaList", mediaList);
      return this;
    }

    @NonNull
    public Builder setNoticeData(@NonNull String noticeData) {
      if (noticeData == null) {
        throw new IllegalArgumentException("Argument \"noticeData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("noticeData", noticeData);
      return this;
    }

    @NonNull
    public Builder setNoticesGoogleTranslated(boolean noticesGoogleTranslated) {
      // The flag is autoboxed to a Boolean when stored, which is what the getters unbox.
      this.arguments.put("noticesGoogleTranslated", noticesGoogleTranslated);
      return this;
    }

    @NonNull
    public Builder setProviderId(@NonNull String providerId) {
      if (providerId == null) {
        throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerId", providerId);
      return this;
    }

    @NonNull
    public Builder setItemId(@NonNull String itemId) {
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemId", itemId);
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
    public BookingStep2Request getStep2Request() {
      // The builder's getters read the staging map the same way the instance getters do; both
      // constructors fill all seven keys, so an absent key is never seen.
      return (BookingStep2Request) arguments.get("step2Request");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Media[] getMediaList() {
      return (Media[]) arguments.get("mediaList");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNoticeData() {
      return (String) arguments.get("noticeData");
    }

    @SuppressWarnings("unchecked")
    public boolean getNoticesGoogleTranslated() {
      return (boolean) arguments.get("noticesGoogleTranslated");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProviderId() {
      return (String) arguments.get("providerId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getItemId() {
      return (String) arguments.get("itemId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProviderName() {
      return (String) arguments.get("providerName");
    }
  }
}
