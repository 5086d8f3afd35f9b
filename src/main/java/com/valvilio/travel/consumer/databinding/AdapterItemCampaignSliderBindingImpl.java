/*
 * Binds an Image to a slider row. setItem stores the value, marks bit 0x1 and asks for a rebind,
 * and executeBindings then reads its imageURL and passes it to setImage on the image view.
 * invalidateAll marks bit 0x2, and either bit makes executeBindings load the image again, so a
 * full refresh reloads it even when the item has not changed.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvilio.common.binding.BindingAdaptersKt;

public class AdapterItemCampaignSliderBindingImpl extends AdapterItemCampaignSliderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    public AdapterItemCampaignSliderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds two views: index 0 is the root ConstraintLayout, kept privately here,
        // and index 1 is the public image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterItemCampaignSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tags used to find the views, links the root to this binding, and schedules
        // the first full bind.
        this.image.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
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
        // Only id 70, the one setItem announces, is accepted; any other id returns false and
        // changes nothing.
        if (70 == variableId) {
            setItem((com.valvilio.common.entities.campaign.Image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valvilio.common.entities.campaign.Image Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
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
            // Reads and clears the flags under the lock, so a setItem that runs during this pass
            // is kept for the next one.
            mDirtyFlags = 0;
        }
        com.valvilio.common.entities.campaign.Image item = mItem;
        java.lang.String itemImageURL = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the URL null, and setImage is still called with it.
                if (item != null) {
                    // read item.imageURL
                    itemImageURL = item.getImageURL();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setImage(this.image, itemImageURL, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
