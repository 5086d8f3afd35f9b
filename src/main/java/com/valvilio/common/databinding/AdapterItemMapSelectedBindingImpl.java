/*
 * Implements the map card binding. It maps the layout's nine slots, including the root of the
 * included price-discount layout at slot 8, into the typed fields. setSearchItem sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits under a
 * lock, reads the entity's fields and pushes them through binding adapters into the views and the
 * nested binding. The nested binding is invalidated, checked for pending work and executed
 * together with this one, and it gets the same lifecycle owner.
 */
package com.valvilio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.BR;
import com.valvilio.common.R;

public class AdapterItemMapSelectedBindingImpl extends AdapterItemMapSelectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots cover every tagged view. Slot 1, the ConstraintLayout, hosts the include
        // whose root ends up in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"provider_view_price_discount"},
            new int[] {8},
            new int[] {R.layout.provider_view_price_discount});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public AdapterItemMapSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterItemMapSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is the only observed field and is
        // watched as local field 0. The array indexes follow the layout's tags: card 0, image 2,
        // title 3, rating 4, per-room 5, unit price 6 and total price 7.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.valvilio.common.databinding.ProviderViewPriceDiscountBinding) bindings[8]
            , (com.valvilio.common.view.custom.ReviewView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The tags were needed only to locate the views during mapping, so they are cleared here.
        this.cardView.setTag(null);
        this.hotelImage.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.perRoom.setTag(null);
        setContainedBinding(this.priceDiscountView);
        this.ratingBar.setTag(null);
        this.title.setTag(null);
        this.totalPrice.setTag(null);
        this.unitPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks the one-time bindings. It also triggers the search-item block,
                // because executeBindings tests the mask 0x6, which is 0x2 | 0x4.
                mDirtyFlags = 0x4L;
        }
        priceDiscountView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs that
        // binding at its end.
        if (priceDiscountView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.searchItem == variableId) {
            setSearchItem((com.valvilio.common.entities.Provider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchItem(@Nullable com.valvilio.common.entities.Provider SearchItem) {
        this.mSearchItem = SearchItem;
        synchronized(this) {
            // Example: flags 0x0 become 0x2, so the next pass refreshes every view fed by the
            // search item but skips setIsMapView, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchItem);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layout uses the same lifecycle owner as this one.
        priceDiscountView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0, the included binding, is the only field; any other id reports no
                // change.
                return onChangePriceDiscountView((com.valvilio.common.databinding.ProviderViewPriceDiscountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceDiscountView(com.valvilio.common.databinding.ProviderViewPriceDiscountBinding PriceDiscountView, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. With 0x1 alone, executeBindings
        // updates none of this layout's views and only runs the nested binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter that runs during binding sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvilio.common.entities.Provider searchItem = mSearchItem;
        com.valvilio.common.entities.search.Review mSearchItemReviews = null;
        com.valvilio.common.entities.common.Price mSearchItemPrice = null;
        java.lang.String traversalContractType = null;
        java.lang.String mSearchItemContractType = null;
        java.lang.String mSearchItemName = null;
        java.util.List<com.valvilio.common.entities.common.Media> mSearchItemMedia = null;
        int reviewsCount = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves every local null and reviewsCount at 0, and those values are
                // still pushed to the views below.
                if (searchItem != null) {
                    // read searchItem.contractType
                    mSearchItemContractType = searchItem.getContractType();
                    // read searchItem.price
                    mSearchItemPrice = searchItem.getPrice();
                    // read searchItem.reviews
                    mSearchItemReviews = searchItem.getReviews();
                    // read searchItem.name
                    mSearchItemName = searchItem.getName();
                    // read searchItem.media
                    mSearchItemMedia = searchItem.getMedia();
                }


                // perRoom uses this copy and unitPrice uses the same contract type, both with the
                // flag true. totalPrice passes the same contract type with the flag false.
                traversalContractType = mSearchItemContractType;


                // Reviews may be absent even when the item exists; the count then stays 0 for
                // showRatingAndReview.
                if (mSearchItemReviews != null) {
                    // read searchItem.reviews.count
                    reviewsCount = mSearchItemReviews.getCount();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.valvilio.common.binding.BindingAdaptersKt.setMediaImage(this.hotelImage, mSearchItemMedia);
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderViewVisibility(this.perRoom, traversalContractType, true);
            // The nested binding gets its contract type and price here, and executeBindingsOn at
            // the end runs it after these values are set.
            this.priceDiscountView.setContractType(mSearchItemContractType);
            this.priceDiscountView.setPrice(mSearchItemPrice);
            com.valvilio.common.binding.ProviderBindingAdaptersKt.showRatingAndReview(this.ratingBar, reviewsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mSearchItemName);
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setOneNightPrice(this.totalPrice, mSearchItemPrice);
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderViewVisibility(this.totalPrice, mSearchItemContractType, false);
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderUnitPrice(this.unitPrice, mSearchItemPrice);
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderViewVisibility(this.unitPrice, mSearchItemContractType, true);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, which happens at construction and on every invalidateAll.
            this.priceDiscountView.setIsMapView(true);
        }
        // Runs on every pass, even when only the nested binding's own flag changed.
        executeBindingsOn(priceDiscountView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceDiscountView
        flag 1 (0x2L): searchItem
        flag 2 (0x4L): null
    flag mapping end*/
}
