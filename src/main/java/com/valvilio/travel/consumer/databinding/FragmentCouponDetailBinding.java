/*
 * Gives typed access to the fragment_coupon_detail layout, exposing its coupon RecyclerView, the
 * included toolbar's binding and a warning text view; it holds no bound model. Instances come from
 * inflate or bind, which resolve through ViewDataBinding with the fragment_coupon_detail resource,
 * and the concrete subclass supplies the view references.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvilio.travel.consumer.R;

public abstract class FragmentCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView couponList;

  /**
   * Binding object of the included toolbar layout rather than a view; the subclass forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView warningMsg;

  protected FragmentCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView couponList, ToolbarBinding toolbarLayout, AppCompatTextView warningMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponList = couponList;
    this.toolbarLayout = toolbarLayout;
    this.warningMsg = warningMsg;
  }

  /**
   * Supplies the default binding component; with attachToRoot false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponDetailBinding>inflateInternal(inflater, R.layout.fragment_coupon_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so nothing is attached.
   */
  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponDetailBinding>inflateInternal(inflater, R.layout.fragment_coupon_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_coupon_detail, using the default binding
   * component.
   */
  public static FragmentCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponDetailBinding)bind(component, view, R.layout.fragment_coupon_detail);
  }
}
