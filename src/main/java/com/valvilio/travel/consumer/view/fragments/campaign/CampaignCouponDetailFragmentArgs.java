/*
 * Carries the coupon detail screen's navigation arguments, a required couponId string and an
 * optional AdditionalInfo array, in one map keyed by argument name. Incoming arguments are read
 * through fromBundle or fromSavedStateHandle, and outgoing ones are prepared with Builder.
 * toBundle and toSavedStateHandle write the values back under the same keys. Every method looks
 * values up by the literal keys "couponId" and "additionalInfo", so these must match across
 * readers and writers. Both readers reject a missing or null couponId with
 * IllegalArgumentException and store a missing additionalInfo as null.
 */
package com.valvilio.travel.consumer.view.fragments.campaign;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valvilio.common.entities.campaign.AdditionalInfo;

import java.util.Arrays;
import java.util.HashMap;

public class CampaignCouponDetailFragmentArgs implements NavArgs {

  /**
   * Raw map of argument values; the getters cast on read, so a value stored under a key must have
   * that key's type or the getter throws ClassCastException.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two factory methods, which fill the map themselves.
   */
  private CampaignCouponDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CampaignCouponDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries so later builder changes do not reach this instance; the arrays
    // inside are shared references, not copies.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static CampaignCouponDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CampaignCouponDetailFragmentArgs __result = new CampaignCouponDetailFragmentArgs();
    // Lets unparceling find the AdditionalInfo class through the app's class loader before the
    // array is read.
    bundle.setClassLoader(CampaignCouponDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("couponId")) {
      String couponId;
      couponId = bundle.getString("couponId");
      // The key may be present with a null value; that case is rejected like a missing key.
      if (couponId == null) {
        throw new IllegalArgumentException("Argument \"couponId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("couponId", couponId);
    } else {
      throw new IllegalArgumentException("Required argument \"couponId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("additionalInfo")) {
      AdditionalInfo[] additionalInfo;
      // getParcelableArray yields a Parcelable[], which cannot be cast to AdditionalInfo[], so its
      // elements are copied into a new typed array; an element of another type makes arraycopy
      // throw ArrayStoreException.
      Parcelable[] __array = bundle.getParcelableArray("additionalInfo");
      if(__array != null) {
        additionalInfo = new AdditionalInfo[__array.length];
        System.arraycopy(__array, 0, additionalInfo, 0, __array.length);
      }
      else {
        additionalInfo = null;
      }
      __result.arguments.put("additionalInfo", additionalInfo);
    } else {
      // An absent key is still stored, as null, so toBundle later writes the key explicitly.
      __result.arguments.put("additionalInfo", null);
    }
    return __result;
  }

  @NonNull
  public static CampaignCouponDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CampaignCouponDetailFragmentArgs __result = new CampaignCouponDetailFragmentArgs();
    // Same rules as fromBundle, but the handle returns the stored array already typed, so no
    // element copy is needed.
    if (savedStateHandle.contains("couponId")) {
      String couponId;
      couponId = savedStateHandle.get("couponId");
      if (couponId == null) {
        throw new IllegalArgumentException("Argument \"couponId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("couponId", couponId);
    } else {
      throw new IllegalArgumentException("Required argument \"couponId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("additionalInfo")) {
      AdditionalInfo[] additionalInfo;
      additionalInfo = savedStateHandle.get("additionalInfo");
      __result.arguments.put("additionalInfo", additionalInfo);
    } else {
      __result.arguments.put("additionalInfo", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCouponId() {
    return (String) arguments.get("couponId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public AdditionalInfo[] getAdditionalInfo() {
    return (AdditionalInfo[]) arguments.get("additionalInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every construction path stores couponId, so this branch runs for all instances made here.
    if (arguments.containsKey("couponId")) {
      String couponId = (String) arguments.get("couponId");
      __result.putString("couponId", couponId);
    }
    // A Builder started from a couponId alone, without setAdditionalInfo, leaves this key absent;
    // the else branch still writes it as null.
    if (arguments.containsKey("additionalInfo")) {
      AdditionalInfo[] additionalInfo = (AdditionalInfo[]) arguments.get("additionalInfo");
      __result.putParcelableArray("additionalInfo", additionalInfo);
    } else {
      __result.putParcelableArray("additionalInfo", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("couponId")) {
      String couponId = (String) arguments.get("couponId");
      __result.set("couponId", couponId);
    }
    if (arguments.containsKey("additionalInfo")) {
      AdditionalInfo[] additionalInfo = (AdditionalInfo[]) arguments.get("additionalInfo");
      __result.set("additionalInfo", additionalInfo);
    } else {
      __result.set("additionalInfo", null);
    }
    return __result;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CampaignCouponDetailFragmentArgs that = (CampaignCouponDetailFragmentArgs) object;
    // Key presence is compared first, so an absent key and a key stored as null count as
    // different.
    if (arguments.containsKey("couponId") != that.arguments.containsKey("couponId")) {
      return false;
    }
    if (getCouponId() != null ? !getCouponId().equals(that.getCouponId()) : that.getCouponId() != null) {
      return false;
    }
    if (arguments.containsKey("additionalInfo") != that.arguments.containsKey("additionalInfo")) {
      return false;
    }
    if (getAdditionalInfo() != null ? !getAdditionalInfo().equals(that.getAdditionalInfo()) : that.getAdditionalInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, each field folds in as 31 * result + hash; for example, with a null
    // couponId and a null array the result is 31 * (31 * 1 + 0) + 0 = 961, since Arrays.hashCode
    // of null is 0.
    result = 31 * result + (getCouponId() != null ? getCouponId().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getAdditionalInfo());
    return result;
  }

  @Override
  public String toString() {
    return "CampaignCouponDetailFragmentArgs{"
        + "couponId=" + getCouponId()
        + ", additionalInfo=" + getAdditionalInfo()
        + "}";
  }

  /**
   * Mutable staging map for preparing arguments; build copies it, so one builder can produce
   * several independent instances.
   */
  public static final class Builder {

    private final HashMap arguments = new HashMap();

    /**
     * Starts from every entry of an existing instance so single values can be changed.
     */
    public Builder(@NonNull CampaignCouponDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String couponId) {
      // Checked at run time because the NonNull annotation alone does not stop a null argument.
      if (couponId == null) {
        throw new IllegalArgumentException("Argument \"couponId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("couponId", couponId);
    }

    @NonNull
    public CampaignCouponDetailFragmentArgs build() {
      CampaignCouponDetailFragmentArgs result = new CampaignCouponDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCouponId(@NonNull String couponId) {
      if (couponId == null) {
        throw new IllegalArgumentException("Argument \"couponId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("couponId", couponId);
      return this;
    }

    @NonNull
    public Builder setAdditionalInfo(@Nullable AdditionalInfo[] additionalInfo) {
      // A null array is accepted and stored under the key explicitly.
      this.arguments.put("additionalInfo", additionalInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCouponId() {
      return (String) arguments.get("couponId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AdditionalInfo[] getAdditionalInfo() {
      return (AdditionalInfo[]) arguments.get("additionalInfo");
    }
  }
}
