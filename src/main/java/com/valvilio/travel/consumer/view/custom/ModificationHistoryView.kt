/*
 * Shows one modification entry of a reservation by showing or hiding its rows and filling them in.
 * setTransaction is the single entry point. It fills the modification time in the device's zone,
 * the cancellation fee, then each refund detail, routing credit-card refunds to setupCreditCard
 * and point refunds to the points row, and last a hint chosen by who made the change. Rows are
 * only ever made visible here, never hidden, so each row's starting visibility comes from the
 * layout.
 */
package com.valvilio.travel.consumer.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.valvilio.common.entities.reservation.ReservationPrice
import com.valvilio.common.entities.reservation.Transaction
import com.valvilio.common.extension.replace
import com.valvilio.common.managers.LookupManagerProvider
import com.valvilio.common.utils.CreditCardUtil
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.convertToZonedDateTime
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.ViewModificationHistoryBinding
import org.threeten.bp.ZoneId

class ModificationHistoryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Supplies the user's market code, which decides how the modification date is formatted.
     */
    private val lookupManagerProvider = LookupManagerProvider()

    /**
     * Inflated and attached to this view on first access, so the first setTransaction call builds
     * the layout.
     */
    private val binding: ViewModificationHistoryBinding by lazy {
        ViewModificationHistoryBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setTransaction(price: ReservationPrice, transaction: Transaction) = binding.run {
        // The stored time is taken as UTC and shifted to the device's zone before it is formatted
        // for the market.
        transaction.modificationDateTime.toLocalDateTime()
            .convertToZonedDateTime(ZoneId.of("UTC"), ZoneId.systemDefault())
            .let { modificationDate.visibility = View.VISIBLE
                modificationDate.text = context.getString(R.string.Reservation_Details_Modification_Details_Modified_On).replace(
                    "modification_date" to UtilDate.parseDateInMarketWithDateTime(
                        it.toString(), lookupManagerProvider.userMarketCode
                    ).toString())
            }

        transaction.run {
            // If there is a fee, totalUserAmount must be non-null; the !! throws otherwise.
            cancellationFee?.let { cancellationFeeLocal ->
                modificationTitle.visibility = View.VISIBLE
                modificationAmount.visibility = View.VISIBLE
                modificationAmount.text = CurrencyUtils.formatNumberWithCurrency(
                    cancellationFeeLocal.totalUserAmount!!,
                    price.userCurrency
                )
            }
            refund?.let { refundLocal ->
                refundLocal.details.forEach { detailLocal ->
                    when (detailLocal.source.type) {
                        "CREDIT_CARD" -> {
                            // Rows become visible only for a non-zero refund, though amount and
                            // card text are still written for a zero one.
                            if (!refundLocal.isZero()) {
                                refundTitle.visibility = View.VISIBLE
                                refundAmount.visibility = View.VISIBLE
                            }
                            refundAmount.text = CurrencyUtils.formatNumberWithCurrency(
                                detailLocal.userAmount, price.userCurrency
                            )
                            // With several card details, each call overwrites the card row, so the
                            // last detail wins.
                            setupCreditCard(detailLocal)
                        }
                        "POINT" -> {
                            modificationPointsTitle.visibility = View.VISIBLE
                            modificationPointsAmount.visibility = View.VISIBLE
                            // toInt drops the fraction, so 12.9 points shows as 12 and picks the
                            // plural form for 12.
                            val points = detailLocal.userAmount.toInt()
                            modificationPointsAmount.text = resources.getQuantityString(
                                R.plurals.Reservation_Details_Price_Summary_Points_Earned, points
                            ).replace(
                                "points_earned" to "$points"
                            )
                        }
                    }
                }
            }
        }

        // INTERNAL and PROVIDER each get their own hint; any other actor leaves the hint as the
        // layout set it.
        if (transaction.actor == "INTERNAL") {
            modificationHint.visibility = View.VISIBLE
            modificationHint.text = resources.getString(R.string.Reservation_Details_Modification_Details_Provider_Modification_Rakuten_Modification)
        } else if (transaction.actor == "PROVIDER") {
            modificationHint.visibility = View.VISIBLE
            modificationHint.text = resources.getString(R.string.Reservation_Details_Modification_Details_Provider_Modification_Provider_Modification)
        }
    }

    private fun setupCreditCard(detail: Transaction.Details?) {
        detail?.let {
            // Month is zero-padded to two digits, so 3 becomes "03".
            val expirationDate = "%02d".format(detail.source.expirationMonth)
            binding.cardDetail.visibility = View.VISIBLE
            // Year modulo 100 gives two digits, so 2027 shows as "03/27". A null year or brand
            // throws through !!.
            binding.cardDetail.text = "${detail.source.brand} **** ${detail.source.last4Digits} " +
                    "($expirationDate/${detail.source.expirationYear!! % 100})"
            binding.cardDetail.setCompoundDrawablesWithIntrinsicBounds(
                CreditCardUtil.getCreditCardIcon(detail.source.brand!!), 0, 0, 0
            )
        }
    }
}
