/*
 * Catches uncaught coroutine exceptions for MainActivity: it hides progress and logs each one,
 * then by type starts a fresh login, asks for biometric authorization, or does nothing further.
 */
package com.valvilio.travel.consumer.view.activity

import com.valvilio.common.exception.InternetConnectionErrorException
import com.valvilio.common.exception.LockScreenRequiredException
import com.valvilio.common.exception.ReLoginRequiredException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class MainActivityExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val activity: MainActivity
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        activity.showAndHideProgress(false)
        Timber.e(exception)
        when (exception) {
            is ReLoginRequiredException -> {
                // Login and biometric prompts are posted to the UI thread because the handler runs
                // on whichever thread the coroutine failed on.
                activity.runOnUiThread {
                    activity.loginManager.performLogin(activity, activity.getLoginIntent())
                }
            }

            is LockScreenRequiredException -> activity.runOnUiThread { activity.handleBiometricAuthorization() }
            is InternetConnectionErrorException -> activity.showAndHideProgress(false)
        }
    }
}
