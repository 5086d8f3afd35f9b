/*
 * Predicate that accepts media whose type is in the allowed MIME list and reports each rejected
 * type to the listener as an UnSupportType error.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import com.valvilio.common.entities.guestReview.MediaInformation

internal class MediaTypeChecker(
    private val allowedMimeTypes: Array<String>,
    private val listener: WriteReviewClickListener
) : (MediaInformation) -> Boolean {
    override fun invoke(mediaInfo: MediaInformation): Boolean {
        // Only the media type is lowercased, so the allowed entries must be lowercase to match:
        // "IMAGE/PNG" matches "image/png".
        val isSupported = allowedMimeTypes.contains(mediaInfo.mediaType.lowercase())
        if (!isSupported) {
            listener.onMediaError(MediaErrorState.UnSupportType(mediaInfo.mediaType))
        }
        return isSupported
    }
}
