/*
 * Implements the cancellation fee binding: it locates the layout's views into an eight-slot array,
 * passes them to the base constructor and, whenever a rebind runs with its dirty bit set, writes
 * the on-site cancellation disclaimer into the currency hint view. Its only state is a single
 * dirty-flag word guarded by synchronizing on the binding; invalidateAll sets it and requests a
 * rebind, and executeBindings consumes it.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.binding.ReservationBindingAdaptersKt;
import com.valvilio.travel.consumer.R;
import com.valvilio.travel.consumer.view.custom.PriceWithCurrencyView;

public class ViewCancellationFeeBindingImpl extends ViewCancellationFeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to array slots 2 to 7; slots 0 and 1, the root and the currency hint, have no
        // entry and are found by mapBindings through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancellationFeeTitle, 2);
        sViewsWithIds.put(R.id.cancellationFee, 3);
        sViewsWithIds.put(R.id.cancellationDetail, 4);
        sViewsWithIds.put(R.id.guidanceMessageInfo, 5);
        sViewsWithIds.put(R.id.guidanceMessage1, 6);
        sViewsWithIds.put(R.id.guidanceMessage2, 7);
    }

    public ViewCancellationFeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewCancellationFeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (PriceWithCurrencyView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[5]
            );
        // Clears the tags mapBindings used to find these two views, so the tags are free for other
        // use after binding.
        this.cancellationFeeLayout.setTag(null);
        this.cancellationHintCurrency.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind, so the disclaimer is written at the next frame or on
        // executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the same lock means an invalidateAll arriving
            // during binding sets bit 0 again and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                ReservationBindingAdaptersKt.cancelationDisclaimerTitle(this.cancellationHintCurrency, this.cancellationHintCurrency.getResources().getString(R.string.Cancellation_Policy_Common_Cancellation_Fee_On_Site_Disclaimer));
        }
    }
    // Bit 0 marks the disclaimer text as needing to be bound.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
