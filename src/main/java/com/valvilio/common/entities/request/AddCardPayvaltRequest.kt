/*
 * Groups a service id, a timestamp and the full card details needed to add a card.
 */
package com.valvilio.common.entities.request

data class AddCardPayvaltRequest(
    val serviceId: String,
    val timestamp: String,
    val fullCardDetails: CreditCardDetails
)
