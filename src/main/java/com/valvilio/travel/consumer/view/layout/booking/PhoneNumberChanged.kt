/*
 * Accepts phone input made only of digits, then clears the phone error once the stored number
 * validates for the chosen country code.
 */
package com.valvilio.travel.consumer.view.layout.booking

import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.viewModels.booking.BookingStep1ViewModel

class PhoneNumberChanged(private val viewModel: BookingStep1ViewModel) : (String) -> Unit {
    override fun invoke(phoneNumber: String) {
        // An empty string is kept so the field can be cleared; input like "12a" is dropped and the
        // previous number stays.
        if (phoneNumber.isEmpty() || "^\\d+\$".toRegex().matches(phoneNumber)) {
            viewModel.selectedPhoneNumber = phoneNumber
        }
        // Validation reads the stored number, so rejected input rechecks the old value.
        if (UtilUIComponents.isPhoneNumberValidate(viewModel.selectedPhoneNumber, viewModel.selectedCountryCode)) {
            viewModel.phoneNumberError = false
        }
    }
}
