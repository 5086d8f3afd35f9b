/*
 * Wraps subscription entries in a plain class, so equality compares identity.
 */
package com.valvilio.common.entities.user

class SubscriptionsRequestEntity(
    val emailSubscriptions: List<SubscriptionEntity>
)
