/*
 * Sealed set of singleton keys for guest form inputs that can be validated, with Unknown as a
 * fallback. Because the set is sealed, a when over these keys can be exhaustive.
 */
package com.valvilio.travel.consumer.view.layout.booking

sealed class ValidatableFormInputs {
    object GuestValidation : ValidatableFormInputs()
    object ChildOptions : ValidatableFormInputs()
    object FirstName : ValidatableFormInputs()
    object LastName : ValidatableFormInputs()
    object PhoneNumber : ValidatableFormInputs()
    object CountryCode : ValidatableFormInputs()
    object CountryOfResidence : ValidatableFormInputs()
    object Nationality : ValidatableFormInputs()
    object SelectedAnswer : ValidatableFormInputs()
    object Unknown : ValidatableFormInputs()
}
