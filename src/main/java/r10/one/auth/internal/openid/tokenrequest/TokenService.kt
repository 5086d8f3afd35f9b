/*
 * Sends an OAuth token request as a form-encoded POST and reports the outcome to a
 * TokenResponseCallback. requestToken builds the body from the request's parameters plus client_id
 * and posts it to the configured token endpoint. It then hands the JSON reply to handleResponse,
 * which either builds a TokenResponse or turns an error field into an AuthorizationException. Any
 * exception thrown along the way is mapped by type and HTTP status to an AuthorizationException
 * and delivered through handleException. The tokenResponseDelivered flag links the two paths, so
 * an exception thrown by the callback after a success is rethrown rather than reported as a token
 * error.
 */
package r10.one.auth.internal.openid.tokenrequest

import io.ktor.client.HttpClient
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.accept
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.readBytes
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import org.json.JSONException
import org.json.JSONObject
import r10.one.auth.DefaultClientBuilder
import r10.one.auth.internal.openid.authorization.AuthorizationException
import r10.one.auth.internal.openid.util.UriUtil
import r10.one.auth.network.throwIfError
import java.io.IOException
import java.util.Collections
import kotlin.coroutines.cancellation.CancellationException

internal class TokenService(
    private val request: TokenRequest,
    private val callback: TokenResponseCallback,
    private val httpClient: HttpClient = DefaultClientBuilder.defaultHttpClient
) {
    /**
     * Set just before the success callback; if that callback throws, the catch block rethrows
     * instead of sending the callback's own exception back to it as a token failure.
     */
    private var tokenResponseDelivered = false
    suspend fun performTokenRequest() = requestToken()

    private suspend fun requestToken() {
        // Reset on each call so that a success delivered earlier on the same instance doesn't make
        // new failures propagate.
        tokenResponseDelivered = false
        try {
            val requestParameters = request.requestParameters
            // putAll replaces any client_id key already in the returned map with request.clientId.
            requestParameters.putAll(getRequestParameters(request.clientId))

            val body = UriUtil.formUrlEncode(requestParameters)

            // The body is form-url-encoded, and the Accept header asks for a JSON reply, which the
            // next step parses.
            val response = httpClient.post(request.configuration.tokenEndpoint.toString()) {
                contentType(ContentType.Application.FormUrlEncoded)
                accept(ContentType.Application.Json)
                setBody(body = body)
            }.throwIfError()

            handleResponse(JSONObject(response.bodyAsText()))
        } catch (e: Exception) {
            // An exception after a delivered success came from the callback itself, so it is not
            // wrapped as a token error.
            if (tokenResponseDelivered) throw e
            var ex: AuthorizationException

            // Branches on exception type; a CancellationException is rethrown so coroutine
            // cancellation propagates, and any type not listed becomes SERVER_ERROR.
            when (e) {
                is IOException -> {
                    ex = AuthorizationException.fromTemplate(
                        AuthorizationException.GeneralErrors.NETWORK_ERROR.exception,
                        e
                    )
                }

                is JSONException -> {
                    ex = AuthorizationException.fromTemplate(
                        AuthorizationException.GeneralErrors.JSON_DESERIALIZATION_ERROR.exception,
                        e
                    )
                }

                is ResponseException -> {
                    ex =
                        if (e.response.status.value >= HttpStatusCode.InternalServerError.value || HttpStatusCode.BadRequest.value > e.response.status.value) {
                            AuthorizationException.fromTemplate(
                                AuthorizationException.GeneralErrors.SERVER_ERROR.exception,
                                e
                            )
                        } else {
                            try {
                                // Uses the 4xx body's error field, so {"error":"invalid_grant"}
                                // gives the template TokenRequestErrors.byString("invalid_grant").
                                val response = JSONObject(String(e.response.readBytes()))

                                AuthorizationException.fromTemplate(
                                    AuthorizationException.TokenRequestErrors.byString(response.getString("error")),
                                    e
                                )
                            } catch (jsonEx: JSONException) {
                                // Reached when the body isn't JSON or has no error key, since
                                // getString throws JSONException on a missing key.
                                AuthorizationException.fromTemplate(
                                    AuthorizationException.GeneralErrors.SERVER_ERROR.exception,
                                    e
                                )
                            }
                        }
                }

                is CancellationException -> throw e

                else -> {
                    ex = AuthorizationException.fromTemplate(
                        AuthorizationException.GeneralErrors.SERVER_ERROR.exception,
                        e
                    )
                }
            }

            handleException(ex)
        }
    }

    private fun getRequestParameters(clientId: String): Map<String, String> = Collections.singletonMap(
        "client_id", clientId
    )

    /**
     * The caller always passes a parsed object; for a null argument, nothing is delivered.
     */
    private fun handleResponse(json: JSONObject?) {
        if (json != null) {
            // A reply that passes the status check can still carry an OAuth error field, which is
            // treated as a failure.
            if (json.has("error")) {
                val ex: AuthorizationException = try {
                    val error = json.getString("error")

                    // optString yields an empty string for a missing error_description or
                    // error_uri.
                    AuthorizationException.fromOAuthTemplate(
                        AuthorizationException.TokenRequestErrors.byString(error),
                        error,
                        json.optString("error_description"),
                        UriUtil.parseUriIfAvailable(json.optString("error_uri"))
                    )
                } catch (exDeserializing: JSONException) {
                    AuthorizationException.fromTemplate(
                        AuthorizationException.GeneralErrors.JSON_DESERIALIZATION_ERROR.exception,
                        exDeserializing
                    )
                }

                handleException(ex)
            } else {
                val response: TokenResponse = try {
                    TokenResponse.Builder(request).fromResponseJson(json).build()
                } catch (exDeserializing: JSONException) {
                    handleException(
                        AuthorizationException.fromTemplate(
                            AuthorizationException.GeneralErrors.JSON_DESERIALIZATION_ERROR.exception,
                            exDeserializing
                        )
                    )

                    // Returning here skips the success path, so the callback receives only the
                    // error.
                    return
                }

                tokenResponseDelivered = true
                callback.onTokenRequestCompleted(response, null)
            }
        }
    }

    /**
     * Failure path: the response argument is always null here.
     */
    private fun handleException(exception: AuthorizationException) = callback.onTokenRequestCompleted(null, exception)
}
