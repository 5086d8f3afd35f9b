package com.valvilio.common.login

/**
 * Flag for logout process.
 */
sealed class UserLogoutProcess {

    /**
     * Mark when logout is on going.
     */
    class OnGoing : UserLogoutProcess()

    /**
     * Mark when logout is successful.
     * @param needRestart if true, user needs to restart the app.
     */
    class Success(val needRestart: Boolean) : UserLogoutProcess()

    /**
     * Mark when logout is failed.
     */
    class Fail(errorMessage: String) : UserLogoutProcess()
}
