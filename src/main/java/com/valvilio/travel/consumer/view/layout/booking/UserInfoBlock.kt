/*
 * Holds the view model and booking response and draws BookingUserInfoLayout with them when a lazy
 * list item invokes this object.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.valvilio.common.entities.booking.BookingStep1Response
import com.valvilio.common.viewModels.booking.BookingStep1ViewModel

internal class UserInfoBlock(
    private val viewModel: BookingStep1ViewModel,
    private val response: BookingStep1Response
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Both values are fixed at construction, so every render uses the same response.
        BookingUserInfoLayout(
            viewModel,
            response
        )
    }
}
