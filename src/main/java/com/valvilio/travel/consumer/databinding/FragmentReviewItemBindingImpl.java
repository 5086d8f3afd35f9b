/*
 * Fills the review-item card from one review model. setReviewItem stores the model, sets bit 0x1
 * in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears the mask and,
 * if bit 0x1 or the full-rebind bit 0x2 is set, walks the model's nested objects with a null check
 * at every level. It then pushes the results into the bound views through binding adapters.
 * Invalidation and pending checks share the same mask under a lock on this object.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public class FragmentReviewItemBindingImpl extends FragmentReviewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the inner ConstraintLayout is found by id, in slot 8; the other eight views take
        // slots 0 to 7.
        sViewsWithIds.put(R.id.constraintLayout_review_item, 8);
    }

    public FragmentReviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentReviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the model is a plain variable, not an observed field, so
        // onFieldChange has no work and returns false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.ageRange.setTag(null);
        this.dateOfCheckout.setTag(null);
        this.description.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingText.setTag(null);
        this.rootView.setTag(null);
        this.travelType.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass runs even if no review item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; with it set, the 0x3 test in executeBindings passes even
            // when the model is unchanged.
            mDirtyFlags = 0x2L;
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
        // 94 is the id routed to setReviewItem; any other id leaves the binding untouched and
        // returns false.
        if (94 == variableId) {
            setReviewItem((com.valvilio.common.entities.providerReview.CustomProviderReviews.EverestReviews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviewItem(@Nullable com.valvilio.common.entities.providerReview.CustomProviderReviews.EverestReviews ReviewItem) {
        // The field is written before the dirty bit so that a pass triggered by the flag reads the
        // new model. The same id 94 is then announced to property listeners before the rebind is
        // scheduled.
        this.mReviewItem = ReviewItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset together under the lock, so a change arriving during this
        // pass sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reviewsReviewerNickname = null;
        com.valvilio.common.entities.providerReview.CustomProviderReviews.EverestReviews reviewItem = mReviewItem;
        com.valvilio.common.entities.providerReview.Reviewer reviewsReviewer = null;
        com.valvilio.common.entities.providerReview.Reservation reviewsReservation = null;
        java.lang.String reviewerExtensionsReviewerNickname = null;
        java.lang.String reviewsReviewerAgeGroup = null;
        double reviewsReviewAverageScore = 0.0;
        com.valvilio.common.entities.providerReview.Reviews reviewItemReviews = null;
        java.lang.String stringValueOfReviewerExtensionsReviewerTotalScore = null;
        boolean reviewerExtensionsReviewerNicknameNull = false;
        com.valvilio.common.entities.providerReview.Reviews.Review reviewsReview = null;
        java.lang.String reviewsReviewerTravelType = null;

        // Bit 0x1 (model set) or 0x2 (full rebind) forces every view to be recomputed; there is no
        // per-view tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                if (reviewItem != null) {
                    // read reviewItem.reviews
                    reviewItemReviews = reviewItem.getReviews();
                }


                // Each level is read only when its parent is non-null, so a missing link leaves
                // the later values at their defaults: null objects and strings and a 0.0 score.
                if (reviewItemReviews != null) {
                    // read reviewItem.reviews.reservation
                    reviewsReservation = reviewItemReviews.getReservation();
                    // read reviewItem.reviews.reviewer
                    reviewsReviewer = reviewItemReviews.getReviewer();
                    // read reviewItem.reviews.review
                    reviewsReview = reviewItemReviews.getReview();
                }


                // Age group, travel type and nickname stay null when the reviewer is missing; a
                // null nickname later switches userName to the anonymous-guest string from that
                // view's resources.
                if (reviewsReviewer != null) {
                    // read reviewItem.reviews.reviewer.agegroup
                    reviewsReviewerAgeGroup = reviewsReviewer.getAgeGroup();
                    // read reviewItem.reviews.reviewer.travelType
                    reviewsReviewerTravelType = reviewsReviewer.getTravelType();
                    // read reviewItem.reviews.reviewer.nickname
                    reviewsReviewerNickname = reviewsReviewer.getNickname();
                }


                // With an average of 4.5 the rating text becomes "4.5"; with no review the score
                // stays 0.0, so the text reads "0.0" rather than being empty.
                if (reviewsReview != null) {
                    // read reviewItem.reviews.review.average_score
                    reviewsReviewAverageScore = reviewsReview.getAverageScore();
                }


                // read reviewItem.reviews.reviewer.nickname == null
                reviewerExtensionsReviewerNicknameNull = (reviewsReviewerNickname) == (null);
                // read String.valueOf(reviewItem.reviews.review.average_score)
                stringValueOfReviewerExtensionsReviewerTotalScore = java.lang.String.valueOf(reviewsReviewAverageScore);
        if((dirtyFlags & 0x3L) != 0) {
            if(reviewerExtensionsReviewerNicknameNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read (reviewItem.reviews.reviewer.nickname == null) ? (@string/Traveler_Common_Guest_Review_Anonymous) : (reviewItem.reviews.reviewer.nickname)
                reviewerExtensionsReviewerNickname = ((reviewerExtensionsReviewerNicknameNull) ? (userName.getResources().getString(R.string.Traveler_Common_Guest_Review_Anonymous)) : (reviewsReviewerNickname));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Reservation, review, age group and travel type go to custom adapters, which receive
            // null when the model chain was incomplete. The rating bar gets the same score that is
            // shown as text.
            com.valvilio.travel.consumer.binding.ProviderReviewBindingAdaptersKt.reviewerAge(this.ageRange, reviewsReviewerAgeGroup);
            com.valvilio.travel.consumer.binding.ProviderReviewBindingAdaptersKt.userPostedDate(this.dateOfCheckout, reviewsReservation);
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setReviewsDescriptions(this.description, reviewsReview);
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setProviderRating(this.ratingBar, reviewsReviewAverageScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, stringValueOfReviewerExtensionsReviewerTotalScore);
            com.valvilio.travel.consumer.binding.ProviderReviewBindingAdaptersKt.userTravelType(this.travelType, reviewsReviewerTravelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, reviewerExtensionsReviewerNickname);
        }
    }
    /**
     * Starts with every bit set so that a pending check before the constructor's invalidateAll
     * reports work; invalidateAll then narrows the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
