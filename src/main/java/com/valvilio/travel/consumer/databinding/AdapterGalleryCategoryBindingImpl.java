/*
 * Concrete binding that pushes a Media into the gallery category card's image. setMedia stores the
 * media, raises dirty bit 0x1, notifies variable id 72 and requests a rebind. executeBindings then
 * takes and clears the flags under the lock and, when either flag bit is set, hands the image view
 * and the media to setProviderMediaItem. invalidateAll raises bit 0x2 to force that same call.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvilio.common.entities.common.Media;

public class AdapterGalleryCategoryBindingImpl extends AdapterGalleryCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because both views are found through their binding tags, with none located by id
        // alone.
        sViewsWithIds = null;
    }

    public AdapterGalleryCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root MaterialCardView and slot 1 is the image, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterGalleryCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.cardItem.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind; executeBindings masks with 0x3, so this bit and
                // setMedia's 0x1 both reach the image update.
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
        // 72 is the media variable's id; any other id returns false and leaves the binding
        // untouched.
        if (72 == variableId) {
            setMedia((Media) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and is passed on unchanged to setProviderMediaItem at the next pass.
     */
    public void setMedia(@Nullable Media Media) {
        this.mMedia = Media;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setMedia that arrives during the pass
        // schedule a further pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Media media = mMedia;

        if ((dirtyFlags & 0x3L) != 0) {
            // The media is read once into a local before this call, so the whole pass uses one
            // value. The third argument, 0, is passed as given.
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderMediaItem(this.image, media, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
