/*
 * Renders the cancellation fee breakdown screen with Jetpack Compose. A top bar with a close icon
 * sits over a lazy list that holds the reservation's fee content and, when penalties exist, a
 * titled list of policy tiers followed by a policy item. Companion composables supply three more
 * pieces: the disclaimer block, chosen by contract type, promotion and payment type; the payment
 * panel, which splits a fee between a card or property charge and points; and a fee row that can
 * add a second amount in another currency. All data arrives through parameters, and the preview
 * functions feed fixed values for the design tool.
 */
package com.valvilio.travel.consumer.view.layout.cancellation

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valvilio.common.entities.cancellation.CancellationRemarksTranslationType
import com.valvilio.common.entities.common.TotalPenaltyBreakdown
import com.valvilio.common.entities.modification.Price
import com.valvilio.common.entities.reservation.CancelBreakDownReservation
import com.valvilio.common.extension.orZero
import com.valvilio.common.extension.replace
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.CreditCardUtil
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.mock.mockCancelBreakDownReservation
import com.valvilio.travel.consumer.style.black
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.newBGC
import com.valvilio.travel.consumer.style.shadyWhite
import com.valvilio.travel.consumer.style.sonicSilver
import com.valvilio.travel.consumer.utils.UiUtils
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBarWithSeparator
import com.valvilio.travel.consumer.view.layout.reservation.TranslateByGoogle

import java.util.Locale

/**
 * Screen entry point. The caller owns navigation, and navigationClickListener runs when the close
 * icon in the top bar is tapped. The modifier styles the outer column and is also handed on to the
 * body.
 */
@Composable
fun CancelBreakDownScreen(
        modifier: Modifier = Modifier,
        cancel: CancelBreakDownReservation,
        actor: String,
        navigationClickListener: () -> Unit,
) {
    // The test tag lets UI tests find the whole screen. fillMaxSize plus newBGC paints the
    // background behind both the bar and the list.
    Column(
            modifier = modifier
                    .testTag("CancelBreakDownLayout")
                    .fillMaxSize()
                    .background(newBGC),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        // The title comes from the breakdown string resource, and the close icon is wired straight
        // to the caller's listener.
        InboundTopAppBarWithSeparator {
            InboundTopAppBar(
                    title = stringResource(R.string.Cancellation_Policy_Common_Cancellation_Fee_Breakdown_Title),
                    navigationIconId = R.drawable.ic_close,
                    onNavigationIconClick = navigationClickListener
            )
        }

        // The body gets the same modifier and passes it to the content item rather than to its own
        // list.
        CancelBreakDownBodyScreen(modifier, cancel, actor)

    }
}

/**
 * The JvmName is needed because this extension and the internal function below both compile to a
 * static method taking a Price in the same file class. Without distinct JVM names the two
 * signatures would clash.
 */
@JvmName("isRakutenDirectPromotionOfPrice")
private fun Price.isRakutenDirectPromotion(): Boolean {
    // Returns true as soon as one promotion's type pair passes the UtilUIComponents check. A null
    // promotion list falls back to false, and an empty list gives false from any.
    return salesPromotions?.any {
        UtilUIComponents.isRakutenDirectPromotion(
                it.promotionType,
                it.offerType
        )
    } ?: false
}

/**
 * Whether any sales promotion of the price is a Rakuten direct promotion.
 */
internal fun isRakutenDirectPromotion(price: Price): Boolean = price.isRakutenDirectPromotion()

/**
 * Builds the scrolling list. The content item always comes first, and the penalty section is added
 * only when the reservation carries a penalty list.
 */
@Composable
private fun CancelBreakDownBodyScreen(
    modifier: Modifier,
    cancel: CancelBreakDownReservation,
    actor: String
) {
    // Each item or itemsIndexed call adds lazily composed entries, so only visible rows are
    // composed while scrolling.
    LazyColumn {
        item {
            CancelBreakDownContent(cancel, modifier, actor)(this)
        }

        // A null list drops the header, the tiers and the policy item together. An empty non-null
        // list still shows the header and the policy item, with no tier rows between them.
        if (cancel.cancellationPenalties != null) {
            item {
                cancellationPenaltyHeader()
            }

            // The list is read once after the null check, so the tier rows index into the same
            // list the check saw.
            val itemsList = cancel.cancellationPenalties!!

            // One cancellation policy tier per penalty, with the deadline it ends at.
            itemsIndexed(itemsList) { index, _ ->
                CancelBreakDownItemContent(itemsList, cancel)(this, index)
            }

            // The policy item closes the section. Like the content item, it is called with the
            // item scope as receiver through (this).
            item {
                CancelPolicyItem(cancel)(this)
            }
        }

    }
}

