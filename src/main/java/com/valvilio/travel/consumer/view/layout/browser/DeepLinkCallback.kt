package com.valvilio.travel.consumer.view.layout.browser

/**
 * Callback that the WebView client calls with first-party URLs instead of loading them itself.
 */
interface DeepLinkCallback {
    fun goDeepLink(url: String)
}
