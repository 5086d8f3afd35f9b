/*
 * Runs as a started Android service that turns the outcome of an authorization step into a session
 * or an error, and hands it back through a PendingIntent supplied by the caller. onStartCommand
 * reads the start intent's extras at once, then launches a coroutine on the IO dispatcher. With a
 * code, client id and ephemeral key, it may ask an external provider for a client assertion,
 * builds a token exchange request carrying the ephemeral public key, and maps the TokenService
 * callback to a reply. Otherwise it maps a serialized AuthorizationException to an SDK error.
 * Paths that produce a reply send it and call stopSelf(startId).
 */
package r10.one.auth

import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import java.io.Serializable
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import r10.one.auth.idtoken.IDToken
import r10.one.auth.internal.AndroidKeystore
import r10.one.auth.internal.Ed25519KeyPair
import r10.one.auth.internal.openid.authorization.AuthorizationException
import r10.one.auth.internal.openid.authorization.AuthorizationResponse
import r10.one.auth.internal.openid.tokenrequest.TokenRequest
import r10.one.auth.internal.openid.tokenrequest.TokenResponse
import r10.one.auth.internal.openid.tokenrequest.TokenResponseCallback
import r10.one.auth.internal.openid.tokenrequest.TokenService

/**
 * Exchanges an authorization code for tokens, or maps an authorization error,
 * and reports the result through the pending intent passed in the start intent.
 */
class TokenRequestService: Service(), CoroutineScope by CoroutineScope(Dispatchers.IO) {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        val authorizationResponse: AuthorizationResponse? = AuthorizationResponse.fromIntent(intent)
        val clientId = intent.getStringExtra(KEY_CLIENT_ID)
        val ephemeralKeyKid = intent.getStringExtra(KEY_EPHEMERAL_KID)
        // The "json" extra is mandatory: if it is missing, the !! throws here, before any
        // coroutine is launched.
        val sessionRequestJson: String = intent.getStringExtra("json")!!
        val extras = intent.extras
        // The extra key is the fully qualified class name of AuthorizationException, and the value
        // is JSON. It is read through extras, so it is null when the intent carries no extras.
        val authorizationExceptionJson: String? = extras?.getString("r10.one.auth.internal.openid.authorization.AuthorizationException")
        val sessionRequest = Json.decodeFromString(SessionRequest.serializer(), sessionRequestJson)
        // The key is looked up in the keystore by its kid. A missing kid or key leaves ek null,
        // which forces the error branch below.
        val ek: Ed25519KeyPair? = ephemeralKeyKid?.let {
            AndroidKeystore.getEphemeralKey(it, applicationContext)
        }

        launch {
            // All four values are needed for the token exchange. If any is missing, the else
            // branch runs, and it replies only when exception JSON was supplied.
            if (authorizationResponse != null && authorizationResponse.authorizationCode != null && clientId != null && ek != null) {
                val epk = ek.publicKeyExchangeFormat()
                val r10hc = authorizationResponse.r10HashedCode
                // Suspends until the provider broadcasts a reply, or resumes with null when there
                // is no provider or it cannot be started.
                val ca = requestClientAssertion(sessionRequest, r10hc)
                val tokenRequest: TokenRequest? =
                    if (ca != null) authorizationResponse.createTokenExchangeRequest(
                        mapOf(
                            "client_assertion_type" to ca.type,
                            "client_assertion" to ca.value,
                            "r10_cepk" to epk))
                    else null
                // With no assertion (no provider, a refused start, or a reply without the extra),
                // the request carries only r10_cepk.
                val tr = tokenRequest ?: authorizationResponse.createTokenExchangeRequest(mapOf("r10_cepk" to epk))
                val tokenService =
                    TokenService(
                        tr,
                        object : TokenResponseCallback {
                            override fun onTokenRequestCompleted(
                                tokenResponse: TokenResponse?,
                                ex: AuthorizationException?
                            ) {
                                val intent = Intent()
                                // The error string is checked before the token response. The `?:
                                // run` branch also runs when ex is non-null but has no error
                                // string. Example: "invalid_grant" with an empty description
                                // becomes InvalidSessionError("invalid_grant: Invalid session").
                                ex?.error?.let {
                                    when {
                                        it == "unauthorized_client" || it == "invalid_client" -> {
                                            val ce = composeError(it, ex.errorDescription, "Invalid client")
                                            putError(intent, InvalidClientError(ce))
                                        }
                                        it == "invalid_grant" -> {
                                            val ce = composeError(it, ex.errorDescription, "Invalid session")
                                            putError(intent, InvalidSessionError(ce))
                                        }
                                        else -> {
                                            val ce = composeError(it, ex.errorDescription, "Invalid server response")
                                            putError(intent, InvalidServerResponseError(ce))
                                        }
                                    }
                                } ?: run {
                                    // A missing ID token is reported as a server response error.
                                    // With an ID token present, a null access token or expiration
                                    // time is reported as a server response error too.
                                    tokenResponse?.idToken?.let { idTokenRaw ->
                                        val accessToken = tokenResponse.accessToken
                                        val expirationTime = tokenResponse.accessTokenExpirationTime
                                        if (accessToken != null && expirationTime != null) {
                                            val idToken = IDToken(idTokenRaw)
                                            // The session stores the raw ID token and the
                                            // ephemeral key's kid together with the original
                                            // session request.
                                            intent.putExtra("r10.pendingSession",
                                                PendingSession(sessionRequest,
                                                    Token(accessToken, expirationTime),
                                                    idToken.raw, ek.kid))
                                        } else putError(intent, InvalidServerResponseError("Server couldn't respond with an access token"))
                                    } ?: intent.putExtra("r10.error", InvalidServerResponseError("Server couldn't respond with an access token"))
                                }
                                // The pending intent comes from the extras captured at start. If
                                // it is absent, the reply is dropped, but the service is still
                                // stopped.
                                val pi: PendingIntent? = extras?.getParcelable(KEY_PENDING_INTENT)
                                pi?.send(this@TokenRequestService, 0, intent)
                                // stopSelf(startId) stops the service only if no later start has
                                // arrived, so overlapping requests keep it alive.
                                this@TokenRequestService.stopSelf(startId)
                            }
                        })
                tokenService.performTokenRequest()
            } else {
                // Without exception JSON, the coroutine ends without sending a reply and without
                // calling stopSelf.
                if (authorizationExceptionJson != null) {
                    val jsonElement = Json.parseToJsonElement(authorizationExceptionJson)
                    val errorDescription = jsonElement.jsonObject["errorDescription"]?.jsonPrimitive?.content ?: "Unknown Description"
                    val error = jsonElement.jsonObject["error"]?.jsonPrimitive?.content ?: "Unknown Error"
                    // Missing fields fall back to defaults, so partial JSON still produces an
                    // error.
                    val code = jsonElement.jsonObject["code"]?.jsonPrimitive?.int ?: -1
                    val intent = Intent()
                    // The cancellation code is checked before the error string, so a user cancel
                    // wins whatever "error" says.
                    if (code == AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW.exception.code) {
                        putError(intent, UserCancelledError(errorDescription))
                    } else {
                        when(error) {
                            // Map OAuth 2.0 / OpenID Connect error codes to SDK errors
                            "server_error" -> putError(intent, ServerError(500, message = "$error: $errorDescription"))
                            "temporarily_unavailable" -> putError(intent, ServerError(503, message = "$error: $errorDescription"))
                            "access_denied" -> putError(intent, RequestDeniedError(message = "$error: $errorDescription"))
                            "login_required", "interaction_required", "consent_required", "account_selection_required" -> putError(intent, MediationRequiredError(message = "$error: $errorDescription"))
                            else -> {
                                // For example, "invalid_scope" and "unsupported_response_type"
                                // become InvalidParameterError, while any unrecognized string
                                // becomes InvalidServerResponseError.
                                if (error.startsWith("invalid_") || error.endsWith("_not_supported") || error.startsWith("unsupported_")) putError(intent, InvalidParameterError("$error: $errorDescription"))
                                else putError(intent, InvalidServerResponseError("$error: $errorDescription"))
                            }
                        }
                    }
                    val pi: PendingIntent? = extras?.getParcelable(KEY_PENDING_INTENT)
                    pi?.send(this@TokenRequestService, 0, intent)
                    stopSelf(startId)
                }
            }
        }

