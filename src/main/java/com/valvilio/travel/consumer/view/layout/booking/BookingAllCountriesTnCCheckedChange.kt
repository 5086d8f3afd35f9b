/*
 * Handles toggles of the all-countries terms checkbox by storing the new state. Only when the box
 * is checked does it clear tncAccptedError, so unchecking leaves any existing error as it is.
 */
package com.valvilio.travel.consumer.view.layout.booking

import android.annotation.SuppressLint
import com.valvilio.common.viewModels.booking.BookingStep2ViewModel

@SuppressLint("ComposableNaming")
internal class BookingAllCountriesTnCCheckedChange(private val viewModel: BookingStep2ViewModel) : (Boolean) -> Unit {
    @SuppressLint("ComposableNaming")
    override fun invoke(it: Boolean) {
        viewModel.tncForAllCountryCheckedState.value = it
        if (it){
            viewModel.tncAccptedError.value = false
        }
    }
}
