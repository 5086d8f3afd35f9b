/*
 * Deserialized token exchange result; rejection, expiry and token each default to null when
 * absent.
 */
package r10.one.auth

import kotlinx.serialization.Serializable

@Serializable
internal class ExchangeToken (
    @Serializable(with = RejectionSerializer::class) val rejection: Rejection? = null,
    val expire_at: String? = null,
    val token: String? = null,
)
