/*
 * Bridges the Compose report screen to fragment navigation. The fragment passes itself as the
 * screen's click listener, so the screen's two buttons call back here, where one becomes a
 * navigate call and the other a back-stack pop.
 */
package com.valvilio.travel.consumer.view.fragments.providerReview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.travel.consumer.view.layout.providerReview.ReportReviewClickListener
import com.valvilio.travel.consumer.view.layout.providerReview.ReportReviewScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * Report form opened from a review's detail (action_to_report_review). Submitting moves on to the
 * confirmation screen; closing pops back to the review.
 */
@AndroidEntryPoint
class ReportReviewFragment : Hilt_ReportReviewFragment(), ReportReviewClickListener {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext() throws if the fragment is detached. Here it goes through the overridden
        // getContext in Hilt_ReportReviewFragment, so the ComposeView gets the wrapped component
        // context.
        return ComposeView(requireContext()).apply {
            setContent {
                ReportReviewScreen(listener = this@ReportReviewFragment)
            }
        }
    }

    override fun getPageName(): String = ScreenList.NotDefined.pageName

    override fun onClickOfOkeyButton() {
        // Navigates by the action from the Directions class. NavController rejects this unless the
        // current destination defines that action, so it works only while this fragment is on top.
        findNavController().navigate(ReportReviewFragmentDirections.actionToReportReviewConfirmation())
    }

    override fun onClickOfCloseButton() {
        findNavController().popBackStack()
    }
}
