/*
 * Binds the map-top layout: a root ConstraintLayout, two image buttons, two buttons, a fragment
 * container and one included bottom-sheet layout with its own binding. The constructor looks up
 * all seven views once and passes them to the superclass. It then registers the included binding
 * as a contained child and invalidates everything so the first pass runs. A long dirty-flag word,
 * guarded by synchronizing on this, records whether a rebind is pending. Invalidation, lifecycle
 * owner and binding execution are all forwarded to the included binding so parent and child stay
 * in step.
 */
package com.valvilio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvilio.common.BR;

public class FragmentMapTopBindingImpl extends FragmentMapTopBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for seven binding slots, indices 0 to 6, matching the count passed to mapBindings
        // and the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root view (slot 0) includes one layout, and that layout's binding is placed in slot
        // 1, which becomes selectedView.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_bottom_sheet_search_selected_result"},
            new int[] {1},
            new int[] {com.valvilio.common.R.layout.fragment_bottom_sheet_search_selected_result});
        // Views that have ids but no binding expressions get fixed slots 2 to 6. The private
        // constructor casts by these same indices, so moving one here requires moving its cast as
        // well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valvilio.common.R.id.button_search_this_area, 2);
        sViewsWithIds.put(com.valvilio.common.R.id.support_map, 3);
        sViewsWithIds.put(com.valvilio.common.R.id.back_button, 4);
        sViewsWithIds.put(com.valvilio.common.R.id.filter_button, 5);
        sViewsWithIds.put(com.valvilio.common.R.id.go_back, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMapTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills an Object[7] by slot index,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMapTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included selectedView binding;
        // onFieldChange handles that id.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.valvilio.common.databinding.FragmentBottomSheetSearchSelectedResultBinding) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Registers the included binding as a child so that its changes come back through
        // onFieldChange as local field 0.
        setContainedBinding(this.selectedView);
        setRootTag(root);
        // Called last, after every field is assigned, because it touches selectedView and requests
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-invalidate bit 0x4; the initial all-ones value is overwritten the same way.
                mDirtyFlags = 0x4L;
        }
        // Also marks the included binding as fully invalid; otherwise it would keep its own stale
        // state.
        selectedView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means this binding is pending; if none is set, the answer falls through
            // to the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selectedView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((com.valvilio.common.view.map.viewModel.MapContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvilio.common.view.map.viewModel.MapContainerViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, so a new view
        // model by itself schedules no executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe under one lifecycle.
        selectedView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one declared, and it is the included selectedView; every other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedView((com.valvilio.common.databinding.FragmentBottomSheetSearchSelectedResultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedView(com.valvilio.common.databinding.FragmentBottomSheetSearchSelectedResultBinding SelectedView, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; a change to a
        // specific field of the child returns false here.
        if (fieldId == BR._all) {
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
            // Clears the flags without reading them, since nothing in this layout's own views
            // depends on them; the real work is running the included binding's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(selectedView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
