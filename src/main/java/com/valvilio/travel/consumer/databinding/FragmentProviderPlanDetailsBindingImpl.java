/*
 * Concrete binding for the plan details screen: it maps the inflated view tree onto its parent's
 * fields, keeps a bit set of which inputs changed, and on each pass writes only the views that
 * depend on those inputs. Setters and change callbacks set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears that set, derives display
 * values from the plan item, contract type, view model filter data and facility flag, and pushes
 * them through binding adapters. It also observes the view model's filter LiveData and forwards
 * the plan item, contract type and lifecycle owner to the two included layouts.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public class FragmentProviderPlanDetailsBindingImpl extends FragmentProviderPlanDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 35 slots match the bindings array built in the constructor; slots 18 and 19 hold
        // included layouts, and slots 20 to 34 hold the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The toolbar layout is included inside the view at index 1, and its binding lands in slot
        // 18.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {18},
            new int[] {R.layout.toolbar});
        // The plan item layout is included inside the view at index 2 (the container), and its
        // binding lands in slot 19.
        sIncludes.setIncludes(2, 
            new String[] {"adapter_item_plan_details"},
            new int[] {19},
            new int[] {R.layout.adapter_item_plan_details});
        // Views that have an id but no binding expression get fixed slots from this map, so the
        // constructor can cast them by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clPlanImages, 20);
        sViewsWithIds.put(R.id.planImagePager, 21);
        sViewsWithIds.put(R.id.mask, 22);
        sViewsWithIds.put(R.id.pagerIndicator, 23);
        sViewsWithIds.put(R.id.featureList, 24);
        sViewsWithIds.put(R.id.view_2, 25);
        sViewsWithIds.put(R.id.cancellationTitle, 26);
        sViewsWithIds.put(R.id.cancelList, 27);
        sViewsWithIds.put(R.id.tax, 28);
        sViewsWithIds.put(R.id.includeTaxTitle, 29);
        sViewsWithIds.put(R.id.includeTaxDetail, 30);
        sViewsWithIds.put(R.id.excludeTaxTitle, 31);
        sViewsWithIds.put(R.id.excludeTaxDetail, 32);
        sViewsWithIds.put(R.id.includeTaxNotice, 33);
        sViewsWithIds.put(R.id.taxOut2OutNotice, 34);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerView;

    /**
     * Bits: 0x1 filter LiveData, 0x2 toolbar binding, 0x4 plan details binding, 0x8 contract type,
     * 0x10 view model, 0x20 plan item, 0x40 facility flag, 0x80 full invalidation. The
     * constructor's invalidateAll replaces the all-ones start value with 0x80 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentProviderPlanDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 35-slot array by view tag, include
        // and id; the private constructor then casts the entries by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentProviderPlanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the observable slots used in onFieldChange: 0 for the filter LiveData, 1 for
        // the toolbar binding and 2 for the plan details binding.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[23]
            , (com.valvilio.travel.consumer.databinding.AdapterItemPlanDetailsBinding) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.valvilio.travel.consumer.databinding.ToolbarBinding) bindings[18]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[25]
            );
        // Clears the marker tags that mapBindings used to find these views, leaving each view's
        // tag free for other uses.
        this.bookDate.setTag(null);
        this.bookNow.setTag(null);
        this.bookingAction.setTag(null);
        this.cancellationRemark.setTag(null);
        this.cancellationView.setTag(null);
        this.disclaimerCancelRequest.setTag(null);
        this.linearLayout.setTag(null);
        // The root and the container have no field in the parent class, so they are kept here.
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.containerView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.containerView.setTag(null);
        this.noticePromotion.setTag(null);
        this.noticePromotionCancel.setTag(null);
        this.noticePromotionO2o1.setTag(null);
        this.noticePromotionO2o2.setTag(null);
        this.noticePromotionO2o3.setTag(null);
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.planDetails);
        this.taxExclude.setTag(null);
        this.taxInclude.setTag(null);
        this.taxView.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.view1.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view returns it
        // instead of mapping again.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every view is filled even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask that executeBindings tests (0x88, 0x91, 0xa0, 0xc0),
                // so the next pass rebinds all sections; assigning instead of OR-ing also drops
                // any narrower bits already set.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own flags, so they must be invalidated separately.
        toolbarLayout.invalidateAll();
        planDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the setters use; the included bindings are
            // then asked, so pending work in either child also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (planDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11, 104, 86 and 56 map to contract type, view model, plan item and facility flag;
        // any other id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException, and null for id 56 throws NullPointerException when unboxed.
        if (11 == variableId) {
            setContractType((String) variable);
        }
        else if (104 == variableId) {
            setViewModel((com.valvilio.common.viewModels.search.SearchViewModel) variable);
        }
        else if (86 == variableId) {
            setPlanItem((com.valvilio.common.entities.details.PlanOfItem) variable);
        }
        else if (56 == variableId) {
            setIsFacilityAvailable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContractType(@Nullable String ContractType) {
        // The field is written before the bit is set and the rebind requested, so the pass that
        // follows reads the new value; several setter calls made before that pass are handled by
        // one pass.
        this.mContractType = ContractType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells observers of this binding about the change; the views
        // themselves change only in executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valvilio.common.viewModels.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 makes the next pass fetch the view model's filter LiveData again and
            // re-register it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setPlanItem(@Nullable com.valvilio.common.entities.details.PlanOfItem PlanItem) {
        this.mPlanItem = PlanItem;
        synchronized(this) {
            // 0x20 drives every view derived from the plan item, plus the planDetails forwarding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setIsFacilityAvailable(boolean IsFacilityAvailable) {
        this.mIsFacilityAvailable = IsFacilityAvailable;
        synchronized(this) {
            // 0x40 affects only view1's visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so they observe LiveData with the same lifecycle;
        // the filter LiveData in slot 0 is only observed once an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        planDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration; returning true tells the superclass that
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetFilterData((androidx.lifecycle.LiveData<com.valvilio.common.core.database.table.Filter>) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.valvilio.travel.consumer.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangePlanDetails((com.valvilio.travel.consumer.databinding.AdapterItemPlanDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetFilterData(androidx.lifecycle.LiveData<com.valvilio.common.core.database.table.Filter> ViewModelGetFilterData, int fieldId) {
        // fieldId 0 means the whole object changed, which for LiveData is a new value; only then
        // is 0x1 set, which the 0x91 sections read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.valvilio.travel.consumer.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // Sets 0x2; no section of executeBindings tests this bit alone, but it keeps
        // hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanDetails(com.valvilio.travel.consumer.databinding.AdapterItemPlanDetailsBinding PlanDetails, int fieldId) {
        // Sets 0x4, which likewise only keeps hasPendingBindings true until the next pass.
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
        // Takes a snapshot of the flags and clears them under the lock, so a setter called while
        // this pass runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied into locals once, so every section of this pass works from the same
        // values.
        java.lang.String contractType = mContractType;
        boolean disclaimerCancellationPoliciesModelIsDirect = false;
        java.lang.String disclaimerCancellationPoliciesModelSalesText = null;
        java.lang.String textDisclaimerForCancellationPolicies = null;
        com.valvilio.common.viewModels.search.SearchViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.valvilio.common.core.database.table.Filter> viewModelGetFilterData = null;
        com.valvilio.common.core.database.table.Filter viewModelGetFilterDataGetValue = null;
        boolean isFacilityAvailable = mIsFacilityAvailable;
        com.valvilio.common.entities.details.PlanOfItem planItem = mPlanItem;
        java.util.List<com.valvilio.common.entities.common.CancelPolicyDetail.CancellationPenalties> planItemCancellationPenalties = null;
        boolean viewModelIsCancellationRemarks = false;
        com.valvilio.common.entities.details.TaxesAndFees planItemTaxesAndFees = null;
        java.lang.String planItemCancellationRemarks = null;
        boolean viewModelIsTaxesAndFees = false;
        int planItemCancellationPenaltiesSize = 0;
        java.util.List<com.valvilio.common.entities.common.TaxFee> planItemTaxesAndFeesIncluded = null;
        java.util.List<com.valvilio.common.entities.common.TaxFee> planItemTaxesAndFeesExcluded = null;
        boolean viewModelIsCancellationRemarksEmpty = false;
        boolean viewModelIsCancellationPenalties = false;
        int planItemTaxesAndFeesIncludedSize = 0;
        int planItemTaxesAndFeesExcludedSize = 0;
        boolean viewModelIsTaxSize = false;
        boolean viewModelIsCancellationSize = false;

        // The contract type chooses both disclaimer strings through isDirectProviderType, loading
        // them from the resources of noticePromotion and noticePromotionCancel. Example: after
        // only setContractType, dirtyFlags is 0x8, and 0x8 & 0x88 is nonzero while the 0x91, 0xa0
        // and 0xc0 tests give zero. So only this section and its write section below run.
        if ((dirtyFlags & 0x88L) != 0) {



                // read UtilUIComponents.isDirectProviderType(contractType)
                disclaimerCancellationPoliciesModelIsDirect = com.valvilio.common.utils.UtilUIComponents.INSTANCE.isDirectProviderType(contractType);
            if((dirtyFlags & 0x88L) != 0) {
                if(disclaimerCancellationPoliciesModelIsDirect) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }


                // read isDirectProviderType(contractType) ? @string/Cancellation_Policy_Common_Cancellation_Policy_Modal_Disclaimer_Sales : @string/Cancellation_Policy_Common_Out_To_Out_Cancellation_Policy_Modal_Disclaimer_Sales
                disclaimerCancellationPoliciesModelSalesText = (disclaimerCancellationPoliciesModelIsDirect) ? noticePromotion.getResources().getString(R.string.Cancellation_Policy_Common_Cancellation_Policy_Modal_Disclaimer_Sales) : noticePromotion.getResources().getString(R.string.Cancellation_Policy_Common_Out_To_Out_Cancellation_Policy_Modal_Disclaimer_Sales);
                // read isDirectProviderType(contractType) ? @string/Cancellation_Policy_Common_Cancellation_Policy_Modal_Disclaimer_Exchange_Rate : @string/Cancellation_Policy_Common_Out_To_Out_Cancellation_Policy_Modal_Disclaimer_Time_Zone
                textDisclaimerForCancellationPolicies = (disclaimerCancellationPoliciesModelIsDirect) ? noticePromotionCancel.getResources().getString(R.string.Cancellation_Policy_Common_Cancellation_Policy_Modal_Disclaimer_Exchange_Rate) : noticePromotionCancel.getResources().getString(R.string.Cancellation_Policy_Common_Out_To_Out_Cancellation_Policy_Modal_Disclaimer_Time_Zone);
        }

        // Runs when the view model, its filter LiveData or everything changed. With a null view
        // model, null is registered in slot 0, which drops any earlier LiveData observation, and
        // the filter value stays null.
        if ((dirtyFlags & 0x91L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getFilterData
                    viewModelGetFilterData = viewModel.getGetFilterData();
                }
                // Registering on every pass moves observation to whichever LiveData the current
                // view model returns; a later value change comes back through onFieldChange slot
                // 0.
                updateLiveDataRegistration(0, viewModelGetFilterData);


                // getValue can still be null when the LiveData holds no value yet; that null is
                // passed on to the two button adapters.
                if (viewModelGetFilterData != null) {
                    // read viewModel.getFilterData.getValue()
                    viewModelGetFilterDataGetValue = viewModelGetFilterData.getValue();
                }
        }
        // Example: a plan item with null remarks, two cancellation penalties, three included and
        // null excluded taxes gives viewModelIsCancellationSize false and
        // viewModelIsCancellationPenalties true (size 2). It also gives viewModelIsTaxesAndFees
        // true (size 3) and viewModelIsTaxSize false (size 0). A null plan item leaves every list
        // null, every size 0 and every flag false.
        if ((dirtyFlags & 0xa0L) != 0) {



                // Every nested read is null-guarded, so a missing plan item, penalty list, taxes
                // object or tax list yields size 0 instead of throwing.
                // viewModelIsCancellationRemarks is simply planItem != null.
                if (planItem != null) {
                    // read planItem.getCancellationPenalties()
                    planItemCancellationPenalties = planItem.getCancellationPenalties();
                    // read planItem.getTaxesAndFees()
                    planItemTaxesAndFees = planItem.getTaxesAndFees();
                    // read planItem.getCancellationRemarks()
                    planItemCancellationRemarks = planItem.getCancellationRemarks();
                }


                // read planItem != null
                viewModelIsCancellationRemarks = planItem != null;
                // read TextUtils.isEmpty(planItem.getCancellationRemarks())
                viewModelIsCancellationRemarksEmpty = android.text.TextUtils.isEmpty(planItemCancellationRemarks);


                // read planItem.cancellationPenalties != null ? planItem.cancellationPenalties.size() : 0
                planItemCancellationPenaltiesSize = ((planItemCancellationPenalties) != null) ? planItemCancellationPenalties.size() : 0;


                // read planItem.cancellationPenalties != null ? planItem.cancellationPenalties.size() : 0 > 0
                viewModelIsCancellationPenalties = planItemCancellationPenaltiesSize > 0;
                // read TextUtils.isEmpty(planItem.getCancellationRemarks()) ? false : true
                viewModelIsCancellationSize = !viewModelIsCancellationRemarksEmpty;
                // read planItem.taxesAndFees != null ? planItem.taxesAndFees.getIncluded() : null
                planItemTaxesAndFeesIncluded = ((planItemTaxesAndFees) != null) ? planItemTaxesAndFees.getIncluded() : null;
                // read planItem.taxesAndFees != null ? planItem.taxesAndFees.getExcluded() : null
                planItemTaxesAndFeesExcluded = ((planItemTaxesAndFees) != null) ? planItemTaxesAndFees.getExcluded() : null;


                // read planItem.taxesAndFees != null ? planItem.taxesAndFees.getIncluded() : null.size()
                planItemTaxesAndFeesIncludedSize = ((planItemTaxesAndFeesIncluded) != null) ? planItemTaxesAndFeesIncluded.size() : 0;
                // read planItem.taxesAndFees != null ? planItem.taxesAndFees.getExcluded() : null.size()
                planItemTaxesAndFeesExcludedSize = ((planItemTaxesAndFeesExcluded) != null) ? planItemTaxesAndFeesExcluded.size() : 0;


                // read planItem.taxesAndFees != null ? planItem.taxesAndFees.getExcluded() : null.size() > 0
                viewModelIsTaxSize = planItemTaxesAndFeesExcludedSize > 0;
                // read planItem.taxesAndFees != null ? planItem.taxesAndFees.getIncluded() : null.size() > 0
                viewModelIsTaxesAndFees = planItemTaxesAndFeesIncludedSize > 0;
        }
        // Both button adapters get the current filter value, which is null when the view model or
        // its LiveData value is absent.
        if ((dirtyFlags & 0x91L) != 0) {

            com.valvilio.common.binding.ProviderBindingAdaptersKt.setBookDateVisible(this.bookDate, viewModelGetFilterDataGetValue);
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setUndateSelected(this.bookNow, viewModelGetFilterDataGetValue);
        }
        // viewModelIsTaxSize reflects the excluded list and viewModelIsTaxesAndFees the included
        // list, matching taxExclude and taxInclude; noticePromotionO2o3 shares the remarks flag
        // with cancellationRemark.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.bookingAction, viewModelIsCancellationRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancellationRemark, planItemCancellationRemarks);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.cancellationRemark, viewModelIsCancellationSize);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.cancellationView, viewModelIsCancellationPenalties);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.noticePromotionO2o3, viewModelIsCancellationSize);
            // Set on the included binding before executeBindingsOn runs it at the end of this
            // pass, so it binds the new plan item in the same pass.
            this.planDetails.setPlanItem(planItem);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.taxExclude, viewModelIsTaxSize);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.taxInclude, viewModelIsTaxesAndFees);
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setTaxFeeVisibility(this.taxView, planItemTaxesAndFees);
        }
        // The three provider views each get contractType with true as the third argument; the
        // disclaimer strings computed in the earlier 0x88 section are applied here.
        if ((dirtyFlags & 0x88L) != 0) {

            com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderViewVisibility(this.disclaimerCancelRequest, contractType, true);
            com.valvilio.common.binding.BindingAdaptersKt.setDisclaimerSalesText(this.noticePromotion, disclaimerCancellationPoliciesModelSalesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticePromotionCancel, textDisclaimerForCancellationPolicies);
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderViewVisibility(this.noticePromotionO2o1, contractType, true);
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderViewVisibility(this.noticePromotionO2o2, contractType, true);
            this.planDetails.setContractType(contractType);
        }
        // Only view1 depends on the facility flag; 0xc0 covers a facility change or a full
        // invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.view1, isFacilityAvailable);
        }
        // Included bindings run last, after the values above were pushed into planDetails, so they
        // bind what this pass computed.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(planDetails);
    }
}
