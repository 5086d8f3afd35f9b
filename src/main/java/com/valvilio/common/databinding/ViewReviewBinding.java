/*
 * Holds the score and description TextViews of the review layout and provides static entry points
 * that inflate the layout or bind it to an existing view. It declares no bindable variables, so
 * callers set the text on these views directly.
 */
package com.valvilio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.R;

public abstract class ViewReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView reviewDescription;

  @NonNull
  public final TextView reviewScore;

  protected ViewReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reviewDescription, TextView reviewScore) {
    // The subclass supplies the local field count along with the two views, which are stored
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewDescription = reviewDescription;
    this.reviewScore = reviewScore;
  }

  public static ViewReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload,
    // which passes R.layout.view_review to ViewDataBinding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewReviewBinding>inflateInternal(inflater, R.layout.view_review, root, attachToRoot, component);
  }

  public static ViewReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned view.
    return ViewDataBinding.<ViewReviewBinding>inflateInternal(inflater, R.layout.view_review, null, false, component);
  }

  public static ViewReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from R.layout.view_review rather than creating a new one.
    return (ViewReviewBinding)bind(component, view, R.layout.view_review);
  }
}
