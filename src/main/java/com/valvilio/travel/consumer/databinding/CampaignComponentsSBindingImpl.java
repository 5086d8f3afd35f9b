/*
 * Concrete binding for campaign_components_s that copies the title and lead text of a ComponentS's
 * Slider data into the two text views and passes to visibleGone whether each text is present.
 * setComponent records a dirty bit and schedules a rebind; the runtime later calls
 * executeBindings, which snapshots and clears the bits under the object lock and rewrites the
 * views when the component bit or the invalidate-all bit is set. The view model is stored, but no
 * binding reads it. The constructor resolves the views once and ends with invalidateAll, so the
 * first pass always runs.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public class CampaignComponentsSBindingImpl extends CampaignComponentsSBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the banner RecyclerView's id to slot 3; slots 0 to 2 are the root layout and the two text
   * views, whose tags the constructor clears with setTag(null).
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.s3_banner, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CampaignComponentsSBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 4 is the highest slot, 3, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CampaignComponentsSBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.s1Title.setTag(null);
    this.s2Text.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, replacing the all-ones starting value of mDirtyFlags with
    // 0x4 and requesting the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so earlier bits are dropped; 0x4 still passes the 0x5 test in
        // executeBindings because 0x4 & 0x5 = 0x4.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports true from construction until an executeBindings pass has taken and cleared every
        // bit.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10: component, 104: viewModel
    if (10 == variableId) {
      setComponent((com.valvilio.common.entities.campaign.ComponentS) variable);
    }
    else if (104 == variableId) {
      setViewModel((com.valvilio.common.viewModels.campaign.CampaignViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setComponent(@Nullable com.valvilio.common.entities.campaign.ComponentS Component) {
    this.mComponent = Component;
    // Bit 0x1 is set under the lock, so a concurrent executeBindings either sees it in its
    // snapshot or leaves it for the next pass.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.valvilio.common.viewModels.campaign.CampaignViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
    // never reads mViewModel.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then zeroing under the lock lets a setComponent arriving mid-pass set a fresh
    // bit and get its own rebind.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String stateText = null;
    boolean stateTextNotNull = false;
    com.valvilio.common.entities.campaign.Slider data = null;
    com.valvilio.common.entities.campaign.ComponentS component = mComponent;
    java.lang.String title = null;
    boolean titleNotNull = false;

    // The mask 0x5 combines setComponent's bit 0x1 with invalidateAll's bit 0x4.
    if ((dirtyFlags & 0x5L) != 0) {

        // A null component, or null Slider data, leaves title and stateText null, so both text
        // views receive null text and false for visibleGone.
        if (component != null) {
            // read component.data
            data = component.getData();
        }

        if (data != null) {
            // read data.leadText
            stateText = data.getLeadText();
            // read data.title
            title = data.getTitle();
        }

        // views are shown only when their text is present
        stateTextNotNull = stateText != null;
        titleNotNull = title != null;
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.s1Title, title);
        com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.s1Title, titleNotNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.s2Text, stateText);
        com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.s2Text, stateTextNotNull);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
