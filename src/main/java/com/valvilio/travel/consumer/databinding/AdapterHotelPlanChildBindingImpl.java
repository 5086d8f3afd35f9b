/*
 * Binds one hotel plan row: it holds a PlanOfItem, night and guest counts and a SearchViewModel,
 * and pushes their values into the row's text views, buttons and an included price-discount
 * binding. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose inputs are
 * marked. The view model's filter LiveData and guest-dated-search StateFlow are observed as local
 * fields 0 and 2, and changes to them also set bits and trigger a rebind. invalidateAll sets bit
 * 0x80, which every refresh block tests, so it forces a full pass.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;
import com.valvilio.common.R;
import com.valvilio.common.binding.BindingAdaptersKt;
import com.valvilio.common.core.database.table.Filter;
import com.valvilio.common.databinding.ViewPriceDiscountBinding;
import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.common.EarnedPoint;
import com.valvilio.common.entities.common.Price;
import com.valvilio.common.entities.details.PlanOfItem;
import com.valvilio.common.viewModels.search.SearchViewModel;
import com.valvilio.travel.consumer.binding.ProviderBindingAdaptersKt;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Dirty bits used below: 0x1 filter LiveData, 0x2 included discount binding, 0x4
 * guest-dated-search StateFlow, 0x8 plan, 0x10 night, 0x20 guest, 0x40 view model, 0x80 full
 * invalidation. Bits 0x100 to 0x800 are set only on the local copy inside executeBindings. The
 * unchecked suppression covers the casts to LiveData<Filter> and StateFlow<Boolean> in
 * onFieldChange.
 */
