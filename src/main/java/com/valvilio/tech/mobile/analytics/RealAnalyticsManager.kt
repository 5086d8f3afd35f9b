/*
 * Builds one tracker with each discovered factory at construction, then hands every allowed event
 * to all of them with a fresh MetaData snapshot. process drops events on the disabled list or
 * refused by trackEventHandler. metaData() then gathers the launch state from the lifecycle
 * observer, the session from session(), the device id and, only while location is enabled, the
 * last known location. The session id is created on the first event after construction, or after
 * onSessionEnd or clearSessionUidCookie has cleared it. Member identifiers, the endpoint and the
 * web cookie settings are plain fields, read by metaData and by the cookie methods.
 */
package com.valvilio.tech.mobile.analytics

import android.content.Context
import android.webkit.CookieManager
import com.valvilio.tech.mobile.analytics.utils.AppInfo
import java.net.HttpCookie
import java.util.Date
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The analytics manager: builds the trackers named in analytics.properties, follows the app's
 * launches and sessions, and passes each event with the current metadata to every tracker.
 */
internal class RealAnalyticsManager(private val context: Context, isTest: Boolean) : AnalyticsManager() {
    /**
     * Copy-on-write, so process iterates a snapshot even while add runs on another thread.
     */
    private val trackers = CopyOnWriteArrayList<Tracker>()
    private val lifecycleObserver = ActivityLifecycleObserver(context)
    private val geoLocationManager = GeoLocationManager(context)
    private val webCookieManager by lazy { WebCookieManager() }
    /**
     * Starts from the manifest endpoint. setEndpoint replaces it, and getRpCookie uses it both for
     * the fetcher and as the WebView cookie URL.
     */
    private var endpoint = AppMetaDataUtil.getEndpoint(context)
    private var locationEnabled = true
    private var ratCookiesGlobally = true
    private var webTracking = false
    private var userId: String? = null
    private var easyId: String? = null
    /**
     * Null until the first event; session() then sets it together with sessionStart under the
     * instance lock.
     */
    private var sessionId: String? = null
    private var sessionStart = Date()

    init {
        // Each factory's tracker goes through add, so two factories that yield equal trackers make
        // construction throw IllegalArgumentException.
        Util.discoverTrackerFactories(context.classLoader).forEach { add(it.build(context)) }
        lifecycleObserver.start(context)
    }

    override fun setUserId(userId: String) {
        this.userId = userId
    }

    override fun process(event: Event) {
        // Consent (the handler) and the app's disabled list can both stop an event.
        if (disabledEventList.contains(event.name) || trackEventHandler?.invoke(event.name) == false) return
        val metaData = metaData()
        // The Boolean each tracker returns is not used here.
        trackers.forEach { it.process(event, metaData) }
    }

    override fun add(tracker: Tracker) {
        // Duplicates are judged by equals, and require throws IllegalArgumentException with this
        // message.
        require(!trackers.contains(tracker)) { "The tracker was already added." }
        trackers.add(tracker)
    }

    @Synchronized
    override fun onSessionEnd() {
        // Only the id is cleared; the next processed event gets a new UUID and a new start date
        // from session().
        sessionId = null
    }

    override fun enableLocation(trackLastKnownLocation: Boolean) {
        locationEnabled = trackLastKnownLocation
    }

    override fun setEndpoint(url: String) {
        // An empty url restores the manifest endpoint, e.g. setEndpoint("") returns to
        // AppMetaDataUtil.getEndpoint(context).
        endpoint = url.ifEmpty { AppMetaDataUtil.getEndpoint(context) }
        trackers.filterIsInstance<RatTracker>().forEach { it.changeEndpoint(context, url) }
    }

    override fun getDeviceIdentifier(): String? = Ckp.deviceIdentifier()

    override fun getRpCookie(callback: (cookie: HttpCookie) -> Unit, fetchError: (exception: Exception) -> Unit) {
        // There is one fetcher per endpoint URL, so after setEndpoint the cookie is fetched and
        // cached afresh for the new URL.
        RpCookieFetcher.getInstance(context, endpoint).getRpCookie({ cookie ->
            if (ratCookiesGlobally) {
                // Puts the cookie into the WebView cookie store under the endpoint URL before the
                // caller sees it, unless setRatCookiesGlobally(false) was called.
                CookieManager.getInstance().setCookie(endpoint, cookie.toString())
            }
            callback(cookie)
        }, fetchError)
    }

