/*
 * Forwards a review's reviewed flag and id to an optional listener when invoked; with a null
 * listener the click does nothing.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import com.valvilio.common.entities.reservation.Review

class ReviewClickAction(
    private val reviewClickListener: ((Boolean, String?) -> Unit)?,
    private val review: Review,
): () -> Unit {
    override fun invoke() {
        reviewClickListener?.invoke(review.isReviewed, review.reviewId)
    }
}
