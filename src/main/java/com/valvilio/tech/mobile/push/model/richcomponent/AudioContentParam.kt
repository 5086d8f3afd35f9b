/*
 * Immutable bundle of values for audio content; only timestamp is non-null, and every other
 * property may be null.
 */
package com.valvilio.tech.mobile.push.model.richcomponent

internal data class AudioContentParam(
    val notificationId: Int?,
    val iconId: Int?,
    val colorId: Int?,
    val channelId: String?,
    val url: String?,
    val banner: Banner?,
    val extended: Extended?,
    val messageData: Map<String, String>?,
    val timestamp: Long
)
