/*
 * Keeps push registration and token state in a private SharedPreferences file named after the app
 * package, and leaves the server calls for registration, history, read state and deny types to
 * subclasses. initialize must run first, because it sets the lateinit context, cache and Firebase
 * handle that every cache helper and fetch uses. fetchFcmToken stores the Firebase token under
 * CURRENT_FCM_TOKEN. getFcmToken, isDeviceRegistered and fetchRpCookies read it back to decide
 * whether to register again. The cached IS_HASH_ENABLED flag switches getHash and getPreviousId
 * between hashed and raw forms of the token.
 */
package com.valvilio.tech.mobile.push

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Base64
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessaging
import com.valvilio.tech.mobile.push.model.FilterType
import com.valvilio.tech.mobile.push.model.HistoryData
import com.valvilio.tech.mobile.push.model.RegistrationModel
import com.valvilio.tech.mobile.sdkutils.StringExtension
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Date
import java.util.concurrent.Future

abstract class PushClientBase {
    /**
     * Keys for entries in the package-named push preferences; renaming a string leaves any value
     * already stored under the old key unread.
     */
    internal interface CacheKey {
        companion object {
            internal const val CURRENT_FCM_TOKEN = "fcm.current_token"

            internal const val REGISTERED_FCM_TOKEN = "fcm.last_registered_token"

            internal const val LAST_REGISTERED_USER_ID = "fcm.last_registered_user_id"

            internal const val REGISTERED_RP_COOKIE = "rat.last_registered_rp_cookie"

            internal const val IS_HASH_ENABLED = "rat.is_hash_enabled"

            internal const val PREVIOUS_DEVICE_ID = "fcm.previous_device_id"

            internal const val CLIENT_TYPE = "client_type"

            internal const val REG_PARAM_CACHE = "register_req_params"

            internal const val DID_UNREGISTER_ONCE = "fcm.did_unregister_once"

            internal const val IS_OPTIMIZE_REG_REQ = "is_optimize_reg_requests"
        }
    }

    /**
     * Defaults to true and is overwritten in initialize only when a value is cached under
     * IS_OPTIMIZE_REG_REQ.
     */
    internal var isOptimizeRegistrationRequests: Boolean = true

    internal val log = PushLogger("PushManager")
    internal var registrationModel: RegistrationModel? = null
    /**
     * Set while a Firebase token request is in flight so repeated fetchFcmToken calls do not start
     * a second request; the complete listener clears it after both success and failure.
     */
    private var isFetchingFcmToken: Boolean = false

    private var gcmSenderId: String? = null
    private var pnpClientId: String? = null
    /**
     * Assigned only in initialize; touching the cache, context or Firebase handle before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var firebaseMessaging: FirebaseMessaging
    private lateinit var context: Context
    private lateinit var pnpCache: SharedPreferences

    /**
     * Returns the last token saved by fetchFcmToken, or an empty string when none is cached yet;
     * it does not contact Firebase itself.
     */
    @Throws(IOException::class)
    internal fun getFcmToken(): String = getString(CacheKey.CURRENT_FCM_TOKEN) ?: ""
    abstract fun isDeviceRegistered(): Boolean

    internal fun initialize(ctx: Context,
                            firebaseMessaging: FirebaseMessaging,
                            gcmSenderId: String,
                            clienId: String) {
        context = ctx
        // MODE_PRIVATE file named after the package plus ".push", so for package com.example.app
        // the file is com.example.app.push.
        pnpCache = ctx.getSharedPreferences("${ctx.packageName}.push", Context.MODE_PRIVATE)
        this.gcmSenderId = gcmSenderId
        this.firebaseMessaging = firebaseMessaging
        this.pnpClientId = clienId

        // A cached optimization setting takes precedence over the default.
        if (isCacheExist(CacheKey.IS_OPTIMIZE_REG_REQ)) {
            // The contains check matters because getBoolean returns false for a missing key, which
            // would otherwise switch off the true default.
            val optimizeRegReq = getBoolean(CacheKey.IS_OPTIMIZE_REG_REQ)
            isOptimizeRegistrationRequests = optimizeRegReq
        }
    }

    internal fun putString(key: String, value: String?) {
        // apply writes to disk asynchronously: a read straight after sees the new value in memory,
        // but the disk write is not finished when this returns.
        pnpCache.edit()?.putString(key, value)?.apply()
    }

    internal fun getString(key: String): String? =
        pnpCache.getString(key, null)


    /**
     * A missing key reads as false, so hashing counts as off until IS_HASH_ENABLED is stored as
     * true.
     */
    internal fun getBoolean(key: String): Boolean = pnpCache.getBoolean(key, false)


    internal fun putBoolean(key: String, value: Boolean) {
        pnpCache.edit().putBoolean(key, value).apply()
    }

    internal fun getPreviousId(registeredFcmToken: String): String? {
        // With hashing on, the id is read from PREVIOUS_DEVICE_ID and is null if it was never
        // stored; otherwise it is recomputed from the registered token by previousDeviceId.
        return if (getBoolean(CacheKey.IS_HASH_ENABLED)) {
            getString(CacheKey.PREVIOUS_DEVICE_ID)
        } else previousDeviceId(registeredFcmToken)
    }

    internal fun isCacheExist(key: String): Boolean = pnpCache.contains(key)

    /**
     * Reflects the system setting for this app's notifications and needs the context, so
     * initialize must have run.
     */
    internal fun areAppNotificationsEnabled(): Boolean =
            NotificationManagerCompat.from(context).areNotificationsEnabled()

    internal fun getHash(token: String): String =
        if (getBoolean(CacheKey.IS_HASH_ENABLED)) {
            StringExtension.getSha256HashData(token)
        } else token


