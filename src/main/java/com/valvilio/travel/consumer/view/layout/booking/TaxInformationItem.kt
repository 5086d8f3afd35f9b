/*
 * Shows the tax layout when either the included or the excluded tax list is non-empty; a null list
 * counts as size zero.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.valvilio.common.entities.booking.BookingPriceBreakDownResponse
import com.valvilio.common.extension.orZero

@Composable
fun LazyItemScope.TaxInformationItem(response: BookingPriceBreakDownResponse) {
    // The when stops at its first match, so the layout renders once even if both lists have
    // entries.
    when {
        (response.includeTax?.size.orZero()) > 0 -> TaxInformationLayout(response)
        (response.excludeTax?.size.orZero()) > 0 -> TaxInformationLayout(response)
    }
}
