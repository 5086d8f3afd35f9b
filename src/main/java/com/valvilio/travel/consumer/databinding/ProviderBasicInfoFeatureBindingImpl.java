/*
 * Implements the feature section binding with a set of dirty bits. Each setter stores its value,
 * sets its bit and requests a rebind, and executeBindings later reads and clears the bits and
 * updates only the views whose inputs changed. Bit 0x1 is the expanded flag, 0x2 the click
 * listener, and 0x4 a full refresh from invalidateAll. The expanded flag picks the arrow icon and
 * is passed to visibleGone for the list, and the listener goes on the arrow view.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.binding.BindingAdaptersKt;
import com.valvilio.travel.consumer.R;

public class ProviderBasicInfoFeatureBindingImpl extends ProviderBasicInfoFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.featureTitle, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProviderBasicInfoFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: index 0 is the root layout, 1 the list, 2 the arrow
        // and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProviderBasicInfoFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.featureAll.setTag(null);
        this.featureList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first binding pass applies icon, visibility and
        // listener even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x4, which matches
                // both masks checked in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 55 and 26 match the ids the two setters pass to notifyPropertyChanged; any other id is
        // ignored and reported with false, and a null for id 55 fails the boolean unboxing.
        if (55 == variableId) {
            setIsExpanded((boolean) variable);
        }
        else if (26 == variableId) {
            setExpand((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExpanded(boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setExpand(@Nullable android.view.View.OnClickListener Expand) {
        this.mExpand = Expand;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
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
            // Flags are copied and zeroed under the lock, so a setter called while the views are
            // being updated sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean isExpanded = mIsExpanded;
        android.view.View.OnClickListener expand = mExpand;
        android.graphics.drawable.Drawable featureAllAndroidAppCompatResourcesGetDrawableFeatureAllContextIsExpandedIcArrowUp24IcArrowDown240 = null;
        android.content.Context featureAllContext = null;

        // 0x5 is the expanded bit or the full-refresh bit; e.g. after setIsExpanded(true) the
        // flags are 0x1, so the up arrow is loaded and the list updated, while 0x1 & 0x6 is zero
        // and the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                if((dirtyFlags & 0x5L) != 0) {
                    if(isExpanded) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                featureAllContext = featureAll.getContext();

                featureAllAndroidAppCompatResourcesGetDrawableFeatureAllContextIsExpandedIcArrowUp24IcArrowDown240 = androidx.appcompat.content.res.AppCompatResources.getDrawable(featureAllContext, isExpanded? com.valvilio.travel.consumer.R.drawable.ic_arrow_up_24:com.valvilio.travel.consumer.R.drawable.ic_arrow_down_24);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.featureAll, featureAllAndroidAppCompatResourcesGetDrawableFeatureAllContextIsExpandedIcArrowUp24IcArrowDown240);
            BindingAdaptersKt.visibleGone(this.featureList, isExpanded);
        }
        // 0x6 matches a setExpand call (0x2) or invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            this.featureAll.setOnClickListener(expand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
