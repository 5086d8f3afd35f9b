/*
 * Implements the price breakdown binding by locating the root ConstraintLayout through its binding
 * tag and the date, sub_price and list views through their ids. setPriceDetail only stores the
 * UsageUnits value. executeBindings clears the dirty flags without writing to any view, so the
 * value reaches callers only through getPriceDetail.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvilio.common.entities.reservation.UsageUnits;
import com.valvilio.travel.consumer.R;

public class AdapterRpriceBreakdownSingleBindingImpl extends AdapterRpriceBreakdownSingleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids map to slots 1 to 3. Slot 0 is left for the tagged root, which gives the 4 slots
    // passed to mapBindings.
    sViewsWithIds.put(R.id.date, 1);
    sViewsWithIds.put(R.id.sub_price, 2);
    sViewsWithIds.put(R.id.list, 3);
  }

  public AdapterRpriceBreakdownSingleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AdapterRpriceBreakdownSingleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (RecyclerView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[2]
        );
    // Only the root carried a binding tag; the views found by id have none to clear.
    this.pointsUseLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 makes hasPendingBindings return true until the next executeBindings clears
        // it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 90 is accepted, and other ids return false. A value that is not a UsageUnits throws
    // ClassCastException at the cast.
    if (90 == variableId) {
      setPriceDetail((UsageUnits) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPriceDetail(@Nullable UsageUnits PriceDetail) {
    // The value is stored without raising a flag or requesting a rebind.
    this.mPriceDetail = PriceDetail;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, so afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): priceDetail
      flag 1 (enum): null
  flag mapping end*/
}
