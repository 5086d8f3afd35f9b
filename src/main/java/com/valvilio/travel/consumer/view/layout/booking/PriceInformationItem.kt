/*
 * Renders the price section of a booking breakdown as one lazy-list item: the price layout, then
 * optional disclaimers and one currency hint. Three conditions pick what appears: refundability,
 * whether the contract type is direct-provider, and whether pricing is pay-at-property.
 * Direct-provider contracts never show the disclaimers or the pay-at-property hint.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valvilio.common.entities.booking.BookingPriceBreakDownResponse
import com.valvilio.common.extension.replace
import com.valvilio.common.styles.linkDeepBlue
import com.valvilio.common.styles.secondary_container
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.view.layout.error.GeneralErrorMessageView

@Composable
fun LazyItemScope.PriceInformationItem(
    response: BookingPriceBreakDownResponse,
    isRakutenMemberLogin: Boolean
) {
    // The third argument is true when pricing is pay-at-property or the contract is
    // direct-provider; either one alone is enough.
    PriceInformationLayout(
        response,
        isRakutenMemberLogin,
        isPayAtProperty(response.pricingDetails) || UtilUIComponents.isDirectProviderType(response.contractType)
    )
    Spacer(modifier = Modifier.height(16.dp))
    // A non-refundable booking with a non-direct contract gets the info banner whether or not it
    // is pay-at-property.
    if (!response.isRefundable && !UtilUIComponents.isDirectProviderType(response.contractType)) {
        GeneralErrorMessageView(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
            backgroundColor = secondary_container,
            icon = com.valvilio.common.R.drawable.ic_info_filled_deep_blue_white,
            errorMessage = stringResource(R.string.Common_Price_Details_Out_To_Out_Price_Disclaimer_Booking_Non_Refundable),
            visibility = true
        )
        // Only inside the non-refundable branch does pay-at-property add the full-amount footnote
        // under the banner.
        if (isPayAtProperty(response.pricingDetails)) {
            Text(
                text = "* " + stringResource(id = R.string.Common_Price_Details_Out_To_Out_Price_Disclaimer_Charged_Full_Amount_non_refundable),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                style = TravelTheme.typography.caption1.copy(color = black33)
            )
        }
    }
    // This branch excludes the one above through isRefundable. A refundable, non-direct,
    // pay-at-property booking gets a footnote with rate_amount replaced by the formatted
    // discounted total.
    if (response.isRefundable && !UtilUIComponents.isDirectProviderType(response.contractType) && isPayAtProperty(response.pricingDetails)) {
        Text(
            text = "* " + stringResource(id = R.string.Common_Price_Details_Out_To_Out_Price_Disclaimer_Charged_Full_Amount_pay_onsite_refundable)
                .replace("rate_amount" to CurrencyUtils.formatNumberWithCurrency(response.totalPriceUserAfterDiscount)),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            style = TravelTheme.typography.caption1.copy(color = black33)
        )
    }
    // Exactly one hint renders: the pay-at-property variant needs a non-direct contract with
    // pay-at-property pricing, and every other case, including any direct-provider contract, gets
    // the generic hint.
    if (!UtilUIComponents.isDirectProviderType(response.contractType) && isPayAtProperty(response.pricingDetails)) {
        PayAtPropertyCurrencyHintTextLayout(response)
    } else {
        CurrencyHintTextLayout(response)
    }
}
