/*
 * Concrete binding for the hotel room child row. It maps the inflated layout's views into the
 * typed fields, tracks changed inputs in a bit mask, and copies those inputs into the views when
 * executeBindings runs. Each setter or observed-field callback ORs its own bit into mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings then takes and clears the mask,
 * recomputes only the groups whose bits are set, and applies them. The view model's filter
 * LiveData is observed in local slot 0 and its guest-dated StateFlow in slot 2. The included
 * discount binding is executed last.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.valvilio.common.entities.details.ItemOfPlan;
import com.valvilio.travel.consumer.R;

public class AdapterHotelRoomChildBindingImpl extends AdapterHotelRoomChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The one included layout: the view at binding index 2 (priceArea) contains
        // view_price_discount, whose binding is stored at index 18 and becomes discountView.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(2, 
            new String[] {"view_price_discount"},
            new int[] {18},
            new int[] {com.valvilio.common.R.layout.view_price_discount});
        // Views that have ids but no bound expressions are found by id and stored at indices 19 to
        // 24. Together with the tagged views 0 to 18 they fill the 25 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coupon_container, 19);
        sViewsWithIds.put(R.id.coupon_title, 20);
        sViewsWithIds.put(R.id.sub_coupon_title, 21);
        sViewsWithIds.put(R.id.gotoCoupon, 22);
        sViewsWithIds.put(R.id.gotoCouponImageView, 23);
        sViewsWithIds.put(R.id.booking_action, 24);
    }
    /**
     * There is one bit for each dirty input: 0x1 filter LiveData, 0x2 discount binding, 0x4
     * guest-dated flow, 0x8 room, 0x10 night, 0x20 guest, 0x40 view model and 0x80 full rebind.
     * Starting at -1 marks everything dirty until the constructor's invalidateAll replaces it with
     * 0x80.
     */
    private long mDirtyFlags = -1L;

    public AdapterHotelRoomChildBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 25-entry array, indexed as sIncludes and
        // sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AdapterHotelRoomChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that onFieldChange handles. Each array index is
        // cast to the type its field declares, so the index order must match the layout.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (com.valvilio.common.databinding.ViewPriceDiscountBinding) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Bound views carried tags that mapBindings used to find them. Those tags are cleared now
        // that the views are held in fields; the views found only by id are not touched.
        this.baseUnit.setTag(null);
        this.bedSize.setTag(null);
        this.bookNow.setTag(null);
        this.cardView.setTag(null);
        this.chooseDate.setTag(null);
        this.couponDescription.setTag(null);
        this.couponView.setTag(null);
        // Links discountView to this binding as its container, so a rebind requested by the
        // included binding is routed through this one.
        setContainedBinding(this.discountView);
        this.earnPoints.setTag(null);
        this.gotoPrice.setTag(null);
        this.guestRemindMessage.setTag(null);
        this.priceArea.setTag(null);
        this.roomName.setTag(null);
        this.roomSize.setTag(null);
        this.seeDetails.setTag(null);
        this.smoking.setTag(null);
        this.taxIncludeOrExclude.setTag(null);
        this.totalPrice.setTag(null);
        this.urgencyMessageTextView.setTag(null);
        // Stores this binding as the root view's tag, so bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Forces the first pass to apply every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced. That is
                // enough because every mask tested in executeBindings includes 0x80. For example,
                // 0x80 & 0x88, 0x80 & 0xb0 and 0x80 & 0xc1 are all non-zero.
                mDirtyFlags = 0x80L;
        }
        // The included layout is invalidated too, because its bindings run separately at the end
        // of executeBindings.
        discountView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when any bit is set here, or when the included binding still
            // has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (discountView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones the setters pass to notifyPropertyChanged: 95 room, 76 night, 30
        // guest, 104 view model. An object of the wrong type for a known id fails at the cast.
        if (95 == variableId) {
            setRoom((com.valvilio.common.entities.details.ItemOfPlan) variable);
        }
        else if (76 == variableId) {
            setNight((java.lang.Integer) variable);
        }
        else if (30 == variableId) { 
            setGuest((java.lang.Integer) variable);
        }
        else if (104 == variableId) {
            setViewModel((com.valvilio.common.viewModels.search.SearchViewModel) variable);
        }
        else {
            // An unknown id returns false, so a caller that sets variables generically can tell
            // that this layout does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs in its own bit, notifies property listeners and schedules
     * a rebind. The views only change when executeBindings runs.
     */
    public void setRoom(@Nullable ItemOfPlan Room) {
        this.mRoom = Room;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setNight(@Nullable Integer Night) {
        this.mNight = Night;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setGuest(@Nullable Integer Guest) {
        this.mGuest = Guest;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valvilio.common.viewModels.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the included binding so that its own observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        discountView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot chosen at registration: 0 for the filter LiveData and 2 for the
        // guest-dated StateFlow. Returning true asks the base class for a rebind, and false
        // requests none.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetFilterData((androidx.lifecycle.LiveData<com.valvilio.common.core.database.table.Filter>) object, fieldId);
            case 1 :
                return onChangeDiscountView((com.valvilio.common.databinding.ViewPriceDiscountBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsGuestDatedSearch((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetFilterData(androidx.lifecycle.LiveData<com.valvilio.common.core.database.table.Filter> ViewModelGetFilterData, int fieldId) {
        // Only fieldId 0, meaning the observed value changed as a whole, sets the filter bit. Any
        // other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscountView(com.valvilio.common.databinding.ViewPriceDiscountBinding DiscountView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGuestDatedSearch(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsGuestDatedSearch, int fieldId) {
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
        synchronized(this) {
            // The mask is copied and cleared inside the lock. A setter called while bindings run
            // therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read into locals once, so the whole pass works on one snapshot of the fields.
        com.valvilio.common.entities.details.ItemOfPlan room = mRoom;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsGuestDatedSearch = null;
        java.lang.Boolean smokingAllowed = null;
        androidx.lifecycle.LiveData<com.valvilio.common.core.database.table.Filter> viewModelGetFilterData = null;
        java.lang.Integer night = mNight;
        java.lang.Integer guest = mGuest;
        int nightCount = 0;
        int guestCount = 0;
        java.lang.String taxIncludeOrExcludeAndroidStringProviderListLuxuryTaxIncludeTaxIncludeOrExcludeAndroidStringProviderListLuxuryTaxExclude = null;
        java.lang.Integer roomAvailabilityCount = null;
        java.util.List<com.valvilio.common.entities.details.Item.BedSize> roomBedSizes = null;
        boolean priceConsumptionTaxIncluded = false;
        com.valvilio.common.entities.common.Price price = null;
        boolean smokingAllowedUnboxed = false;
        com.valvilio.common.entities.details.Item.RoomSize roomRoomSize = null;
        com.valvilio.common.entities.common.EarnedPoint roomPoints = null;
        java.util.List<com.valvilio.common.entities.common.Price.SalesPromotion> priceSalesPromotions = null;
        java.lang.String roomName = null;
        com.valvilio.common.viewModels.search.SearchViewModel viewModel = mViewModel;
        int viewModelIsGuestDatedSearchViewVISIBLEViewViewGONE = 0;
        boolean viewModelIsGuestDatedSearchGetValueBoolean = false;
        com.valvilio.common.core.database.table.Filter viewModelGetFilterDataValue = null;

        // Room-derived values are recomputed when the room bit 0x8 or the full-rebind bit 0x80 is
        // set. With a null room, every derived local keeps its default: null objects and false
        // flags.
        if ((dirtyFlags & 0x88L) != 0) {
            if (room != null) {
                // read com.valvilio.common.entities.details.ItemOfPlan.getPoints()
                roomPoints = room.getPoints();
                // read com.valvilio.common.entities.details.ItemOfPlan.getAvailabilityCount()
                roomAvailabilityCount = room.getAvailabilityCount();
                // read com.valvilio.common.entities.details.ItemOfPlan.getPrice()
                price = room.getPrice();
                // read com.valvilio.common.entities.details.ItemOfPlan.getRoomSize()
                roomRoomSize = room.getRoomSize();
                // read com.valvilio.common.entities.details.ItemOfPlan.getBedSizes()
                roomBedSizes = room.getBedSizes();
                // read com.valvilio.common.entities.details.ItemOfPlan.getSmokingAllowed()
                smokingAllowed = room.getSmokingAllowed();
                // read com.valvilio.common.entities.details.ItemOfPlan.getName()
                roomName = room.getName();
            }


            // A null price leaves priceConsumptionTaxIncluded false, so the tax label falls back
            // to the excluded string.
            if (price != null) {
                // read com.valvilio.common.entities.common.Price.getSalesPromotions()
                priceSalesPromotions = price.getSalesPromotions();
                // read com.valvilio.common.entities.common.Price.isConsumptionTaxIncluded()
                priceConsumptionTaxIncluded = price.isConsumptionTaxIncluded();
            }
            if ((dirtyFlags & 0x88L) != 0) {
                if(priceConsumptionTaxIncluded) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(smokingAllowed)
                smokingAllowedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(smokingAllowed);

                // safeUnbox above turns a null smoking flag into false. For example,
                // price.isConsumptionTaxIncluded() returning true selects
                // Provider_List_Luxury_Tax_Included, while false or no price selects
                // Provider_List_Luxury_Tax_Excluded.
                taxIncludeOrExcludeAndroidStringProviderListLuxuryTaxIncludeTaxIncludeOrExcludeAndroidStringProviderListLuxuryTaxExclude = ((priceConsumptionTaxIncluded) ? (taxIncludeOrExclude.getResources().getString(R.string.Provider_List_Luxury_Tax_Included)) : (taxIncludeOrExclude.getResources().getString(R.string.Provider_List_Luxury_Tax_Excluded)));
        }

        // 0xb0 combines night 0x10, guest 0x20 and full rebind 0x80, so a change to either count
        // recomputes both, and null counts unbox to 0. For example, setNight(2) with guest 3
        // passes nightCount 2 and guestCount 3 to setPlanUnit.
        if ((dirtyFlags & 0xb0L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(night)
                nightCount = androidx.databinding.ViewDataBinding.safeUnbox(night);
                // read androidx.databinding.ViewDataBinding.safeUnbox(guest)
                guestCount = androidx.databinding.ViewDataBinding.safeUnbox(guest);
        }

        // 0xc5 groups the values derived from the view model: filter bit 0x1, guest-dated bit 0x4,
        // view model 0x40 and full rebind 0x80. A new view model refreshes both sources, while a
        // change in one source refreshes only that one.
        if ((dirtyFlags & 0xc5L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelGetFilterData = viewModel.getGetFilterData();
                }
                // Registering slot 0 again moves the observer to the current view model's
                // LiveData. With no view model, null is passed and the filter value stays null.
                updateLiveDataRegistration(0, viewModelGetFilterData);

                if (viewModelGetFilterData != null) {
                    viewModelGetFilterDataValue = viewModelGetFilterData.getValue();
                }
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelIsGuestDatedSearch = viewModel.isGuestDatedSearch();
                }
                // Slot 2 watches the StateFlow in the same way, and its changes arrive at
                // onChangeViewModelIsGuestDatedSearch through onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsGuestDatedSearch);

                // A missing view model or flow gives a null value, which unboxes to false.
                viewModelIsGuestDatedSearchGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGuestDatedSearch != null ? viewModelIsGuestDatedSearch.getValue() : null);
                if ((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsGuestDatedSearchGetValueBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // the reminder is only shown for a guest dated search
                viewModelIsGuestDatedSearchViewVISIBLEViewViewGONE = ((viewModelIsGuestDatedSearchGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Views are written using the same masks as the computations above, so each view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0xb0L) != 0) {
            com.valvilio.travel.consumer.binding.ProviderBindingAdaptersKt.setPlanUnit(this.baseUnit, nightCount, guestCount);
        }
        // All room-derived views are refreshed together, and the price is also passed into the
        // included discount binding.
        if ((dirtyFlags & 0x88L) != 0) {
            com.valvilio.travel.consumer.binding.ProviderBindingAdaptersKt.setBedSize(this.bedSize, roomBedSizes);
            com.valvilio.travel.consumer.binding.ProviderBindingAdaptersKt.setCouponStatus(this.couponDescription, price);
            com.valvilio.common.binding.ProviderBindingAdaptersKt.updateCouponVisibility(this.couponView, priceSalesPromotions);
            this.discountView.setPrice(price);
            com.valvilio.travel.consumer.binding.ProviderBindingAdaptersKt.setEarnedPoint(this.earnPoints, roomPoints);
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setGoToPrice(this.gotoPrice, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, roomName);
            com.valvilio.travel.consumer.binding.ProviderBindingAdaptersKt.setRoomSize(this.roomSize, roomRoomSize);
            com.valvilio.travel.consumer.binding.ProviderBindingAdaptersKt.setCouponDetailVisibility(this.seeDetails, price);
            com.valvilio.travel.consumer.binding.ProviderBindingAdaptersKt.setSmokingAllowed(this.smoking, smokingAllowedUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxIncludeOrExclude, taxIncludeOrExcludeAndroidStringProviderListLuxuryTaxIncludeTaxIncludeOrExcludeAndroidStringProviderListLuxuryTaxExclude);
            com.valvilio.travel.consumer.binding.ProviderBindingAdaptersKt.setTotalPlanPrice(this.totalPrice, price);
            com.valvilio.travel.consumer.binding.ProviderBindingAdaptersKt.setPlanOffer(this.urgencyMessageTextView, roomAvailabilityCount);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Both buttons read the same Filter value. It is null when there is no view model or
            // when the LiveData holds no value yet.
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setUndateSelected(this.bookNow, viewModelGetFilterDataValue);
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setBookDateVisible(this.chooseDate, viewModelGetFilterDataValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.guestRemindMessage.setVisibility(viewModelIsGuestDatedSearchViewVISIBLEViewViewGONE);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Applied only on a full rebind, because its argument is constant and depends on no
            // variable.
            com.valvilio.common.binding.BindingAdaptersKt.setAllUnderline(this.roomName, null);
        }
        // The included binding runs its own pending bindings last, after the setPrice call above
        // has marked it dirty.
        executeBindingsOn(discountView);
    }
}
