/*
 * SHOWS A COMPOSE SCREEN FOR ENTERING A COUPON CODE AND TURNS THE ENTERED SALES PROMOTION ID INTO
 * AN APPLICABILITY CHECK ON THE BOOKING VIEW MODEL. THE REQUEST OBJECT COMES FROM THE NAVIGATION
 * ARGUMENTS AND GETS THE ID BEFORE IT IS SENT. THE SCREEN WATCHES THE VIEW MODEL'S NETWORK STATE
 * AND COUPON DATA, AND WHEN THE CHECK SUCCEEDS WITH A COUPON PRESENT IT NAVIGATES TO THE COUPON
 * DETAIL SCREEN WITH THAT COUPON. ANALYTICS TAGS FOR THIS SCREEN ARE SENT WHEN A COUPON IS
 * REQUESTED AND AGAIN EACH TIME THE FRAGMENT STOPS.
 */
package com.valvilio.travel.consumer.view.fragments.bookings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addConversionEvents
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.conversion.AddCouponConversionParams
import com.valvilio.common.analytics.rat.custom.AllScreenCustomParams
import com.valvilio.common.analytics.rat.generic.AllScreenGenericParams
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.model.coupon.AcquiredCoupon
import com.valvilio.common.utils.Status
import com.valvilio.common.viewModels.booking.BookingStep1ViewModel
import com.valvilio.travel.consumer.view.layout.booking.AddCouponScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddCouponFragment : Hilt_AddCouponFragment() {
    /**
     * SCOPED TO THIS FRAGMENT, SO THE COUPON STATE IT HOLDS IS NOT SHARED WITH OTHER FRAGMENTS'
     * INSTANCES.
     */
    private val viewModel: BookingStep1ViewModel by viewModels()
    val args: AddCouponFragmentArgs by navArgs()

    override fun getPageName(): String = ScreenList.BookingCouponCode.pageName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // OBSERVE THE STATES THAT INDICATES IF AN APPLICABLE COUPON IS SUCCESSFULLY LOADED
                val applicableCouponNetworkState by viewModel.applicableCouponNetworkState.collectAsState()
                val applicableCouponData by viewModel.applicableCouponData.collectAsState()
                // KEYED ONLY ON THE NETWORK STATE, SO THIS RE-RUNS WHEN THAT STATE CHANGES AND
                // READS THE COUPON DATA AS IT STANDS AT THAT MOMENT.
                LaunchedEffect(applicableCouponNetworkState) {
                    // COPIED INTO A LOCAL VALUE BECAUSE A DELEGATED STATE PROPERTY CANNOT BE
                    // SMART-CAST TO NON-NULL.
                    val coupon = applicableCouponData
                    if (applicableCouponNetworkState.status == Status.SUCCESS &&
                        coupon != null
                    ) {
                        navigateToCouponDetail(coupon)
                    }
                }

                // A COUPON CLICK FIRST STARTS THE APPLICABILITY CHECK, WHOSE RESULT LATER TRIGGERS
                // THE EFFECT ABOVE, AND THEN SENDS THE ANALYTICS TAGS.
                AddCouponScreen(
                    viewModel = viewModel,
                    navigationClickListener = {
                        (findNavController().popBackStack())
                    },
                    toCouponClick = { salesPromotionId ->
                        openApplicableCouponScreen(salesPromotionId)
                        sendRatTags()
                    }
                )
            }
        }
    }

    // THIS METHOD IS RESPONSIBLE FOR LOADING AN APPLICABLE COUPON FROM AN ENTERED COUPON CODE.
    fun openApplicableCouponScreen(salesPromotionId: String) {
        // GET THE COUPON REQUEST PREVIOUSLY ASSIGNED THROUGH THE NAVIGATION ARGUMENTS
        val applicableCouponRequest = args.coupon

        // ASSIGN THE SALES PROMOTION ID
        applicableCouponRequest.salesPromotionId = salesPromotionId

        // SEND THE REQUEST TO THE API
        viewModel.checkCouponApplicables(applicableCouponRequest)
    }

    // THIS METHOD IS RESPONSIBLE FOR NAVIGATING TO THE COUPON DETAIL SCREEN
    fun navigateToCouponDetail(applicableCouponData: AcquiredCoupon) {
        // THE COUPON RETURNED BY THE CHECK IS PASSED AS A NAVIGATION ARGUMENT TO THE DETAIL
        // SCREEN.
        val couponDetailNavigation =
            (AddCouponFragmentDirections.actionToCouponDetail()
                .setAcquiredCoupon(applicableCouponData))
        findNavController().navigate(couponDetailNavigation)
    }

    /**
     * ADDS THE GENERIC, CUSTOM AND CONVERSION PARAMETERS TO THE LISTS TAKEN FROM EVENTS, THEN
     * TRACKS ALL THREE LISTS UNDER THIS SCREEN'S ENTRY.
     */
    fun sendRatTags() {
        val genericEvents = Events.listOfGenericEvents
        genericEvents.addGenericEvents(AllScreenGenericParams())
        val customEvents = Events.listOfCustomEvents
        customEvents.addCustomEvents(AllScreenCustomParams())
        val conversionEvents = Events.listOfConversionEvents
        conversionEvents.addConversionEvents(AddCouponConversionParams(true))
        ScreenList.BookingCouponCode.trackEvents(customEvents, genericEvents, conversionEvents)
    }

    /**
     * TAGS ARE SENT ON EVERY STOP, INCLUDING WHEN THE USER MOVES ON TO THE DETAIL SCREEN OR POPS
     * BACK.
     */
    override fun onStop() {
        super.onStop()
        sendRatTags()
    }
}