    override fun setCookieConfig(cookieConfig: WebCookieConfig) {
        // With web tracking on, the uid cookie is rewritten now; otherwise the config is only kept
        // for a later update.
        if (webTracking) {
            webCookieManager.updateUidCookie(cookieConfig, getDeviceIdentifier(), null)
        } else {
            webCookieManager.cookieConfig = cookieConfig
        }
    }

    @Synchronized
    override fun clearSessionUidCookie() {
        sessionId = null
    }

    override fun setRatCookiesGlobally(shouldSetRatCookiesGlobally: Boolean) {
        ratCookiesGlobally = shouldSetRatCookiesGlobally
    }

    override fun enableWebTracking(trackWeb: Boolean) {
        webTracking = trackWeb
        if (trackWeb) {
            // Turning tracking on writes the uid cookie at once with a null config; turning it off
            // changes only the flag.
            webCookieManager.updateUidCookie(null, getDeviceIdentifier(), null)
        }
    }

    override fun setWebViewAppUserAgentEnabled(enabled: Boolean) {
        webViewUaEnabled = enabled
    }

    override fun setMemberIdentifier(identifier: String) {
        // Only a changed identifier counts as a login, so setting the same one twice tracks a
        // single LOGIN.
        if (easyId != identifier) {
            easyId = identifier
            Event(Event.Name.LOGIN, null).track()
        }
    }

    override fun removeMemberIdentifier() {
        // LOGOUT is tracked only when an identifier was set, before both are cleared.
        if (easyId != null || userId != null) {
            Event(Event.Name.LOGOUT, null).track()
        }
        easyId = null
        userId = null
    }

    override fun setMemberError(error: Exception) {
        // A null message falls back to the exception's class name, e.g. java.io.IOException.
        Event(Event.Name.LOGIN_FAILURE, mapOf("reason" to (error.message ?: error.javaClass.name))).track()
    }

    @Synchronized
    private fun session(): Pair<String, Date> {
        // Creating the id also resets sessionStart, so a session's start is the time of its first
        // event.
        val id = sessionId ?: UUID.randomUUID().toString().also {
            sessionId = it
            sessionStart = Date()
        }
        return id to sessionStart
    }

    private fun metaData(): MetaData {
        val state = lifecycleObserver.state
        val (id, start) = session()
        // Login and logout methods, app set id and advertising id are always null here, and origin
        // is always internal.
        return MetaData(
            initialLaunch = state.initialLaunchDate,
            lastLaunch = state.lastLaunchDate,
            lastVersion = state.lastVersion,
            lastVersionLaunches = state.lastVersionLaunches,
            lastUpdate = state.lastUpdateDate,
            loginMethod = null,
            logoutMethod = null,
            origin = "internal",
            currentActivity = state.currentPage(),
            sessionStart = start,
            sessionId = id,
            deviceId = getDeviceIdentifier(),
            appSetId = null,
            currentVersion = AppInfo.getInstance().version,
            advertisingId = null,
            lastKnownLocation = if (locationEnabled) geoLocationManager.locationInfo.lastLocation else null,
            userId = userId,
            easyId = easyId
        )
    }

    companion object {
        internal var errorCallback: ((Exception) -> Unit)? = null
        internal var trackEventHandler: ((eventName: String) -> Boolean)? = null
        internal var disabledEventList: List<String> = emptyList()
        /**
         * Static, so isWebViewUaEnabled answers without an instance; setWebViewAppUserAgentEnabled
         * writes it.
         */
        private var webViewUaEnabled = true

        /**
         * Computed on each read. For example, package com.example.app at version 1.2 gives
         * com.example.app/1.2, and a null version prints as null.
         */
        internal val appUserAgentString: String
            get() = AppInfo.getInstance().let { "${it.packageName}/${it.version}" }

        internal fun isWebViewUaEnabled(): Boolean = webViewUaEnabled
    }
}
