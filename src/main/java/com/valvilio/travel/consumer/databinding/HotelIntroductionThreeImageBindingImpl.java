/*
 * Concrete binding for the three-image introduction layout. It takes the container and three
 * images from a mapped array, records changes as bits in mDirtyFlags, and on rebind passes the
 * intro's media list to the images with indices 0, 1 and 2. setIntro and invalidateAll set bits
 * and request a rebind. executeBindings reads and clears the bits under the object lock and
 * updates all three images when either bit is set.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HotelIntroductionThreeImageBindingImpl extends HotelIntroductionThreeImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public HotelIntroductionThreeImageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 holds the root ConstraintLayout and 1 to 3 the images; no view is
        // found by id alone, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HotelIntroductionThreeImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags are cleared once every view has been captured into the array.
        this.introImage0.setTag(null);
        this.introImage1.setTag(null);
        this.introImage2.setTag(null);
        this.introImages.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the images are filled on the first bind even if no intro is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing; after a later setIntro the value is 0x3, and both
                // pass the 0x3 test in executeBindings.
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
        // Other variable ids return false, so the caller learns this layout does not use them.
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
            // Uses the same lock as the read-and-clear in executeBindings, so this bit cannot slip
            // between the read and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the field zeroed together, so a change during the bind
            // sets a new bit that is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvilio.common.entities.details.Introductions intro = mIntro;
        java.util.List<com.valvilio.common.entities.common.Media> introMediaList = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null intro leaves the list null, and that null is passed to all three images
                // below.
                if (intro != null) {
                    // read intro.media
                    introMediaList = intro.getMedia();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots follow view order; for example, the media entry at index 1 goes to
            // introImage1.
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderMediaWithIndex(this.introImage0, introMediaList, 0);
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderMediaWithIndex(this.introImage1, introMediaList, 1);
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderMediaWithIndex(this.introImage2, introMediaList, 2);
        }
    }
    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): intro
        flag 1 (0x2L): null
    flag mapping end*/
}
