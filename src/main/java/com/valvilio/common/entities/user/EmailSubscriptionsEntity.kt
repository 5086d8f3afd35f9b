/*
 * Groups subscriptions under an id; the list itself may be replaced after creation.
 */
package com.valvilio.common.entities.user

data class EmailSubscriptionsEntity(
    val id: String,
    var emailSubscriptions: List<EmailSubscriptionEntity>
)
