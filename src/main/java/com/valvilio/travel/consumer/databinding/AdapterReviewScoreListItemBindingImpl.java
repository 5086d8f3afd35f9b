/*
 * Binds one ReviewScoreItem to a list-item layout whose root LinearLayout holds a name TextView
 * and a RecyclerView. setData stores the item, raises flag 0x1 and requests a rebind, and
 * invalidateAll raises flag 0x2. executeBindings takes and clears the flags under the instance
 * lock, then copies the item's group name into name when either flag is set. The RecyclerView is
 * only located by id and exposed through the base class; nothing here writes to it.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valvilio.common.entities.ReviewScoreItem;
import com.valvilio.travel.consumer.R;

public class AdapterReviewScoreListItemBindingImpl extends AdapterReviewScoreListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only groupList is found by id. The root and name carry binding tags, so mapBindings puts
        // them in slots 0 and 1, and groupList takes slot 2 of the 3.
        sViewsWithIds.put(R.id.groupList, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterReviewScoreListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterReviewScoreListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags left on the views by the layout are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first pass write name even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it drops a pending 0x1. No binding is lost,
                // because executeBindings tests the mask 0x3 and 0x2 alone rebinds everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the only id accepted, and any other id returns false with nothing stored. A value
        // that is not a ReviewScoreItem throws ClassCastException at the cast.
        if (21 == variableId) {
            setData((ReviewScoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ReviewScoreItem Data) {
        this.mData = Data;
        synchronized(this) {
            // The flag is raised under the same lock executeBindings uses, so a call made during a
            // pass leaves 0x1 set for the next pass.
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
            // Reading and clearing in one locked step means a flag raised after this point
            // triggers another pass instead of being wiped by this one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        ReviewScoreItem data = mData;
        // data.groupName
        String androidDataGroupName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, groupName stays null and name is bound to null, which empties
                // its text.
                if (data != null) {
                    // read data.groupName
                    androidDataGroupName = data.getGroupName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.name, androidDataGroupName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (enum): null
    flag mapping end*/
}
