package com.valvilio.common.entities.guestReview

import android.net.Uri

/**
 * Selected media
 *
 * @param uri Media URI
 * @param fileName Media file name
 * @param isValidSize Whether media size is within the allowed size.
 */
data class MediaInformation(
    val uri: Uri,
    val isValidSize: Boolean,
    val fileName: String,
    val mediaType: String,
    val mediaSize: Long
)
