package com.valvilio.travel.consumer.view.layout.providerReview

import com.valvilio.common.entities.common.Media

/**
 * Clicks of the provider review detail screen, handled by its fragment.
 */
interface OnClickController {
    fun onClickOfCloseButton()

    fun onClickOfMediaItem(mediaList: List<Media>, position: Int)

    fun onClickOfReport()
}
