/*
 * Fills a cancellation-fee summary with the total fee, an optional previous-versus-current fee
 * comparison, and a split of the charged fee between one non-point payment source and points. The
 * binding is created in onFinishInflate, so both setters need the view to be inflated first.
 * setRemainingCancellationFee separately fills a prepaid remainder row. Several rows are only ever
 * switched to VISIBLE here, so their layout defaults decide what shows in the other cases.
 */
package com.valvilio.travel.consumer.view.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout

import com.valvilio.common.binding.visibleGone
import com.valvilio.common.entities.common.TotalPenaltyBreakdown
import com.valvilio.common.extension.replace
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.CreditCardUtil
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.ViewCancelFeeDetailBinding

class CancelFeeDetailView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned only in onFinishInflate; calling either setter before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewCancelFeeDetailBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Attaching to this appends the layout's children after any children declared in XML.
        binding = ViewCancelFeeDetailBinding.inflate(LayoutInflater.from(context), this, true)
    }

    @SuppressLint("StringFormatInvalid")
    fun setCancelFeeDetail(
        contractType: String, actor: String?, paymentType: String,
        cancellationPrice: Double, previousPenaltyAmountUser: Double, totalPenaltyAmountUser: Double,
        totalPenaltyAmountProvider: Double, totalPenaltyBreakdown: List<TotalPenaltyBreakdown>,
        priceCurrency: String = LookupManager.getUserCurrency(),
        secondaryPriceCurrency: String = priceCurrency,
        cancellationProviderPrice: Double
    ) {
        // The headline shows the user amount and the provider amount; secondaryPriceCurrency
        // defaults to priceCurrency, so both can share one currency.
        binding.priceInfo.setPrice(
            cancellationPrice.toString(), priceCurrency,
            cancellationProviderPrice.toString(), secondaryPriceCurrency
        )

        // The hint appears only for non-prepaid bookings that have a positive fee and at least one
        // breakdown entry.
        if (paymentType != "PRE_PAID" &&
                cancellationPrice > 0 && totalPenaltyBreakdown.isNotEmpty()) {
            binding.cancelFeeHint.visibility = VISIBLE
        }

        // The comparison rows hide only when there was no previous penalty and the actor is
        // neither INTERNAL nor PROVIDER. For example, previous 0.0 with a null actor hides them,
        // while previous 0.0 with actor PROVIDER still shows 0.0 beside the current totals.
        if (previousPenaltyAmountUser == 0.0 && actor != "INTERNAL" && actor != "PROVIDER") {
            binding.previousCancelFeeTitle.visibility = GONE
            binding.previousCancelFee.visibility = GONE
            binding.dottedLine.visibility = GONE
            binding.currentCancelFeeTitle.visibility = GONE
            binding.currentCancelFee.visibility = GONE
        } else {
            binding.previousCancelFee.setPrice(previousPenaltyAmountUser.toString(), priceCurrency)
            binding.currentCancelFee.setPrice(
                totalPenaltyAmountUser.toString(), priceCurrency,
                totalPenaltyAmountProvider.toString(), secondaryPriceCurrency
            )
        }
        // A part counts only when its penalty amount is present and not zero
        val totalPenaltyAmountUserOnlyOtherPoint = totalPenaltyBreakdown.find {
            it.method != "POINT"
        }?.penaltyAmountUser.let { it != null && it != 0.0 }
        // Only the first entry of each kind is checked. For example, [POINT 500, CREDIT_CARD 0.0,
        // LOCAL 20] makes the non-point flag false, because find stops at the zero CREDIT_CARD
        // entry.
        val totalPenaltyAmountUserPoint = totalPenaltyBreakdown.find {
            it.method == "POINT"
        }?.penaltyAmountUser.let { it != null && it != 0.0 }
        // The whole detail block shows when either part has a nonzero amount.
        binding.cancelFeeDetail.visibleGone(totalPenaltyAmountUserOnlyOtherPoint || totalPenaltyAmountUserPoint)
        binding.cancelFeeDetailLayout.visibleGone(totalPenaltyAmountUserOnlyOtherPoint || totalPenaltyAmountUserPoint)
        if (totalPenaltyAmountUserOnlyOtherPoint) {
            binding.cancelFeeDetailSourceTitle.visibility = VISIBLE
            binding.cancelFeeDetailSource.visibility = VISIBLE
            // This is the same first non-POINT entry tested above, so it is non-null inside this
            // branch.
            val notPoint = totalPenaltyBreakdown.find {
                it.method != "POINT"
            }
            // LOCAL counts as card payment only for non-direct contract types; for direct
            // providers LOCAL falls through to the property title.
            val isLocal = !UtilUIComponents.isDirectProviderType(contractType) &&
                    notPoint?.method == "LOCAL"
            binding.cancelFeeDetailSourceTitle.text = when {
                notPoint?.method == "CREDIT_CARD" || isLocal -> {
                    resources.getString(R.string.Cancellation_Policy_Common_Cancellation_Fee_Payment_Details_Reservation_Card)
                }
                else -> {
                    resources.getString(R.string.Cancellation_Policy_Common_Cancellation_Fee_Payment_Details_Property)
                }
            }
            binding.cancelFeeDetailSource.text = CurrencyUtils.formatNumberWithCurrency(
                notPoint?.penaltyAmountUser?.toString(), priceCurrency
            )
            if (notPoint?.method == "CREDIT_CARD" || isLocal) {
                // The card line is drawn only when a source exists, and it requires brand and
                // expirationYear to be non-null. The month is zero-padded (3 becomes 03) and the
                // year keeps its last two digits.
                notPoint?.source?.run {
                    val formattedMonth = String.format("%02d", expirationMonth)
                    binding.creditCardDetail.visibility = VISIBLE
                    binding.creditCardDetail.text =
                        "$brand **** $last4Digits ($formattedMonth/${expirationYear!! % 100})"
                    binding.creditCardDetail.setCompoundDrawablesWithIntrinsicBounds(
                        CreditCardUtil.getCreditCardIcon(brand!!), 0, 0, 0
                    )
                }
            }
        }
        if (totalPenaltyAmountUserPoint) {
            binding.cancelFeeDetailPointsTitle.visibility = VISIBLE
            binding.cancelFeeDetailPoints.visibility = VISIBLE
            // The amount is truncated to Int (1500.9 becomes 1500) and used both to pick the
            // plural form and to fill the points_earned placeholder.
            val point = totalPenaltyBreakdown.find {
                it.method == "POINT"
            }?.penaltyAmountUser?.toInt() ?: 0
            binding.cancelFeeDetailPoints.text = resources.getQuantityString(R.plurals.Reservation_Details_Price_Summary_Points_Earned, point).replace("points_earned" to point.toString())
        }
    }

    /**
     * A null fee counts as 0.0. The rows show only for a prepaid booking with a positive
     * remainder; otherwise only the info container is set to GONE.
     */
    fun setRemainingCancellationFee(remainingCancellationFee: Double?, currency: String, paymentType: String) {
        val remainingCancellationFeeValue = remainingCancellationFee ?: 0.0
        if (remainingCancellationFeeValue > 0 && paymentType == "PRE_PAID") {
            binding.remainingCancellationFeeInfo.visibility = VISIBLE
            binding.remainingCancellationFeeTitle.visibility = VISIBLE
            binding.remainingCancellationFeeSource.visibility = VISIBLE
            binding.remainingCancellationFeeSource.text = CurrencyUtils.formatNumberWithCurrency(
                remainingCancellationFeeValue.toString(), currency
            )
        } else {
            binding.remainingCancellationFeeInfo.visibility = GONE
        }
    }
}
