/*
 * Binds a layout made of a root LinearLayout, an included toolbar, a RecyclerView, a ProgressBar
 * and a Button, and declares no variables of its own. The constructor maps the inflated views into
 * a five-slot array, passes the slots to the superclass, registers the toolbar binding as a child,
 * then marks everything dirty. State is a dirty mask: bit 0x1 is set when the toolbar binding
 * reports a whole-object change, bit 0x2 by invalidateAll, and executeBindings clears it before
 * rebinding the toolbar. Invalidation, pending checks and the lifecycle owner are all forwarded to
 * the toolbar binding.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FragmentProviderFilterBindingImpl extends FragmentProviderFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the toolbar layout in slot 1; the 5 matches the slot count
        // given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.valvilio.travel.consumer.R.layout.toolbar});
        // Views that have ids but no bound expressions take slots 2 to 4; these indices must match
        // the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.recyclerView, 2);
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.progressBar, 3);
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.search, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProviderFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProviderFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar binding, observed under local id 0 as handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (com.valvilio.travel.consumer.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a child binding so its changes reach onFieldChange.
        setContainedBinding(this.toolbarlayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which is harmless because a full
                // invalidation follows anyway.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbarlayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts as pending when the toolbar has work even though this mask is zero.
        if (toolbarlayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarlayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarlayout((com.valvilio.travel.consumer.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarlayout(com.valvilio.travel.consumer.databinding.ToolbarBinding Toolbarlayout, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true; any other field id returns
        // false.
        if (fieldId == com.valvilio.travel.consumer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending bindings within this pass.
        executeBindingsOn(toolbarlayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarlayout
        flag 1 (0x2L): null
    flag mapping end*/
}
