/*
 * Implements the L binding. setComponent stores the component, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then snapshots and clears the bits and, when the component bit or the
 * invalidate bit is set, writes the data's title into l1Title and hides the view when the title is
 * null. setViewModel only stores its reference. mDirtyFlags is read and written only under the
 * instance lock.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvilio.travel.consumer.R;

public class CampaignComponentsLBindingImpl extends CampaignComponentsLBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // l2Outline is the one view located by id, in slot 2 of the 3-slot bindings array.
        sViewsWithIds.put(R.id.l2_outline, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CampaignComponentsLBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CampaignComponentsLBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the title and slot 2 the outline, matching the parent constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tag on the view found by marker; l2Outline was found by id and is left alone.
        this.l1Title.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x5 mask, so the first pass writes the title. The
                // viewModel bit 0x2 is never needed.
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
            // Returns false for any id other than the two that the setters use.
            if (10 == variableId) {
                setComponent((com.valvilio.common.entities.campaign.ComponentL) variable);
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
    public void setComponent(@Nullable com.valvilio.common.entities.campaign.ComponentL Component) {
        this.mComponent = Component;
        synchronized(this) {
            // The lock keeps this OR from racing with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valvilio.common.viewModels.campaign.CampaignViewModel ViewModel) {
        // Stores the reference only; nothing in executeBindings reads it, so no bit is set and no
        // rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a setter called during the update triggers its
            // own later pass.
            mDirtyFlags = 0;
        }
        java.lang.String component_dataTitle = null;
        com.valvilio.common.entities.campaign.CampaignOutline component_data = null;
        boolean componentDataKeyExists = false;
        com.valvilio.common.entities.campaign.ComponentL component = mComponent;

        // Example: setComponent(null) still gives flags 0x1, and the mask matches, so the title
        // stays null and l1Title is hidden.
        if ((dirtyFlags & 0x5L) != 0) {



                if (component != null) {
                    // read component.data
                    component_data = component.getData();
                }


                if (component_data != null) {
                    // read data.title
                    component_dataTitle = component_data.getTitle();
                }


                // read data.title != null
                componentDataKeyExists = (component_dataTitle) != (null);
        }
        // Shares the mask with the read above, so text and visibility are always updated together.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.l1Title, component_dataTitle);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.l1Title, componentDataKeyExists);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
