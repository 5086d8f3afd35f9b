/*
 * Binds an ECItem's image source and title into a card's image view and title text view. setData
 * stores the item, sets dirty bit 0x1 and schedules a rebind. executeBindings later takes and
 * clears the dirty flags under the object lock, reads both values from the item and pushes them to
 * the views through binding adapters. invalidateAll sets bit 0x2 to force the same pass without a
 * new item. The mDirtyFlags field is the state shared between setters on any thread and the
 * binding pass, which is why every access to it is synchronized.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterArticleBannersItemBindingImpl extends AdapterArticleBannersItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterArticleBannersItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-slot array with the tagged views at indices 0
        // to 2. There are no included layouts and no id-only views, so both static tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterArticleBannersItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each view, so the views no longer carry
        // binding markers.
        this.cardView.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction ensures the first frame is bound even if setData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with only the
                // full-refresh bit; 0x2 still falls inside the 0x3 mask that executeBindings
                // checks.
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
        // 21 is the generated id of the data variable. Any other id leaves the binding untouched
        // and returns false, so a generic caller can tell that this layout has no such variable.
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
        com.valvilio.common.model.home.ECItem data = mData;
        java.lang.String dataImageSrc = null;
        java.lang.String dataTitle = null;

        // Mask 0x3 covers both a new item (0x1) and a full refresh (0x2). With a null item, both
        // strings stay null and null is passed to the image adapter and to the title.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.imageSrc
                    dataImageSrc = data.getImageSrc();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // Both views are updated together under the same mask, so a stale title can never sit
        // beside a fresh image.
        if ((dirtyFlags & 0x3L) != 0) {

            com.valvilio.common.binding.BindingAdaptersKt.setImage(this.image, dataImageSrc, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
