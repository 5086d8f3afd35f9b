/*
 * Runs the second step of shortening a reservation's stay: it shows the current and new booking
 * side by side with tax, cancellation fee and refund, then submits the change once the user
 * confirms. The view model's currentSelectedDateTime holds the dates every step-3 submission
 * reads, and currentCreditCard keeps the card from the step-2 response for error handling. Each
 * emission of getCheckInTimeAndCheckOutTime triggers a step-2 fetch, whose success fills all
 * sections. A failed step-3 call is routed by error code to card or unavailability pages, and a
 * card result returned under "CreditCardUpdate" resubmits the same dates with the new card data.
 */
package com.valvilio.travel.consumer.view.fragments.reservation

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.custom.ModificationStep2CustomParams
import com.valvilio.common.analytics.rat.generic.ModificationStep2GenericParams
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.core.api.Resource
import com.valvilio.common.core.api.Status
import com.valvilio.common.entities.ErrorResponse
import com.valvilio.common.entities.common.RequestedCreditCard
import com.valvilio.common.entities.modification.ModificationStep2Response
import com.valvilio.common.entities.modification.ModificationStep3Response
import com.valvilio.common.entities.reservation.CancelBreakDownReservation
import com.valvilio.common.entities.reservation.ModificationStep3Request
import com.valvilio.common.extension.getNavigationResultOnce
import com.valvilio.common.extension.replace
import com.valvilio.common.extension.updateVisibility
import com.valvilio.common.utils.CreditCardUtil
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.autoCleared
import com.valvilio.common.utils.enums.ProviderType
import com.valvilio.common.viewModels.CreditCardCVVUpdate
import com.valvilio.common.viewModels.CreditCardUpdate
import com.valvilio.common.viewModels.reservation.ModificationViewModel
import com.valvilio.common.viewModels.reservation.SelectedDateTime
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentReservationUpdateDetailBinding
import com.valvilio.travel.consumer.utils.UiUtils
import com.valvilio.travel.consumer.view.fragments.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import timber.log.Timber

@AndroidEntryPoint
class ModificationStep2Fragment : Hilt_ModificationStep2Fragment() {
    /**
     * Set in onCreateView and read by every setup method, so those methods only run from observers
     * bound to viewLifecycleOwner, after the view exists.
     */
    private var binding: FragmentReservationUpdateDetailBinding by autoCleared()
    /**
     * Fragment-scoped view model; the selected dates and the stored card live here rather than in
     * the fragment, so they outlive view recreation.
     */
    private val viewModel: ModificationViewModel by viewModels()
    /**
     * Navigation arguments supply the reservation being modified and the actor passed on to the
     * cancellation breakdown.
     */
    private val args: ModificationStep2FragmentArgs by navArgs()

    override fun getPageName(): String = ScreenList.ShortenLengthOfStayStep2.pageName


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentReservationUpdateDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val reservation = args.reservation
        setToolBar(
            binding.toolBarLayout.toolbar,
            getString(R.string.SLOS2_Header_Title),
            R.drawable.ic_back
        )
        // Seeds the selection with the reservation's stored dates and arrival time, so confirming
        // without any other change submits those original values.
        viewModel.currentSelectedDateTime.value = SelectedDateTime(
            reservation.checkInDate, reservation.checkOutDate, reservation.arrivalTime)
        // Toolbar back pops this step without submitting anything.
        binding.toolBarLayout.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        // The update button only opens a confirmation dialog; the request is sent from the
        // positive button alone, and the negative button has no listener, so it just closes the
        // dialog.
        binding.updateReservation.setOnClickListener {
            // The listener reads currentSelectedDateTime when the button is pressed, not when the
            // dialog is built, and passes no card, so newCreditCard stays null on this path.
            val dialogListener =
                DialogInterface.OnClickListener { _: DialogInterface?, _: Int ->
                    postModificationRequest(reservation.reservationId,
                        viewModel.currentSelectedDateTime.value?.currentSelectedCheckInDate,
                        viewModel.currentSelectedDateTime.value?.currentSelectedCheckOutDate,
                        viewModel.currentSelectedDateTime.value?.currentSelectedArrivalTime)
                }

            val dialog = MaterialAlertDialogBuilder(
                requireContext(),
                R.style.ReservationAlertDialogTheme
            )
                .setTitle(R.string.SLOS2_Header_Title)
                .setMessage(R.string.SLOS2_Confirmation_Prompt)
                .setPositiveButton(R.string.SLOS2_Confirmation_Change, dialogListener)
                .setNegativeButton(R.string.SLOS2_Navigation_Back, null)
                .create()
            dialog.show()
        }

