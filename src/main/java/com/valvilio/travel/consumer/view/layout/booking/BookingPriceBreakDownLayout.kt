/*
 * Builds a full-screen booking price breakdown in Jetpack Compose: a top bar with a close icon
 * sits above a lazy list. For each pricing-detail entry the view model returns, the list shows
 * per-night rows that expand into per-guest prices, followed by a subtotal with promotion and
 * points deductions. After those entries come the price, point, payment and tax items, all built
 * from the same response. Two private extensions on the promotion detail turn an incentive method
 * and a calculation method into a label and an amount. The subtotal layout depends on the
 * response's room count, and each night row keeps its own expansion state.
 */
package com.valvilio.travel.consumer.view.layout.booking

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.common.constant.BuildFeature
import com.valvilio.common.entities.booking.BookingPriceBreakDownResponse
import com.valvilio.common.entities.booking.BookingPricePlanItem
import com.valvilio.common.entities.details.PaymentMethod
import com.valvilio.common.extension.orZero
import com.valvilio.common.extension.replace
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.view.common.IconAfterText
import com.valvilio.common.view.common.ShowDivider
import com.valvilio.common.view.common.TextInRowWithStartAndEnd
import com.valvilio.common.view.common.TextWithIcon
import com.valvilio.common.viewModels.booking.BookingStep3ViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.Black33
import com.valvilio.travel.consumer.style.NewBGC
import com.valvilio.travel.consumer.style.ScarletRed
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBarWithSeparator

/**
 * Stacks the top bar and the body on a full-size column with the screen background; the close icon
 * calls navigationClickListener. The member-login flag defaults to true and only gates the points
 * rows further down.
 */
@Composable
fun BookingPriceBreakDownScreen(
        response: BookingPriceBreakDownResponse,
        selectedPaymentMethod: String?,
        isRakutenMemberLogin: Boolean = true,
        navigationClickListener: () -> Unit,
        viewModel: BookingStep3ViewModel
) {
    Column(
            modifier = Modifier.fillMaxWidth().fillMaxHeight().background(color = NewBGC)
    ) {

        InboundTopAppBarWithSeparator {
            InboundTopAppBar(
                    title = stringResource(
                            id = R.string.Common_Price_Details_Booking_Title
                    ),
                    navigationIconId = R.drawable.ic_close,
                    onNavigationIconClick = navigationClickListener
            )
        }

        PriceBreakDownBodyScreen(
                response = response,
                selectedPaymentMethod = selectedPaymentMethod,
                isRakutenMemberLogin = isRakutenMemberLogin,
                viewModel = viewModel
        )

    }

}

@Composable
fun PriceBreakDownBodyScreen(
        response: BookingPriceBreakDownResponse,
        selectedPaymentMethod: String?,
        isRakutenMemberLogin: Boolean,
        viewModel: BookingStep3ViewModel
) {

    // Item order is fixed: a 2dp spacer, one item per pricing-detail entry, then the price, point,
    // payment and tax items.
    LazyColumn{
        item { Spacer(modifier = Modifier.height(2.dp)) }

        // Called inside the lazy-list builder, so the list is fetched again each time the content
        // is rebuilt; its order gives the index that SubTotalUiForInbound uses to decide on the
        // trailing spacer.
        val priceDetailList = viewModel.getPricingDetailsList(response = response)
        // Each entry's night rows and its subtotal block share one lazy item, so they appear and
        // scroll together.
        itemsIndexed(priceDetailList) { index, priceDetailItem ->
            RoomDetailForMultipleLayout(responseUsageUnit = priceDetailItem.usageUnits.orEmpty().filterNotNull())
            SubTotalUiForInbound(
                    response,
                    priceDetailItem,
                    isRakutenMemberLogin,
                    index = index)
        }

        item {
            PriceInformationItem(response = response, isRakutenMemberLogin = isRakutenMemberLogin)
        }
        item {
            PointInformationItem(response = response, isRakutenMemberLogin = isRakutenMemberLogin)
        }
        item {
            // A null selection becomes "", which is not "LOCAL", so the card section then treats
            // the booking as prepaid.
            CreditCardInformationLayout(response, selectedPaymentMethod.orEmpty())
        }
        item { TaxInformationItem(response = response) }
    }
}

/**
 * Returns true only when the list is non-null, non-empty and its first entry lists LOCAL among its
 * payment methods. Later entries are never checked, so [null, entry with LOCAL] gives false.
 */
