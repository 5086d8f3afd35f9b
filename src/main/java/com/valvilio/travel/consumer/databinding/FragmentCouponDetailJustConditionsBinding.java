/*
 * Gives typed access to the fragment_coupon_detail_just_conditions layout: it exposes two
 * LinearLayout containers and the included toolbar's binding, and holds the ApplicableCoupon the
 * layout is bound to. Callers get an instance from inflate or bind, each resolving through
 * ViewDataBinding with that layout resource, and then call setCoupon, which a concrete subclass
 * implements.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.R;

public abstract class FragmentCouponDetailJustConditionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final LinearLayout couponDetailsPairContainer;

  /**
   * Binding object of the included toolbar layout rather than a plain view, so the toolbar's views
   * are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbarlayout;

  /**
   * Returned as is by getCoupon; it is set only through setCoupon and may be null.
   */
  @Bindable
  protected ApplicableCoupon mCoupon;

  protected FragmentCouponDetailJustConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout coordinatorLayout, LinearLayout couponDetailsPairContainer,
      ToolbarBinding toolbarlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.couponDetailsPairContainer = couponDetailsPairContainer;
    this.toolbarlayout = toolbarlayout;
  }

  public abstract void setCoupon(@Nullable ApplicableCoupon coupon);

  @Nullable
  public ApplicableCoupon getCoupon() {
    return mCoupon;
  }

  /**
   * Supplies the default binding component; with attachToRoot false, root only provides layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentCouponDetailJustConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponDetailJustConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponDetailJustConditionsBinding>inflateInternal(inflater, R.layout.fragment_coupon_detail_just_conditions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so nothing is attached and no parent layout parameters
   * apply.
   */
  @NonNull
  public static FragmentCouponDetailJustConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponDetailJustConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponDetailJustConditionsBinding>inflateInternal(inflater, R.layout.fragment_coupon_detail_just_conditions, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_coupon_detail_just_conditions, using the default
   * binding component.
   */
  public static FragmentCouponDetailJustConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponDetailJustConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCouponDetailJustConditionsBinding)bind(component, view, R.layout.fragment_coupon_detail_just_conditions);
  }
}
