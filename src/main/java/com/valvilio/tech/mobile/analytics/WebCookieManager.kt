/*
 * Keeps a uid cookie in the WebView CookieManager for the tracking domain named by the current
 * WebCookieConfig. updateUidCookie swaps in a new config, first expiring the cookie on the old
 * domain when the domain changes or the new one is empty, then writes the device id and the
 * advertising id, or a fixed default, under the current domain.
 */
package com.valvilio.tech.mobile.analytics

import android.net.Uri
import android.webkit.CookieManager
import androidx.annotation.VisibleForTesting

/**
 * Web Cookies Manager for tracking cookie operations.
 *
 * @property cookieConfig [WebCookieConfig]
 */
class WebCookieManager(private val cookieManager: CookieManager = CookieManager.getInstance()) {

    var cookieConfig: WebCookieConfig = DEFAULT

    fun updateUidCookie(newConfig: WebCookieConfig?, deviceId: String?, advertisingId: String?) {
        if (deviceId == null) return

        val cka = if (advertisingId.isNullOrEmpty()) DEFAULT_CKA else advertisingId

        newConfig?.apply {
            val oldCkaDomain = cookieConfig.domainForTrackingCookie()
            val newCkaDomain = domainForTrackingCookie()
            // Example: old domain ".a.example" and new ".b.example" differ, so the old cookie is
            // expired before the new one is written; an unchanged domain is simply overwritten.
            if (newCkaDomain.isNullOrEmpty() || newCkaDomain != oldCkaDomain) {
                removeUidCookie(oldCkaDomain)
            }
            cookieConfig = this
        }

        cookieConfig.domainForTrackingCookie()?.let {
            setUidCookie(it, deviceId, cka)
        }
    }

    @VisibleForTesting
    fun setUidCookie(domain: String?, ckp: String?, cka: String?) {
        if (domain.isNullOrEmpty() || ckp == null || cka == null) return
        // Example: ckp "d1" and cka "a1" give rat_uid=d1;a_uid=a1, which Uri.encode turns into one
        // value so its ';' and '=' don't split the cookie.
        val content = String.format(COOKIE_FORMAT, ckp, cka)
        val cookieValue = """$COOKIE_KEY=${Uri.encode(content)}"""
        cookieManager.setCookie(domain, cookieValue)
        cookieManager.flush()
    }

    @VisibleForTesting
    fun removeUidCookie(domain: String?) {
        if (domain.isNullOrEmpty()) return
        cookieManager.setAcceptCookie(true)
        // max-age=0 makes CookieManager expire the cookie at once, and flush persists the change.
        val cookieValue = """$COOKIE_KEY=;max-age=0"""
        cookieManager.setCookie(domain, cookieValue)
        cookieManager.flush()
    }

    companion object {
        const val DEFAULT_CKA: String = "00000000-0000-0000-0000-000000000000"
        const val COOKIE_FORMAT: String = "rat_uid=%s;a_uid=%s"
        private const val COOKIE_KEY: String = "ra_uid"
        internal val DEFAULT: WebCookieConfig =
            object : WebCookieConfig {
                override fun domainForTrackingCookie(): String = ".tracking.example"
            }
    }
}
