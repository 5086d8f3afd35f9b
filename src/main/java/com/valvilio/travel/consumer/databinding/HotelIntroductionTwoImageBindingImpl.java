/*
 * Binds an Introductions object to a constraint layout that holds two image views. The first two
 * entries of the intro's media list are shown in those views. Setting the intro, or invalidating,
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and, if a relevant bit is set, passes the media list with index 0 and index
 * 1 to the media adapter. Setters and the rebind pass share the dirty bits, and both touch them
 * only while synchronized on the binding.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HotelIntroductionTwoImageBindingImpl extends HotelIntroductionTwoImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HotelIntroductionTwoImageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is scanned into 3 slots: slot 0 is the layout and slots 1 and 2 are the two
        // images. No included layouts or id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HotelIntroductionTwoImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.introImage0.setTag(null);
        this.introImage1.setTag(null);
        this.introImages.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value with the single full-refresh bit 0x2, so the
        // first pass fills both images even before any intro is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned, not ORed, because 0x2 alone already passes the 0x3 test
                // and so covers any pending intro change.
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
        // Variable id 45 is the only id accepted. Any other id returns false, so the caller can
        // tell the variable was not handled.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
            // Copying and zeroing in one locked step means a setter that runs during the pass sets
            // a fresh bit for a later pass, and that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvilio.common.entities.details.Introductions intro = mIntro;
        java.util.List<com.valvilio.common.entities.common.Media> introCMediaList = null;

        // Mask 0x3 covers the intro bit and the full-refresh bit. For example, after setIntro
        // alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the list is read. A null intro
        // leaves the list null, and null is then handed to the adapter for both images.
        if ((dirtyFlags & 0x3L) != 0) {


                if (intro != null) {
                    // read intro.media
                    introCMediaList = intro.getMedia();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderMediaWithIndex(this.introImage0, introCMediaList, 0);
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderMediaWithIndex(this.introImage1, introCMediaList, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): intro
        flag 1 (0x2L): null
    flag mapping end*/
}
