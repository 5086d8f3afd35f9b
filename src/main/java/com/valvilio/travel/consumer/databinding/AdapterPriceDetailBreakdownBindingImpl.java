/*
 * Concrete binding for adapter_price_detail_breakdown that maps fifteen view slots out of the
 * inflated tree, keeps the plan item and tracks pending work with mDirtyFlags. The constructor
 * chain runs mapBindings, passes the slots to the base constructor, tags the root and calls
 * invalidateAll. executeBindings then clears the flags. setVariable routes by id to
 * setPriceDetail. Every read and write of the flags happens inside synchronized(this).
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

public class AdapterPriceDetailBreakdownBindingImpl extends AdapterPriceDetailBreakdownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 14 in layout order; slot 0 is the root and has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.subtotal, 4);
        sViewsWithIds.put(R.id.sub_price, 5);
        sViewsWithIds.put(R.id.gotosalescompaign, 6);
        sViewsWithIds.put(R.id.gotosalescompaign_price, 7);
        sViewsWithIds.put(R.id.salescompaign, 8);
        sViewsWithIds.put(R.id.salescompaign_price, 9);
        sViewsWithIds.put(R.id.subsalescompaign, 10);
        sViewsWithIds.put(R.id.subsalescompaign_price, 11);
        sViewsWithIds.put(R.id.points_use, 12);
        sViewsWithIds.put(R.id.points_number, 13);
        sViewsWithIds.put(R.id.line2, 14);
    }

    /**
     * All bits are set when the field is initialised, then overwritten by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public AdapterPriceDetailBreakdownBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 15 slots cover the root at 0 plus the highest mapped index, 14; a view mapped to index
        // 15 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AdapterPriceDetailBreakdownBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's alphabetical parameters. For
        // example, slot 6 is gotosalescompaign and slot 14 is line2, and slot 0, the root, becomes
        // pointsUseLayout.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (View) bindings[3]
            , (View) bindings[14]
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        // pointsUseLayout is the root here, so its tag is cleared before setRootTag stores this
        // binding on the root for later lookups.
        this.pointsUseLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock, so scheduling the rebind does not hold this object's monitor.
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
        // Id 90 is the only one accepted. A value of the wrong type fails the cast with
        // ClassCastException, while null passes and clears the item.
        if (90 == variableId) {
            setPriceDetail((com.valvilio.common.entities.booking.BookingPricePlanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPriceDetail(@Nullable com.valvilio.common.entities.booking.BookingPricePlanItem PriceDetail) {
        this.mPriceDetail = PriceDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero ends the pending state, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
