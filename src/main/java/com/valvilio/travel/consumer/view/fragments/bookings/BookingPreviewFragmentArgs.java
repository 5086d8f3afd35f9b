/*
 * Holds twelve navigation arguments for a fragment destination in one untyped map, and converts
 * them to and from a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle read the
 * keys in a fixed order. They throw on the first required key that is absent, or on a null in one
 * of the six non-null keys, and they fill two optional keys with false and null. Typed getters
 * cast values back out of the map, and toBundle and toSavedStateHandle write them back under the
 * same key names. The nested Builder assembles the same map for callers that start a navigation,
 * and equals and hashCode compare instances by argument values.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.core.database.table.Filter;
import com.valvilio.common.entities.booking.BookingStep2Response;
import com.valvilio.common.entities.common.Media;
import com.valvilio.common.entities.request.BookingStep2Request;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

@SuppressWarnings("unused")
public class BookingPreviewFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. Values are the objects themselves, with the two flags boxed as Boolean
   * and mediaList held as a Media[]. A key may be present with a null value, and equals, toBundle
   * and toSavedStateHandle treat that differently from an absent key.
   */
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  /**
   * Starts with no keys at all. Only fromBundle and fromSavedStateHandle use it, and they fill
   * every key before returning or throw partway through.
   */
  private BookingPreviewFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private BookingPreviewFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's map, so setter calls made on the Builder after build() do not reach
    // this instance. The value objects and the mediaList array are shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static BookingPreviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BookingPreviewFragmentArgs __result = new BookingPreviewFragmentArgs();
    // Sets the class loader before any value is read, so the Bundle can find the app's own
    // Parcelable classes when it unmarshals them.
    bundle.setClassLoader(BookingPreviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("response")) {
      // This test depends only on how the type is declared, so it takes the same branch on every
      // call for a given type. The UnsupportedOperationException branch runs only if the type
      // implements neither interface.
      if (Parcelable.class.isAssignableFrom(BookingStep2Response.class) || Serializable.class.isAssignableFrom(BookingStep2Response.class)) {
        // bundle.get returns whatever object is stored, so a value of another type fails here with
        // ClassCastException rather than a named argument error.
        BookingStep2Response response = (BookingStep2Response) bundle.get("response");
        if (response == null) {
          throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("response", response);
      } else {
        throw new UnsupportedOperationException(BookingStep2Response.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("mediaList")) {
      // getParcelableArray returns null both when the key holds null and when it holds something
      // other than a Parcelable array. Both cases then fail the non-null check below.
      Parcelable[] __array = bundle.getParcelableArray("mediaList");
      Media[] mediaList;
      if (__array != null) {
        // copy element-wise, a Parcelable[] cannot be cast to Media[]
        mediaList = new Media[__array.length];
        // System.arraycopy checks each element, so an element that is not a Media throws
        // ArrayStoreException. An empty array gives an empty Media[], which passes the null check.
        System.arraycopy(__array, 0, mediaList, 0, __array.length);
      } else {
        mediaList = null;
      }
      // Reached with null only when getParcelableArray returned null, because the copy above
      // always produces a non-null array.
      if (mediaList == null) {
        throw new IllegalArgumentException("Argument \"mediaList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mediaList", mediaList);
    } else {
      throw new IllegalArgumentException("Required argument \"mediaList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("step2Request")) {
      if (Parcelable.class.isAssignableFrom(BookingStep2Request.class) || Serializable.class.isAssignableFrom(BookingStep2Request.class)) {
        BookingStep2Request step2Request = (BookingStep2Request) bundle.get("step2Request");
        if (step2Request == null) {
          throw new IllegalArgumentException("Argument \"step2Request\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("step2Request", step2Request);
      } else {
        throw new UnsupportedOperationException(BookingStep2Request.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"step2Request\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("noticeData")) {
      String noticeData = bundle.getString("noticeData");
      if (noticeData == null) {
        throw new IllegalArgumentException("Argument \"noticeData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("noticeData", noticeData);
    } else {
      throw new IllegalArgumentException("Required argument \"noticeData\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("noticesGoogleTranslated")) {
      // getBoolean returns false when the stored value is not a boolean, so only the presence of
      // this key is enforced, not its type.
      boolean noticesGoogleTranslated = bundle.getBoolean("noticesGoogleTranslated");
      __result.arguments.put("noticesGoogleTranslated", noticesGoogleTranslated);
    } else {
      throw new IllegalArgumentException("Required argument \"noticesGoogleTranslated\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("brand")) {
      String brand = bundle.getString("brand");
      if (brand == null) {
        throw new IllegalArgumentException("Argument \"brand\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("brand", brand);
    } else {
      throw new IllegalArgumentException("Required argument \"brand\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("cardTitle")) {
      String cardTitle = bundle.getString("cardTitle");
      if (cardTitle == null) {
        throw new IllegalArgumentException("Argument \"cardTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardTitle", cardTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"cardTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("checkInDate")) {
      // Unlike the string keys above, this key must exist but may hold null, which is stored as
      // is.
      String checkInDate = bundle.getString("checkInDate");
      __result.arguments.put("checkInDate", checkInDate);
    } else {
      throw new IllegalArgumentException("Required argument \"checkInDate\" is missing and does not have an android:defaultValue");
    }
    // First of the two optional keys. When it is absent, false is stored, so the key is present in
    // the map either way.
    if (bundle.containsKey("isRakutenDirectPromotion")) {
      boolean isRakutenDirectPromotion = bundle.getBoolean("isRakutenDirectPromotion");
      __result.arguments.put("isRakutenDirectPromotion", isRakutenDirectPromotion);
    } else {
      __result.arguments.put("isRakutenDirectPromotion", false);
    }
    // An absent key is stored as an explicit null. The getter returns null in both cases, and
    // equals sees the same key set.
    if (bundle.containsKey("paymentType")) {
      String paymentType = bundle.getString("paymentType");
      __result.arguments.put("paymentType", paymentType);
    } else {
      __result.arguments.put("paymentType", null);
    }
    if (bundle.containsKey("filterData")) {
      if (Parcelable.class.isAssignableFrom(Filter.class) || Serializable.class.isAssignableFrom(Filter.class)) {
        // The key is required, but unlike response a null value is accepted and stored.
        Filter filterData = (Filter) bundle.get("filterData");
        __result.arguments.put("filterData", filterData);
      } else {
        throw new UnsupportedOperationException(Filter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"filterData\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selectedPaymentMethod")) {
      // Required key whose value may be null, handled like checkInDate.
      String selectedPaymentMethod = bundle.getString("selectedPaymentMethod");
      __result.arguments.put("selectedPaymentMethod", selectedPaymentMethod);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedPaymentMethod\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static BookingPreviewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BookingPreviewFragmentArgs __result = new BookingPreviewFragmentArgs();
    if (savedStateHandle.contains("response")) {
      BookingStep2Response response = (BookingStep2Response) savedStateHandle.get("response");
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("response", response);
    } else {
      throw new IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("mediaList")) {
      // A Parcelable[] that is not actually a Media[] fails this cast with ClassCastException,
      // whereas fromBundle would copy its elements instead.
      Media[] mediaList = (Media[]) savedStateHandle.get("mediaList");
      if (mediaList == null) {
        throw new IllegalArgumentException("Argument \"mediaList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mediaList", mediaList);
    } else {
      throw new IllegalArgumentException("Required argument \"mediaList\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("step2Request")) {
      BookingStep2Request step2Request = (BookingStep2Request) savedStateHandle.get("step2Request");
      if (step2Request == null) {
        throw new IllegalArgumentException("Argument \"step2Request\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("step2Request", step2Request);
    } else {
      throw new IllegalArgumentException("Required argument \"step2Request\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("noticeData")) {
      String noticeData = (String) savedStateHandle.get("noticeData");
      if (noticeData == null) {
        throw new IllegalArgumentException("Argument \"noticeData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("noticeData", noticeData);
    } else {
      throw new IllegalArgumentException("Required argument \"noticeData\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("noticesGoogleTranslated")) {
      // The cast unboxes a stored Boolean. A stored value of another type throws
      // ClassCastException.
      boolean noticesGoogleTranslated = (boolean) savedStateHandle.get("noticesGoogleTranslated");
      __result.arguments.put("noticesGoogleTranslated", noticesGoogleTranslated);
    } else {
      throw new IllegalArgumentException("Required argument \"noticesGoogleTranslated\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("brand")) {
      String brand = (String) savedStateHandle.get("brand");
      if (brand == null) {
        throw new IllegalArgumentException("Argument \"brand\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("brand", brand);
    } else {
      throw new IllegalArgumentException("Required argument \"brand\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("cardTitle")) {
      String cardTitle = (String) savedStateHandle.get("cardTitle");
      if (cardTitle == null) {
        throw new IllegalArgumentException("Argument \"cardTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardTitle", cardTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"cardTitle\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("checkInDate")) {
      String checkInDate = (String) savedStateHandle.get("checkInDate");
      __result.arguments.put("checkInDate", checkInDate);
    } else {
      throw new IllegalArgumentException("Required argument \"checkInDate\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isRakutenDirectPromotion")) {
      // Defaults to false when absent, matching fromBundle and toSavedStateHandle.
      boolean isRakutenDirectPromotion = (boolean) savedStateHandle.get("isRakutenDirectPromotion");
      __result.arguments.put("isRakutenDirectPromotion", isRakutenDirectPromotion);
    } else {
      __result.arguments.put("isRakutenDirectPromotion", false);
    }
    if (savedStateHandle.contains("paymentType")) {
      String paymentType = (String) savedStateHandle.get("paymentType");
      __result.arguments.put("paymentType", paymentType);
    } else {
      // Stored as an explicit null so the key set matches one built by fromBundle from the same
      // data.
      __result.arguments.put("paymentType", null);
    }
    if (savedStateHandle.contains("filterData")) {
      Filter filterData = (Filter) savedStateHandle.get("filterData");
      __result.arguments.put("filterData", filterData);
    } else {
      throw new IllegalArgumentException("Required argument \"filterData\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("selectedPaymentMethod")) {
      String selectedPaymentMethod = (String) savedStateHandle.get("selectedPaymentMethod");
      __result.arguments.put("selectedPaymentMethod", selectedPaymentMethod);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedPaymentMethod\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @Nullable
  public BookingStep2Response getResponse() {
    return (BookingStep2Response) arguments.get("response");
  }

  @SuppressWarnings("unused")
  @Nullable
  public Media[] getMediaList() {
    return (Media[]) arguments.get("mediaList");
  }

  @SuppressWarnings("unused")
  @Nullable
  public BookingStep2Request getStep2Request() {
    return (BookingStep2Request) arguments.get("step2Request");
  }

  @SuppressWarnings("unused")
  @Nullable
  public String getNoticeData() {
    return (String) arguments.get("noticeData");
  }

  @SuppressWarnings("unused")
  public boolean getNoticesGoogleTranslated() {
    return (boolean) arguments.get("noticesGoogleTranslated");
  }

  @SuppressWarnings("unused")
  @Nullable
  public String getBrand() {
    return (String) arguments.get("brand");
  }

  @SuppressWarnings("unused")
  @Nullable
  public String getCardTitle() {
    return (String) arguments.get("cardTitle");
  }

  @SuppressWarnings("unused")
  @Nullable
  public String getCheckInDate() {
    return (String) arguments.get("checkInDate");
  }

  @SuppressWarnings("unused")
  public boolean getIsRakutenDirectPromotion() {
    return (boolean) arguments.get("isRakutenDirectPromotion");
  }

  @SuppressWarnings("unused")
  @Nullable
  public String getPaymentType() {
    return (String) arguments.get("paymentType");
  }

  @SuppressWarnings("unused")
  @Nullable
  public Filter getFilterData() {
    return (Filter) arguments.get("filterData");
  }

  @SuppressWarnings("unused")
  @Nullable
  public String getSelectedPaymentMethod() {
    return (String) arguments.get("selectedPaymentMethod");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("response")) {
      BookingStep2Response response = (BookingStep2Response) arguments.get("response");
      // Parcelable is tried first, and a null value also takes this branch, because
      // Parcelable.class.cast(null) returns null and putParcelable stores it. The Serializable
      // branch is used only for a non-null value of a type that is Serializable but not
      // Parcelable.
      if (Parcelable.class.isAssignableFrom(BookingStep2Response.class) || response == null) {
        __result.putParcelable("response", Parcelable.class.cast(response));
      } else if (Serializable.class.isAssignableFrom(BookingStep2Response.class)) {
        __result.putSerializable("response", Serializable.class.cast(response));
      } else {
        throw new UnsupportedOperationException(BookingStep2Response.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("mediaList")) {
      Media[] mediaList = (Media[]) arguments.get("mediaList");
      // A Media[] is passed where a Parcelable[] is expected, which compiles only because Media is
      // a Parcelable type. fromBundle's element-wise copy turns it back into a Media[].
      __result.putParcelableArray("mediaList", mediaList);
    }
    if (arguments.containsKey("step2Request")) {
      BookingStep2Request step2Request = (BookingStep2Request) arguments.get("step2Request");
      if (Parcelable.class.isAssignableFrom(BookingStep2Request.class) || step2Request == null) {
        __result.putParcelable("step2Request", Parcelable.class.cast(step2Request));
      } else if (Serializable.class.isAssignableFrom(BookingStep2Request.class)) {
        __result.putSerializable("step2Request", Serializable.class.cast(step2Request));
      } else {
        throw new UnsupportedOperationException(BookingStep2Request.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("noticeData")) {
      // No null check is needed for noticeData, brand and cardTitle, because every path into the
      // map rejects null for them.
      String noticeData = (String) arguments.get("noticeData");
      __result.putString("noticeData", noticeData);
    }
    if (arguments.containsKey("noticesGoogleTranslated")) {
      boolean noticesGoogleTranslated = (boolean) arguments.get("noticesGoogleTranslated");
      __result.putBoolean("noticesGoogleTranslated", noticesGoogleTranslated);
    }
    if (arguments.containsKey("brand")) {
      String brand = (String) arguments.get("brand");
      __result.putString("brand", brand);
    }
    if (arguments.containsKey("cardTitle")) {
      String cardTitle = (String) arguments.get("cardTitle");
      __result.putString("cardTitle", cardTitle);
    }
    if (arguments.containsKey("checkInDate")) {
      String checkInDate = (String) arguments.get("checkInDate");
      __result.putString("checkInDate", checkInDate);
    }
    // Mirrors the default applied by fromBundle, so a Builder-made instance that never set this
    // flag still produces a Bundle that reads back as false.
    if (arguments.containsKey("isRakutenDirectPromotion")) {
      boolean isRakutenDirectPromotion = (boolean) arguments.get("isRakutenDirectPromotion");
      __result.putBoolean("isRakutenDirectPromotion", isRakutenDirectPromotion);
    } else {
      __result.putBoolean("isRakutenDirectPromotion", false);
    }
    if (arguments.containsKey("paymentType")) {
      String paymentType = (String) arguments.get("paymentType");
      __result.putString("paymentType", paymentType);
    } else {
      __result.putString("paymentType", null);
    }
    if (arguments.containsKey("filterData")) {
      Filter filterData = (Filter) arguments.get("filterData");
      // Same branch choice as response. A null filterData, which is legal, goes through
      // putParcelable as null.
      if (Parcelable.class.isAssignableFrom(Filter.class) || filterData == null) {
        __result.putParcelable("filterData", Parcelable.class.cast(filterData));
      } else if (Serializable.class.isAssignableFrom(Filter.class)) {
        __result.putSerializable("filterData", Serializable.class.cast(filterData));
      } else {
        throw new UnsupportedOperationException(Filter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("selectedPaymentMethod")) {
      String selectedPaymentMethod = (String) arguments.get("selectedPaymentMethod");
      __result.putString("selectedPaymentMethod", selectedPaymentMethod);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("response")) {
      BookingStep2Response response = (BookingStep2Response) arguments.get("response");
      if (Parcelable.class.isAssignableFrom(BookingStep2Response.class) || response == null) {
        __result.set("response", Parcelable.class.cast(response));
      } else if (Serializable.class.isAssignableFrom(BookingStep2Response.class)) {
        __result.set("response", Serializable.class.cast(response));
      } else {
        throw new UnsupportedOperationException(BookingStep2Response.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("mediaList")) {
      Media[] mediaList = (Media[]) arguments.get("mediaList");
      // Stores the Media[] itself, which is what the Media[] cast in fromSavedStateHandle expects.
      __result.set("mediaList", mediaList);
    }
    if (arguments.containsKey("step2Request")) {
      BookingStep2Request step2Request = (BookingStep2Request) arguments.get("step2Request");
      if (Parcelable.class.isAssignableFrom(BookingStep2Request.class) || step2Request == null) {
        __result.set("step2Request", Parcelable.class.cast(step2Request));
      } else if (Serializable.class.isAssignableFrom(BookingStep2Request.class)) {
        __result.set("step2Request", Serializable.class.cast(step2Request));
      } else {
        throw new UnsupportedOperationException(BookingStep2Request.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("noticeData")) {
      String noticeData = (String) arguments.get("noticeData");
      __result.set("noticeData", noticeData);
    }
    if (arguments.containsKey("noticesGoogleTranslated")) {
      boolean noticesGoogleTranslated = (boolean) arguments.get("noticesGoogleTranslated");
      __result.set("noticesGoogleTranslated", noticesGoogleTranslated);
    }
    if (arguments.containsKey("brand")) {
      String brand = (String) arguments.get("brand");
      __result.set("brand", brand);
    }
    if (arguments.containsKey("cardTitle")) {
      String cardTitle = (String) arguments.get("cardTitle");
      __result.set("cardTitle", cardTitle);
    }
    if (arguments.containsKey("checkInDate")) {
      String checkInDate = (String) arguments.get("checkInDate");
      __result.set("checkInDate", checkInDate);
    }
    if (arguments.containsKey("isRakutenDirectPromotion")) {
      boolean isRakutenDirectPromotion = (boolean) arguments.get("isRakutenDirectPromotion");
      __result.set("isRakutenDirectPromotion", isRakutenDirectPromotion);
    } else {
      // Defaults match toBundle, so both outputs carry the same twelve keys when the map lacks the
      // optional ones.
      __result.set("isRakutenDirectPromotion", false);
    }
    if (arguments.containsKey("paymentType")) {
      String paymentType = (String) arguments.get("paymentType");
      __result.set("paymentType", paymentType);
    } else {
      __result.set("paymentType", null);
    }
    if (arguments.containsKey("filterData")) {
      Filter filterData = (Filter) arguments.get("filterData");
      if (Parcelable.class.isAssignableFrom(Filter.class) || filterData == null) {
        __result.set("filterData", Parcelable.class.cast(filterData));
      } else if (Serializable.class.isAssignableFrom(Filter.class)) {
        __result.set("filterData", Serializable.class.cast(filterData));
      } else {
        throw new UnsupportedOperationException(Filter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("selectedPaymentMethod")) {
      String selectedPaymentMethod = (String) arguments.get("selectedPaymentMethod");
      __result.set("selectedPaymentMethod", selectedPaymentMethod);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    BookingPreviewFragmentArgs that = (BookingPreviewFragmentArgs) object;
    if (arguments.containsKey("response") != that.arguments.containsKey("response")) {
      return false;
    }
    if (getResponse() != null ? !getResponse().equals(that.getResponse()) : that.getResponse() != null) {
      return false;
    }
    if (arguments.containsKey("mediaList") != that.arguments.containsKey("mediaList")) {
      return false;
    }
    // Arrays.equals compares length and then each element with equals. Two null arrays are equal,
    // and a null array and a non-null one are not.
    if (!Arrays.equals(getMediaList(), that.getMediaList())) {
      return false;
    }
    if (arguments.containsKey("step2Request") != that.arguments.containsKey("step2Request")) {
      return false;
    }
    if (getStep2Request() != null ? !getStep2Request().equals(that.getStep2Request()) : that.getStep2Request() != null) {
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
    // Compares the unboxed primitive values.
    if (getNoticesGoogleTranslated() != that.getNoticesGoogleTranslated()) {
      return false;
    }
    if (arguments.containsKey("brand") != that.arguments.containsKey("brand")) {
      return false;
    }
    if (getBrand() != null ? !getBrand().equals(that.getBrand()) : that.getBrand() != null) {
      return false;
    }
    if (arguments.containsKey("cardTitle") != that.arguments.containsKey("cardTitle")) {
      return false;
    }
    if (getCardTitle() != null ? !getCardTitle().equals(that.getCardTitle()) : that.getCardTitle() != null) {
      return false;
    }
    if (arguments.containsKey("checkInDate") != that.arguments.containsKey("checkInDate")) {
      return false;
    }
    if (getCheckInDate() != null ? !getCheckInDate().equals(that.getCheckInDate()) : that.getCheckInDate() != null) {
      return false;
    }
    if (arguments.containsKey("isRakutenDirectPromotion") != that.arguments.containsKey("isRakutenDirectPromotion")) {
      return false;
    }
    if (getIsRakutenDirectPromotion() != that.getIsRakutenDirectPromotion()) {
      return false;
    }
    if (arguments.containsKey("paymentType") != that.arguments.containsKey("paymentType")) {
      return false;
    }
    if (getPaymentType() != null ? !getPaymentType().equals(that.getPaymentType()) : that.getPaymentType() != null) {
      return false;
    }
    if (arguments.containsKey("filterData") != that.arguments.containsKey("filterData")) {
      return false;
    }
    if (getFilterData() != null ? !getFilterData().equals(that.getFilterData()) : that.getFilterData() != null) {
      return false;
    }
    if (arguments.containsKey("selectedPaymentMethod") != that.arguments.containsKey("selectedPaymentMethod")) {
      return false;
    }
    if (getSelectedPaymentMethod() != null ? !getSelectedPaymentMethod().equals(that.getSelectedPaymentMethod()) : that.getSelectedPaymentMethod() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // If the response hash is 5, result becomes 31 * 1 + 5 = 36. A null response adds 0, giving
    // 31.
    result = 31 * result + (getResponse() != null ? getResponse().hashCode() : 0);
    // Arrays.hashCode hashes the elements, which matches the element-wise Arrays.equals. A null
    // array contributes 0.
    result = 31 * result + Arrays.hashCode(getMediaList());
    result = 31 * result + (getStep2Request() != null ? getStep2Request().hashCode() : 0);
    result = 31 * result + (getNoticeData() != null ? getNoticeData().hashCode() : 0);
    // A boolean contributes 1 for true and 0 for false. If result were 36 at this point, true
    // would give 31 * 36 + 1 = 1117.
    result = 31 * result + (getNoticesGoogleTranslated() ? 1 : 0);
    result = 31 * result + (getBrand() != null ? getBrand().hashCode() : 0);
    result = 31 * result + (getCardTitle() != null ? getCardTitle().hashCode() : 0);
    result = 31 * result + (getCheckInDate() != null ? getCheckInDate().hashCode() : 0);
    result = 31 * result + (getIsRakutenDirectPromotion() ? 1 : 0);
    result = 31 * result + (getPaymentType() != null ? getPaymentType().hashCode() : 0);
    result = 31 * result + (getFilterData() != null ? getFilterData().hashCode() : 0);
    result = 31 * result + (getSelectedPaymentMethod() != null ? getSelectedPaymentMethod().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // mediaList is concatenated as an array, so it prints the array's type and identity hash
    // rather than its elements. The other values use their own toString, and null prints as the
    // text null.
    return "BookingPreviewFragmentArgs{"
        + "response=" + getResponse()
        + ", mediaList=" + getMediaList()
        + ", step2Request=" + getStep2Request()
        + ", noticeData=" + getNoticeData()
        + ", noticesGoogleTranslated=" + getNoticesGoogleTranslated()
        + ", brand=" + getBrand()
        + ", cardTitle=" + getCardTitle()
        + ", checkInDate=" + getCheckInDate()
        + ", isRakutenDirectPromotion=" + getIsRakutenDirectPromotion()
        + ", paymentType=" + getPaymentType()
        + ", filterData=" + getFilterData()
        + ", selectedPaymentMethod=" + getSelectedPaymentMethod()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Takes every required argument. The six non-null ones are checked in parameter order, and the
     * first null throws IllegalArgumentException before any later key is stored. The two optional
     * keys are not put here, so until their setters run, toBundle and toSavedStateHandle fall back
     * to false and null for them.
     */
    public Builder(@NonNull BookingStep2Response response, @NonNull Media[] mediaList,
        @NonNull BookingStep2Request step2Request, @NonNull String noticeData,
        boolean noticesGoogleTranslated, @NonNull String brand, @NonNull String cardTitle,
        @Nullable String checkInDate, @Nullable Filter filterData,
        @Nullable String selectedPaymentMethod) {
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("response", response);
      if (mediaList == null) {
        throw new IllegalArgumentException("Argument \"mediaList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mediaList", mediaList);
      if (step2Request == null) {
        throw new IllegalArgumentException("Argument \"step2Request\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("step2Request", step2Request);
      if (noticeData == null) {
        throw new IllegalArgumentException("Argument \"noticeData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("noticeData", noticeData);
      // The primitive is boxed to Boolean when stored, which the getters later unbox.
      this.arguments.put("noticesGoogleTranslated", noticesGoogleTranslated);
      if (brand == null) {
        throw new IllegalArgumentException("Argument \"brand\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("brand", brand);
      if (cardTitle == null) {
        throw new IllegalArgumentException("Argument \"cardTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardTitle", cardTitle);
      // These three are stored even when null, so their keys are present and toBundle writes them.
      // fromBundle requires that for checkInDate, filterData and selectedPaymentMethod.
      this.arguments.put("checkInDate", checkInDate);
      this.arguments.put("filterData", filterData);
      this.arguments.put("selectedPaymentMethod", selectedPaymentMethod);
    }

    public Builder(@NonNull BookingPreviewFragmentArgs original) {
      // Copies the keys and values of an existing instance so that single arguments can be
      // changed. The value objects and the mediaList array stay shared with the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public BookingPreviewFragmentArgs build() {
      // The private constructor copies the map again, so later setter calls on this Builder do not
      // alter the returned instance.
      BookingPreviewFragmentArgs result = new BookingPreviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setResponse(@NonNull BookingStep2Response response) {
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("response", response);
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
    public Builder setStep2Request(@NonNull BookingStep2Request step2Request) {
      if (step2Request == null) {
        throw new IllegalArgumentException("Argument \"step2Request\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("step2Request", step2Request);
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
      this.arguments.put("noticesGoogleTranslated", noticesGoogleTranslated);
      return this;
    }

    @NonNull
    public Builder setBrand(@NonNull String brand) {
      if (brand == null) {
        throw new IllegalArgumentException("Argument \"brand\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("brand", brand);
      return this;
    }

    @NonNull
    public Builder setCardTitle(@NonNull String cardTitle) {
      if (cardTitle == null) {
        throw new IllegalArgumentException("Argument \"cardTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardTitle", cardTitle);
      return this;
    }

    @NonNull
    public Builder setCheckInDate(@Nullable String checkInDate) {
      this.arguments.put("checkInDate", checkInDate);
      return this;
    }

    @NonNull
    public Builder setIsRakutenDirectPromotion(boolean isRakutenDirectPromotion) {
      this.arguments.put("isRakutenDirectPromotion", isRakutenDirectPromotion);
      return this;
    }

    @NonNull
    public Builder setPaymentType(@Nullable String paymentType) {
      this.arguments.put("paymentType", paymentType);
      return this;
    }

    @NonNull
    public Builder setFilterData(@Nullable Filter filterData) {
      this.arguments.put("filterData", filterData);
      return this;
    }

    @NonNull
    public Builder setSelectedPaymentMethod(@Nullable String selectedPaymentMethod) {
      this.arguments.put("selectedPaymentMethod", selectedPaymentMethod);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public BookingStep2Response getResponse() {
      return (BookingStep2Response) arguments.get("response");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Media[] getMediaList() {
      return (Media[]) arguments.get("mediaList");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public BookingStep2Request getStep2Request() {
      return (BookingStep2Request) arguments.get("step2Request");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getNoticeData() {
      return (String) arguments.get("noticeData");
    }

    @SuppressWarnings("unchecked")
    public boolean getNoticesGoogleTranslated() {
      return (boolean) arguments.get("noticesGoogleTranslated");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBrand() {
      return (String) arguments.get("brand");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCardTitle() {
      return (String) arguments.get("cardTitle");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCheckInDate() {
      return (String) arguments.get("checkInDate");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRakutenDirectPromotion() {
      return (boolean) arguments.get("isRakutenDirectPromotion");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPaymentType() {
      return (String) arguments.get("paymentType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Filter getFilterData() {
      return (Filter) arguments.get("filterData");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectedPaymentMethod() {
      return (String) arguments.get("selectedPaymentMethod");
    }
  }
}
