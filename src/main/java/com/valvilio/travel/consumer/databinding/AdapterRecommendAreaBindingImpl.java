/*
 * Shows one RecommendedArea row. item supplies the image media and the place name, index supplies
 * the number text and its visibility flag, and showMore sets opposite visibility flags on allList
 * and itemView. Each setter records its own dirty bit (item 0x1, index 0x2, showMore 0x4), and
 * invalidateAll sets 0x8. executeBindings takes and clears all bits under the object lock, then
 * refreshes only the views whose mask matches. The computed values are passed to adapters in
 * BindingAdaptersKt.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public class AdapterRecommendAreaBindingImpl extends AdapterRecommendAreaBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bookingPercentage is found by id alone into slot 6 and receives no bound value, so its
        // tag is not cleared below.
        sViewsWithIds.put(R.id.bookingPercentage, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public AdapterRecommendAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 through 6, matching the casts below: 0 root, 1 itemView, 2 image, 3
        // number, 4 providerName, 5 allList, 6 bookingPercentage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterRecommendAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.allList.setTag(null);
        this.itemView.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.number.setTag(null);
        this.providerName.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, and every mask in executeBindings includes it, so the next
                // pass rewrites all bound views.
                mDirtyFlags = 0x8L;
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
        // The ids checked here are the same ids each setter sends to notifyPropertyChanged; an
        // unmatched id returns false, and a value of the wrong type throws ClassCastException.
        if (70 == variableId) {
            setItem((com.valvilio.common.entities.home.RecommendedArea) variable);
        }
        else if (43 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (101 == variableId) {
            setShowMore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valvilio.common.entities.home.RecommendedArea Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Sets only bit 0x2, so the next pass touches only the number view unless other bits are
        // also set.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setShowMore(@Nullable java.lang.Boolean ShowMore) {
        this.mShowMore = ShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means that a setter called during this
        // pass sets a fresh bit and gets its own later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvilio.common.entities.home.RecommendedArea item = mItem;
        java.util.List<com.valvilio.common.entities.common.Media> itemMedia = null;
        java.lang.Boolean showMore = mShowMore;
        java.lang.Integer index = mIndex;
        java.lang.String itemPlaceName = null;
        java.lang.String javaLangStringOfIndex = null;
        boolean indexUint10 = false;
        boolean showMoreUint4 = false;
        boolean javaLangBooleanFalseShowMore = false;

        // 0x9 means the item changed or everything was invalidated; a null item leaves both media
        // and place name null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.media
                    itemMedia = item.getMedia();
                    // read item.placeName
                    itemPlaceName = item.getPlaceName();
                }
        }
        // Example: index 3 gives the text "3" and a true flag; a null index unboxes to 0 and gives
        // the text "0" and false.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safe unbox index
                int indexUnboxed = ViewDataBinding.safeUnbox(index);
                // read safeUnbox(index) != 0
                indexUint10 = (indexUnboxed) != (0);
                // read String.valueOf(index)
                javaLangStringOfIndex = java.lang.String.valueOf(indexUnboxed);
        }
        // A null showMore unboxes to false, so allList receives false and itemView receives true;
        // in every pass the two receive opposite flags.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safe unbox showMore
                showMoreUint4 = ViewDataBinding.safeUnbox(showMore);
                // read !safeUnbox(showMore)
                javaLangBooleanFalseShowMore = !(showMoreUint4);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.allList, showMoreUint4);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.itemView, javaLangBooleanFalseShowMore);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.valvilio.common.binding.BindingAdaptersKt.setMediaImage(this.mboundView2, itemMedia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerName, itemPlaceName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // number takes its text and its visibility flag from the same index, so the two always
            // change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, javaLangStringOfIndex);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.number, indexUint10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): showMore
        flag 3 (0x8L): null
    flag mapping end*/
}
