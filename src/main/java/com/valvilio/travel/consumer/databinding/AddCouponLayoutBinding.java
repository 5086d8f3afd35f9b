/*
 * Declares typed access to the add_coupon_layout views: a message text, the coupon reference
 * input, a text input layout, a submit button and the binding of an included toolbar layout.
 * Instances come from the inflate or bind factories, which forward to inflateInternal or the
 * superclass bind with this layout's id. The concrete subclass supplies the views through the
 * protected constructor. No variables are declared, so callers only read these fields.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

/**
 * Typed holder of the views of the add_coupon_layout layout.
 */
public abstract class AddCouponLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView couponAddMessage;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText couponRefEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout couponText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton submitButton;

  /**
   * Holds the binding of the included toolbar layout rather than a View. The subclass links it as
   * a contained binding, so toolbar changes reach this binding.
   */
  @NonNull
  public final com.valvilio.travel.consumer.databinding.ToolbarBinding toolbarLayout;

  /**
   * Views arrive in alphabetical field order, not layout order. The subclass takes them from array
   * slots 4, 3, 2, 5 and 1.
   */
  protected AddCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView couponAddMessage,
      com.google.android.material.textfield.TextInputEditText couponRefEditText,
      com.google.android.material.textfield.TextInputLayout couponText,
      androidx.appcompat.widget.AppCompatButton submitButton,
      com.valvilio.travel.consumer.databinding.ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponAddMessage = couponAddMessage;
    this.couponRefEditText = couponRefEditText;
    this.couponText = couponText;
    this.submitButton = submitButton;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static AddCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.add_coupon_layout and returns the binding created for it.
    return ViewDataBinding.<AddCouponLayoutBinding>inflateInternal(inflater, R.layout.add_coupon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as the overload above, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated detached: with no parent, no parent layout params are applied.
    return ViewDataBinding.<AddCouponLayoutBinding>inflateInternal(inflater, R.layout.add_coupon_layout, null, false, component);
  }

  public static AddCouponLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated add_coupon_layout view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the existing view. The cast narrows the generic
    // result.
    return (AddCouponLayoutBinding)bind(component, view, R.layout.add_coupon_layout);
  }
}
