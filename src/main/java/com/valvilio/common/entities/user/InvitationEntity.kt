/*
 * Carries a single invitation code as a data class compared by value.
 */
package com.valvilio.common.entities.user

data class InvitationEntity(val invitationCode: String)
