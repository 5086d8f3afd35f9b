package com.valvilio.tech.mobile.analytics

import android.content.Context

import java.net.HttpCookie

/**
 * The single instance is created by init and read through instance().
 */
abstract class AnalyticsManager {
    /**
     * Sets the user identifier.
     */
    abstract fun setUserId(userId: String)

    /**
     * Record an event or action that has been performed by the user.
     */
    internal abstract fun process(event: Event)

    /**
     * Add a new tracker to be used for processing Events.
     */
    @Throws(
        IllegalArgumentException::class
    )
    abstract fun add(tracker: Tracker)

    /**
     * Tells the manager that the session has ended.
     */
    internal abstract fun onSessionEnd()

    /**
     * Enable / disable location tracking by the analytics module.
     */
    abstract fun enableLocation(trackLastKnownLocation: Boolean)

    abstract fun setEndpoint(url: String)

    abstract fun getDeviceIdentifier(): String?

    abstract fun getRpCookie(
        callback: (cookie: HttpCookie) -> Unit,
        fetchError: (exception: Exception) -> Unit
    )

    abstract fun setCookieConfig(cookieConfig: WebCookieConfig)

    /**
     * Clears the Session UID Cookie, ensures a new Session UID on next track event.
     */
    internal abstract fun clearSessionUidCookie()

    /**
     * setRatCookiesGlobally sets whether the RAT cookies should be set globally.
     */
    abstract fun setRatCookiesGlobally(shouldSetRatCookiesGlobally: Boolean)

    /**
     * enableWebTracking enables or disables tracking on the WebView.
     */
    abstract fun enableWebTracking(trackWeb: Boolean)

    /**
     * setWebViewAppUserAgentEnabled enables or disables adding app information
     * to the User-Agent of the WebView.
     */
    abstract fun setWebViewAppUserAgentEnabled(enabled: Boolean = true)

    abstract fun setMemberIdentifier(identifier: String)

    abstract fun removeMemberIdentifier()

    abstract fun setMemberError(error: Exception)

    companion object {
        internal var instance: AnalyticsManager? = null

        // Each call replaces any existing instance with a new RealAnalyticsManager.
        internal fun init(context: Context, isTest: Boolean = false) {
            instance = RealAnalyticsManager(context, isTest)
        }

        @JvmStatic
        fun instance(): AnalyticsManager? {
            // Before init, errorCallback (if set) receives SdkNotInitializedException, and null is
            // still returned. Callers must handle null.
            if (instance == null) {
                RealAnalyticsManager.errorCallback?.invoke(
                    SdkNotInitializedException("Analytics SDK was not initialized.")
                )
            }
            return instance
        }

        @JvmStatic
        fun setShouldTrackEventHandler(handler: (eventName: String) -> Boolean) {
            RealAnalyticsManager.trackEventHandler = handler
        }

        /**
         * setErrorCallback gives the consumer app a chance to respond to failed
         * AnalyticsManager.instance() calls before the SDK is initialized.
         */
        @JvmStatic
        var errorCallback: ((Exception) -> Unit)?
            set(callback) {
                RealAnalyticsManager.errorCallback = callback
            }
            get() = RealAnalyticsManager.errorCallback
    }
}
