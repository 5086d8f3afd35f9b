/*
 * Fills the disabled coupon row from an AcquiredCoupon using the same deferred scheme as the
 * active row: setCoupon or invalidateAll set dirty bits and request a rebind, and executeBindings
 * later clears the bits and writes the title, date, subtitle and sub-provider text into the views.
 * Only the visibility of desc and amountProvider depends on data; there is no expand state, button
 * or arrow here.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public class AdapterCouponListItemDisableBindingImpl extends AdapterCouponListItemDisableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Id-located views take slots 5 to 7; slots 0 to 4 are the tagged views that executeBindings
    // writes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.regionTag, 5);
    sViewsWithIds.put(R.id.couponDetailLayout, 6);
    sViewsWithIds.put(R.id.couponDetails, 7);
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  // bit 0: coupon, bit 1: invalidate all
  private long mDirtyFlags = -1L;

  public AdapterCouponListItemDisableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots cover view indices 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AdapterCouponListItemDisableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast index must match the slot mapBindings fills for that view; for example title is
    // slot 1 and regionTag slot 5.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.LinearLayout) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (com.valvilio.travel.consumer.view.custom.CouponRegionView) bindings[5], (android.widget.TextView) bindings[1]);
    // Only tagged views get their tags cleared; regionTag, couponDetailLayout and couponDetails
    // were found by id.
    this.amountProvider.setTag(null);
    this.date.setTag(null);
    this.desc.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Schedules an initial bind so the views are written at least once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Bit 1 alone forces a full refresh because executeBindings tests with the 0x3 mask.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts the coupon variable id; returning false tells the caller the variable does not
      // belong to this layout.
      if (14 == variableId) {
        setCoupon((com.valvilio.common.model.coupon.AcquiredCoupon) variable);
      }
      else {
        variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setCoupon(@Nullable com.valvilio.common.model.coupon.AcquiredCoupon Coupon) {
    // Stores before flagging so the queued rebind sees the new value.
    this.mCoupon = Coupon;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked, so field changes never trigger rebinds.
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under one lock keeps a concurrent setCoupon from being
      // dropped; its bit schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Field Variables
    java.lang.String couponDateTitle = null;
    boolean descVisible = false;
    java.lang.String titleText = null;
    boolean amountProviderVisible = false;
    java.lang.String tagText = null;
    java.lang.String couponTitle = null;
    com.valvilio.common.model.coupon.AcquiredCoupon coupon = mCoupon;

    // Example: a coupon with an empty subtitle and sub-provider "X" gives descVisible false and
    // amountProviderVisible true; a null coupon gives both false and null texts.
    if((dirtyFlags & 0x3L) != 0) {
      // variable values
      if (coupon != null) {
        couponTitle = coupon.getCouponTitle();
        couponDateTitle = coupon.getCouponDateTitle();
        titleText = coupon.getCouponSubTitle();
        tagText = coupon.getCouponSubProviderTitle();
      }

        // read android.text.TextUtils.isEmpty(titleText)
        descVisible = !android.text.TextUtils.isEmpty(titleText);
        // read android.text.TextUtils.isEmpty(tagText)
        amountProviderVisible = !android.text.TextUtils.isEmpty(tagText);
    }
    // Writes every view whenever either bit was set; there is no per-field skipping.
    if ((dirtyFlags & 0x3L) != 0) {

        com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.amountProvider, amountProviderVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountProvider, tagText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, couponDateTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, titleText);
        com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.desc, descVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, couponTitle);
    }
  }
}
