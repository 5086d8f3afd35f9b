/*
 * Keeps a coupon's detail items and an included toolbar binding in sync with the
 * fragment_coupon_detail_just_conditions views, driven by the bit set in mDirtyFlags: 0x1 marks a
 * toolbar change, 0x2 a new coupon and 0x4 a full invalidation. Setters and change callbacks only
 * set bits and request a rebind, and executeBindings later takes and clears the bits under the
 * lock, renders the coupon's pair data into the container when 0x2 or 0x4 is set, and then runs
 * the toolbar's own bindings.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valvilio.common.binding.CouponBindingAdaptersKt;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.R;

import java.util.List;

public class FragmentCouponDetailJustConditionsBindingImpl extends FragmentCouponDetailJustConditionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root LinearLayout, 1 the pair container and 2 the included
        // toolbar, which setIncludes places inside the view in slot 0 using the toolbar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set so the binding counts as dirty before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentCouponDetailJustConditionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCouponDetailJustConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the toolbar binding as field 0, which is the only id
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (ToolbarBinding) bindings[2]
            );
        this.coordinatorLayout.setTag(null);
        this.couponDetailsPairContainer.setTag(null);
        // Registers the toolbar as a child binding of this one, alongside the lifecycle owner and
        // pending-binding checks further down.
        setContainedBinding(this.toolbarlayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because the 0x6 mask in executeBindings
                // already covers 0x4. The toolbar is invalidated too so that its views also
                // rebind.
                mDirtyFlags = 0x4L;
        }
        toolbarlayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding.
        if (toolbarlayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the coupon variable, the same id notifyPropertyChanged uses below; any other id
        // is rejected with false.
        if (14 == variableId) {
            setCoupon((ApplicableCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable ApplicableCoupon Coupon) {
        // The field is written first and the bit set under the lock, so the executeBindings pass
        // that requestRebind schedules reads the new coupon.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarlayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarlayout((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarlayout(ToolbarBinding Toolbarlayout, int fieldId) {
        // Only field id 0 of the toolbar marks bit 0x1 and returns true to ask for a rebind; other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically, so a change that arrives during this pass sets
        // fresh bits and schedules a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplicableCoupon coupon = mCoupon;
        List couponDetailItemsCoupon = null;

        // 0x6 is 0x2 | 0x4: flags of 0x2 or 0x4 render the items, while 0x1 alone gives 0x1 & 0x6
        // = 0 and skips them. A null coupon leaves the list null, and renderPairData is still
        // called with it.
        if ((dirtyFlags & 0x6L) != 0) {
                if (coupon != null) {
                    // read coupon.couponDetailItems
                    couponDetailItemsCoupon = coupon.getCouponDetailItems();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CouponBindingAdaptersKt.renderPairData(this.couponDetailsPairContainer, couponDetailItemsCoupon);
        }
        // The toolbar's bindings run on every pass, whichever bits were set.
        executeBindingsOn(toolbarlayout);
    }
}
