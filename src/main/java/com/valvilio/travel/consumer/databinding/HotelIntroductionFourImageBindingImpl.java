/*
 * Concrete binding for the four-image introduction layout. It moves the layout's views from a
 * mapped array into the base class fields and records changed inputs as bits in mDirtyFlags. On
 * rebind it passes the intro's media list to each of the four image views with indices 0 through
 * 3. setIntro and invalidateAll set bits and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates the images when either bit is set. The mask
 * and text views are located by id but receive no bound values.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public class HotelIntroductionFourImageBindingImpl extends HotelIntroductionFourImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found only by id are listed here; 5 and 6 are their slots in the array that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more_mask, 5);
        sViewsWithIds.put(R.id.more_pic, 6);
    }

    public HotelIntroductionFourImageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 holds the root ConstraintLayout, 1 to 4 the images, and 5 and 6 the
        // mask and text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HotelIntroductionFourImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags on the views that carry bindings; the mask and text view were found by
        // id, so they are left untouched.
        this.introImage0.setTag(null);
        this.introImage1.setTag(null);
        this.introImage2.setTag(null);
        this.introImage3.setTag(null);
        this.introImages.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills the images even if setIntro
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, giving 0x2; a later setIntro raises this to 0x3, and
                // either value passes the 0x3 test in executeBindings.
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
        // Only this variable id is handled; any other id returns false, telling the caller the
        // variable does not belong to this layout.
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
            // Set under the same lock that executeBindings uses to read and clear, so a concurrent
            // read-and-clear cannot drop this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field change notices
        // never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then reset, so a change made during the bind below sets a fresh bit instead of
        // being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvilio.common.entities.details.Introductions intro = mIntro;
        java.util.List<com.valvilio.common.entities.common.Media> introMediaList = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null intro leaves introMediaList null, and that null is still passed to every
                // image below.
                if (intro != null) {
                    // read intro.media
                    introMediaList = intro.getMedia();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each call gets the whole list plus its slot index; introImage2, for example,
            // receives index 2.
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderMediaWithIndex(this.introImage0, introMediaList, 0);
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderMediaWithIndex(this.introImage1, introMediaList, 1);
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderMediaWithIndex(this.introImage2, introMediaList, 2);
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderMediaWithIndex(this.introImage3, introMediaList, 3);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): intro
        flag 1 (0x2L): null
    flag mapping end*/
}
