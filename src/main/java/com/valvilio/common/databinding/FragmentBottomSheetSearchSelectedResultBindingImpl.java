/*
 * Implements the bottom-sheet binding. It maps three views, finding bottom_sheet by id and the
 * list and container by layout tag, and hides the selection list while loading. setIsLoading
 * stores the flag, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the flags under a lock and, when either bit is set, passes the negated flag to
 * visibleGone. No observable fields are watched, so only setter calls and invalidateAll trigger
 * work.
 */
package com.valvilio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.BR;
import com.valvilio.common.R;

public class FragmentBottomSheetSearchSelectedResultBindingImpl extends FragmentBottomSheetSearchSelectedResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bottom_sheet has no binding tag, so it is found by id and placed in slot 2 of the three.
        sViewsWithIds.put(R.id.bottom_sheet, 2);
    }

    public FragmentBottomSheetSearchSelectedResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetSearchSelectedResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.selectionList.setTag(null);
        this.selectionViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the next pass apply visibility even if setIsLoading was never called;
                // the mask 0x3 covers both bits.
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
        if (BR.isLoading == variableId) {
            // Unboxing a null variable here throws, so the caller must pass a non-null Boolean.
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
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
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        boolean isLoadingNot = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isLoading true makes visibleGone receive false; with the default false it
            // receives true.
            isLoadingNot = !isLoading;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.selectionList, isLoadingNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
