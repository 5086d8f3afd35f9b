/*
 * Copies a RoomDetailRequest into the room plan views. setResponse stores the request, sets dirty
 * bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 instead, and the constructor calls it
 * so the first pass is bound. executeBindings takes and clears the bits under the lock; if either
 * bit is set, it reads the name and rate plan name from the request and pushes them, plus the
 * whole request, into the text views.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public class FragmentBookingRoomPlanBindingImpl extends FragmentBookingRoomPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the heading is found by id, at slot 4; the other four slots are filled from the
        // layout's own bindings and their view tags are cleared below.
        sViewsWithIds.put(R.id.title, 4);
    }

    public FragmentBookingRoomPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count for the bindings array, indexes 0 to 4 as cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBookingRoomPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.planBreakfast.setTag(null);
        this.roomAdult.setTag(null);
        this.roomTitle.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: any pending 0x1 bit is replaced, which is harmless because
                // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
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
        // 92 is the id also passed to notifyPropertyChanged in setResponse; any other id leaves
        // the state unchanged and returns false.
        if (92 == variableId) {
            setResponse((com.valvilio.common.entities.request.RoomDetailRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable com.valvilio.common.entities.request.RoomDetailRequest Response) {
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before reading the request means a setResponse made while binding sets its
            // bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        com.valvilio.common.entities.request.RoomDetailRequest response = mResponse;
        java.lang.String responseGetName = null;
        java.lang.String responseGetItemRatePlanName = null;

        // Example: after only setResponse the flags are 0x1, and 0x1 & 0x3 = 1, so the values are
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (response != null) {
                    // read response.name
                    responseGetName = response.getName();
                    // read response.itemRatePlanName
                    responseGetItemRatePlanName = response.getItemRatePlanName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planBreakfast, responseGetItemRatePlanName);
            // Receives the request itself, which may be null; in that case the two strings above
            // also stay null.
            com.valvilio.travel.consumer.binding.BookingBindingAdaptersKt.setAdultChildren(this.roomAdult, response);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomTitle, responseGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): null
    flag mapping end*/
}
