/*
 * Holds a mutable user profile in which every field except invitedNumber is nullable, including
 * the point balance list and the identity.
 */
package com.valvilio.common.entities.user

data class UserEntity(
    var mobilePhoneCountryCallingCode: String?,
    var mobilePhoneNumber: String?,
    var email: String?,
    var firstName: String?,
    var lastName: String?,
    var nickname: String?,
    var username: String?,
    var countryOfResidence: String?,
    var gender: String?,
    var birthDate: String?,
    var points: List<PointEntity>?,
    var identity: IdentityEntity?,
    var invitedNumber: Int
)
