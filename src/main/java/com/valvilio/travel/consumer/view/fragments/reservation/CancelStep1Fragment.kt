/*
 * Hosts the first cancellation step: it draws a Compose layout that drives a
 * CancellationViewModel, then reacts to what that view model publishes. A step 2 result moves on
 * to the next cancellation screen, while step 2 error codes route the user to a card-expired page,
 * an another-card page, an unavailable page or an unknown-error page. When a card page hands back
 * a result under the "CreditCardUpdate" key, the fragment resubmits step 2 with the new card or
 * CVV, so errors and retries form a loop through those pages. Each non-null step 1 response is
 * also turned into analytics tags for this screen.
 */
package com.valvilio.travel.consumer.view.fragments.reservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.analytics.rat.custom.CancellationStep1CustomParams
import com.valvilio.common.analytics.rat.generic.CancellationStep1GenericParams
import com.valvilio.common.entities.cancellation.CancellationStep1Response
import com.valvilio.common.entities.common.RequestedCreditCard
import com.valvilio.common.entities.reservation.CancelBreakDownReservation
import com.valvilio.common.entities.reservation.RefundBreakDownReservation
import com.valvilio.common.entities.reservation.ShortenReservation
import com.valvilio.common.extension.getNavigationResultOnce
import com.valvilio.common.viewModels.CreditCardCVVUpdate
import com.valvilio.common.viewModels.CreditCardUpdate
import com.valvilio.common.viewModels.reservation.CancellationViewModel
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.view.layout.cancellation.CancelStep1Layout
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * This Fragment refers to the first step of cancel.
 */

@AndroidEntryPoint
class CancelStep1Fragment : Hilt_CancelStep1Fragment() {
    /**
     * One fragment-scoped view model is shared by the observers below and by CancelStep1Layout, so
     * requests started in the layout produce the data and errors observed here.
     */
    private val viewModel : CancellationViewModel by viewModels()
    /**
     * Supplies reservationId for step 2 requests, actor for the breakdown and modification routes,
     * and lastCheckInTime for building the modification reservation.
     */
    private val navArgs: CancelStep1FragmentArgs by navArgs()
    override fun getPageName(): String
        = ScreenList.CancellationStep1.pageName

    /**
     * Called to have the fragment instantiate its user interface view.
     * Here, it's using Jetpack Compose to render the UI.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        // Create a ComposeView as the root view for the fragment.
        return ComposeView(requireContext()).apply {
            setContent {
                // Define the Compose UI content here.
               drawCancelStep1Screen()
            }
        }
    }

    /**
     * Called immediately after onCreateView() has returned, and before any saved state has been restored in to the view.
     * This method is used here to initialize interactions between the ViewModel and the UI.
     */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed
        // and is registered again when the view is recreated.
        super.onViewCreated(view, savedInstanceState)


        //-------------------------- Observers -----------------------------------------

        //Navigate from cancellation data observer
        viewModel.cancellationStep2Data.observe(viewLifecycleOwner) { cancellationS2 ->
            findNavController().navigate(CancelStep1FragmentDirections.openCancelStep2Layout(cancellationS2))
        }

        //Update credit card from the navigation result

        getNavigationResultOnce<Any>(
            this,
            viewLifecycleOwner,
            key = "CreditCardUpdate"
        ) {
            // Only two result types are handled, and any other value is ignored. A CVV update
            // resends only the CVV token, signature and timestamp, while a full card update sends
            // every card field. Each value marked with !! must be non-null, or building the
            // request throws.
            if (it is CreditCardCVVUpdate) {
                val cvv = RequestedCreditCard(
                    cvvToken = it.cvvToken!!,
                    signature = it.signature!!,
                    timestamp = it.timestamp!!
                )
                //Resubmit the request for step 2
                viewModel.getCancellationStep2(
                    navArgs.reservationId,
                    requestedCreditCard = cvv
                )
            } else if (it is CreditCardUpdate) {
                //we pass the full card
                val requestedCard = RequestedCreditCard(
                    cardToken = it.cardToken!!,
                    cardOwnerName = it.ownerName,
                    cvvToken = it.cvvToken!!,
                    isPrimary = it.isPrimary,
                    saveCard = it.saveCard,
                    brandCode = it.brandCode,
                    countryCode = it.countryCode,
                    cardType = it.cardType,
                    iin = it.iin,
                    issuerCode = it.issuerCode,
                    last4Digits = it.last4Digits,
                    signature = it.signature!!,
                    timestamp = it.timestamp!!,
                    creditCardExpiryMonth = it.creditCardExpiryMonth,
                    creditCardExpiryYear = it.creditCardExpiryYear
                )

                //Resubmit the request for step 2
                viewModel.getCancellationStep2(
                    navArgs.reservationId,
                    requestedCard, //updated card
                )
            }
        }


