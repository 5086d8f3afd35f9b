/*
 * Maps a serialized response's cookie and cookie_full keys to two string properties.
 */
package r10.one.auth.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CookieResponseModel(
    @SerialName("cookie") val value: String,
    @SerialName("cookie_full") val fullValue: String
)
