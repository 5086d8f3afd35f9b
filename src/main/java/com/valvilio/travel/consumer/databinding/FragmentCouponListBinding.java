/*
 * Abstract binding for the fragment_coupon_list layout, holding its plain views plus three nested
 * bindings: the empty-list view, the error view and the toolbar. Each nested field is the binding
 * type for its own layout, so callers reach those inner views through emptyView, errorView and
 * toolbarLayout. Inflate overloads go through ViewDataBinding.inflateInternal and bind through the
 * base bind with the layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvilio.travel.consumer.R;

public abstract class FragmentCouponListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addCoupon;

  @NonNull
  public final TextView couponLink;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final LinearLayoutCompat couponListLayout;

  @NonNull
  public final FragmentCouponEmptyListBinding emptyView;

  @NonNull
  public final FragmentCouponErrorBinding errorView;

  @NonNull
  public final RecyclerView expiredCouponList;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final TextView warningMsg;

  /**
   * The subclass supplies both the located views and the already created nested bindings;
   * _localFieldCount counts the observable fields it watches.
   */
  protected FragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addCoupon, TextView couponLink, RecyclerView couponList,
      LinearLayoutCompat couponListLayout, FragmentCouponEmptyListBinding emptyView,
      FragmentCouponErrorBinding errorView, RecyclerView expiredCouponList,
      ToolbarBinding toolbarLayout, TextView warningMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCoupon = addCoupon;
    this.couponLink = couponLink;
    this.couponList = couponList;
    this.couponListLayout = couponListLayout;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.expiredCouponList = expiredCouponList;
    this.toolbarLayout = toolbarLayout;
    this.warningMsg = warningMsg;
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null and not attached to, is used only to build layout params for the
    // inflated view.
    return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params declared on the root element are not applied at
    // inflation.
    return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, null, false, component);
  }

  public static FragmentCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an existing fragment_coupon_list view and casts the base result to this
    // type.
    return (FragmentCouponListBinding)bind(component, view, R.layout.fragment_coupon_list);
  }
}
