/*
 * Holds the views of the campaign all-provider layout and keeps the list's visibility in step with
 * one boolean, isLoading. The constructor maps a five-slot array, with the coordinator root in
 * slot 0 and the four id'd views in slots 1 to 4, and then calls invalidateAll. A change arriving
 * through setVariable or setIsLoading sets bit 0x1 and queues a rebind. executeBindings clears the
 * flags under the lock and pushes the negated isLoading value to the list.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.BR;
import com.valvilio.travel.consumer.R;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.valvilio.travel.consumer.view.custom.ProviderEmptyView;

/**
 * Binds the fragment_campaign_all_provider layout. Dirty bits: 0x1 means isLoading changed and 0x2 asks for a full rebind.
 */
public class FragmentCampaignAllProviderBindingImpl extends FragmentCampaignAllProviderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow these entries; slot 0 is reserved for the root, which is why
        // mapBindings is given 5.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.campaignAllProviderList, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentCampaignAllProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCampaignAllProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange has nothing to route and
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.valvilio.travel.consumer.view.custom.ProviderEmptyView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x2 replaces any pending bits, and the mask test in
                // executeBindings accepts it alongside 0x1.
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
        if (BR.isLoading == variableId) {
            // A null Boolean becomes false through safeUnbox, so clearing the variable makes the
            // list count as not loading.
            setIsLoading(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings is
            // clearing the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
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
            // The flags are snapshot and zeroed together, so a setIsLoading call after this point
            // is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        // The hotel list hides while the campaign's hotels load.
        if ((dirtyFlags & 0x3L) != 0) {
            // The update runs if either bit in 0x3 is set. For example, with flags 0x2 right after
            // construction and isLoading false, visibleGone receives true; with isLoading true it
            // receives false.
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.campaignAllProviderList, !isLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
