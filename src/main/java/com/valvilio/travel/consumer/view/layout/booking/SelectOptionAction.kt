/*
 * Click callback bound to one option text. Invoking it makes that text the view model's
 * selectedOption, which replaces any earlier choice.
 */
package com.valvilio.travel.consumer.view.layout.booking

import com.valvilio.common.viewModels.booking.BookingStep2ViewModel

/* Package:  com.valvilio.travel.consumer.view.layout.booking
 * SelectOptionAction
 */
internal class SelectOptionAction(private val viewModel: BookingStep2ViewModel, private val text: String) : () -> Unit {
    override fun invoke() {
        viewModel.selectedOption = text
    }

}
