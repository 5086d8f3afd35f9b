package com.valvilio.common.entities.user

/**
 * User member info entity
 */
data class UserMemberInfoEntity (
    val firstName: String?,
    val lastName: String?,
    val phone: String?,
    val email: String?,
    val countryCallingCode: String?,
    val country: String?,
    val address: String?,
    val nickname: String?,
    val points: PointEntity?,
    val gender: String,
    val birthday: String?,
    val passportFirstName: String?,
    val passportLastName: String?
)
