/*
 * Lays out a refund breakdown inside a ConstraintLayout scope supplied by the caller: a title, the
 * credit-card refund amount with the card icon and masked number, and an optional points row.
 * Content() first writes the shared tracker and composition source. It then rebuilds the scope's
 * references and emits the texts and image with their constraints. Last, it registers a remembered
 * RefundDetailSideEffect built from the same scope, start, end and channel.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.valvilio.common.entities.reservation.RefundBreakDownReservation
import com.valvilio.common.utils.CreditCardUtil
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.travel.consumer.R
import kotlinx.coroutines.channels.Channel

class RefundDetailConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Unit>,
    private val start: MutableState<Any>,
    private val end: MutableState<Any>,
    private val refundBreakDownReservation: RefundBreakDownReservation,
) {

    @Composable
    fun Content() {
        // Assigned on every composition, so the tracker state is written each time this body runs.
        contentTracker.value = Unit

        // Only an Unknown source is switched to Content; any value already set is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        scope.apply {
            // Clearing the scope before createRefs gives each recomposition fresh references
            // instead of adding to the previous pass's.
            reset()
            val (
                title,
                refundCCTitle,
                refundCCNumberImageRef,
                refundCCAmountRef,
                refundCCNumberRef,
                refundPointAmountLabelRef,
                refundPointAmountRef) = createRefs()


            Text(
                text = stringResource(R.string.Cancel_Step1_Refund_Title),
                modifier = Modifier.constrainAs(title) {
                    // Inside constrainAs blocks, start and end name the ConstrainScope anchors,
                    // not this class's MutableState properties.
                    top.linkTo(parent.top, 16.dp)
                    start.linkTo(parent.start, 16.dp)
                },
                style = TextStyle(fontWeight = FontWeight.Bold),
            )

            Text(
                text = stringResource(R.string.SLOS2_Refund_CC_Refund),
                modifier = Modifier.constrainAs(refundCCTitle) {
                    top.linkTo(title.bottom, 8.dp)
                    start.linkTo(parent.start, 16.dp)
                },
                style = TextStyle(fontWeight = FontWeight.W400),
            )

            // Uses the first breakdown entry whose method is CREDIT_CARD; if the penalty, the list
            // or a match is absent, the amount falls back to 0.0 before it is formatted in the
            // user currency.
            Text(
                text = CurrencyUtils.formatNumberWithCurrency(
                    refundBreakDownReservation.appliedPenalty?.refundBreakdown?.filter { it.method == "CREDIT_CARD" }
                        ?.firstOrNull()?.refundAmount.let {
                            it ?: 0.0
                        },
                    refundBreakDownReservation.currrency.userCurrency
                ),
                modifier = Modifier.constrainAs(refundCCAmountRef) {
                    bottom.linkTo(refundCCTitle.bottom)
                    end.linkTo(parent.end, 16.dp)
                },
                style = TextStyle(fontWeight = FontWeight.W400),
            )

            // The icon is drawn even with no card, and an empty type is then passed to the icon
            // lookup.
            Image(
                painter = painterResource(
                    CreditCardUtil.getCreditCardIcon(
                        refundBreakDownReservation.creditCard?.creditCardType ?: ""
                    )
                ),
                contentDescription = "",
                modifier = Modifier
                    .size(16.dp)
                    .constrainAs(refundCCNumberImageRef) {
                        start.linkTo(refundCCTitle.end, 8.dp)
                        centerVerticallyTo(refundCCTitle)
                    }
            )

            // The masked number appears only when a card exists; substring(2) keeps the year's
            // last two digits, so 2027 with month 05 shows as 05/27.
            refundBreakDownReservation.creditCard?.apply {
                Text(
                    text = "$creditCardType **** **** **** $lastFourDigits ($expMonth/${expYear.substring(2)})",
                    modifier = Modifier.constrainAs(refundCCNumberRef) {
                        start.linkTo(refundCCNumberImageRef.end, 8.dp)
                        centerVerticallyTo(refundCCNumberImageRef)
                    },
                    style = TextStyle(
                        fontWeight = FontWeight.W400,
                        color = MaterialTheme.colors.onSecondary
                    ),
                )
            }

            // The points row appears only if an entry has method POINT; it anchors below the card
            // icon, which is always present, not below the optional number text.
            refundBreakDownReservation.appliedPenalty?.refundBreakdown?.filter { it.method == "POINT" }
                ?.firstOrNull()
                ?.apply {
                    Text(
                        text = stringResource(R.string.SLOS2_Refund_Point_Refund),
                        modifier = Modifier.constrainAs(refundPointAmountLabelRef) {
                            top.linkTo(refundCCNumberImageRef.bottom, 8.dp)
                            start.linkTo(parent.start, 16.dp)
                        },
                        style = TextStyle(
                            fontWeight = FontWeight.W400,
                        ),
                    )
                    // toInt truncates, so 150.9 points shows as 150.
                    Text(
                        text = refundAmount.toInt().toString(),
                        modifier = Modifier.constrainAs(refundPointAmountRef) {
                            bottom.linkTo(refundPointAmountLabelRef.bottom)
                            end.linkTo(parent.end, 16.dp)
                        },
                        style = TextStyle(
                            fontWeight = FontWeight.W400,
                        ),
                    )
                }
        }

        // Keyed on scope and channel only, so one instance is reused across recompositions until
        // either changes; start and end are not keys.
        val sideEffect = remember(scope, channel) {
            RefundDetailSideEffect(scope, start, end, channel)
        }

        // SideEffect runs the object after every successful composition of Content.
        SideEffect(sideEffect)
    }
}
