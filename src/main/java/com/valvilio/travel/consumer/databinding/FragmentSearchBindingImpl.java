/*
 * Binds the search screen's views to a SearchViewModel and to the bottom-sheet binding included in
 * its layout. The constructor maps the inflated tree into a fourteen-slot array, hands the slots
 * to the parent and marks everything dirty. Setting the view model, a change in its filter or
 * area-name LiveData, or a change in the bottom sheet sets a bit in mDirtyFlags and leads to a
 * rebind. executeBindings then takes and clears the flags, reads the current values, and writes
 * the date, guest and search texts through SearchBindingAdapterKt. The bottom-sheet binding is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.valvilio.common.binding.SearchBindingAdapterKt;
import com.valvilio.common.core.database.table.Filter;
import com.valvilio.common.viewModels.search.SearchViewModel;
import com.valvilio.travel.consumer.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 14 is the size of the array mapBindings fills; the include sits inside the view in slot
        // 4 and its own binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(4
                , new String[]{"bottom_sheet_search_result"}
                , new int[]{5}
                , new int[]{R.layout.bottom_sheet_search_result});
        // Maps each view id to its slot in the bindings array, so R.id.toolbar ends up in slot 8,
        // which the constructor casts to Toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_container_fragment, 6);
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.search_bar, 9);
        sViewsWithIds.put(R.id.back_action, 10);
        sViewsWithIds.put(R.id.filter_button, 11);
        sViewsWithIds.put(R.id.filter_badge, 12);
        sViewsWithIds.put(R.id.date_guest_selection, 13);
    }

    // views
    @NonNull
    private final CoordinatorLayout mboundView4;

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills every slot before the private constructor reads
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields and matches the three cases in
        // onFieldChange. The casts depend on each slot holding the view type the id table and
        // layout put there; a wrong slot fails at runtime with a ClassCastException.
        super(bindingComponent, root, 3
                , (AppBarLayout) bindings[7]
                , (AppCompatImageView) bindings[10]
                , (BottomSheetSearchResultBinding) bindings[5]
                , (HorizontalScrollView) bindings[13]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[12]
                , (ConstraintLayout) bindings[11]
                , (AppCompatTextView) bindings[3]
                , (FragmentContainerView) bindings[6]
                , (LinearLayout) bindings[9]
                , (CoordinatorLayout) bindings[0]
                , (AppCompatTextView) bindings[1]
                , (Toolbar) bindings[8]
        );
        // Registering the included binding as contained lets its changes come back through local
        // field 0.
        setContainedBinding(this.bottomSheetSearchItemsLayout);
        this.dateSelection.setTag(null);
        this.guestSelection.setTag(null);
        this.mboundView4 = (CoordinatorLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.searchFragmentContainer.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        // The first pass after construction therefore writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the catch-all flag; it lies inside both masks 0x1e and 0x1a, so every
            // binding in executeBindings runs. Plain assignment loses nothing, because this bit
            // already selects all of them.
            mDirtyFlags = 0x10L;
        }
        bottomSheetSearchItemsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use; a change pending only in the bottom sheet
        // still counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheetSearchItemsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 104 is the same id setViewModel reports through notifyPropertyChanged; any other id
        // returns false to say this layout has no such variable.
        if (104 == variableId) {
            setViewModel((SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        // Flag 0x8 is inside both masks, so a new view model re-registers the LiveData observers
        // and refreshes all three text views.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding's LiveData observers then follow the same lifecycle as this one.
        bottomSheetSearchItemsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used with updateLiveDataRegistration or the contained binding;
        // unknown ids return false, and nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetSearchItemsLayout((BottomSheetSearchResultBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGetFilterData((LiveData<Filter>) object, fieldId);
            case 2 :
                return onChangeViewModelAreaName((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBottomSheetSearchItemsLayout(BottomSheetSearchResultBinding BottomSheetSearchItemsLayout, int fieldId) {
        // Only fieldId 0 counts here; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in both masks, so a new filter value rewrites the date, guest and search texts.
     */
    private boolean onChangeViewModelGetFilterData(LiveData<Filter> ViewModelGetFilterData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is only in mask 0x1e, so a new area name rewrites searchView alone.
     */
    private boolean onChangeViewModelAreaName(LiveData<String> ViewModelAreaName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchViewModel viewModel = mViewModel;
        LiveData<Filter> viewModelGetFilterData = null;
        LiveData<String> viewModelAreaName = null;
        Filter viewModelGetFilterDataGetValue = null;
        String viewModelAreaNameGetValue = null;
        String viewModelGetFilterDataKeyword = null;

        // 0x1e covers flags 1 to 4. A change that sets only 0x1, the bottom sheet, skips these
        // reads and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFilterData
                    viewModelGetFilterData = viewModel.getGetFilterData();
                    // read viewModel.areaName
                    viewModelAreaName = viewModel.getAreaName();
                }
                // Passing null unregisters the old observer, and passing a new LiveData moves
                // observation to it, so swapping view models also swaps what is watched.
                updateLiveDataRegistration(1, viewModelGetFilterData);
                updateLiveDataRegistration(2, viewModelAreaName);

                // Each read is null-guarded, so with no view model, or with a LiveData that has no
                // value yet, the adapters receive null.
                if (viewModelGetFilterData != null) {
                    // read viewModel.getFilterData.getValue()
                    viewModelGetFilterDataGetValue = viewModelGetFilterData.getValue();
                }
                if (viewModelAreaName != null) {
                    // read viewModel.areaName.getValue()
                    viewModelAreaNameGetValue = viewModelAreaName.getValue();
                }

                if (viewModelGetFilterDataGetValue != null) {
                    // read viewModel.getFilterData.getValue().keyword
                    viewModelGetFilterDataKeyword = viewModelGetFilterDataGetValue.getKeyword();
                }
        }
        // Example: dirtyFlags 0x4 & 0x1a is 0, so an area-name change leaves the date and guest
        // texts alone, while 0x2 & 0x1a is 0x2, so a filter change rewrites them.
        if ((dirtyFlags & 0x1aL) != 0) {
            SearchBindingAdapterKt.setDateTextFromFilter(this.dateSelection, viewModelGetFilterDataGetValue);
            SearchBindingAdapterKt.guestInfo(this.guestSelection, viewModelGetFilterDataGetValue);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // The area name and the filter keyword both go to searchView, and either may be null.
            SearchBindingAdapterKt.setAreaName(this.searchView, viewModelAreaNameGetValue, viewModelGetFilterDataKeyword);
        }
        // Runs on every pass, after this binding's own views are written.
        executeBindingsOn(bottomSheetSearchItemsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetSearchItemsLayout
        flag 1 (0x2L): viewModel.getFilterData
        flag 2 (0x4L): viewModel.areaName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
