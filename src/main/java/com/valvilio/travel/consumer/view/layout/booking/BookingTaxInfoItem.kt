/*
 * Shows the tax breakdown as a lazy-list item, rendering BS1TaxInfoLayout only when a breakdown
 * exists and holds at least one tax entry.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.valvilio.common.entities.booking.BookingPriceBreakDownResponse
import com.valvilio.common.extension.orZero

class BookingTaxInfoItem(
    private val priceBreakDownResponse: BookingPriceBreakDownResponse?
) {

    @Composable
    fun LazyItemScope.Content() {
        // A null breakdown emits nothing, and one nonempty list is enough; for example, zero
        // included and two excluded entries still render.
        priceBreakDownResponse?.let { priceBreakDowns ->
            if (priceBreakDowns.includeTax?.size.orZero() > 0 || priceBreakDowns.excludeTax?.size.orZero() > 0) {
                BS1TaxInfoLayout(priceBreakDowns)
            }
        }
    }
}
