/*
 * Carries the write-review confirmation screen's arguments, a review id and the page it was opened
 * from, in a map keyed by argument name. The readers for Bundle and SavedStateHandle reject a
 * missing reviewId and a null one. They set originalPage to GUEST_REVIEW_LIST_PAGE when it is
 * absent, and the writers output the same default. The Builder applies the same non-null rule to
 * reviewId on creation and on every setReviewId, so every instance holds a non-null reviewId.
 */
package com.valvilio.travel.consumer.view.fragments.guestReview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WriteReviewConfirmationFragmentArgs implements NavArgs {
  /**
   * Maps argument names to values. reviewId is always present and non-null, while originalPage may
   * be absent or null.
   */
  private final HashMap arguments = new HashMap();

  private WriteReviewConfirmationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WriteReviewConfirmationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WriteReviewConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WriteReviewConfirmationFragmentArgs __result = new WriteReviewConfirmationFragmentArgs();
    // Sets the class loader before the first read, because that read is when the bundle unparcels.
    bundle.setClassLoader(WriteReviewConfirmationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("reviewId")) {
      String reviewId;
      reviewId = bundle.getString("reviewId");
      // Besides the presence check, this also rejects a key stored with a null value. For example,
      // a bundle mapping reviewId to null throws here, so getReviewId never returns null.
      if (reviewId == null) {
        throw new IllegalArgumentException("Argument \"reviewId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reviewId", reviewId);
    } else {
      throw new IllegalArgumentException("Required argument \"reviewId\" is missing and does not have an android:defaultValue");
    }
    // A stored null originalPage is kept. Only a missing key gets the default.
    if (bundle.containsKey("originalPage")) {
      String originalPage;
      originalPage = bundle.getString("originalPage");
      __result.arguments.put("originalPage", originalPage);
    } else {
      __result.arguments.put("originalPage", "GUEST_REVIEW_LIST_PAGE");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WriteReviewConfirmationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WriteReviewConfirmationFragmentArgs __result = new WriteReviewConfirmationFragmentArgs();
    if (savedStateHandle.contains("reviewId")) {
      String reviewId;
      reviewId = savedStateHandle.get("reviewId");
      // Same null rejection as fromBundle, applied to values restored from saved state.
      if (reviewId == null) {
        throw new IllegalArgumentException("Argument \"reviewId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reviewId", reviewId);
    } else {
      throw new IllegalArgumentException("Required argument \"reviewId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("originalPage")) {
      String originalPage;
      originalPage = savedStateHandle.get("originalPage");
      __result.arguments.put("originalPage", originalPage);
    } else {
      __result.arguments.put("originalPage", "GUEST_REVIEW_LIST_PAGE");
    }
    return __result;
  }

  @NonNull
  public String getReviewId() {
    // Non-null for every instance, since each construction path checks the value before storing
    // it.
    return (String) arguments.get("reviewId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getOriginalPage() {
    return (String) arguments.get("originalPage");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true, so the bundle always carries reviewId and fromBundle can read it back.
    if (arguments.containsKey("reviewId")) {
      String reviewId = (String) arguments.get("reviewId");
      __result.putString("reviewId", reviewId);
    }
    // originalPage is absent only for a Builder-made instance whose originalPage was never set.
    // Writing the default gives readers the value fromBundle would have supplied.
    if (arguments.containsKey("originalPage")) {
      String originalPage = (String) arguments.get("originalPage");
      __result.putString("originalPage", originalPage);
    } else {
      __result.putString("originalPage", "GUEST_REVIEW_LIST_PAGE");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Matches toBundle key by key, so fromSavedStateHandle accepts the result.
    if (arguments.containsKey("reviewId")) {
      String reviewId = (String) arguments.get("reviewId");
      __result.set("reviewId", reviewId);
    }
    if (arguments.containsKey("originalPage")) {
      String originalPage = (String) arguments.get("originalPage");
      __result.set("originalPage", originalPage);
    } else {
      __result.set("originalPage", "GUEST_REVIEW_LIST_PAGE");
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
    WriteReviewConfirmationFragmentArgs that = (WriteReviewConfirmationFragmentArgs) object;
    if (arguments.containsKey("reviewId") != that.arguments.containsKey("reviewId")) {
      return false;
    }
    if (getReviewId() != null ? !getReviewId().equals(that.getReviewId()) : that.getReviewId() != null) {
      return false;
    }
    // An instance with no originalPage key is not equal to one holding GUEST_REVIEW_LIST_PAGE,
    // even though both write the same bundle.
    if (arguments.containsKey("originalPage") != that.arguments.containsKey("originalPage")) {
      return false;
    }
    if (getOriginalPage() != null ? !getOriginalPage().equals(that.getOriginalPage()) : that.getOriginalPage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the values are hashed, so instances that are equal under equals share a hash.
    result = 31 * result + (getReviewId() != null ? getReviewId().hashCode() : 0);
    result = 31 * result + (getOriginalPage() != null ? getOriginalPage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WriteReviewConfirmationFragmentArgs{"
        + "reviewId=" + getReviewId()
        + ", originalPage=" + getOriginalPage()
        + "}";
  }

  public static final class Builder {
    /**
     * Collects values for the private constructor, which copies them, so the Builder stays usable
     * after build.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(WriteReviewConfirmationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String reviewId) {
      // The annotation alone does not stop null from Java callers, so this check throws before the
      // map is changed.
      if (reviewId == null) {
        throw new IllegalArgumentException("Argument \"reviewId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewId", reviewId);
    }

    @NonNull
    public WriteReviewConfirmationFragmentArgs build() {
      WriteReviewConfirmationFragmentArgs result = new WriteReviewConfirmationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setReviewId(@NonNull String reviewId) {
      // Rejecting null here keeps reviewId non-null in rebuilt instances. If the call is rejected,
      // the earlier value stays.
      if (reviewId == null) {
        throw new IllegalArgumentException("Argument \"reviewId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewId", reviewId);
      return this;
    }

    @NonNull
    public Builder setOriginalPage(@Nullable String originalPage) {
      // Passing null stores the key with a null value, so toBundle writes null instead of the
      // default.
      this.arguments.put("originalPage", originalPage);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getReviewId() {
      return (String) arguments.get("reviewId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOriginalPage() {
      // Returns null until setOriginalPage is called, because the default is applied only when the
      // arguments are written out.
      return (String) arguments.get("originalPage");
    }
  }
}
