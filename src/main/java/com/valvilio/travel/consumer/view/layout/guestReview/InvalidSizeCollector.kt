/*
 * Predicate that returns true for media whose size check failed and appends each such item to the
 * given list, so one pass both filters and collects.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import com.valvilio.common.entities.guestReview.MediaInformation

internal class InvalidSizeCollector(
    private val inValidList: MutableList<MediaInformation>
) : (MediaInformation) -> Boolean {
    override fun invoke(mediaInfo: MediaInformation): Boolean {
        val validSize = mediaInfo.isValidSize
        if (!validSize) {
            inValidList.add(mediaInfo)
        }
        return !validSize
    }
}
