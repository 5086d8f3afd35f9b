/*
 * Wraps a content Uri and a newly-added flag as an IMediaItem whose id starts empty and whose
 * status starts as LOADING.
 */
package com.valvilio.common.entities.mediaItems

import android.net.Uri

import com.valvilio.common.core.api.Status
import com.valvilio.common.entities.guestReview.IMediaItem

/**
 * UploadedItem
 *
 * @property uri
 * @property isNewlyAdded
 */
data class UploadedItem(
    var uri: Uri,
    var isNewlyAdded: Boolean,
) : IMediaItem {
    /**
     * These are declared in the body, so they are left out of equals, hashCode, toString and copy.
     * Two items with the same uri and flag compare equal whatever their id or status.
     */
    override var mediaId: String = ""
    override var mediaStatus: Status = Status.LOADING
}
