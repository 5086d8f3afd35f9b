/*
 * Puts one Media into the card's image view through setProviderMediaItem. setImageMedia stores the
 * value, sets bit 0x1, notifies and requests a rebind. invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock and rebinds the image when either bit is set.
 * mDirtyFlags starts with all bits set.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterProviderPlanGalleryBindingImpl extends AdapterProviderPlanGalleryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public AdapterProviderPlanGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the CardView root at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterProviderPlanGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The card is both the root and a bound view, so its tag is cleared as well as the
        // image's.
        this.cardItem.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable; it only forces the next pass to update the
                // image.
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
        // An id other than 37 leaves the binding unchanged and reports false, so a caller can tell
        // the variable was not used by this layout.
        if (37 == variableId) {
            setImageMedia((com.valvilio.common.entities.common.Media) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageMedia(@Nullable com.valvilio.common.entities.common.Media ImageMedia) {
        this.mImageMedia = ImageMedia;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
        // imageMedia
        com.valvilio.common.entities.common.Media ImageMedia = mImageMedia;

        // 0x3 covers both the imageMedia bit and the full-invalidation bit, so a rebind happens
        // after either a setter call or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderMediaItem(this.image, ImageMedia, 0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageMedia
        flag 1 (0x2L): null
    flag mapping end*/
}
