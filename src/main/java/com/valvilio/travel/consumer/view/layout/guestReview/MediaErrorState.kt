/*
 * Closed set of media errors, each carrying its detail: the unsupported type name, a size-overflow
 * flag, or an invalid selection's media list.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import com.valvilio.common.entities.guestReview.MediaInformation

sealed class MediaErrorState {
    data class UnSupportType(val mediaType: String) : MediaErrorState()

    data class SizeExceeded(val isSizeOverflow: Boolean) : MediaErrorState()

    data class InvalidMediaSelection(val list: List<MediaInformation>) : MediaErrorState()
}
