/*
 * Handles a country-code pick by storing only the ISO code and clearing the country-code error;
 * the other two strings are ignored.
 */
package com.valvilio.travel.consumer.view.layout.booking

import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.viewModels.booking.BookingStep1ViewModel

class CountryCodeSelected(private var viewModel: BookingStep1ViewModel) : (String, String, String) -> Unit {
    override fun invoke(codeIso: String, countryCode: String, number: String) {
        viewModel.selectedCountryCode = codeIso
        // The stored phone number is rechecked against the new code, so a phone error clears once
        // the pair validates and stays set otherwise.
        if (UtilUIComponents.isPhoneNumberValidate(viewModel.selectedPhoneNumber, viewModel.selectedCountryCode)) {
            viewModel.phoneNumberError = false
        }
        viewModel.countryCodeError = false
    }
}
