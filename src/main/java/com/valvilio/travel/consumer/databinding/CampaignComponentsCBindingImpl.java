/*
 * Shows a ComponentC's lead text. setComponent sets dirty bit 0x1 and requests a rebind.
 * executeBindings reads component.getData().getLeadText(), falling back to null at any null step,
 * and sets the result on cText. With no observed fields, changes inside the component appear only
 * after another setComponent or invalidateAll.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CampaignComponentsCBindingImpl extends CampaignComponentsCBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so every slot in the bindings array is a bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CampaignComponentsCBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root LinearLayout and 1 for cText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CampaignComponentsCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has no slot to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.cText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit. Mask 0x3 includes it, so the first pass sets the text even
                // before a component is given.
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
        // BR id 10 is component. Other ids return false.
        if (10 == variableId) {
            setComponent((com.valvilio.common.entities.campaign.ComponentC) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.valvilio.common.entities.campaign.ComponentC Component) {
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvilio.common.entities.campaign.ComponentC component = mComponent;
        com.valvilio.common.entities.campaign.CampaignExplanation componentGetData = null;
        java.lang.String campaignExplanationGetLeadText = null;

        // Bit 0x1 from setComponent or 0x2 from invalidateAll triggers the read. A null component
        // or a null data object leaves the lead text null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (component != null) {
                    // read component.getData()
                    componentGetData = component.getData();
                }


                if (componentGetData != null) {
                    // read componentGetData.getLeadText()
                    campaignExplanationGetLeadText = componentGetData.getLeadText();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null lead text is still passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cText, campaignExplanationGetLeadText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
