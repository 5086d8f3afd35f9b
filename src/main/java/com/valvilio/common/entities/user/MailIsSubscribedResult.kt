/*
 * Closed set of outcomes for a subscription lookup, so a when over it needs no else branch.
 */
package com.valvilio.common.entities.user

sealed class MailIsSubscribedResult {
    data class Success(val response: MailIsSubscribedResponse) : MailIsSubscribedResult()
    data class InvalidEmail(val message: String? = null) : MailIsSubscribedResult()
    data class InternalError(val message: String? = null) : MailIsSubscribedResult()
}
