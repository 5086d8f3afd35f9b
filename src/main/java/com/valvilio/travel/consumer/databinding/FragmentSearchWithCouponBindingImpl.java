/*
 * Binds the search-with-coupon fragment layout to a SearchViewModel and to an included
 * bottom-sheet binding. Three things set a bit in a long mask and request a rebind: setting the
 * view model, a new value in its filter LiveData, or a change in the bottom sheet. executeBindings
 * then snapshots and clears the mask, rereads the current Filter and writes the date, guest and
 * keyword views. The mask is read and written only under this object's lock.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valvilio.travel.consumer.R;

public class FragmentSearchWithCouponBindingImpl extends FragmentSearchWithCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots hold every mapped view. The include entry says the view in slot 4 hosts
        // bottom_sheet_search_with_coupon_result, whose binding goes into slot 5; views with ids
        // but no expressions get the fixed slots 6 to 13 below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(4, 
            new String[] {"bottom_sheet_search_with_coupon_result"},
            new int[] {5},
            new int[] {R.layout.bottom_sheet_search_with_coupon_result});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_container_fragment, 6);
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.search_bar, 9);
        sViewsWithIds.put(R.id.back_action, 10);
        sViewsWithIds.put(R.id.filter_button, 11);
        sViewsWithIds.put(R.id.filter_badge, 12);
        sViewsWithIds.put(R.id.date_guest_selection, 13);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView4;

    public FragmentSearchWithCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSearchWithCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the included bottom-sheet
        // binding and field 1 is the filter LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.valvilio.travel.consumer.databinding.BottomSheetSearchWithCouponResultBinding) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        setContainedBinding(this.bottomSheetSearchItemsLayout);
        this.dateSelection.setTag(null);
        this.guestSelection.setTag(null);
        this.rootCoordinator =  (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        this.mboundView4 =  (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and lies inside the 0xe mask tested in executeBindings,
                // so a full invalidation rewrites all three text views even with no view model
                // set.
                mDirtyFlags = 0x8L;
        }
        bottomSheetSearchItemsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // also runs it.
        if (bottomSheetSearchItemsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 104 is the id of the viewModel variable, the same id that setViewModel sends to
        // notifyPropertyChanged. Any other id returns false, so the caller knows this layout has
        // no such variable.
        if (104 == variableId) {
            setViewModel((com.valvilio.common.viewModels.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valvilio.common.viewModels.search.SearchViewModel ViewModel) {
        // The field is written before bit 0x4 is set, so the next pass reads the new model. A null
        // model is accepted and leaves the three views bound to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheetSearchItemsLayout.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observed object was registered under. Returning true means
        // a bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetSearchItemsLayout((com.valvilio.travel.consumer.databinding.BottomSheetSearchWithCouponResultBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGetFilterData((androidx.lifecycle.LiveData<com.valvilio.common.core.database.table.Filter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetSearchItemsLayout(com.valvilio.travel.consumer.databinding.BottomSheetSearchWithCouponResultBinding BottomSheetSearchItemsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetFilterData(androidx.lifecycle.LiveData<com.valvilio.common.core.database.table.Filter> ViewModelGetFilterData, int fieldId) {
        // The LiveData reports a new value with field id 0, which sets bit 0x2; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so bits set after this point survive for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.valvilio.common.core.database.table.Filter> viewModelGetFilterData = null;
        com.valvilio.common.viewModels.search.SearchViewModel viewModel = mViewModel;
        com.valvilio.common.core.database.table.Filter viewModelGetFilterDataGetValue = null;
        java.lang.String viewModelGetFilterDataKeyword = null;

        // 0xe covers bits 1, 2 and 3, so a change only in the bottom sheet (mask 0x1) skips the
        // view model. After setViewModel the mask is 0x4, and 0x4 & 0xe is nonzero, so the filter
        // is reread.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getFilterData
                    viewModelGetFilterData = viewModel.getGetFilterData();
                }
                // This is called even with null, so observation moves from any earlier view
                // model's LiveData to the current one, or is dropped when there is none.
                updateLiveDataRegistration(1, viewModelGetFilterData);


                // Each step tolerates a missing link. No model, no LiveData or no value leaves
                // both the Filter and the keyword null, and those nulls reach the adapters below.
                if (viewModelGetFilterData != null) {
                    // read viewModel.getFilterData.getValue()
                    viewModelGetFilterDataGetValue = viewModelGetFilterData.getValue();
                }

                if (viewModelGetFilterDataGetValue != null) {
                    // read viewModel.getFilterData.getValue().keyword
                    viewModelGetFilterDataKeyword = viewModelGetFilterDataGetValue.getKeyword();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.valvilio.common.binding.SearchBindingAdapterKt.setDateTextFromFilter(this.dateSelection, viewModelGetFilterDataGetValue);
            com.valvilio.common.binding.SearchBindingAdapterKt.guestInfo(this.guestSelection, viewModelGetFilterDataGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchView, viewModelGetFilterDataKeyword);
        }
        // Runs the included binding on every pass, whatever this binding's own bits say.
        executeBindingsOn(bottomSheetSearchItemsLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetSearchItemsLayout
        flag 1 (0x2L): viewModel.getFilterData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
