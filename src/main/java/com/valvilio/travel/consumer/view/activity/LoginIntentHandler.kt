/*
 * Handles each login step by first passing it to the optional post-login action, then toggling the
 * activity's progress indicator, logging, and on success marking the user logged in through
 * LookupManager.
 */
package com.valvilio.travel.consumer.view.activity

import com.valvilio.common.login.UserLoginProcess
import com.valvilio.common.managers.LookupManager
import timber.log.Timber

private class LoginIntentHandler(
    private val postLoginAction: ((UserLoginProcess) -> Unit)?,
    private val activity: MainActivity
) : Function1<UserLoginProcess, Unit> {
    override fun invoke(data: UserLoginProcess) {
        // The callback sees every step, including OnGoing and Fail, before the activity reacts; a
        // null callback is skipped.
        postLoginAction?.invoke(data)
        when (data) {
            is UserLoginProcess.Fail -> {
                activity.showAndHideProgress(false)
                Timber.d("User login failed with message %s", data.errorMessage)
            }

            is UserLoginProcess.Success -> {
                activity.showAndHideProgress(false)
                LookupManager.userLoggedIn = true
                Timber.d("User logged in successfully")
            }

            is UserLoginProcess.OnGoing -> {
                activity.showAndHideProgress(true)
                Timber.i("User is being logged in")
            }
        }
    }
}
