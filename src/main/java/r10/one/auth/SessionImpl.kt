/*
 * Holds one signed-in session: a refresh token, an ID token and an Ed25519 ephemeral key that is
 * looked up in the key store by kid. artifacts() builds a JSON body of the requested artifacts
 * plus a refresh-token grant, signs it with the ephemeral key, posts it to the token authority,
 * then checks the response for missing artifacts, bad exchange tokens and rejections. refresh()
 * goes through artifacts() with the internal refresh request and persists the new token and
 * metadata. logout() revokes the refresh token at the revocation endpoint, then invalidate()
 * clears storage. The mutable invalidated flag and refreshToken are shared by all of these; once
 * the flag is set, artifacts() and logout() throw and getCurrentEphemeralKey() returns null.
 */
package r10.one.auth

import android.content.Context
import io.ktor.client.HttpClient
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.header
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.parameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import r10.one.auth.idtoken.IDToken
import r10.one.auth.internal.Ed25519KeyPair
import r10.one.auth.internal.JsonKeys
import r10.one.auth.internal.SDKKeyStore
import r10.one.auth.internal.ServiceConfigurationDocumentModel
import r10.one.auth.internal.internalRefreshTokenRequest
import r10.one.auth.internal.refreshToken
import r10.one.auth.internal.base64.decodeBase64UrlSafe
import r10.one.auth.internal.openid.authorization.SystemClock
import r10.one.auth.network.throwIfError

