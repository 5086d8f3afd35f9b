package com.valvilio.common.view.components

import com.valvilio.common.entities.common.Media

/**
 * The media's full-size URL, or its thumbnail URL when that is missing; null when neither is set.
 */
fun Media.extractValidUrl(): String? =
    url?.takeIf { it.isNotBlank() } ?: thumbnailUrl?.takeIf { it.isNotBlank() }

@JvmName("extractValidUrlOf")
fun extractValidUrl(media: Media): String? = media.extractValidUrl()
