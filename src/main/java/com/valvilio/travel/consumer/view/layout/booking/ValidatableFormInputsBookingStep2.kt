package com.valvilio.travel.consumer.view.layout.booking

/**
 * Being internal, the step 2 form helpers of this module share it. Being sealed, a when over its
 * objects can be exhaustive.
 */
internal sealed class ValidatableFormInputsBookingStep2 {
    object CardList : ValidatableFormInputsBookingStep2()
    object CardNumber : ValidatableFormInputsBookingStep2()
    object CardHolderName : ValidatableFormInputsBookingStep2()
    object CVVNumber : ValidatableFormInputsBookingStep2()
    object CardExpiration : ValidatableFormInputsBookingStep2()
    object TermConditions : ValidatableFormInputsBookingStep2()
    object Unknown : ValidatableFormInputsBookingStep2()
}
