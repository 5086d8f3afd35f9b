/*
 * Change callback for the terms checkbox. It records the checked value in the view model and
 * clears the acceptance error when the box becomes checked.
 */
package com.valvilio.travel.consumer.view.layout.booking

import com.valvilio.common.viewModels.booking.BookingStep2ViewModel

/* Package:  com.valvilio.travel.consumer.view.layout.booking
 * TncForAllCountryAction
 */
internal class TncForAllCountryAction(private val viewModel: BookingStep2ViewModel) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        viewModel.tncForAllCountryCheckedState.value = checked

        // Unchecking the box leaves tncAccptedError unchanged.
        if(checked) {
            viewModel.tncAccptedError .value= false
        }
    }

}
