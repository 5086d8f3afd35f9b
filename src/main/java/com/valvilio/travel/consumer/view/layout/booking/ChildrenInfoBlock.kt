/*
 * Draws BookingChildrenInfoLayout for a lazy list item, but only when the response carries extra
 * rates for ages.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.valvilio.common.entities.booking.BookingStep1Response
import com.valvilio.common.viewModels.booking.BookingStep1ViewModel

internal class ChildrenInfoBlock(
    private val response: BookingStep1Response,
    private val viewModel: BookingStep1ViewModel,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // orEmpty turns a null list into an empty one, so both null and an empty list leave this
        // item blank.
        if (response.extraRateForAges.orEmpty().isNotEmpty()) {
            BookingChildrenInfoLayout(
                response = response,
                viewModel = viewModel,
            )
        }
    }
}
