/*
 * Pairs a card token with an owner name; isPrimary is nullable.
 */
package com.valvilio.common.entities.request

data class CreditCardRequest (
    val cardToken: String,
    val ownerName: String,
    val isPrimary: Boolean?
)
