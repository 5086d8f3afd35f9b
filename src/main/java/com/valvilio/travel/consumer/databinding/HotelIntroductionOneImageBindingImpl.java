/*
 * Concrete binding for the single-image introduction layout. It takes the container and image from
 * a mapped array, tracks changes as bits in mDirtyFlags, and on rebind passes the intro's media
 * list with index 0 to the image. setIntro and invalidateAll mark bits and request a rebind.
 * executeBindings reads and clears those bits under the object lock before updating the view.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HotelIntroductionOneImageBindingImpl extends HotelIntroductionOneImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public HotelIntroductionOneImageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root ConstraintLayout and index 1 the image; sViewsWithIds
        // is null because no view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HotelIntroductionOneImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags are cleared on both views once they have been captured into the array.
        this.introImage0.setTag(null);
        this.introImages.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the image is filled on the first bind even without a setIntro
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites to 0x2; combined with a later setIntro this becomes 0x3, and both
                // values pass the 0x3 mask in executeBindings.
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
        // Any id other than the intro id returns false, leaving the variable to other handlers.
        if (45 == variableId) {
            setIntro((com.valvilio.common.entities.details.Introductions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntro(@Nullable com.valvilio.common.entities.details.Introductions Intro) {
        this.mIntro = Intro;
        synchronized(this) {
            // Same lock as the read-and-clear in executeBindings, so this bit cannot be lost
            // between the read and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing the field lets changes that arrive during the bind mark
        // the binding dirty again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvilio.common.entities.details.Introductions intro = mIntro;
        java.util.List<com.valvilio.common.entities.common.Media> introMediaList = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When intro is null the list stays null and is passed on as null.
                if (intro != null) {
                    // read intro.media
                    introMediaList = intro.getMedia();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only slot 0 is bound; any further media entries are not shown by this layout.
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderMediaWithIndex(this.introImage0, introMediaList, 0);
        }
    }
    /**
     * All bits set at first, then replaced with 0x2 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): intro
        flag 1 (0x2L): null
    flag mapping end*/
}
