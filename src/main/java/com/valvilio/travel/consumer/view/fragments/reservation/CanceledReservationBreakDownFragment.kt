/*
 * Shows the fee and refund breakdown of a canceled reservation, built entirely from the
 * reservation details passed in as a navigation argument. Once the view exists, onViewCreated
 * binds the layout and then fills, in turn, the toolbar, the cancellation fee and refund sections
 * with the per-transaction history, and the promotion guidance block, before sending the screen's
 * analytics events. Where a single value is needed, the fee and refund sections read only the
 * first transaction, while the history lists every transaction.
 */
package com.valvilio.travel.consumer.view.fragments.reservation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.custom.AllScreenCustomParams
import com.valvilio.common.analytics.rat.generic.AllScreenGenericParams
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.CreditCardUtil
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.autoCleared
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentCanceledReservationBreakDownBinding
import com.valvilio.travel.consumer.utils.UiUtils
import com.valvilio.travel.consumer.view.custom.ModificationHistoryView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.valvilio.common.utils.AppExecutors

@AndroidEntryPoint
class CanceledReservationBreakDownFragment :
    Hilt_CanceledReservationBreakDownFragment(R.layout.fragment_canceled_reservation_break_down) {

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Assigned at the start of onViewCreated; every setter below reads it, so calling them before
     * that assignment would fail.
     */
    private var binding by autoCleared<FragmentCanceledReservationBreakDownBinding>()

    private val args: CanceledReservationBreakDownFragmentArgs by navArgs()

    override fun getPageName() = ScreenList.CancellationRefund.pageName

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view the superclass already inflated from the layout given to its constructor,
        // instead of inflating it again; it must run first because every following step reads
        // binding.
        binding = FragmentCanceledReservationBreakDownBinding.bind(view)
        setToolBar()
        setPaymentMethod()
        setRspDOInfo()
        sendRatTags()
    }

    private fun setToolBar() {
        val title = getString(R.string.Cancellation_Policy_Common_Cancellation_Fee_Breakdown_Title)
        setToolBar(binding.toolbarlayout.toolbar, title, R.drawable.ic_close)
        // Closing pops this screen off the back stack and returns to the previous destination.
        binding.toolbarlayout.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setPaymentMethod() {
        val reservationDetail = args.reservationDetails
        // Missing amounts default to 0.0 and a missing breakdown to an empty list, so the fee
        // detail view always gets non-null values; the actor and both cancellation amounts come
        // from the first transaction only.
        with(binding) {
            // cancel breakdown
            cancelFeeDetailView.setCancelFeeDetail(
                contractType = reservationDetail.contractType,
                actor = reservationDetail.transactions?.firstOrNull()?.actor,
                paymentType = reservationDetail.price.paymentType,
                cancellationPrice = reservationDetail.transactions?.firstOrNull()?.cancellationFee?.totalUserAmount
                    ?: 0.0,
                previousPenaltyAmountUser = reservationDetail.previousPenaltyAmountUser
                    ?: 0.0,
                totalPenaltyAmountUser = reservationDetail.totalPenaltyAmountUser ?: 0.0,
                totalPenaltyAmountProvider = reservationDetail.totalPenaltyAmountProvider
                    ?: 0.0,
                totalPenaltyBreakdown = reservationDetail.totalPenaltyBreakdown ?: emptyList(),
                priceCurrency = reservationDetail.price.userCurrency,
                secondaryPriceCurrency = reservationDetail.price.providerCurrency,
                cancellationProviderPrice = reservationDetail.transactions?.firstOrNull()?.cancellationFee?.totalProviderAmount
                    ?: 0.toDouble()
            )

            val transaction = reservationDetail.transactions?.firstOrNull()

            // refund Breakdown
            val totalUserAmount = transaction?.refund?.totalUserAmount ?: 0.0
            // The refund rows are made visible only for a positive user amount; for zero or a
            // missing refund they keep the state the layout declares. The same formatted amount
            // fills both the fee text and the "return_settlement_amount" placeholder in the hint.
            if (totalUserAmount > 0.0) {
                refundFeeTitle.isVisible = true
                refundFee.isVisible = true
                refundCreditCardInfo.isVisible = true
                refundFeeHint.isVisible = true

                refundFee.text = CurrencyUtils.formatNumberWithCurrency(
                    totalUserAmount.toString(),
                    reservationDetail.price.userCurrency
                )
                refundFeeHint.text = getString(R.string.Reservation_Details_Cancel_Breakdown_Refund_Settlement)
                    .replace(
                        "return_settlement_amount" to CurrencyUtils.formatNumberWithCurrency(
                            totalUserAmount.toString(),
                            reservationDetail.price.userCurrency
                        )
                    )
            }
            transaction?.let {
                it.refund?.let { refund ->
                    var bankName = ""
                    var cardDetail = ""
                    var totalPaidByCredit = 0.0
                    var totalPaidByPoints = 0

                    // Sums the user amounts of every CREDIT_CARD entry. The brand and card text
                    // are overwritten on each match, so the last card entry is the one displayed.
                    // For example, month 3, year 2027 and last digits 1234 give "Brand **** 1234
                    // (03/27)".
                    refund.details.forEach { refundDetails ->
                        if (refundDetails.source.type == "CREDIT_CARD") {
                            val source = refundDetails.source
                            val formattedMonth =
                                String.format("%02d", source.expirationMonth)
                            bankName = source.brand!!
                            cardDetail =
                                "${source.brand} **** ${source.last4Digits} (${formattedMonth}/${
                                    source.expirationYear!! % 100
                                })"
                            val amountInUserCurrency = refundDetails.userAmount
                            totalPaidByCredit += amountInUserCurrency
                        }
                    }

                    // Points are summed as whole numbers, because each POINT entry's userAmount is
                    // truncated with toInt before it is added. For example, entries of 150.9 and
                    // 20.5 give 170.
                    refund.details.forEach { refundDetails ->
                        if (refundDetails.source.type == "POINT") {
                            val amountInJPY = refundDetails.userAmount.toInt()
                            totalPaidByPoints += amountInJPY
                        }
                    }
                    // Refund Card Detail
                    if (totalPaidByCredit != 0.0) {
                        // The card row appears only when the credit refunds sum to a nonzero
                        // amount, so a refund made entirely in points shows no card.
                        refundFeePaybyCreditTitle.isVisible = true
                        refundFeePaybyCredit.isVisible = true
                        refundCardDetail.isVisible = true
                        refundFeePaybyCredit.text =
                            CurrencyUtils.formatNumberWithCurrency(
                                totalPaidByCredit.toString(),
                                reservationDetail.price.userCurrency
                            )
                        refundCardDetail.text = cardDetail
                        // Places the icon for the last matched brand at the start of the card
                        // text, with no other drawables.
                        refundCardDetail.setCompoundDrawablesWithIntrinsicBounds(
                            CreditCardUtil.getCreditCardIcon(bankName),
                            0,
                            0,
                            0
                        )
                    }

                    // Refund Points Detail
                    if (totalPaidByPoints != 0) {
                        refundPointsTitle.isVisible = true
                        refundPoints.isVisible = true
                        // Fills the "amount" placeholder of the points suffix string with the
                        // summed total. The resources are read from the fragment.
                        refundPoints.text = this@CanceledReservationBreakDownFragment.resources.getString(
                            R.string.Traveler_Common_Promotion_Feature_Amount_Suffix_Points
                        ).replace("amount" to totalPaidByPoints.toString())
                    }
                }
            }

            val transactionList = reservationDetail.transactions

            // Every transaction, not just the first, gets its own ModificationHistoryView,
            // appended to the container in list order. With null or empty transactions the
            // container is not made visible and gets no children.
            if (!transactionList.isNullOrEmpty()) {
                modificationHistories.isVisible = true
                for (transaction in transactionList) {
                    val modificationHistoryView = ModificationHistoryView(requireContext())
                    modificationHistoryView.setTransaction(
                        price = reservationDetail.price,
                        transaction = transaction
                    )
                    modificationHistories.addView(modificationHistoryView)
                }
            }
        }
    }

    /**
     * Sets the remaining cancellation fee and the guidance messages only when the price carries a
     * promotion that passes isRakutenDirectPromotion and the contract type passes
     * isDirectProviderType. Otherwise both messages are hidden and the remaining fee is left
     * unset.
     */
    private fun setRspDOInfo() {
        val reservationDetail = args.reservationDetails
        // find returns the first matching promotion or null, and only whether it is null is used
        // below.
        val salesPromotions = reservationDetail.price.salesPromotions.find {
            UtilUIComponents.isRakutenDirectPromotion(
                it.promotionType, it.offerType
            )
        }
        if (salesPromotions == null || !UtilUIComponents.isDirectProviderType(reservationDetail.contractType)) {
            binding.guidanceMessage1.isVisible = false
            binding.guidanceMessage2.isVisible = false
            return
        }

        binding.cancelFeeDetailView.setRemainingCancellationFee(
            reservationDetail.price.remainingCancellationFee,
            reservationDetail.price.userCurrency,
            reservationDetail.price.paymentType
        )
        val rspDoGuidanceText =
            UiUtils.getRspDoGuidanceText(requireContext(), reservationDetail.price.paymentType)
        // A null guidance text for this payment type hides the first message, while the
        // exchange-rate disclaimer below still shows.
        if (rspDoGuidanceText != null) {
            binding.guidanceMessage1.text = rspDoGuidanceText
            binding.guidanceMessage1.isVisible = true
        } else {
            binding.guidanceMessage1.isVisible = false
        }

        binding.guidanceMessage2.text =
            getString(R.string.Cancellation_Policy_Common_Cancellation_Policy_Modal_Disclaimer_Exchange_Rate)
        binding.guidanceMessage2.isVisible = true
    }

    /**
     * Adds the all-screen generic and custom parameters to the event lists and tracks them under
     * the cancellation refund screen. It runs last in onViewCreated, after the content is filled.
     */
    private fun sendRatTags() {
        val genericEvents = Events.listOfGenericEvents
        genericEvents.addGenericEvents(AllScreenGenericParams())
        val customEvents = Events.listOfCustomEvents
        customEvents.addCustomEvents(AllScreenCustomParams(), false)
        ScreenList.CancellationRefund.trackEvents(customEvents, genericEvents)
    }
}
