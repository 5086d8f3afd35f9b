/*
 * Predicate that reports whether a media item's file name is already a key in the shared upload
 * map, so files that were already added can be recognized.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import com.valvilio.common.entities.guestReview.MediaInformation
import com.valvilio.common.entities.guestReview.UploadedItem

internal class ExistingFileFilter(
    private val currentMap: MutableMap<String, UploadedItem>
) : (MediaInformation) -> Boolean {
    override fun invoke(mediaInfo: MediaInformation): Boolean {
        return currentMap.containsKey(mediaInfo.fileName)
    }
}
