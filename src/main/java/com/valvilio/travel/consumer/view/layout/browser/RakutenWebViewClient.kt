package com.valvilio.travel.consumer.view.layout.browser

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.google.accompanist.web.AccompanistWebViewClient
import com.valvilio.common.managers.OneTrustManager

class RakutenWebViewClient(val callback: DeepLinkCallback, val host: String) :
    AccompanistWebViewClient() {

    // First-party links go to the deep-link callback, except pages under /cars/
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        val url = request?.url.toString()
        // Only the URL's own host (or a subdomain of it) counts as first-party.
        val urlHost = request?.url?.host
        val isFirstParty = urlHost != null && (urlHost == host || urlHost.endsWith(".$host"))
        if (isFirstParty && !url.contains("/cars/")) {
            callback.goDeepLink(url)
        } else {
            view?.loadUrl(url)
        }
        sendConsentToWebView(view)
        // Returning true tells the WebView the request was already handled by the callback or
        // loadUrl.
        return true
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        url?.let {
            // Unlike the request overload, this check has no /cars/ exception.
            if (it.contains(host)) {
                // send first-party links to the deep-link callback
                callback.goDeepLink(it)
            } else {
                // load other links in the WebView
                view?.loadUrl(it)
            }
            sendConsentToWebView(view)
        }
        return super.shouldOverrideUrlLoading(view, url)
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        sendConsentToWebView(view)
        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        sendConsentToWebView(view)
        super.onPageFinished(view, url)
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        // Cancelling stops the load on any certificate error; a null handler means nothing
        // happens.
        handler?.cancel()
    }

    /**
     * Runs on every override, page start and page finish, so each new document gets the consent
     * script; a new OneTrustManager is built per call.
     */
    private fun sendConsentToWebView(webView: WebView?) {
        webView?.apply {
            val oneTrustManager = OneTrustManager(context)
            evaluateJavascript("javascript:" + oneTrustManager.jScontent, null)
        }
    }
}
