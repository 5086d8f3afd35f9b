/*
 * Keeps w1Title in step with the ComponentW given to setComponent. The setter stores the
 * component, sets a dirty bit and schedules a rebind, and executeBindings then reads
 * component.data.title into the text view. The expanded flag is only stored; no binding step reads
 * it. Pending work is tracked in a long bit set shared under the object lock by the setters,
 * invalidateAll and executeBindings.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valvilio.common.entities.campaign.ComponentW;
import com.valvilio.common.entities.campaign.Notifications;
import com.valvilio.travel.consumer.R;

public class CampaignComponentsWBindingImpl extends CampaignComponentsWBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The list has no binding expression, so it is located by its id into slot 2 of the three
    // slots. Slot 0 is the root and slot 1 is w1Title.
    sViewsWithIds.put(R.id.notification_list, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x2 marks a new component and bit 0x4 a full rebind. The constructor narrows the initial
   * -1 to 0x4.
   */
  private long mDirtyFlags = -1;

  public CampaignComponentsWBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
        sIncludes, sViewsWithIds));
  }

  private CampaignComponentsWBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.w1Title.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so w1Title is filled even if no component is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (55 == variableId) {
      // Unboxes the Boolean, so passing null for ID 55 throws a NullPointerException.
      setIsExpanded((Boolean) variable);
    }
    else if (10 == variableId) {
      setComponent((ComponentW) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsExpanded(boolean IsExpanded) {
    // Stores the flag without setting a dirty bit or requesting a rebind, since executeBindings
    // never reads it.
    this.mIsExpanded = IsExpanded;
  }
  @Override
  public void setComponent(@Nullable ComponentW Component) {
    this.mComponent = Component;
    synchronized(this) {
      // Bit 0x2 lies inside the 0x6 mask checked in executeBindings, so the next pass recomputes
      // the title.
      mDirtyFlags |= 0x2L;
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
    // Taking a snapshot and clearing it under the lock lets a setter that runs mid-pass set fresh
    // bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ComponentW component = mComponent;
    String title = null;
    Notifications data = null;

    // The mask 0x6 combines the component bit 0x2 and the full-rebind bit 0x4. After invalidateAll
    // the flags are 0x4, and 0x4 & 0x6 is 4, so the title is recomputed.
    if ((dirtyFlags & 0x6L) != 0) {

        if (component != null) {
            // read component.data
            data = component.getData();
        }

        // A null component or null data leaves title null, and that null is then passed to
        // w1Title.
        if (data != null) {
            // read data.title
            title = data.getTitle();
        }
    }

    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.w1Title, title);
    }
  }
}
