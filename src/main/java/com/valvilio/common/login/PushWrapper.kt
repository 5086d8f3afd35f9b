/*
 * Exchanges a caller-supplied token for a push access token, then unregisters and registers the
 * device with PushManager. registerPush and unregisterPush both start with queryAccessToken, which
 * builds parameters from the cached market and passes the access token to a callback only when it
 * is non-null. registerPush calls register only from unregister's success callback. A successful
 * register stores the access token in travelTokenManager. registerPushAgain later reads that
 * stored token instead of fetching a new one.
 */
package com.valvilio.common.login

import com.google.firebase.messaging.FirebaseMessaging
import com.valvilio.common.constant.Constants
import com.valvilio.common.constant.IDSDKConstants
import com.valvilio.common.core.database.dao.CacheDao
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.managers.TravelTokenManager
import com.valvilio.common.managers.UserDetailManager
import com.valvilio.tech.mobile.push.PushManager
import com.valvilio.tech.mobile.push.model.PushAPIParameters
import timber.log.Timber
import javax.inject.Inject

/**
 * Registering to Push
 * Deregister from Push
 */
class PushWrapper @Inject constructor(
    private val cacheDao: CacheDao,
    private val userDetailManager: UserDetailManager,
    private val travelTokenManager: TravelTokenManager
) {
    suspend fun registerPush(token: String?) {
        // If the exchange fails, returns null, or unregister does not succeed, register is never
        // called.
        queryAccessToken(token) { accessToken ->
            unregister(accessToken) {
                register(accessToken)
            }
        }
    }

    internal fun register(accessToken: String) {
        val options: Map<String, Any> = mapOf(
            "market" to LookupManager.getUserMarketCode(),
            "language" to LookupManager.getLanguage()
        )
        Timber.i("Registering for push notifications with options %s and easy id: %s",
            options, travelTokenManager.easyId)
        // Picks the PushManager.register overload: an empty easyId is left out, and a non-empty
        // one is passed as an extra argument.
        if (travelTokenManager.easyId.isEmpty()) {
            PushManager.instance().register(
                accessToken,
                options,
                { pushToken ->
                    travelTokenManager.updatePushAccessToken(accessToken)
                    Timber.i("Registered successfully with token %s", pushToken)
                },
                { exc ->
                    Timber.e(exc, "Couldn't register for push notifications")
                }
            )
        } else {
            PushManager.instance().register(
                accessToken,
                travelTokenManager.easyId,
                options,
                { pushToken ->
                    travelTokenManager.updatePushAccessToken(accessToken)
                    Timber.i("Registered successfully with token %s", pushToken)
                },
                { exc ->
                    Timber.e(exc, "Couldn't register for push notifications")
                }
            )
        }
    }

    private suspend fun queryAccessToken(token: String?, onAccessTokenListener: (String) -> Unit) {
        // The API type is set again before each fetch, so register and unregister flows both run
        // against it.
        PushManager.instance().enableAPI(PushManager.PushManagerAPIType.PushManagerAPITypeAPIC)
        // Falls back to Constants.DEFAULT_MARKET when the cache entry or its value is null; the
        // market selects the client id sent with the token.
        val market = cacheDao.getCacheData("trv-market")?.value
            ?: Constants.DEFAULT_MARKET
        val parameters = PushAPIParameters(token,
            IDSDKConstants.getClientId(market),
            IDSDKConstants.pushKey)
        Timber.d("PushNotificationService exchangeToken id:%s", parameters.clientId)
        PushManager.instance().fetchAccessTokenWithParameters(
            parameters,
            { accessToken ->
                Timber.d("PushNotificationService pushIdAudience accessToken received: %s", accessToken != null)
                // A null access token is only logged, so the listener and everything chained after
                // it never run.
                accessToken?.let {
                    onAccessTokenListener(it)
                }
            },
            { exc ->
                Timber.e(exc, "PushNotificationService with token %s failed", token)
            }
        )
    }

    suspend fun unregisterPush(token: String?) {
        queryAccessToken(token) { accessToken ->
            unregister(accessToken)
        }
    }

    private fun unregister(accessToken: String, unregisterSuccessListener: (() -> Unit)? = null) {
        // Returning here skips the success listener, so a register chained after it does not
        // happen either.
        if (accessToken.isEmpty()) {
            Timber.i("Cannot unregister from push notifications, token was empty")
            return
        }
        try {
            PushManager.instance().unregister(
                accessToken,
                {
                    Timber.i("Unregistered successfully from push notifications")
                    unregisterSuccessListener?.invoke()
                },
                { exc ->
                    dumpDeviceId(accessToken, exc)
                }
            )
        } catch (exc: Exception) {
            // Exceptions thrown synchronously by PushManager are logged and swallowed without
            // calling the success listener.
            Timber.e(exc)
        }
    }

    suspend fun registerPushAgain() {
        val user = userDetailManager.getUser()
        val email: String = user.email.orEmpty()
        val pushToken: String = travelTokenManager.pushAccessToken
        Timber.i("Registered for push notifications again")
        // Both an email on the user and a push access token are required. That token exists only
        // after a successful register. It is then unregistered and registered again as-is.
        if (email.isNotEmpty() && pushToken.isNotEmpty()) {
            unregister(pushToken) {
                register(pushToken)
            }
        } else {
            Timber.i("No need to unregister from push")
        }
    }

    /**
     * Runs on unregister failure. It fetches the Firebase device token asynchronously and logs it
     * with the original exception. Nothing is logged if that fetch fails.
     */
    private fun dumpDeviceId(pushToken: String, exception: Exception) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) {
                Timber.e(exception,
                    "Cannot register for push notifications with device id: %s " +
                            "and push token: %s", it.result, pushToken)
            }
        }
    }
}
