/*
 * Writes edited special-request text to both the view model and the booking response, so both hold
 * the same string after each call.
 */
package com.valvilio.travel.consumer.view.layout.booking

import com.valvilio.common.entities.booking.BookingStep1Response
import com.valvilio.common.viewModels.booking.BookingStep1ViewModel

class SpecialRequestUpdate(private val viewModel: BookingStep1ViewModel, private val response: BookingStep1Response) : (String) -> Unit {
    override fun invoke(data: String) {
        viewModel.selectedSpecialRequest = data
        response.specialRequest = data

    }
}
