/*
 * Receives close taps and media taps, given the full media list and the tapped position.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import com.valvilio.common.entities.common.Media

interface PostedReviewDetailClickListener {
    fun onClickOfCloseButton()
    fun onClickOfMediaItem(mediaList: List<Media>, position: Int)
}
