/*
 * Concrete binding for adapter_price_breakdown_single that resolves four view slots from the
 * inflated tree, stores the price item and tracks pending work in mDirtyFlags. Construction maps
 * the views, tags the root, then calls invalidateAll, which sets the flags and asks for a rebind.
 * executeBindings later clears them, so hasPendingBindings is true only between those two points.
 * Every read and write of the flags happens inside synchronized(this).
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvilio.travel.consumer.R;

public class AdapterPriceBreakdownSingleBindingImpl extends AdapterPriceBreakdownSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which
        // is why the indices start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date, 1);
        sViewsWithIds.put(R.id.unitPrice, 2);
        sViewsWithIds.put(R.id.list, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before the
     * object is handed out.
     */
    private long mDirtyFlags = -1L;

    public AdapterPriceBreakdownSingleBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Asks mapBindings for 4 slots, one more than the highest index in sViewsWithIds, so slots
        // 0 to 3 all exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdapterPriceBreakdownSingleBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 0, the root, becomes pointsUseLayout; slots 1 to 3 become date, unitPrice and list,
        // as sViewsWithIds assigns them. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (RecyclerView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            );
        this.pointsUseLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 90 is handled; any other id returns false and stores nothing.
        if (90 == variableId) {
            setPriceDetail((com.valvilio.common.entities.booking.BookingPricePlanItem.UsageUnitsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPriceDetail(@Nullable com.valvilio.common.entities.booking.BookingPricePlanItem.UsageUnitsItem PriceDetail) {
        this.mPriceDetail = PriceDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings report false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
}