fun isPayAtProperty(pricingDetails: List<BookingPricePlanItem?>?) =
        if (pricingDetails == null) {
            false
        } else {
            val isFilterPricingDetails = pricingDetails.isNotEmpty()
            val isPayAtProperty =
                pricingDetails.firstOrNull()?.paymentMethods?.contains(PaymentMethod.LOCAL)
                        ?: false

            isFilterPricingDetails && isPayAtProperty
        }

@Composable
fun CreditCardInformationLayout(
        response: BookingPriceBreakDownResponse,
        selectedPaymentMethod: String
) {
    // Only the exact string "LOCAL" means pay on site; any other value, including "", takes the
    // prepaid label and shows the card row.
    val isPayAtProperty = selectedPaymentMethod == "LOCAL"

    val paymentMethodMsg =
            if (isPayAtProperty) {
                stringResource(id = R.string.Common_Price_Details_Payment_Pay_On_Site)
            } else {
                stringResource(id = R.string.Common_Price_Details_Payment_Pre_Paid)
            }

    // Keys are lower case because the card type is lowercased before the lookup
    val cardImageMap =
            mapOf(
                    "visa" to R.drawable.ic_card_visa,
                    "mastercard" to R.drawable.ic_card_master_card,
                    "jcb" to R.drawable.ic_card_jcb,
                    "american express" to R.drawable.ic_card_amex,
                    "unionpay" to com.valvilio.common.R.drawable.ic_card_union_pay,
                    "maestro" to com.valvilio.common.R.drawable.ic_card_union_pay
            )

    // The discounted user total is shown next to the payment label in both the pay-on-site and
    // prepaid cases.
    val totalUserAmount =
            CurrencyUtils.formatNumberWithCurrency(response.totalPriceUserAfterDiscount)


    Column(modifier = Modifier.padding(bottom = 12.dp)) {
        TextInRowWithStartAndEnd(paymentMethodMsg, totalUserAmount)

        // The card row is only shown for prepaid bookings.
        if (!isPayAtProperty) {
            Row(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
            ) {

                // A null card type becomes "", which matches no key, so the plain-text branch is
                // used. A type such as "VISA" lowercases to a key and gets an icon.
                val drawableRes =
                        cardImageMap[(response.creditCardType ?: "").lowercase()]
                if (drawableRes != null) {
                    // Null card details are shown as an empty string in both branches.
                    TextWithIcon(drawableRes, response.creditCardDetails ?: "")
                } else {
                    Text(
                            text = response.creditCardDetails ?: "",
                            style =
                                    TextStyle(
                                            color = Black33,
                                            fontSize = 14.sp,
                                            fontWeight = FontWeight.Normal
                                    )
                    )
                }
            }
        }
    }
}

/**
 * Emits up to three red deduction rows in order: the selected main promotion, the first selected
 * sub-promotion and the points used. Promotions whose method is not DISCOUNT give no row here.
 */
