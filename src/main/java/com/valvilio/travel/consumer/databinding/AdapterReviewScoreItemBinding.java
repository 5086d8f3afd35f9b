/*
 * Binding for adapter_review_score_item that exposes an option image and a star container, and
 * holds one bindable StarRatingOption. The implementation only stores that value, so getData
 * returns it while callers fill the views themselves. inflate creates the layout and bind wraps a
 * view already built from it; the overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.entities.StarRatingOption;
import com.valvilio.travel.consumer.R;

public abstract class AdapterReviewScoreItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView optionCheckBox;

  /**
   * Holds the stars; nothing in the binding adds children to it.
   */
  @NonNull
  public final LinearLayout starContainer;

  @Bindable
  protected StarRatingOption mData;

  protected AdapterReviewScoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView optionCheckBox, LinearLayout starContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionCheckBox = optionCheckBox;
    this.starContainer = starContainer;
  }

  /**
   * In the implementation this only assigns mData, with no change notification.
   */
  public abstract void setData(@Nullable StarRatingOption Data);

  @Nullable
  public StarRatingOption getData() {
    return mData;
  }

  @NonNull
  public static AdapterReviewScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterReviewScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets root's layout parameters apply to the
    // inflated view.
    return ViewDataBinding.<AdapterReviewScoreItemBinding>inflateInternal(inflater, R.layout.adapter_review_score_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReviewScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterReviewScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterReviewScoreItemBinding>inflateInternal(inflater, R.layout.adapter_review_score_item, null, false, component);
  }

  public static AdapterReviewScoreItemBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterReviewScoreItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from adapter_review_score_item.
    return (AdapterReviewScoreItemBinding)bind(component, view, R.layout.adapter_review_score_item);
  }
}
