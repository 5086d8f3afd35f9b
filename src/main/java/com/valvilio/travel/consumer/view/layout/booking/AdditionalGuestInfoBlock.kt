/*
 * Draws BookingAdditionalGuestInfoLayout for a lazy list item when invoked, passing along the
 * booking response and click callback it holds.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.valvilio.common.entities.booking.BookingStep1Response

internal class AdditionalGuestInfoBlock(
    private val response: BookingStep1Response,
    private val toAdditionalGuestInfoClick: (BookingStep1Response, Int) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The callback goes through unchanged, so the layout decides when it fires and which Int
        // it supplies.
        BookingAdditionalGuestInfoLayout(
            response = response,
            toAdditionalGuestInfoClick = toAdditionalGuestInfoClick,
        )
    }
}