@Composable
fun SalesPromotionForRoom(
        mainSalesItem: BookingPricePlanItem.SalesPromotionsItem?,
        totalPointsUsed: Int,
        isRakutenMemberLogin: Boolean = true,
        userCurrency: String,
        providerCurrency: String
) {
    val context = LocalContext.current
    // Needs both the DISCOUNT method and the selected flag. A null item compares null to
    // "DISCOUNT", which is false, so it is skipped.
    val isDiscountForSelectedPromotion = mainSalesItem?.detail?.incentiveMethod == "DISCOUNT" && mainSalesItem.selected
    // Only the first sub-promotion marked selected is considered; any others are ignored.
    val selectedSubPromotion =
            mainSalesItem?.subPromotions?.firstOrNull { it?.selected == true }
    val isDiscountForSelectedSubPromotion =
            selectedSubPromotion?.detail?.incentiveMethod == "DISCOUNT" && selectedSubPromotion.selected

    Column {
        if (isDiscountForSelectedPromotion) {
            Spacer(modifier = Modifier.height(8.dp))
            // The amount is prefixed with "-" to show a deduction; a non-discount detail would
            // leave just "-".
            val price = "-" + mainSalesItem?.detail.promotionPrice(userCurrency, context)
            var title = mainSalesItem?.detail.promotionTitle(providerCurrency, context)
            // A non-empty promotion title is put before the generated suffix with a space: title
            // "Summer" gives "Summer " followed by the formatted suffix text.
            if (mainSalesItem?.title.isNullOrEmpty().not()) {
                title =
                mainSalesItem?.title +
                        " " +
                        mainSalesItem?.detail.promotionTitle(providerCurrency, context)
            }
            TextInRowWithStartAndEnd(title, price, ScarletRed, ScarletRed)
        }

        if (isDiscountForSelectedSubPromotion) {
            Spacer(modifier = Modifier.height(8.dp))
            val price = "-" + selectedSubPromotion?.detail.promotionPrice(userCurrency, context)
            var title = selectedSubPromotion?.detail.promotionTitle(providerCurrency, context)
            if (selectedSubPromotion?.title.isNullOrEmpty().not()) {
                title =
                        selectedSubPromotion?.title +
                                " " +
                                selectedSubPromotion?.detail.promotionTitle(providerCurrency, context)
            }
            TextInRowWithStartAndEnd(title, price, ScarletRed, ScarletRed)
        }
        // The points row needs a positive total and either the luxury build or the market check
        // together with member login. The count is shown as the plain integer after "- ", with no
        // currency formatting.
        if(totalPointsUsed > 0) {
            if((BuildFeature.isLuxury() || (LookupManager.isTaiwanMarket() && isRakutenMemberLogin))) {
                Spacer(modifier = Modifier.height(8.dp))
                TextInRowWithStartAndEnd(
                        stringResource(
                                id = R.string.Common_Price_Details_Points_Used
                        ),
                        "- $totalPointsUsed",
                        ScarletRed,
                        ScarletRed
                )
            }

        }
    }
}

/**
 * Picks a resource by incentive method (DISCOUNT uses the amount-off string, POINT uses the
 * point-promotion string), then fills its placeholder with a percentage or a formatted amount. A
 * null receiver, or any method or calculation method not listed, gives "".
 */
private fun BookingPricePlanItem.Detail?.promotionTitle(providerCurrency: String, context: Context): String {
    return this?.run {
        if (incentiveMethod == "DISCOUNT") {
            // The percentage is inserted with a "%" suffix, so 15 becomes "15%".
            if (incentiveCalculationMethod == "PERCENT") {
                context
                        .getString(R.string.Traveler_Common_Promotion_Feature_Amount_Suffix_Off)
                        .replace(
                                "discount_amount" to "${incentivePercentage}%"
                        )
            } else if (incentiveCalculationMethod == "EXACT_AMOUNT") {
                // Exact discounts use the provider amount in the provider currency, not the user
                // amount.
                context
                        .getString(R.string.Traveler_Common_Promotion_Feature_Amount_Suffix_Off)
                        .replace(
                                "discount_amount" to
                                CurrencyUtils.formatNumberWithCurrency(
                                        incentive?.providerAmount.toString(),
                                        providerCurrency
                                )
                        )
            } else {
                ""
            }
        } else if (incentiveMethod == "POINT") {
            // Point promotions fill the "point_back" placeholder instead of "discount_amount".
            if (incentiveCalculationMethod == "PERCENT") {
                context
                        .getString(
                                R.string.Coupon_Details_Coupon_Value_And_Suffix_point_promotion
                        )
                        .replace("point_back" to "$incentivePercentage%")
            } else if (incentiveCalculationMethod == "EXACT_AMOUNT") {
                // The exact point amount uses the user amount, defaulting to 0.0, and is formatted
                // without an explicit currency argument.
                context
                        .getString(
                                R.string.Coupon_Details_Coupon_Value_And_Suffix_point_promotion
                        )
                        .replace(
                                "point_back" to
                                CurrencyUtils.formatNumberWithCurrency(incentive?.userAmount ?: 0.0)
                        )
            } else {
                ""
            }
        } else {
            ""
        }
    } ?: ""
}

/**
 * DISCOUNT gives the user amount formatted in the user currency. POINT picks a plural by the user
 * amount truncated to Int and fills "points_input" with the points formatting, so 250.7 picks the
 * form for 250. Any other method gives "".
 */
