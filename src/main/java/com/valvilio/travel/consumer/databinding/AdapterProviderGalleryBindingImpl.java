/*
 * Connects the adapter_provider_gallery layout to its base binding class and pushes the media URL
 * into the image view. mapBindings collects the root and the image view. Construction marks a full
 * rebind, and setImageMedia marks the variable bit, notifies observers and schedules a rebind.
 * executeBindings takes the flags under the lock, then passes the image view and the media URL, or
 * null, to the image binding adapter whenever either bit is set.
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
 * Binds the adapter_provider_gallery layout. Dirty bits: 0x1 means imageMedia changed and 0x2 asks for a full rebind.
 */
public class AdapterProviderGalleryBindingImpl extends AdapterProviderGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view maps to slot 1; slot 0 holds the root.
        sViewsWithIds.put(R.id.image, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterProviderGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 covers the root and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterProviderGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to exactly 0x2, replacing the all-ones initial value, so the first rebind
        // loads whatever media is set by then, even null.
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
        // Any object passed for BR.imageMedia is cast to Media. Passing another type throws
        // ClassCastException, while null is accepted.
        if (BR.imageMedia == variableId) {
            setImageMedia((com.valvilio.common.entities.common.Media) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageMedia(@Nullable com.valvilio.common.entities.common.Media ImageMedia) {
        this.mImageMedia = ImageMedia;
        synchronized(this) {
            // ORs in 0x1, keeping any pending 0x2. After construction and one set the flags are
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that imageMedia changed, before the rebind is requested.
        notifyPropertyChanged(BR.imageMedia);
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
            // The flags are copied and cleared under the lock. Bits set by another setImageMedia
            // after this point queue a fresh rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.valvilio.common.entities.common.Media imageMedia = mImageMedia;
        // The 0x3 mask fires on either bit. For example, flags 0x1, 0x2 or 0x3 all load the image,
        // but 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null media passes a null URL. The last argument is always null.
            com.valvilio.common.binding.BindingAdaptersKt.setImage(this.image, imageMedia != null ? imageMedia.getUrl() : null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageMedia
        flag 1 (0x2L): null
    flag mapping end*/
}
