/*
 * Zero-argument click callback that binds one price response to the navigation function.
 */
package com.valvilio.travel.consumer.view.layout.booking.common

import com.valvilio.common.entities.booking.BookingPriceBreakDownResponse

private class PriceDetailClick (
    private val toPriceDetail: (BookingPriceBreakDownResponse) -> Unit,
    private val priceResponse: BookingPriceBreakDownResponse
): () -> Unit {
    override fun invoke() {
        // Each invocation passes the same response captured at construction.
        toPriceDetail(priceResponse)
    }
}
