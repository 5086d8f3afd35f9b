/*
 * Shows the credit-card layout only if the response flags it for display and the selected payment
 * method is neither null nor empty; otherwise nothing renders.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.valvilio.common.entities.booking.BookingPriceBreakDownResponse

@Composable
fun LazyItemScope.CreditCardInformationItem(
    response: BookingPriceBreakDownResponse,
    selectedPaymentMethod: String?
) {
    if (response.isCreditCardNeedtoDisplay && !selectedPaymentMethod.isNullOrEmpty())
        CreditCardInformationLayout(response, selectedPaymentMethod)
}
