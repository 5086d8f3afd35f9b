/*
 * Keeps the T campaign layout in step with a ComponentT. setComponent records the value, marks a
 * dirty bit and schedules a rebind. executeBindings later reads component.data and pushes its
 * title and lead text into the two text views, each with a visibility flag that is true only when
 * its text is non-null. A long bit set, guarded by the object lock, carries pending work between
 * the setters, invalidateAll and executeBindings.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valvilio.common.binding.BindingAdaptersKt;
import com.valvilio.common.entities.campaign.CampaignOutline2;
import com.valvilio.common.entities.campaign.ComponentT;
import com.valvilio.common.viewModels.campaign.CampaignViewModel;
import com.valvilio.travel.consumer.R;

public class CampaignComponentsTBindingImpl extends CampaignComponentsTBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView has no binding expression, so it is found by its id and placed in slot 3 of
    // the four-slot bindings array. Slots 0 to 2 hold the root and the two text views.
    sViewsWithIds.put(R.id.outline2, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a new component and bit 0x4 a full rebind. The field starts with all bits set
   * until the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1;

  public CampaignComponentsTBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
        sIncludes, sViewsWithIds));
  }

  private CampaignComponentsTBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the binding tags that mapBindings used to locate these views, so they do not stay on
    // the view hierarchy.
    this.mboundView0.setTag(null);
    this.t1Title.setTag(null);
    this.t2Text.setTag(null);
    setRootTag(root);
    // Forces the first pass, so the views are filled even if setComponent is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them, since a full rebind covers every other
        // reason. For example, 0x4 & 0x5 is 4, so executeBindings recomputes everything.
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
    // Routes the known variable IDs to the typed setters. Any other ID returns false, so the
    // caller knows it was not handled here.
    if (10 == variableId) {
      setComponent((ComponentT) variable);
    }
    else if (104 == variableId) {
      setViewModel((CampaignViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComponent(@Nullable ComponentT Component) {
    this.mComponent = Component;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the component property, using the same ID 10 that setVariable accepts.
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable CampaignViewModel ViewModel) {
    // Only the field is stored. No dirty bit is set and no rebind is scheduled, as executeBindings
    // never reads the view model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock. A setter that runs during this pass then sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ComponentT component = mComponent;
    String title = null;
    String leadText = null;
    boolean leadTextVisible = false;
    boolean titleVisible = false;
    CampaignOutline2 data = null;

    // The mask 0x5 combines the component bit 0x1 and the full-rebind bit 0x4. After setComponent
    // the flags are 0x1, and 0x1 & 0x5 is 1, so the values are recomputed.
    if ((dirtyFlags & 0x5L) != 0) {

        if (component != null) {
            // read component.data
            data = component.getData();
        }

        // A null component or null data leaves title and leadText null, so both views receive null
        // text and a false visibility flag.
        if (data != null) {
            // read data.leadText
            leadText = data.getLeadText();
            // read data.title
            title = data.getTitle();
        }

        leadTextVisible = leadText != null;
        titleVisible = title != null;
    }

    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.t1Title, title);
        // Example: data with title "Tokyo" and a null leadText gives t1Title that text with true,
        // and gives t2Text null with false.
        BindingAdaptersKt.visibleGone(this.t1Title, titleVisible);
        TextViewBindingAdapter.setText(this.t2Text, leadText);
        BindingAdaptersKt.visibleGone(this.t2Text, leadTextVisible);
    }
  }
}
