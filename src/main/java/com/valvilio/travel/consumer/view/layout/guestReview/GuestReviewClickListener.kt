/*
 * Callback contract a guest-review view calls to report back, write-review, review-item and media
 * taps.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import com.valvilio.common.entities.common.Media

interface GuestReviewClickListener {
    fun onClickOfBackButton()

    fun onClickOfWriteReviewButton(reviewId: String)

    fun onClickOfPostReviewItem(reviewId: String)

    fun onClickOfMediaItem(mediaList: List<Media>, position: Int)
}
