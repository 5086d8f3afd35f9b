/*
 * Concrete empty-list binding that finds its views by id and tag but binds no variables, so its
 * dirty-flag cycle only sets and clears the single bit 0x1.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public class FragmentCouponEmptyListBindingImpl extends FragmentCouponEmptyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views are found by id into fixed slots: feedbackMessage in 1, couponLink in 2, with the
        // root layout in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedbackMessage, 1);
        sViewsWithIds.put(R.id.couponLink, 2);
    }

    private long mDirtyFlags = -1L;

    public FragmentCouponEmptyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCouponEmptyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so couponLink comes
        // from slot 2 first and feedbackMessage from slot 1 last.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayoutCompat) bindings[0]
            , (TextView) bindings[1]
            );
        this.emptyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; it keeps hasPendingBindings true until executeBindings
                // runs.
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
        // Nothing to update, so a pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
