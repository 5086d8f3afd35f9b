/*
 * Concrete binding for the provider price-discount layout. It maps seven views and tracks changes
 * to isMapView (0x1), contractType (0x2) and price (0x4) in a dirty word, with 0x8 as the
 * full-invalidate bit. Each setter stores its value, ORs in its bit, notifies observers and
 * requests a rebind. executeBindings then calls the adapter functions only for groups whose mask
 * overlaps the snapshot. The three masks are 0xc for the price texts, 0xe for the two inner
 * visibilities and 0xb for the container visibility. The 0x8 bit is in all three masks, so
 * invalidateAll reruns every adapter call.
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

public class ProviderViewPriceDiscountBindingImpl extends ProviderViewPriceDiscountBinding  {

  /**
   * Both are null because the constructor reads only slots 0 to 6 by tag, with no included layouts
   * and no views looked up by id alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final LinearLayout mboundView4;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ProviderViewPriceDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: container 0, the inner LinearLayouts 1 and 4, discount tags 2 and 5, and base
    // prices 3 and 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ProviderViewPriceDiscountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means there are no observed child objects, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.basePrice.setTag(null);
    this.discountTag.setTag(null);
    this.inboundBasePrice.setTag(null);
    this.inboundDiscountTag.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.parentDiscountView.setTag(null);
    setRootTag(root);
    // Called last, so the first pass sees every view assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x8, which belongs to no variable but appears in every mask, so the next
      // executeBindings runs all seven adapter calls.
      mDirtyFlags = 0x8L;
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
    // Only these three ids are accepted; anything else returns false and leaves the binding
    // untouched.
    if (BR.isMapView == variableId) {
      setIsMapView((boolean) variable);
    }
    else if (BR.contractType == variableId) {
      setContractType((java.lang.String) variable);
    }
    else if (BR.price == variableId) {
      setPrice((com.valvilio.common.entities.common.Price) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsMapView(boolean IsMapView) {
    this.mIsMapView = IsMapView;
    synchronized(this) {
      // Bit 0x1 appears only in mask 0xb, so changing isMapView re-evaluates just the container
      // visibility.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isMapView);
    super.requestRebind();
  }
  @Override
  public void setContractType(@Nullable String ContractType) {
    this.mContractType = ContractType;
    synchronized(this) {
      // Bit 0x2 appears in masks 0xe and 0xb, so a new contract type reruns both visibility groups
      // but not the price texts.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.contractType);
    super.requestRebind();
  }
  @Override
  public void setPrice(@Nullable Price Price) {
    this.mPrice = Price;
    synchronized(this) {
      // Bit 0x4 appears in masks 0xc and 0xe, so a new price reruns the texts and the inner
      // visibilities but not the container visibility.
      mDirtyFlags |= 0x4L;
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
      // Takes the snapshot and clears the word in one locked step. A setter that runs after this
      // point sets its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isMapView = mIsMapView;
    java.lang.String contractType = mContractType;
    com.valvilio.common.entities.common.Price price = mPrice;
    // Example: after only setPrice, the snapshot is 0x4, and 0x4 & 0xc = 0x4, so all four text
    // views are refreshed.
    if ((dirtyFlags & 0xcL) != 0) {
      com.valvilio.common.binding.ProviderBindingAdaptersKt.setExactBasePrice(this.basePrice, price);
      com.valvilio.common.binding.ProviderBindingAdaptersKt.setDiscountTagText(this.discountTag, price);
      com.valvilio.common.binding.ProviderBindingAdaptersKt.setDiscountedBasePrice(this.inboundBasePrice, price);
      com.valvilio.common.binding.ProviderBindingAdaptersKt.setDiscountTagText(this.inboundDiscountTag, price);
    }
    // Example: after only setContractType, the snapshot is 0x2, and 0x2 & 0xe = 0x2, so both inner
    // visibilities are recomputed while the text views are skipped.
    if ((dirtyFlags & 0xeL) != 0) {
      com.valvilio.common.binding.ProviderBindingAdaptersKt.setDiscountViewVisibility(this.mboundView1, contractType, price);
      com.valvilio.common.binding.ProviderBindingAdaptersKt.setInboundDiscountViewVisibility(this.mboundView4, contractType, price);
    }
    // Example: after only setIsMapView, the snapshot is 0x1, and 0x1 & 0xb = 0x1, so only the
    // container visibility runs; a price change alone (0x4 & 0xb = 0) skips it.
    if ((dirtyFlags & 0xbL) != 0) {
      com.valvilio.common.binding.ProviderBindingAdaptersKt.setMapDiscountViewVisibility(this.parentDiscountView, contractType, isMapView);
    }
  }
  /* flag mapping
      flag 0 (0x1L): isMapView
      flag 1 (0x2L): contractType
      flag 2 (0x4L): price
      flag 3 (0x8L): null
    flag mapping end*/
}
