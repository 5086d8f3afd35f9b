package com.valvilio.common.entities.user

/**
 * User Password entity
 */

data class UserPasswordEntity (

    var newPassword: String,
    var currentPassword: String
)
