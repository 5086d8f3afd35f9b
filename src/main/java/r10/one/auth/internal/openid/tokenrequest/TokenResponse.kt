package r10.one.auth.internal.openid.tokenrequest

import org.json.JSONException
import org.json.JSONObject
import r10.one.auth.internal.openid.authorization.Clock
import r10.one.auth.internal.openid.authorization.SystemClock

/**
 * A successful answer of the token endpoint.
 */
class TokenResponse(
    val accessToken: String?,
    /** When the access token expires, in milliseconds since the epoch. */
    val accessTokenExpirationTime: Long?,
    val idToken: String?,
) {
    class Builder(private val request: TokenRequest, private val clock: Clock = SystemClock.INSTANCE) {
        private lateinit var json: JSONObject

        /** The answer must name its token_type; expires_in (seconds) becomes an expiration time. */
        @Throws(JSONException::class)
        fun fromResponseJson(json: JSONObject) = apply {
            json.getString("token_type")
            this.json = json
        }

        fun build() = TokenResponse(
            json.optString("access_token").takeIf { json.has("access_token") },
            json.optLong("expires_in").takeIf { json.has("expires_in") }?.let { clock.currentTimeMillis + it * 1000 },
            json.optString("id_token").takeIf { json.has("id_token") }
        )
    }
}
