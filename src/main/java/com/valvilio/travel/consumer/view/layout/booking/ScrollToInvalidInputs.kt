/*
 * Waits briefly, then asks the form state to bring the given input into view.
 */
package com.valvilio.travel.consumer.view.layout.booking

import kotlinx.coroutines.delay

/* Package:  com.valvilio.travel.consumer.view.layout.booking
 * ScrollToInvalidInputs
 */
internal suspend fun scrollToInvalidInputs(formState: BookingStep2FormState, input: ValidatableFormInputsBookingStep2) {
    // If the calling coroutine is cancelled during this 400 ms wait, the scroll never happens.
    delay(400L)
    formState.bringIntoView(input)
}
