/*
 * Hosts the payment step of a booking as a Compose screen and turns the screen's callbacks into
 * navigation. Navigation arguments supply the step-2 request, saved cards and provider and item
 * ids. The fragment-scoped view model supplies the chosen payment method, filters and the loaded
 * step-2 data, which the notification hooks also read. Backend failures reported by the screen
 * lead to an error screen, an alternative-options screen or a card verification dialog.
 * Screenshots are blocked while the view exists unless a boolean resource allows them, and are
 * re-enabled when the view is destroyed.
 */
package com.valvilio.travel.consumer.view.fragments.bookings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.entities.ErrorResponse
import com.valvilio.common.extension.getBooleanFromBool
import com.valvilio.common.extension.orDefault
import com.valvilio.common.extension.replace
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.IntentUtil
import com.valvilio.common.utils.UtilDate.asDate
import com.valvilio.common.viewModels.booking.BookingStep2ViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.view.layout.booking.BookingStep2Screen
import com.valvilio.travel.consumer.work.NotificationRequestBuilder
import com.valvilio.travel.consumer.work.ProviderInfoWorkerData
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * Implements the NotificationRequestBuilder hooks, answering them from the navigation arguments
 * and the view model's loaded step-2 data.
 */
@AndroidEntryPoint
class BookingPaymentFragment : Hilt_BookingPaymentFragment(), NotificationRequestBuilder {
    /**
     * The screen reports the NotDefined entry from ScreenList as its page name.
     */
    override fun getPageName(): String {
        return ScreenList.NotDefined.pageName
    }

