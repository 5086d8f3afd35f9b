/*
 * Sealed, so a when over card details covers exactly two cases.
 */
package com.valvilio.common.entities.request

sealed class CreditCardDetails {
    /**
     * Carries only the security code.
     */
    data class CvvCreditCardDetails(val cvv: String): CreditCardDetails()

    data class CreditCardFullDetails(
        var cardNumber: String,
        var expirationMonth: String,
        var expirationYear: String,
        var cvv: String
    ): CreditCardDetails()
}
