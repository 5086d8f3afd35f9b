/*
 * Holds the two navigation arguments of the price-breakdown screen: a required, non-null response
 * and a selectedPaymentMethod string. Both are kept in one raw HashMap keyed by argument name.
 * fromBundle and fromSavedStateHandle read both keys and throw IllegalArgumentException if either
 * key is missing or the response is null. toBundle and toSavedStateHandle write the values back
 * under the same keys. Builder fills its own map, and build() copies that map into a new instance,
 * so later builder changes do not reach args that were already built.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.entities.booking.BookingPriceBreakDownResponse;

import java.io.Serializable;
import java.util.HashMap;

public class BookingPriceBreakDownFragmentArgs implements NavArgs {
  /**
   * Keys are "response" and "selectedPaymentMethod". The raw type is why every read needs an
   * unchecked cast.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which fill the map themselves after construction.
   */
  @SuppressWarnings("unchecked")
  private BookingPriceBreakDownFragmentArgs() {
  }

  /**
   * putAll copies the builder's entries, so the new instance does not share the builder's map.
   */
  @SuppressWarnings("unchecked")
  private BookingPriceBreakDownFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BookingPriceBreakDownFragmentArgs fromBundle(Bundle bundle) {
    BookingPriceBreakDownFragmentArgs returnValue = new BookingPriceBreakDownFragmentArgs();
    // The app's class loader lets the bundle rebuild the response object, which the default loader
    // may fail to find when the bundle was unparcelled.
    bundle.setClassLoader(BookingPriceBreakDownFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("response")) {
      // The class tested is fixed, so this check gives the same answer on every call. The else
      // branch only guards a response type that is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(BookingPriceBreakDownResponse.class) || Serializable.class.isAssignableFrom(BookingPriceBreakDownResponse.class)) {
        BookingPriceBreakDownResponse response = (BookingPriceBreakDownResponse) bundle.get("response");
        if (response == null) {
          throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
        }
        returnValue.arguments.put("response", response);
      } else {
        throw new UnsupportedOperationException(BookingPriceBreakDownResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue");
    }
    // The key must be present, but its value may be null. A bundle holding "selectedPaymentMethod"
    // mapped to null passes, and the getter later returns null.
    if (bundle.containsKey("selectedPaymentMethod")) {
      String selectedPaymentMethod;
      selectedPaymentMethod = bundle.getString("selectedPaymentMethod");
      returnValue.arguments.put("selectedPaymentMethod", selectedPaymentMethod);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedPaymentMethod\" is missing and does not have an android:defaultValue");
    }
    return returnValue;
  }

  @SuppressWarnings("unchecked")
  public static BookingPriceBreakDownFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    BookingPriceBreakDownFragmentArgs returnValue = new BookingPriceBreakDownFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and does no Parcelable/Serializable check.
    // The null and missing-key rules are the same.
    if (savedStateHandle.contains("response")) {
      BookingPriceBreakDownResponse response;
      response = (BookingPriceBreakDownResponse) savedStateHandle.get("response");
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      returnValue.arguments.put("response", response);
    } else {
      throw new IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("selectedPaymentMethod")) {
      String selectedPaymentMethod;
      selectedPaymentMethod = (String) savedStateHandle.get("selectedPaymentMethod");
      returnValue.arguments.put("selectedPaymentMethod", selectedPaymentMethod);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedPaymentMethod\" is missing and does not have an android:defaultValue");
    }
    return returnValue;
  }

  @SuppressWarnings("unchecked")
  public BookingPriceBreakDownResponse getResponse() {
    return (BookingPriceBreakDownResponse) arguments.get("response");
  }

  @SuppressWarnings("unchecked")
  public String getSelectedPaymentMethod() {
    return (String) arguments.get("selectedPaymentMethod");
  }

  /**
   * Writes only the keys present in the map. The response is stored as Parcelable when its class
   * is Parcelable, otherwise as Serializable.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("response")) {
      BookingPriceBreakDownResponse response = (BookingPriceBreakDownResponse) arguments.get("response");
      // A null response also takes the Parcelable branch, where casting null succeeds, so no
      // exception is thrown for it.
      if (Parcelable.class.isAssignableFrom(BookingPriceBreakDownResponse.class) || response == null) {
        __outBundle.putParcelable("response", (Parcelable) Parcelable.class.cast(response));
      } else if (Serializable.class.isAssignableFrom(BookingPriceBreakDownResponse.class)) {
        __outBundle.putSerializable("response", (Serializable) Serializable.class.cast(response));
      } else {
        throw new UnsupportedOperationException(BookingPriceBreakDownResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("selectedPaymentMethod")) {
      String selectedPaymentMethod = (String) arguments.get("selectedPaymentMethod");
      __outBundle.putString("selectedPaymentMethod", selectedPaymentMethod);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("response")) {
      BookingPriceBreakDownResponse response = (BookingPriceBreakDownResponse) arguments.get("response");
      if (Parcelable.class.isAssignableFrom(BookingPriceBreakDownResponse.class) || response == null) {
        __outSavedStateHandle.set("response", (Parcelable) Parcelable.class.cast(response));
      } else if (Serializable.class.isAssignableFrom(BookingPriceBreakDownResponse.class)) {
        __outSavedStateHandle.set("response", (Serializable) Serializable.class.cast(response));
      } else {
        throw new UnsupportedOperationException(BookingPriceBreakDownResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("selectedPaymentMethod")) {
      String selectedPaymentMethod = (String) arguments.get("selectedPaymentMethod");
      __outSavedStateHandle.set("selectedPaymentMethod", selectedPaymentMethod);
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BookingPriceBreakDownFragmentArgs that = (BookingPriceBreakDownFragmentArgs) object;
    // Key presence is compared before values. So an instance missing a key differs from one that
    // maps the key to null, even though both getters return null.
    if (arguments.containsKey("response") != that.arguments.containsKey("response")) {
      return false;
    }
    if (getResponse() != null ? !getResponse().equals(that.getResponse()) : that.getResponse() != null) {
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
    // Starts at 1 and folds in each value with factor 31, using 0 for null. With both values null
    // the result is 31*(31*1+0)+0 = 961. Key presence is ignored, which still gives equal objects
    // equal hashes.
    int result = 1;
    result = 31 * result + (getResponse() != null ? getResponse().hashCode() : 0);
    result = 31 * result + (getSelectedPaymentMethod() != null ? getSelectedPaymentMethod().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BookingPriceBreakDownFragmentArgs{"
        + "response=" + getResponse()
        + ", selectedPaymentMethod=" + getSelectedPaymentMethod()
        + "}";
  }

  /**
   * Assembles args in code instead of reading them from a Bundle or SavedStateHandle.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The response must be non-null, while selectedPaymentMethod may be null. Both keys are
     * stored, so anything built from here reads back both keys.
     */
    @SuppressWarnings("unchecked")
    public Builder(BookingPriceBreakDownResponse response,
        String selectedPaymentMethod) {
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("response", response);
      this.arguments.put("selectedPaymentMethod", selectedPaymentMethod);
    }

    /**
     * Copies the original's entries, so setters on this builder leave the original unchanged.
     */
    public Builder(BookingPriceBreakDownFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public BookingPriceBreakDownFragmentArgs build() {
      BookingPriceBreakDownFragmentArgs result = new BookingPriceBreakDownFragmentArgs(arguments);
      return result;
    }

    /**
     * Applies the same non-null rule as the constructor, so a null response can never enter
     * through the builder.
     */
    public Builder setResponse(BookingPriceBreakDownResponse response) {
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("response", response);
      return this;
    }

    /**
     * Null is accepted here, matching the readers, which allow a null payment method.
     */
    public Builder setSelectedPaymentMethod(String selectedPaymentMethod) {
      this.arguments.put("selectedPaymentMethod", selectedPaymentMethod);
      return this;
    }

    @SuppressWarnings("unchecked")
    public BookingPriceBreakDownResponse getResponse() {
      return (BookingPriceBreakDownResponse) arguments.get("response");
    }

    @SuppressWarnings("unchecked")
    public String getSelectedPaymentMethod() {
      return (String) arguments.get("selectedPaymentMethod");
    }
  }
}
