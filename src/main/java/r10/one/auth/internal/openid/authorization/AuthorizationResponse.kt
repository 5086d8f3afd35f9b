package r10.one.auth.internal.openid.authorization

import android.content.Intent
import org.json.JSONObject
import r10.one.auth.internal.base64.base64UrlSafe
import r10.one.auth.internal.blake2b
import r10.one.auth.internal.openid.tokenrequest.TokenRequest

/**
 * The authorization code returned to the redirect URI for [request].
 */
class AuthorizationResponse(
    val request: AuthorizationRequest,
    val state: String?,
    val authorizationCode: String?,
) {
    /** BLAKE2b-256 of the authorization code, binding a client assertion to this code. */
    val r10HashedCode: String?
        get() = authorizationCode?.let { base64UrlSafe(it.toByteArray().blake2b(32)) }

    /** The authorization_code grant for this code, with the PKCE code verifier. */
    fun createTokenExchangeRequest(additionalParameters: Map<String, String>): TokenRequest =
        TokenRequest(
            request.configuration,
            request.clientId,
            mapOf(
                "grant_type" to "authorization_code",
                "code" to authorizationCode!!,
                "redirect_uri" to request.redirectUri.toString(),
                "code_verifier" to request.codeVerifier
            ) + additionalParameters
        )

    fun toIntent(): Intent = Intent().putExtra(
        EXTRA_RESPONSE,
        JSONObject()
            .put("request", request.jsonSerializeString())
            .putOpt("state", state)
            .putOpt("code", authorizationCode)
            .toString()
    )

    companion object {
        const val EXTRA_RESPONSE = "r10.one.auth.internal.openid.authorization.AuthorizationResponse"

        /** Null when the intent carries no response. */
        fun fromIntent(intent: Intent): AuthorizationResponse? =
            intent.getStringExtra(EXTRA_RESPONSE)?.let { JSONObject(it) }?.run {
                AuthorizationResponse(
                    AuthorizationRequest.jsonDeserialize(getString("request")),
                    optString("state").takeIf { has("state") },
                    optString("code").takeIf { has("code") }
                )
            }
    }
}
