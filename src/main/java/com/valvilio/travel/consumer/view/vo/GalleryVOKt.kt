/*
 * Converts a Media item into a GalleryVO by copying its fields one to one, with thumbnailUrl
 * becoming thumbnail.
 */
@file:JvmName("GalleryVOKt")

package com.valvilio.travel.consumer.view.vo

import com.valvilio.common.entities.common.Media

fun Media.toGalleryVO(): GalleryVO {
    return GalleryVO(
        name = this.name,
        thumbnail = this.thumbnailUrl,
        url = this.url,
        description = this.description,
        type = this.type,
        isTextsGoogleTranslated = this.isTextsGoogleTranslated,
        size = this.size
    )
}
