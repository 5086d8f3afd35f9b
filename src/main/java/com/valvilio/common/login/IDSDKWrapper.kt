/*
 * Wraps an r10.one.auth Client so the app can start a login, finish it from the returned Intent,
 * read the current session, and log out, turning SDK errors into the app's own exceptions. An
 * interactive login starts in launchIDELogin and comes back through a PendingIntent.
 * handlePostLogin passes that Intent's pending session to saveSession and then to validateSession.
 * validateSession reads the session without UI and requests two exchange tokens: one for the
 * general audience and one for the push audience. The client, the session request and the
 * Hilt-provided managers are shared by every call, and the managers and client are created on
 * first use.
 */
package com.valvilio.common.login

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.valvilio.common.constant.IDSDKConstants
import com.valvilio.common.entities.authentication.ExchangeTokenEntity
import com.valvilio.common.exception.InternetConnectionErrorException
import com.valvilio.common.exception.LockScreenRequiredException
import com.valvilio.common.exception.ReLoginRequiredException
import com.valvilio.common.managers.DeviceInfoManager
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.managers.TravelTokenManager
import com.valvilio.common.managers.UserDetailManager
import com.valvilio.tech.mobile.analytics.AnalyticsManager

import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import r10.one.auth.Client
import r10.one.auth.InvalidSessionError
import r10.one.auth.MediationRequiredError
import r10.one.auth.PendingSession
import r10.one.auth.Session
import r10.one.auth.SessionRequest
import r10.one.auth.Token
import r10.one.auth.UserPresenceRequiredError
import r10.one.auth.artifacts
import r10.one.auth.defaultClient
import r10.one.auth.error
import r10.one.auth.exchangeToken
import r10.one.auth.pendingSession
import r10.one.auth.session
import r10.one.auth.idtoken.StandardClaim

import timber.log.Timber

/**
 * market is read only once, when client is first built, to pick the client id.
 */
class IDSDKWrapper(val context: Context, val market: String) {

    val TAG = "LoginManager"

    /**
     * Gives this class, which is built by hand rather than injected, access to singletons from the
     * Hilt graph.
     */
    @dagger.hilt.EntryPoint
    @InstallIn(SingletonComponent::class)
    interface DependencyGraph {
        fun getDeviceManager(): DeviceInfoManager
        fun getTravelTokenManager(): TravelTokenManager
        fun getUserDetailManager(): UserDetailManager
        fun getPushWrapper(): PushWrapper
    }

    /**
     * Lazy, so the Hilt lookup happens on first use instead of during construction.
     */
    private val entryPoint: DependencyGraph by lazy {
        // Hilt entry points are looked up on the application context because the graph is
        // installed in SingletonComponent.
        EntryPoints.get(context.applicationContext, DependencyGraph::class.java)
    }

    val deviceInfoManager: DeviceInfoManager by lazy {
        entryPoint.getDeviceManager()
    }

    val travelTokenManager: TravelTokenManager by lazy {
        entryPoint.getTravelTokenManager()
    }

    val userDetailManager: UserDetailManager by lazy {
        entryPoint.getUserDetailManager()
    }

    val pushWrapper: PushWrapper by lazy {
        entryPoint.getPushWrapper()
    }

    /**
     * Built on first access and reused afterwards, so every session call goes through the same
     * configured client.
     */
    val client: Client by lazy {
        defaultClient(context.applicationContext) {
            clientId = IDSDKConstants.getClientId(market)
            serviceUrl = IDSDKConstants.getServiceUrl()
            securityPolicy {
                disableUserPresence()
            }
        }
    }

    /**
     * Evaluated during construction, unlike the lazy fields, and shared by validateSession,
     * launchIDELogin and logout.
     */
    private val sessionRequest: SessionRequest = IDSDKConstants.provideSessions()

