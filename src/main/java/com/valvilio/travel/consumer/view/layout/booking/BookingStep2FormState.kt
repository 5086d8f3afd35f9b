/*
 * Keeps one BringIntoViewRequester for each card or terms input of the second booking step, each
 * created once with the state object. It maps a failed-validation result to the matching requester
 * so that input can be scrolled into view.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.relocation.BringIntoViewRequester

/*
   form state in BookingStep2, one requester per validated input
 */
internal class BookingStep2FormState() {
    val cardHolderName = BringIntoViewRequester()
    val cardNumber = BringIntoViewRequester()
    val cardList = BringIntoViewRequester()
    val cardExpiration = BringIntoViewRequester()
    val cvvNumber = BringIntoViewRequester()
    val termsConditions = BringIntoViewRequester()

    /**
     * Suspends until the chosen requester finishes, and returns null without scrolling for
     * Unknown. The when has no else branch, so a new ValidatableFormInputsBookingStep2 entry must
     * be mapped here before the code compiles.
     */
    suspend fun bringIntoView(invalidInput : ValidatableFormInputsBookingStep2): Unit? {
        val requester = when(invalidInput) {
            ValidatableFormInputsBookingStep2.CVVNumber -> cvvNumber
            ValidatableFormInputsBookingStep2.CardHolderName -> cardHolderName
            ValidatableFormInputsBookingStep2.CardList -> cardList
            ValidatableFormInputsBookingStep2.CardExpiration -> cardExpiration
            ValidatableFormInputsBookingStep2.CardNumber -> cardNumber
            ValidatableFormInputsBookingStep2.TermConditions -> termsConditions
            ValidatableFormInputsBookingStep2.Unknown -> null
        }
        return requester?.bringIntoView()
    }
}