        viewModel.modificationStep2Response.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    dismissLoading()
                    // The scroll view is made visible here, once step-2 data is available to fill
                    // it.
                    binding.scrollView.visibility = View.VISIBLE
                    // A SUCCESS resource is expected to carry data; the non-null assertion throws
                    // if it does not.
                    val data = response.data!!
                    // Stored so handleErrors can pass the existing card to the CVV page if the
                    // step-3 call asks for a CVV.
                    viewModel.currentCreditCard.value = data.creditCard
                    setupReservationDetail(data)
                    setupTaxFee(data)
                    setupCancellation(data)
                    setupRefund(data)
                }
                // Errors are only logged with their code and message; the loading indicator is
                // dismissed and the sections keep whatever state they had.
                Status.ERROR -> {
                    dismissLoading()
                    Timber.e("Modify Booking step 2 failed with code %d and message %s",
                        response.code,
                        response.errorMessage)
                }
                Status.LOADING -> {
                    // The user cannot cancel loading while the step-2 summary is being fetched.
                    showLoading(cancellable = false)
                }
                else -> {}
            }

        }

        // Each emission formats both dates as yyyy-MM-dd and requests a new step-2 response; the
        // casts require Date values under "checkInDate" and "checkOutDate" and a String or null
        // under "arrivalTime", otherwise they throw.
        viewModel.getCheckInTimeAndCheckOutTime().observe(viewLifecycleOwner) { checkInTimeAndCheckOutTime: Map<String, Any?> ->

            val checkInDate = UtilDate.getFormattedTextFromDate("yyyy-MM-dd",
                checkInTimeAndCheckOutTime["checkInDate"] as Date)
            val checkOutDate = UtilDate.getFormattedTextFromDate("yyyy-MM-dd",
                checkInTimeAndCheckOutTime["checkOutDate"] as Date)
            val arrivalTime = checkInTimeAndCheckOutTime["arrivalTime"] as String?
            viewModel.getModificationStep2Response(reservation.reservationId,
                checkInDate,
                checkOutDate,
                arrivalTime)
        }
        // Consumes a card result once; a CVV-only update sends just the CVV token, timestamp and
        // signature, while a full card update also sends card token, owner name and the primary
        // and save flags. Both resubmit the currently selected dates, and any other result type is
        // ignored.
        getNavigationResultOnce<Any>(this, viewLifecycleOwner, "CreditCardUpdate") { result ->
            if (result is CreditCardCVVUpdate) {
                // The non-null assertions require the CVV result to carry token, timestamp and
                // signature.
                val requestedCreditCard = RequestedCreditCard(
                    cvvToken = result.cvvToken!!,
                    timestamp = result.timestamp!!,
                    signature = result.signature!!
                )
                postModificationRequest(reservation.reservationId,
                    viewModel.currentSelectedDateTime.value?.currentSelectedCheckInDate,
                    viewModel.currentSelectedDateTime.value?.currentSelectedCheckOutDate,
                    viewModel.currentSelectedDateTime.value?.currentSelectedArrivalTime,
                    requestedCreditCard)
            } else if (result is CreditCardUpdate) {
                val requestedCreditCard = RequestedCreditCard(
                    cardToken = result.cardToken!!,
                    cardOwnerName = result.ownerName!!,
                    cvvToken = result.cvvToken!!,
                    isPrimary = result.isPrimary,
                    saveCard = result.saveCard,
                    timestamp = result.timestamp!!,
                    signature = result.signature!!
                )
                postModificationRequest(reservation.reservationId,
                    viewModel.currentSelectedDateTime.value?.currentSelectedCheckInDate,
                    viewModel.currentSelectedDateTime.value?.currentSelectedCheckOutDate,
                    viewModel.currentSelectedDateTime.value?.currentSelectedArrivalTime,
                    requestedCreditCard)
            }
        }

    }

    private fun setupTaxFee(data: ModificationStep2Response) {
        binding.taxFeeView.setTaxFee(includeTax = data.includeTax, excludeTax = data.excludeTax)
    }

    /**
     * Both summaries use the same currencies and hide their own cancellation policy, since the fee
     * section below shows the applied policy once.
     */
    private fun setupReservationDetail(data: ModificationStep2Response) {
        binding.currentReservationDetail.apply {
            setTitle(R.string.SLOS2_Current_Reservation_Summary_Title)
            setCancellationPolicyVisible(false)
            setReservationDetail(data.currentReservationSummary,
                data.currencies)
        }
        binding.newReservationDetail.apply {
            setTitle(R.string.SLOS2_New_Reservation_Summary_Title)
            setCancellationPolicyVisible(false)
            setReservationDetail(data.newReservationSummary,
                data.currencies)
        }
    }

    private fun setupCancellation(data: ModificationStep2Response) {
        // Exact comparison with zero on the user-currency penalty: 0.0 hides the detail and leaves
        // the fee row without a click listener, while a penalty of 1500.0 shows the detail and
        // enables the breakdown.
        val isCancellationFee0 = data.appliedCancelPolicy.penaltyAmountUser == .0
        val isCurrencyEqual = data.currencies.userCurrency == data.currencies.providerCurrency
        // Amounts are passed as Double strings, so a penalty of 1500.0 arrives as "1500.0" and is
        // formatted by the price view with each currency.
        binding.cancellationFeeViewLayout.cancellationFee.setPrice(data.appliedCancelPolicy.penaltyAmountUser.toString(),
            data.currencies.userCurrency,
            data.appliedCancelPolicy.penaltyAmountProvider.toString(),
            data.currencies.providerCurrency)
        binding.cancellationFeeViewLayout.cancellationFee.setBold(true, secondaryPriceBold = false)

        binding.cancellationFeeViewLayout.cancellationDetail.visibility =
            if (isCancellationFee0) View.GONE else View.VISIBLE

        if (!isCancellationFee0) {
            // The breakdown page receives a CancelBreakDownReservation built from this response
            // together with the actor from the arguments.
            binding.cancellationFeeViewLayout.cancellationFeeLayout.setOnClickListener {
                it.findNavController()
                    .navigate(ModificationStep2FragmentDirections.cancelBreakdown(CancelBreakDownReservation.fromModification(data),
                        args.actor))
            }
        }

        val price = data.currentReservationSummary.price
        // Checks promotions on the current reservation's price; a null promotion list counts as no
        // promotion used.
        val isRspUsed =
            price.salesPromotions?.any { UtilUIComponents.isRakutenDirectPromotion(it.promotionType, it.offerType) } ?: false
        val rspMessage = UiUtils.getRspDoGuidanceText(requireContext(), price.paymentType)
        // The guidance text replaces the first message only when a qualifying promotion exists and
        // a text is defined for the payment type; in every other case the info block is hidden.
        if (isRspUsed && rspMessage != null) {
            binding.cancellationFeeViewLayout.guidanceMessage1.text = rspMessage
            binding.cancellationFeeViewLayout.guidanceMessage2.visibility = View.VISIBLE
            binding.cancellationFeeViewLayout.guidanceMessageInfo.visibility = View.VISIBLE
        } else {
            binding.cancellationFeeViewLayout.guidanceMessageInfo.visibility = View.GONE
        }

        // The currency hint appears only when the user and provider currencies differ.
        binding.cancellationFeeViewLayout.cancellationHintCurrency.visibility =
            if (isCurrencyEqual) View.GONE else View.VISIBLE
    }

    private fun setupRefund(response: ModificationStep2Response) {
        // Takes the amount of the first breakdown entry, or 0.0 when the breakdown is null or
        // empty; with entries of 3000.0 and then 200.0, the shown refund is 3000.0 in the user
        // currency.
        val refund = response.appliedCancelPolicy.refundBreakdown?.getOrNull(0)?.refundAmount ?: 0.0
        binding.refundFeeViewLayout.refundFee.text = CurrencyUtils.formatNumberWithCurrency(refund.toString(),
            response.currencies.userCurrency)

        // Card details appear only when the stay is not paid locally, the refund is non-zero and
        // the response has a card; otherwise the whole refund layout is hidden.
        if (response.currentReservationSummary.price.paymentType != "PAY_AT_LOCAL" && refund != 0.0) {
            response.creditCard?.let {
                binding.refundFeeViewLayout.refundFeeHint.updateVisibility(true)
                binding.refundFeeViewLayout.refundDetail.updateVisibility(true)
                // The expiry year is cut to two digits: month 8 with year 2027 gives "(8/27)", and
                // the month is shown without padding.
                binding.refundFeeViewLayout.refundDetail.text =
                    it.creditCardType + " **** " + it.lastFourDigits + " (" + it.expMonth + "/" + it.expYear.toInt() % 100 + ")"
                binding.refundFeeViewLayout.refundDetail.setCompoundDrawablesWithIntrinsicBounds(
                    CreditCardUtil.getCreditCardIcon(it.creditCardType),
                    0,
                    0,
                    0)
            }

        } else {
            binding.refundFeeViewLayout.root.visibility = View.GONE
        }

        // The points row uses the first breakdown entry whose method is "POINT", whatever its
        // position; its amount is truncated, so 150.7 becomes 150, which picks the plural form and
        // replaces the "points_earned" placeholder.
        response.appliedCancelPolicy.refundBreakdown?.firstOrNull { it.method == "POINT" }
            ?.let { data ->
                val refundPoints = data.refundAmount.toInt()
                binding.refundFeeViewLayout.refundPointsLayout.visibility = View.VISIBLE
                binding.refundFeeViewLayout.refundPointsAmount.text =
                    resources.getQuantityString(R.plurals.Reservation_Details_Price_Summary_Points_Earned,
                        refundPoints).replace("points_earned" to
                        refundPoints.toString())
            }

    }

    private fun priceWithCurrency(price: String, currency: String): String {
        return CurrencyUtils.formatNumberWithCurrency(price, currency)
    }

    /**
     * Handles every state of the step-3 LiveData returned by postModificationRequest.
     */
    private fun onReservationModificationResult(result: Resource<ModificationStep3Response?>) {
        when (result.status) {
            Status.SUCCESS -> {
                dismissLoading()
                // On success the step-3 response is passed to the next screen, and analytics are
                // sent only after this navigation.
                navController().navigate(ModificationStep2FragmentDirections.openReservationModifyStep3(
                    result.data!!))
                sendRatTags()
            }
            Status.ERROR -> {
                dismissLoading()
                // The error message is expected to hold the JSON body of an ErrorResponse, which
                // Gson maps before its codes are handled.
                val errorResponse = Gson().fromJson(result.errorMessage, ErrorResponse::class.java)
                handleErrors(errorResponse)
            }
            Status.LOADING -> {
                showLoading(false, false)
            }
            else -> {}
        }
    }

    private fun postModificationRequest(
        reservationId: String,
        checkInDate: Date?,
        checkOutDate: Date?,
        arrivalTime: String?,
        newCreditCard: RequestedCreditCard? = null,
    ) {
        // Null dates stay null in the request instead of being formatted, while present dates use
        // the same yyyy-MM-dd format as the step-2 fetch.
        val modificationStep3Request =
            ModificationStep3Request(checkInDate = if (checkInDate != null) UtilDate.getFormattedTextFromDate("yyyy-MM-dd", checkInDate) else null,
                checkOutDate = if (checkOutDate != null) UtilDate.getFormattedTextFromDate("yyyy-MM-dd",
                    checkOutDate) else null,
                arrivalTime = arrivalTime,
                newCreditCard = newCreditCard)
        // Each call observes the LiveData returned for that request, bound to the view lifecycle,
        // so results stop arriving once the view is destroyed.
        viewModel.getModificationStep3Response(reservationId, modificationStep3Request)
            .observe(viewLifecycleOwner) { responseLive: Resource<ModificationStep3Response?> ->
                onReservationModificationResult(
                    responseLive)
            }
    }

    private fun handleErrors(errorResponse: ErrorResponse) {
        // Every error in the response is handled in order, so a response with several errors
        // triggers one navigation per error.
        errorResponse.errors.forEach { error ->
            when (error.code) {
                "RESERVATION_CHANGE_API_CALL_ERROR.CVV_REQ" -> {
                    // The CVV page needs the card stored from the step-2 response; without it this
                    // error leads nowhere.
                    val creditCard = viewModel.currentCreditCard.value
                    if (creditCard != null) {
                        navController().navigate(ModificationStep2FragmentDirections.openCardExpiredPage(creditCard, "Change", ProviderType.DIRECT.value))
                    }
                }
                "RESERVATION_CHANGE_API_CALL_ERROR.NEW_CARD_REQ", "TRANSACTION_GUARD_DENIED" -> {
                    // Both codes lead to entering a different card; as with the CVV page, "Change"
                    // and the direct provider value identify this flow.
                    navController().navigate(ModificationStep2FragmentDirections.openAnotherCardPage("Change", ProviderType.DIRECT.value))
                }
                "RESERVATION_CHANGE_API_CALL_ERROR.LOS_CONSTRAINT_FAILED" -> navController().navigate(ModificationStep2FragmentDirections.openReservationUnavailable(
                    errorResponse.minLos ?: 0))
                "RESERVATION_CHANGE_API_CALL_ERROR.CUT_OFF_DAY_TIME_PASSED" -> navController().navigate(
                    ModificationStep2FragmentDirections.openReservationUnavailable(0))
                else -> navController().navigate(ModificationStep2FragmentDirections.openReservationUnknown())
            }
        }
    }

    private fun sendRatTags() {
        // Step-2 custom and generic parameters are added to the lists taken from Events and then
        // tracked under the step-2 screen.
        val listOfCustomEvents = Events.listOfCustomEvents
        listOfCustomEvents.addCustomEvents(ModificationStep2CustomParams())

        val listOfGenericEvents = Events.listOfGenericEvents
        listOfGenericEvents.addGenericEvents(ModificationStep2GenericParams())

        ScreenList.ShortenLengthOfStayStep2.trackEvents(listOfCustomEvents, listOfGenericEvents)
    }
}