private fun BookingPricePlanItem.Detail?.promotionPrice(userCurrency: String, context: Context): String {
    return if (this?.incentiveMethod == "DISCOUNT") {
        CurrencyUtils.formatNumberWithCurrency(incentive?.userAmount.toString(), userCurrency)
    } else if (this?.incentiveMethod == "POINT") {
        context
                .resources
                .getQuantityString(
                        R.plurals.Booking_Step1_Super_Points_Use_Points_Points_Suffix,
                        incentive?.userAmount?.toInt().orZero()
                )
                .replace(
                        "points_input" to
                        CurrencyUtils.formatNumberToPoints(incentive?.userAmount ?: 0.0)
                )
    } else {
        ""
    }
}

/**
 * Draws one tappable row per usage unit showing "weekday, date" and the unit price in the user
 * currency. Tapping toggles a per-guest price list under that row.
 */
@Composable
fun RoomDetailForMultipleLayout(responseUsageUnit: List<BookingPricePlanItem.UsageUnitsItem>) {
    for (item in responseUsageUnit) {
        val context = LocalContext.current
        // The date is parsed with the "yyyy-MM-dd" pattern; if parsing yields null, the weekday
        // part becomes empty and the label starts with ", ".
        val dayOfTheWeek =
                UtilUIComponents.parseDayOfWeek(context, item.date, "yyyy-MM-dd").orEmpty()
        // The displayed date is formatted for the user's market code.
        val date =
                UtilDate.parseDateInMarketWithDate(item.date, LookupManager.getUserMarketCode()).orEmpty()

        val dateInWeek = "$dayOfTheWeek, $date"

        val amount =
                CurrencyUtils.formatNumberWithCurrency(item.unitPrice?.userAmount)

        // Each loop pass holds its own state by call position, so the expansion follows the row's
        // place in the list rather than the unit itself.
        var isExpanded by remember { mutableStateOf(false) }
        Row(
                modifier =
                        Modifier.fillMaxWidth()
                                .padding(horizontal = 16.dp)
                                .clickable { isExpanded = !isExpanded },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
        ) {

            // The arrow points up while the row is expanded and down while it is collapsed.
            IconAfterText(
                    icon =
                            if (isExpanded) {
                                R.drawable.ic_arrow_up_16
                            } else {
                                R.drawable.ic_arrow_down_16
                            },
                    title = dateInWeek
            )
            Text(text = amount)
        }
        Spacer(modifier = Modifier.height(4.dp))
        // Nulls are dropped from the guest prices; a null list shows nothing even when expanded.
        if (isExpanded) {
            item.usagePrices?.filterNotNull()?.forEach {
                val guestInfo = StringBuilder()

                // The adult plural text is the default; it is replaced below for CHILD entries. A
                // null count picks the plural form for 0.
                var guestText =
                        pluralStringResource(
                                id = R.plurals.Common_Price_Details_Guests_Adult,
                                it.count.orZero()
                        )
                                .replace("adult_count" to it.count.toString())
                // For children, the text is rebuilt from the child plural, an optional age and
                // optional features. For example, count 2, age "5" and features a and b give the
                // child text, then " (age text)", then " (a, b)".
                if (it.guestAgeGroup == "CHILD") {
                    guestInfo.append(
                            context
                                    .resources
                                    .getQuantityString(
                                            R.plurals.Common_Price_Details_Guests_Child,
                                            it.count.orZero()
                                    )
                                    .replace("child_count" to it.count.toString())
                    )

                    // The age is shown only when it is a plain integer string, and the parsed
                    // value also picks the plural form.
                    it.age?.takeIf { a -> a.toIntOrNull() != null }?.let { age ->
                        val childAgeText =
                                context
                                        .resources
                                        .getQuantityString(
                                                R.plurals.Common_Price_Details_Guests_Child_Age,
                                                age.toInt()
                                        )
                                        .replace("age" to age)

                        guestInfo.append(" ($childAgeText)")
                    }

                    // Feature descriptions are joined with ", " inside parentheses, only when some
                    // remain after nulls are removed.
                    it.features?.filterNotNull()?.let { feature ->
                        if (feature.isNotEmpty()) {
                            guestInfo.append(
                                    " ${feature.map { v -> v.description }.joinToString(", ", "(", ")")}"
                            )
                        }
                    }

                    // Only CHILD entries overwrite guestText; other age groups keep the adult
                    // text.
                    guestText = guestInfo.toString()
                }

                // The amount is formatted from the text form of the user amount, without a
                // currency argument.
                val subAmount =
                        CurrencyUtils.formatNumberWithCurrency(
                                it.price?.userAmount.toString()
                        )
                // The row is padded horizontally to line up with the date rows above it.
                Box(modifier = Modifier.padding(horizontal = 16.dp)) {
                    TextInRowWithStartAndEnd(guestText, subAmount)
                }

                Spacer(modifier = Modifier.height(4.dp))
            }
        }
    }
}

