/*
 * Renders the cancellation breakdown as a Compose screen inside TravelTheme and a Surface. It is
 * fed from the fragment's navigation arguments, and the screen's back action pops the back stack.
 */
package com.valvilio.travel.consumer.view.fragments.reservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.material.Surface
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.view.layout.cancellation.CancelBreakDownScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the cancellation breakdown passed by cancel step 1 (cancelBreakdown action), for the same
 * actor that opened step 1.
 */
@AndroidEntryPoint
class CancelBreakDownFragment : Hilt_CancelBreakDownFragment() {

    /**
     * Parsed lazily from the fragment's arguments bundle on first access. That access happens
     * inside composition, so missing arguments fail when the screen first composes rather than
     * when the fragment is created.
     */
    private val navArgs: CancelBreakDownFragmentArgs by navArgs()

    override fun getPageName(): String = ScreenList.NotDefined.pageName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent {
                TravelTheme {
                    Surface {
                        // Both arguments are read during composition. The navigation callback pops
                        // one entry, returning to whichever destination opened this breakdown.
                        CancelBreakDownScreen(
                            cancel = navArgs.cancelResponse,
                            actor = navArgs.actor,
                            navigationClickListener = { findNavController().popBackStack() }
                        )
                    }
                }
            }
        }
    }
}
