/*
 * Carries a service id, a timestamp and card details, and any of them may be null.
 */
package com.valvilio.common.entities.request

data class AddCardRequest(
    val serviceId: String?,
    val timestamp: String?,
    val fullCardDetails: FullCardDetails?
)
