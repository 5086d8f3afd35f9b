/*
 * Shows the booking price breakdown as a Compose screen built from navigation arguments, and sends
 * analytics tags for it. onCreateView hands the screen the arguments, whether the user is logged
 * in, a back action and a view model scoped to this fragment. onViewCreated then reports the page
 * view.
 */
package com.valvilio.travel.consumer.view.fragments.bookings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.custom.AllScreenCustomParams
import com.valvilio.common.analytics.rat.generic.AllScreenGenericParams
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.login.ILoginManager
import com.valvilio.common.login.UserType
import com.valvilio.common.viewModels.booking.BookingStep3ViewModel
import com.valvilio.travel.consumer.view.layout.booking.BookingPriceBreakDownScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BookingPriceBreakDownFragment : Hilt_BookingPriceBreakDownFragment() {

    /**
     * Hilt fills this when the fragment attaches, so it is set before onCreateView reads it.
     */
    @Inject
    lateinit var loginManager: ILoginManager

    val args: BookingPriceBreakDownFragmentArgs by navArgs()
    /**
     * viewModels() creates this lazily on first access and keeps it for the fragment's lifetime.
     */
    private val viewModel: BookingStep3ViewModel by viewModels()

    override fun getPageName(): String {
        return ScreenList.PriceBreakDown.pageName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The whole view is Compose, so the inflater and container go unused.
        return ComposeView(requireContext()).apply {
            setContent {
                BookingPriceBreakDownScreen(
                    response = args.response,
                    selectedPaymentMethod = args.selectedPaymentMethod,
                    isRakutenMemberLogin = loginManager.getLoginUserType() is UserType.LoginUser,
                    navigationClickListener = { findNavController().popBackStack() },
                    viewModel = viewModel
                )
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on each view creation, so tags are sent again whenever the view is recreated,
        // such as on return from the back stack.
        sendRatTags()
    }

    private fun sendRatTags() {
        // Generic and custom parameters are added to the lists from Events, then both lists go to
        // trackEvents for this screen.
        val listGenericEvents = Events.listOfGenericEvents
        listGenericEvents.addGenericEvents(
            AllScreenGenericParams()
        )

        val listOfCustomEvents = Events.listOfCustomEvents
        listOfCustomEvents.addCustomEvents(
            AllScreenCustomParams(),
            false
        )

        // The custom list comes first and the generic list second, matching the call's parameter
        // order.
        ScreenList.PriceBreakDown.trackEvents(
            listOfCustomEvents,
            listGenericEvents
        )
    }
}
