/*
 * Contract for items that expose a mutable media status and media id.
 */
package com.valvilio.common.entities.guestReview

import com.valvilio.common.core.api.Status

interface IMediaItem {
    var mediaStatus: Status
    var mediaId: String
}
