/*
 * Implements the J binding with dirty bits. Each setter stores its input, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits and
 * updates only the view groups whose inputs changed. The component's data supplies a title, a lead
 * text and a precautions text, and each related view is visible only when its string is non-null.
 * The provider flag switches between emptyView and horizontalScroll, and the expanded flag
 * switches j4CloseMore and j4TextLink against j4More. All access to mDirtyFlags happens under the
 * instance lock.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvilio.travel.consumer.R;

public class CampaignComponentsJBindingImpl extends CampaignComponentsJBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three id-bearing views to slots 9, 10 and 11 of the bindings array. The
        // remaining slots 0 to 8 are filled by mapBindings from the layout's own view markers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.j3_provider, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.retry, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CampaignComponentsJBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array and must exceed the highest slot used, which is 11
        // (retry).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CampaignComponentsJBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameters: slot 4 is emptyView, slot
        // 3 is horizontalScroll, slots 1 and 2 are title and text, and slot 9 is j3Provider. A
        // local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        // Clears the tags on the views found by marker. j3Provider, progress and retry are left
        // alone because they were found through sViewsWithIds.
        this.emptyView.setTag(null);
        this.horizontalScroll.setTag(null);
        this.j1Title.setTag(null);
        this.j2Text.setTag(null);
        this.j4CloseMore.setTag(null);
        this.j4More.setTag(null);
        this.j4Precaution.setTag(null);
        this.j4TextLink.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Forces a first pass that fills every view before any setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask that executeBindings tests (0x11, 0x12 and
                // 0x14), so this single value runs all three update blocks. The viewModel bit 0x8
                // stays clear because no block reads it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an update is pending; executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Dispatches on the same ids the setters pass to notifyPropertyChanged. An unknown id
            // returns false. The boolean branches unbox the argument, so passing null or a
            // non-Boolean for them throws.
            if (10 == variableId) {
                setComponent((com.valvilio.common.entities.campaign.ComponentJ) variable);
            }
            else if (63 == variableId) {
                setIsProviderAvailable((boolean) variable);
            }
            else if (55 == variableId) {
                setIsExpanded((boolean) variable);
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
    public void setComponent(@Nullable com.valvilio.common.entities.campaign.ComponentJ Component) {
        this.mComponent = Component;
        synchronized(this) {
            // Bit 0x1 selects only the component block. The lock keeps this OR from racing with
            // the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // can be applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setIsProviderAvailable(boolean IsProviderAvailable) {
        this.mIsProviderAvailable = IsProviderAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setIsExpanded(boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valvilio.common.viewModels.campaign.CampaignViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, which matches
        // executeBindings reading nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock. A setter that runs
            // during the view updates then sets a fresh bit and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvilio.common.entities.campaign.HotelRanking component_data = null;
        com.valvilio.common.entities.campaign.ComponentJ component = mComponent;
        boolean isProviderAvailable = mIsProviderAvailable;
        java.lang.String component_dataLeadText = null;
        boolean componentsJOutsideTravel = false;
        java.lang.String component_dataTitle = null;
        boolean isExpanded = mIsExpanded;
        java.lang.String component_dataPrecautionsText = null;
        boolean componentDataKeyExists1 = false;
        boolean componentDataKeyExistsJ = false;
        boolean isProviderUnavailable = false;
        boolean isExpandedInvMoreVisible = false;

        // Example: after setComponent alone the flags are 0x1. The 0x11 mask matches but 0x12 and
        // 0x14 do not, so only the title, lead text and precaution views change. A null component
        // or null data leaves all three strings null, and their views are hidden.
        if ((dirtyFlags & 0x11L) != 0) {



                if (component != null) {
                    // read component.data
                    component_data = component.getData();
                }


                if (component_data != null) {
                    // read data.precautionsText
                    component_dataPrecautionsText = component_data.getPrecautionsText();
                    // read data.leadText
                    component_dataLeadText = component_data.getLeadText();
                    // read data.title
                    component_dataTitle = component_data.getTitle();
                }


                // read data.precautionsText != null
                componentsJOutsideTravel = (component_dataPrecautionsText) != (null);
                // read data.leadText != null
                componentDataKeyExists1 = (component_dataLeadText) != (null);
                // read data.title != null
                componentDataKeyExistsJ = (component_dataTitle) != (null);
        }
        // Derived here and applied below under the same mask, so the empty view never reads a
        // stale inverse.
        if ((dirtyFlags & 0x12L) != 0) {



                // read !isProviderAvailable
                isProviderUnavailable = !isProviderAvailable;
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // read !isExpanded
                isExpandedInvMoreVisible = !isExpanded;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.emptyView, isProviderUnavailable);
            // The two views receive opposite flags, so toggling isProviderAvailable swaps which of
            // them is shown.
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.horizontalScroll, mIsProviderAvailable);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Text is set even when it is null, and the visibility call that follows hides the
            // view in that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.j1Title, component_dataTitle);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.j1Title, componentDataKeyExistsJ);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.j2Text, component_dataLeadText);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.j2Text, componentDataKeyExists1);
            // j4Precaution's visibility depends only on whether precautionsText is non-null.
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.j4Precaution, componentsJOutsideTravel);
        }
        // When expanded, j4CloseMore and j4TextLink get true and j4More gets false; when
        // collapsed, the flags are reversed.
        if ((dirtyFlags & 0x14L) != 0) {

            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.j4CloseMore, mIsExpanded);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.j4More, isExpandedInvMoreVisible);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.j4TextLink, mIsExpanded);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): isProviderAvailable
        flag 2 (0x4L): isExpanded
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