    /**
     * Parsed lazily from the fragment's arguments bundle, so it is only valid once the fragment
     * has arguments, which the navigation component supplies.
     */
    val args : BookingPaymentFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, so the Compose screen, the navigation callbacks and
     * createNotificationData all read the same instance.
     */
    val bookingStep2ViewModel : BookingStep2ViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // A new ComposeView is built each time the view is created; all state that must outlive it
        // lives in the view model.
        return ComposeView(requireContext()).apply {
            setContent {
                TravelTheme {
                    // step2Request is force-unwrapped here, so this screen requires that argument
                    // to be present. Each callback below maps one user action or result to a
                    // navigation target.
                    BookingStep2Screen(
                        viewModel = bookingStep2ViewModel,
                        data = args.step2Request!!,
                        onNavigateUp = {
                            findNavController().popBackStack()
                        },
                        onNavigateRoomDetail = { roomDetail ->
                            findNavController().navigate(
                                BookingPaymentFragmentDirections.actionBookingToRoomDetail(
                                    roomDetail
                                )
                            )
                        },
                        onNavigateAccessPolicy = { policy, request, promotion ->
                            findNavController()
                                .navigate(
                                    BookingPaymentFragmentDirections.actionBookingCancelInfoToCancelDetail(
                                        policy, request
                                    ).setIsRakutenDirectPromotion(promotion)
                                )
                        },

                        onNavigateToPricebreakDownDetail = { data ->
                            findNavController()
                                .navigate(BookingPaymentFragmentDirections.actionBookingToPricebreakdown(
                                        data, bookingStep2ViewModel.selectedPaymentMethod
                                ))
                        },

                        onNavigateToPreview = { response, brand, cardDetails, promotion ->
                            findNavController().navigate(
                                BookingPaymentFragmentDirections.actionBookingToPreview(
                                    response,
                                    args.mediaList,
                                    args.step2Request,
                                    args.noticeData,
                                    args.noticesGoogleTranslated,
                                    brand,
                                    cardDetails,
                                    response.checkInDate,
                                    bookingStep2ViewModel.getFilterDataList.value,
                                    bookingStep2ViewModel.selectedPaymentMethod
                                ).setIsRakutenDirectPromotion(promotion)
                            )
                        },
                        onNavigateFinalStep = { response, folioId ->
                            val responseFixed = response.also {
                                // also mutates the response it receives and returns that same
                                // object, so responseFixed is not a copy. The price is copied from
                                // the request as a string, and the request's item plans replace
                                // the response's plans.
                                it.totalPriceInProviderCurrency =
                                    args.step2Request.totalPriceInProviderCurrency.toString()
                                // Because the plans come from the request, the item id passed to
                                // the complete screen is the first request plan's itemId, or an
                                // empty string when there are no plans or that id is null.
                                it.itemPlans = args.step2Request.itemPlans

                            }
                            findNavController().navigate(
                                BookingPaymentFragmentDirections.actionPaymentToComplete(
                                    responseFixed,
                                    args.providerId,
                                    folioId,
                                    responseFixed.itemPlans?.firstOrNull()?.itemId
                                        .orEmpty()
                                )
                            )
                        },
                        openWebview = { title, url ->
                            findNavController().navigate(
                                IntentUtil.openWebView(
                                    getString(url).replace(
                                        "market_code" to LookupManager.userMarketCode.lowercase()
                                    ).replace(
                                        "language_setting" to LookupManager.language.lowercase()
                                    ),
                                    getString(title)
                                )
                            )
                        },
                        // Maps the backend status code and error body to the matching error screen or dialog
                        onNavigateToupdateTravel = { backend, paymentError ->
                            var errorCode = ""
                            when (backend) {
                                // The 400 body is parsed inside a try, like the 500 case below. A
                                // body that cannot be parsed or has no errors field goes to the
                                // error screen with the code "400".
                                400 -> {
                                    // A body Gson cannot parse becomes null here instead of
                                    // throwing, so it follows the same path as a body without
                                    // errors.
                                    val errorResponse = try {
                                        Gson().fromJson(
                                            paymentError,
                                            ErrorResponse::class.java
                                        )
                                    } catch (e: Exception) {
                                        null
                                    }
                                    val errors = errorResponse?.errors
                                    if (errors == null) {
                                        findNavController().navigate(
                                            BookingPaymentFragmentDirections.actionBookingToErrorUnavailable()
                                                .setErrorCode("400")
                                        )
                                        // This label return leaves only the callback lambda, not
                                        // onCreateView.
                                        return@BookingStep2Screen
                                    }
                                    // An empty errors list ends the callback without navigating or
                                    // showing a dialog, so the payment screen stays as it is.
                                    val firstError = errors.firstOrNull()
                                        ?: return@BookingStep2Screen
                                    // This first pass only picks the error code. The
                                    // unavailability codes leave it empty because the next when
                                    // sends them to another screen. The two card codes show the
                                    // dialog and stop. Any unknown code, such as "X", becomes
                                    // "400".
                                    when (firstError.code) {
                                        "INVALID_INPUT" -> errorCode = "INVALID_INPUT"
                                        "INTERNAL_SERVER_ERROR" -> errorCode =
                                            "INTERNAL_SERVER_ERROR"

                                        "ITEMPLAN_UNAVAILABLE" -> {}
                                        "ITEM_UNAVAILABLE" -> {}
                                        "PROVIDER_UNAVAILABLE" -> {}
                                        "PLAN_UNAVAILABLE" -> {}
                                        "CARD_VERIFICATION_FAILED", "TRANSACTION_GUARD_DENIED" -> {
                                            ShowCardVerificationFailed()
                                            return@BookingStep2Screen
                                        }
                                        else -> errorCode = "400"
                                    }
                                    when {
                                        // An unavailability code opens the alternative-options
                                        // screen, but only when both providerId and itemId are
                                        // non-empty; otherwise nothing happens.
                                        firstError.code == "ITEM_UNAVAILABLE"
                                                || firstError.code == "PROVIDER_UNAVAILABLE"
                                                || firstError.code == "ITEMPLAN_UNAVAILABLE"
                                                || firstError.code == "PLAN_UNAVAILABLE" -> {
                                            val id = args.providerId
                                            val itemId = args.itemId
                                            if (id.isNotEmpty() && itemId.isNotEmpty()) {
                                                findNavController().navigate(
                                                    BookingPaymentFragmentDirections.actionBookingToOtherOption(
                                                        id,
                                                        itemId,
                                                        args.providerName
                                                    )
                                                )
                                            }
                                        }

                                        else -> {
                                            // For example, INVALID_INPUT reaches the error screen
                                            // with the code "INVALID_INPUT", and an unrecognised
                                            // code reaches it with "400".
                                            findNavController().navigate(
                                                BookingPaymentFragmentDirections.actionBookingToErrorUnavailable()
                                                    .setErrorCode(errorCode)
                                            )
                                        }
                                    }
                                }

                                else -> {
                                    // Only a null status together with exactly this string shows
                                    // the dialog; a null status with any other error falls to the
                                    // error screen.
                                    if (backend == null && paymentError == "CARD_VERIFICATION_FAILED") {
                                        ShowCardVerificationFailed()
                                    } else {
                                        // The status becomes its decimal text, for example 503
                                        // gives "503", and a null status gives "null".
                                        errorCode = backend.toString()
                                        // This compares the status with 500. Only a 500 body is
                                        // inspected: BOOKING_FAILED as the first error code is
                                        // passed through, while any other code, an empty list or a
                                        // body that throws while parsing falls back to "500".
                                        if (backend == "500".toInt()) {
                                            try {
                                                val errorResponse = Gson().fromJson(
                                                    paymentError,
                                                    ErrorResponse::class.java
                                                )
                                                errorCode = when (errorResponse.errors.firstOrNull()?.code) {
                                                    "BOOKING_FAILED" -> "BOOKING_FAILED"
                                                    else -> backend.toString()
                                                }
                                            } catch (e: Exception) {
                                                errorCode = backend.toString()
                                            }
                                        }
                                        // Every status other than 400 that does not show the card
                                        // dialog ends on the error screen with the code chosen
                                        // above.
                                        findNavController().navigate(
                                            BookingPaymentFragmentDirections.actionBookingToErrorUnavailable()
                                                .setErrorCode(errorCode)
                                        )
                                    }
                                }
                            }
                        },
                        paymentCardList = args.mediaList.toMutableList(),
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Capture is blocked unless the allow_capture_screenshot boolean resource is true.
        if(!getBooleanFromBool(R.bool.allow_capture_screenshot)) {
            disableScreenshotCapture()
        }
    }

    /**
     * The dialog only dismisses itself. It does not navigate, so the user stays on the payment
     * screen and can retry.
     */
    private fun ShowCardVerificationFailed() {
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.Traveler_Input_Error_Credit_Card_Card_Verification_Could_Not_Verify))
            .setTitle(getString(R.string.Traveler_Server_Error_a_2_Title))
            .setPositiveButton(getString(R.string.Traveler_Common_OK)) { dialog, _ -> dialog.dismiss() }.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Capture is re-enabled without checking the resource, so leaving this view always
        // restores it, whether or not it was disabled.
        enableScreenshotCapture()
    }

    /**
     * A notification is requested only when providerId has at least one non-whitespace character.
     */
    override fun shouldTriggerNotificationRequest(): Boolean {
        val id = args.providerId
        return !id.isBlank()
    }

    override fun createNotificationData(): ProviderInfoWorkerData {
        // The data may still be null if the view model has not loaded it, so every field below has
        // a fallback.
        val step2Data = bookingStep2ViewModel.bookingStep2Data.value
        // With no loaded data the defaults are one room, two adults and no children, and null
        // child ages are dropped.
        val numberOfRooms = step2Data?.roomCount.orDefault(1)
        val numberOfAdult = step2Data?.noOfAdults.orDefault(2)
        val numberOfChildAge = step2Data?.childAges.orDefault(emptyList()).filterNotNull()
        val checkinDate = step2Data?.checkInDate?.let {
            // Dates must be in year-month-day form; a string in any other form makes
            // LocalDate.parse throw. A missing date stays null.
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val localDate = LocalDate.parse(it, formatter)
            asDate(localDate)
        }
        val checkoutDate = step2Data?.checkOutDate?.let {
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val localDate = LocalDate.parse(it, formatter)
            asDate(localDate)
        }
        // A missing provider name or region becomes an empty string, and the dates are passed on
        // as epoch milliseconds through Date.time.
        val name = step2Data?.providerName ?: ""
        val area = step2Data?.areaInfo?.region ?: ""
        val id = args.providerId
        return ProviderInfoWorkerData(
            providerId = id,
            providerName = name, providerArea = area,
            roomCount = numberOfRooms,
            adultCount = numberOfAdult,
            childrenAges = numberOfChildAge,
            checkInDate = checkinDate?.time,
            checkOutDate = checkoutDate?.time
        )
    }

}
