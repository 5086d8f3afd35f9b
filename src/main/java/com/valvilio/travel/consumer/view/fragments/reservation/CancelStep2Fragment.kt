/*
 * Shows the second cancellation screen as a Compose view. The screen is filled from the
 * cancellation information in the navigation arguments. When the layout's callback fires, the
 * fragment posts a true "CancelSuccess" navigation result and pops itself off the back stack. When
 * its composable first enters composition, it sends one batch of custom, generic and conversion
 * analytics events for this screen.
 */
package com.valvilio.travel.consumer.view.fragments.reservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addConversionEvents
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.conversion.CancellationStep2ConversionParams
import com.valvilio.common.analytics.rat.custom.CancellationStep2CustomParams
import com.valvilio.common.analytics.rat.generic.CancellationStep2GenericParams
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.extension.setNavigationResult
import com.valvilio.common.viewModels.reservation.CancellationViewModel
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.view.layout.cancellation.CancelStep2Layout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CancelStep2Fragment : Hilt_CancelStep2Fragment() {

    private val viewModel by viewModels<CancellationViewModel>()

    /**
     * Read in two places: the layout takes the whole cancellation information, and the generic
     * analytics event takes its bookingId.
     */
    val navArgs: CancelStep2FragmentArgs by navArgs()

    /**
     * Uses the same ScreenList entry that sendRatTags calls trackEvents on.
     */
    override fun getPageName(): String {
        return ScreenList.CancellationStep2.pageName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        // A ComposeView is returned instead of an inflated XML layout, and requireContext means
        // this only works while the fragment is attached.
        return ComposeView(requireContext()).apply {
            setContent {
                drawCancelStep2Screen()
            }
        }
    }

    @Composable
    fun drawCancelStep2Screen() {
        BaseInboundTheme {
            Surface() {
                CancelStep2Layout(
                    cancellationStep2Information = navArgs.cancellationStep2Information,
                ) {
                    // The result is written before popBackStack, while this screen is still the
                    // current destination.
                    setNavigationResult("CancelSuccess", true)
                    findNavController().popBackStack()
                }
            }
        }
        // This runs when this function first enters composition, so the tags are
        // sent once per view creation, not again on recompositions.
        LaunchedEffect(Unit) {
            sendRatTags()
        }
    }

    /**
     * Sends RAT tags
     */
    private fun sendRatTags() {
        // Each of the three lists gets exactly one parameter object for the CancellationStep2
        // screen.
        val listofCustomEvents = Events.getListOfCustomEvents()
        listofCustomEvents.addCustomEvents(
            CancellationStep2CustomParams()
        )
        val listofGenericEvents = Events.getListOfGenericEvents()
        // The generic event is the only one that carries data, namely the booking id from the
        // navigation arguments.
        listofGenericEvents.addGenericEvents(
            CancellationStep2GenericParams(
                bookingId = navArgs.cancellationStep2Information.bookingId
            )
        )

        val listofConversions = Events.getListOfConversionEvents()
        listofConversions.addConversionEvents(
            CancellationStep2ConversionParams()
        )
        // All three lists go out together in a single call for this screen.
        ScreenList.CancellationStep2.trackEvents(
            listofCustomEvents,
            listofGenericEvents,
            listofConversions
        )
    }
}
