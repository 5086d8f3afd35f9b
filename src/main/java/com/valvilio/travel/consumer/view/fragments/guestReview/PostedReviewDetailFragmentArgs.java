/*
 * Carries the two navigation arguments of the posted-review detail screen, a review id and the
 * page it was opened from, in a private map keyed by argument name. fromBundle and
 * fromSavedStateHandle read the arguments a screen receives. Both throw when the reviewId key is
 * absent, and both fall back to GUEST_REVIEW_LIST_PAGE when originalPage is absent. toBundle and
 * toSavedStateHandle write the map back out with the same default. The nested Builder fills a map
 * for the private constructor, starting either from a review id or from a copy of an existing
 * instance.
 */
package com.valvilio.travel.consumer.view.fragments.guestReview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PostedReviewDetailFragmentArgs implements NavArgs {
  /**
   * Keys are argument names. A key stored with a null value is not the same as an absent key, and
   * equals and the writers both depend on that difference.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two static readers, which then fill the map themselves.
   */
  private PostedReviewDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PostedReviewDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so later setter calls on that Builder leave an already built
    // instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PostedReviewDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PostedReviewDetailFragmentArgs __result = new PostedReviewDetailFragmentArgs();
    // Sets the class loader before the first lookup, because that lookup is when the bundle
    // unparcels its contents.
    bundle.setClassLoader(PostedReviewDetailFragmentArgs.class.getClassLoader());
    // Only the key's presence is required here. A reviewId stored as null passes this check and is
    // kept as null.
    if (bundle.containsKey("reviewId")) {
      String reviewId;
      reviewId = bundle.getString("reviewId");
      __result.arguments.put("reviewId", reviewId);
    } else {
      throw new IllegalArgumentException("Required argument \"reviewId\" is missing and does not have an android:defaultValue");
    }
    // For example, a bundle holding only reviewId yields originalPage GUEST_REVIEW_LIST_PAGE. A
    // bundle mapping originalPage to null keeps null instead of the default.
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
  public static PostedReviewDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PostedReviewDetailFragmentArgs __result = new PostedReviewDetailFragmentArgs();
    // Same rules as fromBundle: a missing reviewId throws, a stored null is accepted, and a
    // missing originalPage takes the default.
    if (savedStateHandle.contains("reviewId")) {
      String reviewId;
      reviewId = savedStateHandle.get("reviewId");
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

  @Nullable
  public String getReviewId() {
    // Every construction path stores a reviewId key, so a null here means the stored value itself
    // was null.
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
    // Writes reviewId even when its value is null, so fromBundle on the result finds the key and
    // does not throw.
    if (arguments.containsKey("reviewId")) {
      String reviewId = (String) arguments.get("reviewId");
      __result.putString("reviewId", reviewId);
    }
    // originalPage is absent only when a Builder started from a review id and setOriginalPage was
    // never called. The default is written then, so readers get the value fromBundle would have
    // supplied.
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
    // Mirrors toBundle key by key, including the originalPage default.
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
    PostedReviewDetailFragmentArgs that = (PostedReviewDetailFragmentArgs) object;
    // For each key, presence is compared first and the value second.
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
    // Folds the values in with the 31 multiplier and counts null as 0. Key presence is not
    // included, which still gives equal instances equal hashes.
    result = 31 * result + (getReviewId() != null ? getReviewId().hashCode() : 0);
    result = 31 * result + (getOriginalPage() != null ? getOriginalPage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PostedReviewDetailFragmentArgs{"
        + "reviewId=" + getReviewId()
        + ", originalPage=" + getOriginalPage()
        + "}";
  }

  /**
   * A mutable companion that collects arguments for the private constructor. Each setter returns
   * this, so calls can be chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PostedReviewDetailFragmentArgs original) {
      // Copies the source's entries, so changes made through this Builder leave the original
      // instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@Nullable String reviewId) {
      // Stores only reviewId. originalPage stays absent until it is set, and the default is added
      // later by the writers, not here.
      this.arguments.put("reviewId", reviewId);
    }

    @NonNull
    public PostedReviewDetailFragmentArgs build() {
      // The new instance copies the map, so this Builder can be reused after build.
      PostedReviewDetailFragmentArgs result = new PostedReviewDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setReviewId(@Nullable String reviewId) {
      this.arguments.put("reviewId", reviewId);
      return this;
    }

    @NonNull
    public Builder setOriginalPage(@Nullable String originalPage) {
      // Passing null creates the key with a null value, which the writers then output as null
      // instead of the default.
      this.arguments.put("originalPage", originalPage);
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getReviewId() {
      return (String) arguments.get("reviewId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOriginalPage() {
      // Returns null while originalPage is unset, because the Builder never applies the default.
      return (String) arguments.get("originalPage");
    }
  }
}
