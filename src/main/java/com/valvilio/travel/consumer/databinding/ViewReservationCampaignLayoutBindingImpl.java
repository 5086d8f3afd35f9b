/*
 * Binds the default variant of the reservation campaign layout, where only the four text views
 * carry IDs and couponConditions is passed as null. The public constructor lets mapBindings fill a
 * five-slot array, with slot 0 the root ConstraintLayout and slots 1 to 4 the views listed in
 * sViewsWithIds. The private constructor then hands those slots to the parent constructor in its
 * parameter order. setCoupon only stores the coupon, and executeBindings only clears the dirty
 * flags, so no view content is written from the coupon here.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.R;

public class ViewReservationCampaignLayoutBindingImpl extends ViewReservationCampaignLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array from mapBindings. The slots start at 1 because
     * slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.campaignText, 1);
        sViewsWithIds.put(R.id.campaign, 2);
        sViewsWithIds.put(R.id.unavailableHint, 3);
        sViewsWithIds.put(R.id.checkCouponCondition, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewReservationCampaignLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewReservationCampaignLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: campaign is slot 2, campaignText
        // slot 1, checkCouponCondition slot 4 and unavailableHint slot 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , null
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view after the root's own tag has been
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all flags with flag 1, the full-rebind flag. The flag field's all-ones
            // initializer holds only until the constructor calls this method.
            mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the binding variable id of "coupon"
        if (14 == variableId) {
            // Only variable ID 14, the coupon, is accepted; any other ID leaves variableSet false.
            setCoupon((ApplicableCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the coupon without setting a dirty flag or requesting a rebind, so getCoupon sees the
     * new value but hasPendingBindings does not change.
     */
    public void setCoupon(@Nullable ApplicableCoupon Coupon) {
        this.mCoupon = Coupon;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is this variant's whole binding pass, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}
