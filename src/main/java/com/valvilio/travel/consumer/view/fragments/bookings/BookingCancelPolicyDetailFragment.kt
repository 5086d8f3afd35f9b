/*
 * Shows the cancellation-policy details for a booking and records one analytics screen event.
 * onCreateView builds a ComposeView whose content is filled entirely from the navigation
 * arguments. Those arguments are the policy data, check-in date, a promotion flag and the payment
 * type. After the view exists, onViewCreated sends the tracking tags. The only way out is the
 * navigation callback, which pops the back stack.
 */
package com.valvilio.travel.consumer.view.fragments.bookings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.custom.AllScreenCustomParams
import com.valvilio.common.analytics.rat.generic.AllScreenGenericParams
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.travel.consumer.view.layout.booking.CancelPolicyScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookingCancelPolicyDetailFragment : Hilt_BookingCancelPolicyDetailFragment() {
    /**
     * Unlike the other booking fragments, this property is not private, but it is still only
     * filled from the arguments bundle on first access.
     */
    val args: BookingCancelPolicyDetailFragmentArgs by navArgs()

    override fun getPageName(): String = ScreenList.CancellationPolicy.pageName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Read inside setContent, so the arguments are first parsed when composition runs
                // rather than when the fragment is created.
                val policyData = args.cancel
                CancelPolicyScreen(
                    cancel = policyData,
                    checkInDate = args.checkInDate,
                    navigationClickListener = {
                        findNavController().popBackStack()
                    },
                    isRakutenDirectPromotion = args.isRakutenDirectPromotion,
                    paymentType = args.paymentType
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent on every view creation, so if the view is destroyed and rebuilt while the fragment
        // stays on the back stack, the screen event is sent again.
        sendRatTags()
    }

    /**
     * Adds the all-screen parameters to the generic and custom lists taken from Events. It then
     * passes both lists to trackEvents under CancellationPolicy, so the adds must come first or
     * the event goes out without them.
     */
    private fun sendRatTags() {
        //generic params
        val genericEvent = Events.listOfGenericEvents
        genericEvent.addGenericEvents(AllScreenGenericParams())
        //custom params
        val customEvent = Events.listOfCustomEvents
        customEvent.addCustomEvents(AllScreenCustomParams())
        ScreenList.CancellationPolicy.trackEvents(customEvent, genericEvent)

    }

}
