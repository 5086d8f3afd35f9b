/*
 * Holds a token string together with an IdentityEntity.
 */
package com.valvilio.common.entities.authentication

import com.valvilio.common.entities.user.IdentityEntity

data class AuthenticationEntity(
    val token: String,
    val identity: IdentityEntity
)
