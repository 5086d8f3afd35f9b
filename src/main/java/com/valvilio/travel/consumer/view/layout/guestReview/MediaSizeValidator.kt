/*
 * Maps a content Uri to its MediaInformation through the isMediaHasValidSize extension with the
 * stored Context; InvalidSizeCollector reads the isValidSize flag on the result.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import android.content.Context
import android.net.Uri

import com.valvilio.common.entities.guestReview.MediaInformation
import com.valvilio.travel.consumer.view.layout.components.isMediaHasValidSize

internal class MediaSizeValidator(
    private val context: Context
) : (Uri) -> MediaInformation {
    override fun invoke(uri: Uri): MediaInformation = uri.isMediaHasValidSize(context)
}
