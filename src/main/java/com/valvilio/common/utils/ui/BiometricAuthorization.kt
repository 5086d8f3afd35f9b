/*
 * Shows a biometric prompt over an AppCompatActivity and reports the outcome through two
 * callbacks. showBiometricDialog builds a BiometricPrompt whose callback runs on the main
 * executor. It then builds the prompt info and starts authentication at once. Both errors and
 * rejected attempts go to onFailureListener, so the caller cannot tell them apart.
 */
package com.valvilio.common.utils.ui

import android.app.KeyguardManager
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.valvilio.travel.travelui.R
import timber.log.Timber

object BiometricAuthorization {

    /**
     *  <p>
     *    This method expect the caller activity to be AppCompatActivity in order to work.
     *  </p>
     */
    fun showBiometricDialog(
        activity: AppCompatActivity,
        message: String,
        onSuccessListener: () -> Unit,
        onFailureListener: () -> Unit
    ) {
        val biometricPrompt = BiometricPrompt(activity,
            ContextCompat.getMainExecutor(activity.applicationContext),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    Timber.d("onAuthenticationSucceeded")
                    onSuccessListener.invoke()
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    Timber.d("onAuthenticationError errodCode: $errorCode errString: $errString")
                    onFailureListener.invoke()
                }

                // Runs for each rejected attempt while the prompt stays open, so onFailureListener
                // can fire several times before a later error or success.
                override fun onAuthenticationFailed() {
                    Timber.d("onAuthenticationFailed")
                    onFailureListener.invoke()
                }
            })

        val promptInfoBuilder = BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(R.string.app_name))
            .setSubtitle(message)

        val keyguardManager =
            activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        val isDeviceSecure = keyguardManager.isKeyguardSecure

        // Device credentials are offered only when the keyguard is secure. Otherwise a negative
        // button is set, because the builder rejects a prompt that has neither.
        promptInfoBuilder.setDeviceCredentialAllowed(isDeviceSecure)
        if (!isDeviceSecure) {
            promptInfoBuilder.setNegativeButtonText(activity.getString(com.valvilio.common.R.string.Cancel_Step1_Confirmation_Back))
        }

        val promptInfo = promptInfoBuilder.build()
        biometricPrompt.authenticate(promptInfo)
    }
}
