package com.valvilio.common.login

import com.valvilio.common.model.user.User

/**
 * UserType: LoginUser, GuestUser, None.
 *
 * @param user data of [User].
 * @param token token of current user.
 */
sealed class UserType(val user: User?, val token: String?) {

    /**
     * LoginUser, is logged in, contain [token] and [user] data.
     */
    class LoginUser(user: User?, token: String?) : UserType(user, token)

    /**
     * Guest user, is not logged in, contain [token].
     */
    class GuestUser(token: String) : UserType(null, token)

    /**
     * None user, both of [user] & [token] are null.
     */
    class None : UserType(null, null)
}
