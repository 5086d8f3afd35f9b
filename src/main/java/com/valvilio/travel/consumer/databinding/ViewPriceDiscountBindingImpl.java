/*
 * Implements the price-discount binding. It locates the root LinearLayout and its two text views,
 * records pending changes as bits in mDirtyFlags, and in executeBindings pushes the current Price
 * through three binding adapters. setPrice and invalidateAll set bits and request a rebind.
 * executeBindings reads and clears the bits under the same lock, then updates the views only if a
 * relevant bit is set.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewPriceDiscountBindingImpl extends ViewPriceDiscountBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a price change and bit 0x2 marks a full refresh; the constructor's invalidateAll
   * sets 0x2, so the first pass always binds.
   */
  private long mDirtyFlags = -1L;

  public ViewPriceDiscountBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 3 views: index 0 is the root LinearLayout, 1 is discountTag and 2 is
    // basePrice, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewPriceDiscountBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
    // Clears the tags that mapBindings used to locate these views; setRootTag then associates the
    // root with this binding.
    this.basePrice.setTag(null);
    this.discountTag.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 83 is the generated binding id of the "price" variable
    if (83 == variableId) {
      setPrice((com.valvilio.common.entities.common.Price) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPrice(@Nullable com.valvilio.common.entities.common.Price Price) {
    this.mPrice = Price;
    synchronized(this) {
      // Sets only the price bit and leaves any pending full-refresh bit in place.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered (local field count 0), so field
    // changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means a setPrice arriving mid-binding sets a fresh bit
    // and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valvilio.common.entities.common.Price price = mPrice;

    // 0x3 covers both bits: flags of 0x1 after setPrice or 0x2 after invalidateAll both pass,
    // while 0 skips all three adapter calls.
    if ((dirtyFlags & 0x3L) != 0) {
      com.valvilio.common.binding.ProviderBindingAdaptersKt.setDiscountedBasePrice(this.basePrice, price);
        com.valvilio.common.binding.ProviderBindingAdaptersKt.setDiscountTagText(this.discountTag, price);
        com.valvilio.common.binding.ProviderBindingAdaptersKt.showDiscountView(this.mboundView0, price);
    }
  }
}
