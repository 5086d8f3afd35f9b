/*
 * Implements IMediaItem with an empty media id and a preset SUCCESS status, both writable.
 */
package com.valvilio.common.entities.mediaItems

import com.valvilio.common.core.api.Status
import com.valvilio.common.entities.guestReview.IMediaItem

class NextItem : IMediaItem {
    override var mediaId: String = ""
    override var mediaStatus: Status = Status.SUCCESS

}
