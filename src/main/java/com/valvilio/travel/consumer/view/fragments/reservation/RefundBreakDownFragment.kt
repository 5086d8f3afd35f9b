/*
 * Shows how a cancellation refund splits across payment methods, using the
 * RefundBreakDownReservation passed in through navigation arguments. onViewCreated sets up the
 * toolbar, fills the views from the refund data and then sends the analytics tags, in that order.
 * setPaymentMethod reads the applied penalty's refund breakdown entries to fill the credit-card
 * and point amounts. It also shows the total refund in the user's currency, adds a card summary
 * line only when a card exists, and appends one SalePromotionView for each sales promotion.
 */
package com.valvilio.travel.consumer.view.fragments.reservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.analytics.rat.custom.AllScreenCustomParams
import com.valvilio.common.analytics.rat.generic.AllScreenGenericParams
import com.valvilio.common.entities.cancellation.PaymentBreakdown
import com.valvilio.common.entities.reservation.RefundBreakDownReservation
import com.valvilio.common.extension.updateVisibility
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.CreditCardUtil
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.autoCleared
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentRefundBreakDownBinding
import com.valvilio.travel.consumer.view.custom.SalePromotionView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RefundBreakDownFragment : Hilt_RefundBreakDownFragment() {

    @Inject
    lateinit var appExecutors: AppExecutors

    private var binding by autoCleared<FragmentRefundBreakDownBinding>()
    val args by navArgs<RefundBreakDownFragmentArgs>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        binding = FragmentRefundBreakDownBinding.inflate(inflater, container, false)
        // Lets the data-bound layout observe lifecycle-aware data while this fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolBar()
        setUI()
        sendRatTags()
    }

    private fun setToolBar() {
        val toolbar: Toolbar = binding.toolbarlayout.toolbar
        setToolBar(toolbar, getString(R.string.Cancel_Step1_Refund_Details_Page_Title), R.drawable.ic_back)
        binding.toolbarlayout.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setUI() {
        val refundBreakDown: RefundBreakDownReservation = args.refundResponse
        setPaymentMethod(refundBreakDown)

    }


    private fun setPaymentMethod(payments: RefundBreakDownReservation) {
        val refund: List<PaymentBreakdown>? = payments.appliedPenalty?.refundBreakdown
        // Starts the card amount at a formatted zero, so it still shows a value when there is no
        // breakdown or no CREDIT_CARD entry.
        binding.paymentMethodPrice.text = CurrencyUtils.formatNumberWithCurrency("0", payments.currrency.userCurrency)
        // Only the first CREDIT_CARD entry is used; for example, entries [POINT 500.0, CREDIT_CARD
        // 1200.0] make this field show 1200 formatted in the user currency.
        refund?.filter { it.method == "CREDIT_CARD" }?.firstOrNull()?.let {
            binding.paymentMethodPrice.text =
                CurrencyUtils.formatNumberWithCurrency(it.refundAmount.toString(), payments.currrency.userCurrency)
        }
        // The run branch hides both point views when the breakdown is null or has no POINT entry;
        // otherwise the first POINT entry is shown.
        refund?.filter { it.method == "POINT" }?.firstOrNull()?.let {
            // toInt drops the fraction, so a point refund of 500.7 shows as "500".
            binding.pointInfo.text = it.refundAmount.toInt().toString()
            binding.point.visibility = View.VISIBLE
            binding.pointInfo.visibility = View.VISIBLE
        } ?: run {
            binding.point.visibility = View.GONE
            binding.pointInfo.visibility = View.GONE
        }


        // The total is taken from userCurrencyRefundAmount, not summed from the breakdown entries.
        binding.priceInfo.text =
            CurrencyUtils.formatNumberWithCurrency(
                payments.userCurrencyRefundAmount.toString(),
                payments.currrency.userCurrency
            )

        // Card details are shown only when a credit card is present

        if (payments.creditCard == null) {
            binding.cardDetail.updateVisibility(false)

        } else {
            binding.cardDetail.updateVisibility(true)
            //credit card information
            val creditCard = payments.creditCard!!
            // expYear modulo 100 keeps the last two digits, so month 4 with year 2027 shows as
            // "(4/27)" after the card type and last four digits.
            binding.cardDetail.text = "${creditCard.creditCardType} **** ${creditCard.lastFourDigits} (${creditCard.expMonth}/${creditCard.expYear.toInt() % 100})"
            // Puts the icon that matches the card type at the start of the text.
            binding.cardDetail.setCompoundDrawablesWithIntrinsicBounds(CreditCardUtil.getCreditCardIcon(payments.creditCard!!.creditCardType), 0, 0, 0)
        }

        //campaign list
        payments.price.salesPromotions?.forEach { salesPromotions ->
            binding.campaignList.addView(SalePromotionView(context).apply { setSalePromotion(payments.currrency, salesPromotions) })
        }

    }

    /**
     * Unlike the modification screen, this adds the screen-wide generic and custom parameters,
     * with false passed for the custom ones, and tracks them under CancellationRefund.
     */
    private fun sendRatTags() {
        val genericEvent = Events.listOfGenericEvents
        genericEvent.addGenericEvents(AllScreenGenericParams())
        val customEvent = Events.listOfCustomEvents
        customEvent.addCustomEvents(AllScreenCustomParams(), false)

        ScreenList.CancellationRefund.trackEvents(customEvent, genericEvent)
    }

    override fun getPageName(): String = ScreenList.CancellationRefund.pageName
}