internal class SessionImpl internal constructor(
    private val context: Context,
    private val serviceConfiguration: ServiceConfiguration,
    override val request: SessionRequest,
    private var refreshToken: Token,
    override val idToken: IDToken,
    private val keyStore: SDKKeyStore,
    private val sessionStore: Storage,
    private val clientId: String,
    private var invalidated: Boolean = false,
    private var kid: String,
    private val sessionMetadata: SessionMetadata,
    private val httpClient: HttpClient,
) : Session {
    /**
     * Read once at construction; it stays null when the key store has no key for kid, which makes
     * artifacts() throw and getCurrentEphemeralKey() return null.
     */
    private val ephemeralKeyPair: Ed25519KeyPair? = keyStore.getEphemeralKey(kid, context)

    /**
     * Returns the current value, which refresh() replaces after each successful call.
     */
    internal fun refreshToken(): Token = refreshToken

    /** Requests artifacts from the token authority, signed with the session's ephemeral key. */
    override suspend fun artifacts(request: ArtifactRequest): ArtifactResponse =
        withContext(Dispatchers.IO) {
            // The branches are checked in order, so an invalidated session that has also expired
            // reports "already invalidated".
            if (invalidated || refreshToken.expired || ephemeralKeyPair == null) {
                when {
                    invalidated -> throw InvalidSessionError("Session was already invalidated")

                    refreshToken.expired ->
                        throw InvalidSessionError(
                            "Session has expired, " +
                                "the session has not been refreshed for too long",
                        )

                    else ->
                        throw InvalidSessionError(
                            "Session keys are missing," +
                                " the local session storage might be corrupt",
                        )
                }
            }

            // The require checks sit inside the try, but their IllegalArgumentException matches
            // neither mapped type and is rethrown unchanged by the else branch.
            try {
                val requestJson = request.toJson()

                require(!requestJson.containsKey("token::master")) {
                    "Apps are not allowed to request master tokens"
                }

                // "tokens::refresh" is always refused; "token::refresh" passes only when the
                // request is the very same internalRefreshTokenRequest object (===), so an equal
                // copy is still refused.
                require(
                    !requestJson.containsKey("tokens::refresh") &&
                        (
                            request === internalRefreshTokenRequest ||
                                !requestJson.containsKey("token::refresh")
                            ),
                ) {
                    "Apps are not allowed to request refresh tokens"
                }

                // Produces {"artifacts": <request json>, "grant": {"type": "token::refresh",
                // "value": <refresh token>}}.
                val body =
                    buildJsonObject {
                        put("artifacts", requestJson)
                        putJsonObject("grant") {
                            put("type", "token::refresh")
                            put("value", refreshToken.value)
                        }
                    }.toString()

                val jsonContentType = ContentType.Application.Json
                // The signature covers the client id, the content type string, the exact body
                // string and the endpoint URL, so the same body string and endpoint must be sent
                // below unchanged.
                val signature =
                    EphemeralKey.getSignature(
                        clientId,
                        ephemeralKeyPair,
                        jsonContentType.toString(),
                        body,
                        tokenAuthority,
                    )

                // Any ResponseException raised in this chain is mapped by HTTP status in the catch
                // below.
                return@withContext httpClient
                    .preparePost {
                        url(tokenAuthority)
                        header(HttpHeaders.Authorization, signature)
                        contentType(jsonContentType)
                        setBody(body)
                    }.execute()
                    .throwIfError()
                    .bodyAsText()
                    .let { ArtifactResponse.fromJson(it, request) }
                    .also {
                        // Check for requested artifacts missing from the server response
                        val requestedArtifact = requestJson.keys
                        val responseArtifacts = it.artifacts.keys

                        // Set difference of keys: requesting {a, b} and receiving {a} gives {b}
                        // and throws; extra keys in the response are ignored.
                        val missingArtifacts =
                            requestedArtifact.minus(responseArtifacts)
                        if (missingArtifacts.isNotEmpty()) {
                            throw UnsupportedArtifactTypeError(missingArtifacts)
                        }
                    }.also {
                        // Runs only after the missing-artifact check passes, so a missing artifact
                        // is reported before any rejection.
                        inspectRejectionFromResponse(requestJson, it)
                    }
            } catch (e: Exception) {
                when (e) {
                    is ResponseException ->
                        when (e.response.status) {
                            // Invalidating before throwing clears stored keys, so later calls fail
                            // fast with "already invalidated" instead of another network round
                            // trip.
                            HttpStatusCode.Unauthorized -> {
                                invalidate()

                                throw InvalidSessionError(
                                    "User may have been logged out." +
                                        " Please obtain a new session.",
                                    e,
                                )
                            }

                            // The exception's own message is used when present; the fixed text
                            // applies only when it is null.
                            HttpStatusCode.Forbidden ->
                                throw InvalidParameterError(
                                    e.message ?: "Access denied for requested" +
                                        " artifacts, Please verify client configuration in" +
                                        " CAT or Omni",
                                )

                            HttpStatusCode.RequestTimeout ->
                                throw TimeoutError(cause = e)
                            HttpStatusCode.TooManyRequests ->
                                throw TooManyAttemptsError(cause = e)
                            else -> throw ServerError(e.response.status.value, e)
                        }

                    is SerializationException ->
                        throw InvalidServerResponseError(
                            e.toString(),
                            e,
                        )
                    else -> throw e
                }
            }
        }

    /**
     * Validates the "tokens::exchange" part of a response in three steps: each element must be a
     * rejection or carry both token and expire_at, the element count must match the request, and
     * any rejection ends in an error carrying the claims it requires.
     */
    private fun inspectRejectionFromResponse(
        requestedArtifacts: JsonObject,
        response: ArtifactResponse,
    ) {
        val requiredClaims = mutableSetOf<String>()
        var isRejected = false

        // Check for presence of "rejection" or a combination of "token" and "expire_at" in exchange tokens
        try {
            // Nothing is checked here when the response has no "tokens::exchange" entry; elements
            // are decoded ignoring unknown keys.
            response.artifacts["tokens::exchange"]?.jsonArray?.forEach {
                val exchangeToken = JsonKeys.ignoreUnknownKeys.decodeFromJsonElement(ExchangeToken.serializer(), it)
                when {
                    exchangeToken.rejection != null -> {
                        isRejected = true
                        val require = exchangeToken.rejection.require
                        if (require != null && require.isNotEmpty()) {
                            require.forEach { r ->
                                r.claims?.let { c ->
                                    requiredClaims.addAll(c)
                                }
                            }
                        }
                    }
                    // A usable exchange token needs both fields; an element with neither a
                    // rejection nor both fields is invalid.
                    exchangeToken.token != null && exchangeToken.expire_at != null -> {
                        // Do nothing
                    }
                    else -> throw InvalidServerResponseError(
                        "Exchange token or expiration info is missing",
                    )
                }
            }
        } catch (e: Exception) {
            // Only decode failures are remapped; InvalidServerResponseError thrown inside the loop
            // passes through unchanged.
            throw when (e) {
                is SerializationException -> InvalidSessionError("JSON serialization failed", e)
                else -> e
            }
        }

        // Verify that the number of exchange tokens in the request matches the response
        val requestedArtifactTokensExchange =
            requestedArtifacts["tokens::exchange"]
        val responseArtifactTokensExchange =
            response.artifacts["tokens::exchange"]

        // Checked only when both sides are arrays; requesting 3 exchange tokens and receiving 2
        // throws, and this runs before any rejection is reported.
        if (requestedArtifactTokensExchange is JsonArray &&
            responseArtifactTokensExchange is JsonArray &&
            requestedArtifactTokensExchange.size != responseArtifactTokensExchange.size
        ) {
            throw InvalidServerResponseError(
                "Mismatch between the request and response artifact count",
            )
        }

        // Validate rejection structure and throw an exception if rejection exists
        when {
            // Rejections requiring ["email"] and ["phone"] give
            // UserInfoRegistrationRequiredError({email, phone}); a rejection whose require list is
            // null or empty leaves the set empty and lands here.
            isRejected && requiredClaims.isEmpty() ->
                throw InvalidServerResponseError("Rejection with empty claims")

            isRejected -> throw UserInfoRegistrationRequiredError(requiredClaims)
            else -> Unit
        }
    }

    /**
     * Recomputed on every read: a ServiceConfigurationDocumentModel must supply a batch endpoint
     * or NotImplementedError is thrown; any other configuration gets tokenAuthority +
     * "/api/v1/multi".
     */
    private val tokenAuthority: String
        get() =
            (this.serviceConfiguration as? ServiceConfigurationDocumentModel)
                ?.let {
                    it.catConfiguration
                        ?.batchEndpoint
                        ?: throw NotImplementedError("The service doesn't implement an artifact endpoint")
                }
                ?: (this.serviceConfiguration.tokenAuthority + "/api/v1/multi")

    override suspend fun invalidate() {
        withContext(Dispatchers.IO) {
            // Set before the storage removals, so the in-memory session is already unusable if one
            // of them throws.
            invalidated = true
            sessionStore.remove(sessionMetadata.refreshTokenKey())
            sessionStore.remove(sessionMetadata.idTokenKey())
            sessionStore.remove(sessionMetadata.kidKey())
            sessionStore.remove(sessionMetadata.metadataKey())
            keyStore.invalidateEphemeralKey(context, kid)
        }
    }

    /**
     * Checked only when the signer is created; a signer handed out earlier keeps signing with the
     * key after invalidate().
     */
    override fun getCurrentEphemeralKey(): Ed25519Signer? {
        return if (this.ephemeralKeyPair != null && !invalidated) {
            object : Ed25519Signer {
                /**
                 * Decodes the base64url "x" value again on each read.
                 */
                override val publicKey: ByteArray
                    get() = this@SessionImpl.ephemeralKeyPair.x.decodeBase64UrlSafe()

                override fun sign(bytes: ByteArray): ByteArray = this@SessionImpl.ephemeralKeyPair.sign(bytes)
            }
        } else {
            null
        }
    }

    override suspend fun refresh() {
        withContext(Dispatchers.IO) {
            // Passes the internal request by identity, which is what lets the refresh-token check
            // in artifacts() accept it.
            artifacts(internalRefreshTokenRequest).refreshToken?.let { newRefreshToken ->
                refreshToken = newRefreshToken
                // Metadata with the new refresh time is saved first, then the token; if the
                // response has no refresh token, nothing is changed and the error below is thrown.
                sessionMetadata.updateRefreshedTime(SystemClock.INSTANCE)
                sessionStore.save(
                    sessionMetadata.metadataKey(),
                    JsonKeys.ignoreUnknownKeys.encodeToString(SessionMetadata.serializer(), sessionMetadata),
                )
                sessionStore.save(
                    sessionMetadata.refreshTokenKey(),
                    Json.encodeToString(Token.serializer(), newRefreshToken),
                )
            } ?: throw InvalidSessionError(
                "Invalid artifact response (missing field: refresh token)",
            )
        }
    }

    override suspend fun logout() {
        withContext(Dispatchers.IO) {
            // Refuses to revoke when local state is already cleared, since the stored refresh
            // token may no longer be valid.
            if (invalidated) {
                throw InvalidSessionError("Cannot log out: session is already invalidated")
            }

            try {
                // Perform network request asynchronously within another coroutine
                async {
                    httpClient.submitForm(
                        url = serviceConfiguration.revocationEndpoint,
                        formParameters = parameters {
                            append("token", refreshToken.value)
                            append("token_type_hint", "central_refresh_token")
                            append("client_id", clientId)
                        },
                    ).throwIfError()
                }.await()
            } catch (e: Exception) {
                if (e is ResponseException) {
                    when (e.response.status) {
                        HttpStatusCode.Unauthorized, HttpStatusCode.Forbidden -> {
                            // The session is already gone on the server; the local session is cleared below
                        }
                        else -> {
                            // Any other status is converted and rethrown, so the local session
                            // stays valid.
                            throw e.fromKtorError()
                        }
                    }
                } else {
                    throw e
                }
            }
            // Reached only after revocation succeeds or returns 401/403.
            invalidate()
        }
    }
}