    /**
     * Asks for the session without an activity, so no UI is shown. On success it returns both
     * exchange tokens. The catch also covers failures in the token requests and in push
     * registration, so any error outside the two handled SDK types becomes
     * InternetConnectionErrorException.
     */
    suspend fun validateSession(): ExchangeTokenEntity {
        return try {
            Timber.i("$TAG startLoginProcess")
            val session = client.session(sessionRequest)
            Timber.i("$TAG get session -> $session")
            (session.idToken.claims[StandardClaim.SUBJECT.toString()] as? String)?.takeIf {
                LookupManager.isUserLoggedIn
            }?.let { AnalyticsManager.instance()?.setMemberIdentifier(it) }
            // Runs regardless of the login flag and passes null when the "sub" claim is missing or
            // is not a String.
            travelTokenManager.updateEasyId(session.idToken.claims["sub"] as? String)
            updateTravelExchangeToken(session)
        } catch (exception: Exception) {
            Timber.i("$TAG startLoginProcess got exception from IDSDK ${exception.message}")
            Timber.i(exception)
            when (exception) {
                is UserPresenceRequiredError -> throw LockScreenRequiredException()
                is MediationRequiredError -> {
                    // A stored user with a non-empty email gets ReLoginRequiredException. A null
                    // or empty email instead registers push with no token and returns an empty
                    // ExchangeTokenEntity without throwing.
                    val user = userDetailManager.getUser()
                    if (!user.email.isNullOrEmpty()) {
                        throw ReLoginRequiredException()
                    } else {
                        pushWrapper.registerPush(null)
                        ExchangeTokenEntity()
                    }
                }
                else -> throw InternetConnectionErrorException()
            }
        }
    }

    /**
     * The activity lets the SDK run the interactive flow, and pendingIntent receives the result
     * that handlePostLogin later reads. Exceptions are only logged, so the caller gets no failure
     * signal from here.
     */
    suspend fun launchIDELogin(activity: AppCompatActivity, pendingIntent: PendingIntent) {
        try {
            Timber.i("launch IDE login, client id = ${client.clientId}, market = ${LookupManager.getUserMarketCode()}")
            client.session(sessionRequest, activity) {
                complete = pendingIntent
            }
        } catch (ex: Exception) {
            Timber.e("$TAG: authenticateSession Exception ${ex.message}")
            Timber.e(ex)
        }
    }

    @Throws(
        InternetConnectionErrorException::class,
        LockScreenRequiredException::class,
        ReLoginRequiredException::class
    )
    suspend fun handlePostLogin(
        intent: Intent,
        onSuccessListener: (String?) -> Unit,
        onFailureListener: () -> Unit
    ) {
        // A login error is logged and reported to analytics but does not stop processing. Only the
        // pending session decides which listener is called.
        intent.error?.let {
            Timber.e("$TAG: There is exception during login case Exception ${it.message}")
            AnalyticsManager.instance()?.setMemberError(it)
        }
        // error and pendingSession are checked independently. If the intent has no pending
        // session, the failure listener is called.
        intent.pendingSession?.let { handleSuccessLogin(it, onSuccessListener, onFailureListener) }
            ?: onFailureListener()
    }

    @Throws(
        InternetConnectionErrorException::class,
        LockScreenRequiredException::class,
        ReLoginRequiredException::class
    )
    /**
     * onFailureListener is called before the exception is rethrown, so callers get both the
     * callback and one of the three declared exceptions. Both the SDK error types and the app
     * exceptions already produced by validateSession map to the same result.
     */
    private suspend fun handleSuccessLogin(
        newSession: PendingSession,
        onSuccessListener: (String?) -> Unit,
        onFailureListener: () -> Unit
    ) {
        Timber.i("$TAG: handleSuccessLogin")
        try {
            // Must finish before validateSession, which reads the session through sessionRequest
            // instead of using newSession.
            saveSession(client, newSession)
            val exchangeTokenEntity: ExchangeTokenEntity = validateSession()
            onSuccessListener(exchangeTokenEntity.loginExchangeToken)
        } catch (exception: Exception) {
            onFailureListener()
            when (exception) {
                is LockScreenRequiredException, is UserPresenceRequiredError -> throw LockScreenRequiredException()
                is ReLoginRequiredException, is MediationRequiredError -> throw ReLoginRequiredException()
                else -> {
                    Timber.e(exception)
                    throw InternetConnectionErrorException()
                }
            }
        }
    }

