/*
 * Maps a token response with its expiry date under "expire_at" and the token text under "token".
 */
package r10.one.auth.internal

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class TokenResponseModel(
        @Serializable(with = DateSerializer::class)
        @SerialName(value = "expire_at") val validUntil: Date,
        @SerialName(value = "token") val value: String
)
