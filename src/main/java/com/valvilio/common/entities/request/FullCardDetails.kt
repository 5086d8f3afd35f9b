/*
 * Like CreditCardFullDetails, but every field is nullable and reassignable.
 */
package com.valvilio.common.entities.request

data class FullCardDetails(
    var cardNumber: String?,
    var expirationMonth: String?,
    var expirationYear: String?,
    var cvv: String?
)
