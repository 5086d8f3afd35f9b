/*
 * Carries the four navigation arguments of the cancel-policy detail screen in one raw HashMap
 * keyed by argument name, and converts them between that map, a Bundle and a SavedStateHandle. The
 * two from-factories read a container and reject a missing cancel or checkInDate, or a null
 * cancel. When the promotion flag or paymentType is absent they store false or null instead, and
 * the to-methods write the same keys back. The Builder fills its own map, and build copies that
 * map into a new instance. Every getter simply casts a map entry, and equality, hashing and
 * toString all go through those getters.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.entities.common.CancelPolicyDetail;

import java.io.Serializable;
import java.util.HashMap;

public class BookingCancelPolicyDetailFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed. The flag's getter unboxes its entry, so that key must be present
   * before it is read; both from-factories always put it.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance that the from-factories fill by writing into arguments directly.
   */
  private BookingCancelPolicyDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BookingCancelPolicyDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries into this instance's own map, so Builder setters called after
    // build do not change the built instance.
    this.arguments.putAll(argumentsMap);
  }

  public static BookingCancelPolicyDetailFragmentArgs fromBundle(Bundle bundle) {
    BookingCancelPolicyDetailFragmentArgs __result = new BookingCancelPolicyDetailFragmentArgs();
    // Gives the Bundle this class's loader so it can unmarshal the CancelPolicyDetail value with
    // the app's classes.
    bundle.setClassLoader(BookingCancelPolicyDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cancel")) {
      // Reads only if CancelPolicyDetail is Parcelable or Serializable; otherwise the else branch
      // throws UnsupportedOperationException instead.
      if (Parcelable.class.isAssignableFrom(CancelPolicyDetail.class)
          || Serializable.class.isAssignableFrom(CancelPolicyDetail.class)) {
        CancelPolicyDetail cancel = (CancelPolicyDetail) bundle.get("cancel");
        // A present key mapped to null is rejected with IllegalArgumentException, just as a
        // missing key is, only with a different message.
        if (cancel == null) {
          throw new IllegalArgumentException("Argument \"cancel\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("cancel", cancel);
      } else {
        throw new UnsupportedOperationException(CancelPolicyDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"cancel\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("checkInDate")) {
      String checkInDate;
      // The key is required, but its value may be null: getString returns null for a key stored
      // with a null value.
      checkInDate = bundle.getString("checkInDate");
      __result.arguments.put("checkInDate", checkInDate);
    } else {
      throw new IllegalArgumentException("Required argument \"checkInDate\" is missing and does not have an android:defaultValue");
    }
    // Optional argument: a Bundle holding only cancel and checkInDate yields
    // getIsRakutenDirectPromotion() == false.
    if (bundle.containsKey("isRakutenDirectPromotion")) {
      boolean isRakutenDirectPromotion;
      isRakutenDirectPromotion = bundle.getBoolean("isRakutenDirectPromotion");
      __result.arguments.put("isRakutenDirectPromotion", isRakutenDirectPromotion);
    } else {
      __result.arguments.put("isRakutenDirectPromotion", false);
    }
    if (bundle.containsKey("paymentType")) {
      String paymentType;
      paymentType = bundle.getString("paymentType");
      __result.arguments.put("paymentType", paymentType);
    } else {
      // Absence stores an explicit null entry, so containsKey("paymentType") is true afterwards
      // and toBundle writes the key back.
      __result.arguments.put("paymentType", null);
    }
    return __result;
  }

  /**
   * Applies the same required and default rules as fromBundle, but reads values with plain casts
   * and has no Parcelable/Serializable check.
   */
  public static BookingCancelPolicyDetailFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    BookingCancelPolicyDetailFragmentArgs __result = new BookingCancelPolicyDetailFragmentArgs();
    if (savedStateHandle.contains("cancel")) {
      CancelPolicyDetail cancel;
      cancel = (CancelPolicyDetail) savedStateHandle.get("cancel");
      if (cancel == null) {
        throw new IllegalArgumentException("Argument \"cancel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cancel", cancel);
    } else {
      throw new IllegalArgumentException("Required argument \"cancel\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("checkInDate")) {
      String checkInDate;
      checkInDate = (String) savedStateHandle.get("checkInDate");
      __result.arguments.put("checkInDate", checkInDate);
    } else {
      throw new IllegalArgumentException("Required argument \"checkInDate\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isRakutenDirectPromotion")) {
      boolean isRakutenDirectPromotion;
      // Unboxing cast: a present key holding null throws NullPointerException here rather than
      // defaulting to false.
      isRakutenDirectPromotion = (boolean) savedStateHandle.get("isRakutenDirectPromotion");
      __result.arguments.put("isRakutenDirectPromotion", isRakutenDirectPromotion);
    } else {
      __result.arguments.put("isRakutenDirectPromotion", false);
    }
    if (savedStateHandle.contains("paymentType")) {
      String paymentType;
      paymentType = (String) savedStateHandle.get("paymentType");
      __result.arguments.put("paymentType", paymentType);
    } else {
      __result.arguments.put("paymentType", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public CancelPolicyDetail getCancel() {
    return (CancelPolicyDetail) arguments.get("cancel");
  }

  @SuppressWarnings("unchecked")
  public String getCheckInDate() {
    return (String) arguments.get("checkInDate");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsRakutenDirectPromotion() {
    // Unboxes the stored Boolean; a missing entry throws NullPointerException.
    return (boolean) arguments.get("isRakutenDirectPromotion");
  }

  @SuppressWarnings("unchecked")
  public String getPaymentType() {
    return (String) arguments.get("paymentType");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cancel")) {
      CancelPolicyDetail cancel = (CancelPolicyDetail) arguments.get("cancel");
      // Parcelable is tried first. The null clause keeps a null cancel on the putParcelable path,
      // where Class.cast passes null through.
      if (Parcelable.class.isAssignableFrom(CancelPolicyDetail.class) || cancel == null) {
        __result.putParcelable("cancel", (Parcelable) Parcelable.class.cast(cancel));
      } else if (Serializable.class.isAssignableFrom(CancelPolicyDetail.class)) {
        __result.putSerializable("cancel", (Serializable) Serializable.class.cast(cancel));
      } else {
        throw new UnsupportedOperationException(CancelPolicyDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("checkInDate")) {
      String checkInDate = (String) arguments.get("checkInDate");
      __result.putString("checkInDate", checkInDate);
    }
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("cancel")) {
      CancelPolicyDetail cancel = (CancelPolicyDetail) arguments.get("cancel");
      if (Parcelable.class.isAssignableFrom(CancelPolicyDetail.class) || cancel == null) {
        __result.set("cancel", (Parcelable) Parcelable.class.cast(cancel));
      } else if (Serializable.class.isAssignableFrom(CancelPolicyDetail.class)) {
        __result.set("cancel", (Serializable) Serializable.class.cast(cancel));
      } else {
        throw new UnsupportedOperationException(CancelPolicyDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("checkInDate")) {
      String checkInDate = (String) arguments.get("checkInDate");
      __result.set("checkInDate", checkInDate);
    }
    if (arguments.containsKey("isRakutenDirectPromotion")) {
      boolean isRakutenDirectPromotion = (boolean) arguments.get("isRakutenDirectPromotion");
      __result.set("isRakutenDirectPromotion", isRakutenDirectPromotion);
    } else {
      __result.set("isRakutenDirectPromotion", false);
    }
    if (arguments.containsKey("paymentType")) {
      String paymentType = (String) arguments.get("paymentType");
      __result.set("paymentType", paymentType);
    } else {
      __result.set("paymentType", null);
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
    BookingCancelPolicyDetailFragmentArgs that = (BookingCancelPolicyDetailFragmentArgs) object;
    if (arguments.containsKey("cancel") != that.arguments.containsKey("cancel")) {
      return false;
    }
    if (getCancel() != null ? !getCancel().equals(that.getCancel()) : that.getCancel() != null) {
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
    // Compares the unboxed flags, so both instances need the flag key set.
    if (getIsRakutenDirectPromotion() != that.getIsRakutenDirectPromotion()) {
      return false;
    }
    if (arguments.containsKey("paymentType") != that.arguments.containsKey("paymentType")) {
      return false;
    }
    if (getPaymentType() != null ? !getPaymentType().equals(that.getPaymentType()) : that.getPaymentType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCancel() != null ? getCancel().hashCode() : 0);
    result = 31 * result + (getCheckInDate() != null ? getCheckInDate().hashCode() : 0);
    result = 31 * result + (getIsRakutenDirectPromotion() ? 1 : 0);
    result = 31 * result + (getPaymentType() != null ? getPaymentType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BookingCancelPolicyDetailFragmentArgs{"
        + "cancel=" + getCancel()
        + ", checkInDate=" + getCheckInDate()
        + ", isRakutenDirectPromotion=" + getIsRakutenDirectPromotion()
        + ", paymentType=" + getPaymentType()
        + "}";
  }

  /**
   * Mutable staging map for a new args object. Setters return this for chaining, and build hands
   * the map to the copying constructor.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CancelPolicyDetail cancel, String checkInDate) {
      if (cancel == null) {
        throw new IllegalArgumentException("Argument \"cancel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancel", cancel);
      this.arguments.put("checkInDate", checkInDate);
    }

    @SuppressWarnings("unchecked")
    public Builder(BookingCancelPolicyDetailFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, so changing the builder leaves that
      // instance untouched.
      this.arguments.putAll(original.arguments);
    }

    public BookingCancelPolicyDetailFragmentArgs build() {
      BookingCancelPolicyDetailFragmentArgs result = new BookingCancelPolicyDetailFragmentArgs(arguments);
      return result;
    }

    public Builder setCancel(CancelPolicyDetail cancel) {
      // Same non-null rule as the constructor, so cancel stays non-null on every Builder path.
      if (cancel == null) {
        throw new IllegalArgumentException("Argument \"cancel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancel", cancel);
      return this;
    }

    public Builder setCheckInDate(String checkInDate) {
      this.arguments.put("checkInDate", checkInDate);
      return this;
    }

    public Builder setIsRakutenDirectPromotion(boolean isRakutenDirectPromotion) {
      this.arguments.put("isRakutenDirectPromotion", isRakutenDirectPromotion);
      return this;
    }

    public Builder setPaymentType(String paymentType) {
      this.arguments.put("paymentType", paymentType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public CancelPolicyDetail getCancel() {
      return (CancelPolicyDetail) arguments.get("cancel");
    }

    @SuppressWarnings("unchecked")
    public String getCheckInDate() {
      return (String) arguments.get("checkInDate");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRakutenDirectPromotion() {
      // Throws NullPointerException on unboxing if neither the source instance nor
      // setIsRakutenDirectPromotion has put the flag.
      return (boolean) arguments.get("isRakutenDirectPromotion");
    }

    @SuppressWarnings("unchecked")
    public String getPaymentType() {
      return (String) arguments.get("paymentType");
    }
  }
}
