/*
 * Declares the coupon-detail item's view handles and three bindable inputs: a needRefresh flag, an
 * isClaimed flag, and a CouponDetailVo. The subclass implements the abstract setters and writes
 * the protected fields that the getters return. The static inflate and bind overloads either
 * create or attach the binding for the adapter_coupon_detail layout. Each non-deprecated overload
 * supplies the default binding component and delegates to its deprecated counterpart.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;
import com.valvilio.travel.consumer.view.custom.CouponRegionView;
import com.valvilio.travel.consumer.view.vo.CouponDetailVo;

public abstract class AdapterCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountProvider;

  @NonNull
  public final LinearLayout buttonView;

  @NonNull
  public final AppCompatButton claimButton;

  @NonNull
  public final LinearLayout couponContainer;

  @NonNull
  public final AppCompatTextView couponContent;

  @NonNull
  public final AppCompatTextView couponSubtitle;

  @NonNull
  public final AppCompatTextView couponTitle;

  @NonNull
  public final AppCompatTextView detail;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final AppCompatTextView refreshView;

  @NonNull
  public final CouponRegionView regionTag;

  @NonNull
  public final AppCompatButton searchButton;

  /**
   * The flags are primitives, so they read false until set and can never be null, unlike the
   * coupon object.
   */
  @Bindable
  protected boolean mNeedRefresh;

  @Bindable
  protected boolean mIsClaimed;

  /**
   * Nullable: until setCoupon is called, the getter returns null.
   */
  @Bindable
  protected CouponDetailVo mCoupon;

  /**
   * The view arguments must arrive in the same order as the subclass casts them from its mapped
   * bindings; each is stored once in a final field.
   */
  protected AdapterCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountProvider, LinearLayout buttonView, AppCompatButton claimButton,
      LinearLayout couponContainer, AppCompatTextView couponContent,
      AppCompatTextView couponSubtitle, AppCompatTextView couponTitle, AppCompatTextView detail,
      AppCompatTextView errorMessage, AppCompatTextView refreshView, CouponRegionView regionTag,
      AppCompatButton searchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountProvider = amountProvider;
    this.buttonView = buttonView;
    this.claimButton = claimButton;
    this.couponContainer = couponContainer;
    this.couponContent = couponContent;
    this.couponSubtitle = couponSubtitle;
    this.couponTitle = couponTitle;
    this.detail = detail;
    this.errorMessage = errorMessage;
    this.refreshView = refreshView;
    this.regionTag = regionTag;
    this.searchButton = searchButton;
  }

  /**
   * Takes a primitive, so a boxed null from a generic setVariable path would fail when unboxed.
   */
  public abstract void setNeedRefresh(boolean needRefresh);

  public boolean getNeedRefresh() {
    return mNeedRefresh;
  }

  public abstract void setIsClaimed(boolean isClaimed);

  public boolean getIsClaimed() {
    return mIsClaimed;
  }

  public abstract void setCoupon(@Nullable CouponDetailVo coupon);

  @Nullable
  public CouponDetailVo getCoupon() {
    return mCoupon;
  }

  /**
   * The parent only supplies layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static AdapterCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_coupon_detail and returns the binding attached to its root.
    return ViewDataBinding.<AdapterCouponDetailBinding>inflateInternal(inflater, R.layout.adapter_coupon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCouponDetailBinding>inflateInternal(inflater, R.layout.adapter_coupon_detail, null, false, component);
  }

  /**
   * For an already inflated view of this layout, such as a recycled list item.
   */
  @NonNull
  public static AdapterCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the bind lookup match the view to this layout before the result is cast.
    return (AdapterCouponDetailBinding)bind(component, view, R.layout.adapter_coupon_detail);
  }
}
