/*
 * Builds the cancellation fee breakdown shown inside one lazy list item, taking every value from
 * the reservation and actor given at construction. The composable invoke emits, top to bottom: a
 * title, the applied fee row, an optional previous fee, divider and total block, the
 * settle-payment section, a card disclaimer and, for shortened stays, guidance notes. Every fee
 * row goes through CancelFeeWithCurrency with the same currencies and the same direct-provider and
 * pay-at-local flags.
 */
package com.valvilio.travel.consumer.view.layout.cancellation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valvilio.common.entities.reservation.CancelBreakDownReservation
import com.valvilio.common.entities.reservation.CancelBreakDownType
import com.valvilio.common.extension.orZero
import com.valvilio.common.entities.common.TotalPenaltyBreakdown
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.view.layout.common.DashedDivider
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.scarletRed
import com.valvilio.travel.consumer.utils.UiUtils

/**
 * Cancel breakdown content: cancellation fees, payment settlement and disclaimers
 */
internal class CancelBreakDownContent(
    private val cancel: CancelBreakDownReservation,
    private val modifier: Modifier,
    private val actor: String?
) {
    /**
     * Children are emitted in call order, so moving a block moves it on screen. It needs a
     * composable context for stringResource and LocalContext.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Both currencies are read once and shared by every fee row; only the user currency
        // reaches SettlePayment.
        val userCurrency = cancel.currencies.userCurrency
        val providerCurrency = cancel.currencies.providerCurrency
        // Cancellation fee section title
        Text(
            text = stringResource(id = R.string.Cancellation_Policy_Common_Cancellation_Fee_Section_Title),
            modifier = Modifier
                .testTag("CancelBreakDowntitle")
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
            style = TextStyle(
                color = black33,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        )

        // Cancel Fee
        CancelFeeWithCurrency(
            modifier,
            stringResource(id = R.string.Cancellation_Policy_Common_Cancellation_Fee_Section_Title),
            cancel.appliedPenalty?.penaltyAmountUser.orZero(),
            userCurrency,
            cancel.appliedPenalty?.penaltyAmountProvider.orZero(),
            providerCurrency,
            UtilUIComponents.isDirectProviderType(cancel.contractType),
            cancel.price.isPayAtLocal
        )

        // The previous fee and total rows appear when a previous user penalty exists or the actor
        // is exactly "INTERNAL" or "PROVIDER". For actor "PROVIDER" with no previous amount, the
        // previous row still renders, with its null amounts passed through orZero.
        if (cancel.previousPenaltyAmountUser != null || actor == "INTERNAL" || actor == "PROVIDER") {
            // Add spacer
            Spacer(Modifier.height(8.dp))

            // Previous Net Fee
            CancelFeeWithCurrency(
                modifier,
                stringResource(id = R.string.Cancellation_Policy_Common_Cancellation_Fee_Previous_Net_Fee),
                cancel.previousPenaltyAmountUser.orZero(),
                userCurrency,
                cancel.previousPenaltyAmountProvider.orZero(),
                providerCurrency,
                UtilUIComponents.isDirectProviderType(cancel.contractType),
                cancel.price.isPayAtLocal
            )

            // Add DashedDivider
            DashedDivider(
                1.dp,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp, top = 16.dp, end = 16.dp
                    ),
                color = black33
            )

            // Add spacer
            Spacer(Modifier.height(8.dp))

            // Payment Details
            CancelFeeWithCurrency(
                modifier,
                stringResource(id = R.string.Cancellation_Policy_Common_Cancellation_Fee_Payment_Details_Title),
                cancel.totalPenaltyAmountUser.orZero(),
                userCurrency,
                cancel.totalPenaltyAmountProvider.orZero(),
                providerCurrency,
                UtilUIComponents.isDirectProviderType(cancel.contractType),
                cancel.price.isPayAtLocal
            )
        }

        // Settle Payment
        val penaltyBreakdown: List<TotalPenaltyBreakdown> = cancel.totalPenaltyBreakdown ?: ArrayList()

        // find returns only the first entry whose method is not "POINT", so with [CARD 0.0, CASH
        // 300.0] crKey is false even though a later entry has a fee. An empty breakdown gives
        // false.
        val crKey =
            penaltyBreakdown.find { it.method != "POINT" }?.penaltyAmountUser != null && penaltyBreakdown.find { it.method != "POINT" }?.penaltyAmountUser != 0.0
        // The same test applies to the first "POINT" entry: with [POINT 500.0, CARD 0.0], rpKey is
        // true while crKey is false.
        val rpKey =
            penaltyBreakdown.find { it.method == "POINT" }?.penaltyAmountUser != null && penaltyBreakdown.find { it.method == "POINT" }?.penaltyAmountUser != 0.0
        // This is computed from the price and passed to SettlePayment. The guidance condition
        // further down runs the same check again.
        val isRakutenDirectPromotion = isRakutenDirectPromotion(cancel.price)
        // A null remainingCancellationFee reaches SettlePayment as 0.0, and a null
        // totalPenaltyBreakdown arrives as the empty list built above.
        SettlePayment(
            modifier,
            crKey,
            rpKey,
            penaltyBreakdown,
            userCurrency,
            cancel.contractType,
            isRakutenDirectPromotion,
            cancel.price.remainingCancellationFee ?: 0.0,
            cancel.price.paymentType
        )

        // Charge to card - warning message
        if (cancel.price.paymentType != "PRE_PAID") {
            // The disclaimer needs both a positive applied user penalty and at least one breakdown
            // entry. A penalty of 1200.0 with a null breakdown shows nothing, as does a penalty of
            // 0.0 with entries.
            if (cancel.appliedPenalty?.penaltyAmountUser.orZero() > 0.0 && penaltyBreakdown.isNotEmpty()) {
                // It is tagged CancelWarningMsg for UI tests and drawn in scarletRed at 12sp.
                Text(
                    text = stringResource(id = R.string.Cancellation_Policy_Common_Cancellation_Fee_Charge_To_Card_Disclaimer),
                    modifier = Modifier
                        .testTag("CancelWarningMsg")
                        .padding(
                            start = 16.dp, end = 16.dp, bottom = 8.dp
                        ),
                    style = TextStyle(
                        color = scarletRed,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal
                    )
                )
            }
        }

        // All three conditions must hold: a SHORTEN breakdown, a direct-provider contract, and a
        // price passing the direct-promotion check. Any other breakdown type shows neither note.
        if (cancel.type == CancelBreakDownType.SHORTEN && UtilUIComponents.isDirectProviderType(cancel.contractType) && isRakutenDirectPromotion(
                cancel.price
            )
        ) {
            // RSP/DO Guidance text
            val context = LocalContext.current
            // The text depends on the payment type and needs the Context from LocalContext. It may
            // be null.
            val info = UiUtils.getRspDoGuidanceText(context, cancel.price.paymentType)
            // A null guidance drops only this paragraph; the exchange-rate disclaimer is still
            // shown.
            if (info != null) {
                Text(
                    text = info,
                    modifier = Modifier.padding(
                        start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp
                    ),
                    style = TextStyle(
                        color = black33,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal
                    )
                )
            }

            // Exchange Rate msg
            Text(
                text = stringResource(id = R.string.Cancellation_Policy_Common_Cancellation_Policy_Modal_Disclaimer_Exchange_Rate),
                modifier = Modifier.padding(horizontal = 16.dp),
                style = TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                )
            )
        }
    }
}
