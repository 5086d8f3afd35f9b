/*
 * Pairs a subscription kind with a boolean status.
 */
package com.valvilio.common.entities.user

data class SubscriptionEntity(
    val serviceId: SubsId,
    val status: Boolean
)
