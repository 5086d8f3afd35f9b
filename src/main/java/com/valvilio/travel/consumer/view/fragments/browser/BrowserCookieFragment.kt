/*
 * Shows a web page in a Compose view, feeding WebViewCookieLayout the decoded nav-argument URL,
 * the injected session manager and the affiliate state collected from the view model. Back
 * navigation pops the nav stack, and deep links raised by the page go through handleDeepLink to
 * the hosting MainActivity.
 */
package com.valvilio.travel.consumer.view.fragments.browser

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.material.Surface
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.managers.OmniSessionManager
import com.valvilio.common.viewModels.affiliate.AffiliateState
import com.valvilio.common.viewModels.affiliate.AffiliateViewModel
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.view.activity.MainActivity
import com.valvilio.travel.consumer.view.layout.browser.WebViewCookieLayout
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLDecoder
import javax.inject.Inject

@AndroidEntryPoint
class BrowserCookieFragment : Hilt_BrowserCookieFragment() {
    private val args: BrowserCookieFragmentArgs by navArgs()
    /**
     * Scoped to this fragment; its affiliateData flow is what the layout receives as
     * affiliateState.
     */
    private val viewModel: AffiliateViewModel by viewModels()

    @Inject
    lateinit var omniSessionManager: OmniSessionManager

    override fun getPageName() = ScreenList.NotDefined.pageName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        val root = ComposeView(requireContext()).apply {
            setContent {
                // The nav argument arrives URL-encoded, so "a%2Fb" becomes "a/b"; decoding sits
                // inside the composition and repeats on each recomposition.
                val url = URLDecoder.decode(args.url, "utf-8")
                // Reports Loading until the flow emits, so the layout first renders with a loading
                // state.
                val affiliateData by viewModel.affiliateData.collectAsState(initial = AffiliateState.Loading)

                BaseInboundTheme {
                    Surface {
                        WebViewCookieLayout(
                            omniSessionManager = omniSessionManager,
                            url = url,
                            goBack = { findNavController().popBackStack() },
                            handleDeepLink = { handleDeepLink(url = Uri.parse(it)) },
                            affiliateState = affiliateData
                        )
                    }
                }
            }
        }

        return root
    }

    internal fun handleDeepLink(url: Uri) {
        // Drops deep links that arrive while the fragment is not resumed; the cast requires the
        // host activity to be MainActivity.
        if (this.isResumed) {
            (requireActivity() as MainActivity).openDeepLink(url)
        }
    }

}
