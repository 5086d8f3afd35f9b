package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.valvilio.common.entities.reservation.RefundBreakDownReservation
import com.valvilio.common.utils.CreditCardUtil
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.travel.consumer.R

/**
 * Shows the refund split between credit card and points. Amounts are pinned to the right edge and
 * aligned with the tops of their labels.
 */
@Composable
fun RefundDetailLayout(
    modifier: Modifier,
    totalRefund: String,
    refundBreakDownReservation: RefundBreakDownReservation
) {
    ConstraintLayout(
        modifier = modifier.padding(bottom = 16.dp)
    ) {
        val (title, ccLabel, ccIcon, ccAmount, ccDetail, pointLabel, pointAmount) = createRefs()
        Text(
            text = stringResource(id = R.string.Cancel_Step1_Refund_Title),
            modifier = Modifier.constrainAs(title) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            },
            style = TextStyle(
                fontWeight = FontWeight.Bold,
            ),
        )
        Text(
            text = stringResource(R.string.SLOS2_Refund_CC_Refund),
            modifier = Modifier.constrainAs(ccLabel) {
                start.linkTo(title.start)
                top.linkTo(title.bottom, 16.dp)
            },
            style = TextStyle(fontWeight = FontWeight.W400),
        )

        // Only the first CREDIT_CARD entry counts. With no penalty, no breakdown or no matching
        // entry, 0.0 is shown in the user currency.
        val refundForCC =
            refundBreakDownReservation.appliedPenalty?.refundBreakdown?.firstOrNull { it.method == "CREDIT_CARD" }?.refundAmount
                ?: 0.0
        Text(
            text = CurrencyUtils.formatNumberWithCurrency(
                refundForCC,
                refundBreakDownReservation.currrency.userCurrency
            ),
            modifier = Modifier.constrainAs(ccAmount) {
                end.linkTo(parent.end)
                top.linkTo(ccLabel.top)
            },
            style = TextStyle(fontWeight = FontWeight.W400),
        )

        val icon = painterResource(
            CreditCardUtil.getCreditCardIcon(
                refundBreakDownReservation.creditCard?.creditCardType ?: ""
            )
        )
        Image(
            painter = icon,
            contentDescription = "",
            modifier = Modifier
                .size(16.dp)
                .constrainAs(ccIcon) {
                    top.linkTo(ccLabel.bottom, 16.dp)
                    start.linkTo(ccLabel.start)
                }
        )

        // Without a card the detail text is not drawn, while the icon above still renders for an
        // empty type.
        refundBreakDownReservation.creditCard?.let { creditCard ->
            val detail = creditCard.creditCardType + " **** **** **** " + creditCard.lastFourDigits + " (" + creditCard.expMonth + "/" + creditCard.expYear.substring(2) + ")"
            Text(
                text = detail,
                modifier = Modifier.constrainAs(ccDetail) {
                    top.linkTo(ccIcon.top)
                    start.linkTo(ccIcon.end, 4.dp)
                },
                style = TextStyle(
                    color = MaterialTheme.colors.onSecondary,
                    fontWeight = FontWeight.W400
                ),
            )
        }

        // The point row is drawn only when a POINT entry exists. Otherwise pointLabel and
        // pointAmount stay unused and nothing sits below the card row.
        refundBreakDownReservation.appliedPenalty?.refundBreakdown?.find { it.method == "POINT" }
            ?.let {
                Text(
                    text = stringResource(R.string.SLOS2_Refund_Point_Refund),
                    modifier = Modifier.constrainAs(pointLabel) {
                        start.linkTo(ccIcon.start)
                        top.linkTo(ccIcon.bottom, 24.dp)
                    },
                    style = TextStyle(fontWeight = FontWeight.W400),
                )
                // Points are shown as a bare whole number with no currency. toInt drops the
                // fraction, so 150.9 shows as "150".
                Text(
                    text = it.refundAmount.toInt().toString(),
                    modifier = Modifier.constrainAs(pointAmount) {
                        end.linkTo(parent.end)
                        top.linkTo(pointLabel.top)
                    },
                    style = TextStyle(
                        fontWeight = FontWeight.W400,
                    ),
                )

            }
    }

}
