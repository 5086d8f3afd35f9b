/*
 * Shows a String message in a text view that has no id and keeps an included toolbar binding in
 * step with this one. setVariable and setFailedMsg store the message and schedule a rebind.
 * executeBindings then takes the pending bits and writes the message into the text view when the
 * message bit or the full-rebind bit is set. It also runs the toolbar's bindings on every pass.
 * onFieldChange maps local field 0 to the toolbar, so a whole-toolbar change sets bit 0x1 and
 * leaves the text alone.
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
 * Binds the fragment_reservation_cancel_unavailable layout. It passes invalidation, lifecycle and rebinds on to its included toolbar layout. Dirty bits: 0x2 means failedMsg changed and 0x4 asks for a full rebind.
 */
public class FragmentReservationCancelUnavailableBindingImpl extends FragmentReservationCancelUnavailableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the text view that shows the message, 2 the toolbar include
        // and 3 the button.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {2}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only the button is looked up by id; the text view reaches slot 1 as a bound view without
        // one.
        sViewsWithIds.put(R.id.backToReservationList, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentReservationCancelUnavailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReservationCancelUnavailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, button then toolbar, so slot 3 comes
        // before slot 2.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.valvilio.travel.consumer.databinding.ToolbarBinding) bindings[2]
            );
        setContainedBinding(this.toolBarLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Like the root, the text view has its binding tag cleared after mapping.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.failedMsg == variableId) {
            // A non-String value makes this cast throw ClassCastException, while null passes
            // through to the text view.
            setFailedMsg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFailedMsg(@Nullable java.lang.String FailedMsg) {
        this.mFailedMsg = FailedMsg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.failedMsg);
        // notifyPropertyChanged tells observers of failedMsg, and requestRebind schedules the pass
        // that writes the text.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.valvilio.travel.consumer.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.valvilio.travel.consumer.databinding.ToolbarBinding ToolBarLayout, int fieldId) {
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
        java.lang.String failedMsg = mFailedMsg;
        // Bit 0x2 (message set) or bit 0x4 (full rebind) causes the text to be written. Example:
        // after setFailedMsg alone the flags are 0x2, and 0x2 & 0x6 is 0x2, so the text is
        // written. After a toolbar-only change the flags are 0x1, and 0x1 & 0x6 is 0, so the text
        // stays as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, failedMsg);
        }
        executeBindingsOn(toolBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarLayout
        flag 1 (0x2L): failedMsg
        flag 2 (0x4L): null
    flag mapping end*/
}
