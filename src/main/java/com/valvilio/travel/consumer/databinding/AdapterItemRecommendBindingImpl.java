/*
 * Concrete binding for the recommended-provider item. setItem stores the provider, sets bit 0x1,
 * announces the change and requests a rebind. executeBindings later writes the provider's media,
 * name, review score and review count into the image, name and rating views. Flag access is
 * synchronized on this object, so a set made during a pass is kept for the next one.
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
import com.valvilio.travel.consumer.R;

import java.util.List;

public class AdapterItemRecommendBindingImpl extends AdapterItemRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // providerInfo has an id but no bound value, so it is mapped by id into slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.providerInfo, 4);
    }

    public AdapterItemRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, image 1, name 2, rating 3, and the id-mapped info container 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterItemRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        // providerInfo is not in this list, because it was located by id rather than by a binding
        // tag.
        this.providerImage.setTag(null);
        this.providerName.setTag(null);
        this.rating.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to the whole-layout bit 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit; the mask 0x3 below covers it together with the item
                // bit.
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
        // Any other id returns false and leaves the binding unchanged.
        if (70 == variableId) {
            setItem((RecommendedProvider) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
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
        RecommendedProvider item = mItem;

        double itemGetReviewScore = 0.0;
        List<Media> itemGetMedia = null;
        String itemGetProviderName = null;
        int itemGetTotalReviews = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves null media and name, a 0.0 score and 0 reviews, and these
                // defaults are still pushed to the views.
                if (item != null) {
                    // read item.reviewScore
                    itemGetReviewScore = item.getReviewScore();
                    // read item.media
                    itemGetMedia = item.getMedia();
                    // read item.providerName
                    itemGetProviderName = item.getProviderName();
                    // read item.totalReviews
                    itemGetTotalReviews = item.getTotalReviews();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setMediaImage(this.providerImage, itemGetMedia);
            TextViewBindingAdapter.setText(this.providerName, itemGetProviderName);
            // Both adapters write to the same rating view in this order, so if they touch the same
            // property, the value from setSimpleRating is the one that stays.
            ProviderBindingAdaptersKt.showRatingAndReview(this.rating, itemGetTotalReviews);
            ProviderBindingAdaptersKt.setSimpleRating(this.rating, itemGetReviewScore, itemGetTotalReviews);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
