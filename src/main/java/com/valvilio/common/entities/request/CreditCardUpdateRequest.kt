/*
 * Update payload carrying expiry, owner name and a nullable primary flag.
 */
package com.valvilio.common.entities.request

data class CreditCardUpdateRequest(
    val expireMonth: String,
    val expireYear: String,
    val ownerName: String,
    val isPrimary: Boolean?
)
