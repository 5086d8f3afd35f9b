/*
 * Subscription request pairing an integer location with an optional email that defaults to null.
 */
package com.valvilio.common.entities.user

data class MailSubscriptionRequest(
    val location: Int,
    val email: String? = null
)
