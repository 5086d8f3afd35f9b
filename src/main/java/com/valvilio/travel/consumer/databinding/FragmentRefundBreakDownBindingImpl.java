/*
 * Binds a layout whose root LinearLayout holds eight text views, a LinearLayout, a plain View and
 * an included toolbar with its own ToolbarBinding, and carries one variable, a ReservationDetail.
 * setVariable routes BR.reservationDetail to setReservationDetail. That setter stores the object,
 * sets its dirty bit, notifies observers and schedules a rebind. A rebind pass clears the flags
 * under the lock and then runs the toolbar's pending bindings through executeBindingsOn.
 * onFieldChange treats local field 0 as the toolbar, so a whole-object change there sets bit 0x1.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.BR;
import com.valvilio.travel.consumer.R;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import com.valvilio.common.entities.reservation.ReservationDetail;

/**
 * Binds the fragment_refund_break_down layout. It passes invalidation, lifecycle and rebinds on to its included toolbar layout. Dirty bits: 0x2 means reservationDetail changed and 0x4 asks for a full rebind.
 */
public class FragmentRefundBreakDownBindingImpl extends FragmentRefundBreakDownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 10 is the included toolbar, and the other ten come from the
        // id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits under the root (first argument 0), and its ToolbarBinding is built from
        // R.layout.toolbar into slot 10.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {10}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.campaignList, 1);
        sViewsWithIds.put(R.id.cardDetail, 2);
        sViewsWithIds.put(R.id.payment_method, 3);
        sViewsWithIds.put(R.id.paymentMethodPrice, 4);
        sViewsWithIds.put(R.id.point, 5);
        sViewsWithIds.put(R.id.pointInfo, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.priceInfo, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.view, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRefundBreakDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRefundBreakDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observed slot, which onFieldChange maps to the
        // toolbar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.valvilio.travel.consumer.databinding.ToolbarBinding) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Makes this binding the toolbar's container, so a rebind the toolbar requests is routed
        // here.
        setContainedBinding(this.toolbarlayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so a full refresh reaches the included views too.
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
        // Pending work in the toolbar counts as pending here, since executeBindings runs it
        // through executeBindingsOn.
        if (toolbarlayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.reservationDetail == variableId) {
            setReservationDetail((ReservationDetail) variable);
        }
        else {
            // Any other id leaves the stored detail untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReservationDetail(@Nullable ReservationDetail ReservationDetail) {
        this.mReservationDetail = ReservationDetail;
        synchronized(this) {
            // OR-ing keeps bits already pending: after invalidateAll has set 0x4, this call leaves
            // 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.reservationDetail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so LiveData it observes follows the same lifecycle.
        toolbarlayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarlayout((com.valvilio.travel.consumer.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarlayout(com.valvilio.travel.consumer.databinding.ToolbarBinding Toolbarlayout, int fieldId) {
        // Only a whole-object change (BR._all) of the toolbar is tracked. Any narrower field id
        // returns false and sets nothing.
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
            // Reading and clearing in one locked step means a change arriving mid-pass sets a bit
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        ReservationDetail reservationDetail = mReservationDetail;
        executeBindingsOn(toolbarlayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarlayout
        flag 1 (0x2L): reservationDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
