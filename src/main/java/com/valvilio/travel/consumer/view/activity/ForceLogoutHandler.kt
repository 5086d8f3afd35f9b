/*
 * Reacts to each logout step by toggling the activity's progress indicator and logging; on success
 * it marks the user logged out in LookupManager and calls resumeApplication only when the result
 * asks for a restart.
 */
package com.valvilio.travel.consumer.view.activity

import com.valvilio.common.login.UserLogoutProcess
import com.valvilio.common.managers.LookupManager
import timber.log.Timber

internal class ForceLogoutHandler(
    private val activity: MainActivity
) : Function1<UserLogoutProcess, Unit> {
    override fun invoke(data: UserLogoutProcess) {
        when (data) {
            is UserLogoutProcess.Fail -> {
                activity.showAndHideProgress(false)
                Timber.i("Could not logout user")
            }

            is UserLogoutProcess.Success -> {
                activity.showAndHideProgress(false)
                LookupManager.userLoggedIn = false
                // The logged-in flag is already cleared by the time the restart is triggered.
                if (data.needRestart) activity.resumeApplication()
                Timber.i(
                    "User logged out successfully"
                )
            }

            is UserLogoutProcess.OnGoing -> {
                activity.showAndHideProgress(true)
                Timber.i("Logging out user")
            }
        }
    }
}
