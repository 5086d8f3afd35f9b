/*
 * Wires the guest selection layout to its views and passes binding work to the included toolbar.
 * mapBindings fills a four-slot array: the root LinearLayout at 0, the toolbar include at 1,
 * listview at 2 and btn_select at 3. After the superclass stores those references, the constructor
 * clears the root's tag, links the toolbar binding and invalidates. Pending work is kept in
 * mDirtyFlags under synchronized(this). executeBindings clears it and runs the toolbar's bindings,
 * as the layout has no expressions of its own.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvilio.travel.consumer.R;

public class FragmentGuestSelectionBindingImpl extends FragmentGuestSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Here the include sits directly under the root, so setIncludes targets slot 0 and the
        // toolbar binding takes slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listview, 2);
        sViewsWithIds.put(R.id.btn_select, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentGuestSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGuestSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is reserved for the toolbar binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.valvilio.travel.consumer.databinding.ToolbarBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Runs after super has assigned toolbarlayout; linking it routes the toolbar's rebind
        // requests through this binding.
        setContainedBinding(this.toolbarlayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; the toolbar is invalidated as well so both sides
                // rebind.
                mDirtyFlags = 0x2L;
        }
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
        if (toolbarlayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored; true is returned for any input.
        boolean variableSet = true;
        return variableSet;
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
        // A toolbar change with field id 0 turns flags 0x0 into 0x1 and returns true; other ids
        // are ignored and return false.
        if (fieldId == 0) {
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
            // Reset before delegating, so a change raised while the toolbar binds sets a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarlayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
