/*
 * Builds the cancelled-reservation breakdown binding from a fifteen-slot array: slot 0 is the
 * root, slot 1 is the toolbar include and slots 2 to 14 are the id'd views. The toolbar is this
 * binding's one observed field. Invalidation, pending checks, lifecycle owner and rebinds each go
 * to both this binding and toolbarlayout. A whole-object change in the toolbar sets bit 0x1, and
 * bit 0x2 requests a full rebind. The layout declares no variables, so setVariable always returns
 * false.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.BR;
import com.valvilio.travel.consumer.R;

/**
 * Binds the fragment_canceled_reservation_break_down layout. It passes invalidation, lifecycle and rebinds on to its included toolbar layout.
 */
public class FragmentCanceledReservationBreakDownBindingImpl extends FragmentCanceledReservationBreakDownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 for the root, 1 for the toolbar include, and 2 to 14 for the thirteen
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits on the root and is placed in slot 1 with the toolbar layout.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the layout's order from the fee detail down to the guidance
        // messages, not the alphabetical field order.
        sViewsWithIds.put(R.id.cancelFeeDetailView, 2);
        sViewsWithIds.put(R.id.refundFeeTitle, 3);
        sViewsWithIds.put(R.id.refundFee, 4);
        sViewsWithIds.put(R.id.refundFeeHint, 5);
        sViewsWithIds.put(R.id.refundCreditCardInfo, 6);
        sViewsWithIds.put(R.id.refundFeePaybyCreditTitle, 7);
        sViewsWithIds.put(R.id.refundFeePaybyCredit, 8);
        sViewsWithIds.put(R.id.refundCardDetail, 9);
        sViewsWithIds.put(R.id.refundPointsTitle, 10);
        sViewsWithIds.put(R.id.refundPoints, 11);
        sViewsWithIds.put(R.id.modificationHistories, 12);
        sViewsWithIds.put(R.id.guidanceMessage1, 13);
        sViewsWithIds.put(R.id.guidanceMessage2, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCanceledReservationBreakDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 must agree with the IncludedLayouts size and stay above the highest slot,
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCanceledReservationBreakDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the base constructor's alphabetical parameter order. For example,
        // guidanceMessage1 is second but comes from slot 13, and refundFeeTitle comes from slot 3.
        super(bindingComponent, root, 1
            , (com.valvilio.travel.consumer.view.custom.CancelFeeDetailView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.valvilio.travel.consumer.databinding.ToolbarBinding) bindings[1]
            );
        // This hooks the toolbar binding in as local field 0, which onFieldChange expects.
        setContainedBinding(this.toolbarlayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit remains afterwards, replacing any pending toolbar bit.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so the next frame rebinds both layouts.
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
        // Pending work in the toolbar keeps this binding reported as pending, even when its own
        // flags are clear.
        if (toolbarlayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // With no variables in this layout, every id is rejected.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is given the same owner, so its observed data follows the same lifecycle.
        toolbarlayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar binding; any other id is not tracked and gives false.
                return onChangeToolbarlayout((com.valvilio.travel.consumer.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarlayout(com.valvilio.travel.consumer.databinding.ToolbarBinding Toolbarlayout, int fieldId) {
        // Only a whole-object change marks the toolbar bit; narrower field ids leave the flags
        // unchanged.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view of this layout is bound to data, so the pass only forwards to the toolbar
        // binding.
        executeBindingsOn(toolbarlayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarlayout
        flag 1 (0x2L): null
    flag mapping end*/
}
