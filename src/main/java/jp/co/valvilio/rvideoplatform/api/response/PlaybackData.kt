/*
 * Holds playback details for kotlinx.serialization; none of the six fields has a default, so
 * decoding fails if the JSON lacks any of them.
 */
package jp.co.valvilio.rvideoplatform.api.response

import kotlinx.serialization.Serializable

@Serializable
data class PlaybackData(
    val playbackUrl: String,
    val stillUrl: String,
    val thumbnailUrl: String,
    val mediaServer: String,
    val videoRatioWidth: Int,
    val videoRatioHeight: Int,
)
