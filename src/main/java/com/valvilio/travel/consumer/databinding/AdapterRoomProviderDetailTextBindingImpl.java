/*
 * Maps the provider-detail text layout to a Filters.Feature and writes the feature's name and
 * selected state to the views. setFeature stores the feature, raises flag 0x1 and requests a
 * rebind, and invalidateAll raises 0x2. executeBindings takes and clears the flags under the
 * instance lock. When either flag is set, it passes the selected state to both the text view and
 * the inner LinearLayout and the name to the text view. The FrameLayout root is mapped but
 * receives no values.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valvilio.common.binding.BindingAdaptersKt;
import com.valvilio.common.entities.details.Filters;

public class AdapterRoomProviderDetailTextBindingImpl extends AdapterRoomProviderDetailTextBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is found by id. All three views carry binding tags, so mapBindings fills slots 0 to
    // 2 from the tags alone.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  public AdapterRoomProviderDetailTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AdapterRoomProviderDetailTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        );
    // Each mapped view has its binding tag cleared so the layout's tags do not stay on the views.
    this.ProviderInfoFilterMenu.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The initial full invalidation lets the first pass set the views even when no feature is ever
    // supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces a full rebind. The assignment discards a pending 0x1, which is harmless
        // because the mask 0x3 in executeBindings covers both bits.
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
    // Only id 28 is accepted, and other ids return false. A value that is not a Filters.Feature
    // throws ClassCastException at the cast.
    if (28 == variableId) {
      setFeature((Filters.Feature) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFeature(@Nullable Filters.Feature Feature) {
    this.mFeature = Feature;
    synchronized(this) {
      // The flag is raised under the same lock executeBindings uses, so a feature set during a
      // pass is picked up by the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock keeps flags raised after the snapshot for a later pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // feature.selected
    boolean androidDataSelected = false;
    // feature
    Filters.Feature feature = mFeature;
    // feature.name
    String androidDataName = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null feature leaves selected false and name null, so both views are set unselected and
      // the text is emptied.
      if (feature != null) {
        // read feature.selected
        androidDataSelected = feature.getSelected();
        // read feature.name
        androidDataName = feature.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // All three writes use values read once from feature above, so the views stay consistent
      // with one feature even if setFeature runs mid-pass.
      BindingAdaptersKt.setSelected(this.ProviderInfoFilterMenu, androidDataSelected);
      TextViewBindingAdapter.setText(this.ProviderInfoFilterMenu, androidDataName);
      BindingAdaptersKt.setSelected(this.mboundView1, androidDataSelected);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): feature
      flag 1 (enum): null
  flag mapping end*/
}
