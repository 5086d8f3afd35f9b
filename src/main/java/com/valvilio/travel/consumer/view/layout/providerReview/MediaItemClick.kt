/*
 * Forwards a media click to the listener, together with the captured media list and the Int it
 * receives.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import com.valvilio.common.entities.common.Media

class MediaItemClick (
    private val listener: OnClickController,
    private val mediaList: List<Media>
) : (Int) -> Unit {
    override fun invoke(view: Int) {
        listener.onClickOfMediaItem(mediaList, view)
    }
}
