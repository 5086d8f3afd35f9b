/*
 * Abstract binding for the fragment_coupon_empty_list layout that holds its link text, root layout
 * and feedback message as final fields. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public abstract class FragmentCouponEmptyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponLink;

  @NonNull
  public final LinearLayoutCompat emptyLayout;

  @NonNull
  public final TextView feedbackMessage;

  /**
   * Subclasses pass the located views; _localFieldCount is how many observable fields they watch,
   * which is 0 in the Impl.
   */
  protected FragmentCouponEmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponLink, LinearLayoutCompat emptyLayout, TextView feedbackMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLink = couponLink;
    this.emptyLayout = emptyLayout;
    this.feedbackMessage = feedbackMessage;
  }

  @NonNull
  public static FragmentCouponEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater uses root only for the new
    // view's layout params and does not add the view to it.
    return ViewDataBinding.<FragmentCouponEmptyListBinding>inflateInternal(inflater, R.layout.fragment_coupon_empty_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params on the layout's root element are not applied until
    // a parent adds the view.
    return ViewDataBinding.<FragmentCouponEmptyListBinding>inflateInternal(inflater, R.layout.fragment_coupon_empty_list, null, false, component);
  }

  public static FragmentCouponEmptyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponEmptyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an already inflated fragment_coupon_empty_list; the
    // result is cast to this binding type.
    return (FragmentCouponEmptyListBinding)bind(component, view, R.layout.fragment_coupon_empty_list);
  }
}
