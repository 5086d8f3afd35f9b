package com.valvilio.travel.consumer.view.layout.guestReview

import com.valvilio.common.entities.providerReview.Reviews

/**
 * Reports a tap on media index p1. Null media is sent as an empty list, with the index unchanged.
 */
internal class MediaClickHandler(
    private val listener: GuestReviewClickListener,
    private val reviews: Reviews
) : (Int) -> Unit {
    override fun invoke(p1: Int) {

        listener.onClickOfMediaItem(
            reviews.review.media
                ?: emptyList(), p1
        )
    }
}