/**
 * Title of the cancellation policy tiers, styled as the fee section title above it.
 */
@Composable
private fun cancellationPenaltyHeader() {
    Text(
            text = stringResource(id = R.string.Cancellation_Policy_Common_Cancellation_Policy_Modal_Section_Title),
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
            style = TextStyle(color = black33, fontSize = 14.sp, fontWeight = FontWeight.Bold)
    )
}

/**
 * Previews the disclaimer block with the promotion flag off. Only the second or third branch of
 * CancelPolicyComponent can render, depending on how isDirectProviderType treats "DIRECT".
 */
@SuppressLint("UnusedPrivateMember")
@Preview
@Composable
fun PreviewCancellationPolicy() {
    CancelPolicyComponent(
        contractType = "DIRECT",
        remarks = "Sample Remarks",
        cancellationRemarksTranslationType = null,
        isRakutenDirectPromotion = false,
        paymentType = "PAY_AT_LOCAL"
    )

}

/**
 * Despite its name, the parameter already holds resolved text, and inside this function it shadows
 * the stringResource lookup function. Each line fills the width with 16 dp side padding and 8 dp
 * vertical padding, so consecutive calls are evenly spaced.
 */
@Composable
fun PolicyText(stringResource: String) {
    Text(
            text = stringResource,
            modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            style = TextStyle(
                    fontSize = 14.sp, fontWeight = FontWeight.Normal
            )
    )
}

/**
 * Picks one of three disclaimer sets: direct provider with a direct promotion, direct provider
 * without it, and every other contract type. Only the last set uses remarks and the translation
 * type, and paymentType matters only in the first.
 */
@Composable
fun CancelPolicyComponent(
    contractType: String?,
    remarks: String?,
    cancellationRemarksTranslationType: CancellationRemarksTranslationType?,
    isRakutenDirectPromotion: Boolean,
    paymentType: String?
) {
    Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        // Both conditions must hold. The else-if below repeats the provider check, so it catches
        // direct providers whose price had no such promotion.
        if (UtilUIComponents.isDirectProviderType(contractType) && isRakutenDirectPromotion) {
            // With a payment type, the guidance text for that type comes first, then the
            // exchange-rate disclaimer. Without one, a sales disclaimer takes the guidance text's
            // place.
            if (paymentType != null) {
                Spacer(modifier = Modifier.padding(top = 12.dp))
                // The helper's result is nullable. When it is null, only the spacers and the
                // exchange-rate line render in this branch.
                UiUtils.getRspDoGuidanceText(LocalContext.current, paymentType)
                        ?.let { GuidanceText(it) }
                Spacer(modifier = Modifier.padding(top = 8.dp))
                GuidanceText(stringResource(
                        R.string.Cancellation_Policy_Common_Cancellation_Policy_Modal_Disclaimer_Exchange_Rate
                ))
            } else {
                GuidanceText(stringResource(
                        R.string.Booking_Step2_Cancel_Policy_Summary_Cancellation_Disclaimer_Sales
                ))
                Spacer(modifier = Modifier.padding(top = 16.dp))
                GuidanceText(stringResource(R.string.Cancellation_Policy_Common_Cancellation_Policy_Modal_Disclaimer_Exchange_Rate))
            }
        } else if (
                UtilUIComponents.isDirectProviderType(
                        contractType
                )
        ) {
            // Direct providers without the promotion get the sales and exchange-rate disclaimers
            // as padded PolicyText lines instead of GuidanceText.
            PolicyText(stringResource(R.string.Cancellation_Policy_Common_Cancellation_Policy_Modal_Disclaimer_Sales))
            PolicyText(stringResource(R.string.Cancellation_Policy_Common_Cancellation_Policy_Modal_Disclaimer_Exchange_Rate))
        } else {
            // The remaining contract types get five fixed notices in this order: sales, time zone,
            // cancel request, non-partial cancellation and pending status.
            PolicyText(stringResource(R.string.Cancellation_Policy_Common_Out_To_Out_Cancellation_Policy_Modal_Disclaimer_Sales))
            PolicyText(stringResource(R.string.Cancellation_Policy_Common_Out_To_Out_Cancellation_Policy_Modal_Disclaimer_Time_Zone))
            PolicyText(stringResource(R.string.Cancellation_Policy_Common_Out_To_Out_Cancellation_Policy_Modal_Disclaimer_Cancel_Request))
            PolicyText(stringResource(R.string.Cancellation_Policy_Common_Out_To_Out_Cancellation_Policy_Non_Partial_Cancellation))
            PolicyText(stringResource(R.string.Cancellation_Policy_Common_Out_To_Out_Cancellation_Policy_Pending_Status_Notice))
            // Null or empty remarks also skip the check-in notice, so that notice never appears
            // without remarks under it.
            if (
                    !remarks.isNullOrEmpty()
            ) {
                PolicyText(stringResource(R.string.Cancellation_Policy_Common_Out_To_Out_Cancellation_Policy_EarlyLateCheckIn_Notice))
                PolicyText(remarks)
                // The translation composable is shown only for remarks marked AUTO_TRANSLATED. A
                // null type or any other value leaves the remarks without it.
                if (cancellationRemarksTranslationType == CancellationRemarksTranslationType.AUTO_TRANSLATED) {
                    Spacer(modifier = Modifier.height(8.dp))
                    TranslateByGoogle(modifier = Modifier.padding(horizontal = 16.dp))
                }
            }
        }
    }
}

