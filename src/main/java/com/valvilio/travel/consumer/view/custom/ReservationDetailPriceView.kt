/*
 * Fills a reservation summary card from a ReservationSummary and a Currencies pair. It shows
 * check-in and check-out lines in the user's market format, an optional arrival time, a subtotal,
 * one row per sales promotion, any points used, and the total after discount. The
 * provider-currency actual price and the price disclaimer appear only when the user and provider
 * currencies differ. setTitle and setCancellationPolicyVisible change the title and the details
 * link on their own and can be called in any order. All three reach the layout through the lazily
 * inflated binding.
 */
package com.valvilio.travel.consumer.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.valvilio.common.entities.common.Currencies
import com.valvilio.common.entities.modification.ReservationSummary
import com.valvilio.common.extension.replace
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.UtilDate
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.ViewReservationUpdateDetailBinding
import java.text.DecimalFormat

class ReservationDetailPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The layout is inflated and attached to this view on the first access of binding, whichever
     * public method comes first.
     */
    private val binding: ViewReservationUpdateDetailBinding by lazy {
        ViewReservationUpdateDetailBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    fun setReservationDetail(reservationSummary: ReservationSummary, currencies: Currencies) {
        // The time argument is built as an ISO-style string, so a date D and time "15:00" become
        // "DT15:00:00Z". A null result from the time parse becomes an empty string through
        // orEmpty.
        val checkInText = replace(
            resources.getString(R.string.SLOS2_Current_Reservation_Summary_Check_In_Info),
            "Check_in_date" to UtilDate.parseDateInMarketWithDate(
                reservationSummary.checkInDate, LookupManager.getUserMarketCode()
            ).toString(),
            "Check_in_time" to UtilDate.parseDateInMarketWithTime(
                reservationSummary.checkInDate + "T" + reservationSummary.checkInTime + ":00Z",
                LookupManager.getUserMarketCode()
            ).orEmpty()
        )

        binding.checkInTime.text = checkInText

        val checkOutText = replace(
            resources.getString(R.string.SLOS2_Current_Reservation_Summary_Check_Out_Info),
            "Check_out_date" to UtilDate.parseDateInMarketWithDate(
                reservationSummary.checkOutDate, LookupManager.getUserMarketCode()
            ).toString(),
            "Check_out_time" to UtilDate.parseDateInMarketWithTime(
                reservationSummary.checkOutDate + "T" + reservationSummary.checkOutTime + ":00Z",
                LookupManager.getUserMarketCode()
            ).orEmpty()
        )

        binding.checkOutTime.text = checkOutText

        // The arrival title and value are switched to VISIBLE only when the arrival time is
        // non-null and non-empty. Otherwise they keep the visibility set in the layout.
        reservationSummary.expectedArrivalTime?.takeIf { it.isNotEmpty() }?.let {
            binding.arrivalTimeTitle.visibility = VISIBLE
            binding.arrivalTime.visibility = VISIBLE
            binding.arrivalTime.text = reservationSummary.expectedArrivalTime
        }
        // The subtotal uses totalPriceInUserCurrency, while the total line further down uses
        // totalPriceUserAfterDiscount.
        binding.subtotal.text =
            priceWithCurrency(reservationSummary.price.totalPriceInUserCurrency, currencies.userCurrency)

        // Adds one SalePromotionView per promotion to campaignList. A null list adds nothing.
        reservationSummary.price.salesPromotions?.forEach { sales ->
            val salePromotionView = SalePromotionView(context)
            salePromotionView.setSalePromotion(currencies.userCurrency, sales)
            binding.campaignList.addView(salePromotionView)
        }

        // The points row appears only when totalPointsUsed is not exactly 0.0. The amount gets a
        // "- " prefix and at most three decimals, so 12.5 gives "- 12.5" and 10.0 gives "- 10".
        if (reservationSummary.price.totalPointsUsed != 0.0) {
            binding.pointsText.visibility = VISIBLE
            binding.points.visibility = VISIBLE
            binding.points.text =
                replace(
                    resources.getString(R.string.Traveler_Common_Promotion_Feature_Amount_Suffix_Points),
                    "amount" to "- " + DecimalFormat(
                        "#.###",
                        CurrencyUtils.decimalFormatSymbols()
                    ).format(reservationSummary.price.totalPointsUsed)
                )
        }

        binding.viewTotalPrice.totalPrice.text =
            priceWithCurrency(reservationSummary.price.totalPriceUserAfterDiscount, currencies.userCurrency)

        // Plain string equality of the two currency codes drives the visibility of both
        // actualPrice and hint.
        val sameCurrency = currencies.userCurrency == currencies.providerCurrency
        binding.viewTotalPrice.actualPrice.visibility = if (sameCurrency) View.GONE else View.VISIBLE

        if (!sameCurrency) {
            // The "actual" label is joined directly to the provider amount, which is formatted in
            // providerCurrency.
            binding.viewTotalPrice.actualPrice.text = resources.getString(
                R.string.SLOS2_Current_Price_Summary_Actual
            ) + CurrencyUtils.formatNumberWithCurrency(
                reservationSummary.price.totalPriceProviderAfterDiscount.toString(),
                currencies.providerCurrency
            )
        }

        // The earned-points line is visible only for a positive amount, but its text is set in
        // every case.
        binding.viewTotalPrice.earnPoint.visibility =
            if (reservationSummary.price.totalEarnedPoints > 0) View.VISIBLE else View.GONE

        val earnPointText = replace(
            resources.getString(R.string.SLOS2_Current_Price_Summary_Earn_Points),
            "Points_Earned" to CurrencyUtils.formatNumberToPoints(reservationSummary.price.totalEarnedPoints)
        )
        binding.viewTotalPrice.earnPoint.text = earnPointText

        binding.viewTotalPrice.hint.visibility = if (sameCurrency) View.GONE else View.VISIBLE
        if (!sameCurrency) {
            // Two nested replace calls fill the two currency placeholders, one per pass.
            binding.viewTotalPrice.hint.text =
                replace(
                    replace(
                        resources.getString(R.string.Common_Price_Details_Price_Disclaimer),
                        "user_currency" to currencies.userCurrency
                    ),
                    "provider_currency" to currencies.providerCurrency
                )
        }

        binding.viewTotalPrice.detailsPrice.setOnClickListener {
        }
    }

    /**
     * The Double is formatted through its toString form, so 12.5 is passed to CurrencyUtils as
     * "12.5".
     */
    private fun priceWithCurrency(price: Double, currency: String): String {
        var f = price
        return CurrencyUtils.formatNumberWithCurrency(f.toString(), currency)
    }

    fun setTitle(resId: Int){
        binding.title.setText(resId)
    }

    /**
     * Toggles the detailsPrice view, the same view that setReservationDetail gives a click
     * listener.
     */
    fun setCancellationPolicyVisible(isVisible: Boolean) {
        binding.viewTotalPrice.detailsPrice.visibility = if (isVisible) VISIBLE else GONE
    }
}
