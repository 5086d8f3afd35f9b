/*
 * Stores the second Korean terms box. Only when boxes one and three are both checked does the
 * overall flag copy the new value, and checking then also clears tncAccptedError.
 */
package com.valvilio.travel.consumer.view.layout.booking

import com.valvilio.common.viewModels.booking.BookingStep2ViewModel

internal class BookingKoreanSecondCheckedChange(private val viewModel: BookingStep2ViewModel) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        viewModel.koreanCheckedState2.value = it
        if (viewModel.koreanCheckedState1.value && viewModel.koreanCheckedState3.value)
        {
            viewModel.tncForAllCountryCheckedState.value = it
            if (it){
                viewModel.tncAccptedError.value = false
            }
        }
    }
}
