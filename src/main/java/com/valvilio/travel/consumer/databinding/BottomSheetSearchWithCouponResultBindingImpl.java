/*
 * Binds the coupon search-result bottom sheet to its variables. Setters and LiveData observers set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under a lock and updates only the views whose inputs changed. The coupon view model supplies two
 * observed LiveData values: one chooses the visibility and arrow icon of the coupon detail area,
 * and the other feeds the detail rows. isLoading and showLoader decide what is passed to
 * visibleGone for the list, button, empty and loader views. Clicks on mboundView1 go through
 * mCallback2 into _internalCallbackOnClick, which forwards them to the coupon view model.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

/**
 * Implements the click callback interface so that the listener built in the constructor with
 * source id 1 can call _internalCallbackOnClick on this binding.
 */
public class BottomSheetSearchWithCouponResultBindingImpl extends BottomSheetSearchWithCouponResultBinding implements com.valvilio.travel.consumer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. mapBindings places each one at the
        // given index of the bindings array, after indexes 0 to 9 used by the bound views, for 17
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handler, 10);
        sViewsWithIds.put(R.id.wide_banner, 11);
        sViewsWithIds.put(R.id.coupon_expand_detail_view, 12);
        sViewsWithIds.put(R.id.coupon_expand_detail_title, 13);
        sViewsWithIds.put(R.id.filterCoupon, 14);
        sViewsWithIds.put(R.id.warningMsg, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.widget.FrameLayout mboundView8;
    /**
     * Built once in the constructor. It is attached to mboundView1 only when bit 0x40 is set, and
     * only invalidateAll sets that bit.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public BottomSheetSearchWithCouponResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the size of the bindings array, one slot for each index from 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomSheetSearchWithCouponResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 holds the expanded LiveData and
        // slot 1 the detail LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.valvilio.travel.consumer.view.custom.ProviderEmptyView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (androidx.compose.ui.platform.ComposeView) bindings[11]
            );
        this.bottomSheet.setTag(null);
        this.couponDetailsContainer.setTag(null);
        this.couponDetailsPairContainer.setTag(null);
        this.disclaimer.setTag(null);
        this.emptyView.setTag(null);
        this.expandIcon.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.searchHistoryList.setTag(null);
        this.switchMap.setTag(null);
        // Tags on the bound views are cleared once mapBindings has found them, and setRootTag then
        // links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback2 = new com.valvilio.travel.consumer.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback2 exists, so the first executeBindings pass can attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is the all-inputs bit, and every mask in
                // executeBindings except the derived 0x1000 check includes it, so the next pass
                // refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set, reading the bits under the same lock
        // the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id: 58 is isLoading, 16 is couponViewModel, 100 is showLoader and 104
        // is viewModel. Any other id returns false. A null passed for a boolean id fails at the
        // unboxing cast.
        boolean variableSet = true;
        if (58 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (16 == variableId) {
            setCouponViewModel((com.valvilio.common.viewModels.search.SearchWithCouponViewModel) variable);
        }
        else if (100 == variableId) {
            setShowLoader((boolean) variable);
        }
        else if (104 == variableId) {
            setViewModel((com.valvilio.common.viewModels.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 feeds masks 0x54 and 0x44. notifyPropertyChanged tells observers of BR id
            // 58, and the view change itself waits for executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setCouponViewModel(@Nullable com.valvilio.common.viewModels.search.SearchWithCouponViewModel CouponViewModel) {
        this.mCouponViewModel = CouponViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x4b, 0x49 and 0x4a, so a new view model makes both LiveData
            // values be read and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setShowLoader(boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            // Bit 0x10 feeds mask 0x54 for emptyView and mask 0x50 for mboundView8.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valvilio.common.viewModels.search.SearchViewModel ViewModel) {
        // Only stores the reference. No dirty bit, notification or rebind follows, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true marks the
        // binding dirty so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCouponViewModelCouponDetailExpandedLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCouponViewModelCouponDetailLiveData((androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.String, java.lang.String>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponViewModelCouponDetailExpandedLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> CouponViewModelCouponDetailExpandedLiveData, int fieldId) {
        // fieldId 0 means the LiveData value changed. It sets bit 0x1, which mask 0x49 picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponViewModelCouponDetailLiveData(androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.String, java.lang.String>>> CouponViewModelCouponDetailLiveData, int fieldId) {
        // Same rule for slot 1: a value change sets bit 0x2, which mask 0x4a picks up.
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
        // Copies and clears the flags in one locked step. A setter that runs during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxCouponViewModelCouponDetailExpandedLiveData = 0;
        boolean showLoaderBoolEmptyAndLoadingJavaLangBooleanFalseBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> couponViewModelCouponDetailExpandedLiveData = null;
        boolean loadingBooleanTrueBooleanFalse = false;
        java.lang.Boolean couponViewModelCouponDetailExpandedLiveDataGetValue = null;
        boolean showLoader = false;
        com.valvilio.common.viewModels.search.SearchWithCouponViewModel couponViewModel = mCouponViewModel;
        androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.String, java.lang.String>>> couponViewModelCouponDetailLiveData = null;
        boolean showLoaderBool = mShowLoader;
        boolean loadingJavaLangBooleanFalse = mIsLoading;
        java.util.List<kotlin.Pair<java.lang.String, java.lang.String>> couponViewModelCouponDetailLiveDataGetValue = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableExpandIconContextIcArrowUp16ExpandIconContextIcArrowDown16 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCouponViewModelCouponDetailExpandedLiveDataJavaLangObjectNull2 = false;

        // Mask 0x54 covers isLoading, showLoader and the all bit. Not loading adds 0x1000 and
        // loading adds 0x800. Only 0x1000 is tested later, so showLoader is negated only when not
        // loading.
        if ((dirtyFlags & 0x54L) != 0) {
            // read !loading
            loadingBooleanTrueBooleanFalse = !loadingJavaLangBooleanFalse;
            if(loadingBooleanTrueBooleanFalse) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x4bL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {
                if (couponViewModel != null) {
                    // read couponViewModel.getCouponDetailExpandedLiveData()
                    couponViewModelCouponDetailExpandedLiveData = couponViewModel.getCouponDetailExpandedLiveData();
                }
                // Registering slot 0 with the current LiveData, or with null when there is no view
                // model, moves the observer to the new source so later value changes reach
                // onFieldChange.
                updateLiveDataRegistration(0, couponViewModelCouponDetailExpandedLiveData);

                if (couponViewModelCouponDetailExpandedLiveData != null) {
                    // read couponViewModel.getCouponDetailExpandedLiveData().getValue()
                    couponViewModelCouponDetailExpandedLiveDataGetValue = couponViewModelCouponDetailExpandedLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(couponViewModel.getCouponDetailExpandedLiveData().getValue())
                androidxDatabindingViewDataBindingSafeUnboxCouponViewModelCouponDetailExpandedLiveDataJavaLangObjectNull2 = androidx.databinding.ViewDataBinding.safeUnbox(couponViewModelCouponDetailExpandedLiveDataGetValue);
                // safeUnbox turns a null value into false. A missing view model or an unset
                // LiveData therefore shows the collapsed state: GONE and the down arrow.
                if(androidxDatabindingViewDataBindingSafeUnboxCouponViewModelCouponDetailExpandedLiveDataJavaLangObjectNull2) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(couponViewModel.getCouponDetailExpandedLiveData().getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxCouponViewModelCouponDetailExpandedLiveData = ((androidxDatabindingViewDataBindingSafeUnboxCouponViewModelCouponDetailExpandedLiveDataJavaLangObjectNull2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // True gives VISIBLE and ic_arrow_up_16, false gives GONE and ic_arrow_down_16.
                // The drawable is loaded through expandIcon's context.
                if (androidxDatabindingViewDataBindingSafeUnboxCouponViewModelCouponDetailExpandedLiveDataJavaLangObjectNull2) {
                    // read @drawable/ic_arrow_up_16
                    androidxAppcompatContentResResourcesGetDrawableExpandIconContextIcArrowUp16ExpandIconContextIcArrowDown16 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.expandIcon.getContext(), R.drawable.ic_arrow_up_16);
                }
                else {
                    // read @drawable/ic_arrow_down_16
                    androidxAppcompatContentResResourcesGetDrawableExpandIconContextIcArrowUp16ExpandIconContextIcArrowDown16 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.expandIcon.getContext(), R.drawable.ic_arrow_down_16);
                }

            }
            if ((dirtyFlags & 0x4aL) != 0) {


                if (couponViewModel != null) {
                    // read couponViewModel.getCouponDetailLiveData()
                    couponViewModelCouponDetailLiveData = couponViewModel.getCouponDetailLiveData();
                }
                // Slot 1 moves its observer the same way as slot 0. A null list value is still
                // passed on to renderPairData.
                updateLiveDataRegistration(1, couponViewModelCouponDetailLiveData);


                if (couponViewModelCouponDetailLiveData != null) {
                    // read couponViewModel.getCouponDetailLiveData().getValue()
                    couponViewModelCouponDetailLiveDataGetValue = couponViewModelCouponDetailLiveData.getValue();
                }
            }
        }

        // Example: with isLoading false, bit 0x1000 is set and showLoader false becomes true here.
        // With isLoading true the bit is absent and the value stays false.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read !showLoader
            showLoader = !showLoaderBool;
        }
        // True only when neither flag is set. False/false gives true, and either flag true gives
        // false.
        if ((dirtyFlags & 0x54L) != 0) {
            // read !loading && !showLoader
            showLoaderBoolEmptyAndLoadingJavaLangBooleanFalseBooleanFalse = loadingBooleanTrueBooleanFalse && showLoader;
        }

        if ((dirtyFlags & 0x49L) != 0) {
            this.couponDetailsContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCouponViewModelCouponDetailExpandedLiveData);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.expandIcon, androidxAppcompatContentResResourcesGetDrawableExpandIconContextIcArrowUp16ExpandIconContextIcArrowDown16);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            com.valvilio.common.binding.CouponBindingAdaptersKt.renderPairData(this.couponDetailsPairContainer, couponViewModelCouponDetailLiveDataGetValue);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // disclaimer, searchHistoryList and switchMap all receive isLoading itself, not its
            // negation.
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.disclaimer, loadingJavaLangBooleanFalse);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.searchHistoryList, loadingJavaLangBooleanFalse);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.switchMap, loadingJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.emptyView, showLoaderBoolEmptyAndLoadingJavaLangBooleanFalseBooleanFalse);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only an invalidateAll pass attaches the listener, so it is set once and kept.
            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // mboundView8 receives showLoader directly, so its flag is the opposite of the one the
            // empty view gets when not loading.
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.mboundView8, showLoaderBool);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // couponViewModel != null
        boolean couponViewModelJavaLangObjectNull = false;
        // couponViewModel
        com.valvilio.common.viewModels.search.SearchWithCouponViewModel couponViewModel = mCouponViewModel;


        // A click while no coupon view model is set does nothing.
        couponViewModelJavaLangObjectNull = (couponViewModel) != (null);
        if (couponViewModelJavaLangObjectNull) {


            couponViewModel.expandCouponDetailClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponViewModel.couponDetailExpandedLiveData
        flag 1 (0x2L): couponViewModel.couponDetailLiveData
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): couponViewModel
        flag 4 (0x10L): showLoader
        flag 6 (0x40L): null
        flag 11 (0x800L): isLoading
        flag 12 (0x1000L): !isLoading
    flag mapping end*/
}
