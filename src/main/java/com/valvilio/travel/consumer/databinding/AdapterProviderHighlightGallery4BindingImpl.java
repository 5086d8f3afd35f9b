/*
 * Binds a gallery item with four images and a "more" label: four Media values go to four image
 * views, and an Integer count drives the label's text and its visibleGone call. Each setter stores
 * its value, sets its own bit in mDirtyFlags, notifies listeners and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * bits are set. Bit 0x20 is set by invalidateAll and is part of every mask, so a full invalidation
 * redraws all five views. mDirtyFlags starts with every bit set.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterProviderHighlightGallery4BindingImpl extends AdapterProviderHighlightGallery4Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root ConstraintLayout, slot 0 of the mapped views; the base class has no field for it, so it
     * is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterProviderHighlightGallery4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots, the root plus five bound views, and the private
        // constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterProviderHighlightGallery4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because none of the variables is an observable field, which
        // is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views, so they are not
        // mistaken for unbound tags later.
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.image4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreMask.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so that the first executeBindings fills
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x20 rather than OR-ing, because that bit alone matches
                // every mask in executeBindings.
                mDirtyFlags = 0x20L;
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
        // Each id matched here is the same one its setter passes to notifyPropertyChanged; an
        // unknown id returns false and changes nothing.
        if (41 == variableId) {
            setImageMedia4((com.valvilio.common.entities.common.Media) variable);
        }
        else if (39 == variableId) {
            setImageMedia2((com.valvilio.common.entities.common.Media) variable);
        }
        else if (40 == variableId) {
            setImageMedia3((com.valvilio.common.entities.common.Media) variable);
        }
        else if (12 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setImageMedia1((com.valvilio.common.entities.common.Media) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock and only the flag bit inside it, so executeBindings
     * reads whatever value was stored before it took the flags.
     */
    public void setImageMedia4(@Nullable com.valvilio.common.entities.common.Media ImageMedia4) {
        this.mImageMedia4 = ImageMedia4;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setImageMedia2(@Nullable com.valvilio.common.entities.common.Media ImageMedia2) {
        this.mImageMedia2 = ImageMedia2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setImageMedia3(@Nullable com.valvilio.common.entities.common.Media ImageMedia3) {
        this.mImageMedia3 = ImageMedia3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setImageMedia1(@Nullable com.valvilio.common.entities.common.Media ImageMedia1) {
        this.mImageMedia1 = ImageMedia1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the same lock means a setter called during binding sets
            // its bit again and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // imageMedia4
        com.valvilio.common.entities.common.Media ImageMedia4 = mImageMedia4;
        // imageMedia2
        com.valvilio.common.entities.common.Media ImageMedia2 = mImageMedia2;
        // imageMedia3
        com.valvilio.common.entities.common.Media ImageMedia3 = mImageMedia3;
        // count
        java.lang.Integer Count = mCount;
        // imageMedia1
        com.valvilio.common.entities.common.Media ImageMedia1 = mImageMedia1;

        // Each mask joins one variable's bit with 0x20; for example 0x22 matches a change to
        // imageMedia2 or a full invalidation.
        long dirtyFlagsOrImageMedia2 = dirtyFlags & 0x22L;
        long dirtyFlagsOrImageMedia3 = dirtyFlags & 0x24L;
        long dirtyFlagsOrImageMedia4 = dirtyFlags & 0x21L;
        long dirtyFlagsOrCount = dirtyFlags & 0x28L;

        boolean countMoreThan4 = false;
        java.lang.String countMoreString = null;

        if(dirtyFlagsOrCount != 0) {
            // safeUnbox turns a null count into 0, so the label text becomes "+ -3 more" and
            // countMoreThan4 is false.
            int countValue = safeUnbox(Count);
            // read count > 4
            countMoreThan4 = countValue > 4;
            // read "+ " + (count - 3)
            countMoreString = "+ " + (countValue - 3);
            // read ("+ " + (count - 3)) + " more"
            countMoreString = countMoreString + " more";
        }

        // 0x30 is imageMedia1's bit 0x10 plus 0x20, written inline rather than through a named
        // mask.
        if ((dirtyFlags & 0x30L) != 0) {
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderMediaItem(this.image1, ImageMedia1, 0);
        }
        if (dirtyFlagsOrImageMedia2 != 0) {
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderMediaItem(this.image2, ImageMedia2, 0);
        }
        if (dirtyFlagsOrImageMedia3 != 0) {
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderMediaItem(this.image3, ImageMedia3, 0);
        }
        if (dirtyFlagsOrImageMedia4 != 0) {
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderMediaItem(this.image4, ImageMedia4, 0);
        }
        if (dirtyFlagsOrCount != 0) {
            // The text and the visibleGone flag come from the same count, so they are only updated
            // together when the count or full-invalidation bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreMask, countMoreString);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.moreMask, countMoreThan4);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageMedia4
        flag 1 (0x2L): imageMedia2
        flag 2 (0x4L): imageMedia3
        flag 3 (0x8L): count
        flag 4 (0x10L): imageMedia1
        flag 5 (0x20L): null
    flag mapping end*/
}
