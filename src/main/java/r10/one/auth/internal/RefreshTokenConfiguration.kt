/*
 * Serializes a refresh-token lifetime string, such as "365d", under the JSON key "ttl".
 */
package r10.one.auth.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RefreshTokenConfiguration(
    @SerialName("ttl") val maxAge: String,
)
