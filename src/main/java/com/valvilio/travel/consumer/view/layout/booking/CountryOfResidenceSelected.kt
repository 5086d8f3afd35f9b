/*
 * Handles a residence pick by storing the residence code and name on the view model and clearing
 * the residence error; the plus-prefixed code is ignored.
 */
package com.valvilio.travel.consumer.view.layout.booking

import com.valvilio.common.viewModels.booking.BookingStep1ViewModel

class CountryOfResidenceSelected(
    private val viewModel: BookingStep1ViewModel
) : (String, String, String) -> Unit {

    override fun invoke(countryCodeWithPlus: String, residenceCode: String, residenceName: String) {
        viewModel.selectedCountryOfResidenceCode = residenceCode
        viewModel.selectedCountryOfResidenceName = residenceName
        viewModel.countryOfResidenceError = false
    }

}
