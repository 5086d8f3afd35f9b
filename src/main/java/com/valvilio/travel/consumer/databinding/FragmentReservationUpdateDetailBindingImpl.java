/*
 * Connects the reservation-update screen's view tree to typed fields: static tables map each
 * include and each view with an id to a slot, mapBindings fills a ten-slot array from the root,
 * and the private constructor hands the slots to the superclass. With no variables of its own, it
 * passes invalidation, lifecycle owner, pending checks and execution on to the included toolbar
 * and cancellation-fee bindings. It keeps a three-bit dirty mask that is guarded by locking on
 * this object.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public class FragmentReservationUpdateDetailBindingImpl extends FragmentReservationUpdateDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 0 holds the toolbar include, which lands in slot 3; the view in slot 1
        // holds the cancellation-fee include, which lands in slot 4.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{3}, new int[]{R.layout.toolbar});
        sIncludes.setIncludes(1, new String[]{"view_cancellation_fee"}, new int[]{4}, new int[]{R.layout.view_cancellation_fee});
        // Views found by their id; each value is the slot the view takes in the bindings array,
        // and the slots must stay within the 10 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refundFeeViewLayout, 2);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.currentReservationDetail, 6);
        sViewsWithIds.put(R.id.newReservationDetail, 7);
        sViewsWithIds.put(R.id.taxFeeView, 8);
        sViewsWithIds.put(R.id.updateReservation, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentReservationUpdateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentReservationUpdateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two included bindings numbered 0 and 1
        // in onFieldChange. Slot 2 is wrapped with ViewRefundFeeBinding.bind only if that view
        // exists; otherwise null is passed for it.
        super(bindingComponent, root, 2
                , (com.valvilio.travel.consumer.databinding.ViewCancellationFeeBinding) bindings[4]
                , (com.valvilio.travel.consumer.view.custom.ReservationDetailPriceView) bindings[6]
                , (com.valvilio.travel.consumer.view.custom.ReservationDetailPriceView) bindings[7]
                , (bindings[2] != null) ? com.valvilio.travel.consumer.databinding.ViewRefundFeeBinding.bind((android.view.View) bindings[2]) : null
                , (android.widget.ScrollView) bindings[5]
                , (com.valvilio.travel.consumer.view.custom.TaxFeeView) bindings[8]
                , (com.valvilio.travel.consumer.databinding.ToolbarBinding) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        );
        setContainedBinding(this.cancellationFeeViewLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: the full-rebind bit 0x4 covers the per-child bits 0x1 and
            // 0x2, so those are dropped.
            mDirtyFlags = 0x4L;
        }
        toolBarLayout.invalidateAll();
        cancellationFeeViewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock, and the children are asked afterwards outside it; a
        // pending child alone makes this report true.
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        if (cancellationFeeViewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        cancellationFeeViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 follow the local field count of 2 passed to the superclass; returning true
        // asks for a rebind, and any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeToolBarLayout((com.valvilio.travel.consumer.databinding.ToolbarBinding) object, fieldId);
            case 1:
                return onChangeCancellationFeeViewLayout((com.valvilio.travel.consumer.databinding.ViewCancellationFeeBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolBarLayout(com.valvilio.travel.consumer.databinding.ToolbarBinding ToolBarLayout, int fieldId) {
        // Field id 0 is the whole-object change id, so only a full change of the toolbar binding
        // sets bit 0x1; any other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCancellationFeeViewLayout(com.valvilio.travel.consumer.databinding.ViewCancellationFeeBinding CancellationFeeViewLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // This layout has no expressions of its own, so a pass just clears the mask and then
            // runs any pending work in the two children, toolbar first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(cancellationFeeViewLayout);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 0x4, so any
     * pending check in between reports work.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarLayout
        flag 1 (0x2L): cancellationFeeViewLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
