/*
 * Binds the modification step-one layout, which has a constraint-layout root, an included toolbar
 * binding and ten views found by id, including three date and time fields and a submit button. The
 * public constructor calls mapBindings to fill a 12-slot array from the static include and id
 * tables, then passes the slots to the parent constructor. mDirtyFlags is a long bit set, read and
 * written only while synchronized on this, that records what still needs binding. executeBindings
 * clears it and runs the toolbar binding's own pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also forward to the toolbar binding.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentModificationStep1BindingImpl extends FragmentModificationStep1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the slot count given to mapBindings. The include entry says that the
        // root at slot 0 contains one include, placed in slot 1 and built from the toolbar layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.valvilio.travel.consumer.R.layout.toolbar});
        // Maps each view id to its slot in the bindings array, so slots 2 through 11 are filled by
        // id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.checkInDateTitle, 2);
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.checkInDateLayout, 3);
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.checkInDate, 4);
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.checkOutDateTitle, 5);
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.checkOutDateLayout, 6);
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.checkOutDate, 7);
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.checkInTimeTitle, 8);
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.checkInTimeLayout, 9);
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.checkInTime, 10);
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.submit, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentModificationStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 12 views and bindings in slot
        // order, using the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentModificationStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the toolbar binding. Each
        // cast must agree with the slot set in sViewsWithIds. For example, slot 4 is checkInDate
        // and slot 3 is its layout.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.valvilio.travel.consumer.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root that mapBindings used to find it, before setRootTag attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child of this one, so that this binding can run the
        // toolbar's pass in executeBindings.
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        // Marks the binding dirty so that the first pass runs before the view is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it replaces any pending bits. The toolbar keeps
                // its own flags, so it is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings runs the
        // toolbar's pass.
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included toolbar observes the same lifecycle as this binding.
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding, matching the single local field given to
                // the parent constructor.
                return onChangeToolBarLayout((com.valvilio.travel.consumer.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.valvilio.travel.consumer.databinding.ToolbarBinding ToolBarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets the toolbar bit 0x1 and reports the change with true. Any other
                        // fieldId is ignored and returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no expression in this layout
            // depends on them.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's own pending bindings as part of this pass.
        executeBindingsOn(toolBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarLayout
    flag mapping end*/
}
