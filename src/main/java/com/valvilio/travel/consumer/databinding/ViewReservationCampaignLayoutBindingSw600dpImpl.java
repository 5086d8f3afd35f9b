/*
 * Binds the sw600dp variant of the reservation campaign layout, where couponConditions is a real
 * LinearLayout filled from the coupon. The constructor maps a six-slot array, with the root at 0,
 * couponConditions at 1 and the four text views at 2 to 5, then calls invalidateAll to queue a
 * first pass. setCoupon marks flag 0, notifies listeners of property 14 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and, if either flag is set,
 * passes the coupon's detail items to CouponBindingAdaptersKt.renderPairData. mCoupon and
 * mDirtyFlags are the state shared between these steps, and the flags are guarded by synchronizing
 * on this.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.binding.CouponBindingAdaptersKt;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.R;

import java.util.List;

public class ViewReservationCampaignLayoutBindingSw600dpImpl extends ViewReservationCampaignLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IDs map to slots 2 to 5. Slot 0 is the root, and slot 1 is read by the constructor as
        // couponConditions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.campaignText, 2);
        sViewsWithIds.put(R.id.campaign, 3);
        sViewsWithIds.put(R.id.unavailableHint, 4);
        sViewsWithIds.put(R.id.checkCouponCondition, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewReservationCampaignLayoutBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewReservationCampaignLayoutBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears the tag of the view taken from the bindings array, as is also done for the root
        // below.
        this.couponConditions.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full invalidation sets only flag 1. The 0x3 mask in executeBindings still matches
            // it, so the container is rendered even when no coupon has been set.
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
            setCoupon((ApplicableCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoupon(@Nullable ApplicableCoupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // Flag 0 records that the coupon changed, so hasPendingBindings reports true until
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 14, the coupon, changed, then asks for a rebind so
        // executeBindings runs later.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setCoupon arriving during the pass
        // sets a fresh flag and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplicableCoupon coupon = mCoupon;
        List couponDetailsItem = null;

        // Mask 0x3 covers both flags. Example: right after construction the flags are 0x2, and 0x2
        // & 0x3 is 2, so the items are read; with flags 0, nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null coupon leaves couponDetailsItem null, and that null is still passed to
                // renderPairData below.
                if (coupon != null) {
                    // read coupon.couponDetailItems
                    couponDetailsItem = coupon.getCouponDetailItems();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on the same condition as the read above, so the container is updated with the
            // current items, or with null when there is no coupon.
            CouponBindingAdaptersKt.renderPairData(this.couponConditions, couponDetailsItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}
