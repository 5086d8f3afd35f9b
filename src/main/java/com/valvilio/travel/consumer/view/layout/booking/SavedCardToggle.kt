/*
 * Boolean change callback that writes each new checked value straight into the view model's
 * isSavedCard flag, with no other effect.
 */
package com.valvilio.travel.consumer.view.layout.booking

import com.valvilio.common.viewModels.booking.BookingStep2ViewModel

/* Package:  com.valvilio.travel.consumer.view.layout.booking
 * SavedCardToggle
 */
internal class SavedCardToggle(private val viewModel: BookingStep2ViewModel) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        viewModel.isSavedCard = checked
    }
}
