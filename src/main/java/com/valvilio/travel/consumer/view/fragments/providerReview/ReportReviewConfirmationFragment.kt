/*
 * Shows the report-review confirmation screen in a fragment through Compose and closes it from
 * either button. The fragment is itself the screen's listener. The close and OK buttons both pop
 * the back stack and pass no result. For analytics it reports the not-defined page name.
 */
package com.valvilio.travel.consumer.view.fragments.providerReview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.travel.consumer.view.layout.providerReview.ClickListenerForReportReviewConfirmation
import com.valvilio.travel.consumer.view.layout.providerReview.ReportReviewConfirmationScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportReviewConfirmationFragment: Hilt_ReportReviewConfirmationFragment(), ClickListenerForReportReviewConfirmation {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ReportReviewConfirmationPreview()
            }
        }
    }

    /**
     * Reports the not-defined entry from the screen list rather than a page name specific to this
     * screen.
     */
    override fun getPageName(): String {
        return ScreenList.NotDefined.pageName
    }

    @Composable
    fun ReportReviewConfirmationPreview() {
        ReportReviewConfirmationScreen(listener = this)
    }

    /**
     * Closing only pops back; nothing is handed to the previous screen.
     */
    override fun onClickOfCloseButton() {
        findNavController().popBackStack()
    }

    /**
     * Behaves exactly like the close button, a plain pop with no result.
     */
    override fun onClickOfOkeyButton() {
        findNavController().popBackStack()
    }
}
