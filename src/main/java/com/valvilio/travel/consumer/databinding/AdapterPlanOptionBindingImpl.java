/*
 * Turns a PlanOfItem, a room name and night and guest counts into the text and visibility of the
 * plan option row. Each setter stores its value and sets its own dirty bit: plan 0x1, name 0x2,
 * night 0x4, guest 0x8. It then notifies listeners with its variable id and requests a rebind.
 * invalidateAll sets 0x10 instead. executeBindings takes and clears the flags under the object
 * lock, then tests masks so that only views whose inputs changed are updated. The plan-driven
 * views use 0x11, the base unit 0x1c, the coupon underline 0x10 and the room name 0x12.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public class AdapterPlanOptionBindingImpl extends AdapterPlanOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views at slots 10-15 are found by id; slots 0-9 are found by binding tags, and the
        // constructor clears the tags of the tagged views.
        sViewsWithIds.put(R.id.roomImagePager, 10);
        sViewsWithIds.put(R.id.mask, 11);
        sViewsWithIds.put(R.id.pagerIndicator, 12);
        sViewsWithIds.put(R.id.gotoCoupon, 13);
        sViewsWithIds.put(R.id.gotoCouponImageView, 14);
        sViewsWithIds.put(R.id.hasMealView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterPlanOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots; the casts below pick views by index, for example slot 3 becomes basePrice,
        // slot 1 roomName and slot 0 the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AdapterPlanOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.basePrice.setTag(null);
        this.baseUnit.setTag(null);
        this.couponDiscountPrice.setTag(null);
        this.couponView.setTag(null);
        this.earnPoints.setTag(null);
        this.gotoPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.planName.setTag(null);
        this.roomName.setTag(null);
        this.totalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings, so a full invalidate
                // refreshes every bound view.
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
        // Ids 85, 74, 76 and 30 map to plan, name, night and guest; a value of the wrong type
        // fails the cast with ClassCastException.
        if (85 == variableId) {
            setPlan((com.valvilio.common.entities.details.PlanOfItem) variable);
        }
        else if (74 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (76 == variableId) {
            setNight((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setGuest((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(@Nullable com.valvilio.common.entities.details.PlanOfItem Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setNight(@Nullable java.lang.Integer Night) {
        this.mNight = Night;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setGuest(@Nullable java.lang.Integer Guest) {
        this.mGuest = Guest;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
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
        com.valvilio.common.entities.details.PlanOfItem plan = mPlan;
        java.lang.String name = mName;
        java.lang.Integer night = mNight;
        java.util.List salesPromotions = null;
        com.valvilio.common.entities.common.EarnedPoint points = null;
        java.lang.Integer guest = mGuest;
        java.lang.String namePlan = null;
        int guestValue = 0;
        int icIconCoupon = 0;
        int nightValue = 0;
        com.valvilio.common.entities.common.Price price = null;

        // Price is null whenever plan is null, and salesPromotions is null whenever price is;
        // these nulls still reach the adapters below.
        if ((dirtyFlags & 0x11L) != 0) {
            // read R.drawable.ic_icon_coupon
            icIconCoupon = R.drawable.ic_icon_coupon;
            if (plan != null) {
                // read plan.name
                namePlan = plan.getName();
                // read plan.price
                price = plan.getPrice();
                // read plan.points
                points = plan.getPoints();
            }
            if (price != null) {
                // read plan.price.salesPromotions
                salesPromotions = price.getSalesPromotions();
            }
        }
        // 0x1c is night 0x4, guest 0x8 and full 0x10, so a change to either count recomputes both.
        // safeUnbox maps null to 0, so night null with guest 2 passes (0, 2) to setPlanUnit.
        if ((dirtyFlags & 0x1cL) != 0) {
            nightValue = androidx.databinding.ViewDataBinding.safeUnbox(night);
            guestValue = androidx.databinding.ViewDataBinding.safeUnbox(guest);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.valvilio.travel.consumer.binding.ProviderBindingAdaptersKt.setBasePrice(this.basePrice, price);
            // The coupon text gets the price and the ic_icon_coupon drawable id read above.
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setCouponIconValue(this.couponDiscountPrice, price, icIconCoupon);
            // Visibility of the coupon block depends on the price's sales promotions list, which
            // may be null.
            com.valvilio.common.binding.ProviderBindingAdaptersKt.updateCouponVisibility(this.couponView, salesPromotions);
            com.valvilio.travel.consumer.binding.ProviderBindingAdaptersKt.setEarnedPoint(this.earnPoints, points);
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setGoToPrice(this.gotoPrice, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planName, namePlan);
            com.valvilio.travel.consumer.binding.ProviderBindingAdaptersKt.setPlanPrice(this.totalPrice, price);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.valvilio.travel.consumer.binding.ProviderBindingAdaptersKt.setPlanUnit(this.baseUnit, nightValue, guestValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only when 0x10 is set, which happens on construction or invalidateAll, never on
            // setPlan alone.
            com.valvilio.common.binding.BindingAdaptersKt.setAllUnderline(this.couponDiscountPrice, null);
        }
        // 0x12 means the name changed or a full refresh ran; a plan change leaves roomName
        // untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plan
        flag 1 (0x2L): name
        flag 2 (0x4L): night
        flag 3 (0x8L): guest
        flag 4 (0x10L): null
    flag mapping end*/
}
