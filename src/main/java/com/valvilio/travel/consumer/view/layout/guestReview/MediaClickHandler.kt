package com.valvilio.travel.consumer.view.layout.guestReview

import com.valvilio.common.entities.providerReview.Reviews

/**
 * Reports a tap on the media item at position. Null media is sent as an empty list, with the index unchanged.
 */
internal class MediaClickHandler(
    private val listener: GuestReviewClickListener,
    private val reviews: Reviews
) : (Int) -> Unit {
    override fun invoke(position: Int) {

        listener.onClickOfMediaItem(
            reviews.review.media
                ?: emptyList(), position
        )
    }
}
