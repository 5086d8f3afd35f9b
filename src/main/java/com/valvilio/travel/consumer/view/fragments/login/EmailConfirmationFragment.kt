/*
 * Hosts the email confirmation step before booking, drawing a Compose screen whose verify action
 * goes to EmailConfirmationViewModel and whose dismiss action pops the back stack. The fragment
 * then reacts to two LiveData streams from that view model: loading state toggles the keyboard and
 * loading overlay, and a navigation event sends the user on to booking. The booking request
 * travels through this screen only as a JSON string in the navigation arguments. It is decoded and
 * flattened into a bundle just before navigating.
 */
package com.valvilio.travel.consumer.view.fragments.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.Surface
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.entities.request.BookingStep1Request
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.viewModels.user.EmailConfirmationViewModel
import com.valvilio.common.viewModels.user.NavigationEvent
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.interfaces.IDeeplinkDefinition
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.view.layout.booking.EmailConfirmationScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailConfirmationFragment : Hilt_EmailConfirmationFragment() {

    override fun getPageName(): String
        = ScreenList.NotDefined.pageName

    private val viewModel: EmailConfirmationViewModel by viewModels()
    /**
     * Supplies step1Request as a JSON string and providerName, both read only when navigating to
     * booking.
     */
    val args by navArgs<EmailConfirmationFragmentArgs>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent {
                BaseInboundTheme {
                    Surface {
                        // Entered input is passed straight to viewModel.verifyEmail; the screen
                        // also receives the view model itself to read its state.
                        EmailConfirmationScreen(
                            verifyEmail = {
                                viewModel.verifyEmail(it)
                            },
                            dismiss = {
                                findNavController().popBackStack()
                            },
                            viewModel = viewModel
                        )
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner so they are tied to the view, not the fragment, and
        // stop when the view is destroyed.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { navigationEvent ->
            navigationEvent?.getContentIfNotHandled()?.let {
                // Only NavigateToBooking is handled; any other NavigationEvent subtype throws
                // IllegalStateException and crashes the screen.
                when (it) {
                    is NavigationEvent.NavigateToBooking -> {
                        navigateToBooking()
                    }
                    else -> {
                        throw (IllegalStateException("Unexpected Navigation Event"))
                    }
                }
            }
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                // The keyboard is hidden before the overlay is shown, so it does not stay over the
                // loading state.
                UtilUIComponents.hideKeyBoard(requireContext())
                showLoading()
            } else {
                dismissLoading()
            }
        }
    }

    private fun navigateToBooking() {
        // Gson rebuilds the request from the serialized argument; a string that is not valid JSON
        // makes Gson throw here.
        val bookingStep1Request = Gson()
            .fromJson(
                args.step1Request,
                BookingStep1Request::class.java
            )

        // Nullable text fields fall back to an empty string via orEmpty, while prices and child
        // ages are turned into text with toString.
        val bundle = bundleOf(
            "providerId" to bookingStep1Request.providerId.orEmpty(),
            "startServiceDate" to bookingStep1Request.checkInDate.orEmpty(),
            "endServiceDate" to bookingStep1Request.checkOutDate.orEmpty(),
            "itemID" to bookingStep1Request.itemId.orEmpty(),
            "ratePlanID" to bookingStep1Request.ratePlanId.orEmpty(),
            "itemRatePlanID" to bookingStep1Request.itemRatePlanId.orEmpty(),
            "perRoomPriceBeforeDiscount" to bookingStep1Request.perRoomPriceBeforeDiscount.toString(),
            "perRoomPriceAfterDiscount" to bookingStep1Request.perRoomPriceAfterDiscount.toString(),
            "numberOfAdults_1" to bookingStep1Request.noOfAdults,
            "numberOfUnits" to bookingStep1Request.roomCount,
            "appliedSalesPromotionId" to bookingStep1Request.appliedSalesPromotionId,
            "providerName" to args.providerName,
            "childrenAges" to bookingStep1Request.childAges.toString()
        )

        // Promotion ids are added with 1-based numbered keys
        bookingStep1Request.appliedSalesPromotionIds?.forEachIndexed { index, salePromotionId ->
            bundle.putString("appliedSalesPromotionId_${index + 1}", salePromotionId)
        }
        // For example, promotion ids ["A", "B"] add appliedSalesPromotionId_1 = "A" and
        // appliedSalesPromotionId_2 = "B" to the bundle that the booking destination receives.
        findNavController().navigate(
            R.id.action_to_booking, bundle
        )
    }

    companion object :
        IDeeplinkDefinition {
        /**
         * Gives the base deeplink address through which this screen is reached.
         */
        override fun getDeeplinkBaseUrl(): String
            = "https://app.example/guest_login/email_confirmation"
    }
}
