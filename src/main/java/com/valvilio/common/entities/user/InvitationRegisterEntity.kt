/*
 * Pairs an invitation registration with one identity level from IdentityEntity.
 */
package com.valvilio.common.entities.user

data class InvitationRegisterEntity(
    val identity: IdentityEntity
)
