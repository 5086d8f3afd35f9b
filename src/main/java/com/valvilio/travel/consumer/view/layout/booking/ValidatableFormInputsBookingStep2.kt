package com.valvilio.travel.consumer.view.layout.booking

/**
 * Being private, it is visible only in this file. Being sealed, a when over its objects can be
 * exhaustive.
 */
private sealed class ValidatableFormInputsBookingStep2 {
    object CardList : ValidatableFormInputsBookingStep2()
    object CardNumber : ValidatableFormInputsBookingStep2()
    object CardHolderName : ValidatableFormInputsBookingStep2()
    object CVVNumber : ValidatableFormInputsBookingStep2()
    object CardExpiration : ValidatableFormInputsBookingStep2()
    object TermConditions : ValidatableFormInputsBookingStep2()
    object Unknown : ValidatableFormInputsBookingStep2()
}
