/*
 * Abstract binding for the fragment_coupon_error layout that holds the coordinator root, title,
 * message and retry views as final fields. The inflate overloads go through
 * ViewDataBinding.inflateInternal and bind through the base bind with that layout id, and the
 * versions without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public abstract class FragmentCouponErrorBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout errorLayout;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final AppCompatTextView errorTitle;

  @NonNull
  public final AppCompatTextView retry;

  /**
   * Views arrive already located by the subclass; the local field count is 0 for the Impl, so no
   * observable fields are watched.
   */
  protected FragmentCouponErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout errorLayout, AppCompatTextView errorMessage, AppCompatTextView errorTitle,
      AppCompatTextView retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
    this.retry = retry;
  }

  @NonNull
  public static FragmentCouponErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives layout params from root without adding the
    // view to it.
    return ViewDataBinding.<FragmentCouponErrorBinding>inflateInternal(inflater, R.layout.fragment_coupon_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so root layout params from the layout file are not resolved at
    // inflation.
    return ViewDataBinding.<FragmentCouponErrorBinding>inflateInternal(inflater, R.layout.fragment_coupon_error, null, false, component);
  }

  public static FragmentCouponErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root view of fragment_coupon_error rather than inflating a new one.
    return (FragmentCouponErrorBinding)bind(component, view, R.layout.fragment_coupon_error);
  }
}
