package com.valvilio.tech.mobile.analytics

import android.webkit.WebView

/**
 * Adds extra extension (helper) methods to ease programmability.
 */
object AnalyticsExtensions {

    /**
     * Set app user agent string to [WebView].
     *
     * Method appends [RealAnalyticsManager.appUserAgentString] value to original [WebSettings.userAgentString] value.
     *
     * @param userAgentString value to be appended with [WebSettings.userAgentString] value.
     */
    @JvmOverloads
    fun WebView.setAppUserAgentString(userAgentString: String = "") {
        // Any failure is logged and reported through errorCallback instead of being thrown to the
        // caller.
        try {

            if (!RealAnalyticsManager.isWebViewUaEnabled()) {
                return
            }

            // A blank argument falls back to the manager's default user-agent string.
            val appUserAgentString =
                userAgentString.trim().ifEmpty {
                    RealAnalyticsManager.appUserAgentString
                }

            val originalUserAgentString = settings.userAgentString

            // Skipped when already present, so repeated calls on the same WebView do not append it
            // twice.
            if (!originalUserAgentString.contains(appUserAgentString)) {
                this.settings.userAgentString = "$originalUserAgentString $appUserAgentString"
            }
        } catch (e: Exception) {
            val errorMessage = "An error occurred while updating app user-agent"
            AnalyticsLogger().debug(e, errorMessage)
            RealAnalyticsManager.errorCallback?.invoke(AnalyticsException(errorMessage, e))
        }
    }
}
