/*
 * Loads an image into the row's single view from a media value's URL. setMedia, or setVariable
 * with the media id, stores the value, ORs in bit 0x1 and asks for a rebind. executeBindings takes
 * and clears the bits, then calls the shared setImage binding adapter when the media bit or the
 * full-rebind bit 0x2 is set. The image view is the layout root, so no ids need mapping.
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
 * Binds the adapter_image layout. Dirty bits: 0x1 means media changed and 0x2 asks for a full rebind.
 */
public class AdapterImageBindingImpl extends AdapterImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the only view is the root, which mapBindings places at slot 0 without an id
        // entry.
        sViewsWithIds = null;
    }

    public AdapterImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        // The root is the image itself; its mapping tag is cleared before setRootTag attaches this
        // binding.
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, so the first pass loads whatever media is set
                // by then, or a null URL.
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
        if (BR.media == variableId) {
            // An object of another type fails the cast; null is accepted.
            setMedia((com.valvilio.common.entities.common.Media) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedia(@Nullable com.valvilio.common.entities.common.Media Media) {
        this.mMedia = Media;
        synchronized(this) {
            // ORed in so that a pending full-rebind bit survives a media change made before the
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.media);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Media is not observed, so a change to its URL shows only after setMedia is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a setter called during the pass schedules its
            // own rebind.
            mDirtyFlags = 0;
        }
        com.valvilio.common.entities.common.Media media = mMedia;
        // Example: setMedia(m) leaves flags 0x1; 0x1 & 0x3 is 1, so setImage receives m's URL. A
        // null media passes a null URL, and the third argument is null in every call here.
        if ((dirtyFlags & 0x3L) != 0) {
            com.valvilio.common.binding.BindingAdaptersKt.setImage(this.image, media != null ? media.getUrl() : null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): media
        flag 1 (0x2L): null
    flag mapping end*/
}
