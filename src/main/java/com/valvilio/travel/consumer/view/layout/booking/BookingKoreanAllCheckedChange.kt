/*
 * Handles the agree-to-all checkbox in the Korean terms group. It sets the overall flag and all
 * three individual flags to the same value, and clears tncAccptedError only when the box is
 * checked.
 */
package com.valvilio.travel.consumer.view.layout.booking

import com.valvilio.common.viewModels.booking.BookingStep2ViewModel

internal class BookingKoreanAllCheckedChange(private val viewModel: BookingStep2ViewModel) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        viewModel.tncForAllCountryCheckedState.value = it
        viewModel.koreanCheckedState1.value = it
        viewModel.koreanCheckedState2.value = it
        viewModel.koreanCheckedState3.value = it
        if (it){
            viewModel.tncAccptedError.value = false
        }
    }

}
