/*
 * Declares the binding for the disabled variant of a coupon row, inflated from
 * adapter_coupon_list_item_disable. It exposes seven non-null views and a bindable AcquiredCoupon,
 * with no buttons, nested list or show-more control. Callers create it through inflate or bind and
 * then call setCoupon, which the concrete subclass implements to fill the views.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.model.coupon.AcquiredCoupon;
import com.valvilio.travel.consumer.R;
import com.valvilio.travel.consumer.view.custom.CouponRegionView;

public abstract class AdapterCouponListItemDisableBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountProvider;

  @NonNull
  public final LinearLayout couponDetailLayout;

  @NonNull
  public final TextView couponDetails;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView desc;

  @NonNull
  public final CouponRegionView regionTag;

  @NonNull
  public final TextView title;

  /**
   * Coupon shown by this row, set through the subclass's setCoupon and exposed by getCoupon; null
   * until set.
   */
  @Bindable
  protected AcquiredCoupon mCoupon;

  /**
   * View arguments arrive already found in the inflated layout and are kept for the binding's
   * lifetime.
   */
  protected AdapterCouponListItemDisableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountProvider, LinearLayout couponDetailLayout,
      TextView couponDetails, TextView date, TextView desc, CouponRegionView regionTag,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountProvider = amountProvider;
    this.couponDetailLayout = couponDetailLayout;
    this.couponDetails = couponDetails;
    this.date = date;
    this.desc = desc;
    this.regionTag = regionTag;
    this.title = title;
  }

  public abstract void setCoupon(@Nullable AcquiredCoupon coupon);

  @Nullable
  public AcquiredCoupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static AdapterCouponListItemDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCouponListItemDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is returned detached, as a RecyclerView adapter needs when
    // creating a view holder.
    return ViewDataBinding.<AdapterCouponListItemDisableBinding>inflateInternal(inflater, R.layout.adapter_coupon_list_item_disable, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCouponListItemDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCouponListItemDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is never attached.
    return ViewDataBinding.<AdapterCouponListItemDisableBinding>inflateInternal(inflater, R.layout.adapter_coupon_list_item_disable, null, false, component);
  }

  public static AdapterCouponListItemDisableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCouponListItemDisableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_coupon_list_item_disable.
    return (AdapterCouponListItemDisableBinding)bind(component, view, R.layout.adapter_coupon_list_item_disable);
  }
}
