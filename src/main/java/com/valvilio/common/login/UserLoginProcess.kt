package com.valvilio.common.login

import com.valvilio.common.model.user.User

/**
 * Flag for login process.
 *
 * @param errorMessage is presented when login is failed
 * @param user user of type [User] when login is successful.
 */
sealed class UserLoginProcess(val errorMessage: String?, val user: User?) {

    /**
     * Mark when login is on going.
     */
    class OnGoing : UserLoginProcess(null, null)

    /**
     * Mark when login is successful, carries the user data.
     */
    class Success(user: User) : UserLoginProcess(null, user)

    /**
     * Mark when login is failed, carries the error message.
     */
    class Fail(errorMessage: String?) : UserLoginProcess(errorMessage, null)
}
