/*
 * Implements the provider overview binding. Its one bound expression puts the hotel's
 * certifications onto the award image. The constructor calls mapBindings to fill 23 slots: slot 0
 * is the coordinator root, slot 1 is the award image and slots 2 to 22 come from the id table; it
 * then calls invalidateAll. setHotel stores the value, sets bit 0x2 and requests a rebind, while
 * invalidateAll sets bit 0x8. executeBindings takes and clears the flags under the lock and, when
 * either bit is set, reads the hotel's certifications and calls setCertificateImage.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

import java.util.List;

public class FragmentOverviewProviderBindingImpl extends FragmentOverviewProviderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no includes, so no slot holds a child binding.
        sIncludes = null;
        // Slot 1 has no entry here. The award image is located through the tag the layout gives
        // it, and the constructor clears that tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flowView, 6);
        sViewsWithIds.put(R.id.location, 7);
        sViewsWithIds.put(R.id.bc_dash, 8);
        sViewsWithIds.put(R.id.show_map, 9);
        sViewsWithIds.put(R.id.award_view, 2);
        sViewsWithIds.put(R.id.japan_quality, 3);
        sViewsWithIds.put(R.id.catch_copy, 4);
        sViewsWithIds.put(R.id.location_view, 5);
        sViewsWithIds.put(R.id.review_view, 10);
        sViewsWithIds.put(R.id.rating, 11);
        sViewsWithIds.put(R.id.rating_description, 12);
        sViewsWithIds.put(R.id.review_dash, 13);
        sViewsWithIds.put(R.id.review_count, 14);
        sViewsWithIds.put(R.id.access_view, 15);
        sViewsWithIds.put(R.id.divider1, 16);
        sViewsWithIds.put(R.id.nearby_terminals_title, 17);
        sViewsWithIds.put(R.id.nearby_terminals_list, 18);
        sViewsWithIds.put(R.id.facilities_view, 19);
        sViewsWithIds.put(R.id.divider2, 20);
        sViewsWithIds.put(R.id.facilities_title, 21);
        sViewsWithIds.put(R.id.facilities_list, 22);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;


    /**
     * 23 is one more than the highest slot number, 22, so every slot from 0 to 22 gets a place in
     * the array.
     */
    public FragmentOverviewProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentOverviewProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (android.widget.LinearLayout) bindings[19]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        // The award image and the root were found by their layout tags. Both tags are cleared, and
        // setRootTag then attaches this binding to the root.
        this.award.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8, so the first pass draws the
        // award image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 requests a full refresh; executeBindings tests it through the mask 0xa.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The numeric ids map to the three setters. Any other id leaves variableSet false, so the
        // caller learns that this layout has no such variable.
        if (93 == variableId) {
            setReview((com.valvilio.common.entities.providerReview.CustomProviderReviews.EverestReviewHeader) variable);
        } else if (35 == variableId) {
            setHotel((com.valvilio.common.entities.details.ProviderDetails) variable);
        } else if (104 == variableId) {
            setViewModel((com.valvilio.common.viewModels.detail.HotelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReview(@Nullable com.valvilio.common.entities.providerReview.CustomProviderReviews.EverestReviewHeader Review) {
        this.mReview = Review;

    }

    @Override
    public void setHotel(@Nullable com.valvilio.common.entities.details.ProviderDetails Hotel) {
        this.mHotel = Hotel;
        synchronized (this) {
            // OR-ing keeps any bits already pending while adding the hotel bit 0x2.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 35, the same id that setVariable routes to setHotel.
        notifyPropertyChanged(35);
        // Schedules executeBindings so that the new hotel reaches the award image.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.valvilio.common.viewModels.detail.HotelViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so this method always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means that a setHotel during this pass sets a
            // new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List hotelCertifications = null;
        // Read once into a local, so the whole pass uses one hotel even if setHotel runs at the
        // same time.
        com.valvilio.common.entities.details.ProviderDetails hotel = mHotel;

        // 0xa is 0x2 | 0x8. After setHotel the flags are 0x2, and 0x2 & 0xa = 0x2. After
        // invalidateAll they are 0x8, and 0x8 & 0xa = 0x8. Either way the certifications are read
        // again.
        if ((dirtyFlags & 0xaL) != 0) {


            // A null hotel leaves hotelCertifications as null.
            if (hotel != null) {
                // read hotel.certifications
                hotelCertifications = hotel.getCertifications();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Uses the same mask as the read above, so the adapter is called even when the list is
            // null.
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setCertificateImage(this.award, hotelCertifications);
        }
    }
}
