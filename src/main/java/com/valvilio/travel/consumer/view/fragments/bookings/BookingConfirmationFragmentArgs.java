/*
 * Carries four required values into the booking confirmation screen through Android Navigation: a
 * BookingStep3Response under "bookingRequest" and the strings "providerId", "payment" and
 * "itemId". Values arrive through fromBundle or fromSavedStateHandle, or are assembled with
 * Builder. All three routes reject a missing or null value with IllegalArgumentException before an
 * instance is returned. Each instance keeps the values in one private map keyed by those names.
 * The getters read that map, and toBundle and toSavedStateHandle write it back out under the same
 * keys that the factories read.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.entities.booking.BookingStep3Response;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Implements NavArgs, the marker type Navigation uses for argument holders. Equality and hashing
 * go by value, so two holders with the same four entries compare equal.
 */
public class BookingConfirmationFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. A factory or the Builder fills it once, and no public
   * method of this class writes to it afterwards.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty holder used only by the two factory methods, which fill the map before returning it.
   */
  private BookingConfirmationFragmentArgs() {
  }

  /**
   * Copies the Builder's entries into this instance's own map, so later setter calls on that
   * Builder do not alter a holder already built.
   */
  private BookingConfirmationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BookingConfirmationFragmentArgs fromBundle(Bundle bundle) {
    BookingConfirmationFragmentArgs __result = new BookingConfirmationFragmentArgs();
    // Points the bundle at the app's class loader so that get can rebuild the BookingStep3Response
    // object. Without it, unmarshalling the app's own class can fail with a class-not-found error.
    bundle.setClassLoader(BookingConfirmationFragmentArgs.class.getClassLoader());
    // Keys are checked in the order bookingRequest, providerId, payment, itemId, and the first one
    // that is absent or null stops parsing with IllegalArgumentException. For example, a bundle
    // holding only bookingRequest fails on providerId.
    if (bundle.containsKey("bookingRequest")) {
      // Runtime check on the declared type. If BookingStep3Response implements neither Parcelable
      // nor Serializable, the value is never read and UnsupportedOperationException is thrown
      // instead.
      if (Parcelable.class.isAssignableFrom(BookingStep3Response.class) || Serializable.class.isAssignableFrom(BookingStep3Response.class)) {
        // The cast throws ClassCastException if the key holds an object of some other type.
        BookingStep3Response bookingRequest = (BookingStep3Response) bundle.get("bookingRequest");
        if (bookingRequest == null) {
          throw new IllegalArgumentException("Argument \"bookingRequest\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("bookingRequest", bookingRequest);
      } else {
        throw new UnsupportedOperationException(BookingStep3Response.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"bookingRequest\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("providerId")) {
      String providerId;
      // getString returns null both for a stored null and for a non-String value under this key,
      // and either case lands in the null check below.
      providerId = bundle.getString("providerId");
      if (providerId == null) {
        throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("providerId", providerId);
    } else {
      throw new IllegalArgumentException("Required argument \"providerId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("payment")) {
      String payment;
      payment = bundle.getString("payment");
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("payment", payment);
    } else {
      throw new IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue");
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static BookingConfirmationFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    // Same keys, order and null rules as fromBundle, but read from a SavedStateHandle, with no
    // class-loader step and no Parcelable/Serializable check.
    BookingConfirmationFragmentArgs __result = new BookingConfirmationFragmentArgs();
    if (savedStateHandle.contains("bookingRequest")) {
      BookingStep3Response bookingRequest;
      // get is generic, so the assignment casts implicitly, and a value of another type throws
      // ClassCastException here.
      bookingRequest = savedStateHandle.get("bookingRequest");
      if (bookingRequest == null) {
        throw new IllegalArgumentException("Argument \"bookingRequest\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bookingRequest", bookingRequest);
    } else {
      throw new IllegalArgumentException("Required argument \"bookingRequest\" is missing and does not have an android:defaultValue");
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
    if (savedStateHandle.contains("payment")) {
      String payment;
      payment = savedStateHandle.get("payment");
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("payment", payment);
    } else {
      throw new IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue");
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  public BookingStep3Response getBookingRequest() {
    // Returns null only when the key is absent, which neither the factories nor the Builder allow.
    return (BookingStep3Response) arguments.get("bookingRequest");
  }

  @SuppressWarnings("unchecked")
  public String getProviderId() {
    return (String) arguments.get("providerId");
  }

  @SuppressWarnings("unchecked")
  public String getPayment() {
    return (String) arguments.get("payment");
  }

  @SuppressWarnings("unchecked")
  public String getItemId() {
    return (String) arguments.get("itemId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Only keys present in the map are written, so the bundle holds at most four entries, under
    // the names fromBundle reads back.
    Bundle __result = new Bundle();
    if (arguments.containsKey("bookingRequest")) {
      BookingStep3Response bookingRequest = (BookingStep3Response) arguments.get("bookingRequest");
      // Parcelable is preferred when the type supports it. A null value also takes this branch,
      // since casting null succeeds for any type and putParcelable accepts null.
      if (Parcelable.class.isAssignableFrom(BookingStep3Response.class) || bookingRequest == null) {
        __result.putParcelable("bookingRequest", (Parcelable) Parcelable.class.cast(bookingRequest));
      } else if (Serializable.class.isAssignableFrom(BookingStep3Response.class)) {
        __result.putSerializable("bookingRequest", (Serializable) Serializable.class.cast(bookingRequest));
      } else {
        throw new UnsupportedOperationException(BookingStep3Response.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("providerId")) {
      String providerId = (String) arguments.get("providerId");
      __result.putString("providerId", providerId);
    }
    if (arguments.containsKey("payment")) {
      String payment = (String) arguments.get("payment");
      __result.putString("payment", payment);
    }
    if (arguments.containsKey("itemId")) {
      String itemId = (String) arguments.get("itemId");
      __result.putString("itemId", itemId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, writing into a fresh SavedStateHandle with the same keys and the same
    // Parcelable-first choice for bookingRequest.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("bookingRequest")) {
      BookingStep3Response bookingRequest = (BookingStep3Response) arguments.get("bookingRequest");
      if (Parcelable.class.isAssignableFrom(BookingStep3Response.class) || bookingRequest == null) {
        __result.set("bookingRequest", (Parcelable) Parcelable.class.cast(bookingRequest));
      } else if (Serializable.class.isAssignableFrom(BookingStep3Response.class)) {
        __result.set("bookingRequest", (Serializable) Serializable.class.cast(bookingRequest));
      } else {
        throw new UnsupportedOperationException(BookingStep3Response.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("providerId")) {
      String providerId = (String) arguments.get("providerId");
      __result.set("providerId", providerId);
    }
    if (arguments.containsKey("payment")) {
      String payment = (String) arguments.get("payment");
      __result.set("payment", payment);
    }
    if (arguments.containsKey("itemId")) {
      String itemId = (String) arguments.get("itemId");
      __result.set("itemId", itemId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BookingConfirmationFragmentArgs that = (BookingConfirmationFragmentArgs) object;
    // Key presence is compared before values, so a missing entry and an entry holding null are
    // told apart even though the getter returns null for both.
    if (arguments.containsKey("bookingRequest") != that.arguments.containsKey("bookingRequest")) {
      return false;
    }
    // Null-aware value comparison. BookingStep3Response is compared through its own equals, so
    // holder equality depends on that method.
    if (getBookingRequest() != null ? !getBookingRequest().equals(that.getBookingRequest()) : that.getBookingRequest() != null) {
      return false;
    }
    if (arguments.containsKey("providerId") != that.arguments.containsKey("providerId")) {
      return false;
    }
    if (getProviderId() != null ? !getProviderId().equals(that.getProviderId()) : that.getProviderId() != null) {
      return false;
    }
    if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
      return false;
    }
    if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
      return false;
    }
    if (arguments.containsKey("itemId") != that.arguments.containsKey("itemId")) {
      return false;
    }
    if (getItemId() != null ? !getItemId().equals(that.getItemId()) : that.getItemId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the four values with the usual 31 multiplier, counting null as 0. With every value
    // null the result is 31 to the fourth power, 923521. Key presence is not hashed, which stays
    // consistent with equals because equal holders have equal values.
    int result = 1;
    result = 31 * result + (getBookingRequest() != null ? getBookingRequest().hashCode() : 0);
    result = 31 * result + (getProviderId() != null ? getProviderId().hashCode() : 0);
    result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
    result = 31 * result + (getItemId() != null ? getItemId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the four values by name and prints null for any that is absent.
    return "BookingConfirmationFragmentArgs{"
        + "bookingRequest=" + getBookingRequest()
        + ", providerId=" + getProviderId()
        + ", payment=" + getPayment()
        + ", itemId=" + getItemId()
        + "}";
  }

  /**
   * Mutable assembler for the holder. Its map is separate from that of any holder it builds.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(BookingStep3Response bookingRequest, String providerId, String payment,
        String itemId) {
      if (bookingRequest == null) {
        throw new IllegalArgumentException("Argument \"bookingRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingRequest", bookingRequest);
      if (providerId == null) {
        throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerId", providerId);
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment", payment);
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemId", itemId);
    }

    public Builder(BookingConfirmationFragmentArgs original) {
      // Shallow copy: keys and value references are copied. Setters on this Builder therefore
      // leave the original untouched, but both share the same BookingStep3Response object.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public BookingConfirmationFragmentArgs build() {
      // Each call makes a new holder from a copy of the current map, so one Builder can produce
      // several independent holders.
      BookingConfirmationFragmentArgs result = new BookingConfirmationFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setBookingRequest(BookingStep3Response bookingRequest) {
      // Like the constructor, each setter rejects null. It returns this so that calls can be
      // chained.
      if (bookingRequest == null) {
        throw new IllegalArgumentException("Argument \"bookingRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingRequest", bookingRequest);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setProviderId(String providerId) {
      if (providerId == null) {
        throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerId", providerId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setPayment(String payment) {
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment", payment);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setItemId(String itemId) {
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemId", itemId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public BookingStep3Response getBookingRequest() {
      // Reads the Builder's current value, which reflects any setter called since construction.
      return (BookingStep3Response) arguments.get("bookingRequest");
    }

    @SuppressWarnings("unchecked")
    public String getProviderId() {
      return (String) arguments.get("providerId");
    }

    @SuppressWarnings("unchecked")
    public String getPayment() {
      return (String) arguments.get("payment");
    }

    @SuppressWarnings("unchecked")
    public String getItemId() {
      return (String) arguments.get("itemId");
    }
  }
}
