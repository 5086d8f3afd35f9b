/*
 * Implements the modification-confirm binding. It maps a six-slot view array, keeps the root
 * layout, and turns changes to the response variable and the included toolbar into dirty bits
 * shared under the object's lock. executeBindings reads those bits once per pass. When the
 * response or a full invalidation is flagged, it reads the reservation id and passes it to the
 * reservation-number adapter. On a full invalidation it also hides the toolbar divider. Each pass
 * ends by running the toolbar's own bindings.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public class FragmentModificationConfirmBindingImpl extends FragmentModificationConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar is included directly in the root, slot 0, and its binding is stored in slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // Views found by id take slots 3 to 5. Slot 1, reservationId, is located by binding tag
        // because it has a bound expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.modificationStatusTitle, 3);
        sViewsWithIds.put(R.id.providerName, 4);
        sViewsWithIds.put(R.id.next, 5);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentModificationConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentModificationConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is observed for toolbarLayout. The arguments follow the
        // superclass parameter order: slot 3, 5, 4, 1, then 2.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.valvilio.travel.consumer.databinding.ToolbarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tag on both views that were found by tag.
        this.reservationId.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Sets the constant-value flag, so the first pass fills the reservation number and the
        // divider state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone still triggers the reservation branch,
                // because executeBindings tests the mask 0x6.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73: variable id of modificationResponse
        if (73 == variableId) {
            setModificationResponse((com.valvilio.common.entities.modification.ModificationStep3Response) variable);
        }
        else {
            // Returning false tells the caller this id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModificationResponse(@Nullable com.valvilio.common.entities.modification.ModificationStep3Response ModificationResponse) {
        // Order matters: the value is stored before the flag is raised and the rebind is
        // requested, so the scheduled pass reads the new response.
        this.mModificationResponse = ModificationResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 73 changed.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.valvilio.travel.consumer.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.valvilio.travel.consumer.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true requests a rebind. No branch tests 0x1, but the toolbar's bindings
            // run at the end of every pass.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change raised mid-pass stays set
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvilio.common.entities.modification.ModificationStep3Response modificationResponse = mModificationResponse;
        java.lang.String modificationResponseReservationId = null;

        // Example: setModificationResponse raises 0x2, and 0x2 & 0x6 is nonzero, so the id is
        // read. 0x2 & 0x4 is zero, so the divider is left alone. A null response passes a null id
        // to the adapter.
        if ((dirtyFlags & 0x6L) != 0) {
                if (modificationResponse != null) {
                    // read modificationResponse.reservationId
                    modificationResponseReservationId = modificationResponse.getReservationId();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The value is pushed through the reservation adapter rather than set as plain text.
            com.valvilio.common.binding.ReservationBindingAdaptersKt.setReservationNumberID(this.reservationId, modificationResponseReservationId);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidation reaches this branch.
            this.toolbarLayout.setHideDivider(true);
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): modificationResponse
        flag 2 (0x4L): null
    flag mapping end*/
}
