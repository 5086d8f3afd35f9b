/*
 * Holds one stored payment card; only the first-six and last-four digit fields may be null.
 */
package com.valvilio.common.entities.user

class CreditCardEntity(
    val isPrimary: Boolean,
    val cardToken: String,
    val numberIin: String,
    val numberLast: String,
    val ownerName: String,
    val expireMonth: String,
    val expireYear: String,
    val brandName: String,
    val firstSixDigits: String?,
    val lastFourDigits: String?
)