/**
 * Chooses the subtotal layout from the response's room count: more than one room shows a block for
 * every entry, exactly one room shows a block only when there is something to list. A null or zero
 * count draws nothing.
 */
@Composable
fun SubTotalUiForInbound(
        response: BookingPriceBreakDownResponse,
        priceDetailItem: BookingPricePlanItem,
        isRakutenMemberLogin: Boolean,
        index: Int
) {
    // A null room count is treated as 0, which skips the multi-room branch.
    val totalRoom = response.roomCount.orZero()
    // The multi-room block is a divider, a bold subtotal from the undiscounted user price (0.0 if
    // missing), then this entry's deduction rows.
    if (totalRoom > 1) {
        ShowDivider(modifier = Modifier.padding(16.dp))
        TextInRowWithStartAndEnd(
                stringResource(id = R.string.Common_Price_Details_Subtotal),
                "${CurrencyUtils.formatNumberWithCurrency(
                            priceDetailItem.priceWithoutDiscount?.userAmount ?: 0.0

                    )}",
                isBold = true
        )
        // Only the first selected main promotion of this entry is passed on.
        val selectedPromotion = priceDetailItem.salesPromotions?.firstOrNull{it?.selected == true}

        SalesPromotionForRoom(
                mainSalesItem = selectedPromotion,
                totalPointsUsed = priceDetailItem.totalPointsUsed.orZero(),
                isRakutenMemberLogin = isRakutenMemberLogin,
                userCurrency = response.userCurrency,
                providerCurrency = response.providerCurrency)
        Spacer(modifier = Modifier.height(16.dp))

        ShowDivider(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp))
        // The last room gets no trailing spacer. The index is compared with roomCount, not the
        // list size: with 3 rooms, indexes 0 and 1 get the spacer and 2 does not.
        if (index != totalRoom - 1) {
            Spacer(modifier = Modifier.height(16.dp))
        }
    }

    // The raw count is checked here, so null reaches neither branch.
    if (response.roomCount == 1) {
        Spacer(modifier = Modifier.height(16.dp))
        // Promotion and points come from the response's first pricing entry, while the usage units
        // below come from priceDetailItem.
        val selectedPromotion =
                response.pricingDetails?.firstOrNull()?.salesPromotions?.firstOrNull {
                    it?.selected == true
                }
        val totalPointsUsed = response.pricingDetails?.firstOrNull()?.totalPointsUsed.orZero()
        val usageItem = priceDetailItem.usageUnits

        // The block is drawn when there is a selected promotion, positive points or more than one
        // night. With no promotion, 0 points and 2 nights, only the divider and the subtotal
        // appear.
        if (selectedPromotion != null ||
                        totalPointsUsed > 0 ||
                        usageItem?.size.orZero() > 1
        ) {

            ShowDivider(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp))
            Spacer(modifier = Modifier.height(8.dp))

            // With a single night the subtotal would just repeat the night row, so it is shown
            // only for more than one night.
            if (usageItem?.size.orZero() > 1) {
                TextInRowWithStartAndEnd(
                        stringResource(id = R.string.Common_Price_Details_Subtotal),
                        CurrencyUtils.formatNumberWithCurrency(
                                priceDetailItem.priceWithoutDiscount?.userAmount ?: 0.0
                        ),
                        isBold = true
                )
            }

            // Deduction rows need a promotion or positive points. Even with a selected promotion,
            // SalesPromotionForRoom may still draw nothing if it is not a DISCOUNT.
            if (selectedPromotion != null || totalPointsUsed > 0) {
                SalesPromotionForRoom(
                        mainSalesItem = selectedPromotion,
                        totalPointsUsed = totalPointsUsed,
                        isRakutenMemberLogin = isRakutenMemberLogin,
                        userCurrency = response.userCurrency,
                        providerCurrency = response.providerCurrency)
            }

            Spacer(modifier = Modifier.height(16.dp))
        }

        // The closing divider is always drawn in the single-room branch, whether or not the block
        // above was shown.
        ShowDivider(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp))
    }
}