@SuppressWarnings("unchecked")
public class AdapterHotelPlanChildBindingImpl extends AdapterHotelPlanChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 25, the same count passed to mapBindings, so slots 0 to 24 line up with the
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Slot 2, the priceArea ConstraintLayout, holds an included view_price_discount layout,
        // and that layout's binding is stored in slot 17.
        sIncludes.setIncludes(2, 
            new String[] {"view_price_discount"},
            new int[] {17},
            new int[] {R.layout.view_price_discount});
        // Views that have an id but no binding expression; mapBindings finds them by id and stores
        // them in slots 18 to 24, so they are exposed as fields but never updated here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.coupon_container, 18);
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.coupon_title, 19);
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.sub_coupon_title, 20);
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.gotoCoupon, 21);
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.gotoCouponImageView, 22);
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.booking_action, 23);
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.hasMealView, 24);
    }

    /**
     * mapBindings walks the inflated tree and fills a 25-slot array from the layout's binding
     * tags, the include table and the id table, then hands the array to the private constructor.
     */
    public AdapterHotelPlanChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes 3 as the local field count, one per observed
     * object. The cast order must follow the parent constructor's parameter order.
     */
    private AdapterHotelPlanChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (AppCompatTextView) bindings[5]
            , (AppCompatButton) bindings[7]
            , (RelativeLayout) bindings[23]
            , (MaterialCardView) bindings[0]
            , (AppCompatButton) bindings[8]
            , (LinearLayout) bindings[18]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[19]
            , (LinearLayout) bindings[14]
            , (ViewPriceDiscountBinding) bindings[17]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[10]
            , (LinearLayout) bindings[21]
            , (AppCompatImageView) bindings[22]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[13]
            );
        // Clears the marker tags that mapBindings used to locate the bound views.
        this.baseUnit.setTag(null);
        this.bookNow.setTag(null);
        this.cardView.setTag(null);
        this.chooseDate.setTag(null);
        this.couponDescription.setTag(null);
        this.couponView.setTag(null);
        // Makes this binding the parent of the included price-discount binding, so that binding's
        // rebind requests go through this one.
        setContainedBinding(this.discountView);
        this.earnPoints.setTag(null);
        this.freeCancellation.setTag(null);
        this.gotoPrice.setTag(null);
        this.guestRemindMessage.setTag(null);
        this.paymentMethod.setTag(null);
        this.planName.setTag(null);
        this.priceArea.setTag(null);
        this.seeDetails.setTag(null);
        this.taxIncludeOrExclude.setTag(null);
        this.totalPrice.setTag(null);
        this.urgencyMessageTextView.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing it in replaces any pending bits. 0x80 on its
                // own is enough, because every block in executeBindings tests it.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        discountView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has any bit set or if the included binding still has
        // pending work of its own.
        if (discountView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a numeric variable id to its typed setter: 85 plan, 76 night, 30 guest, 104
        // view model. Any other id returns false, telling the caller that this layout has no such
        // variable. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (85 == variableId) {
            setPlan((PlanOfItem) variable);
        }
        else if (76 == variableId) {
            setNight((Integer) variable);
        }
        else if (30 == variableId) {
            setGuest((Integer) variable);
        }
        else if (104 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(@Nullable PlanOfItem Plan) {
        // Stores the plan, sets bit 0x8 under the lock shared with executeBindings, notifies
        // property 85 and schedules a rebind. The views derived from the plan refresh in the 0x88
        // block.
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setNight(@Nullable Integer Night) {
        // Bit 0x10 is read in the 0xb0 block, which re-sends night and guest to setPlanUnit
        // together.
        this.mNight = Night;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setGuest(@Nullable Integer Guest) {
        // Bit 0x20 shares the 0xb0 block with night, so changing either count re-sends both.
        this.mGuest = Guest;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        // Bit 0x40 makes the 0xc5 block re-read both observables and move the LiveData and
        // StateFlow registrations to the new view model's objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle owner.
        discountView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local field id it was registered under: 0 filter LiveData, 1
        // included discount binding, 2 guest-dated-search StateFlow. Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetFilterData((LiveData<Filter>) object, fieldId);
            case 1 :
                return onChangeDiscountView((ViewPriceDiscountBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsGuestDatedSearch((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetFilterData(LiveData<Filter> ViewModelGetFilterData, int fieldId) {
        // Only field id 0, the whole-object change, counts; any other id is ignored and returns
        // false. The two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscountView(ViewPriceDiscountBinding DiscountView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGuestDatedSearch(StateFlow<Boolean> ViewModelIsGuestDatedSearch, int fieldId) {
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
        // Copies and clears the flags under the lock. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost. For example,
        // setPlan then setGuest before the pass gives 0x28: the 0x88 and 0xb0 blocks run and the
        // 0xc5 block does not.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals so the whole pass works from one consistent set.
        PlanOfItem plan = mPlan;
        Integer night = mNight;
        Integer guest = mGuest;
        SearchViewModel viewModel = mViewModel;
        Price.PaymentRestrictionFeature planPaymentRestrictionFeature = null;
        List<CancelPolicyDetail.CancellationPenalties> planCancellationPenalties = null;
        EarnedPoint planPoints = null;
        String taxIncludeOrExcludeText = null;
        Integer planAvailabilityCount = null;
        String planGetName = null;
        List<Price.SalesPromotion> priceSalesPromotions = null;
        Price planPrice = null;
        boolean priceConsumptionTaxIncluded = false;
        int safeUnboxNight = 0;
        int safeUnboxGuest = 0;
        Filter viewModelGetFilterDataValue = null;
        int guestRemindMessageVisibility = 0;

        // Mask 0x88 means the plan changed or everything was invalidated. With a null plan, every
        // derived local stays null and the tax flag stays false.
        if ((dirtyFlags & 0x88L) != 0) {

                if (plan != null) {
                    // read plan.paymentRestrictionFeature
                    planPaymentRestrictionFeature = plan.getPaymentRestrictionFeature();
                    // read plan.cancellationPenalties
                    planCancellationPenalties = plan.getCancellationPenalties();
                    // read plan.availabilityCount
                    planAvailabilityCount = plan.getAvailabilityCount();
                    // read plan.name
                    planGetName = plan.getName();
                    // read plan.price
                    planPrice = plan.getPrice();
                    // read plan.points
                    planPoints = plan.getPoints();
                }

                // A null price leaves the tax flag false and the promotions null.
                if (planPrice != null) {
                    // read plan.price.isConsumptionTaxIncluded()
                    priceConsumptionTaxIncluded = planPrice.isConsumptionTaxIncluded();
                    // read plan.price.salesPromotions
                    priceSalesPromotions = planPrice.getSalesPromotions();
                }
                // Records in the local flags which tax branch was taken: 0x800 for included, 0x400
                // for excluded. The string is then looked up through taxIncludeOrExclude's
                // resources, so a missing plan or price shows the excluded text.
                if((dirtyFlags & 0x88L) != 0) {
                    if(priceConsumptionTaxIncluded) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read plan.price.isConsumptionTaxIncluded() ? tax included text : tax excluded text
                taxIncludeOrExcludeText = taxIncludeOrExclude.getResources().getString(priceConsumptionTaxIncluded
                        ? com.valvilio.travel.consumer.R.string.Provider_List_Luxury_Tax_Included
                        : com.valvilio.travel.consumer.R.string.Provider_List_Luxury_Tax_Excluded);
        }
        // Mask 0xb0 is 0x80|0x20|0x10. safeUnbox turns a null Integer into 0.
        if ((dirtyFlags & 0xb0L) != 0) {

                // read safeUnbox(night)
                safeUnboxNight = ViewDataBinding.safeUnbox(night);
                // read safeUnbox(guest)
                safeUnboxGuest = ViewDataBinding.safeUnbox(guest);
        }
        // Mask 0xc5 covers full invalidation, view model, filter LiveData and StateFlow. The inner
        // masks split the work: a StateFlow change alone (0x4) re-reads only the StateFlow, and a
        // LiveData change alone (0x1) re-reads only the LiveData.
        if ((dirtyFlags & 0xc5L) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {
                        LiveData<Filter> viewModelGetFilterData = null;

                        if (viewModel != null) {
                            // read viewModel.getGetFilterData()
                            viewModelGetFilterData = viewModel.getGetFilterData();
                        }
                        // Moves observation slot 0 to the current LiveData, or drops it when the
                        // LiveData is null, so a later value change arrives as local field 0 and
                        // sets bit 0x1. If the LiveData or its value is null, null goes to the
                        // adapters.
                        updateLiveDataRegistration(0, viewModelGetFilterData);

                        if (viewModelGetFilterData != null) {
                            // read viewModel.getGetFilterData().getValue()
                            viewModelGetFilterDataValue = viewModelGetFilterData.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        StateFlow<Boolean> viewModelIsGuestDatedSearch = null;

                        if (viewModel != null) {
                            // read viewModel.isGuestDatedSearch()
                            viewModelIsGuestDatedSearch = viewModel.isGuestDatedSearch();
                        }
                        // Same handling for slot 2 with the StateFlow.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsGuestDatedSearch);

                        // read safeUnbox(viewModel.isGuestDatedSearch().getValue())
                        boolean viewModelIsGuestDatedSearchValue = ViewDataBinding.safeUnbox(
                                viewModelIsGuestDatedSearch != null ? viewModelIsGuestDatedSearch.getValue() : null);
                        // Local branch bits: 0x200 for visible, 0x100 for gone. A null flow or
                        // null value unboxes to false, which hides the guest reminder.
                        if((dirtyFlags & 0xc4L) != 0) {
                            if(viewModelIsGuestDatedSearchValue) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }

                        // read safeUnbox(viewModel.isGuestDatedSearch().getValue()) ? View.VISIBLE : View.GONE
                        guestRemindMessageVisibility = viewModelIsGuestDatedSearchValue ? View.VISIBLE : View.GONE;
                }
        }
        if ((dirtyFlags & 0xb0L) != 0) {
                // Both counts go to setPlanUnit together; for example, night 2 with guest null
                // arrives as (2, 0).
                ProviderBindingAdaptersKt.setPlanUnit(this.baseUnit, safeUnboxNight, safeUnboxGuest);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                // The filter value, which may be null, drives both the book-now and the
                // choose-date adapters.
                com.valvilio.common.binding.ProviderBindingAdaptersKt.setUndateSelected(this.bookNow, viewModelGetFilterDataValue);
                com.valvilio.common.binding.ProviderBindingAdaptersKt.setBookDateVisible(this.chooseDate, viewModelGetFilterDataValue);
        }
        if ((dirtyFlags & 0x88L) != 0) {

                // All plan-derived views update together from the locals read above. discountView
                // only receives the price here; its own views refresh in executeBindingsOn at the
                // end.
                ProviderBindingAdaptersKt.setCouponStatus(this.couponDescription, planPrice);
                com.valvilio.common.binding.ProviderBindingAdaptersKt.updateCouponVisibility(this.couponView, priceSalesPromotions);
                this.discountView.setPrice(planPrice);
                ProviderBindingAdaptersKt.setEarnedPoint(this.earnPoints, planPoints);
                ProviderBindingAdaptersKt.setCancelPolicy(this.freeCancellation, planCancellationPenalties);
                com.valvilio.common.binding.ProviderBindingAdaptersKt.setGoToPrice(this.gotoPrice, planPrice);
                ProviderBindingAdaptersKt.setPaymentMethodWithIcon(this.paymentMethod, planPaymentRestrictionFeature);
                TextViewBindingAdapter.setText(this.planName, planGetName);
                ProviderBindingAdaptersKt.setCouponDetailVisibility(this.seeDetails, planPrice);
                TextViewBindingAdapter.setText(this.taxIncludeOrExclude, taxIncludeOrExcludeText);
                ProviderBindingAdaptersKt.setTotalPlanPrice(this.totalPrice, planPrice);
                ProviderBindingAdaptersKt.setPlanOffer(this.urgencyMessageTextView, planAvailabilityCount);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // Visibility is applied only when the StateFlow, the view model or full
                // invalidation is marked.
                this.guestRemindMessage.setVisibility(guestRemindMessageVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // Runs only on full invalidation, that is the constructor's first pass or a later
                // invalidateAll. A plan change alone does not repeat it.
                BindingAdaptersKt.setAllUnderline(this.planName, null);
        }
        // Flushes the included binding's pending work in the same pass, after setPrice has given
        // it the current price.
        executeBindingsOn(discountView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
