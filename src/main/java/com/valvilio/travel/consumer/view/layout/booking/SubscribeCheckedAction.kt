/*
 * Boolean change callback that writes the new checked value into the view model's
 * checkedSubscribeState holder, so anything reading that holder sees the latest value.
 */
package com.valvilio.travel.consumer.view.layout.booking

import com.valvilio.common.viewModels.booking.BookingStep2ViewModel

/* Package:  com.valvilio.travel.consumer.view.layout.booking
 * SubscribeCheckedAction
 */
internal class SubscribeCheckedAction(private val viewModel: BookingStep2ViewModel) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        viewModel.checkedSubscribeState.value = checked
    }

}
