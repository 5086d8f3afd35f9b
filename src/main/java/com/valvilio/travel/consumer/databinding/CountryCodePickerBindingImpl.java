/*
 * Concrete binding for the country picker layout, whose only mapped view is its root
 * CountryCodePicker. There are no expressions, so a rebind just clears the single pending bit 0x1
 * that invalidateAll sets.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

public class CountryCodePickerBindingImpl extends CountryCodePickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1;

  public CountryCodePickerBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot holds the root, which also serves as countryPicker; no other views are found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
        sIncludes, sViewsWithIds));
  }

  private CountryCodePickerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CountryCodePicker) bindings[0]
        );
    // Clears the tag used to locate the root during mapBindings.
    this.countryPicker.setTag(null);
    setRootTag(root);
    // Sets the pending bit, so hasPendingBindings reports true until the first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is pushed into the picker, so only the flags are reset.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
