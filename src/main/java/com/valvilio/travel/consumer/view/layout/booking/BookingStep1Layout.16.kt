package com.valvilio.travel.consumer.view.layout.booking

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.common.entities.booking.BookingPricePlanItem
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.travel.consumer.designsystem.component.TravelIcon
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.currentLinkBlue
import com.valvilio.travel.consumer.style.wizardWhite
import com.valvilio.travel.consumer.R

@Composable
private fun ChildOptionsNotificationBanner(
    modifier: Modifier,
    notificationMessage: String,
    visibility: Boolean
) {
    // When false, nothing is emitted and the modifier goes unused.
    if (visibility)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape = RoundedCornerShape(4.dp))
            .background(wizardWhite)
            .padding(12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        TravelIcon(
            painter = painterResource(com.valvilio.common.R.drawable.ic_info_filled_deep_blue_white),
            tint = currentLinkBlue,
            iconSize = 16.dp,
        )
        // Puts a 12dp gap between the 16dp icon and the message text.
        Spacer(modifier = Modifier.width(12.dp))
        Text(
            text = notificationMessage,
            style = TextStyle(
                color = black33,
                fontSize = 12.sp,
                lineHeight = 20.sp
            ),
            textAlign = TextAlign.Start,
        )
    }
}

private fun gotoPromotionTitle(
    promotionSelectedItem: BookingPricePlanItem.SalesPromotionsItem?,
    context: Context
): String {
    // toString() wraps the whole if-expression, so a missing detail, incentive or userAmount sends
    // the text "null" to the formatter.
    val userAmount = (if (promotionSelectedItem?.detail != null && promotionSelectedItem.detail?.incentive != null) promotionSelectedItem.detail?.incentive?.userAmount
    else null).toString()
    val userAmountFormatted = CurrencyUtils.formatNumberWithCurrency(userAmount)

    val percentage = UtilUIComponents.convertNumberFormat(promotionSelectedItem?.detail?.incentivePercentage)

    val gotoPromotionDiscountName =
        context.getString(R.string.GoTo_Common_GoTo_Discount_Name)
    // The resource's "Amount" placeholder takes the formatted percentage here, not a currency
    // amount.
    val title = gotoPromotionDiscountName.replace("Amount" to percentage)

    // Title and currency amount are joined by one space.
    return "$title $userAmountFormatted"
}

fun salesPromotionTitle(
    selectedPromoItem: BookingPricePlanItem.SalesPromotionsItem?,
    context: Context
): String {
    // Stays empty for a null item, a null detail, or an incentiveMethod or
    // incentiveCalculationMethod not matched below.
    var gotoPromo = ""

    if (selectedPromoItem?.detail != null) {
        // detail was checked non-null just above.
        val selectedPromoItemDetail = selectedPromoItem.detail!!
        val isRakutenGotoProgram = selectedPromoItem.title

        // A null title adds nothing. Each branch still appends a space, so the result then ends in
        // a single trailing space.
        val isRakutenGotoProgramTxt =
            if (isRakutenGotoProgram == null)
                ""
            else
                "- $isRakutenGotoProgram"


        when (selectedPromoItemDetail.incentiveMethod) {
            "DISCOUNT" -> {
                when (selectedPromoItemDetail.incentiveCalculationMethod) {
                    "PERCENT" -> {
                        val incentivePercentage = selectedPromoItemDetail.incentivePercentage
                        // A string template, so a null percentage renders as "null%". An integer
                        // 10 gives "10%".
                        val amount = "$incentivePercentage%"
                        val promotionOffText =
                            context.getString(R.string.Traveler_Common_Promotion_Feature_Amount_Suffix_Off)
                        // The DISCOUNT strings use the placeholder "discount_amount" and the POINT
                        // strings use "amount". Each key must match its string resource.
                        gotoPromo = promotionOffText.replace(
                            "discount_amount" to amount
                        ) + " $isRakutenGotoProgramTxt"
                    }

                    "EXACT_AMOUNT" -> {
                        // toString() on a null exactIncentiveAmount gives the text "null"; the
                        // POINT branch below falls back to 0.0 instead.
                        val exactIncentiveAmount =
                            selectedPromoItemDetail.exactIncentiveAmount.toString()
                        val pointsFormatted = CurrencyUtils.formatNumberWithCurrency(exactIncentiveAmount)
                        val promotionOffText =
                            context.getString(R.string.Traveler_Common_Promotion_Feature_Amount_Suffix_Off)
                        gotoPromo = promotionOffText.replace(
                            "discount_amount" to pointsFormatted
                        ) + " $isRakutenGotoProgramTxt"
                    }

                    else -> {}
                }
            }

            "POINT" -> {
                when (selectedPromoItemDetail.incentiveCalculationMethod) {
                    "PERCENT" -> {
                        val incentivePercentageTxt =
                            selectedPromoItemDetail.incentivePercentage
                        val amount = "$incentivePercentageTxt%"
                        val promotionPointsText =
                            context.getString(R.string.Traveler_Common_Promotion_Feature_Amount_Suffix_Points)
                        gotoPromo = promotionPointsText.replace(
                            "amount" to amount
                        ) + " $isRakutenGotoProgramTxt"
                    }

                    "EXACT_AMOUNT" -> {
                        val promotionPointsText =
                            context.getString(R.string.Traveler_Common_Promotion_Feature_Amount_Suffix_Points)
                        val amountFormatted =
                            CurrencyUtils.formatNumberToPoints(selectedPromoItemDetail.exactIncentiveAmount ?: 0.0)
                        gotoPromo = promotionPointsText.replace(
                            "amount" to amountFormatted
                        ) + " $isRakutenGotoProgramTxt"
                    }

                    else -> {}
                }
            }

            else -> {}
        }
    }
    return gotoPromo
}
