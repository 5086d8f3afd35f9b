/*
 * Shows a web page on a Compose screen once the affiliate state has loaded, first adding affiliate
 * query parameters to the URL when affiliate data is present. While the state is loading it shows
 * a loading indicator. Once loaded, it builds the final URL, creates one WebView state and one
 * navigator, and draws a top bar above either the Accompanist WebView or a fallback error message.
 * The top bar's back icon and the WebView's captured back presses both use that navigator. Deep
 * links that the web client reports are passed to the caller's handleDeepLink.
 */
package com.valvilio.travel.consumer.view.layout.browser

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.rememberWebViewState
import com.valvilio.common.managers.OmniSessionManager
import com.valvilio.common.model.affiliate.AffiliateData
import com.valvilio.common.viewModels.affiliate.AffiliateState
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.borderBlack
import com.valvilio.travel.consumer.view.layout.booking.common.ShowLoadings
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBarWithSeparator
import timber.log.Timber

@Composable
fun WebViewLayout(
    modifier: Modifier = Modifier,
    title: String = " ",
    url: String,
    omniSessionManager: OmniSessionManager,
    goBack: () -> Unit,
    handleDeepLink: (String) -> Unit,
    affiliateState: AffiliateState,
) {
    when (affiliateState) {
        is AffiliateState.Error -> {
        }

        AffiliateState.Loading -> {
            ShowLoadings(true, true)
        }

        is AffiliateState.Loaded -> {
            // When affiliateData is null, the page opens at the given url unchanged; otherwise
            // buildAffiliateUrl adds three parameters to it.
            val affiliateUrl = affiliateState.affiliateData?.let { affiliateData ->
                buildAffiliateUrl(affiliateData, url)
            } ?: url
            Timber.d("affiliate url = $affiliateUrl")
            // The back icon and the main-frame error check below both read the last loaded URL and
            // the request errors from this state.
            val state = rememberWebViewState(url = affiliateUrl)
            val navigator = rememberWebViewNavigator()

            // Matching is exact string equality against state.lastLoadedUrl, so the same page with
            // a different query or without its trailing slash is not treated as ignored.
            val ignoreHistoryList = listOf(
                "https://stg.login.account.example/sso/authorize?client_id=YOUR_CLIENT_ID&redirect_uri=https://stg-test.jp.account.example/gateway/callback%3FclientId%3DYOUR_CLIENT_ID#/sign_in",
                "https://stg-test.jp.account.example/",
                "https://stg.jp.account.example/",
                "https://travel.example/"
            )

            Column(
                modifier = modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                InboundTopAppBarWithSeparator {
                    InboundTopAppBar(
                        title = title,
                        navigationIconId = R.drawable.ic_back,
                        onNavigationIconClick = {
                            // Leave the screen instead of stepping back when on an ignored page
                            val currentUrl = state.lastLoadedUrl
                            if (navigator.canGoBack && ignoreHistoryList.none { it == currentUrl }) {
                                navigator.navigateBack()
                            } else {
                                // This also runs when the navigator has no history, for example on
                                // the first page loaded, so the icon always does something.
                                goBack()
                            }
                        }
                    )
                }

                // Wrapping derivedStateOf in remember means this recomposes only when the boolean
                // changes, not on every new error entry. Only main-frame errors count, so a failed
                // image or script load leaves the page visible.
                val hasErrorOnMainFrame by remember {
                    derivedStateOf {
                        state.errorsForCurrentRequest.any { it.request?.isForMainFrame == true }
                    }
                }

                // The error view replaces the WebView rather than overlaying it. Both take weight
                // 1f, so either one fills the height left below the top bar.
                if (hasErrorOnMainFrame) {
                    ErrorMessage(
                        Modifier
                            .fillMaxWidth()
                            .weight(weight = 1f)
                    )
                } else {
                    // JavaScript is enabled as soon as the view is created. captureBackPresses
                    // sends the system back button through the navigator's history, and that path
                    // does not check ignoreHistoryList.
                    WebView(
                        state = state,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(weight = 1f),
                        captureBackPresses = true,
                        navigator = navigator,
                        onCreated = { webView ->
                            webView.settings.javaScriptEnabled = true
                        },
                        client = RakutenWebViewClient(object : DeepLinkCallback {
                            // The URL is forwarded unchanged. The client's second argument is the
                            // app's host string resource.
                            override fun goDeepLink(url: String) {
                                handleDeepLink(url)
                            }
                        }, StringBuilder(stringResource(R.string.host)).toString()),
                    )
                }
            }
        }

        else -> {}
    }
}

private fun buildAffiliateUrl(affiliateData: AffiliateData, url: String): String {
    return Uri.parse(url).buildUpon()
        .appendQueryParameter("ranSiteID", affiliateData.ranSiteID)
        .appendQueryParameter("scid", affiliateData.scid)
        .appendQueryParameter("ranDate", affiliateData.ranDate.toString())
        .build().toString()
}

@Composable
private fun ErrorMessage(modifier: Modifier = Modifier) {
    // The caller's modifier supplies the size and weight, and this column centres the icon and
    // both texts inside that space.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_icon_no_page),
            contentDescription = "",
            tint = borderBlack
        )
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = stringResource(R.string.Traveler_Server_Error_Fallback_Title),
            style = TextStyle(
                color = black33,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        )

        Spacer(modifier = Modifier.height(16.dp))
        // The message text uses a 24.sp line height so that wrapped lines at 14.sp have more space
        // between them.
        Text(
            text = stringResource(id = R.string.Traveler_Server_Error_Fallback_Message),
            style = TextStyle(
                color = borderBlack,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            )
        )
    }
}
