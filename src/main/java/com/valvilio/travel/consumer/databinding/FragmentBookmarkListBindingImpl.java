/*
 * Binds the bookmark list screen, which nests three included bindings (toolbar, empty view, error
 * view) inside a CoordinatorLayout. The included bindings are registered as children and tracked
 * as local fields 0 to 2, each owning one dirty bit, while bit 0x8 comes from invalidateAll.
 * Invalidation, pending checks, lifecycle owner and binding execution are all forwarded to the
 * three children, so a caller only has to drive this binding. The one value set here is the
 * toolbar's hidden divider, applied when bit 0x8 is set.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public class FragmentBookmarkListBindingImpl extends FragmentBookmarkListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: 0 to 2 are the container views, 3 to 5 the included bindings and 6 to 7 the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Inside the view at slot 1, the toolbar include fills slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // Inside the view at slot 2, the empty list and coupon error includes fill slots 4 and 5,
        // in that order.
        sIncludes.setIncludes(2, 
            new String[] {"fragment_bookmark_empty_list", "fragment_coupon_error"},
            new int[] {4, 5},
            new int[] {R.layout.fragment_bookmark_empty_list, R.layout.fragment_coupon_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.couponListLayout, 6);
        sViewsWithIds.put(R.id.bookmarkList, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentBookmarkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBookmarkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.valvilio.travel.consumer.databinding.FragmentBookmarkEmptyListBinding) bindings[4]
            , (com.valvilio.travel.consumer.databinding.FragmentCouponErrorBinding) bindings[5]
            , (com.valvilio.travel.consumer.databinding.ToolbarBinding) bindings[3]
            );
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.emptyView);
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so a full rebind here also refreshes every included
        // layout.
        toolbarLayout.invalidateAll();
        emptyView.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; otherwise any child with work pending makes the whole tree
        // pending.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings observe with the same owner as this one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.valvilio.travel.consumer.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeEmptyView((com.valvilio.travel.consumer.databinding.FragmentBookmarkEmptyListBinding) object, fieldId);
            case 2 :
                return onChangeErrorView((com.valvilio.travel.consumer.databinding.FragmentCouponErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.valvilio.travel.consumer.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // fieldId 0 stands for a change of the whole included binding; only that sets the bit and
        // returns true, which asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(com.valvilio.travel.consumer.databinding.FragmentBookmarkEmptyListBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.valvilio.travel.consumer.databinding.FragmentCouponErrorBinding ErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on a full invalidate; changes from the children (bits 0x1 to 0x4) skip this and
            // only reach the calls below.
            this.toolbarLayout.setHideDivider(true);
        }
        // Run on every pass, whatever bits were set, so each child binds its own pending changes.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(emptyView);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): errorView
        flag 3 (0x8L): null
    flag mapping end*/
}