/**
 * Unlike PolicyText, this uses an explicit black colour and no vertical padding, so callers set
 * the gaps with Spacers.
 */
@Composable
private fun GuidanceText(text: String) {
    val style = TextStyle(
            color = black,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal
    )
    Text(
            text = text,
            modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            style = style
    )
}

/**
 * Payment details panel for a cancellation fee. hasFee and hasPoints decide which rows appear, and
 * totalPenaltyBreakdown supplies the per-method amounts, formatted in priceCurrency. The
 * remaining-fee row sits inside the same block, so with neither flag set nothing renders even when
 * a remaining fee exists.
 */
@Composable
internal fun SettlePayment(
        modifier: Modifier = Modifier,
        hasFee: Boolean,
        hasPoints: Boolean,
        totalPenaltyBreakdown: List<TotalPenaltyBreakdown>,
        priceCurrency: String,
        contractType: String?,
        isRspDO: Boolean = false,
        remainingCancellationFee: Double,
        paymentType: String?
) {
    if (hasFee || hasPoints) {
        Text(
                text = stringResource(id = R.string.Cancellation_Policy_Common_Cancellation_Fee_Payment_Details_Title),
                modifier = modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                style = TextStyle(color = black33, fontSize = 14.sp, fontWeight = FontWeight.W700)
        )
        // Modifier order matters here. The outer padding insets the grey box from the screen
        // edges, the background then fills the padded width, and the inner 8 dp pads the rows
        // inside the box. The caller's modifier is the base both here and for the title above.
        Column(
                modifier = modifier
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .fillMaxWidth()
                        .background(shadyWhite)
                        .padding(8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
            if (hasFee) {
                // The fee row uses the first entry that is not a point entry; point entries are
                // handled below. If every entry is a point entry this is null, and the title falls
                // to the property string.
                val feePaymentMethod =
                    totalPenaltyBreakdown.firstOrNull { it.method != "POINT" }
                // LOCAL counts as card-like only for non-direct contracts. For a direct provider,
                // a LOCAL entry gets the property title and no card line.
                val isPayAtLocal = !UtilUIComponents.isDirectProviderType(contractType) &&
                    feePaymentMethod?.method == "LOCAL"
                val title =
                        if (feePaymentMethod?.method == "CREDIT_CARD" || isPayAtLocal) {
                            stringResource(R.string.Cancellation_Policy_Common_Cancellation_Fee_Payment_Details_Reservation_Card)
                        } else {
                            stringResource(R.string.Cancellation_Policy_Common_Cancellation_Fee_Payment_Details_Property)
                        }

                // Card summary such as "BRAND **** 1234 (MM/YY)" and the lower-case brand for the icon
                val (cardText, cardBrand) =
                        if (feePaymentMethod?.source == null ||
                                feePaymentMethod?.method != "CREDIT_CARD" && !isPayAtLocal
                        ) {
                            // Because && binds tighter than ||, the card line is dropped when the
                            // source is null. It is also dropped when the method is neither
                            // CREDIT_CARD nor a non-direct LOCAL payment.
                            null to null
                        } else {
                            // Reached only when the check above found a non-null source.
                            val source = feePaymentMethod?.source!!
                            // The month is zero-padded to two digits, so 3 becomes "03".
                            val expMonth = String.format("%02d", source?.expirationMonth)
                            val brand = source?.brand
                            val digit = source?.last4Digits
                            // Only the last two digits of the year are kept: 2027 % 100 gives 27.
                            // A card of brand BRAND ending 4242 and expiring in month 3 of 2027
                            // therefore reads "BRAND **** 4242 (03/27)".
                            val expYear = source?.expirationYear!! % 100
                            val text = "$brand **** $digit ($expMonth/$expYear)"
                            // Lower-cased with Locale.ROOT so the icon lookup key does not change
                            // with the device language.
                            val cardBrand = brand!!.lowercase(Locale.ROOT)
                            text to cardBrand
                        }
                // The amount is turned into a string before formatting. The null-safe chain passes
                // null along when there is no non-point entry.
                val feePrice = CurrencyUtils.formatNumberWithCurrency(
                        feePaymentMethod?.penaltyAmountUser?.toString(),
                        priceCurrency
                )
                Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                            text = title,
                            modifier = Modifier
                                    .testTag("CancelCardtitle")
                                    .weight(1f),
                            style = TextStyle(
                                    color = black33,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.W400
                            )
                    )

                    Text(
                            text = feePrice,
                            modifier = Modifier.testTag("CancelCardPrice"),
                            style = TextStyle(
                                    color = black33,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.W400
                            )
                    )
                }
                // The card row appears only when a summary was built above, and in that case
                // cardBrand was set alongside it.
                if (!cardText.isNullOrEmpty()) {
                    Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                                painter = painterResource(id = CreditCardUtil.getCreditCardIcon(cardBrand ?: "")),
                                contentDescription = "",
                                modifier = Modifier.testTag("CancelCardIcon")
                        )

                        Text(
                                text = cardText,
                                modifier = Modifier.testTag("CancelCardtext"),
                                style = TextStyle(
                                        color = black33,
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.W400
                                )
                        )
                    }
                }
            }

            // The points row is independent of the fee row, so a fee paid partly by card and
            // partly by points shows both rows.
            if (hasPoints) {
                // If there is no POINT entry, the label shows an empty amount. A POINT entry with
                // a null amount goes through orZero() before formatting.
                val pointsPrice =
                        totalPenaltyBreakdown.find { it.method == "POINT" }.let {
                            it?.run {
                                CurrencyUtils.formatNumberWithCurrency(
                                        penaltyAmountUser.orZero(),
                                        priceCurrency
                                )
                            }
                                    ?: ""
                        }
                // The spacer's height comes from its top padding, which puts 4 dp between the fee
                // and points rows.
                Spacer(modifier = Modifier.padding(top = 4.dp))
                Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                ) {

                    Text(
                            text = stringResource(id = R.string.Cancellation_Policy_Common_Cancellation_Fee_Payment_Details_Points),
                            modifier = Modifier
                                    .testTag("CancelPolicyPointsTitle")
                                    .weight(1f),
                            style = TextStyle(
                                    color = black33,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.W400
                            )
                    )

                    Text(
                            text = pointsPrice,
                            modifier = Modifier.testTag("CancelPolicyPointsPrice"),
                            style = TextStyle(
                                    color = black33,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.W400
                            )
                    )
                }
            }

            // Extra row for prepaid direct reservations, shown only when all four conditions hold.
            // A remaining fee of 0.0, a payment type other than PRE_PAID, or isRspDO left at its
            // default of false each hide it.
            if (UtilUIComponents.isDirectProviderType(contractType) &&
                isRspDO &&
                remainingCancellationFee > 0 &&
                paymentType == "PRE_PAID"
            ) {
                // Double.toString yields text such as "1500.0", and that text is what the currency
                // formatter receives here.
                val price = CurrencyUtils.formatNumberWithCurrency(
                                        remainingCancellationFee.toString(),
                                        priceCurrency
                                )
                Row(
                        modifier = Modifier.padding(top = 4.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                ) {

                    Text(
                            text = stringResource(id = R.string.SLOS2_Cancelation_Fee_Breakdown_prepaid_Remaining),
                            modifier = Modifier
                                    .weight(1f),
                            style = TextStyle(
                                    color = black33,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.W400
                            )
                    )

                    Text(
                            text = price,
                            modifier = Modifier,
                            style = TextStyle(
                                    color = black33,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.W400
                            )
                    )
                }
            }
        }
    }
}

