/*
 * Implements the K binding. setComponent stores the component, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later snapshots and clears the bits and, when the component bit or the
 * invalidate bit is set, copies the data's title and lead text into k1Title and k2Text, hiding
 * each one whose string is null. setViewModel only stores its reference. Every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvilio.travel.consumer.R;

public class CampaignComponentsKBindingImpl extends CampaignComponentsKBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only k3Banner is located by id, in slot 3 of a 4-slot bindings array; slots 0 to 2 are
        // filled by mapBindings from the layout's view markers.
        sViewsWithIds.put(R.id.k3_banner, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CampaignComponentsKBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CampaignComponentsKBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the title, slot 2 the text and slot 3 the banner. The order must match the
        // parent constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags on the views found by marker; k3Banner was found by id and keeps its
        // tag.
        this.k1Title.setTag(null);
        this.k2Text.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of the 0x5 mask, so this value runs the single update block. The
                // viewModel bit 0x2 stays clear because nothing reads it.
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
            // Dispatches on the ids used by notifyPropertyChanged and returns false for any other
            // id.
            if (10 == variableId) {
                setComponent((com.valvilio.common.entities.campaign.ComponentK) variable);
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
    public void setComponent(@Nullable com.valvilio.common.entities.campaign.ComponentK Component) {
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
        // Stores the reference only, with no dirty bit and no rebind, because executeBindings
        // reads nothing from the view model.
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
            // Snapshot and reset under the lock: a setter that runs during the update sets a new
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.valvilio.common.entities.campaign.Banners component_data = null;
        com.valvilio.common.entities.campaign.ComponentK component = mComponent;
        boolean componentDataKeyExists = false;
        java.lang.String component_dataLeadText = null;
        java.lang.String component_dataTitle = null;
        boolean componentDataKeyExists1 = false;

        // Example: setComponent gives flags 0x1, and 0x1 & 0x5 is non-zero, so the data is read. A
        // null component or null data leaves both strings null and both views hidden.
        if ((dirtyFlags & 0x5L) != 0) {



                if (component != null) {
                    // read component.data
                    component_data = component.getData();
                }


                if (component_data != null) {
                    // read data.leadText
                    component_dataLeadText = component_data.getLeadText();
                    // read data.title
                    component_dataTitle = component_data.getTitle();
                }


                // read data.leadText != null
                componentDataKeyExists = (component_dataLeadText) != (null);
                // read data.title != null
                componentDataKeyExists1 = (component_dataTitle) != (null);
        }
        // Uses the same mask as the read above, so the views are only touched when fresh values
        // were just computed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.k1Title, component_dataTitle);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.k1Title, componentDataKeyExists1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.k2Text, component_dataLeadText);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.k2Text, componentDataKeyExists);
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
