/*
 * Declares the typed view holder for one coupon list row: eleven non-null view references plus a
 * bindable AcquiredCoupon, with static factories that either inflate the adapter_coupon_list_item
 * layout or wrap a view already inflated from it. Callers obtain an instance through inflate or
 * bind, then call setCoupon, which the concrete subclass implements to turn the coupon into view
 * state. The view fields are assigned once in the constructor and never change, so a holder can
 * keep the binding and just swap the coupon when the row is reused.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvilio.common.model.coupon.AcquiredCoupon;
import com.valvilio.travel.consumer.R;
import com.valvilio.travel.consumer.view.custom.CouponRegionView;

public abstract class AdapterCouponListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountProvider;

  @NonNull
  public final  AppCompatButton campaignButton;

  @NonNull
  public final  AppCompatButton couponButton;

  @NonNull
  public final LinearLayout couponDetailLayout;

  @NonNull
  public final TextView couponDetails;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView desc;

  @NonNull
  public final CouponRegionView regionTag;

  @NonNull
  public final TextView showMore;

  @NonNull
  public final TextView title;

  /**
   * Coupon currently bound to the row, written by the subclass's setCoupon and read back by
   * getCoupon; it is null until a coupon is set.
   */
  @Bindable
  protected AcquiredCoupon mCoupon;

  /**
   * Receives the views already located in the inflated hierarchy, so the subclass must pass them
   * in exactly this parameter order.
   */
  protected AdapterCouponListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountProvider, AppCompatButton campaignButton, AppCompatButton couponButton,
      LinearLayout couponDetailLayout, TextView couponDetails, RecyclerView couponList,
      TextView date, TextView desc, CouponRegionView regionTag, TextView showMore,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountProvider = amountProvider;
    this.campaignButton = campaignButton;
    this.couponButton = couponButton;
    this.couponDetailLayout = couponDetailLayout;
    this.couponDetails = couponDetails;
    this.couponList = couponList;
    this.date = date;
    this.desc = desc;
    this.regionTag = regionTag;
    this.showMore = showMore;
    this.title = title;
  }

  /**
   * Implementations store the coupon and schedule a rebind; null is accepted, and in
   * AdapterCouponListItemBindingImpl it leaves every text null and every visibility flag false.
   */
  public abstract void setCoupon(@Nullable AcquiredCoupon coupon);

  @Nullable
  public AcquiredCoupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static AdapterCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row comes back detached, which a RecyclerView adapter needs so
    // the list can attach the item itself.
    return ViewDataBinding.<AdapterCouponListItemBinding>inflateInternal(inflater, R.layout.adapter_coupon_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is left detached and the XML root's layout params are not
    // resolved against any parent.
    return ViewDataBinding.<AdapterCouponListItemBinding>inflateInternal(inflater, R.layout.adapter_coupon_list_item, null, false, component);
  }

  public static AdapterCouponListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCouponListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from adapter_coupon_list_item; the cast assumes the
    // view really came from that layout.
    return (AdapterCouponListItemBinding)bind(component, view, R.layout.adapter_coupon_list_item);
  }
}
