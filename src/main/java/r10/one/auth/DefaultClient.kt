/*
 * Implements Client by keeping sessions in a storage chosen on first use and building SessionImpl
 * objects from stored or newly completed sessions. The mediated flow opens the browser sign-in
 * through AuthorizationManagementActivity, with a completion PendingIntent aimed at
 * TokenRequestService. Its result comes back as a PendingSession, which session(pendingSession)
 * writes to storage. Later, session(request) looks up the stored metadata of this client that fits
 * the request and reloads its tokens and kid. The service configuration is fetched once and cached
 * for all of these paths.
 */
package r10.one.auth

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import io.ktor.client.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import r10.one.auth.idtoken.IDToken
import r10.one.auth.internal.AndroidKeystore
import r10.one.auth.internal.JsonKeys
import r10.one.auth.internal.SDKKeyStore
import r10.one.auth.internal.browser.selectBrowser
import r10.one.auth.internal.openid.authorization.AuthorizationManagementActivity
import r10.one.auth.internal.openid.authorization.SystemClock

/**
 * The client built by [defaultClient]. Sessions are stored sealed with the keystore's master key,
 * or only in memory when the security policy disables persistence.
 */
internal class DefaultClient(
    private val context: Context,
    override val clientId: String,
    private val serviceConfigurationProvider: ServiceConfigurationProvider,
    override val securityPolicy: SecurityPolicy,
    private val httpClient: HttpClient,
    private val keyStore: SDKKeyStore = AndroidKeystore,
) : Client {

    /**
     * Chosen lazily, so nothing touches the keystore until a session is saved or read; the test
     * flag selects InMemorySession, otherwise SecureSession with an AndroidKeyProvider that
     * honours the grace period and user-presence settings.
     */
    private val sessionStore: Storage by lazy {
        if (securityPolicy.persistenceDisabledForTesting) {
            InMemorySession()
        } else {
            val keyProvider = AndroidKeyProvider(
                context, keyStore, securityPolicy.userPresenceGracePeriod, securityPolicy.userPresenceDisabled
            )
            SecureSession(context, keyProvider)
        }
    }

    private var resolvedConfiguration: ServiceConfiguration? = null

    /**
     * Returns the cached configuration, or fetches it from the provider and caches it on the first
     * call.
     */
    private suspend fun configuration(): ServiceConfiguration =
        resolvedConfiguration ?: serviceConfigurationProvider.get().also { resolvedConfiguration = it }

    /**
     * When the configuration is not yet cached, runBlocking holds the calling thread until it has
     * been fetched.
     */
    override val serviceConfiguration: ServiceConfiguration
        get() = resolvedConfiguration ?: runBlocking { configuration() }

    /** Stores the session that the mediated flow completed and returns it. */
    override suspend fun session(pendingSession: PendingSession): Session = withContext(Dispatchers.IO) {
        val request = pendingSession.request
        val idToken = IDToken(pendingSession.idToken)
        val metadataKey = keyStore.getMetadataKey(context)
        // The identity and the federated token are kept as identifiers computed with the metadata
        // key, and the creation time comes from SystemClock.
        val metadata = SessionMetadata(
            clientId,
            request.scope ?: setOf(),
            idToken.identifier(SessionMetadata.ID_TOKEN_CORE_IDENTITY_CLAIMS, metadataKey),
            request.federatedToken?.identifier(SessionMetadata.CLAIMS_FOR_FEDERATED_TOKEN_HMAC, metadataKey),
            SystemClock.INSTANCE.currentTimeMillis
        )
        // Four entries are written under keys derived from the metadata; session(request) needs
        // all of them to rebuild the session.
        sessionStore.save(metadata.metadataKey(), JsonKeys.ignoreUnknownKeys.encodeToString(SessionMetadata.serializer(), metadata))
        sessionStore.save(metadata.refreshTokenKey(), Json.encodeToString(Token.serializer(), pendingSession.refreshToken))
        sessionStore.save(metadata.idTokenKey(), idToken.raw)
        sessionStore.save(metadata.kidKey(), pendingSession.kid)
        newSession(request, pendingSession.refreshToken, idToken, pendingSession.kid, metadata)
    }

    /**
     * Returns the stored session of this client that can serve [request]; without one, or when it
     * has expired, the user must sign in again (MediationRequiredError).
     */
    override suspend fun session(request: SessionRequest): Session = withContext(Dispatchers.IO) {
        val metadataKey = keyStore.getMetadataKey(context)
        // Only keys that start with the client id and a star and that hold the metadata marker are
        // considered; the first one, in the store's key order, whose metadata passes
        // checkReusability for this request is used.
        val metadata = sessionStore.keys()
            .filter { it.startsWith("$clientId*") && it.contains("*${Storage.KEY_METADATA}") }
            .firstNotNullOfOrNull { key ->
                sessionStore.fetch(key)
                    ?.let { JsonKeys.ignoreUnknownKeys.decodeFromString(SessionMetadata.serializer(), it) }
                    ?.takeIf { it.checkReusability(clientId, request, metadataKey) }
            } ?: throw MediationRequiredError("No session matches the request, the user must sign in")
        val refreshToken = sessionStore.fetch(metadata.refreshTokenKey())?.let { Json.decodeFromString(Token.serializer(), it) }
        val idToken = sessionStore.fetch(metadata.idTokenKey())?.let { IDToken(it) }
        val kid = sessionStore.fetch(metadata.kidKey())
        // A missing refresh token, ID token or kid, or an expired refresh token, means the stored
        // session cannot be used.
        if (refreshToken == null || idToken == null || kid == null || refreshToken.expired) {
            throw MediationRequiredError("The session has expired, the user must sign in")
        }
        newSession(request, refreshToken, idToken, kid, metadata)
    }

    /**
     * Opens the sign-in page; the outcome reaches [MediationOptions.complete] as an intent that
     * carries a pending session or an error (see TokenRequestService).
     */
    override suspend fun session(request: SessionRequest, activity: FragmentActivity, options: MediationOptions) {
        val configuration = configuration()
        // Fails before an ephemeral key is created when no browser can show the page.
        selectBrowser(activity.packageManager) ?: throw BrowserNotFoundError()
        // Its kid travels to TokenRequestService in the intent built below.
        val ephemeralKey = keyStore.createEd25519KeyPair(context)
        val authorizationRequest = AuthenticationHelper().buildAuthorizationRequest(
            clientId,
            configuration,
            request,
            activity,
            options,
            LegacyCredentialEncryptionService(configuration, clientId, httpClient),
            ephemeralKey
        )
        val tokenRequest = Intent(context, TokenRequestService::class.java)
            .putExtra(TokenRequestService.KEY_CLIENT_ID, clientId)
            .putExtra(TokenRequestService.KEY_EPHEMERAL_KID, ephemeralKey.kid)
            .putExtra("json", Json.encodeToString(SessionRequest.serializer(), request))
            .putExtra(TokenRequestService.KEY_PENDING_INTENT, options.complete)
        // Mutable, so the authorization response can be filled in when it is sent.
        val completion = PendingIntent.getService(
            context, 0, tokenRequest, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        activity.startActivity(AuthorizationManagementActivity.createStartIntent(activity, authorizationRequest, completion))
    }

    /**
     * Suspends because configuration() may still need to fetch the service configuration.
     */
    private suspend fun newSession(
        request: SessionRequest,
        refreshToken: Token,
        idToken: IDToken,
        kid: String,
        metadata: SessionMetadata,
    ): Session = SessionImpl(
        context = context,
        serviceConfiguration = configuration(),
        request = request,
        refreshToken = refreshToken,
        idToken = idToken,
        keyStore = keyStore,
        sessionStore = sessionStore,
        clientId = clientId,
        kid = kid,
        sessionMetadata = metadata,
        httpClient = httpClient,
    )
}
