/*
 * Holds the search suggestion screen's views, with no variables to bind. The constructor maps
 * eight slots, passes them to the parent and registers the included toolbar binding as contained.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the toolbar binding, and a
 * change in it only sets a flag that leads to a rebind. executeBindings does no work of its own
 * beyond running the toolbar's bindings.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valvilio.travel.consumer.R;

public class FragmentSearchSuggestionBindingImpl extends FragmentSearchSuggestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: slot 0 is the root LinearLayout, the toolbar include inside it fills slot
        // 1, and slots 2 to 7 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] { "toolbar" }, new int[] { 1 },
                new int[] { R.layout.toolbar });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circularProgressbar, 2);
        sViewsWithIds.put(R.id.currentLocation, 3);
        sViewsWithIds.put(R.id.recentTag, 4);
        sViewsWithIds.put(R.id.suggestionErrorList, 5);
        sViewsWithIds.put(R.id.suggestion_list, 6);
        sViewsWithIds.put(R.id.history_list, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSearchSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSearchSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar, which onFieldChange handles as index 0.
        super(bindingComponent, root, 1, (ProgressBar) bindings[2],
                (AppCompatTextView) bindings[3], (RecyclerView) bindings[7],
                (AppCompatTextView) bindings[4], (LinearLayout) bindings[5],
                (RecyclerView) bindings[6], (ToolbarBinding) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarlayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the catch-all bit. executeBindings never reads the flags, so its only effect
            // is to keep hasPendingBindings true until the next pass.
            mDirtyFlags = 0x2L;
        }
        toolbarlayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarlayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarlayout((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarlayout(ToolbarBinding Toolbarlayout,
            int fieldId) {
        // Only fieldId 0 counts; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because no view here depends on a
            // variable.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarlayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // flag mapping
    // flag 0 (0x1L): toolbarlayout
    // flag 1 (0x2L): null
    // flag mapping end
}
