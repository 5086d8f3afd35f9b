/*
 * Request body holding an optional email that defaults to null.
 */
package com.valvilio.common.entities.user

data class MailIsSubscribedRequest(
    val email: String? = null
)
