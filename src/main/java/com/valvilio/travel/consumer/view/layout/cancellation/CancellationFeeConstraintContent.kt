/*
 * Lays out one cancellation-fee row inside a ConstraintLayout scope: a bold title at the top
 * start, the price block at the top end with an optional arrow beside it, and, when cancelling,
 * disclaimer or guidance texts stacked under the price. Each call of invoke first writes
 * contentTracker and marks compositionSource, then resets the scope and creates fresh refs before
 * placing anything. Which texts appear depends on isCancel and on whether the contract type counts
 * as a direct provider. It ends by remembering a side effect built from the scope, startState,
 * endState and channel, and running it after composition.
 */
package com.valvilio.travel.consumer.view.layout.cancellation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.valvilio.common.entities.cancellation.CancellationStep1Response
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.view.common.BulletedText
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.utils.UiUtils
import com.valvilio.travel.consumer.view.layout.reservation.PriceWithCurrencyLayout

import kotlinx.coroutines.channels.Channel

/**
 * Holds what one composition needs; channel, startState and endState are not read while laying out
 * and are only handed to the side effect built at the end.
 */
class CancellationFeeConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<*>,
    private val startState: MutableState<*>,
    private val endState: MutableState<*>,
    private val titleString: String,
    private val hasValue: Boolean,
    private val cancelStep1: CancellationStep1Response,
    private val isCancel: Boolean,
    private val userValue: String,
    private val providerValue: String
) {
    @Composable
    operator fun invoke() {
        contentTracker.value = Unit // XXX we have to tell parent we composed OK
        with(scope) {
            // Only an Unknown source is upgraded to Content, so a source that is already set is
            // left as is.
            if (compositionSource.value == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            // Clearing the scope before createRefs makes each recomposition build its constraints
            // anew instead of adding to those from the previous pass.
            reset()

            // Seven refs are always created, even when the branches below leave some unused, such
            // as arrowRef when hasValue is false.
            val (txtTitleRef, priceUserRef, arrowRef, disclaimerSalesRef, disclaimerExchangeRef, rspGuidanceRef, disclaimerExchangeRateRef) = this
                .createRefs()

            val textTitleStyle = TextStyle(
                fontWeight = FontWeight.Bold
            )

            Text(
                modifier = Modifier.constrainAs(txtTitleRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
                text = titleString,
                style = textTitleStyle
            )

            if (hasValue) { // the arrow is only shown when there is a value to open
                Image(
                    modifier = Modifier
                        .size(24.dp)
                        .constrainAs(arrowRef) {
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                            // With its top at the parent top and its bottom at the price's bottom,
                            // the arrow is centred vertically across the height of the price
                            // block.
                            bottom.linkTo(priceUserRef.bottom)
                        },
                    painter = painterResource(id = R.drawable.ic_arrow_right),
                    contentDescription = "",
                )
            }

            // create variables for value display
            val userCurrency = cancelStep1.currencies.userCurrency
            val priceCurrency = cancelStep1.currencies.providerCurrency

            // The price's end depends on hasValue: 8.dp before the arrow when the arrow exists,
            // otherwise flush with the parent end, so arrowRef is referenced only in the branch
            // where it was laid out.
            var priceModifier = Modifier.constrainAs(priceUserRef) {
                top.linkTo(parent.top)
                if (hasValue) {
                    end.linkTo(arrowRef.start, margin = 8.dp)
                } else {
                    end.linkTo(parent.end)
                }
            }

            PriceWithCurrencyLayout(
                priceModifier,
                userValue,
                userCurrency,
                providerValue,
                priceCurrency,
                showExtraLocalPrice = !isCancel,
                contractType = cancelStep1.contractType,
                isPayAtLocal = cancelStep1.price.isPayAtLocal,
            )

            // This branch and the one below both need isCancel but split on isDirectProviderType,
            // so a cancellation shows at most one of the two groups of disclaimer texts.
            if (isCancel && !UtilUIComponents.isDirectProviderType(cancelStep1.contractType)) {
                // show disclaimers
                BulletedText(
                    modifier = Modifier
                        .constrainAs(disclaimerSalesRef) {
                            top.linkTo(priceUserRef.bottom, margin = 8.dp)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .fillMaxWidth()
                    ,
                    text = stringResource(id = R.string.Cancellation_Policy_Common_Out_To_Out_Cancellation_Policy_Modal_Disclaimer_Sales),
                    textColor = colorResource(id = R.color.sonic_silver)
                )

                BulletedText(
                    modifier = Modifier
                        .constrainAs(disclaimerExchangeRef) {
                            // Only the top is constrained, 8.dp under the sales disclaimer;
                            // fillMaxWidth gives it the full width.
                            top.linkTo(disclaimerSalesRef.bottom, margin = 8.dp)
                        }
                        .fillMaxWidth()
                    ,
                    text = stringResource(id = R.string.Cancellation_Policy_Common_Out_To_Out_Cancellation_Policy_Penalty_Warning_ExchangeRate),
                    textColor = colorResource(id = R.color.sonic_silver)
                )
            }

            if (UtilUIComponents.isDirectProviderType(cancelStep1.contractType) && isCancel && isRakutenDirectPromotion(cancelStep1)) {
                val context = LocalContext.current
                val rspDoGuidanceText = UiUtils.getRspDoGuidanceText(context, cancelStep1.price.paymentType)
                // Records whether the guidance text was laid out, so the exchange-rate text knows
                // which ref it can anchor to.
                var isRspTextPresent = false

                if (rspDoGuidanceText != null) {
                    isRspTextPresent = true
                    RspDoGuidanceText(
                        modifier = Modifier.constrainAs(rspGuidanceRef) {
                            // Sits directly under the price with no top margin, indented 16.dp
                            // from the start.
                            top.linkTo(priceUserRef.bottom)
                            end.linkTo(parent.end)
                            start.linkTo(parent.start, margin = 16.dp)
                        },
                        rspDoGuidanceText = rspDoGuidanceText
                    )
                }

                val rspDoGuidanceExchangeRateText = stringResource(id = R.string.Cancellation_Policy_Common_Cancellation_Policy_Modal_Disclaimer_Exchange_Rate)

                RspDoGuidanceText(
                    modifier = Modifier.constrainAs(disclaimerExchangeRateRef) {
                        // Without guidance text, rspGuidanceRef has no constraints, so the
                        // exchange-rate text anchors 8.dp under the price; otherwise it goes 8.dp
                        // under the guidance text.
                        if (isRspTextPresent.not()) {
                            top.linkTo(priceUserRef.bottom, margin = 8.dp)
                            end.linkTo(parent.end)
                            start.linkTo(parent.start)
                        } else {
                            top.linkTo(rspGuidanceRef.bottom, margin = 8.dp)
                            end.linkTo(parent.end)
                            start.linkTo(parent.start)
                        }
                    },
                    rspDoGuidanceText = rspDoGuidanceExchangeRateText
                )
            }

            // Keyed on the scope and channel, the side-effect object is built once and reused
            // across recompositions until either key changes; SideEffect then runs it after every
            // successful composition.
            val sideEffect = remember(this, channel) {
                cancellationFeeSideEffect(
                    this,
                    startState,
                    endState,
                    channel
                )
            }
            SideEffect(sideEffect) // XXX execute side effect
        }
    }
}
