/*
 * Concrete error-screen binding that maps its views from four slots and has no variables, so its
 * dirty-flag cycle only sets and clears bit 0x1.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public class FragmentCouponErrorBindingImpl extends FragmentCouponErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title, message and retry are found by id in slots 1, 2 and 3; the coordinator root is
        // slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorTitle, 1);
        sViewsWithIds.put(R.id.errorMessage, 2);
        sViewsWithIds.put(R.id.retry, 3);
    }

    private long mDirtyFlags = -1L;

    public FragmentCouponErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCouponErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the superclass parameters: errorMessage is slot 2 and errorTitle slot 1,
        // the reverse of their slot numbers.
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.errorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit marks the binding pending until the next executeBindings.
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
        // No expressions exist, so a pass just clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
