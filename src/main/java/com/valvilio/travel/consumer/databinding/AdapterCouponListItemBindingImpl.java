/*
 * Implements the coupon row binding: it locates the row's views once, keeps a bit set of pending
 * changes and, when the binding framework runs executeBindings, copies the coupon's strings and
 * flags into those views. setCoupon and invalidateAll only mark bits and request a rebind; the
 * view work happens later in executeBindings, which takes and clears the bits under the same lock.
 * Views with ids are found through sViewsWithIds, the rest through their binding tags.
 */
package com.valvilio.travel.consumer.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public class AdapterCouponListItemBindingImpl extends AdapterCouponListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to fixed slots 8 to 11 in the array mapBindings fills; slots 0 to 7 hold the
    // tagged views whose content is data-driven.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.regionTag, 8);
    sViewsWithIds.put(R.id.couponDetailLayout, 9);
    sViewsWithIds.put(R.id.couponDetails, 10);
    sViewsWithIds.put(R.id.couponList, 11);
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  // bit 0: coupon, bit 1: invalidate all
  private long mDirtyFlags = -1L;

  public AdapterCouponListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Allocates 12 slots, one per view index 0 to 11, before delegating to the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private AdapterCouponListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast index must match the slot the layout assigns to that view; for example slot 6 goes
    // to campaignButton and slot 5 to couponButton.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (androidx.appcompat.widget.AppCompatButton) bindings[6], (androidx.appcompat.widget.AppCompatButton) bindings[5], (android.widget.LinearLayout) bindings[9], (android.widget.TextView) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[11], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (com.valvilio.travel.consumer.view.custom.CouponRegionView) bindings[8], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[1]);
    // Clears the tags mapBindings read on the tagged views; views found by id keep their tags.
    this.amountProvider.setTag(null);
    this.campaignButton.setTag(null);
    this.couponButton.setTag(null);
    this.date.setTag(null);
    this.desc.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.showMore.setTag(null);
    this.title.setTag(null);
    // Stores this binding on the root view so a later lookup of the binding for that view can find
    // it.
    setRootTag(root);
    // Queues the first full bind so the views are written even if setCoupon is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Replaces rather than ORs the flags: bit 1 alone already makes executeBindings refresh
        // every view, because it tests both bits with the 0x3 mask.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        // Any set bit means the views have not yet been written for the latest coupon or
        // invalidation.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 14 is the id this binding uses for the coupon variable; any other id is ignored and
      // reported as not set.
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
    // The field is written before the flag is set, so the rebind that follows reads the new
    // coupon.
    this.mCoupon = Coupon;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the coupon property under the same id that setVariable accepts.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The row observes no observable fields, so a field change never requires a rebind.
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and zeroing the flags under the lock means a setCoupon arriving during this
      // pass sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Field Variables
    String couponActionButtonTitle = null;
    boolean coupon_expanded = false;
    boolean subtextVisible = false;
    String couponTitle = null;
    boolean buttonVisible = false;
    boolean titleVisible = false;
    String titleText = null;
    com.valvilio.common.model.coupon.AcquiredCoupon coupon = mCoupon;
    String tagText = null;
    String dateTitleText = null;
    String showmoreString = null;
    Drawable showmoreDrawable = null;

    // Reads the coupon only when it or the whole binding changed; with a null coupon every string
    // stays null and every boolean false.
    if((dirtyFlags & 0x3L) != 0) {
      // variable values
      if (coupon != null) {
        couponActionButtonTitle = coupon.getCouponActionButtonTitle();
        // The subtitle feeds desc; a null or empty subtitle makes titleVisible false.
        titleText = coupon.getCouponSubTitle();
        // This boolean decides only whether campaignButton is shown; couponButton's text comes
        // from the action button title instead.
        buttonVisible = coupon.getCouponActionButtonCampaignTitle();
        tagText = coupon.getCouponSubProviderTitle();
        // isExpanded drives the showMore label and arrow computed below: true selects the
        // details-shown string and ic_arrow_up, false the details-hidden string and ic_arrow_down.
        coupon_expanded = coupon.isExpanded();
        couponTitle = coupon.getCouponTitle();
        dateTitleText = coupon.getCouponDateTitle();
      }
      if (dirtyFlags != 0) {
        if(coupon_expanded) {
          dirtyFlags |= 0x28L;
        }
        else{
          dirtyFlags |= 0x14L;
        }
      }

        // read coupon.isExpanded()
        showmoreString = showMore.getResources().getString(coupon_expanded ? R.string.Coupon_Details_Details_details_shown : R.string.Coupon_Details_Details_details_hidden);
        // read android.text.TextUtils.isEmpty(titleText)
        titleVisible = !android.text.TextUtils.isEmpty(titleText);
        // read android.text.TextUtils.isEmpty(tagText)
        subtextVisible = !android.text.TextUtils.isEmpty(tagText);
        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(showMore.getContext(), coupon.isExpanded() ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down)
        showmoreDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(showMore.getContext(), coupon_expanded ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
    }
    // Applies all values together, so a null coupon yields null texts, false visibility flags and
    // the down arrow with the details-hidden label.
    if ((dirtyFlags & 0x3L) != 0) {

        // visibleGone receives the emptiness test of tagText, so an empty sub-provider title
        // passes false here while the text is still set to that value.
        com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.amountProvider, subtextVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountProvider, tagText);
        com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.campaignButton, buttonVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponButton, couponActionButtonTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateTitleText);
        com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.desc, titleVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, titleText);
        // Drawable and text on showMore both come from the same isExpanded reading, so the arrow
        // and label always agree.
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.showMore, showmoreDrawable);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showMore, showmoreString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, couponTitle);
    }
  }
}
