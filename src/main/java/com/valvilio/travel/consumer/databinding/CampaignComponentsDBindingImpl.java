/*
 * Turns a ComponentD into what the campaign_components_d layout shows: the data title and the lead
 * text each fill a text view, and each view's visibility flag is whether that string is non-null.
 * setComponent records the value and a dirty bit, then requests a rebind; executeBindings later
 * snapshots and clears the bits under a lock and writes to the views. The constructor calls
 * invalidateAll so the first pass runs even while the component is null. The coupon list is
 * located but not bound here.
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
import com.valvilio.common.entities.campaign.ComponentD;
import com.valvilio.common.entities.campaign.Coupons;
import com.valvilio.travel.consumer.R;

public class CampaignComponentsDBindingImpl extends CampaignComponentsDBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The coupon list has no binding expression, so it is found by its id and stored at index
        // 3; indices 0 to 2 are found through the binding tags in the layout.
        sViewsWithIds.put(R.id.d3_coupons, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CampaignComponentsDBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the view array and matches indices 0 to 3 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CampaignComponentsDBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.d1Text.setTag(null);
        this.d2Text.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending component bit is replaced; this is
                // harmless because executeBindings tests both bits with the same 0x3 mask.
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
        if (10 == variableId) {
            setComponent((ComponentD) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable ComponentD Component) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together, so a setComponent that arrives during the pass
            // sets the bit again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ComponentD component = mComponent;
        boolean d1TextVisible = false;
        boolean d2TextVisible = false;
        Coupons componentData = null;
        String componentDataTitle = null;
        String componentDataLeadText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // read component.data
                    componentData = (component != null) ? component.getData() : null;

                // Example: a title of "Sale" with a null lead text gives d1Text the text Sale with
                // visible true, and d2Text null text with visible false; a null component or null
                // data makes both flags false.
                if (componentData != null) {
                    // read component.data.leadText
                    componentDataLeadText = componentData.getLeadText();
                    // read component.data.title
                    componentDataTitle = componentData.getTitle();
                }

                // read component.data.title != null
                d1TextVisible = componentDataTitle != null;
                // read component.data.leadText != null
                d2TextVisible = componentDataLeadText != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.d1Text, componentDataTitle);
            BindingAdaptersKt.visibleGone(this.d1Text, d1TextVisible);
            TextViewBindingAdapter.setText(this.d2Text, componentDataLeadText);
            BindingAdaptersKt.visibleGone(this.d2Text, d2TextVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
