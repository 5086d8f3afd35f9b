/*
 * Composes the children of a price-summary constraint layout: a bold total label at the top start,
 * the formatted total after discount, an optional line with the total in provider currency, and an
 * optional earned-points row with an icon. Each pass writes the content tracker, marks the
 * composition source as Content if it is still Unknown, resets the scope and creates four
 * references before placing the children. The points row sits below the provider-currency line
 * when that line is composed, and otherwise below the total. After composing, a remembered
 * ConstraintSetSideEffect runs as a side effect and copies the scope's constraints into the start
 * and end states or sends them through the channel.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.valvilio.common.constant.BuildFeature
import com.valvilio.common.entities.booking.BookingPriceBreakDownResponse
import com.valvilio.common.extension.orZero
import com.valvilio.common.extension.replace
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.view.common.TextWithIcon
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.Black33
import com.valvilio.travel.consumer.style.BorderBlack
import com.valvilio.travel.consumer.style.LineHeight_24
import com.valvilio.travel.consumer.style.LineHeight_26
import kotlinx.coroutines.channels.Channel

/**
 * The class only writes contentTracker and compositionSource; it passes start, end and channel on
 * to the side effect, and it reads response and the two flags to decide which rows appear.
 */
private class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val response: BookingPriceBreakDownResponse,
    private val isDirectProviderOrPayAtPropertyForMDP: Boolean,
    private val isRakutenMemberLogin: Boolean
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Every composition writes this state, so anything that read it, such as a measure pass,
        // is invalidated whenever the children recompose.
        contentTracker.value = Unit
        // Only an Unknown source is overwritten, so a source that was already set stays as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the constraints recorded in the previous pass, so only the children composed now
        // contribute to the layout.
        scope.reset()
        // All four references are created on every pass, even when the provider-currency or points
        // child is not composed.
        val (totalLabel, totalAmount, exchangeRate, pointsEarned) = scope.createRefs()
        Text(
            text = stringResource(id = R.string.Booking_Step1_Price_Summary_Total),
            modifier = with(scope) {
                Modifier
                    .wrapContentWidth()
                    .constrainAs(totalLabel, ConstrainStartTop)
            },
            style = TextStyle(
                color = Black33,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = LineHeight_24
            )
        )
        Text(
            text = CurrencyUtils.formatNumberWithCurrency(response.totalPriceUserAfterDiscount),
            modifier = with(scope) {
                Modifier
                    .wrapContentWidth()
                    .constrainAs(totalAmount, ConstrainAmount)
            },
            style = TextStyle(
                color = Black33,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = LineHeight_26
            )
        )
        // The provider-currency line needs both conditions; for example, a booking whose user and
        // provider currencies are equal never shows it, whatever the flag says.
        if (response.userCurrency != response.providerCurrency &&
            isDirectProviderOrPayAtPropertyForMDP) {
            // If the provider total or the provider currency is null, the Text is still composed
            // with empty text, so the points row can still anchor to it.
            val exchangeRateText = if (response.totalPriceInProviderCurrency != null &&
                    response.providerCurrency != null) {
                stringResource(R.string.Common_Price_Details_Actual).replace(
                    "price_provider_currency" to CurrencyUtils.formatNumberWithCurrency(
                        response.totalPriceInProviderCurrency?.toDouble() ?: 0.0,
                        response.providerCurrency!!
                    )
                )
            }
            else {
                ""
            }
            Text(
                text = exchangeRateText,
                modifier = with(scope) {
                    Modifier
                        .wrapContentWidth()
                        .constrainAs(exchangeRate) {
                            // Only the top edge is linked, so the horizontal position is left to
                            // the layout's defaults.
                            top.linkTo(totalAmount.bottom)
                        }
                },
                style = TextStyle(
                    color = BorderBlack,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )
            )
        }
        // Because && binds tighter than ||, luxury builds show points without a member login,
        // while the Taiwan market also requires one; either way the earned points must be above
        // zero.
        if (
            (BuildFeature.isLuxury() || LookupManager.isTaiwanMarket() &&
                    isRakutenMemberLogin) && response.earnedPoints.orZero() > 0
        ) {
            // The plural form is chosen from the earned-points count, with null treated as zero.
            val pointsLabelText = pluralStringResource(
                R.plurals.Booking_Step2_Price_Summary_Earn_Points,
                response.earnedPoints.orZero()
            )
            val pointsEarnedText = pointsLabelText.replace(
                "points_earned_from_booking" to
                    CurrencyUtils.formatNumberToPoints(
                        response.earnedPoints?.toDouble() ?: 0.0
                    )
            )
            // When the exchange-rate row is shown the row sits under it, otherwise
            // directly under the total amount.
            val bottomAnchor =
                if (response.userCurrency != response.providerCurrency &&
                    isDirectProviderOrPayAtPropertyForMDP
                ) {
                    // This uses the same condition that composes the exchange-rate Text, so that
                    // reference is used as an anchor only when it was constrained.
                    exchangeRate
                } else {
                    totalAmount
                }
            Row(
                modifier = with(scope) {
                    Modifier.constrainAs(pointsEarned) {
                        // The row hangs 6dp below whichever row is the bottom anchor.
                        top.linkTo(bottomAnchor.bottom, margin = 6.dp)
                        start.linkTo(parent.start)
                        // Spanning from the parent's start to 16dp before its end lets
                        // Arrangement.End push the icon and text to the right.
                        end.linkTo(parent.end, margin = 16.dp)
                    }
                },
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                TextWithIcon(
                    icon = R.drawable.ic_rakuten_points,
                    text = pointsEarnedText
                )
            }
        }
        // Keyed on scope and channel, the same side-effect instance is reused until either one
        // changes, and SideEffect runs it after each successful composition.
        SideEffect(remember(scope, channel) { ConstraintSetSideEffect(scope, start, end, channel) })
    }
}
