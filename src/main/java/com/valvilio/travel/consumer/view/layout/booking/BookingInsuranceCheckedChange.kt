/*
 * Stores the insurance checkbox's new value in viewModel.checkedInsurance; unlike the terms
 * handlers, it touches no error flag.
 */
package com.valvilio.travel.consumer.view.layout.booking

import android.annotation.SuppressLint
import com.valvilio.common.viewModels.booking.BookingStep2ViewModel

@SuppressLint("ComposableNaming")
internal class BookingInsuranceCheckedChange(private val viewModel: BookingStep2ViewModel): (Boolean) -> Unit {
    @SuppressLint("ComposableNaming")
    override fun invoke(it: Boolean) {
        viewModel.checkedInsurance.value = it
    }
}
