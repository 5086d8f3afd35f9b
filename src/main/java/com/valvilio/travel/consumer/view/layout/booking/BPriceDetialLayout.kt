/*
 * Renders the price summary block of a booking screen from a BookingPriceBreakDownResponse.
 * PriceInformationLayout puts the total label and amount on one row, and can stack a
 * provider-currency amount and an earned-points line under the amount. The two hint layouts render
 * asterisked disclaimers with currency codes put into localized strings. PointInformationLayout
 * shows the points split into promotion, purchase and total. The composables hold no state and
 * read only their arguments plus global build and market lookups.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.valvilio.common.constant.BuildFeature
import com.valvilio.common.entities.booking.BookingPriceBreakDownResponse
import com.valvilio.common.extension.orZero
import com.valvilio.common.extension.replace
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.view.common.TextInRowWithStartAndEnd
import com.valvilio.common.view.common.TextWithIcon
import com.valvilio.common.view.common.ShowDivider
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.borderBlack
import com.valvilio.travel.consumer.style.lineHeight_24
import com.valvilio.travel.consumer.style.lineHeight_26
import com.valvilio.travel.consumer.style.scarletRed
import com.valvilio.travel.consumer.style.shadyWhite

@Composable
fun PriceInformationLayout(
    response: BookingPriceBreakDownResponse,
    isRakutenMemberLogin: Boolean = false,
    isDirectProviderOrPayAtPropertyForMDP: Boolean
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        // All four references are created up front so that the conditional children below can be
        // constrained against them.
        val (textTotal, textAmount, currencyText, pointText) = createRefs()
        // Only a start constraint is given, so the label sits at the parent's top-left corner.
        Text(
            modifier = Modifier
                .wrapContentWidth()
                .constrainAs(textTotal) { start.linkTo(parent.start) },
            text = stringResource(id = com.valvilio.travel.consumer.R.string.Booking_Step1_Price_Summary_Total),
            style = TextStyle(
                fontWeight = FontWeight.Bold,
                fontSize = 18.sp,
                color = black33,
                lineHeight = lineHeight_24
            ),
        )
        // Pinned to the parent's end with no vertical link, so it shares the top edge with the
        // label.
        Text(
            modifier = Modifier
                .wrapContentWidth()
                .constrainAs(textAmount) { end.linkTo(parent.end) },
            text = CurrencyUtils.formatNumberWithCurrency(response.totalPriceUserAfterDiscount),
            style = TextStyle(
                fontWeight = FontWeight.Bold,
                fontSize = 20.sp,
                color = black33,
                lineHeight = lineHeight_26
            ),
        )
        // Example: if the user and provider currencies differ and the flag is true, the converted
        // total appears under the amount. If the currencies match, or the flag is false, nothing
        // is drawn here.
        if (response.userCurrency != response.providerCurrency && isDirectProviderOrPayAtPropertyForMDP) {
            Text(
                modifier = Modifier
                    .wrapContentWidth()
                    .constrainAs(currencyText) {
                        // Right-aligned directly beneath the amount, so it lines up with the
                        // amount's end edge.
                        top.linkTo(textAmount.bottom)
                        end.linkTo(textAmount.end)
                    },
                text = response.totalPriceInProviderCurrency?.let {
                    response.providerCurrency?.let { currency ->
                        replace(
                            stringResource(id = com.valvilio.travel.consumer.R.string.Common_Price_Details_Actual),
                            "price_provider_currency" to CurrencyUtils.formatNumberWithCurrency(
                                response.totalPriceInProviderCurrency?.toDouble() ?: 0.0,
                                currency
                            )
                        )
                    }
                } ?: "",
                style = TextStyle(
                    fontWeight = FontWeight.Bold,
                    fontSize = 12.sp,
                    color = borderBlack,
                ),
            )
        }
        // && binds tighter than ||, so a luxury build shows points whatever the login flag is. A
        // Taiwan market shows them only when the login flag is true.
        if (BuildFeature.isLuxury() || LookupManager.isTaiwanMarket() && isRakutenMemberLogin) {
            // orZero treats null points as zero, so both null and zero skip the row. The lambda
            // parameter shadows the outer response.
            response.takeIf { it.earnedPoints.orZero() > 0 }?.let { response ->
                val text = pluralStringResource(id = com.valvilio.travel.consumer.R.plurals.Booking_Step2_Price_Summary_Earn_Points, response.earnedPoints.orZero())
                // Points go below the provider-currency line whenever that line is drawn
                val anchor = if (response.userCurrency != response.providerCurrency && isDirectProviderOrPayAtPropertyForMDP) currencyText else textAmount
                Row(
                    modifier = Modifier
                        .constrainAs(pointText) {
                            end.linkTo(anchor.end)
                            top.linkTo(anchor.bottom, 12.dp)
                        },
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The plural form is chosen by the raw point count. Its placeholder is then
                    // replaced with the count formatted by CurrencyUtils.formatNumberToPoints.
                    TextWithIcon(
                        com.valvilio.travel.consumer.R.drawable.ic_rakuten_points,
                        replace(text, "points_earned_from_booking" to CurrencyUtils.formatNumberToPoints(response.earnedPoints?.toDouble() ?: 0.0))
                    )
                }
            }
        }
    }
}

/**
 * Shows the disclaimer only when the user and provider currencies differ. Otherwise it emits an
 * empty Column that takes no height.
 */
