/*
 * Concrete binding for campaign_components_o that writes the title of a ComponentO's SNS data into
 * the text view and passes to visibleGone whether that title is present; the four image views are
 * only located, never bound. setComponent sets dirty bit 0x1 and schedules a rebind, and
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the lock, then
 * updates the view when either bit is set. The constructor resolves all views once and ends with
 * invalidateAll, so the first pass always runs.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public class CampaignComponentsOBindingImpl extends CampaignComponentsOBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The image view ids map to slots 2 to 5; slot 0 is the root layout and slot 1 the text view,
   * and the constructor clears the tags of both.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.o_facebook, 2);
    sViewsWithIds.put(R.id.o_twitter, 3);
    sViewsWithIds.put(R.id.o_instagram, 4);
    sViewsWithIds.put(R.id.o_line, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CampaignComponentsOBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 6 is the highest slot, 5, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CampaignComponentsOBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.o1Text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 & 0x3 = 0x2, so a full invalidation passes the executeBindings test even when no
        // component has been set.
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
    // 10: component
    if (10 == variableId) {
      setComponent((com.valvilio.common.entities.campaign.ComponentO) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setComponent(@Nullable com.valvilio.common.entities.campaign.ComponentO Component) {
    this.mComponent = Component;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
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
        // Taking and clearing the flags under the lock lets a setComponent arriving mid-pass set a
        // fresh bit and trigger another rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.valvilio.common.entities.campaign.ComponentO component = mComponent;
    java.lang.String componentDataTitle = null;
    boolean componentDataTitleNotNull = false;
    com.valvilio.common.entities.campaign.SNS componentData = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null component or null data both leave the title null, so the text view gets null text
        // and visibleGone receives false.
        if (component != null) {
            // read component.data
            componentData = component.getData();
        }

        if (componentData != null) {
            // read component.data.title
            componentDataTitle = componentData.getTitle();
        }

        // the title is shown only when present
        componentDataTitleNotNull = componentDataTitle != null;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.o1Text, componentDataTitle);
        com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.o1Text, componentDataTitleNotNull);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
