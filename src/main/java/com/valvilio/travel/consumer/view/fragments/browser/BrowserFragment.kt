/*
 * Shows a web page in a Compose view, reading its URL and title from the navigation arguments. The
 * URL is decoded, then passed to WebViewLayout together with the injected session manager and the
 * affiliate state collected from the view model. The layout's goBack callback leaves this screen,
 * and handleDeepLink routes any link the page hands back according to the hosting activity.
 */
package com.valvilio.travel.consumer.view.fragments.browser

import android.content.Intent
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
import com.valvilio.travel.consumer.view.activity.WebPageActivity
import com.valvilio.travel.consumer.view.layout.browser.WebViewLayout
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLDecoder
import javax.inject.Inject

/**
 * Hilt injects the fields during attach, so omniSessionManager is set before onCreateView reads
 * it.
 */
@AndroidEntryPoint
class BrowserFragment : Hilt_BrowserFragment() {

    @Inject
    lateinit var omniSessionManager: OmniSessionManager

    override fun getPageName(): String = ScreenList.NotDefined.pageName

    /**
     * Read lazily from the fragment arguments; reading it without arguments throws.
     */
    internal val args by navArgs<BrowserFragmentArgs>()
    /**
     * Scoped to this fragment, so the same view model outlives configuration changes.
     */
    private val viewModel: AffiliateViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {

        return ComposeView(requireContext()).apply {
            setContent {
                val url = URLDecoder.decode(args.url, "utf-8")
                // Starts as Loading so the layout has a state before the first emission, then
                // recomposes on each new value.
                val affiliate by viewModel.affiliateData.collectAsState(
                    initial = AffiliateState.Loading
                )
                BaseInboundTheme {
                    Surface {
                        // A link opened without a title shows an empty one.
                        WebViewLayout(
                            title = args.title.orEmpty(),
                            url = url,
                            omniSessionManager = omniSessionManager,
                            goBack = {
                                // WebPageActivity hosts this screen alone, without a navigation host.
                                (activity as? WebPageActivity)?.finish() ?: findNavController().popBackStack()
                            },
                            handleDeepLink = {
                                handleDeepLink(Uri.parse(it))
                            },
                            affiliateState = affiliate
                        )
                    }
                }
            }
        }
    }

    /**
     * MainActivity opens the link itself; under another host (WebPageActivity) it is handed to the
     * app as a link, as the platform would. requireActivity throws when detached.
     */
    internal fun handleDeepLink(url: Uri) {
        (requireActivity() as? MainActivity)?.openDeepLink(url)
            ?: startActivity(Intent(Intent.ACTION_VIEW, url).setPackage(requireContext().packageName))
    }
}
