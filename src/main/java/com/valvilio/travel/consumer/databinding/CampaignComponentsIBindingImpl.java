/*
 * Binds a ComponentI's title and lead text, plus an area-availability flag, onto a LinearLayout
 * holding two text views, a horizontal scroll area and an empty view. setComponent sets bit 0x1,
 * setIsAreaAvailable sets 0x2, and invalidateAll sets 0x8; each setter that sets a bit also
 * requests a rebind. executeBindings snapshots and clears the bits, refreshing texts under mask
 * 0x9 and the empty-versus-scroll visibility under mask 0xa. Progress, retry and the area
 * container are handed to the base class without being bound.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvilio.travel.consumer.R;

public class CampaignComponentsIBindingImpl extends CampaignComponentsIBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the views with ids i3_area, progress and retry in slots 5, 6 and 7;
        // executeBindings never touches these three.
        sViewsWithIds.put(R.id.i3_area, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.retry, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CampaignComponentsIBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, with slot 0 being the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CampaignComponentsIBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the constructor's argument order: slot 4 is emptyView, 3 is
        // horizontalScroll, 1 and 2 are the text views, and 5 to 7 are the id-mapped views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        // Clears the tags of the four bound views and the root; the id-mapped views in slots 5 to
        // 7 are left as they are.
        this.emptyView.setTag(null);
        this.horizontalScroll.setTag(null);
        this.i1Title.setTag(null);
        this.i2Text.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps both 0x9 and 0xa, so the next pass refreshes every bound view.
                mDirtyFlags = 0x8L;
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
        // Ids 10, 46 and 104 select the component, the area flag and the view model; any other id
        // returns false.
        if (10 == variableId) {
            setComponent((com.valvilio.common.entities.campaign.ComponentI) variable);
        }
        else if (46 == variableId) {
            setIsAreaAvailable((java.lang.Boolean) variable);
        }
        else if (104 == variableId) {
            setViewModel((com.valvilio.common.viewModels.campaign.CampaignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComponent(@Nullable com.valvilio.common.entities.campaign.ComponentI Component) {
        this.mComponent = Component;
        synchronized(this) {
            // Bit 0x1 only reaches the text block, leaving area visibility unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setIsAreaAvailable(boolean IsAreaAvailable) {
        this.mIsAreaAvailable = IsAreaAvailable;
        synchronized(this) {
            // Bit 0x2 only reaches the visibility block, so the texts are not rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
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
        // Reads and clears the flags under the setters' lock, so a bit set during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvilio.common.entities.campaign.ComponentI component = mComponent;
        java.lang.String componentDataLeadText = null;
        java.lang.String componentDataTitleJavaLangObjectNullComponentDataTitle = null;
        java.lang.String componentDataLeadTextJavaLangObjectNullComponentDataLeadText = null;
        boolean componentDataLeadTextNotNull = false;
        boolean componentDataTitleNotNull = false;
        com.valvilio.common.entities.campaign.AreaSearch componentData = null;
        java.lang.String componentDataTitle = null;
        boolean isAreaAvailable = mIsAreaAvailable;

        // For example, after setIsAreaAvailable only, dirtyFlags is 0x2 and 0x2 & 0x9 = 0, so the
        // component is not read again in that pass.
        if ((dirtyFlags & 0x9L) != 0) {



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
        // After setIsAreaAvailable(false), 0x2 & 0xa = 0x2 runs this block: emptyView receives
        // true and horizontalScroll receives false.
        if ((dirtyFlags & 0xaL) != 0) {

                com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.emptyView, !isAreaAvailable);
                com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.horizontalScroll, isAreaAvailable);
        }
        // Uses the same mask as the read block, since the locals are still null whenever that
        // block was skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                // The conditional above yields the title in every case, null included.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.i1Title, componentDataTitleJavaLangObjectNullComponentDataTitle);
                com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.i1Title, componentDataTitleNotNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.i2Text, componentDataLeadTextJavaLangObjectNullComponentDataLeadText);
                com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.i2Text, componentDataLeadTextNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