        // If the process dies before stopSelf, the system redelivers the same intent, and the
        // whole exchange runs again.
        return START_REDELIVER_INTENT
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the coroutines launched by onStartCommand, so work still running ends with the
        // service.
        this.cancel()
    }

    companion object {
        const val REFRESH_TOKEN = "refresh_token"
        const val KEY_CLIENT_ID = "key_client_id"
        const val KEY_SESSION_REQUEST = "key_session_request"
        const val KEY_PENDING_INTENT = "key_pending_intent"
        const val KEY_EPHEMERAL_KID = "key_ephemeral_kid"
    }

    /**
     * Requests a client assertion from [SessionRequest.clientAssertionProvider].
     * Returns null when the session request has no such provider.
     *
     * @see [SessionRequest.clientAssertionProvider]
     */
    internal suspend fun requestClientAssertion(sessionRequest: SessionRequest, hashedCode: String?): ClientAssertion? = suspendCoroutine {
        // The coroutine resumes only when a broadcast arrives on resKey, or with null when there
        // is no provider or it cannot be started.
        sessionRequest.clientAssertionProvider?.let { cap ->
            val intent = Intent(cap.reqKey)
                .setComponent(ComponentName(cap.pkg, cap.cls))
                .putExtra(cap.configExtraKey, cap.config as Serializable)
            // The hashed code is passed to the provider as "nonce" only when it is non-null.
            hashedCode?.let { hc -> intent.putExtra("nonce", hc) }
            val br = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent?) {
                    // A reply without the assertion extra resumes with null, which falls back to a
                    // request without an assertion.
                    val clientAssertion = intent?.getParcelableExtra<ClientAssertion?>(cap.clientAssertionExtraKey)
                    it.resume(clientAssertion)
                    // Unregistering after the first broadcast means the continuation is resumed at
                    // most once through this receiver.
                    this@TokenRequestService.unregisterReceiver(this)
                }
            }
            // From API 33 onward, the receiver is registered with RECEIVER_NOT_EXPORTED. Older
            // releases register without a flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(br, IntentFilter(cap.resKey), Context.RECEIVER_NOT_EXPORTED)
            } else {
                registerReceiver(br, IntentFilter(cap.resKey))
            }
            try {
                // The receiver is registered before the provider starts, so an immediate reply is
                // not missed.
                startService(intent)
            } catch (e: IllegalStateException) {
                /* startService may be refused, e.g. while the app is in the background. */
                unregisterReceiver(br)
                it.resume(null)
            }
        } ?: it.resume(null)
    }

    /**
     * Example: composeError("invalid_client", null, "Invalid client") gives "invalid_client:
     * Invalid client".
     */
    private fun composeError(error: String, description: String?, other: String): String = "$error: ${getElse(description, other)}"

    /**
     * A null or empty description is replaced by the fallback text.
     */
    private fun getElse(description: String?, other: String): String = if (description != null && description.isNotEmpty()) description else other

    /**
     * Every error is written under "r10.error", and the same intent is returned.
     */
    private fun putError(intent: Intent, error: Serializable): Intent = intent.putExtra("r10.error", error)
}
