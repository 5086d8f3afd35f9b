/*
 * Holds one uploaded media item and its upload job; mediaId starts empty and mediaStatus starts as
 * LOADING.
 */
package com.valvilio.common.entities.guestReview

import com.valvilio.common.core.api.Status
import kotlinx.coroutines.Job

data class UploadedItem(
    var mediaInfo: MediaInformation,
    var job: Job,
    var isNewlyAdded: Boolean
) : IMediaItem {
    override var mediaId: String = ""
    override var mediaStatus: Status = Status.LOADING
}
