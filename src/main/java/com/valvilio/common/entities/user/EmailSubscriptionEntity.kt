/*
 * One email subscription; serviceId, label and description can be reassigned, status cannot.
 */
package com.valvilio.common.entities.user

data class EmailSubscriptionEntity(
    var serviceId: String,
    val status: Boolean,
    var label: String,
    var description: String,
    val userEntity: UserEntity?
)
