/*
 * Draws the total-price block of a booking screen inside a ConstraintLayout: the total label, an
 * optional struck-through pre-discount total, the discounted total, an optional provider-currency
 * price, a guest, room and night summary, a tax line, an optional points row, an arrow icon that
 * opens price details, and an optional disclaimer. The class is itself a (Composer, Int) function,
 * and its invoke runs the content lambda. Each pass marks contentTracker, moves compositionSource
 * from Unknown to Content, resets the scope and rebuilds every reference and barrier before
 * placing children. After composition, a SideEffect puts the scope into the start and end states
 * on the first pass and into the channel on later passes.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalContext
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
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.booking.BookingPriceBreakDownResponse
import com.valvilio.common.extension.orZero
import com.valvilio.common.extension.replace
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.view.common.TextWithIcon
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.style.appleRed
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.borderBlack
import com.valvilio.travel.consumer.style.margin_4
import com.valvilio.travel.consumer.style.sonicSilver
import com.valvilio.travel.consumer.utils.StringUtil
import com.valvilio.travel.consumer.view.layout.booking.isPayAtProperty
import com.valvilio.travel.consumer.view.layout.details.getGuestAmount
import com.valvilio.travel.consumer.view.layout.details.getGuestRoomAndNightText
import com.valvilio.travel.consumer.view.layout.details.getNightAmount
import kotlinx.coroutines.channels.Channel

/**
 * Most right-column items end at the start of refPriceInfoIcon, so the icon is the shared right
 * edge. priceResponse drives all the price text, and filterData only feeds the summary line.
 */
class BookingPriceInfoConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Any?>,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val priceResponse: BookingPriceBreakDownResponse,
    private val filterData: Filter?,
    private val isRakutenMemberLogin: Boolean,
    private val toPriceDetail: (BookingPriceBreakDownResponse) -> Unit
) : Function2<Composer, Int, Unit> {

    /**
     * Writing contentTracker on every pass invalidates any reader of that state, so they are told
     * each time this content recomposes.
     */
    private val content: @Composable () -> Unit = {
        contentTracker.value = Unit
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        with(scope) {
            // The scope is reset before createRefs so each pass starts empty instead of adding to
            // the previous pass's references.
            scope.reset()
            // Nine references are made on every pass, even for children that the conditions below
            // may skip.
            val (refPriceLabelGross, refPriceValueGross, refPriceValueNet, refPriceValueProvider, refPointsInfo, refPriceInfoIcon, refSummary, refTax, refTaxDisclaimer) = scope.createRefs()
            // This barrier sits below whichever of the net price and the provider price reaches
            // lower, so the summary moves down when the provider line is shown.
            val firstContentBottom = scope.createBottomBarrier(refPriceValueNet, refPriceValueProvider)
            // This barrier sits 4 below the lower of the points row and the tax line, and the
            // disclaimer hangs from it.
            val secondContentBottom = scope.createBottomBarrier(refPointsInfo, refTax, margin = margin_4)

            val priceLabelGrossReference = refPriceLabelGross

            Text(
                modifier = Modifier
                    .constrainAs(priceLabelGrossReference) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    },
                text = stringResource(id = R.string.Booking_Step1_Price_Summary_Total),
                style = TextStyle(
                    color = black33,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            )

            // The old total is shown only when it differs from the discounted total, for example
            // 1200 struck through above 1000. If totalPriceInUserCurrency is null, nothing is
            // drawn here.
            if (priceResponse.totalPriceInUserCurrency != priceResponse.totalPriceUserAfterDiscount) {
                priceResponse.totalPriceInUserCurrency?.let { withoutDiscount ->
                    Text(
                        modifier = Modifier
                            .constrainAs(refPriceValueGross) {
                                // This keeps the old total right-aligned with the net price and
                                // directly above it.
                                end.linkTo(refPriceValueNet.end)
                                bottom.linkTo(refPriceValueNet.top)
                            },
                        text = CurrencyUtils.formatNumberWithCurrency(withoutDiscount),
                        style = TravelTheme.typography.body2.copy(
                            color = black33,
                            textDecoration = TextDecoration.LineThrough,
                        )
                    )
                }
            }
            // This uses the same comparison as the old-total check, so the net price turns red
            // exactly when a different pre-discount total exists.
            val textColor = if (priceResponse.totalPriceInUserCurrency != priceResponse.totalPriceUserAfterDiscount) {
                appleRed
            } else {
                black33
            }
            Text(
                modifier = Modifier
                    .constrainAs(refPriceValueNet) {
                        // The net price shares its top with the icon and ends at the icon's start,
                        // which anchors the whole right column.
                        top.linkTo(refPriceInfoIcon.top)
                        end.linkTo(refPriceInfoIcon.start)
                    },
                text = CurrencyUtils.formatNumberWithCurrency(priceResponse.totalPriceUserAfterDiscount),
                style = TravelTheme.typography.header5.copy(
                    color = textColor,
                    fontWeight = FontWeight.Bold
                )
            )
            // The provider-currency line needs both a currency mismatch and a pay-at-property
            // pricing.
            if (priceResponse.userCurrency != priceResponse.providerCurrency && isPayAtProperty(priceResponse.pricingDetails)) {
                // A null provider total still draws the Text, but with an empty string, so the
                // first barrier is not moved.
                val actualPriceText = if (priceResponse.totalPriceInProviderCurrency == null) {
                    ""
                } else {
                    val providerCurrency = priceResponse.providerCurrency
                    // The placeholder key price_provider_currency in the resource string is
                    // swapped for the provider total, formatted in the provider's currency.
                    stringResource(id = R.string.Common_Price_Details_Actual)
                        .replace(
                            pairs = arrayOf(
                                "price_provider_currency" to CurrencyUtils.formatNumberWithCurrency(
                                    priceResponse.totalPriceInProviderCurrency?.toDouble() ?: 0.0,
                                    providerCurrency
                                )
                            )
                        )
                }
                Text(
                    modifier = Modifier
                        .wrapContentWidth()
                        .constrainAs(refPriceValueProvider) {
                            // The provider price hangs under the net price and lines up with the
                            // same right edge.
                            top.linkTo(refPriceValueNet.bottom)
                            end.linkTo(refPriceInfoIcon.start)
                        },
                    text = actualPriceText,
                    style = TextStyle(
                        color = borderBlack,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
            }

            // filterData may be null, and it is handed as it is to each count helper.
            val guestText = getGuestAmount(filterData)
            val nightText = getNightAmount(filterData)
            val roomText = UtilUIComponents.getRoomCounts(filterData?.quantityList)

            Text(
                modifier = Modifier.constrainAs(refSummary) {
                    // The summary starts below the first barrier, so it clears both price lines.
                    top.linkTo(firstContentBottom)
                    end.linkTo(refPriceInfoIcon.start)
                },
                text = getGuestRoomAndNightText(guestText, nightText, roomText),
                color = sonicSilver,
                style = TravelTheme.typography.caption1
            )

            Text(
                modifier = Modifier.constrainAs(refTax) {
                    // The tax line stacks directly under the summary.
                    top.linkTo(refSummary.bottom)
                    end.linkTo(refPriceInfoIcon.start)
                },
                text = stringResource(R.string.Provider_List_Search_Results_Taxes),
                color = sonicSilver,
                style = TravelTheme.typography.caption1
            )

            // All four checks must pass: the market check, member login, more than zero earned
            // points, and not pay-at-property. Because of the last check, the points row and the
            // disclaimer cannot appear together.
            if (LookupManager.isTaiwanMarket() && isRakutenMemberLogin && priceResponse.earnedPoints.orZero() > 0 && isPayAtProperty(priceResponse.pricingDetails).not()) {
                Row(
                    modifier = Modifier.constrainAs(refPointsInfo) {
                        // The points row hangs under the tax line, and the second barrier covers
                        // it together with that line.
                        top.linkTo(refTax.bottom)
                        end.linkTo(refPriceInfoIcon.start)
                    },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    val context = LocalContext.current
                    // The earned points are passed twice: once as a raw count and once as
                    // formatted text.
                    TextWithIcon(
                        icon = R.drawable.ic_rakuten_points,
                        text = StringUtil.getEarnPoints(
                            context,
                            priceResponse.earnedPoints.orZero(),
                            CurrencyUtils.formatNumberToPoints(
                                priceResponse.earnedPoints?.toDouble() ?: 0.0
                            )
                        ),
                        textUnit = 12.sp
                    )
                }
            }

            // The icon is pinned to the parent's top-end corner, and the other right-aligned items
            // are placed from its start.
            Icon(
                modifier = Modifier
                    .testTag("PriceBreakDown")
                    .clickable {
                        // The click passes the same priceResponse this block displays.
                        toPriceDetail(priceResponse)
                    }
                    .padding(start = 8.dp)
                    .constrainAs(refPriceInfoIcon) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    },
                painter = painterResource(id = R.drawable.ic_arrow_right),
                contentDescription = "",
                tint = Color.Unspecified
            )

            // The disclaimer only shows for pay-at-property pricing, and it sits below the second
            // barrier.
            if (isPayAtProperty(priceResponse.pricingDetails)) {
                Text(
                    text = stringResource(id = R.string.Common_Price_Details_Out_To_Out_Price_Summary_disclaimer),
                    modifier = Modifier.constrainAs(refTaxDisclaimer) {
                        top.linkTo(secondContentBottom)
                        end.linkTo(refPriceInfoIcon.start)
                    },
                    color = sonicSilver,
                    style = TravelTheme.typography.caption2
                )
            }

            // SideEffect runs after each successful composition. Remember keyed on scope and
            // channel keeps one lambda instance until either of them changes.
            SideEffect(
                remember(scope, channel) {
                    {
                        // The first pass seeds both states, later passes are sent to the channel
                        if (start.value == null || end.value == null) {
                            // Both states get the same scope on the first pass, so start and end
                            // begin equal.
                            start.value = scope
                            end.value = scope
                        } else {
                            // trySend returns without suspending, which fits the non-suspending
                            // SideEffect, and its result is not checked.
                            channel.trySend(scope)
                        }
                    }
                }
            )
        }
    }

    /**
     * The changed bits are forwarded unchanged, so the content lambda sees the caller's change
     * flags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // A composable lambda is compiled to a (Composer, Int) function, so it can be run with the given composer
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
