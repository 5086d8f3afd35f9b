/*
 * Radio-button click callback used by OptionRadioButton. Invoking it stores its bound text as
 * selectedOption, which marks that button as selected.
 */
package com.valvilio.travel.consumer.view.layout.booking

import com.valvilio.common.viewModels.booking.BookingStep2ViewModel

/* Package:  com.valvilio.travel.consumer.view.layout.booking
 * SelectOptionRadioAction
 */
internal class SelectOptionRadioAction(private val viewModel: BookingStep2ViewModel, private val text: String) : () -> Unit {
    override fun invoke() {
        viewModel.selectedOption = text
    }

}
