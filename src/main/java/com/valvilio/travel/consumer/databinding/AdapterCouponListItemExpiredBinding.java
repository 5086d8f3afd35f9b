/*
 * Declares the binding for an expired coupon row, inflated from adapter_coupon_list_item_expired
 * and bound to an ExpiredCouponEntity rather than an AcquiredCoupon. It exposes eight non-null
 * views, among them a delete image view, plus the bindable coupon. Callers create it through
 * inflate or bind and hand it the entity with setCoupon, which a concrete subclass implements.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.entities.coupon.ExpiredCouponEntity;
import com.valvilio.travel.consumer.R;
import com.valvilio.travel.consumer.view.custom.CouponRegionView;

public abstract class AdapterCouponListItemExpiredBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountProvider;

  @NonNull
  public final LinearLayout couponDetailLayout;

  @NonNull
  public final TextView couponDetails;

  @NonNull
  public final TextView date;

  /**
   * Image view for the row's delete control; this class only holds the reference and attaches no
   * listener.
   */
  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final TextView desc;

  @NonNull
  public final CouponRegionView regionTag;

  @NonNull
  public final TextView title;

  /**
   * Typed as ExpiredCouponEntity, unlike the AcquiredCoupon of the other coupon rows, so setCoupon
   * here takes a different model; null until set.
   */
  @Bindable
  protected ExpiredCouponEntity mCoupon;

  /**
   * Stores the views found in the inflated layout; they stay fixed for the binding's lifetime.
   */
  protected AdapterCouponListItemExpiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountProvider, LinearLayout couponDetailLayout,
      TextView couponDetails, TextView date, AppCompatImageView delete, TextView desc,
      CouponRegionView regionTag, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountProvider = amountProvider;
    this.couponDetailLayout = couponDetailLayout;
    this.couponDetails = couponDetails;
    this.date = date;
    this.delete = delete;
    this.desc = desc;
    this.regionTag = regionTag;
    this.title = title;
  }

  public abstract void setCoupon(@Nullable ExpiredCouponEntity coupon);

  @Nullable
  public ExpiredCouponEntity getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static AdapterCouponListItemExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCouponListItemExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass attachToRoot false when inflating for a RecyclerView so the list can attach the row
    // itself.
    return ViewDataBinding.<AdapterCouponListItemExpiredBinding>inflateInternal(inflater, R.layout.adapter_coupon_list_item_expired, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCouponListItemExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCouponListItemExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned row is detached.
    return ViewDataBinding.<AdapterCouponListItemExpiredBinding>inflateInternal(inflater, R.layout.adapter_coupon_list_item_expired, null, false, component);
  }

  public static AdapterCouponListItemExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCouponListItemExpiredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from adapter_coupon_list_item_expired.
    return (AdapterCouponListItemExpiredBinding)bind(component, view, R.layout.adapter_coupon_list_item_expired);
  }
}
