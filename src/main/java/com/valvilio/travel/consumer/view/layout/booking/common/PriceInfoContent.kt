/*
 * Draws a booking price summary as ConstraintLayout content, with a bold total label, an optional
 * struck-through original price, the final price, an optional provider-currency line, an optional
 * earned-points row and a clickable arrow that opens the price detail. The composer calls invoke,
 * which marks the shared tracker and source state, resets the scope and then runs priceInfo, so
 * each pass builds its constraints from scratch. After the children are declared, priceInfo
 * registers a PriceInfoSideEffect that hands the scope's constraints to the start, end and channel
 * states it shares with the layout.
 */
package com.valvilio.travel.consumer.view.layout.booking.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.valvilio.common.entities.booking.BookingPriceBreakDownResponse
import com.valvilio.common.extension.orZero
import com.valvilio.common.extension.replace
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.ui.quantityStringResource
import com.valvilio.common.view.common.TextWithIcon
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.AppleRed
import com.valvilio.travel.consumer.style.Black33
import com.valvilio.travel.consumer.style.BorderBlack
import kotlinx.coroutines.channels.Channel

internal class PriceInfoContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val priceResponse: BookingPriceBreakDownResponse,
    private val isRakutenMemberLogin: Boolean,
    private val toPriceDetail: (BookingPriceBreakDownResponse) -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        sourceInformation(composer, "C381@17480L14,383@17562L681,383@17551L692:ConstraintLayout.kt#fysre8")
        // The body is skipped only when the low bits of changed report no parameter change and the
        // composer allows skipping; in every other case it runs in full.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -74958949,
                    changed,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)"
                )
            }
            // Writing the shared tracker on every run lets code that reads contentTracker know
            // that the content was composed again.
            contentTracker.value = Unit
            // Only an Unknown source becomes Content; any source set earlier is left as it is.
            if (compositionSource.value == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            // Reset must come before priceInfo runs, so that createRefs and constrainAs start from
            // an empty scope instead of adding to the refs and constraints of the last pass.
            scope.reset()
            // The price layout is a composable lambda; it runs on the composer handed in here.
            @Suppress("UNCHECKED_CAST")
            (priceInfo as (Composer, Int) -> Unit).invoke(composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    private val priceInfo: @Composable () -> Unit = {
        with(scope) {
            // All six refs are created on every pass, even for elements that the branches below
            // may not draw.
            val (totalLabel, originalPrice, discountedPrice, providerPrice, earnedPointsRow, arrowIcon) = createRefs()
            Text(
                text = stringResource(R.string.Booking_Step1_Price_Summary_Total),
                modifier = Modifier.constrainAs(totalLabel, PriceTotalTopStart),
                style = TextStyle(
                    color = Black33,
                    fontSize = 16f.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            // The struck-through price appears only when the two totals differ, for example 1200
            // before discount against 1000 after, where 1200 is drawn struck through to the left
            // of 1000; a null original total is skipped by let.
            if (priceResponse.totalPriceInUserCurrency != priceResponse.totalPriceUserAfterDiscount) {
                priceResponse.totalPriceInUserCurrency?.let {
                    val totalPriceText = CurrencyUtils.formatNumberWithCurrency(it)
                    Text(
                        text = totalPriceText,
                        modifier = Modifier.constrainAs(originalPrice) {
                            // Linking top and bottom to discountedPrice centres this text
                            // vertically on the final price, and its end sits against the final
                            // price's start.
                            top.linkTo(discountedPrice.top)
                            bottom.linkTo(discountedPrice.bottom)
                            end.linkTo(discountedPrice.start)
                        }.padding(top = 4.dp, end = 8.dp),
                        style = TextStyle(
                            color = Black33,
                            fontSize = 12f.sp,
                            fontWeight = FontWeight.Normal,
                            textDecoration = TextDecoration.LineThrough
                        )
                    )
                }
            }
            // Red marks a discounted total, using the same comparison that decides whether the
            // struck-through price is shown.
            val priceTextColor = if (priceResponse.totalPriceInUserCurrency != priceResponse.totalPriceUserAfterDiscount) AppleRed else Black33
            val discount = CurrencyUtils.formatNumberWithCurrency(priceResponse.totalPriceUserAfterDiscount)
            Text(
                text = discount,
                modifier = Modifier.constrainAs(discountedPrice) {
                    // The final price is the top anchor of the right-hand column, and every line
                    // in that column ends at the arrow's start.
                    top.linkTo(parent.top)
                    end.linkTo(arrowIcon.start)
                },
                style = TextStyle(
                    color = priceTextColor,
                    fontSize = 16f.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            // The provider line is shown only when the two currency fields differ; if both are
            // null they count as equal.
            if (priceResponse.userCurrency != priceResponse.providerCurrency) {
                priceResponse.totalPriceInProviderCurrency.let {
                    var text: String
                    // With no provider total, or no provider currency further down, the Text is
                    // still composed with empty text, so providerPrice keeps a place that the
                    // points row can anchor to.
                    if (it == null) {
                        text = ""
                    } else {
                        val providerCurrency = priceResponse.providerCurrency
                        if (providerCurrency == null) {
                            text = ""
                        } else {
                            // The placeholder price_provider_currency in the localized string is
                            // replaced by the provider total formatted in the provider currency.
                            text = stringResource(R.string.Common_Price_Details_Actual)
                                .replace(
                                    "price_provider_currency" to
                                        CurrencyUtils.formatNumberWithCurrency(
                                            priceResponse.totalPriceInProviderCurrency?.toDouble() ?: 0.0,
                                            providerCurrency
                                        )
                                )
                        }
                    }
                    Text(
                        text = text,
                        modifier = Modifier.wrapContentWidth().constrainAs(providerPrice) {
                            top.linkTo(discountedPrice.bottom)
                            end.linkTo(arrowIcon.start)
                        },
                        style = TextStyle(
                            color = BorderBlack,
                            fontSize = 12f.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
            }
            // The points row needs the market flag from LookupManager, the login flag and a
            // positive point count; orZero turns null points into 0, so null hides the row.
            val isShowEarnPoints = LookupManager.isTaiwanMarket && isRakutenMemberLogin && (priceResponse.earnedPoints.orZero() > 0)
            if (isShowEarnPoints) {
                // The points row sits under the provider price when that line is shown.
                val pointsAnchor = if (priceResponse.userCurrency != priceResponse.providerCurrency) {
                    providerPrice
                } else {
                    discountedPrice
                }
                // The plural form is picked from the point count, and its
                // points_earned_from_booking placeholder is filled with the formatPoints result.
                Row(
                    modifier = Modifier.constrainAs(earnedPointsRow) {
                        top.linkTo(pointsAnchor.bottom)
                        end.linkTo(arrowIcon.start)
                    },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    content = {
                        val earnedPointsText = quantityStringResource(
                            R.plurals.Booking_Step2_Price_Summary_Earn_Points,
                            priceResponse.earnedPoints.orZero()
                        ).replace(
                            "points_earned_from_booking" to
                                CurrencyUtils.formatNumberToPoints(priceResponse.earnedPoints?.toDouble() ?: 0.0).toString()
                        )
                        TextWithIcon(
                            R.drawable.ic_rakuten_points,
                            earnedPointsText
                        )
                    }
                )
            }
            // The arrow is centred vertically at the parent's end. The whole response is passed to
            // toPriceDetail on tap, and because the padding comes after clickable, the padded area
            // is also tappable.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = "",
                modifier = Modifier
                    .testTag("PriceBreakDown")
                    .clickable { toPriceDetail(priceResponse) }
                    .padding(start = 8.dp)
                    .constrainAs(arrowIcon) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    }
            )
        }
        SideEffect(remember(scope, channel) { PriceInfoSideEffect(scope, start, end, channel) })
    }
}
