/*
 * Binds a ComponentH's title and lead text onto two text views in a LinearLayout, with a
 * RecyclerView slot handed to the base class but not bound. setComponent sets bit 0x1 and requests
 * a rebind, and invalidateAll sets bit 0x4. executeBindings runs its work when either bit falls
 * under mask 0x5. The view model is only stored and plays no part in the refresh.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvilio.travel.consumer.R;

public class CampaignComponentsHBindingImpl extends CampaignComponentsHBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the view with id h3_category in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.h3_category, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CampaignComponentsHBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout; slots 1 to 3 are the title, the text and the list, in
        // the order the superclass constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CampaignComponentsHBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags of the two text views and the root; the list in slot 3 keeps its tag.
        this.h1Title.setTag(null);
        this.h2Text.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps the 0x5 mask, so the next executeBindings rewrites both text views.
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
        // Id 10 selects the component and 104 the view model; any other id returns false.
        if (10 == variableId) {
            setComponent((com.valvilio.common.entities.campaign.ComponentH) variable);
        }
        else if (104 == variableId) {
            setViewModel((com.valvilio.common.viewModels.campaign.CampaignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComponent(@Nullable com.valvilio.common.entities.campaign.ComponentH Component) {
        this.mComponent = Component;
        synchronized(this) {
            // Bit 0x1 alone is enough for the 0x5 mask, so every new component, including null,
            // rewrites both text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valvilio.common.viewModels.campaign.CampaignViewModel ViewModel) {
        // Only stores the view model for getViewModel; no dirty bit or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the setters' lock, so a bit set during this pass waits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvilio.common.entities.campaign.ComponentH component = mComponent;
        java.lang.String componentDataLeadText = null;
        java.lang.String componentDataTitleJavaLangObjectNullComponentDataTitle = null;
        java.lang.String componentDataLeadTextJavaLangObjectNullComponentDataLeadText = null;
        boolean componentDataLeadTextNotNull = false;
        boolean componentDataTitleNotNull = false;
        com.valvilio.common.entities.campaign.CategorySearch componentData = null;
        java.lang.String componentDataTitle = null;

        // For example, after setComponent dirtyFlags is 0x1 and 0x1 & 0x5 = 0x1; after
        // invalidateAll it is 0x4 and 0x4 & 0x5 = 0x4. Both run this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null component or null data leaves both strings null and both booleans false,
                // so the texts are cleared and visibleGone receives false for each.
                if (component != null) {
                    // read component.data
                    componentData = component.getData();
                }
                if (componentData != null) {
                    // read component.data.leadText
                    componentDataLeadText = componentData.getLeadText();
                    // read component.data.title
                    componentDataTitle = componentData.getTitle();
                }


                // read component.data.leadText != null
                componentDataLeadTextNotNull = (componentDataLeadText) != (null);
                // read (component.data.title) != (null) ? component.data.title : null
                componentDataTitleJavaLangObjectNullComponentDataTitle = ((componentDataTitle) != (null)) ? (componentDataTitle) : (null);
                // read component.data.leadText != null ? component.data.leadText : null
                componentDataLeadTextJavaLangObjectNullComponentDataLeadText = (componentDataLeadTextNotNull) ? (componentDataLeadText) : (null);
                // read component.data.title != null
                componentDataTitleNotNull = (componentDataTitle) != (null);
        }
        // The locals are only filled when the block above ran, and this block uses the same mask,
        // so it never writes stale nulls.
        if ((dirtyFlags & 0x5L) != 0) {

                // The conditional above yields the title in every case, so "Spring" stays "Spring"
                // and null stays null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.h1Title, componentDataTitleJavaLangObjectNullComponentDataTitle);
                // h1Title receives true exactly when a title string exists, even if that string is
                // empty.
                com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.h1Title, componentDataTitleNotNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.h2Text, componentDataLeadTextJavaLangObjectNullComponentDataLeadText);
                com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.h2Text, componentDataLeadTextNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
