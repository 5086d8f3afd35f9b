/*
 * Handles the pay action on the second booking step. If the view model accepts all required
 * fields, payment starts with the step response. Otherwise the view model's error flags are
 * checked in a fixed priority order, and the first failing form input goes to the caller.
 */
package com.valvilio.travel.consumer.view.layout.booking

import android.content.Context
import com.valvilio.common.entities.booking.BookingStep2Response
import com.valvilio.common.viewModels.booking.BookingStep2ViewModel
import com.valvilio.common.viewModels.booking.CardNumberValidationState
import com.valvilio.travel.consumer.R

// Starts the payment, or reports the first invalid input field
internal class PaymentClickAction(
    private val viewModel: BookingStep2ViewModel,
    private val response: BookingStep2Response,
    private val context: Context,
    private val onInvalidInputField: (ValidatableFormInputsBookingStep2) -> Unit
) : () -> Unit {
    override fun invoke() {
        if (viewModel.validateAllRequiredField()) {
            viewModel.initiatePayment(response)
        } else {
            val invalidField = when {
                // A saved card other than the new-card option is selected, so only the CVV, card
                // choice and terms flags are checked. The match is against the localized string
                // resource.
                !response.savedCards.isNullOrEmpty() && viewModel.selectedCardItem != context.getString(R.string.Traveler_Enumeration_Credit_Card_Selection_New_Card) -> {
                    when {
                        viewModel.cvvNumberError -> ValidatableFormInputsBookingStep2.CVVNumber
                        viewModel.cardListError is CardNumberValidationState.Error -> ValidatableFormInputsBookingStep2.CardList
                        viewModel.tncAccptedError.value -> ValidatableFormInputsBookingStep2.TermConditions
                        else -> ValidatableFormInputsBookingStep2.Unknown
                    }
                }
                // For a new card, or when there are no saved cards, the flags are checked in this
                // order. So if both the name and the CVV fail, CardHolderName is reported.
                viewModel.cardHolderNameError -> ValidatableFormInputsBookingStep2.CardHolderName
                viewModel.cardNumberError is CardNumberValidationState.Error -> ValidatableFormInputsBookingStep2.CardNumber
                // A month or year error maps to the single expiration input.
                viewModel.cardMonthError || viewModel.cardYearError -> ValidatableFormInputsBookingStep2.CardExpiration
                viewModel.cvvNumberError -> ValidatableFormInputsBookingStep2.CVVNumber
                viewModel.tncAccptedError.value -> ValidatableFormInputsBookingStep2.TermConditions
                else -> ValidatableFormInputsBookingStep2.Unknown
            }
            // This receives Unknown when validation failed but none of the checked flags is set.
            onInvalidInputField(invalidField)
        }
    }

}
