/*
 * Maps the views of an area detail row and switches which of two of them is shown, driven by one
 * boolean variable. A call to setVariable or setIsProviderAvailable sets a dirty bit under the
 * object's lock and asks for a rebind. Later, executeBindings takes the bits and clears them under
 * the same lock, and changes visibility only when a relevant bit is set. The constructor calls
 * invalidateAll after the views are mapped, so the first pass sees the full-rebind bit.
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
 * Binds the adapter_area_detail_item layout. Dirty bits: 0x1 means isProviderAvailable changed and 0x2 asks for a full rebind.
 */
public class AdapterAreaDetailItemBindingImpl extends AdapterAreaDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the three
        // ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.areaTopPage, 1);
        sViewsWithIds.put(R.id.candidates, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterAreaDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root plus the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterAreaDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.valvilio.travel.consumer.view.custom.ProviderEmptyView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for layout mapping; setRootTag then ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit, so the first pass sets both
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit 0x2 already makes the pass
                // apply every binding here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the bits, and
            // again after each setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isProviderAvailable == variableId) {
            // safeUnbox turns a null Boolean into false, so a null argument shows the empty view.
            // An argument that is not a Boolean fails the cast.
            setIsProviderAvailable(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            // An unknown id sets nothing, and the caller gets false back.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProviderAvailable(boolean IsProviderAvailable) {
        // The field is written before the bit is set, so a pass that sees 0x1 reads the new value.
        this.mIsProviderAvailable = IsProviderAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own property, then schedules the pass that runs
        // executeBindings.
        notifyPropertyChanged(BR.isProviderAvailable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing here ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step. A setter that runs during the pass
            // sets a fresh bit and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProviderAvailable = mIsProviderAvailable;
        // The area's hotels show when it has any; otherwise the empty view takes their place.
        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 lets through either a variable change or a full rebind. Example:
            // setIsProviderAvailable(false) leaves flags 0x1; 0x1 & 0x3 is 1, so candidates
            // becomes GONE and emptyView becomes VISIBLE.
            this.candidates.setVisibility(isProviderAvailable ? android.view.View.VISIBLE : android.view.View.GONE);
            this.emptyView.setVisibility(isProviderAvailable ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isProviderAvailable
        flag 1 (0x2L): null
    flag mapping end*/
}
