/*
 * Shows a Compose survey screen inside a navigation fragment. The survey config from the
 * navigation arguments seeds the view model's survey state before the layout is composed. The
 * layout's close callback pops the back stack, and its submit callback hands the JSON answer and
 * the same config to the view model.
 */
package com.valvilio.travel.consumer.view.fragments.campaign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.material.Surface
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.viewModels.campaign.CampaignViewModel
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.view.layout.campaign.CampaignSurveyLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CampaignSurveyFragment : Hilt_CampaignSurveyFragment() {

    private val args: CampaignSurveyFragmentArgs by navArgs()
    /**
     * Scoped to this fragment by viewModels(), so it outlives view recreation but not the fragment
     * itself.
     */
    private val viewModel: CampaignViewModel by viewModels()

    override fun getPageName(): String {
        return ScreenList.NotDefined.pageName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        val view = ComposeView(requireContext())

        // Runs on every view creation, so the survey state is set again whenever the view is
        // rebuilt.
        viewModel.initSurveyState(args.config)

        view.setContent {
            BaseInboundTheme {
                Surface {
                    CampaignSurveyLayout(
                        viewModel,
                        close = { findNavController().popBackStack() },
                        submit = { jsonAnswer -> viewModel.sendSurvey(args.config, jsonAnswer) }
                    )
                }
            }

        }

        return view
    }
}