@Composable
fun CurrencyHintTextLayout(
    response: BookingPriceBreakDownResponse,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (response.userCurrency != response.providerCurrency) {
            // The leading "* " marks the line as a footnote. Both currency codes are put into
            // their named placeholders in the localized string.
            Text(
                text = "* " + replace(
                    stringResource(id = com.valvilio.travel.consumer.R.string.Common_Price_Details_Price_Disclaimer),
                    "user_currency" to response.userCurrency,
                    "provider_currency" to response.providerCurrency
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                style = TravelTheme.typography.caption1.copy(color = black33)
            )
        }
    }
}

/**
 * Unlike CurrencyHintTextLayout, this layout has no currency check, so the caller decides when it
 * appears. Only the user currency is put into the string.
 */
@Composable
fun PayAtPropertyCurrencyHintTextLayout(
    response: BookingPriceBreakDownResponse,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "* " + replace(
                stringResource(id = com.valvilio.travel.consumer.R.string.Common_Price_Details_Out_To_Out_Price_Disclaimer_Processed_In_Country),
                "RT_currency" to response.userCurrency
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            style = TravelTheme.typography.caption1.copy(color = black33)
        )
    }
}

@Preview
@Composable
fun previewCurrencyHintText() {
    // The response is built with positional arguments, so the values depend on the order of the
    // constructor's parameters. If that order changes, the values land in different fields without
    // a compile error whenever the types still match.
    CurrencyHintTextLayout(
        response = BookingPriceBreakDownResponse(
            0,
            "0",
            "0",
            "0",
            "USD",
            "JPY",
            null,
            null,
            null,
            1,
            false,
            null,
            false,
            "",
            "",
            null,
            null,
            null,
            false,
            "",
            "",
            null,
            "France"
        )
    )
}

@Composable
fun PointInformationLayout(
    response: BookingPriceBreakDownResponse,
    isRakutenMemberLogin: Boolean = true
) {
    if ((BuildFeature.isLuxury() || LookupManager.isTaiwanMarket() && isRakutenMemberLogin) && (response.earnedPoints.orZero() > 0)) {
        // Nothing renders when totalEarnedPoints is null, or when its promotionPoints is null or
        // zero. So the breakdown appears only when some points come from promotions.
        response.totalEarnedPoints?.let { earn ->
            if ((earn.promotionPoints ?: 0) > 0) {
                // The total row shows earn.amount as given and does not add base and promotion
                // points. Example: base 100 and promotion 50 display as 100 and 50, while the
                // total shows whatever amount holds.
                val convertedPoints = earn.amount
                val convertedTotalPurchasePoints = earn.basePoints ?: 0
                val convertedPromotionPoints = earn.promotionPoints ?: 0
                val convertedTextTotalSuperPoints = replace(
                    pluralStringResource(
                        id = com.valvilio.travel.consumer.R.plurals.Booking_Step1_Super_Points_Use_Points_Points_Suffix,
                        convertedPoints
                    ), "points_input" to convertedPoints.toString()
                )
                val convertedTextTotalPurchasePoints = replace(
                    pluralStringResource(
                        id = com.valvilio.travel.consumer.R.plurals.Booking_Step1_Super_Points_Use_Points_Points_Suffix,
                        convertedTotalPurchasePoints
                    ), "points_input" to convertedTotalPurchasePoints.toString()
                )
                val convertedTextTotalPromotionPoints = replace(
                    pluralStringResource(
                        id = com.valvilio.travel.consumer.R.plurals.Booking_Step1_Super_Points_Use_Points_Points_Suffix,
                        convertedPromotionPoints
                    ), "points_input" to convertedPromotionPoints.toString()
                )
                // Modifier order matters here. The first padding makes an outer 16dp side margin,
                // the background fills what remains, and the final padding insets the content 16dp
                // inside the shaded box.
                Column(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            end = 16.dp
                        )
                        .fillMaxWidth()
                        .background(shadyWhite)
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Promotion points come first, with both the label and the value in the red
                    // color.
                    TextInRowWithStartAndEnd(
                        title1 = stringResource(id = com.valvilio.travel.consumer.R.string.Common_Price_Details_Points_Earned_Promotions),
                        title2 = convertedTextTotalPromotionPoints,
                        textColor1 = scarletRed, textColor2 = scarletRed
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    TextInRowWithStartAndEnd(
                        title1 = stringResource(id = com.valvilio.travel.consumer.R.string.Common_Price_Details_Points_Earned_Purchase),
                        title2 = convertedTextTotalPurchasePoints
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // The divider separates the two component rows from the bold total row below
                    // it.
                    ShowDivider()
                    Spacer(modifier = Modifier.height(8.dp))
                    TextInRowWithStartAndEnd(
                        title1 = stringResource(id = com.valvilio.travel.consumer.R.string.Common_Price_Details_Points_Total_Points),
                        title2 = convertedTextTotalSuperPoints,
                        isBold = true
                    )
                }
            }
        }
    }
}
