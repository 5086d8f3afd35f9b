/*
 * Shows the text of a ComponentE's link in the single link view and applies underline styling to
 * it. setComponent stores the value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2; executeBindings later snapshots and clears those bits under a lock. The text is rebound
 * when either bit is set, but setAllUnderline runs only on a full invalidation, such as the one
 * the constructor starts, so changing the component does not reapply it.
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

import com.valvilio.common.binding.BindingAdaptersKt;
import com.valvilio.common.entities.campaign.ComponentE;
import com.valvilio.common.entities.campaign.Link;
import com.valvilio.common.entities.campaign.TextLink;

public class CampaignComponentsEBindingImpl extends CampaignComponentsEBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found through binding tags, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CampaignComponentsEBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2: index 0 is the root layout and index 1 is the link view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CampaignComponentsEBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.eLink.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by 0x2 and the
        // first pass applies both the text and the underline.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 10 is rejected with false and nothing is stored.
        if (10 == variableId) {
            setComponent((ComponentE) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable ComponentE Component) {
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
            mDirtyFlags = 0;
        }
        ComponentE component = mComponent;
        String eLinkLinkText = null;
        TextLink componentDataLink = null;
        Link componentData = null;

        // Example: a component, data and link that are all present, with link text "More", give
        // eLink the text More; a null at any of the three steps leaves the text null.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read component.data
                    componentData = (component != null) ? component.getData() : null;

                if (componentData != null) {
                    // read component.data.link
                    componentDataLink = componentData.getLink();
                }

                if (componentDataLink != null) {
                    // read component.data.link.text
                    eLinkLinkText = componentDataLink.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.eLink, eLinkLinkText);
        }
        // Bit 0x2 is set only by invalidateAll, so this call happens on the first pass and after
        // later full invalidations, never after setComponent alone.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.setAllUnderline(this.eLink, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
