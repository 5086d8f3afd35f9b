/*
 * Builds an OAuth 2.0 authorization request with PKCE (S256) and carries it across the browser
 * round trip. The Builder collects the four required values and any optional ones. Each build()
 * draws a fresh state and code verifier. toUri() turns the request into the authorization endpoint
 * URL, which carries the SHA-256 challenge but never the verifier. jsonSerializeString() and
 * jsonDeserialize() round-trip every field, so the same state and verifier are still at hand when
 * the code is exchanged for tokens.
 */
package r10.one.auth.internal.openid.authorization

import android.net.Uri
import java.security.MessageDigest
import org.json.JSONObject
import r10.one.auth.ForceAccount
import r10.one.auth.internal.base64.base64UrlSafe
import r10.one.auth.internal.random

/**
 * An OAuth 2.0 authorization request with PKCE (S256): the random state and code verifier are
 * made when it is built, and travel with it to the token request.
 */
class AuthorizationRequest private constructor(
    val configuration: AuthorizationServiceConfiguration,
    val clientId: String,
    val responseType: String,
    val redirectUri: Uri,
    val scope: String?,
    val prompt: String?,
    val loginHint: String?,
    val forceAccount: ForceAccount?,
    val additionalParameters: Map<String, String>,
    val state: String,
    val codeVerifier: String,
) {
    /** The authorization endpoint URL that starts the flow in the browser. */
    fun toUri(): Uri = configuration.authorizationEndpoint.buildUpon().apply {
        appendQueryParameter("redirect_uri", redirectUri.toString())
        appendQueryParameter("client_id", clientId)
        appendQueryParameter("response_type", responseType)
        appendQueryParameter("state", state)
        // The challenge is the base64url form of the SHA-256 digest of the verifier's UTF-8 bytes.
        // The verifier itself only leaves the app later, in the token request.
        appendQueryParameter("code_challenge", base64UrlSafe(MessageDigest.getInstance("SHA-256").digest(codeVerifier.toByteArray())))
        appendQueryParameter("code_challenge_method", "S256")
        scope?.let { appendQueryParameter("scope", it) }
        prompt?.let { appendQueryParameter("prompt", it) }
        loginHint?.let { appendQueryParameter("login_hint", it) }
        // The URL carries the enum name in lower case. jsonSerializeString stores the name
        // unchanged, because jsonDeserialize hands it back to valueOf, which needs the exact name.
        forceAccount?.let { appendQueryParameter("r10_force_account", it.name.lowercase()) }
        // Extra parameters are appended last. appendQueryParameter adds rather than replaces, so a
        // name that matches a standard parameter appears twice in the URL.
        additionalParameters.forEach { (name, value) -> appendQueryParameter(name, value) }
    }.build()

    /**
     * Only the two endpoints of the configuration are stored. putOpt leaves out null optionals,
     * which is how jsonDeserialize tells absent from empty.
     */
    fun jsonSerializeString(): String = JSONObject()
        .put("authorizationEndpoint", configuration.authorizationEndpoint.toString())
        .put("tokenEndpoint", configuration.tokenEndpoint.toString())
        .put("clientId", clientId)
        .put("responseType", responseType)
        .put("redirectUri", redirectUri.toString())
        .putOpt("scope", scope)
        .putOpt("prompt", prompt)
        .putOpt("loginHint", loginHint)
        .putOpt("forceAccount", forceAccount?.name)
        .put("additionalParameters", JSONObject(additionalParameters))
        .put("state", state)
        .put("codeVerifier", codeVerifier)
        .toString()

    /**
     * The four constructor values are required. Every optional value stays null (or an empty map)
     * unless its setter is called.
     */
    class Builder(
        private val configuration: AuthorizationServiceConfiguration,
        private val clientId: String,
        private val responseType: String,
        private val redirectUri: Uri,
    ) {
        private var scope: String? = null
        private var prompt: String? = null
        private var loginHint: String? = null
        private var forceAccount: ForceAccount? = null
        private var additionalParameters: Map<String, String> = emptyMap()

        /** Scopes are sent space-separated; null or empty sends none. */
        fun setScopes(scopes: Iterable<String>?) = apply {
            // For example, ["openid", "profile"] becomes "openid profile", while an empty list
            // joins to "" and is stored as null.
            scope = scopes?.joinToString(" ")?.takeIf { it.isNotEmpty() }
        }

        // The map is copied here, so later changes to the caller's map do not reach the request.
        fun setAdditionalParameters(parameters: Map<String, String>) = apply { additionalParameters = parameters.toMap() }

        fun setForceAccount(forceAccount: ForceAccount?) = apply { this.forceAccount = forceAccount }

        fun setPrompt(prompt: String) = apply { this.prompt = prompt }

        fun setLoginHint(loginHint: String) = apply { this.loginHint = loginHint }

        // Every call draws a new state and verifier, so two builds from one builder give two
        // requests that cannot stand in for each other.
        fun build() = AuthorizationRequest(
            configuration, clientId, responseType, redirectUri, scope, prompt, loginHint, forceAccount,
            additionalParameters,
            state = base64UrlSafe(ByteArray(16).random()),
            codeVerifier = base64UrlSafe(ByteArray(64).random())
        )
    }

    companion object {
        /**
         * The optional fields are read only when their key is present, so a missing key gives null
         * instead of optString's empty string. A missing required key makes getString throw
         * JSONException. An unknown forceAccount name makes valueOf throw
         * IllegalArgumentException.
         */
        fun jsonDeserialize(json: String): AuthorizationRequest = JSONObject(json).run {
            val parameters = getJSONObject("additionalParameters")
            AuthorizationRequest(
                AuthorizationServiceConfiguration(Uri.parse(getString("authorizationEndpoint")), Uri.parse(getString("tokenEndpoint"))),
                getString("clientId"),
                getString("responseType"),
                Uri.parse(getString("redirectUri")),
                optString("scope").takeIf { has("scope") },
                optString("prompt").takeIf { has("prompt") },
                optString("loginHint").takeIf { has("loginHint") },
                optString("forceAccount").takeIf { has("forceAccount") }?.let { ForceAccount.valueOf(it) },
                parameters.keys().asSequence().associateWith { parameters.getString(it) },
                getString("state"),
                getString("codeVerifier")
            )
        }
    }
}
