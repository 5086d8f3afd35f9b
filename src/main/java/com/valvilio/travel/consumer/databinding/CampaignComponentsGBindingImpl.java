/*
 * Binds a ComponentG campaign component and an area-availability flag onto a LinearLayout of
 * title, text, tab, pager, filter, precaution and empty-state views. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and refreshes only the view groups whose inputs changed. Bit 0x1 marks the component, 0x2
 * the area flag, and 0x8, set by invalidateAll, stands for everything. setVariable routes numeric
 * variable ids to the same setters.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvilio.travel.consumer.R;

public class CampaignComponentsGBindingImpl extends CampaignComponentsGBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; here only the view with id space is placed, in
     * slot 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 9 is handed to the base class as a plain View, and executeBindings never sets text
        // or visibility on it.
        sViewsWithIds.put(R.id.space, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CampaignComponentsGBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 10 slots. Slot 0 is the root LinearLayout,
        // and slots 1 to 9 are the views passed to the superclass in the order its constructor
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CampaignComponentsGBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; with none tracked, onFieldChange has
        // nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (com.valvilio.travel.consumer.view.custom.ProviderEmptyView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clears the tag on each view taken from the bindings array, so those views keep no
        // leftover tag once mapping is done.
        this.emptyView.setTag(null);
        this.g1Title.setTag(null);
        this.g2Text.setTag(null);
        this.g3AreaTab.setTag(null);
        this.g4Filter.setTag(null);
        this.g5AreaPager.setTag(null);
        this.g7PrecautionText.setTag(null);
        this.g7PrecautionTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps both the 0x9 and the 0xa masks in executeBindings, so the next pass
                // refreshes every view group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter whose pass has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10, 47 and 104 select the component, the area flag and the view model; any other id
        // returns false, telling the caller this layout has no such variable.
        if (10 == variableId) {
            setComponent((com.valvilio.common.entities.campaign.ComponentG) variable);
        }
        else if (47 == variableId) {
            setIsAreaInfoAvailable((java.lang.Boolean) variable);
        }
        else if (104 == variableId) {
            setViewModel((com.valvilio.common.viewModels.campaign.CampaignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComponent(@Nullable com.valvilio.common.entities.campaign.ComponentG Component) {
        this.mComponent = Component;
        synchronized(this) {
            // Bit 0x1 only reaches the 0x9 blocks, so a new component rewrites the texts and the
            // filter but leaves the area visibility as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setIsAreaInfoAvailable(boolean IsAreaInfoAvailable) {
        this.mIsAreaInfoAvailable = IsAreaInfoAvailable;
        synchronized(this) {
            // Bit 0x2 only reaches the 0xa block, so toggling the flag touches only the empty
            // view, the tab and the pager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valvilio.common.viewModels.campaign.CampaignViewModel ViewModel) {
        // Only stores the view model for getViewModel; executeBindings reads no view-model value,
        // so no dirty bit or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock the setters use, so a bit set during this
        // pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvilio.common.entities.campaign.ComponentG component = mComponent;
        java.lang.String componentDataPrecautionsTitle = null;
        boolean componentDataPrecautionsTitleNotNull = false;
        java.lang.String componentDataPrecautionsText = null;
        boolean componentDataPrecautionsTextNotNull = false;
        java.util.List<com.valvilio.common.entities.campaign.OptionalFeature> componentDataOptionalFeatures = null;
        boolean componentDataOptionalFeaturesSize0 = false;
        boolean isAreaInfoAvailable = mIsAreaInfoAvailable;
        com.valvilio.common.entities.campaign.RecommendedHotelsRequest componentData = null;
        java.lang.String componentDataLeadText = null;
        boolean componentDataLeadTextNotNull = false;
        java.lang.String componentDataTitle = null;
        boolean componentDataTitleNotNull = false;

        // For example, after only setComponent, dirtyFlags is 0x1; 0x1 & 0x9 = 0x1 runs this
        // block, while 0x1 & 0xa = 0 skips the visibility block below.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null component or null data leaves every string null and every boolean false,
                // so every text view is cleared and each visibleGone call receives false.
                if (component != null) {
                    // read component.data
                    componentData = component.getData();
                }
                if (componentData != null) {
                    // read component.data.precautionsTitle
                    componentDataPrecautionsTitle = componentData.getPrecautionsTitle();
                    // read component.data.precautionsText
                    componentDataPrecautionsText = componentData.getPrecautionsText();
                    // read component.data.optionalFeatures
                    componentDataOptionalFeatures = componentData.getOptionalFeatures();
                    // read component.data.leadText
                    componentDataLeadText = componentData.getLeadText();
                    // read component.data.title
                    componentDataTitle = componentData.getTitle();
                }


                // read component.data.precautionsTitle != null
                componentDataPrecautionsTitleNotNull = (componentDataPrecautionsTitle) != (null);
                // read component.data.precautionsText != null
                componentDataPrecautionsTextNotNull = (componentDataPrecautionsText) != (null);
                // read component.data.leadText != null
                componentDataLeadTextNotNull = (componentDataLeadText) != (null);
                // read component.data.title != null
                componentDataTitleNotNull = (componentDataTitle) != (null);
                // read component.data.optionalFeatures.size() > 0, treating a missing list as empty
                componentDataOptionalFeaturesSize0 = ((componentDataOptionalFeatures != null) ? (componentDataOptionalFeatures.size()) : (0)) > (0);
        }
        // With the flag true, emptyView receives false while the tab and pager receive true; with
        // it false, the values are reversed.
        if ((dirtyFlags & 0xaL) != 0) {

                com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.emptyView, !isAreaInfoAvailable);
                com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.g3AreaTab, isAreaInfoAvailable);
                com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.g5AreaPager, isAreaInfoAvailable);
        }
        // Uses the same mask as the read block, because only then do the locals hold fresh values;
        // under any other mask they are still null and would wipe the texts.
        if ((dirtyFlags & 0x9L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.g1Title, componentDataTitle);
                com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.g1Title, componentDataTitleNotNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.g2Text, componentDataLeadText);
                com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.g2Text, componentDataLeadTextNotNull);
                // The filter receives true only when optionalFeatures has at least one element; a
                // null list is counted as size 0.
                com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.g4Filter, componentDataOptionalFeaturesSize0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.g7PrecautionText, componentDataPrecautionsText);
                com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.g7PrecautionText, componentDataPrecautionsTextNotNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.g7PrecautionTitle, componentDataPrecautionsTitle);
                com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.g7PrecautionTitle, componentDataPrecautionsTitleNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