/**
 * One fee line. The title on the left takes the free width, and the right column stacks the amount
 * in priceCurrency over an optional amount in the provider's currency. Because of the secondary
 * defaults, the second line stays absent unless a caller passes both a non-zero amount and a
 * different currency.
 */
@Composable
internal fun CancelFeeWithCurrency(
        modifier: Modifier = Modifier,
        title: String,
        price: Double,
        priceCurrency: String,
        secondaryPrice: Double = 0.0,
        secondaryPriceCurrency: String? = priceCurrency,
        isDirectProvider: Boolean = false,
        isPayAtLocal: Boolean = false
) {
    Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
    ) {
        // The same caller modifier is applied to both the title and the amount column, so anything
        // set on it appears twice in the row.
        Text(
                text = title,
                modifier = modifier
                        .testTag("CancelBreakDowntitle")
                        .padding(start = 16.dp)
                        .weight(1f),
                style = TextStyle(
                        color = black33,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W400
                )
        )

        Column(
                modifier = modifier.padding(end = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
        ) {
            Text(
                    text = CurrencyUtils.formatNumberWithCurrency(price, priceCurrency),
                    modifier = Modifier.testTag("CancelUserPrice"),
                    style = TextStyle(
                            color = black33,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.W400
                    )
            )

            // For example, a price of 100.0 USD with a secondaryPrice of 15000.0 JPY and
            // isDirectProvider true shows the second line. Equal currencies, a secondary amount of
            // 0.0, or both flags false hide it.
            if (
                    (isDirectProvider || isPayAtLocal) &&
                    secondaryPrice != 0.0 && priceCurrency != secondaryPriceCurrency
            ) {
                // The localized template's price_provider_currency placeholder is replaced with
                // the formatted secondary amount. A null secondary currency is formatted with an
                // empty currency string.
                Text(
                        text = stringResource(id = R.string.Common_Price_Details_Actual).replace(
                                "price_provider_currency" to CurrencyUtils.formatNumberWithCurrency(
                                        secondaryPrice,
                                        secondaryPriceCurrency.orEmpty()
                                )
                        ),
                        modifier = Modifier.testTag("CancelProviderPrice"),
                        style = TextStyle(
                                color = sonicSilver,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.W400
                        )
                )
            }
        }
    }
}

/**
 * Previews a single fee row of 10.0 in the user's currency with no secondary amount, so only the
 * primary line shows.
 */
@SuppressLint("UnusedPrivateMember")
@Preview
@Composable
private fun CancelFeeWithCurrencyPreview() {

    CancelFeeWithCurrency(
            modifier = Modifier,
            title = stringResource(id = R.string.Cancellation_Policy_Common_Cancellation_Fee_Section_Title),
            price = 10.0,
            priceCurrency = LookupManager.getUserCurrency(),
            isDirectProvider = false,
            isPayAtLocal = false
    )

}

/**
 * Previews the full screen with mock reservation data, an empty actor and a navigation callback
 * that does nothing.
 */
@SuppressLint("UnusedPrivateMember")
@Preview
@Composable
private fun CancelBreakDownScreenPreview() {
    CancelBreakDownScreen(
            cancel = mockCancelBreakDownReservation(),
            actor = "",
            navigationClickListener = {}
    )
}
