/*
 * Shows a booking error screen for the error code from the navigation arguments. When the screen's
 * callback fires, it pops the back stack to a destination chosen by that code. The page name is
 * the NotDefined entry.
 */
package com.valvilio.travel.consumer.view.fragments.bookings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.view.layout.booking.BookingErrorScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookingUnavailableFragment: Hilt_BookingUnavailableFragment() {
    override fun getPageName() = ScreenList.NotDefined.pageName

    val args: BookingUnavailableFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            val errorCode = args.errorCode

            BookingErrorScreen(errorCode = errorCode) {
                gotoPrevScreen(errorCode)
            }
        }
    }

    /**
     * Navigate to the previous screen based on the error code.
     */
    private fun gotoPrevScreen(errorCode:String){
        // Codes match exactly and are case-sensitive. For example, "CARD_VERIFICATION_FAILED"
        // returns to bookingstep1, "404" returns to home, and any other code, unknown ones
        // included, returns to provider detail.
        when (errorCode) {

            "INVALID_INPUT",
            "CARD_VERIFICATION_FAILED" -> {
                // Passing false keeps the target destination on the stack, so it becomes the
                // visible screen. If that destination is not on the stack, popBackStack pops
                // nothing.
                findNavController().popBackStack(R.id.bookingstep1, false)
            }
            "403",
            "404" -> {
                findNavController().popBackStack(R.id.fragment_home, false)
            }

            else -> {
                findNavController().popBackStack(R.id.fragment_provider_detail, false)
            }
        }
    }
}
