/*
 * Produces exchange tokens for the travel services from an auth-library session, using a client
 * built lazily from the market stored in the cache. getNewToken blocks its caller while renewToken
 * opens a session, records the subject claim and requests an exchange token for the configured
 * audience, then stores the token in TravelTokenManager. Failures are handled by type: a
 * user-presence error goes into renewTokenFlow, which the collector started in init throttles
 * before broadcasting a key-guard intent, and a mediation error broadcasts session expiry.
 */
package com.valvilio.common.managers

import android.content.Context
import com.valvilio.common.constant.Constants
import com.valvilio.common.constant.IDSDKConstants
import com.valvilio.common.constant.IntentConstants
import com.valvilio.common.core.database.dao.CacheDao
import com.valvilio.common.extension.throttle
import com.valvilio.tech.mobile.analytics.AnalyticsManager
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.serializer
import kotlin.coroutines.CoroutineContext
import r10.one.auth.Client
import r10.one.auth.ExchangeTokenConfiguration
import r10.one.auth.MediationRequiredError
import r10.one.auth.NetworkError
import r10.one.auth.Session
import r10.one.auth.SessionRequest
import r10.one.auth.UserPresenceRequiredError
import r10.one.auth.artifacts
import r10.one.auth.defaultClient
import r10.one.auth.exchangeToken
import r10.one.auth.idtoken.StandardClaim
import timber.log.Timber

@Singleton
class OmniSessionManager @Inject constructor(
    private val context: Context,
    private val travelTokenManager: TravelTokenManager,
    private val cacheDao: CacheDao,
    @Named("io") val dispatcher: CoroutineDispatcher,
) : CoroutineScope {

    val TAG = "IdSdkHelper"
    private val idTokenClaimSubjectKey = "sub"
    /**
     * Default MutableSharedFlow has no replay or buffer, so emit suspends until the init collector
     * takes the value.
     */
    private val renewTokenFlow = MutableSharedFlow<Unit>()

    /**
     * Market region is read synchronously from the cache once, so the client is built with the stored market.
     */
    val market: String by lazy {
        // Blocks the first reader until the DAO answers; a missing row or null value falls back to
        // DEFAULT_MARKET.
        runBlocking {
            cacheDao.getCacheData("trv-market")?.value ?: Constants.DEFAULT_MARKET
        }
    }

    /**
     * Reading this reads market first, and the client id stays fixed to that value for the
     * client's lifetime.
     */
    val client: Client by lazy {
        defaultClient(context = context.applicationContext) {
            clientId = com.valvilio.common.constant.IDSDKConstants.getClientId(market)
            serviceUrl = com.valvilio.common.constant.IDSDKConstants.getServiceUrl()
            securityPolicy {
                disableUserPresence()
            }
        }
    }

    /**
     * Blocks the calling thread for the whole renewal and returns null whenever it fails.
     */
    fun getNewToken(): String? = runBlocking {
        renewToken(client, com.valvilio.common.constant.IDSDKConstants.provideSessions())
    }

    private suspend fun renewToken(
        client: Client,
        s: SessionRequest,
    ): String? {
        try {
            val session = client.session(s)
            (session.idToken.claims[StandardClaim.SUBJECT.toString()] as? String)?.let { id ->
                AnalyticsManager.instance()?.setMemberIdentifier(id)
            }
            // A subject that is absent or not a String passes null here.
            travelTokenManager.updateEasyId(session.idToken.claims[idTokenClaimSubjectKey] as? String)
            // The token is stored only when the exchange yields one; null is returned without
            // touching the stored token.
            return requestExchangeToken(session)?.also { token ->
                travelTokenManager.updateExchangeToken(token)
            }
        } catch (e: Exception) {
            // Both broadcasts need a non-empty access token; a NetworkError or any other exception
            // is only logged.
            when (e) {
                is UserPresenceRequiredError -> {
                    if (travelTokenManager.getAccessToken().isNotEmpty()) {
                        renewTokenFlow.emit(Unit)
                    }
                }
                is MediationRequiredError -> {
                    if (travelTokenManager.getAccessToken().isNotEmpty()) {
                        IntentConstants.broadCastSessionExpireIntent(context)
                    }
                }
                is NetworkError -> { }
            }
            Timber.e(e, "Token renewal was unsuccessful")
            return null
        }
    }

    private suspend fun requestExchangeToken(session: Session): String? {
        Timber.d("New exchange token requested")
        val artifacts = session.artifacts {
            val specification = exchangeToken {
                audience = com.valvilio.common.constant.IDSDKConstants.getAudience()
            }
            // Uses the specification's own serializer when present, otherwise the one resolved for
            // ExchangeTokenConfiguration.
            add(specification.serializer ?: serializer<ExchangeTokenConfiguration>(), specification)
        }

        return artifacts
            .exchangeToken(com.valvilio.common.constant.IDSDKConstants.getAudience())?.value
    }

    /**
     * Runs after the property initializers above, so renewTokenFlow already exists when collection
     * starts.
     */
    init {
        launch {
            renewTokenFlow.throttle(10000).collect {
                IntentConstants.broadCastLaunchKeyGuardIntent(context)
            }
        }
    }

    /**
     * Only a dispatcher with no Job, so launched coroutines have no parent that can cancel them.
     */
    override val coroutineContext: CoroutineContext
        get() = dispatcher
}
