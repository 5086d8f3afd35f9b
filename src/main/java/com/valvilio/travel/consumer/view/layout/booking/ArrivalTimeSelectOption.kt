/*
 * Applies the choice of one arrival-time option by writing it to the view model and the booking
 * response, then closing the menu.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.runtime.MutableState
import com.valvilio.common.entities.booking.BookingStep1Response
import com.valvilio.common.viewModels.booking.BookingStep1ViewModel

class ArrivalTimeSelectOption(
    private val viewModel: BookingStep1ViewModel,
    private val selectedOption: String,
    private val response: BookingStep1Response,
    private val expanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        viewModel.selectedArrivalTime = selectedOption
        // "--:--" stands for no arrival time chosen
        if (selectedOption != "--:--") {
            response.expectedArrivalTime = selectedOption
        } else {
            // Choosing the placeholder clears the response field, while the view model still keeps
            // the placeholder string.
            response.expectedArrivalTime = null
        }
        // This is the same flag that ArrivalTimeCloseMenu clears, so the menu closes after every
        // choice.
        expanded.value = false
    }
}
