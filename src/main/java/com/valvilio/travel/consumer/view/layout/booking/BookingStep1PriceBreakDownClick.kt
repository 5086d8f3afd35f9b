/*
 * Acts as the continue click of the first booking step. It validates the response through the view
 * model, then takes one of two paths. On success it builds the step-two request and hands it to
 * toContinueClick, along with the media, the joined provider notices and the translation flag. On
 * failure it picks the first flagged input and passes it to scrollToInputWithError.
 */
package com.valvilio.travel.consumer.view.layout.booking

import com.valvilio.common.entities.booking.BookingStep1Response
import com.valvilio.common.entities.booking.getMediaList
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.request.BookingStep2Request
import com.valvilio.common.viewModels.booking.BookingStep1ViewModel
import timber.log.Timber

internal class BookingStep1PriceBreakDownClick(
    private val viewModel: BookingStep1ViewModel,
    private val response: BookingStep1Response,
    private val toContinueClick : (Array<Media>, BookingStep2Request, String, Boolean) -> Unit,
    private val scrollToInputWithError : (ValidatableFormInputs) -> Unit
) : () -> Unit {

    override fun invoke() {
        // The result of validateAll is negated, so the continue path runs only when validateAll
        // returns false.
        val isValid = !viewModel.validateAll(response)
        if(isValid) {
            val mediaList = response.getMediaList()
            // Notices are joined one per line, so ["A", "B"] becomes "A\nB"; a null list gives an
            // empty string.
            val text = response.providerNotices?.joinToString(separator = "\n") ?: ""
            val isNoticesGoogleTranslated = response.isNoticesGoogleTranslated
            val request = viewModel.makeRequestForBookingStep2(response)
            toContinueClick(mediaList.toTypedArray(), request, text, isNoticesGoogleTranslated)
        } else {
            // first error found, checked in a fixed order
            val invalidInput = when {
                // Flags are tested top to bottom and only the first true one counts: with both
                // firstNameError and phoneNumberError set, FirstName is chosen.
                viewModel.selectedChildOptionsError -> ValidatableFormInputs.ChildOptions
                viewModel.firstNameError -> ValidatableFormInputs.FirstName
                viewModel.lastNameError -> ValidatableFormInputs.LastName
                viewModel.countryCodeError -> ValidatableFormInputs.CountryCode
                viewModel.countryOfResidenceError -> ValidatableFormInputs.CountryOfResidence
                viewModel.phoneNumberError -> ValidatableFormInputs.PhoneNumber
                viewModel.selectedGuestError -> ValidatableFormInputs.GuestValidation
                viewModel.selectedReqAnsError -> ValidatableFormInputs.SelectedAnswer
                else -> {
                    // Reached when validation failed yet none of the eight flags is set; Unknown
                    // is still passed on to the scroll callback.
                    Timber.w("Input failed validation but is not part of ValidatableFormInputs")
                    ValidatableFormInputs.Unknown
                }
            }
            scrollToInputWithError(invalidInput)
        }

    }

}
