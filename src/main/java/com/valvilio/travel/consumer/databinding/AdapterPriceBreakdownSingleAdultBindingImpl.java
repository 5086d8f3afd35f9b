/*
 * Implements the price breakdown binding, whose only variable, priceDetail, is stored but drives
 * no view. setPriceDetail neither sets a dirty bit nor notifies listeners nor requests a rebind.
 * As a result getPriceDetail sees the new value at once, while the views keep whatever other code
 * put in them. The dirty flags only matter to hasPendingBindings, which reports true until
 * executeBindings clears them.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public class AdapterPriceBreakdownSingleAdultBindingImpl extends AdapterPriceBreakdownSingleAdultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // date and unitPrice are found by id at slots 1 and 2; only the root at slot 0 is found by
        // tag, so it alone gets setTag(null).
        sViewsWithIds.put(R.id.date, 1);
        sViewsWithIds.put(R.id.unitPrice, 2);
    }

    public AdapterPriceBreakdownSingleAdultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root layout, 1 date, 2 unit price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterPriceBreakdownSingleAdultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.pointsUseLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, but nothing reads it apart from
                // hasPendingBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 is the id of priceDetail; any other id returns false.
        if (90 == variableId) {
            setPriceDetail((com.valvilio.common.entities.booking.BookingPricePlanItem.UsageUnitsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceDetail(@Nullable com.valvilio.common.entities.booking.BookingPricePlanItem.UsageUnitsItem PriceDetail) {
        // Unlike the setters in the other bindings, this one does not set bit 0x1, call
        // notifyPropertyChanged or request a rebind.
        this.mPriceDetail = PriceDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound from the variable; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
