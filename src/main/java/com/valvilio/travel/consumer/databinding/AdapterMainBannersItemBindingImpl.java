/*
 * Copies an ECItem's title and image source into the banner views. setData stores the item, sets
 * dirty bit 0x1, notifies listeners with id 21 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings later takes and clears the bits under the object lock and, if either bit is
 * set, pushes both values to the views. Because the read and the clear happen together inside
 * synchronized(this), a setter running meanwhile either lands before the snapshot or leaves its
 * bit for the next pass.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public class AdapterMainBannersItemBindingImpl extends AdapterMainBannersItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only banner_image is found by id, at slot 3; slots 0-2 (card, image, text) are found by
        // their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.banner_image, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public AdapterMainBannersItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: 0 is the card, 1 the image, 2 the title text view and
        // 3 the banner layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterMainBannersItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.cardView.setTag(null);
        this.image.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone is enough because executeBindings treats
                // 0x1 and 0x2 the same.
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
        // 21 is the id of data; any other id returns false to tell the caller the variable was not
        // taken.
        if (21 == variableId) {
            setData((com.valvilio.common.model.home.ECItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.valvilio.common.model.home.ECItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        java.lang.String imageSrc = null;
        com.valvilio.common.model.home.ECItem data = mData;

        // Mask 0x3 covers both bits, so the flags 0x2 left by the constructor still read the item.
        // With a null item both strings stay null and are still pushed, which clears the views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.title
                title = data.getTitle();
                // read data.imageSrc
                imageSrc = data.getImageSrc();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image view gets its source through the shared setImage adapter, with null as the
            // third argument.
            com.valvilio.common.binding.BindingAdaptersKt.setImage(this.image, imageSrc, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
