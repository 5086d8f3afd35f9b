/*
 * Three flags returned for a subscription lookup: subscribed, member, and subscribed before.
 */
package com.valvilio.common.entities.user

data class MailIsSubscribedResponse(
        val isSubscribed: Boolean,
        val isMember: Boolean,
        val hasSubscribedBefore: Boolean
)
