/*
 * Decodes a JSON envelope of status, optional payload and optional error; missing payload or error
 * keys decode to null.
 */
package jp.co.valvilio.rvideoplatform.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlaybackResponse(
    @SerialName("responseStatus")
    val status: String,
    @SerialName("responseData")
    val data: PlaybackData? = null,
    @SerialName("errorInfo")
    val error: ErrorData? = null
)