    internal fun isDeviceRegistered(userId: String?, currentFcmToken: String, registeredFcmToken: String?): Boolean {
        // TextUtils.equals treats two nulls as equal, so a null userId with no cached user id
        // passes the first check; the second check needs the stored token to equal the current
        // token after getHash.
        return TextUtils.equals(userId, getString(CacheKey.LAST_REGISTERED_USER_ID)) && TextUtils.equals(registeredFcmToken, getHash(currentFcmToken))
    }

    internal fun fetchFcmToken() {
        if (isFetchingFcmToken) return
        isFetchingFcmToken = true
        // The token is cached only on success; a failure leaves the earlier CURRENT_FCM_TOKEN in
        // place.
        firebaseMessaging.token.addOnSuccessListener { putString(CacheKey.CURRENT_FCM_TOKEN, it) }
                .addOnCompleteListener { isFetchingFcmToken = false }
    }

    internal fun fetchRpCookies(pushDeviceTarget: PushDeviceTarget) {
        pushDeviceTarget.rpCookieFetchListener = object : PushDeviceTarget.RpCookieFetchListener {
            override fun onFetchComplete(rpCookie: String?) {
                PushUtil.executeTask(
                        {
                            // The cookie is cached even when null. A registration with no options
                            // is sent only when the device still counts as registered for the
                            // cached user and token and the fetched cookie is null.
                            val capturedToken = getFcmToken()
                            putString(CacheKey.REGISTERED_RP_COOKIE, rpCookie)
                            if (isDeviceRegistered(getString(CacheKey.LAST_REGISTERED_USER_ID), capturedToken,
                                    getString(CacheKey.REGISTERED_FCM_TOKEN)) && rpCookie == null) register(capturedToken, null, null)
                        },
                        { log.v("fetchRpCookie, Success!", printToConsole = true) },
                        { e -> log.e("Failure! ${e.message}.", printToConsole = true) })
            }
        }
        pushDeviceTarget.fetchRpCookie()
    }

    internal fun previousDeviceId(registeredFcmToken: String, algo: String = "SHA-256"): String? {
        var returnable: String? = null
        try {
            val encodedHash = MessageDigest.getInstance(algo).digest(StringExtension.getUTF8ByteArray("${pnpClientId}@android:$registeredFcmToken"))
            returnable = Base64.encodeToString(encodedHash, 11)
        } catch (e: NoSuchAlgorithmException) {
        }
        return returnable
    }

    abstract fun getPushedHistory(token: String,
                                  limit: Int?, page: Int?,
                                  pushType: String?,
                                  registerDateStart: Date?, registerDateEnd: Date?,
                                  listener: ((List<HistoryData>) -> Unit)?,
                                  errorListener: ((Exception) -> Unit)?
    ): Future<List<HistoryData>>

    /**
     * Overload without paging, push type or date filters.
     */
    abstract fun getPushedHistory(token: String,
                                  listener: ((List<HistoryData>) -> Unit)?,
                                  errorListener: ((Exception) -> Unit)?
    ): Future<List<HistoryData>>

    abstract fun getUnreadCount(token: String,
                                pushType: String?,
                                listener: ((Int) -> Unit)?,
                                errorListener: ((Exception) -> Unit)?
    ): Future<Int>

    /**
     * Overload without a push type filter.
     */
    abstract fun getUnreadCount(token: String,
                                listener: ((Int) -> Unit)?,
                                errorListener: ((Exception) -> Unit)?
    ): Future<Int>

    abstract fun getDenyType(token: String,
                             listener: ((Map<String, FilterType>) -> Unit)?,
                             errorListener: ((Exception) -> Unit)?
    ): Future<Map<String, FilterType>>

    abstract fun reInitializePnpCredentials(pnpClientSecret: String, domain: String)

    abstract fun setRead(token: String,
                         requestId: String?, pushType: String?,
                         registerDateStart: Date?, registerDateEnd: Date?,
                         listener: (() -> Unit)?,
                         errorListener: ((Exception) -> Unit)?
    ): Future<Void?>

    abstract fun setUnread(token: String,
                           requestId: String?, pushType: String?,
                           registerDateStart: Date?, registerDateEnd: Date?,
                           listener: (() -> Unit)?,
                           errorListener: ((Exception) -> Unit)?
    ): Future<Void?>

    abstract fun setDenyType(token: String, pushFilter: Map<String, FilterType>,
                             listener: (() -> Unit)?,
                             errorListener: ((Exception) -> Unit)?
    ): Future<Void?>

    abstract fun register(token: String,
                          userId: String?,
                          options: Map<String, Any>?,
                          listener: ((String) -> Unit)?,
                          errorListener: ((Exception) -> Unit)?
    ): Future<String>

    /**
     * Overload without a user id.
     */
    abstract fun register(token: String,
                          options: Map<String, Any>?,
                          listener: ((String) -> Unit)?,
                          errorListener: ((Exception) -> Unit)?
    ): Future<String>

    /**
     * Overload without a user id or options.
     */
    abstract fun register(token: String,
                          listener: ((String) -> Unit)?,
                          errorListener: ((Exception) -> Unit)?
    ): Future<String>

    abstract fun unregister(token: String,
                            listener: (() -> Unit)?,
                            errorListener: ((Exception) -> Unit)?
    ): Future<Void?>

    abstract fun setRegistrationRequestsOptimization(optimizeRegistrationRequests: Boolean)

    /**
     * Pairs an optional success callback with an optional error callback for operations that
     * return no value.
     */
    data class PushCallback(
        val successListener: (() -> Unit)?,
        val errorListener: ((Exception) -> Unit)?
    )
}
