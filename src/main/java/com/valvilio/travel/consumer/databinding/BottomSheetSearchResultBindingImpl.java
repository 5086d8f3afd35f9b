/*
 * Implements the search result bottom sheet binding by mapping the inflated views, tracking
 * changed inputs in a bit mask and pushing derived values into the views on each rebind. Each
 * setter and the observed total-count LiveData sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears the mask under the lock, derives showEmptyView and
 * the result count, and updates only the views whose inputs are dirty. The count LiveData is
 * re-registered whenever the view model bit or the full-refresh bit is set.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.valvilio.common.binding.BindingAdaptersKt;
import com.valvilio.common.binding.ProviderBindingAdaptersKt;
import com.valvilio.common.viewModels.search.SearchViewModel;
import com.valvilio.travel.consumer.R;

public class BottomSheetSearchResultBindingImpl extends BottomSheetSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handler, 7);
        sViewsWithIds.put(R.id.wide_banner, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView5;

    public BottomSheetSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.valvilio.travel.consumer.view.custom.ProviderEmptyView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.compose.ui.platform.ComposeView) bindings[8]
            );
        this.bottomSheet.setTag(null);
        this.disclaimer.setTag(null);
        this.emptyView.setTag(null);
        this.hotelQuantity.setTag(null);
        // Index 5 is a FrameLayout with no public field; its state follows showLoader in
        // executeBindings.
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.searchHistoryList.setTag(null);
        this.switchMap.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting mask is replaced by the
        // full-refresh bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit: each view-update mask in executeBindings (0x14,
                // 0x16, 0x19, 0x12) contains it, so every bound view is rewritten on the next
                // pass.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout does not declare; the two boolean variables need a
        // non-null value to unbox.
        if (100 == variableId) {
            setShowLoader((boolean) variable);
        }
        else if (50 == variableId) {
            setIsAvailable((boolean) variable);
        }
        else if (105 == variableId) {
            setViewmodel((com.valvilio.common.viewModels.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit (0x4 availability, 0x2 loader, 0x8 view
     * model), notifies property observers and schedules a rebind without comparing to the old
     * value, so repeated calls still rebind.
     */
    public void setIsAvailable(boolean IsAvailable) {
        this.mIsAvailable = IsAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setShowLoader(boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.valvilio.common.viewModels.search.SearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the total-count LiveData registered in executeBindings; changes in any other
        // slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTotalCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTotalCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelTotalCount, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1, which the 0x19 mask picks up to refresh hotelQuantity.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask together under the lock means a setter running during this
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showLoader = mShowLoader;
        boolean isAvailable = mIsAvailable;
        SearchViewModel viewmodel = mViewmodel;
        boolean notAvailable = false;
        boolean notShowLoader = false;
        boolean showEmptyView = false;
        java.lang.Integer viewmodelTotalCountGetValue = null;
        LiveData<java.lang.Integer> viewmodelTotalCount = null;
        int resultCount = 0;

        // Mask 0x16 covers availability, loader and full refresh, the inputs of showEmptyView;
        // branch bits 0x40 and 0x20 record which side of !isAvailable was taken.
        if ((dirtyFlags & 0x16L) != 0) {
                // read !isAvailable
                notAvailable = !(isAvailable);
            if ((dirtyFlags & 0x16L) != 0) {
                if(notAvailable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Mask 0x19 covers view model, count and full refresh. With a null view model the
        // registration is set to null, dropping any earlier observation, and safeUnbox turns the
        // missing value into a count of 0, as it does when the LiveData holds null.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    // read vm.totalCount
                    viewmodelTotalCount = viewmodel.getTotalCount();
                }
                updateLiveDataRegistration(0, viewmodelTotalCount);

                if (viewmodelTotalCount != null) {
                    // read vm.totalCount.getValue()
                    viewmodelTotalCountGetValue = viewmodelTotalCount.getValue();
                }

                // read safeUnbox(vm.totalCount.getValue())
                resultCount = ViewDataBinding.safeUnbox(viewmodelTotalCountGetValue);
        }

        if ((dirtyFlags & 0x40L) != 0) {
                // read !showLoader
                notShowLoader = !(showLoader);
        }
        // !showLoader is read only under bit 0x40. Example: isAvailable false and showLoader false
        // give notAvailable true, bit 0x40, notShowLoader true and showEmptyView true; with
        // isAvailable true, showEmptyView stays false.
        if ((dirtyFlags & 0x16L) != 0) {
                // read !isAvailable ? !showLoader : false
                showEmptyView = ((notAvailable) ? (notShowLoader) : (false));
        }

        // Mask 0x14 is availability or full refresh; isAvailable drives disclaimer, list and map
        // button together.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdaptersKt.visibleGone(this.disclaimer, isAvailable);
            BindingAdaptersKt.visibleGone(this.searchHistoryList, isAvailable);
            BindingAdaptersKt.visibleGone(this.switchMap, isAvailable);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            BindingAdaptersKt.visibleGone(this.emptyView, showEmptyView);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ProviderBindingAdaptersKt.setResultCount(this.hotelQuantity, resultCount);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdaptersKt.visibleGone(this.mboundView5, showLoader);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
