/*
 * Holds an error code and message, read from the JSON keys errorCode and errorMessage through
 * kotlinx.serialization.
 */
package jp.co.valvilio.rvideoplatform.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ErrorData(
    @SerialName("errorCode") val code: String,
    @SerialName("errorMessage") val message: String
)
