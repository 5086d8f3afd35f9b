/*
 * Holds an integer location and an optional email, defaulting to null.
 */
package com.valvilio.common.entities.user

data class MailUnsubscribeRequest(
    val location: Int,
    val email: String? = null,
)
