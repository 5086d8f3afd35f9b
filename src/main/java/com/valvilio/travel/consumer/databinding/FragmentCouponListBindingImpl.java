/*
 * Wires the coupon list screen's views and its three included layouts (empty state, error state
 * and toolbar) into one binding. The constructor maps the view tree into a ten-slot array, hands
 * the typed views to the superclass, links the three child bindings and then forces a first bind.
 * After that, invalidation, pending checks, lifecycle owner and each rebind pass are first applied
 * here and then forwarded to the children in the order emptyView, errorView, toolbarLayout. A
 * single dirty-flag word, guarded by the instance lock, records which child reported a change.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.BR;
import com.valvilio.travel.consumer.R;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds the fragment_coupon_list layout. It passes invalidation, lifecycle and rebinds on to its included fragment_coupon_empty_list, fragment_coupon_error, toolbar layouts.
 */
public class FragmentCouponListBindingImpl extends FragmentCouponListBinding {

    /**
     * Lists the three layouts included directly under the root (slot 0), the slots 5, 6 and 8
     * their bindings take in the array, and the layout resources to inflate for them; the capacity
     * 10 equals the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"fragment_coupon_empty_list", "fragment_coupon_error", "toolbar"}, new int[] {5, 6, 8}, new int[] {R.layout.fragment_coupon_empty_list, R.layout.fragment_coupon_error, R.layout.toolbar});
        // Maps each view id to its slot in the bindings array so mapBindings can place views found
        // by id; slots 1 to 4, 7 and 9 fill what the root and the includes leave free.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addCoupon, 1);
        sViewsWithIds.put(R.id.couponLink, 2);
        sViewsWithIds.put(R.id.couponList, 3);
        sViewsWithIds.put(R.id.couponListLayout, 4);
        sViewsWithIds.put(R.id.expiredCouponList, 7);
        sViewsWithIds.put(R.id.warningMsg, 9);
    }
    /**
     * Root LinearLayout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns a ten-element array holding the root,
        // the id-mapped views and the included bindings, which the private constructor then casts
        // slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per included binding, and matches local field ids 0,
        // 1 and 2 handled in onFieldChange; each cast relies on the slot numbers set in the static
        // block.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.valvilio.travel.consumer.databinding.FragmentCouponEmptyListBinding) bindings[5]
            , (com.valvilio.travel.consumer.databinding.FragmentCouponErrorBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.valvilio.travel.consumer.databinding.ToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Makes each child binding report to this one, so a rebind a child requests is run through
        // this binding's pass.
        setContainedBinding(this.emptyView);
        setContainedBinding(this.errorView);
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag left from mapping, then setRootTag attaches this binding to
        // the root view so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, because it touches the child bindings and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so it replaces the all-ones starting value with just
                // the invalidate-all bit.
                mDirtyFlags = 0x8L;
        }
        emptyView.invalidateAll();
        errorView.invalidateAll();
        toolbarLayout.invalidateAll();
        // Schedules executeBindings; the children were invalidated first so their own flags are
        // set before the pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first, then asks each child in turn
            // and stops at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding so that all of them observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id to the matching child handler; any other id returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.valvilio.travel.consumer.databinding.FragmentCouponEmptyListBinding) object, fieldId);
            case 1 :
                return onChangeErrorView((com.valvilio.travel.consumer.databinding.FragmentCouponErrorBinding) object, fieldId);
            case 2 :
                return onChangeToolbarLayout((com.valvilio.travel.consumer.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.valvilio.travel.consumer.databinding.FragmentCouponEmptyListBinding EmptyView, int fieldId) {
        // Only a change to all properties (BR._all) of the child sets its bit and returns true; a
        // change to a single property returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.valvilio.travel.consumer.databinding.FragmentCouponErrorBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.valvilio.travel.consumer.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies and clears the flags under the lock, so a change that arrives while binding is in
        // progress sets the flags again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings inside this pass, in a fixed order: emptyView,
        // errorView, toolbarLayout.
        executeBindingsOn(emptyView);
        executeBindingsOn(errorView);
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): errorView
        flag 2 (0x4L): toolbarLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
