/*
 * Declares the title and description text views of the adapter_acquired_coupon_detail layout and
 * the static ways to get a binding. The inflate overloads build the views from the layout and bind
 * them. bind attaches to a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and pass through to the explicit-component versions, which
 * are marked deprecated.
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
 * Typed holder of the views of the adapter_acquired_coupon_detail layout.
 */
public abstract class AdapterAcquiredCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.TextView title;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the implementing
   * class passes 0.
   */
  protected AdapterAcquiredCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView description,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.title = title;
  }

  @NonNull
  public static AdapterAcquiredCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAcquiredCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAcquiredCouponDetailBinding>inflateInternal(inflater, R.layout.adapter_acquired_coupon_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is inflated detached (null root, attachToRoot false), so layout
   * params from a parent are not applied and the caller adds the view itself.
   */
  @NonNull
  public static AdapterAcquiredCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAcquiredCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterAcquiredCouponDetailBinding>inflateInternal(inflater, R.layout.adapter_acquired_coupon_detail, null, false, component);
  }

  public static AdapterAcquiredCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAcquiredCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the cast holds only for a
    // view from this layout.
    return (AdapterAcquiredCouponDetailBinding)bind(component, view, R.layout.adapter_acquired_coupon_detail);
  }
}