    /**
     * Only UserPresenceRequiredError is translated here. Any other failure reaches
     * handleSuccessLogin and ends as InternetConnectionErrorException.
     */
    @Throws(LockScreenRequiredException::class)
    private suspend fun saveSession(
        client: Client,
        pendingSession: PendingSession
    ) {
        try {
            Timber.i("$TAG saveSession ClientId: ${client.clientId}")
            client.session(
                pendingSession
            ).run {
                Timber.i("$TAG saveSession idToken: $idToken")
            }
        } catch (ex: UserPresenceRequiredError) {
            throw LockScreenRequiredException()
        }
    }

    /**
     * A missing general token becomes "", but a missing push token stays null and is passed to
     * registerPush as is. For example, no general token with a push token present yields
     * ExchangeTokenEntity("", pushToken).
     */
    private suspend fun updateTravelExchangeToken(session: Session): ExchangeTokenEntity {
        val exchangeToken = requestExchangeToken(session) ?: ""
        Timber.i("$TAG updateTravelExchangeToken -> exchange token => ${if (exchangeToken.isEmpty()) "empty" else "present"}")
        val pushExchangeToken = requestPushExchangeToken(session)
        Timber.i("$TAG updateTravelExchangeToken -> Push token => ${if (pushExchangeToken == null) "null" else "present"}")
        pushWrapper.registerPush(pushExchangeToken)
        return ExchangeTokenEntity(exchangeToken, pushExchangeToken)
    }

    /**
     * The token is requested for an audience and then looked up by getAudience again, so that call
     * must return the same value each time for the lookup to find it.
     */
    private suspend fun requestExchangeToken(session: Session): String? {
        val artifactRequest = session.artifacts {
            +exchangeToken {
                this.audience = IDSDKConstants.getAudience()
            }
        }
        val exchangeToken: Token? = artifactRequest.exchangeToken(IDSDKConstants.getAudience())
        Timber.i("$TAG openIdAudience: ${IDSDKConstants.getAudience()} artifacts exchangeToken: ${if (exchangeToken?.value == null) "null" else "present"}")
        return exchangeToken?.value
    }

    /**
     * Follows the same pattern as requestExchangeToken, but the request also carries the push
     * scopes. The lookup key must match the push audience used in the request.
     */
    private suspend fun requestPushExchangeToken(session: Session): String? {
        var exchangeToken: Token?
        Timber.i("$TAG pushAudience: ${IDSDKConstants.getPushAudience()}")
        val artifactResponse = session.artifacts {
            +exchangeToken {
                this.audience = IDSDKConstants.getPushAudience()
                this.scope = IDSDKConstants.getPushScopes()
            }
        }
        exchangeToken = artifactResponse.exchangeToken(IDSDKConstants.getPushAudience())
        Timber.i("$TAG Artifacts exchangeToken: ${if (exchangeToken?.value == null) "null" else "present"}")
        return exchangeToken?.value
    }

    /**
     * The push token comes from validateSession. In the branch where that method returns an empty
     * entity, unregisterPush gets that entity's push token. Exceptions already translated by
     * validateSession, such as ReLoginRequiredException, reach the else branch here and surface as
     * InternetConnectionErrorException.
     */
    suspend fun logout() {
        try {
            val session = client.session(sessionRequest)
            Timber.i("$TAG: Logout : $session")
            // Get push token before removing it from the session.
            val exchangeTokenEntity = validateSession()
            pushWrapper.unregisterPush(exchangeTokenEntity.pushExchangeToken)
            session.logout()
            // Runs only after session.logout returns without throwing. If any earlier step fails,
            // the stored token is left in place.
            travelTokenManager.clearToken()
        } catch (exception: Exception) {
            Timber.e("$TAG: Logout there is exception: $exception")
            when (exception) {
                is UserPresenceRequiredError -> throw LockScreenRequiredException()
                is MediationRequiredError -> throw ReLoginRequiredException()
                is InvalidSessionError -> throw InternetConnectionErrorException()
                else -> throw InternetConnectionErrorException()
            }
        }
    }
}
