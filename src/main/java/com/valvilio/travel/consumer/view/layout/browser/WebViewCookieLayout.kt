/*
 * Shows a web page inside a Compose screen once affiliate data has loaded, with a back-arrow top
 * bar above a WebView that fills the remaining height. In the Loaded state, buildAffiliateUrl may
 * append affiliate query parameters to the page address. The WebView is configured in its
 * onCreated callback, where session and device cookies are written through the shared
 * CookieManager before a page is loaded. Navigation goes through a client built from a deep-link
 * callback and the host string from resources, and while loading only a loading indicator is
 * shown.
 */
package com.valvilio.travel.consumer.view.layout.browser

import android.net.Uri
import android.webkit.CookieManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.rememberWebViewState
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.managers.OmniSessionManager
import com.valvilio.common.model.affiliate.AffiliateData
import com.valvilio.common.viewModels.affiliate.AffiliateState
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.view.layout.booking.common.ShowLoadings
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBarWithSeparator
import timber.log.Timber

/**
 * Renders one of three branches chosen by affiliateState. goBack and handleDeepLink are the
 * caller's hooks for leaving the screen and for links that the client hands back.
 */
@Composable
fun WebViewCookieLayout(
    modifier: Modifier = Modifier,
    url: String,
    omniSessionManager: OmniSessionManager,
    goBack: () -> Unit,
    handleDeepLink: (String) -> Unit,
    affiliateState: AffiliateState
) {
    // Starts as the caller's url and is only replaced in the Loaded branch.
    var _url = url

    when (affiliateState) {
        is AffiliateState.Loaded -> {
            // A null affiliateData keeps the plain url; otherwise the parameters are appended, so
            // "/trip?a=1" becomes "/trip?a=1&ranSiteID=...&scid=...&ranDate=...".
            _url = affiliateState.affiliateData?.let { buildAffiliateUrl(it, url) } ?: url

            Timber.d("affiliate url = $_url")

            // Holds the WebView's loading state and content for this composition, starting from
            // _url.
            val state = rememberWebViewState(_url)
            Column(
                modifier = modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                InboundTopAppBarWithSeparator {
                    InboundTopAppBar(
                        title = "",
                        navigationIconId = R.drawable.ic_back,
                        onNavigationIconClick = { goBack() }
                    )
                }

                // Wraps handleDeepLink in the DeepLinkCallback interface that the client takes, so
                // the client can pass a url back out of the WebView.
                val deepLinkCallback = object : DeepLinkCallback {
                    override fun goDeepLink(url: String) {
                        handleDeepLink(url)
                    }
                }

                // Read from string resources on each composition and passed to the client together
                // with the callback.
                val validHost: String =  stringResource(R.string.host)

                val client = RakutenWebViewClient(deepLinkCallback , validHost)
                // With captureBackPresses set below, the navigator lets a system back press step
                // through the WebView's history before leaving the screen.
                val navigator = rememberWebViewNavigator()
                WebView(
                    state = state,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .testTag("WEB_VIEW"),
                    captureBackPresses = true,
                    navigator = navigator,
                    onCreated = { webView ->
                        webView.settings.javaScriptEnabled = true
                        webView.settings.loadWithOverviewMode = true
                        webView.settings.useWideViewPort = true
                        webView.settings.builtInZoomControls = true
                        webView.settings.domStorageEnabled = true
                        webView.settings.databaseEnabled = true
                        webView.settings.allowFileAccess = true
                        webView.settings.setSupportZoom(true)

                        val newToken = omniSessionManager.getNewToken() ?: ""
                        val cookieString = "trv-exchange-token=$newToken;path=/;samesite=strict;Secure"

                        val cookieManager = CookieManager.getInstance()
                        cookieManager.setAcceptCookie(true)
                        cookieManager.setAcceptThirdPartyCookies(webView, true)

                        cookieManager.setCookie("https://travel.valvilio.com", "trv-device-id=${LookupManager.getDeviceID()}")
                        cookieManager.setCookie("https://travel.valvilio.com", "prevPageName=HOME")
                        cookieManager.setCookie("https://travel.valvilio.com", cookieString)

                        // Loads the original url, not the affiliate one
                        webView.loadUrl(url)
                        cookieManager.flush()

                        // Enable passkey support where the WebView offers it
                        if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_AUTHENTICATION)) {
                            // Only reached when the installed WebView reports the feature, and the
                            // app-level setting then lets loaded pages use web authentication.
                            WebSettingsCompat.setWebAuthenticationSupport(webView.settings, WebSettingsCompat.WEB_AUTHENTICATION_SUPPORT_FOR_APP)
                        } else {
                            Timber.e("WebView does not support passkeys.")
                        }

                    },
                    client = client
                )
            }
        }
        // No WebView is created while loading, so the cookies in onCreated are only set after the
        // state turns Loaded.
        AffiliateState.Loading -> {
            ShowLoadings(true, true)
        }
        is AffiliateState.Error -> {

        }
    }
}

/**
 * Keeps any existing query in url and adds the three parameters in this order.
 * appendQueryParameter encodes each value, and ranDate is written in its toString form, so a
 * ranDate of 5 becomes "ranDate=5".
 */
private fun buildAffiliateUrl(affiliateData: AffiliateData, url: String):String {
    // Build the URL with query parameters
    return Uri.parse(url)
        .buildUpon()
        .appendQueryParameter("ranSiteID", affiliateData.ranSiteID)
        .appendQueryParameter("scid", affiliateData.scid)
        .appendQueryParameter("ranDate", affiliateData.ranDate.toString())
        .build()
        .toString()
}
