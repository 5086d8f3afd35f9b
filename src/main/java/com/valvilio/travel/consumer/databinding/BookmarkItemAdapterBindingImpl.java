/*
 * Shows a Bookmark in the bookmark row. setSearchItem or setVariable stores the bookmark and sets
 * bit 0x1, and requestRebind schedules a pass. executeBindings then writes the name into the first
 * text view and the star rating into the rating bar. The constructor maps seven views, five
 * through the id table, and keeps the root and the name text as private fields. Bit 0x2 from
 * invalidateAll forces the first pass, and both bits are consumed under the object lock.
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
 * Binds the bookmark_item_adapter layout. Dirty bits: 0x1 means searchItem changed and 0x2 asks for a full rebind.
 */
public class BookmarkItemAdapterBindingImpl extends BookmarkItemAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 belong to views with ids. Slot 0 is the root and slot 1 is the name text,
        // which has no id entry.
        sViewsWithIds.put(R.id.hotelImagePager, 2);
        sViewsWithIds.put(R.id.pagerIndicator, 3);
        sViewsWithIds.put(R.id.delete, 4);
        sViewsWithIds.put(R.id.hotelAccess, 5);
        sViewsWithIds.put(R.id.ratingBar, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public BookmarkItemAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the array: root, name text and five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BookmarkItemAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: the bookmark is a plain variable, not an observed field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[3]
            , (android.widget.RatingBar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the name is written once even before a bookmark is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs, since 0x2 alone passes the 0x3 mask.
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
        // Only BR.searchItem is accepted. A value that is not a Bookmark fails the cast.
        if (BR.searchItem == variableId) {
            setSearchItem((com.valvilio.common.entities.bookmarks.Bookmark) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchItem(@Nullable com.valvilio.common.entities.bookmarks.Bookmark SearchItem) {
        this.mSearchItem = SearchItem;
        synchronized(this) {
            // The bit is set before requestRebind so the pass sees it. The lock keeps it from
            // racing the reset in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that searchItem changed.
        notifyPropertyChanged(BR.searchItem);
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
            // Swap under the lock, so a bookmark set during the pass raises a fresh bit and a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the name and rating come from the same bookmark.
        com.valvilio.common.entities.bookmarks.Bookmark searchItem = mSearchItem;
        // Mask 0x3 covers both bits. For example, 0x1 after setSearchItem or 0x2 after
        // invalidateAll runs the updates, while 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bookmark sets null text on the name view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, searchItem != null ? searchItem.getName() : null);
            // The rating is written only for a non-null bookmark, so clearing the bookmark keeps
            // the previous rating on screen.
            if (searchItem != null) {
                // The value is converted to float because setRating takes a float.
                this.ratingBar.setRating((float) searchItem.getStarRating());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchItem
        flag 1 (0x2L): null
    flag mapping end*/
}