        //Observer of error response data
        viewModel.cancellationStep2Error.observe(viewLifecycleOwner) { errorResponse ->
            for (error in errorResponse?.errors.orEmpty()) {
                // The whole error list is logged for each error it contains.
                Timber.i("Errors found in cancellation step 2 : ${errorResponse?.errors}")

                // Errors are matched one by one, so a response with two errors starts two
                // navigations in turn.
                when (error.code) {
                    "RESERVATION_CANCEL_API_CALL_ERROR.CVV_REQ" -> {
                        // The card-expired page needs both the step 1 data, for contractType, and
                        // the current card. If either is still null, this error causes no
                        // navigation.
                        viewModel.cancellationStep1Data.value?.let {

                            viewModel.currentCreditCard.value?.let { it1 ->

                                //Update the card
                                //navigate to the card expired page
                                navController()
                                    .navigate(
                                        CancelStep1FragmentDirections.openCardExpiredPage(
                                            it1,
                                            "Cancel",
                                            it.contractType
                                        )
                                    )
                            }
                        }
                    }
                    "RESERVATION_CANCEL_API_CALL_ERROR.CARD_VERIFICATION_FAILED",
                    "RESERVATION_CANCEL_API_CALL_ERROR.NEW_CARD_REQ",
                    "TRANSACTION_GUARD_DENIED" -> {
                        // Card verification failure, a new-card requirement and a transaction
                        // guard denial all lead to the same page, which asks for a different card.
                        // The "Cancel" argument is passed along with the contract type.
                        viewModel.cancellationStep1Data.value?.let { data ->
                            //navigate to the another card page

                            navController()
                                .navigate(
                                    CancelStep1FragmentDirections.openAnotherCardPage(
                                        "Cancel",
                                        data.contractType
                                    )
                                )
                        }
                    }

                    //Failure 1: Time limit for cancellation has passed
                    "RESERVATION_CANCEL_API_CALL_ERROR.CUT_OFF_DAY_TIME_PASSED",
                    //Failure 2: No Cancellation allowed for this reservation
                    "RESERVATION_CANCEL_API_CALL_ERROR.NON_CANCELABLE",
                    //Failure 3: Cancellation failed for this reservation
                    "RESERVATION_CANCEL_API_CALL_ERROR.CANCEL_FAILED_RTX" -> {

                        // The error code is forwarded, so one unavailable page serves all three
                        // failures listed above.
                        navController()
                            .navigate(
                                CancelStep1FragmentDirections.openReservationCancelUnavailable(
                                    error.code
                                )
                            )
                    }
                    else -> {
                        // Any code not matched above, including a new code from the server, falls
                        // through to the generic unknown-error page.
                        navController()
                            .navigate(CancelStep1FragmentDirections.openReservationCancelUnknown())
                    }
                }
            }
        }

        //Observer for RAT
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Collection runs only while the view is at least started. Null values are skipped, so
            // tags are sent only after a step 1 response exists.
            viewModel.cancellationStep1Data.collect {cancellationStep1Response ->
                cancellationStep1Response?.let {
                    sendRatTags(it)
                }
            }
        }

    }

    /**
     * Wraps the layout in the app theme and a Surface, and turns the layout's user actions into
     * navigation through an anonymous CancelStepOneCallbacks.
     */
    @Composable
    fun drawCancelStep1Screen(){
        TravelTheme {
            Surface {
               CancelStep1Layout(
                   reservationId = navArgs.reservationId,
                   cancellationViewModel = viewModel,
                   cancelStepOneCallbacks = object : CancelStepOneCallbacks {
                       // The back action simply pops this screen, with no cancellation state kept.
                       override fun navigationClickListener() {
                           findNavController().popBackStack()
                       }

                       // The breakdown page receives the cancel breakdown together with the actor
                       // from the navigation arguments.
                       override fun navigationCancelDetailListener(data: CancelBreakDownReservation) {
                           findNavController().navigate(
                               CancelStep1FragmentDirections.cancelBreakdown(
                                   data, navArgs.actor
                               )
                           )
                       }

                       override fun navigationRefundListener(data: RefundBreakDownReservation) {
                           findNavController().navigate(
                               CancelStep1FragmentDirections.refundReservation(
                                   data
                               )
                           )
                       }

                       // Builds a ShortenReservation from the current step 1 response and
                       // lastCheckInTime, then opens the modification flow through
                       // ReservationDetailFragmentDirections. If no step 1 response has loaded
                       // yet, nothing happens.
                       override fun toModification() {
                           viewModel.cancellationStep1Data.value?.let { data ->
                               findNavController()
                                   .navigate(
                                       ReservationDetailFragmentDirections.openReservationStep1Layout(
                                           ShortenReservation.fromCancellationS1Response(
                                               data,
                                               navArgs.lastCheckInTime
                                           ),
                                           navArgs.actor
                                       )
                                   )
                           }
                       }
                   }
               )
            }
        }
    }


    /**
     * Sends the RAT screen load events
     */
    private fun sendRatTags(cancellationStep1Response: CancellationStep1Response) {
        // Custom parameters come from the full response plus its areaInfo. Generic parameters
        // carry only areaInfo, and both maps are passed to the screen's trackEvents call.
        val listOfCustomEvents: HashMap<String, Any> =
            Events.listOfCustomEvents
        listOfCustomEvents.addCustomEvents(CancellationStep1CustomParams(response = cancellationStep1Response, areaInfo = cancellationStep1Response.areaInfo))
        //Track RAT generic events
        val listOfGenericEvents: HashMap<String, Any> =
            Events.listOfGenericEvents
        listOfGenericEvents.addGenericEvents(CancellationStep1GenericParams().apply { areaInfo = cancellationStep1Response.areaInfo }, true)
        // Track Events
        ScreenList.CancellationStep1.trackEvents(listOfCustomEvents, listOfGenericEvents)
    }
}
