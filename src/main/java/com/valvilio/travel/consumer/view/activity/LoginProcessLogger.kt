/*
 * Handles each login process state passed to it as a function value and logs it with Timber. On
 * success or failure it also hides the activity's progress indicator. The ongoing state is only
 * logged.
 */
package com.valvilio.travel.consumer.view.activity

import com.valvilio.common.login.UserLoginProcess
import timber.log.Timber

class LoginProcessLogger(private val activity: MainActivity) : (UserLoginProcess) -> Unit {
    override fun invoke(loginProcess: UserLoginProcess) {
        when (loginProcess) {
            is UserLoginProcess.OnGoing ->
                Timber.i("User is being logged in")
            is UserLoginProcess.Success -> {
                activity.showAndHideProgress(false)
                Timber.d("User logged in successfully")
            }
            is UserLoginProcess.Fail -> {
                activity.showAndHideProgress(false)
                Timber.d("User login failed with message %s", loginProcess.errorMessage)
            }
        }
    }
}
