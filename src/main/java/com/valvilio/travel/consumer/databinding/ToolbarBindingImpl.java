/*
 * Binds the toolbar layout and shows or hides the view at slot 1 according to hideDivider.
 * setHideDivider stores the value, sets a dirty bit and requests a rebind. executeBindings reads
 * and clears the bits under the lock and sets that view's visibility when the value changed or a
 * full rebind is pending. Only the Toolbar is found by id; the root and the divider are mapped by
 * their slots.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.BR;
import com.valvilio.travel.consumer.R;

/**
 * Binds the toolbar layout. Dirty bits: 0x1 means hideDivider changed and 0x2 asks for a full rebind.
 */
public class ToolbarBindingImpl extends ToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar takes slot 2. Slot 0 is the root and slot 1 is the divider view, which has
        // no id, giving the size 3 passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 3-element array by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields; only the Toolbar goes to the superclass.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        // The tags on the root and divider are cleared after mapping, so those views no longer
        // carry them.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets 0x2, which passes the 0x3 test in executeBindings, so
                // the divider's visibility is always applied on the first pass.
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
        // Only the hideDivider id is accepted; any other id returns false.
        if (BR.hideDivider == variableId) {
            setHideDivider((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideDivider(@Nullable java.lang.Boolean HideDivider) {
        this.mHideDivider = HideDivider;
        synchronized(this) {
            // OR keeps a pending full rebind bit while adding the change bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hideDivider);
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
        // The field is read once, so the visibility decision uses one value.
        java.lang.Boolean hideDivider = mHideDivider;
        // The divider under the toolbar shows unless hideDivider is true.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so an unset hideDivider leaves the divider VISIBLE.
            // GONE also removes the space it takes in the LinearLayout.
            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(hideDivider) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hideDivider
        flag 1 (0x2L): null
    flag mapping end*/
}
