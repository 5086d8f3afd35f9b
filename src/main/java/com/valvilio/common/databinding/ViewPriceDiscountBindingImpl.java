/*
 * Concrete binding for the smaller price-discount layout. It uses a two-bit dirty word: 0x1 marks
 * a price change and 0x2 a full invalidation. Both bits fall under the single mask 0x3, so any
 * change reruns all three adapter calls: discounted base price, discount tag text and visibility
 * of the root LinearLayout. setPrice stores the value, sets its bit, notifies observers and
 * requests a rebind. executeBindings takes a snapshot of the dirty word and clears it under the
 * lock.
 */
package com.valvilio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.BR;
import com.valvilio.common.entities.common.Price;

public class ViewPriceDiscountBindingImpl extends ViewPriceDiscountBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ViewPriceDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root LinearLayout is 0, the discount tag 1 and the base price 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewPriceDiscountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.basePrice.setTag(null);
    this.discountTag.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is tied to no variable but lies inside mask 0x3, so the next pass runs every adapter
      // call.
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
    if (BR.price == variableId) {
      setPrice((com.valvilio.common.entities.common.Price) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPrice(@Nullable Price Price) {
    this.mPrice = Price;
    synchronized(this) {
      // Example: after only setPrice, the snapshot is 0x1, and 0x1 & 0x3 = 0x1, so all three calls
      // run, as they do for any change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.price);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen in one locked step, so a setPrice that races with this pass sets
      // its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valvilio.common.entities.common.Price price = mPrice;
    if ((dirtyFlags & 0x3L) != 0) {
      com.valvilio.common.binding.ProviderBindingAdaptersKt.setDiscountedBasePrice(this.basePrice, price);
      com.valvilio.common.binding.ProviderBindingAdaptersKt.setDiscountTagText(this.discountTag, price);
      // This layout has no contract-type variable, so a typed null fills that argument of the
      // shared visibility adapter.
      com.valvilio.common.binding.ProviderBindingAdaptersKt.setInboundDiscountViewVisibility(this.mboundView0, (java.lang.String) null, price);
    }
  }
  /* flag mapping
      flag 0 (0x1L): price
      flag 1 (0x2L): null
    flag mapping end*/
}
