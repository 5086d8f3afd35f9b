/*
 * Switches between an empty view and a list container from one boolean.
 * setIsProviderSummaryAvailable stores the value, sets bit 0x1, notifies and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags and passes the value, and
 * its negation, to visibleGone on the two containers. The RecyclerView and the text view are only
 * located by id, not bound, so their contents are set elsewhere.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvilio.travel.consumer.R;

public class AdapterProviderSummaryItemBindingImpl extends AdapterProviderSummaryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nested_provider_summary_list, 3);
        sViewsWithIds.put(R.id.g6_provider_summary_all, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterProviderSummaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, list container 1, empty view 2, and the two id-only views 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterProviderSummaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Only the tagged, bound views have their tags cleared; slots 3 and 4 were found by id and
        // carry no binding tag.
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.providerSummaryListView.setTag(null);
        setRootTag(root);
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
        if (64 == variableId) {
            // The cast to Boolean is unboxed for the primitive setter, so a null variable throws
            // NullPointerException here.
            setIsProviderSummaryAvailable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsProviderSummaryAvailable(boolean IsProviderSummaryAvailable) {
        this.mIsProviderSummaryAvailable = IsProviderSummaryAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id, 64, that setVariable matches.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means a value set during this pass is picked
            // up by a later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isProviderSummaryAvailable
        boolean isProviderSummaryAvailable = mIsProviderSummaryAvailable;
        // isProviderSummaryAvailable == false
        boolean isProviderSummaryAvailableEmptyView = false;
        // The negation is worked out only when a bit is set, since the result is only used under
        // the same condition.
        if ((dirtyFlags & 0x3L) != 0) {

            // read isProviderSummaryAvailable ? false : true
            isProviderSummaryAvailableEmptyView = !isProviderSummaryAvailable;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The two containers always receive opposite flags; with true, the list gets true and
            // the empty view gets false.
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.emptyView, isProviderSummaryAvailableEmptyView);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.providerSummaryListView, isProviderSummaryAvailable);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isProviderSummaryAvailable
        flag 1 (0x2L): null
    flag mapping end*/
}
