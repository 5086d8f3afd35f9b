/*
 * Shows a Compose screen listing the ranked providers passed in through navigation arguments, and
 * turns the layout's two callbacks into navigation. Picking a provider navigates to a URI built
 * from that provider's id, and going back pops the back stack. For analytics the screen reports
 * the not-defined page name.
 */
package com.valvilio.travel.consumer.view.fragments.campaign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.material.Surface
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.constant.IntentConstants
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.view.layout.campaign.RankingProviderLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RankingProviderListFragment : Hilt_RankingProviderListFragment() {

    /**
     * navArgs reads the arguments lazily on first access, which happens here inside composition,
     * after the arguments are attached.
     */
    val args: RankingProviderListFragmentArgs by navArgs()

    override fun getPageName(): String
        = ScreenList.NotDefined.pageName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent {
                BaseInboundTheme {
                    Surface {
                        // toMutableList gives the layout a fresh copy each time this content
                        // composes, so changes the layout makes never reach the navigation
                        // argument itself.
                        RankingProviderLayout(
                            providerList = args.providerList.toMutableList(),
                            toProviderInfo = { provider ->
                                findNavController().navigate(
                                    IntentConstants.getProviderUri(provider.id)
                                )
                            },
                            goBack = {
                                findNavController().popBackStack()
                            }
                        )
                    }
                }
            }
        }
    }
}
