/*
 * Concrete binding for the ranking item. Each setter stores a value, ORs a bit into mDirtyFlags,
 * announces the property and requests a rebind; executeBindings later copies only the dirty values
 * into the views. The provider fills the image, name and rating, the index becomes the number
 * text, and the show-more flag chooses between the all-list view and the item view. All flag reads
 * and writes run in blocks synchronized on this object, so a setter called during a pass marks
 * work for the next pass instead of being lost.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valvilio.common.binding.BindingAdaptersKt;
import com.valvilio.common.binding.ProviderBindingAdaptersKt;
import com.valvilio.common.entities.common.Media;
import com.valvilio.common.entities.home.RecommendedProvider;

import java.util.List;

public class AdapterItemRankingBindingImpl extends AdapterItemRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterItemRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, item view 1, image 2, number 3, name 4, rating 5 and all-list 6,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterItemRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            );
        this.allList.setTag(null);
        this.image.setTag(null);
        this.itemView.setTag(null);
        this.number.setTag(null);
        this.providerName.setTag(null);
        this.rating.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to the whole-layout bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-layout bit, and every mask in executeBindings includes it, so
                // one invalidate refreshes every view.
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
        // These are the same ids that the setters pass to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (70 == variableId) {
            // The cast throws ClassCastException if a caller passes the wrong type for this id.
            setItem((RecommendedProvider) variable);
        }
        else if (43 == variableId) {
            setIndex((Integer) variable);
        }
        else if (101 == variableId) {
            setShowMore((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RecommendedProvider Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the same provider again still marks it dirty and rebinds, because no
            // equality check is made.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setShowMore(@Nullable Boolean ShowMore) {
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
        synchronized(this) {
            // The copy and the reset happen under one lock, so flags set after this point survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendedProvider item = mItem;
        Integer index = mIndex;
        Boolean showMore = mShowMore;

        String itemGetProviderName = null;
        String stringValueOfIndex = null;
        List<Media> itemGetMedia = null;
        boolean showMoreUnboxed = false;
        double itemGetReviewScore = 0.0;
        boolean showItemView = false;
        int itemGetTotalReviews = 0;

        // 0x9 means the item bit or the whole-layout bit. A null item leaves the defaults, so the
        // image gets null media, the name gets null text and the rating gets 0.0 with 0 reviews.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.reviewScore
                    itemGetReviewScore = item.getReviewScore();
                    // read item.media
                    itemGetMedia = item.getMedia();
                    // read item.totalReviews
                    itemGetTotalReviews = item.getTotalReviews();
                    // read item.providerName
                    itemGetProviderName = item.getProviderName();
                }
        }
        // Example: setIndex(3) sets 0x2, 0x2 & 0xa is nonzero, and the number text becomes "3"; a
        // null index gives "0".
        if ((dirtyFlags & 0xaL) != 0) {
                // read String.valueOf(unbox(index))
                stringValueOfIndex = String.valueOf(ViewDataBinding.safeUnbox(index));
        }
        // 0xc covers the showMore bit or the whole-layout bit; the two visibility values are
        // always opposites.
        if ((dirtyFlags & 0xcL) != 0) {
                // read unbox(showMore)
                showMoreUnboxed = ViewDataBinding.safeUnbox(showMore);
            // the item view is shown only when "show more" is not
            showItemView = !showMoreUnboxed;
        }
        // Exactly one of allList and itemView receives true.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdaptersKt.visibleGone(this.allList, showMoreUnboxed);
            BindingAdaptersKt.visibleGone(this.itemView, showItemView);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdaptersKt.setMediaImage(this.image, itemGetMedia);
            TextViewBindingAdapter.setText(this.providerName, itemGetProviderName);
            ProviderBindingAdaptersKt.setSimpleRating(this.rating, itemGetReviewScore, itemGetTotalReviews);
        }
        // When only the index changed, only the number is written, and the image and rating
        // adapters are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.number, stringValueOfIndex);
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
