/*
 * Shows one StarRatingOption: its selected flag goes to the root FrameLayout through setSelected,
 * and its value becomes the rating text. setData stores the option, sets bit 0x1, notifies and
 * requests a rebind. invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * the lock and updates both views when either bit is set. The star image is located only by id and
 * is not bound.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvilio.travel.consumer.R;

public class AdapterRatingItemBindingImpl extends AdapterRatingItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The star has an id but no binding expression, so it takes fixed slot 2 instead of being
        // found by a binding tag.
        sViewsWithIds.put(R.id.star, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AdapterRatingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root FrameLayout 0, rating text 1, star 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterRatingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The root is the view that gets setSelected, which is why it is kept even though the base
        // class has no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rating.setTag(null);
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
        // Matches the same id, 21, that setData passes to notifyPropertyChanged.
        if (21 == variableId) {
            setData((com.valvilio.common.entities.StarRatingOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.valvilio.common.entities.StarRatingOption Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.valvilio.common.entities.StarRatingOption Data = mData;
        // data.selected
        boolean dataSelected = false;
        // data.getValue()
        java.lang.String dataGetValue = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null option leaves the defaults, so the root is set unselected and the rating
                // text is set to null.
                if (Data != null) {
                    // read data.selected
                    dataSelected = Data.getSelected();
                    // read data.getValue()
                    dataGetValue = Data.getValue();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are updated together from one snapshot of the option, so its selected
            // state and text stay consistent.
            com.valvilio.common.binding.BindingAdaptersKt.setSelected(this.mboundView0, dataSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating, dataGetValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The option is held as a plain variable with no observable fields, so changes inside it
        // are not seen until setData is called again.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
