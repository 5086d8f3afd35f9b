/*
 * Implements the room details binding: it maps the inflated views to fields, records which inputs
 * changed as bits in mDirtyFlags, and applies them in executeBindings. Setters and LiveData
 * callbacks only set bits under the object lock and request a rebind. executeBindings later
 * snapshots and clears the bits, reads the current variables, and runs only the adapter groups
 * whose mask intersects the snapshot. Bit 0x80 is in every mask, so the first pass applies
 * everything, including a disclaimer text that is set only then. The included toolbar and room
 * details bindings are invalidated, given the lifecycle owner and executed along with this one.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvilio.common.entities.details.ItemOfPlan;
import com.valvilio.common.viewModels.search.SearchViewModel;
import com.valvilio.travel.consumer.R;

public class FragmentProviderRoomDetailsBindingImpl extends FragmentProviderRoomDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty view slots in all; the view in slot 1 hosts the toolbar include at slot 11 and
        // the view in slot 2 hosts the room details include at slot 12, so both nested bindings
        // are created while mapping.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {11},
            new int[] {com.valvilio.travel.consumer.R.layout.toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"adapter_item_room_details"},
            new int[] {12},
            new int[] {com.valvilio.travel.consumer.R.layout.adapter_item_room_details});
        // Views found by id fill slots 13 through 29; the lower slots other than the two includes
        // are filled from views tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.roomImagePager, 13);
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.mask, 14);
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.pagerIndicator, 15);
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.room_info, 16);
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.translate_by_google, 17);
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.divider, 18);
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.featureList, 19);
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.view_2, 20);
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.cancellationTitle, 21);
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.cancelList, 22);
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.notice_promotion_cancel, 23);
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.tax, 24);
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.includeTaxTitle, 25);
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.includeTaxDetail, 26);
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.excludeTaxTitle, 27);
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.excludeTaxDetail, 28);
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.includeTaxNotice, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentProviderRoomDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the local field count: slot 0 toolbar, slot 1 filter LiveData, slot 2
     * room details, matching the cases in onFieldChange. Each bindings index is cast to the type
     * the base constructor expects at that position.
     */
    private FragmentProviderRoomDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[15]
            , (com.valvilio.travel.consumer.databinding.AdapterItemRoomDetailsBinding) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.valvilio.travel.consumer.databinding.ToolbarBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.view.View) bindings[20]
            );
        // Binding tags are only needed to locate views while mapping, so each tagged view has its
        // tag reset to null.
        this.bookDate.setTag(null);
        this.bookNow.setTag(null);
        this.bookingAction.setTag(null);
        this.cancellationView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.noticePromotion.setTag(null);
        // Links the include to this parent binding, so a rebind the include requests is routed
        // through this binding.
        setContainedBinding(this.roomDetails);
        this.taxExclude.setTag(null);
        this.taxInclude.setTag(null);
        this.taxView.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view so a later bind call for the same view can find it.
        setRootTag(root);
        // Sets the initial binding bit and schedules the first pass; no variable has been set yet,
        // so that pass binds nulls and false.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80 alone; that bit is in every mask tested in
     * executeBindings, so the next pass reapplies every group and no other bit is needed. Both
     * includes are invalidated too, then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbarLayout.invalidateAll();
        roomDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this binding's own bits; the includes are asked
        // afterwards, and any pending change in either makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (roomDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the four listed; each value is cast to the
        // variable's type, so for id 51 a null value fails on unboxing.
        boolean variableSet = true;
        // variable ids: 51 isCancellable, 74 name, 96 roomItem, 104 viewModel
        if (51 == variableId) {
            setIsCancellable((boolean) variable);
        }
        else if (74 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (96 == variableId) {
            setRoomItem((com.valvilio.common.entities.details.ItemOfPlan) variable);
        }
        else if (104 == variableId) {
            setViewModel((com.valvilio.common.viewModels.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCancellable(boolean IsCancellable) {
        this.mIsCancellable = IsCancellable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
    }
    @Override
    public void setRoomItem(@Nullable ItemOfPlan RoomItem) {
        this.mRoomItem = RoomItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        roomDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.valvilio.travel.consumer.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGetFilterData((androidx.lifecycle.LiveData<com.valvilio.common.core.database.table.Filter>) object, fieldId);
            case 2 :
                return onChangeRoomDetails((com.valvilio.travel.consumer.databinding.AdapterItemRoomDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.valvilio.travel.consumer.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // Only field id 0, a change of the whole object, sets a bit; no mask in executeBindings
        // tests 0x1, and the toolbar is refreshed by executeBindingsOn on every pass anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetFilterData(androidx.lifecycle.LiveData<com.valvilio.common.core.database.table.Filter> ViewModelGetFilterData, int fieldId) {
        // Runs when the observed filter LiveData emits; 0x2 is part of mask 0xc2, so the next pass
        // rereads its value and refreshes both booking buttons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomDetails(com.valvilio.travel.consumer.databinding.AdapterItemRoomDetailsBinding RoomDetails, int fieldId) {
        // As with the toolbar, bit 0x4 is not tested below; the include is executed at the end of
        // every pass.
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
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every group in this pass sees the same
        // value.
        boolean isCancellable = mIsCancellable;
        com.valvilio.common.entities.details.ItemOfPlan roomItem = mRoomItem;
        boolean roomItemNotNull = false;
        com.valvilio.common.viewModels.search.SearchViewModel viewModel = mViewModel;
        java.util.List<com.valvilio.common.entities.common.TaxFee> includedList = null;
        boolean includeTaxTotalCount = false;
        java.util.List<com.valvilio.common.entities.common.TaxFee> excludedList = null;
        int includeTaxListSize = 0;
        int excludeTaxListSize = 0;
        androidx.lifecycle.LiveData<com.valvilio.common.core.database.table.Filter> viewModelGetFilterData = null;
        boolean excludeTaxTotalCount = false;
        com.valvilio.common.entities.details.TaxesAndFees taxesAndFees = null;
        com.valvilio.common.core.database.table.Filter viewModelGetFilterDataGetValue = null;

        // Mask 0xc2 covers initial binding, a new view model, or an emission of its filter
        // LiveData; the filter value stays null when the view model, its LiveData or the current
        // value is null.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getGetFilterData()
                    viewModelGetFilterData = viewModel.getGetFilterData();
                }
            // Registration runs even when the LiveData is null, which drops any LiveData observed
            // through an earlier view model.
            updateLiveDataRegistration(1, viewModelGetFilterData);

            if (viewModelGetFilterData != null) {
                // read viewModel.getGetFilterData().getValue()
                viewModelGetFilterDataGetValue = viewModelGetFilterData.getValue();
            }
        }
        // Mask 0xa0 covers initial binding or a new room item; any null link among room item,
        // taxes and lists leaves the defaults of size 0 and false flags.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (roomItem != null) {
                    // read roomItem.getTaxesAndFees()
                    taxesAndFees = roomItem.getTaxesAndFees();
                }
                if (taxesAndFees != null) {
                    // read roomItem.getTaxesAndFees().getIncluded() and getExcluded()
                    includedList = taxesAndFees.getIncluded();
                    excludedList = taxesAndFees.getExcluded();
                }

                // Example: an included list of 2 entries and an empty excluded list give
                // includeTaxTotalCount true and excludeTaxTotalCount false, so visibleGone
                // receives true for taxInclude and false for taxExclude.
                if (includedList != null) {
                    // read roomItem.getTaxesAndFees().getIncluded().size()
                    includeTaxListSize = includedList.size();
                    // read roomItem.getTaxesAndFees().getIncluded().size() > 0
                    includeTaxTotalCount = (includeTaxListSize) > (0);

                }
                if (excludedList != null) {
                    // read roomItem.getTaxesAndFees().getExcluded().size()
                    excludeTaxListSize = excludedList.size();
                    // read roomItem.getTaxesAndFees().getExcluded().size() > 0
                    excludeTaxTotalCount = (excludeTaxListSize) > (0);

                }

            // read roomItem != null
            roomItemNotNull = (roomItem) != (null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Both booking buttons receive the same filter value, which may be null.
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setBookDateVisible(this.bookDate, viewModelGetFilterDataGetValue);
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setUndateSelected(this.bookNow, viewModelGetFilterDataGetValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Booking action visibility depends only on whether a room item is set; the item is
            // also pushed into the nested room details binding, which applies it when executed at
            // the end of this pass.
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.bookingAction, roomItemNotNull);
            this.roomDetails.setRoomItem(roomItem);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.taxExclude, excludeTaxTotalCount);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.taxInclude, includeTaxTotalCount);
            // The tax section's own visibility is left to the adapter, which receives the whole
            // TaxesAndFees object, possibly null.
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setTaxFeeVisibility(this.taxView, taxesAndFees);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Runs on initial binding or after setIsCancellable; before any setter call, the value
            // passed is false.
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.cancellationView, isCancellable);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Applied on the initial pass only, because bit 0x80 is set only by invalidateAll;
            // calling that again reapplies the text.
            com.valvilio.common.binding.BindingAdaptersKt.setDisclaimerSalesText(this.noticePromotion, this.noticePromotion.getResources().getString(R.string.Cancellation_Policy_Common_Cancellation_Policy_Modal_Disclaimer_Sales));
        }
        // Included bindings run after this binding's own views, so the room item set above is
        // bound within this same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(roomDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.getGetFilterData
        flag 2 (0x4L): roomDetails
        flag 3 (0x8L): isCancellable
        flag 5 (0x20L): roomItem
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): initial binding
    flag mapping end*/
}
