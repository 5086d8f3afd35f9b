package com.valvilio.tech.mobile.analytics

/**
 * Tells on which domain the tracking uid cookie is set for web views; null sets none.
 */
interface WebCookieConfig {
    fun domainForTrackingCookie(): String?
}
