package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.valvilio.common.extension.replace
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.travel.consumer.R

// Price line: the main price with its currency, and below it the price in the
// provider's currency when that currency differs.
@Composable
fun PriceWithCurrencyLayout(
    modifier: Modifier,
    price: String,
    priceCurrency: String = LookupManager.userCurrency,
    secondaryPrice: String = "0",
    secondaryPriceCurrency: String = priceCurrency,
    isRefund: Boolean = false,
    contractType: String,
    isPayAtLocal: Boolean
) {
    ConstraintLayout(modifier = modifier) {
        val (priceRef, secondaryPriceRef) = createRefs()
        Text(
            CurrencyUtils.formatNumberWithCurrency(price.toDouble(), priceCurrency),
            modifier = Modifier
                .constrainAs(priceRef) {
                    start.linkTo(parent.start, margin = 20.dp)
                    top.linkTo(parent.top, margin = 14.dp)
                },
            style = TextStyle(
                fontSize = 16.sp, fontWeight = FontWeight.Bold
            )
        )

        // Evaluated regardless of isRefund, before the refund check.
        val showSecondaryPrice = priceCurrency != secondaryPriceCurrency &&
            (UtilUIComponents.isDirectProviderType(contractType) ||
                isPayAtLocal)
        // A refund never shows the secondary line, even when the currencies differ. With the
        // default secondaryPriceCurrency equal to priceCurrency, the line is hidden.
        if (!isRefund && showSecondaryPrice) {
            // secondaryPrice is parsed only when its line is shown, so a non-numeric value there
            // cannot throw otherwise.
            Text(
                stringResource(R.string.Common_Price_Details_Actual).replace(
                    "price_provider_currency" to CurrencyUtils.formatNumberWithCurrency(
                        secondaryPrice.toDouble(),
                        secondaryPriceCurrency
                    )
                ),
                modifier = Modifier
                    .constrainAs(secondaryPriceRef) {
                        // Same 20dp start margin as the main price, keeping both lines
                        // left-aligned.
                        start.linkTo(parent.start, margin = 20.dp)
                        // Anchored to the main price's bottom with no margin, so it sits directly
                        // beneath it.
                        top.linkTo(priceRef.bottom)
                    },
                style = TextStyle(
                    fontSize = 12.sp, fontWeight = FontWeight.W400
                )
            )
        }
    }
}
