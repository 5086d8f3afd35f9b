/*
 * Renders one dropdown entry per arrival-time string, in list order.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.valvilio.common.entities.booking.BookingStep1Response
import com.valvilio.common.viewModels.booking.BookingStep1ViewModel

class ArrivalTimeMenuItems(
    private val arrivalTimeList: List<String>,
    private val viewModel: BookingStep1ViewModel,
    private val response: BookingStep1Response,
    private val expanded: MutableState<Boolean>,
) {

    @Composable
    operator fun ColumnScope.invoke() {
        for (s in arrivalTimeList) {
            // Each entry's click handler is an ArrivalTimeSelectOption bound to this string and to
            // the shared view model, response and expanded flag, so choosing any entry updates the
            // same state.
            DropdownMenuItem(
                ArrivalTimeSelectOption(viewModel, s, response, expanded)
            ) {
                // The content lambda supplies RowScope, and with supplies ArrivalTimeOptionText as
                // the receiver, so its RowScope extension invoke can be called here.
                with(ArrivalTimeOptionText(s)) { invoke() }
            }
        }
    }
}
