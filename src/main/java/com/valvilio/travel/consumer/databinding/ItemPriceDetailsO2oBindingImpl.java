/*
 * Fills the price-details item from a PlanOfItem and from guest, night and room counts. Each of
 * the four setters stores its value, sets its own dirty bit and requests a rebind. invalidateAll
 * sets bit 0x10, which stands for every input. executeBindings snapshots and clears the bits, then
 * updates only the views whose inputs changed. The price, discount, unit-price, total-price and
 * tax views follow the plan item (mask 0x18), while the guest-night-room label follows the three
 * counts (mask 0x17). Bits accumulate under the lock until a pass runs, so several setter calls
 * can be served by one pass.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public class ItemPriceDetailsO2oBindingImpl extends ItemPriceDetailsO2oBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // perRoom is reached only through its id and goes to slot 8, after the tagged slots 0 to
        // 7. It has no binding expression, so its tag is not cleared below.
        sViewsWithIds.put(R.id.perRoom, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPriceDetailsO2oBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPriceDetailsO2oBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the parent constructor's parameter order: basePrice,
        // baseUnit, discountTag, llDiscountPrice, perRoom, taxAndFees, totalPrice, unitPrice. Each
        // value comes from its own slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.basePrice.setTag(null);
        this.baseUnit.setTag(null);
        this.discountTag.setTag(null);
        this.llDiscountPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.taxAndFees.setTag(null);
        this.totalPrice.setTag(null);
        this.unitPrice.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit 0x10, so the first pass writes every bound view
        // even while all variables are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 76, 95, 30 and 86 go to the night, room, guest and plan-item setters, and an unknown
        // id returns false. A value of the wrong type for a known id fails its cast with
        // ClassCastException.
        if (76 == variableId) {
            setNight((Integer) variable);
        }
        else if (95 == variableId) {
            setRoom((Integer) variable);
        }
        else if (30 == variableId) {
            setGuest((Integer) variable);
        }
        else if (86 == variableId) {
            setPlanItem((com.valvilio.common.entities.details.PlanOfItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNight(@Nullable Integer Night) {
        this.mNight = Night;
        synchronized(this) {
            // Each setter owns one bit: night 0x1, room 0x2, guest 0x4 and planItem 0x8. The bits
            // are ORed in, so earlier pending changes survive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setRoom(@Nullable Integer Room) {
        this.mRoom = Room;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setGuest(@Nullable Integer Guest) {
        this.mGuest = Guest;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setPlanItem(@Nullable com.valvilio.common.entities.details.PlanOfItem PlanItem) {
        this.mPlanItem = PlanItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer night = mNight;
        java.lang.Integer room = mRoom;
        java.lang.Integer guest = mGuest;
        com.valvilio.common.entities.details.PlanOfItem planItem = mPlanItem;
        // The unboxed counts start at 0 and stay 0 when their block is skipped. Their only
        // consumer runs under the same mask.
        int androidxDatabindingViewDataBindingSafeUnboxGuest = 0;
        int androidxDatabindingViewDataBindingSafeUnboxNight = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRoom = 0;
        boolean priceIsConsumptionTaxIncluded = false;
        com.valvilio.common.entities.common.Price planItemPrice = null;
        java.lang.String taxAndFeesObjectsRoyalNonNullTaxAndFeesAndroidCommonUtilsLocalizationKtLocalizationContextTaxAndFeesResourcesGetStringRStringProviderListLuxuryTaxIncludedRStringProviderListLuxuryTaxExcluded = null;

        // Mask 0x17 joins night, room, guest and the full-refresh bit. safeUnbox turns a null
        // count into 0.
        if ((dirtyFlags & 0x17L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(guest)
                androidxDatabindingViewDataBindingSafeUnboxGuest = androidx.databinding.ViewDataBinding.safeUnbox(guest);
                // read androidx.databinding.ViewDataBinding.safeUnbox(night)
                androidxDatabindingViewDataBindingSafeUnboxNight = androidx.databinding.ViewDataBinding.safeUnbox(night);
                // read androidx.databinding.ViewDataBinding.safeUnbox(room)
                androidxDatabindingViewDataBindingSafeUnboxRoom = androidx.databinding.ViewDataBinding.safeUnbox(room);
        }
        if ((dirtyFlags & 0x18L) != 0) {


                // A null plan item, or a plan with no price, leaves planItemPrice null and the tax
                // flag false. Both values then flow to the adapters below.
                if (planItem != null) {
                    // read planItem.price
                    planItemPrice = planItem.getPrice();
                }


                if (planItemPrice != null) {
                    // read planItem.price.isConsumptionTaxIncluded
                    priceIsConsumptionTaxIncluded = planItemPrice.isConsumptionTaxIncluded();
                }
            // Bits 0x20 and 0x40 record in the local copy which side of the tax test was taken.
            // The text below is chosen from the same boolean.
            if((dirtyFlags & 0x18L) != 0) {
                if(priceIsConsumptionTaxIncluded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // True picks the tax-included string. False, which includes a missing price, picks
                // the tax-excluded string. Both strings are read through the taxAndFees view's
                // resources.
                taxAndFeesObjectsRoyalNonNullTaxAndFeesAndroidCommonUtilsLocalizationKtLocalizationContextTaxAndFeesResourcesGetStringRStringProviderListLuxuryTaxIncludedRStringProviderListLuxuryTaxExcluded = ((priceIsConsumptionTaxIncluded) ? (taxAndFees.getResources().getString(R.string.Provider_List_Luxury_Tax_Included)) : (taxAndFees.getResources().getString(R.string.Provider_List_Luxury_Tax_Excluded)));
        }
        // For example, setPlanItem alone gives flags 0x8. Since 0x8 & 0x18 is nonzero, all six
        // price views refresh. Since 0x8 & 0x17 is zero, baseUnit is left as it is.
        if ((dirtyFlags & 0x18L) != 0) {

            com.valvilio.common.binding.ProviderBindingAdaptersKt.setExactBasePrice(this.basePrice, planItemPrice);
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setDiscountTagText(this.discountTag, planItemPrice);
            com.valvilio.common.binding.ProviderBindingAdaptersKt.showDiscountView(this.llDiscountPrice, planItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxAndFees, taxAndFeesObjectsRoyalNonNullTaxAndFeesAndroidCommonUtilsLocalizationKtLocalizationContextTaxAndFeesResourcesGetStringRStringProviderListLuxuryTaxIncludedRStringProviderListLuxuryTaxExcluded);
            com.valvilio.travel.consumer.binding.ProviderBindingAdaptersKt.setTotalPrice(this.totalPrice, planItemPrice);
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderUnitPrice(this.unitPrice, planItemPrice);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // For example, setGuest(2) with night and room never set gives flags 0x4, which passes
            // the 0x17 test. The label then receives guest 2, night 0 and room 0.
            com.valvilio.travel.consumer.binding.ProviderBindingAdaptersKt.setGuestNightAndRoom(this.baseUnit, androidxDatabindingViewDataBindingSafeUnboxGuest, androidxDatabindingViewDataBindingSafeUnboxNight, androidxDatabindingViewDataBindingSafeUnboxRoom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): night
        flag 1 (0x2L): room
        flag 2 (0x4L): guest
        flag 3 (0x8L): planItem
        flag 4 (0x10L): null
        flag 5 (0x20L): planItem.price.isConsumptionTaxIncluded is false
        flag 6 (0x40L): planItem.price.isConsumptionTaxIncluded is true
    flag mapping end*/
}
