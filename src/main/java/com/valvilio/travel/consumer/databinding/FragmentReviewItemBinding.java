/*
 * Declares the typed view fields and the single bindable review model for the review-item card
 * layout. The concrete subclass supplies setReviewItem, and the static inflate and bind methods
 * return an instance through the data binding library for layout fragment_review_item.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.entities.providerReview.CustomProviderReviews;
import com.valvilio.travel.consumer.R;

public abstract class FragmentReviewItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ageRange;

  @NonNull
  public final ConstraintLayout constraintLayoutReviewItem;

  @NonNull
  public final AppCompatTextView dateOfCheckout;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatTextView travelType;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Set only through setReviewItem in the subclass, which also schedules the rebind; getReviewItem
   * returns it as is, and it is null until set.
   */
  @Bindable
  protected CustomProviderReviews.EverestReviews mReviewItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; every view argument
   * is stored unchanged in its final field.
   */
  protected FragmentReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ageRange, ConstraintLayout constraintLayoutReviewItem,
      AppCompatTextView dateOfCheckout, AppCompatTextView description,
      AppCompatRatingBar ratingBar, AppCompatTextView ratingText, CardView rootView,
      AppCompatTextView travelType, AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageRange = ageRange;
    this.constraintLayoutReviewItem = constraintLayoutReviewItem;
    this.dateOfCheckout = dateOfCheckout;
    this.description = description;
    this.ratingBar = ratingBar;
    this.ratingText = ratingText;
    this.rootView = rootView;
    this.travelType = travelType;
    this.userName = userName;
  }

  public abstract void setReviewItem(@Nullable CustomProviderReviews.EverestReviews reviewItem);

  @Nullable
  public CustomProviderReviews.EverestReviews getReviewItem() {
    return mReviewItem;
  }

  @NonNull
  public static FragmentReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set for the app, which may be null, when the caller
    // supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still gives the inflated view its layout
    // parameters, but the view is not added to it.
    return ViewDataBinding.<FragmentReviewItemBinding>inflateInternal(inflater, R.layout.fragment_review_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created without parent layout parameters and left
    // detached.
    return ViewDataBinding.<FragmentReviewItemBinding>inflateInternal(inflater, R.layout.fragment_review_item, null, false, component);
  }

  public static FragmentReviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view already inflated from fragment_review_item; the cast assumes the
    // binding returned for it is of this type.
    return (FragmentReviewItemBinding)bind(component, view, R.layout.fragment_review_item);
  }
}
