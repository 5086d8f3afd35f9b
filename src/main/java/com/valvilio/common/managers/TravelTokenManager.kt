/*
 * Keeps the user's access, push and exchange tokens and easy ID in memory, and mirrors the access
 * token, push token and easy ID to encrypted storage. The init block blocks the constructing
 * thread while it decrypts the stored access and push tokens, so the getters return them right
 * after injection. Access and push updates write through via persistToken, while the exchange
 * token and the temporary access token live in memory only. clearToken wipes the easy ID
 * everywhere and then persists empty tokens.
 */
package com.valvilio.common.managers

import com.valvilio.common.core.database.dao.CacheDao
import com.valvilio.common.utils.RateLimiter
import com.valvilio.tech.mobile.analytics.AnalyticsManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

/**
 * Travel token manager that stores user required tokens at central point
 */
@Singleton
class TravelTokenManager @Inject constructor(
    private val encryptionManager: EncryptionManager,
    private val cacheDao: CacheDao,
    @Named("io") val dispatcher: CoroutineDispatcher,
) : CoroutineScope {

    /**
     * The context is the injected dispatcher alone, with no Job attached.
     */
    override val coroutineContext: CoroutineContext
        get() = dispatcher

    private val TAG = "LoginManager"
    private var inHouseToken: String = ""
    var exchangeToken: String = ""
        private set
    var pushAccessToken: String = ""
        private set

    // Accessor form that callers use beside the property.
    @JvmName("exchangeTokenValue") fun getExchangeToken() = exchangeToken
    var easyId: String = ""
    private val KEY = "token_timeout"
    private val exchangeTokenTimber = RateLimiter<String>(30, TimeUnit.MINUTES)

    companion object {
        const val KEY_ACCESS_TOKEN = "access_token"
        const val KEY_PUSH_ACCESS_TOKEN = "push_access_token"
        const val KEY_REFRESH_TOKEN = "refresh_token"
    }

    init {
        loadInHouseToken()
        loadPushToken()
    }

    /**
     * Returns Access Token
     */
    fun getAccessToken(): String = inHouseToken

    private fun loadInHouseToken() =
        runBlocking {
            encryptionManager.decryptAndLoadString(KEY_ACCESS_TOKEN) {
                // An empty decrypted value leaves the field at its empty default, and the log line
                // runs either way.
                if (it.isNotEmpty()) inHouseToken = it
                Timber.i("Loaded in house token")
            }
        }

    private fun loadPushToken() =
        runBlocking {
            encryptionManager.decryptAndLoadString(KEY_PUSH_ACCESS_TOKEN) {
                if (it.isNotEmpty()) pushAccessToken = it
                Timber.i("Loaded push access token")
            }
        }

    /**
     * Changes only the in-memory token and leaves the stored one untouched, so the next start
     * reloads whatever updateAccessToken last saved.
     */
    fun updateTemporarilyAccessToken(token: String) {
        inHouseToken = token
    }

    /**
     * Set the Access Token
     * @param token Access Token
     */
    fun updateAccessToken(token: String) {
        inHouseToken = token
        persistToken(inHouseToken, KEY_ACCESS_TOKEN)
    }

    fun updatePushAccessToken(token: String) {
        pushAccessToken = token
        persistToken(pushAccessToken, KEY_PUSH_ACCESS_TOKEN)
    }

    /**
     * Set the Exchange Token
     * @param token Exchange Token
     */
    fun updateExchangeToken(token: String) {
        exchangeToken = token
    }

    /**
     * Store user's easy ID
     * @param memberId User's easy id
     */
    fun updateEasyId(memberId: String?) = runBlocking {
        // A null ID leaves the stored ID, the analytics user and the easyId field as they were.
        if (memberId == null) {
            Timber.i("EasyId not updated because it is null")
        } else {
            AnalyticsManager.instance()?.setUserId(memberId)
            encryptionManager.encryptAndSaveString("EASY_ID", memberId)
            easyId = memberId
            Timber.i("EasyId updated")
        }
    }

    /**
     * Blocks the caller until the encrypted write returns, and TAG is passed along as a third
     * argument.
     */
    private fun persistToken(token: String, key: String) = runBlocking {
        encryptionManager.encryptAndSaveString(
            key,
            token,
            TAG
        )
    }

    /**
     * Clears the stored easy ID, in-house token and push access token
     */
    fun clearToken() = runBlocking {
        encryptionManager.removeKey("EASY_ID")
        cacheDao.deleteCache("EASY_ID")
        AnalyticsManager.instance()?.removeMemberIdentifier() // clear user ID in Analytics
        LookupManager.setEasyId("")
        easyId = ""
        inHouseToken = ""
        pushAccessToken = ""
        // Writing the emptied fields back stores empty strings under both keys, so the init
        // block's isNotEmpty checks keep both fields empty on the next start.
        updateAccessToken(inHouseToken)
        updatePushAccessToken(pushAccessToken)
    }
}
