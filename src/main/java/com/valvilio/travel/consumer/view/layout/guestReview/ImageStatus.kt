/*
 * Pairs an optional bitmap with a flag saying whether an image is set.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.ui.graphics.ImageBitmap

data class ImageStatus(
    val isImageSet: Boolean,
    val image: ImageBitmap?
)
